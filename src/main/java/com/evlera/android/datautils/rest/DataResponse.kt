/*
 * Response from BaseResponse that also carries a typed data payload.
 */
package com.evlera.android.datautils.rest

open class DataResponse<T>(status: Int,
                      error: String?,
                      val data: T
) : BaseResponse(status, error)
