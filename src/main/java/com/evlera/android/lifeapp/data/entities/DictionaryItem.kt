/*
 * Describes a lookup entry as a Room row in dictionary_items and as a Moshi JSON object. Ids come
 * from the data itself because autoGenerate is off, and idCategory and order place each item.
 */
package com.evlera.android.lifeapp.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "dictionary_items")
data class DictionaryItem(
    @PrimaryKey(autoGenerate = false)
    @Json(name = "id")
    var id: Int,

    @Json(name = "idCategory")
    var idCategory: Int,

    @Json(name = "order")
    var order: Int,

    @Json(name = "value")
    var value: String,

    @Json(name = "label")
    var label: String,

    @Json(name = "deleted")
    var deleted: Boolean,

    @Json(name = "updatedAt")
    var updatedAt: Int

    )
