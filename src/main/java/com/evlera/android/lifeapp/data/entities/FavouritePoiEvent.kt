package com.evlera.android.lifeapp.data.entities

/**
 * An event the user attends, as the favourite-POI endpoint sends it and as the FavouritePoiEvent
 * table stores it. The constructor order is the column order of the table.
 */
data class FavouritePoiEvent(
    val id: Int,
    val idPoiType: Int? = null,
    val idPoiTypeSubcategory: Int? = null,
    val id_user: Int? = null,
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
    val address: String? = null
)
