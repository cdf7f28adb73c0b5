package jp.gallevex.view.home

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import jp.gallevex.model.Facility

/**
 * アイコンを保存したらアイコンを適用する.
 */
internal fun HomeFragment.applyPinIcon(
    facility: Facility,
    icon: BitmapDescriptor?,
    marker: Marker?
) {
    // Picks which marker map to search by facility type; Poi and Ev share _poiMarkers.
    val targetMarker: Marker? = if (facility.type == Facility.Type.Park) {
        if (_binding.recentVeemoParkHistory?.park?.uniqueFacilityId
            == facility.uniqueFacilityId
        ) {
            // The park in the recent history has its own marker beside the one in _markers; the
            // caller's marker decides which of the two gets the icon.
            if (marker == _veemoParkHistoryMarker) _veemoParkHistoryMarker
            else _markers[facility.uniqueFacilityId]
        } else {
            _markers[facility.uniqueFacilityId]
        }
    } else if (facility.type == Facility.Type.ServiceStation) {
        _ssMarkers[facility.uniqueFacilityId]
    } else {
        // Poi or Ev
        _poiMarkers[facility.uniqueFacilityId]
    }
    targetMarker?.apply {
        icon?.also { setIcon(it) }
        // Hides the normal pin for the recent history park when the caller's marker is not the
        // history marker, so the park is not drawn twice.
        isVisible = !(facility.uniqueFacilityId
                == _binding.recentVeemoParkHistory?.park?.uniqueFacilityId
                && marker != _veemoParkHistoryMarker)
    }
}
