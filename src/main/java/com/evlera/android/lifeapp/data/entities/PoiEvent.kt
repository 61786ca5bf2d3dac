package com.evlera.android.lifeapp.data.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * An event (POI) as the event endpoints send it and as the PoiEvent table stores it. The
 * constructor order is the column order of the table. Parcelable, because screens pass it in
 * intents and as a navigation argument.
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
) : Parcelable {

    /**
     * The parent category of the event's type. Like EventSubtype's, an unknown type falls back to
     * SOCIAL.
     */
    val parsedType: EventSubtype.ParentCategory
        get() = EventSubtype.ParentCategory.values().firstOrNull { it.id == idPoiType }
            ?: EventSubtype.ParentCategory.SOCIAL

    override fun describeContents(): Int = 0

    /**
     * Every field in constructor order; writeValue keeps the nulls apart from the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(
            id, idPoiType, idPoiTypeSubcategory, id_user, userNickname, userName, userAvatar,
            userBirthdate, userCity, lng, lat, validity, validityRangeFrom, validityRangeTo,
            persons_count, createdAt, updatedAt, deleted, address, isFavourite, isCustom, name,
            description, image, participantsCount, isFullCapacity
        ).forEach { parcel.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<PoiEvent> {
        override fun createFromParcel(parcel: Parcel): PoiEvent {
            @Suppress("UNCHECKED_CAST")
            fun <T> read() = parcel.readValue(PoiEvent::class.java.classLoader) as T
            return PoiEvent(
                read(), read(), read(), read(), read(), read(), read(), read(), read(), read(),
                read(), read(), read(), read(), read(), read(), read(), read(), read(), read(),
                read(), read(), read(), read(), read(), read()
            )
        }

        override fun newArray(size: Int): Array<PoiEvent?> = arrayOfNulls(size)
    }
}
