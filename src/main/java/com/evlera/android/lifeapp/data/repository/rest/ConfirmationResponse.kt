/*
 * Response type that passes its status code and nullable error straight to BaseResponse.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.datautils.rest.BaseResponse

class ConfirmationResponse(status: Int, error: String?) : BaseResponse(status, error)
