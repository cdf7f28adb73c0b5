// Stand-in for Google Maps' Marker: a pin the map stand-in keeps, draws and hit-tests. Each change
// redraws the map; remove() takes it off the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable mOnChange;
    private final LatLng mPosition;
    private boolean mVisible;
    private boolean mFlat;
    private boolean mRemoved;
    private BitmapDescriptor mIcon;
    private Object mTag;

    /** Made by the map stand-in's addMarker; onChange redraws the map. */
    public Marker(MarkerOptions options, Runnable onChange) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position in marker options");
        mOnChange = onChange;
        mPosition = options.getPosition();
        mVisible = options.isVisible();
        mIcon = options.getIcon();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
        mOnChange.run();
    }

    public boolean isFlat() {
        return mFlat;
    }

    public void setFlat(boolean flat) {
        mFlat = flat;
    }

    public void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
        mOnChange.run();
    }

    /** Read by the map stand-in to draw the marker. */
    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public void remove() {
        mRemoved = true;
        mOnChange.run();
    }

    /** Read by the map stand-in, which drops removed markers. */
    public boolean isRemoved() {
        return mRemoved;
    }
}
