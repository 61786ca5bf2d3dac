/*
 * Error response whose isSuccessful always returns false, whatever the status.
 */
package com.evlera.android.datautils.rest

class ErrorResponse(status: Int, error: String?): BaseResponse(status, error) {
    override fun isSuccessful() = false
}
