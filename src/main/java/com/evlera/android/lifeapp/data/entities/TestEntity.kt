/*
 * Moshi maps JSON onto these mutable fields, renaming access_token to accessToken; absent keys
 * keep the defaults.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

class TestEntity {

    @Json(name = "access_token")
    var accessToken: String = ""

    var data: TestData? = null

    var id: Long = -1

    data class TestData(
        var id:Long
    )
}
