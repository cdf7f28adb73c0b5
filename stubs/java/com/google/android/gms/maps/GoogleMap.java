// Stand-in for Google Maps' GoogleMap (needs Play services): keeps the markers, the camera, the zoom
// floor, the style and the listeners. Camera moves update the position at once and tell the move
// listener; the map view (SupportMapFragment's) draws the markers and turns touches into pans,
// marker clicks and map clicks.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private static final float MAX_ZOOM = 21f;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mView;
    private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 2f);
    private float mMinZoom = 2f;
    private boolean mMyLocationEnabled;
    private OnCameraMoveListener mCameraMoveListener;
    private OnMarkerClickListener mMarkerClickListener;
    private OnMapClickListener mMapClickListener;

    GoogleMap() {
    }

    void attach(View view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        mCameraMoveListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    public void setMinZoomPreference(float minZoom) {
        mMinZoom = Math.min(minZoom, MAX_ZOOM);
        if (mCamera.zoom < mMinZoom) setCamera(new CameraPosition(mCamera.target, mMinZoom));
    }

    /** False when the style is not a JSON array of style rules; null clears the style. */
    public boolean setMapStyle(MapStyleOptions style) {
        // The style is only parsed as JSON, never kept or used when drawing, whereas Google Maps
        // applies it to the map.
        if (style == null) return true;
        try {
            new JSONArray(style.getJson());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(mCamera);
        setCamera(new CameraPosition(next.target, Math.max(mMinZoom, Math.min(MAX_ZOOM, next.zoom))));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public Projection getProjection() {
        return new Projection(mCamera, mView == null ? 0 : mView.getWidth(), mView == null ? 0 : mView.getHeight(),
                mView == null ? 1f : mView.getResources().getDisplayMetrics().density);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::onMarkersChanged);
        mMarkers.add(marker);
        onMarkersChanged();
        return marker;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only a flag: no permission is checked and no location dot is drawn, whereas Google Maps
        // throws a SecurityException without location permission and shows the user's position.
        mMyLocationEnabled = enabled;
    }

    private void setCamera(CameraPosition camera) {
        mCamera = camera;
        if (mView != null) mView.invalidate();
        if (mCameraMoveListener != null) mCameraMoveListener.onCameraMove();
    }

    private void onMarkersChanged() {
        mMarkers.removeIf(Marker::isRemoved);
        if (mView != null) mView.invalidate();
    }

    /** Where a marker's image sits on the view: anchored at its bottom centre; a 24x36 dp pin without one. */
    private RectF bounds(Marker marker, Projection projection) {
        Point p = projection.toScreenLocation(marker.getPosition());
        Bitmap icon = icon(marker);
        float density = mView.getResources().getDisplayMetrics().density;
        float w = icon != null ? icon.getWidth() : 24 * density, h = icon != null ? icon.getHeight() : 36 * density;
        return new RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
    }

    private Bitmap icon(Marker marker) {
        BitmapDescriptor icon = marker.getIcon();
        return icon == null ? null : icon.getBitmap(mView.getContext());
    }

    void draw(Canvas canvas) {
        // A flat fill stands in for the map here: no tiles, roads or labels are drawn, unlike
        // Google Maps.
        canvas.drawColor(0xFFE8E4DA);
        Projection projection = getProjection();
        for (Marker marker : new ArrayList<>(mMarkers)) {
            if (!marker.isVisible()) continue;
            RectF r = bounds(marker, projection);
            Bitmap icon = icon(marker);
            if (icon != null) {
                canvas.drawBitmap(icon, r.left, r.top, null);
            } else {
                mPaint.setColor(0xFFE53935);
                canvas.drawCircle(r.centerX(), r.top + r.width() / 2, r.width() / 2, mPaint);
            }
        }
    }

    /** Drags the camera by the given pixels, as a pan gesture does. */
    void pan(float dx, float dy) {
        if (mView == null) return;
        setCamera(new CameraPosition(getProjection().fromScreenLocation(
                new Point(Math.round(mView.getWidth() / 2f - dx), Math.round(mView.getHeight() / 2f - dy))), mCamera.zoom));
    }

    /** A tap: the topmost visible marker under it is clicked, otherwise the map is. */
    void tap(float x, float y) {
        if (mView == null) return;
        Projection projection = getProjection();
        List<Marker> markers = new ArrayList<>(mMarkers);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || !bounds(marker, projection).contains(x, y)) continue;
            // When the listener is missing or returns false, only the camera centres on the
            // marker; Google Maps also opens the marker's info window.
            if (mMarkerClickListener == null || !mMarkerClickListener.onMarkerClick(marker)) {
                animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
            return;
        }
        if (mMapClickListener != null) {
            mMapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }
}
