/*
 * Response whose items list Moshi reads from the JSON "data" field.
 */
package com.evlera.android.datautils.rest

import com.squareup.moshi.Json

class ItemsResponse<T>(
    status: Int,
    error: String?,
    @Json(name = "data") val items: List<T>
) : BaseResponse(status, error)
