package com.evlera.android.lifeapp.data.entities

import java.io.Serializable

/**
 * An event (POI) as the event endpoints send it and as the PoiEvent table stores it. The
 * constructor order is the column order of the table. Serializable, because screens pass it as a
 * navigation argument.
 */
data class PoiEvent(
    val id: Int,
    val idPoiType: Int? = null,
    val idPoiTypeSubcategory: Int? = null,
    val id_user: Int? = null,
    val userNickname: String? = null,
    val userName: String? = null,
    val userAvatar: String? = null,
    val userBirthdate: String? = null,
    val userCity: String? = null,
    val lng: Double,
    val lat: Double,
    val validity: String? = null,
    val validityRangeFrom: Int? = null,
    val validityRangeTo: Int? = null,
    val persons_count: Int? = null,
    val createdAt: Int? = null,
    val updatedAt: Int? = null,
    val deleted: Boolean,
    val address: String? = null,
    val isFavourite: Boolean? = null,
    val isCustom: Boolean? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val participantsCount: Int? = null,
    val isFullCapacity: Boolean? = null
) : Serializable {

    /**
     * The parent category of the event's type. Like EventSubtype's, an unknown type falls back to
     * SOCIAL.
     */
    val parsedType: EventSubtype.ParentCategory
        get() = EventSubtype.ParentCategory.values().firstOrNull { it.id == idPoiType }
            ?: EventSubtype.ParentCategory.SOCIAL
}
