/*
 * Stand-in for the Maps SDK's Marker: a marker on the stand-in map, kept in the map's list until
 * removed; every change redraws the map's view.
 */
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final View surface;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float zIndex;
    private boolean visible = true;
    private Object tag;

    /** Stand-in only: made by the stand-in GoogleMap.addMarker. */
    public Marker(MarkerOptions options, List<Marker> owner, View surface) {
        this.owner = owner;
        this.surface = surface;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.zIndex = options.getZIndex();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        surface.postInvalidate();
    }

    /** Stand-in only: the stand-in map draws the marker with it. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        surface.postInvalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        surface.postInvalidate();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.remove(this);
        surface.postInvalidate();
    }
}
