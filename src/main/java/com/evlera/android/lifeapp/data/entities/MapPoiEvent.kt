/*
 * Moshi-mapped map marker that can describe a user, a point of interest or a custom point, with
 * the kind held in type, which MapPoiTypeAdapter decodes. Every user, POI and custom field is
 * nullable with a null default, so a JSON object may carry any subset of them.
 */
package com.evlera.android.lifeapp.data.entities

import com.squareup.moshi.Json

/**
 * type, lng and lat have no defaults and must always be supplied, while the custom fields are var
 * and can be changed after parsing.
 */
data class MapPoiEvent(
    @field:Json(name = "id") val id: String = "",
    @field:Json(name = "type") val type: Type,
    @field:Json(name = "id_user") val id_user: Int? = null,
    @field:Json(name = "id_poi") val id_poi: Int? = null,
    @field:Json(name = "lng") val lng: Double,
    @field:Json(name = "lat") val lat: Double,

    @field:Json(name = "userNickname") val nickname: String? = null,

    @field:Json(name = "userFirstname") val userFirstname: String? = null,
    @field:Json(name = "userBirthdate") val userBirthdate: String? = null,
    @field:Json(name = "userAvatar") val userAvatar: String? = null,
    @field:Json(name = "userCity") val userCity: String? = null,

    @field:Json(name = "poiTypeSubcategoryId") val poiTypeSubcategoryId: Int? = null,

    @field:Json(name = "created_at") val createdAt: Int? = null,
    @field:Json(name = "updated_at") val updatedAt: Int? = null,

    @field:Json(name = "poiIsCustom") var isCustom: Boolean? = null,
    @field:Json(name = "poiCustomName") var name: String? = null,
    @field:Json(name = "poiCustomDescription") var description: String? = null,
    @field:Json(name = "poiCustomImage") var image: String? = null

) {
    /**
     * Each value is the JSON string, and unrecognised strings map to UNKNOWN instead of failing.
     */
    enum class Type(val value: String) {
        USER("user"),
        EVENT("poi"),
        CUSTOM_EVENT("custom_poi"),
        UNKNOWN("unknown")
    }
}
