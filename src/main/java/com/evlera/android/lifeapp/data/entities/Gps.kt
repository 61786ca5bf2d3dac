/*
 * Geographic point with helpers that project it a fixed distance along a compass bearing on a
 * spherical Earth. Both corner methods delegate to the private projection, one heading north-east
 * and one south-west, so calling both gives opposite corners of a small box centred on the point.
 */
package com.evlera.android.lifeapp.data.entities

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

data class Gps(
    val lat: Double,
    val lng: Double
) {
    companion object {
        private const val NE_BEARING = 45.0
        private const val SW_BEARING = -135.0
        /**
         * The offset is in kilometres, so the default moves 100 m along each diagonal.
         */
        private const val DEFAULT_METER_OFFSET = 0.1 // km

        private const val earthRadius = 6378.1 // in km

        private fun getPointByDistanceAndBearing(
            gps: Gps,
            bearing: Double,
            distanceKm: Double
        ): Gps {
            // Convert bearing to radian
            val bearingRad = Math.toRadians(bearing)

            // Fetch coordinates and convert to radian
            val lat1 = Math.toRadians(gps.lat)
            val lon1 = Math.toRadians(gps.lng)

            // Angular distance in radians, so the default 0.1 km gives about 0.1 / 6378.1 ≈
            // 1.57e-5.
            val d = distanceKm / earthRadius

            // Spherical destination-point formula, and lat2 has to be computed first because lon2
            // depends on it.
            var lat2 = asin(sin(lat1) * cos(d) + cos(lat1) * sin(d) * cos(bearingRad))
            val lon2 =
                lon1 + atan2(
                    sin(bearingRad) * sin(d) * cos(lat1),
                    cos(d) - sin(lat1) * sin(lat2)
                )

            // Convert latitude and longitude to degree
            lat2 = Math.toDegrees(lat2)

            return Gps(
                lat2,
                Math.toDegrees(lon2)
            )
        }
    }

    fun getNECorner(offset: Double = DEFAULT_METER_OFFSET) =
        getPointByDistanceAndBearing(this, NE_BEARING, offset)

    fun getSWCorner(offset: Double = DEFAULT_METER_OFFSET) =
        getPointByDistanceAndBearing(this, SW_BEARING, offset)
}
