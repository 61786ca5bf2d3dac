/*
 * Stand-in for play-services-location's LocationServices (the fused provider needs Google Play
 * services on a device): hands out the stand-in fused client.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
