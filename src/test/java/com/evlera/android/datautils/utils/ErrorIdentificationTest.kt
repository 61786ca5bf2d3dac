/*
 * Checks how ErrorIdentification classifies failed calls: fromHttpCode maps a status code to an
 * error kind, and fromThrowable maps an exception type to one. A Retrofit HttpException is
 * expected to be classified by its response's code. It also checks that Resource.error shows a
 * Validation error's text as its message, and a null message when no text was given.
 */
package com.evlera.android.datautils.utils

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorIdentificationTest {

    @Test
    fun failedCallsAreIdentifiedByTheirHttpCode() {
        // 401, 404 and 400 each map to their own kind, and 500 and 503 both map to ServerError.
        // 409 has no kind of its own and falls through to Unknown.
        assertTrue(ErrorIdentification.fromHttpCode(401) is ErrorIdentification.Authentication)
        assertTrue(ErrorIdentification.fromHttpCode(404) is ErrorIdentification.NotFound)
        assertTrue(ErrorIdentification.fromHttpCode(400) is ErrorIdentification.Validation)
        assertTrue(ErrorIdentification.fromHttpCode(500) is ErrorIdentification.ServerError)
        assertTrue(ErrorIdentification.fromHttpCode(503) is ErrorIdentification.ServerError)
        assertTrue(ErrorIdentification.fromHttpCode(409) is ErrorIdentification.Unknown)

        // 422 also counts as Validation. The optional second argument is the text that
        // Resource.error later exposes as its message.
        val validation = ErrorIdentification.fromHttpCode(422, "Password too short")
        assertTrue(validation is ErrorIdentification.Validation)
        assertEquals("Password too short", Resource.error<Unit>(validation).message)
        assertNull(Resource.error<Unit>(ErrorIdentification.fromHttpCode(404)).message)
    }

    @Test
    fun failedCallsAreIdentifiedByTheirException() {
        assertTrue(ErrorIdentification.fromThrowable(UnknownHostException("api")) is ErrorIdentification.Connection)
        assertTrue(ErrorIdentification.fromThrowable(SocketTimeoutException()) is ErrorIdentification.Timeout)
        // Response.error needs a body, so an empty JSON one is supplied. Wrapped in HttpException,
        // this 401 is expected to classify the same way as fromHttpCode(401).
        val unauthorized = Response.error<Unit>(401, ResponseBody.create(MediaType.parse("application/json"), "{}"))
        assertTrue(ErrorIdentification.fromThrowable(HttpException(unauthorized)) is ErrorIdentification.Authentication)
        // An exception that is neither a network failure nor an HttpException ends as Unknown.
        assertTrue(ErrorIdentification.fromThrowable(IllegalStateException()) is ErrorIdentification.Unknown)
    }
}
