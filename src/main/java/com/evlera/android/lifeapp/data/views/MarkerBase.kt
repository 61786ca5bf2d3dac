/*
 * Adapts a map point record into a clustering item, resolving its display fields from the record,
 * an optional subtype and an optional user. The type property drives every other getter. A record
 * flagged custom counts as CUSTOM_EVENT whatever its stored type, and each getter then reads user
 * fields or subtype fields according to that type.
 */
package com.evlera.android.lifeapp.data.views

import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.entities.User
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class MarkerBase(private val reference: MapPoiEvent, private val user: User?, private val subtype: EventSubtype?): ClusterItem {

    override fun getPosition(): LatLng {
        return LatLng(reference.lat, reference.lng)
    }

    /**
     * No title or snippet is supplied for any marker.
     */
    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }

    val type: MapPoiEvent.Type get() {
        return when (reference.isCustom){
            true -> MapPoiEvent.Type.CUSTOM_EVENT
            else -> reference.type
        }
    }

    val id get() = reference.id

    /**
     * Events resolve to their POI id and users to their user id, while UNKNOWN has no target.
     */
    val targetId: Int? get() {
        return when(type){
            MapPoiEvent.Type.EVENT, MapPoiEvent.Type.CUSTOM_EVENT -> reference.id_poi
            MapPoiEvent.Type.USER -> reference.id_user
            MapPoiEvent.Type.UNKNOWN -> null
        }
    }

    val name: String? get() {
        return when(type){
            MapPoiEvent.Type.USER -> reference.nickname
            MapPoiEvent.Type.EVENT, MapPoiEvent.Type.CUSTOM_EVENT -> subtype?.name
            MapPoiEvent.Type.UNKNOWN -> null
        }
    }

    val avatar: String? get() {
        return when(type){
            MapPoiEvent.Type.USER -> reference.userAvatar
            MapPoiEvent.Type.EVENT, MapPoiEvent.Type.CUSTOM_EVENT -> subtype?.image
            MapPoiEvent.Type.UNKNOWN -> null
        }
    }

    val eventType: EventSubtype.ParentCategory? get() {
        return when(type){
            MapPoiEvent.Type.USER -> null
            MapPoiEvent.Type.EVENT, MapPoiEvent.Type.CUSTOM_EVENT -> subtype?.getParsedType()
            MapPoiEvent.Type.UNKNOWN -> null
        }
    }

    /**
     * True only for event-type markers built with a non-null user; the user's fields themselves
     * are not read.
     */
    fun isAuthorEventType(): Boolean{
        return when(type){
            MapPoiEvent.Type.EVENT, MapPoiEvent.Type.CUSTOM_EVENT -> user != null
            else -> false
        }
    }
}
