package com.evlera.android.datautils.utils

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * What went wrong with a call. message is the error text the server sent, or "" when there is
 * none.
 */
sealed class ErrorIdentification(val message: String) {

    class None(message: String = "") : ErrorIdentification(message)
    class Connection(message: String = "") : ErrorIdentification(message)
    class Timeout(message: String = "") : ErrorIdentification(message)
    class NotFound(message: String = "") : ErrorIdentification(message)
    class ServerError(message: String = "") : ErrorIdentification(message)
    class Authentication(message: String = "") : ErrorIdentification(message)
    class Validation(message: String = "") : ErrorIdentification(message)
    class BadEmailOrPassword(message: String = "") : ErrorIdentification(message)
    class UserNotFoundOnDevice(message: String = "") : ErrorIdentification(message)
    class DataError(message: String = "") : ErrorIdentification(message)
    class Unknown(message: String = "") : ErrorIdentification(message)

    companion object {

        /**
         * A call that got a response with a failing HTTP code: 401 is Authentication, 404
         * NotFound, 400 and 422 Validation, 5xx ServerError, anything else Unknown.
         */
        fun fromHttpCode(code: Int, message: String? = null): ErrorIdentification {
            val text = message.orEmpty()
            return when (code) {
                401 -> Authentication(text)
                404 -> NotFound(text)
                400, 422 -> Validation(text)
                in 500..599 -> ServerError(text)
                else -> Unknown(text)
            }
        }

        /**
         * A call that failed with an exception: a timeout, no network (any other IOException), or
         * an HttpException, which is identified by its code.
         */
        fun fromThrowable(throwable: Throwable): ErrorIdentification = when (throwable) {
            is SocketTimeoutException -> Timeout(throwable.message.orEmpty())
            is IOException -> Connection(throwable.message.orEmpty())
            is HttpException -> fromHttpCode(throwable.code(), throwable.message())
            else -> Unknown(throwable.message.orEmpty())
        }
    }
}
