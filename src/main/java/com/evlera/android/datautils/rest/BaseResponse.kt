package com.evlera.android.datautils.rest

/**
 * The envelope every response shares: the HTTP status and the error text, if any.
 */
open class BaseResponse(val status: Int, val error: String?) {

    open fun isSuccessful(): Boolean = status in 200..299
}
