/*
 * Collects event details as a mutable draft: every property is a var with a default, so an empty
 * instance can be filled in field by field.
 */
package com.evlera.android.lifeapp.data.entities

import android.net.Uri

/**
 * An unset id is -1 and unset lat and lng are 0.0, not null.
 */
data class TemporaryEvent(
    var id: Int = -1,
    var parentCategory: EventSubtype.ParentCategory? = null,
    var category: EventSubtype.Category? = null,
    var idPoiTypeSubcategoryName: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var address: String? = null,
    var validity: EventSubtype.Validity? = null,
    var validityRangeFrom: Int? = null,
    var validityRangeTo: Int? = null,
    var personsCount: Int? = null,
    var isOfferedPersonsCount: Boolean? = null,
    var invitedUsers: MutableList<FavouriteUser>? = null,
    var isCustom: Boolean = false,
    var nameCustom: String? = null,
    var descriptionCustom: String? = null,
    var imageCustom: Uri? = null
)
