/*
 * Reports a user by id, sent under the JSON keys idReportedUser and reasonValue.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.squareup.moshi.Json

data class ReportRequest(
        @field:Json(name = "idReportedUser")
    val userId: Long,
        @field:Json(name = "reasonValue")
    val reason: String
)
