// Stand-in for Google Maps' OnMapReadyCallback: told the map once the map stand-in's view exists.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
