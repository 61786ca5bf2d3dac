/*
 * Stand-in for the Maps SDK's BitmapDescriptor: the image a marker is drawn with.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in only: the stand-in map draws markers with it. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
