/*
 * Stand-in for the Maps SDK's GoogleMap (which needs Google Play services on a device): a plain
 * map with no tiles that keeps its markers, camera and listeners. Its view draws the markers (their
 * icon above their point, a dot when they have none) and turns a tap into a marker click, or else
 * a map click. A camera move is made at once; its callback and the camera-idle listener follow
 * when the animation time is over.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final int DOT_SIZE = 48;

    final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(Context context) {
        dotPaint.setColor(Color.RED);
        view = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                Projection projection = getProjection();
                for (Marker marker : byZIndex()) {
                    if (!marker.isVisible()) continue;
                    Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
                    RectF bounds = bounds(projection, marker);
                    if (bitmap == null) canvas.drawOval(bounds, dotPaint);
                    else canvas.drawBitmap(bitmap, null, bounds, null);
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) tap(event.getX(), event.getY());
                return true;
            }
        };
        view.setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xE1));
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cameraPosition = update.position;
        view.invalidate();
        mainHandler.postDelayed(() -> {
            if (callback != null) callback.onFinish();
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        }, durationMs);
    }

    public final Projection getProjection() {
        return new Projection(cameraPosition, view.getWidth(), view.getHeight(),
                view.getResources().getDisplayMetrics().density);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public final boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Kept only: the stand-in draws no location dot. */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in draws no controls or logo, so the padding changes nothing. */
    public final void setPadding(int left, int top, int right, int bottom) {
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /** Kept only: the stand-in shows no info windows. */
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** The topmost marker whose image holds the tap is clicked; a tap elsewhere clicks the map. */
    private void tap(float x, float y) {
        Projection projection = getProjection();
        List<Marker> topFirst = byZIndex();
        Collections.reverse(topFirst);
        for (Marker marker : topFirst) {
            RectF bounds = bounds(projection, marker);
            if (marker.isVisible() && x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom) {
                if (onMarkerClickListener != null) onMarkerClickListener.onMarkerClick(marker);
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    /** Markers in drawing order: by z-index, then in the order they were added. */
    private List<Marker> byZIndex() {
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    /** The marker's image stands centred above its point. */
    private static RectF bounds(Projection projection, Marker marker) {
        Point point = projection.toScreenLocation(marker.getPosition());
        Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
        int width = bitmap == null ? DOT_SIZE : bitmap.getWidth();
        int height = bitmap == null ? DOT_SIZE : bitmap.getHeight();
        return new RectF(point.x - width / 2f, point.y - height, point.x + width / 2f, point.y);
    }
}
