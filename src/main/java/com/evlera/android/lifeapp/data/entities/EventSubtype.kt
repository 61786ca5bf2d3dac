/*
 * Describes an event subtype that Moshi fills from JSON and that can be passed through an Android
 * Parcel. writeToParcel writes the eight fields in constructor order, storing both booleans as 1
 * or 0 ints. createFromParcel reads them back in that exact order, so the two methods must change
 * together. The nested enums turn string or int codes back into constants. getParsedType maps
 * id_poi_type onto a ParentCategory.
 */
package com.evlera.android.lifeapp.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class EventSubtype(
        @Json(name = "id") val id: Int = -1,
        @Json(name = "name") var name: String,
        @Json(name = "image") var image: String,
        @Json(name = "id_poi_type") var id_poi_type: Int,
        @Json(name = "is_offered_persons_count") var is_offered_persons_count : Boolean,
        @Json(name = "createdAt") var createdAt: Int,
        @Json(name = "updatedAt") var updatedAt: Int,
        @Json(name = "deleted") var deleted: Boolean
) : Parcelable {
    enum class Validity(val type: String) {
        UNLIMITED("unlimited"),
        RANGE("range");

        companion object {
            /**
             * Lookup from the wire string to its constant; findByValue returns null for any string
             * not listed, such as "Unlimited" with a capital letter.
             */
            private val types = Validity.values().associateBy(Validity::type)
            fun findByValue(value: String) = types[value]
        }
    }

    data class PersonsCount(
            val isOffered: Boolean
    )

    enum class ParentCategory(val id: Int) {
        NOT_SELECTED(0),
        SOCIAL(1),
        SPORT(2),
        HELP(3),
        CUSTOM_EVENT(5);

        companion object {
            /**
             * findByValue(4) returns null, because no constant has id 4.
             */
            private val types = values().associateBy(ParentCategory::id)
            fun findByValue(value: Int) = types[value]
        }
    }

    enum class ParentFilterCategory(val id: Int) {
        /**
         * Apart from NOT_SELECTED, these ids are negative, so none of them can equal a
         * ParentCategory id.
         */
        NOT_SELECTED(0),
        SOCIAL(-1),
        SPORT(-2),
        HELP(-3),
        GENDER(-4),
        RELATIONSHIP(-5),
        CHILDREN(-6),
        ORIENTATION(-7),
        LIVING(-8),
        EDUCATION(-9);
    }

    /**
     * Scans by id rather than using findByValue. An id_poi_type of 2 gives SPORT, 0 gives
     * NOT_SELECTED, and an unmatched 4 gives SOCIAL.
     */
    fun getParsedType(): EventSubtype.ParentCategory {
        return EventSubtype.ParentCategory.values().firstOrNull {
            it.id == this.id_poi_type
        } ?: EventSubtype.ParentCategory.SOCIAL
    }

    class Category(val id: Int, val name: String) {
        companion object {
            const val DEFAULT = "Select"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(id_poi_type)
        parcel.writeInt(if (is_offered_persons_count)1 else 0)
        parcel.writeInt(createdAt)
        parcel.writeInt(updatedAt)
        parcel.writeInt(if (deleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EventSubtype> {
        override fun createFromParcel(parcel: Parcel): EventSubtype {
            // Each readString is asserted non-null, so a parcel holding a null name or image
            // throws here.
            return EventSubtype(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EventSubtype?> {
            return arrayOfNulls(size)
        }
    }
}
