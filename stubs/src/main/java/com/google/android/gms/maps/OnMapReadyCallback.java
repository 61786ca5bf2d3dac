/*
 * Stand-in for the Maps SDK's OnMapReadyCallback: told when a stand-in map is ready.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
