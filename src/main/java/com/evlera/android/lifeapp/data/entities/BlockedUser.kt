/*
 * Describes a blocked user both as a Room row in blocked_users, keyed by id, and as a Moshi JSON
 * object whose keys match the property names.
 */
package com.evlera.android.lifeapp.data.entities

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "blocked_users")
data class BlockedUser(
    @PrimaryKey
    @NonNull
    val id: Long,

    @Json(name = "userId")
    val userId: Long,

    @Json(name = "name")
    val name:String,

    @Json(name = "avatar")
    val avatar: String,

    @Json(name = "deleted")
    val deleted: Boolean
)
