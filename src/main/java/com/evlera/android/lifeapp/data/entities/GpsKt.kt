/*
 * Extension functions that turn Android Location and Maps LatLng values into Gps.
 */
@file:JvmName("GpsKt")

package com.evlera.android.lifeapp.data.entities

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun Location.toGPS() = Gps(latitude, longitude)

fun LatLng.toGPS() = Gps(latitude, longitude)
