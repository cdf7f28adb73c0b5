/*
 * Shows a Google map of parking facilities, service stations and POIs around a chosen center,
 * loads each set through Network search calls and draws one marker per facility. The center comes
 * from the last known or GPS location, a searched landmark, the camera target, a saved
 * HomeViewData position or SearchCondition.DEFAULT_LOCATION, and getParks is the shared entry
 * point: it writes that center into the SearchCondition and starts the park, service-station, POI
 * and searched-place requests. The search condition, selected POI category and view data live on
 * the host HomeActivity, so they outlive this view. Selection is tracked by _shownMarker together
 * with the binding's selectedFacility, and pins come from cached icon files or are downloaded
 * first. Every marker method returns early while _map is null, so nothing is drawn until
 * onMapReady has run.
 */
package jp.gallevex.view.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.File
import java.io.Serializable
import java.lang.ref.WeakReference

import jp.gallevex.R
import jp.gallevex.databinding.FragmentHomeBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Campaign
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityImage
import jp.gallevex.model.PoiCategory
import jp.gallevex.model.SearchCondition
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.EvChargingFacilitiesResponse
import jp.gallevex.network.request_response.FacilitiesResponse
import jp.gallevex.network.request_response.FacilityImagesResponse
import jp.gallevex.network.request_response.PoiCategoriesResponse
import jp.gallevex.network.request_response.PoiResponse
import jp.gallevex.network.request_response.PoisResponse
import jp.gallevex.network.request_response.ServiceStationsResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.Logger
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.home.adapter.FacilityThumbnailAdapter
import jp.gallevex.view.home.adapter.PoiCategoryAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own map, location, marker and list-item callback, so the same instance is
 * registered with the map, the LocationManager and both adapters.
 */
class HomeFragment : BaseFragment(), OnMapReadyCallback, LocationListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnMarkerClickListener, PoiCategoryAdapter.ItemClickListener,
    FacilityThumbnailAdapter.ItemClickListener {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var _binding: FragmentHomeBinding
    /**
     * Reads and writes go through the host HomeActivity. When the host is not a HomeActivity, the
     * getter builds a new SearchCondition on every read, so field writes such as
     * _searchCondition.lat = … are not kept. The setter also pushes the object to the binding.
     */
    private var _searchCondition: SearchCondition
        get() = (baseActivity as? HomeActivity)?.searchCondition ?: SearchCondition()
        set(value) {
            _binding.searchCondition = value
            (baseActivity as? HomeActivity)?.searchCondition = value
        }
    /**
     * Created in onViewCreated; supplies lastLocation results to _locationResultListener.
     */
    private var _fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Held on the host activity. Null means no POI category is chosen, and getPois then sends no
     * request.
     */
    private var selectedCategory: PoiCategory?
        get() = (baseActivity as? HomeActivity)?.selectedPoiCategory
        set(value) {
            (baseActivity as? HomeActivity)?.selectedPoiCategory = value
        }
    /**
     * Set only by trackLocationStart, so onResume and onPause re-register or drop GPS updates only
     * after tracking has been started once.
     */
    private var _locationManager: LocationManager? = null
    /**
     * Null until onMapReady, which also guards every marker and camera call.
     */
    private var _map: GoogleMap? = null
    /**
     * Set when the free-word search returns with search_near_by. Cleared once the location result
     * or the no-permission fallback has been handled.
     */
    private var _searchWithSpeechNearBy: Boolean = false
    /**
     * Marks the current search center with pin_goal, or holds the searched landmark's POI marker.
     * Each search removes and replaces it.
     */
    private var _searchedLocationMarker: Marker? = null
    /**
     * Marker whose facility is in the info window. Changed only through setSelectedFacility, so it
     * stays in step with _binding.selectedFacility.
     */
    private var _shownMarker: Marker? = null
    /**
     * Separate marker for the recent history park. While it exists, setPinIcon hides the ordinary
     * park marker with the same uniqueFacilityId, so only one pin shows for that park.
     */
    internal var _veemoParkHistoryMarker: Marker? = null
    /**
     * Unfiltered parks from the last search, in response order. That order becomes originalRank in
     * setMarkers.
     */
    private var _parks: ArrayList<Facility> = ArrayList()
    // SS
    private var _serviceStations: ArrayList<Facility> = ArrayList()
    // POI
    private var _pois: ArrayList<Facility> = ArrayList()
    /**
     * Park markers keyed by uniqueFacilityId. They are rebuilt on every setMarkers call and looked
     * up to reselect or hide a park's ordinary pin.
     */
    internal val _markers: HashMap<String, Marker> = HashMap()
    /**
     * Service-station markers keyed by uniqueFacilityId, rebuilt by setSSMarkers.
     */
    internal val _ssMarkers: HashMap<String, Marker> = HashMap()
    /**
     * POI markers keyed by uniqueFacilityId. They are cleared when the category is deselected, and
     * infoWindowClick uses their presence to tell category POIs from the searched-landmark POI.
     */
    internal val _poiMarkers: HashMap<String, Marker> = HashMap()

    /**
     * Handles the lastLocation task. On success it stores the position as the current location, or
     * DEFAULT_LOCATION when the task result is null, and starts the service-area check; on failure
     * it only uses DEFAULT_LOCATION as the center. It then picks one action in order: search the
     * camera area, center on the searched landmark, keep a restored saved position, or center on
     * the location.
     */
    private val _locationResultListener: OnCompleteListener<Location> =
        OnCompleteListener<Location> { task ->
            val result: LatLng =
                if (task.isSuccessful) {
                    // The result is null when the device has no last known fix. The default
                    // coordinates then fill both fields.
                    val currentLocation = task.result
                    _searchCondition.currentLat = currentLocation?.latitude ?: SearchCondition.DEFAULT_LOCATION.latitude
                    _searchCondition.currentLng = currentLocation?.longitude ?: SearchCondition.DEFAULT_LOCATION.longitude
                    val currentLatLng = LatLng(
                        currentLocation?.latitude ?: SearchCondition.DEFAULT_LOCATION.latitude,
                        currentLocation?.longitude ?: SearchCondition.DEFAULT_LOCATION.longitude
                    )
                    // サービス提供エリア内か確認
                    checkIfServiceAvailableIn(currentLatLng)
                    // Only this success branch records a current position; the failure branch
                    // leaves currentLat and currentLng as they were.
                    currentLatLng
                } else {
                    // A failed task centers on the default location without running the
                    // service-area check.
                    SearchCondition.DEFAULT_LOCATION
                }

            // Area search wins over a landmark, so a restored "search this area" state is not
            // recentered by the device location.
            if (_searchCondition.searchCurrentArea) {
                onSearchCurrentAreaClick()
            } else if (_searchCondition.searchedLandmark != null) {
                // 検索したlandmarkを中心に移動する
                val landmarkLatLng =
                    LatLng(_searchCondition.searchedLandmark!!.lat, _searchCondition.searchedLandmark!!.lng)
                // newLatLng keeps the current zoom and only pans.
                _map?.moveCamera(CameraUpdateFactory.newLatLng(landmarkLatLng))

                // 上部検索に検索ワードを格納する
                _binding.homeViewData?.searchedWord = _searchCondition.searchedLandmark!!.name
                // Pushes the new searched word to the view by giving the binding fresh object
                // copies.
                invalidateBinding()

                // 駐車場情報を取得する
                getParks(landmarkLatLng)
            }
            else if (_binding.homeViewData?.latitude != null && _binding.homeViewData?.longitude != null) {
                // This branch returns early and skips the reset at the end, so it resets the flag
                // here. The camera stays where onMapReady restored it.
                _searchWithSpeechNearBy = false
                // A saved position already started its own getParks in onMapReady, so no second
                // search is sent from here.
                return@OnCompleteListener
            } else {
                // 現在位置を中心に移動する
                _map?.moveCamera(CameraUpdateFactory.newLatLng(result))
                // 上部検索に検索ワードを格納する
                _binding.homeViewData?.searchedWord = getString(R.string.home_current_location)
                // Refreshes the binding before the search so the header shows the current-location
                // label at once.
                invalidateBinding()
                // Uses the location, or DEFAULT_LOCATION after a failed task.
                getParks(result)
            }

            // Reached by every branch except the saved-position one, which resets the flag itself.
            _searchWithSpeechNearBy = false
        }

    /**
     * Keeps only parks that meet every enabled SearchCondition flag, where a null attribute counts
     * as not met. It then numbers the survivors from 1. Example: with isOpenFor24Hours and
     * hasCapacityOver10 on, park A (24 h, capacity 5) is dropped and park B (24 h, capacity 20) is
     * kept with rank 1.
     */
    private fun get_filteredParks() : ArrayList<Facility> {
        val result = ArrayList<Facility>()
        _parks.forEach { facility ->
            if(_searchCondition.isOpenFor24Hours && facility.isOpenFor24Hours != true) return@forEach
            // A null capacity is treated as 0 and dropped. Exactly 10 passes.
            if(_searchCondition.hasCapacityOver10 && (facility.capacity ?: 0) < 10) return@forEach
            // Only the presence of a cooperateStore counts, not its contents.
            if(_searchCondition.hasCooperateStore && facility.cooperateStore == null) return@forEach
            if (_searchCondition.hasMaxFee && facility.hasMaxFee != true) return@forEach
            if (_searchCondition.isReservable && facility.isReservable != true) return@forEach
            if (_searchCondition.isMonthlyContract && facility.isMonthlyContract != true) return@forEach
            result.add(facility)
        }

        // rank is written into the same Facility objects held in _parks, so each call overwrites
        // ranks from the last filter. originalRank from setMarkers keeps the unfiltered position.
        var count = 0
        result.forEach {
            count++
            it.rank = count
        }

        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment returns the root itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Starts empty; onResume loads categories while the list is still empty.
        _binding.poiCategoryAdapter = PoiCategoryAdapter(arrayListOf(), this)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and later the typed getter is used; older releases fall back to the untyped
        // one. A missing key leaves _parks as it was.
        savedInstanceState?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList("parks", Facility::class.java) else it.getParcelableArrayList<Facility>("parks"))?.let { parks ->
                _parks = parks
            }
        }

        // Restores service stations when the "service_stations" key is present. Otherwise the list
        // stays empty.
        savedInstanceState?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList("service_stations", Facility::class.java) else it.getParcelableArrayList<Facility>("service_stations"))?.let { serviceStations ->
                _serviceStations = serviceStations
            }
        }

        // These lambdas are bound through data binding, so the layout decides which views trigger
        // them.
        _binding.setOnSearchClick {
            onSearchClick()
        }
        _binding.setOnFilterClick {
            onFilterClick()
        }
        _binding.setOnCurrentLocationClick {
            onCurrentLocationClick()
        }
        _binding.setOnListClick {
            onListClick()
        }
        _binding.setOnSearchCurrentAreaClick {
            onSearchCurrentAreaClick()
        }

        // Gives the layout the host's condition before any search runs.
        _binding.searchCondition = _searchCondition
        // Info window actions act on _binding.selectedFacility, which setSelectedFacility keeps
        // current.
        _binding.mapInfoWindow.setOnInfoWindowClick {
            infoWindowClick()
        }
        _binding.mapInfoWindow.setOnUseClick {
            onUseClick()
        }
        _binding.mapInfoWindow.setOnShowImageClick {
            onShowImageClick()
        }
        _binding.mapInfoWindow.setOnCloseClick {
            unSelectFacility()
        }

        // The popup is owned by the host; without a HomeActivity the click does nothing.
        _binding.setOnPopUpShowClick {
            (baseActivity as? HomeActivity)?.showRestrictedReceiptCampaignPopup()
        }

        // Uses the host's HomeViewData object when there is one. invalidateBinding later swaps in
        // copies, so the binding and the host stop sharing one instance.
        _binding.homeViewData = (baseActivity as? HomeActivity)?.homeViewData ?: HomeViewData()

        (baseActivity as? HomeActivity)?.let {
            // showSS is a one-shot request: it switches to searching the current camera area,
            // clears landmark and POI, and resets the flag so later view recreations do not repeat
            // it.
            if (it.showSS) {
                _searchCondition.searchCurrentArea = true
                _searchCondition.searchedLandmark = null
                _searchCondition.searchedPoi = null
                it.showSS = false
            }
            // The thumbnail adapter and its close action exist only under a HomeActivity host.
            _binding.imageAdapter = FacilityThumbnailAdapter(arrayListOf(), this)
            _binding.setOnCloseFacilityImageClick {
                onImageHidden()
            }
        }

        // Shows whatever campaign the host already has; the host can update it later through
        // setRestrictedReceiptCampaign.
        setRestrictedReceiptCampaign((baseActivity as? HomeActivity)?.restrictedReceiptCampaign)

        // getMapAsync calls onMapReady later. If the map fragment is not found, no map callbacks
        // ever arrive.
        _fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }

    /**
     * Request 5000 is the filter screen started by onFilterClick, and 5001 is the free-word search
     * started by onSearchClick. Both return a "search_condition" parcelable, and anything but
     * RESULT_OK is ignored.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // Stops when the fragment is detached, since later steps need an activity.
        baseActivity ?: return

        // Filter result: the new condition replaces the old one. A landmark search re-runs at the
        // landmark; otherwise the current-location flow runs, which clears the saved position.
        if(5000 == requestCode && Activity.RESULT_OK == resultCode) {
            data?.extras?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { it.getParcelable("search_condition", SearchCondition::class.java) } else { it.getParcelable<SearchCondition>(
                "search_condition") } }?.let {
                // The setter stores the condition on both the host and the binding.
                _searchCondition = it
                invalidateBinding()

                if (_searchCondition.searchedLandmark != null) {
                    val latLng = LatLng(_searchCondition.searchedLandmark!!.lat, _searchCondition.searchedLandmark!!.lng)
                    getParks(latLng)
                } else {
                    // With no landmark, filtered results are reloaded around the device location.
                    onCurrentLocationClick()
                }
            }
        }
        else if(5001 == requestCode && Activity.RESULT_OK == resultCode) {
            // Free-word result: hides the area button at once, stores the condition with area
            // search off, and shows the landmark name as the searched word.
            data?.extras?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { it.getParcelable("search_condition", SearchCondition::class.java) } else { it.getParcelable<SearchCondition>(
                "search_condition") } }?.let { condition ->
                _binding.searchCurrentAreaBtn.animate().alpha(0f).setDuration(0)
                _searchCondition = condition
                // Turned off so the location listener and onLocationChanged do not treat this as
                // an area search.
                _searchCondition.searchCurrentArea = false
                _binding.homeViewData?.let { homeViewData ->
                    homeViewData.searchedWord = condition.searchedLandmark?.name
                }
                invalidateBinding()

                // "Nearby" searches go through the current-location flow, which clears the
                // landmark again.
                if (data?.extras?.getBoolean("search_near_by") == true) {
                    _searchWithSpeechNearBy = true
                    onCurrentLocationClick()
                } else {
                    // With no landmark and no nearby flag, nothing is reloaded.
                    _searchCondition.searchedLandmark?.let {
                        val latLng = LatLng(it.lat, it.lng)
                        _map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                        getParks(latLng)
                    }
                }
            }
        }
    }

    /**
     * Saves the unfiltered parks under "parks" for onViewCreated to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("parks", _parks)
    }

    /**
     * Location permission is assumed to have been checked when trackLocationStart created
     * _locationManager.
     */
    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()

        // Re-registers GPS updates (at least 1000 ms and 50 m apart) only after trackLocationStart
        // has stored a manager and while GPS is enabled.
        _locationManager?.let {
            if(it.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                it.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 50f, this)
            }
        }

        // Retries category loading on each resume until the adapter has items, for example after
        // an earlier network error.
        if (_binding.poiCategoryAdapter?.items.isNullOrEmpty()) {
            getPoiCategories()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so no updates arrive while the fragment is paused.
        _locationManager?.removeUpdates(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (baseActivity as? HomeActivity)?.updateHomeViewData(_map)
    }

    /**
     * Sends the current condition and the unfiltered parks. The chosen condition comes back
     * through handleActivityResult as request 5000.
     */
    private fun onFilterClick() {
        val bundle = Bundle()
        bundle.putParcelable("search_condition", _searchCondition)
        bundle.putParcelableArrayList("parks", _parks)
        PageManager.startActivityForResult(this, PageManager.ActivityType.SEARCH_CONDITION, bundle, 5000)
    }

    /**
     * The list screen gets the filtered, ranked parks and whether the my-location layer is on.
     */
    private fun onListClick() {
        baseActivity ?: return

        val bundle = Bundle()
        bundle.putParcelable("search_condition", _searchCondition)
        bundle.putParcelableArrayList("parks", get_filteredParks())
        bundle.putBoolean("current_location_enabled", _map?.isMyLocationEnabled ?: false)
        PageManager.startActivity(baseActivity!!, PageManager.ActivityType.PARK_LIST, bundle)
    }

    /**
     * The result returns as request 5001.
     */
    private fun onSearchClick() {
        val bundle = Bundle()
        bundle.putParcelable("search_condition", _searchCondition)
        PageManager.startActivityForResult(this, PageManager.ActivityType.SEARCH_FREE_WORD, bundle, 5001)
    }

    /**
     * Clears landmark, POI, area search and the saved position before asking for a location.
     * Without clearing latitude and longitude, _locationResultListener would take its early-return
     * branch and never recenter.
     */
    private fun onCurrentLocationClick() {
        // Runs before the activity check, so the button hides even when detached.
        _binding.searchCurrentAreaBtn.animate().alpha(0f).setDuration(0)
        baseActivity ?: return
        _searchCondition.searchedLandmark = null
        _searchCondition.searchedPoi = null
        _searchCondition.searchCurrentArea = false
        _binding.homeViewData?.searchedWord = getString(R.string.home_current_location)
        _binding.homeViewData?.latitude = null
        _binding.homeViewData?.longitude = null
        _binding.homeViewData?.zoom = null

        invalidateBinding()

        // With permission the result arrives asynchronously in _locationResultListener. Without
        // it, parks load around the default location at once.
        if (PermissionUtil.checkLocationPermission(baseActivity!!)) {
            _fusedLocationProviderClient?.lastLocation?.addOnCompleteListener(_locationResultListener)
        } else {
            // 位置情報を許可していない場合はデフォルト位置を中心に表示する
            getParks(SearchCondition.DEFAULT_LOCATION)
            _searchWithSpeechNearBy = false
        }
    }

    /**
     * Returns before changing any state while the map is not ready, since the camera target is the
     * search center.
     */
    private fun onSearchCurrentAreaClick() {
        val center: LatLng = _map?.cameraPosition?.target ?: return
        _binding.searchCurrentAreaBtn.animate().alpha(0f).setDuration(0)
        _searchCondition.searchCurrentArea = true
        _searchCondition.searchedLandmark = null
        _searchCondition.searchedPoi = null
        // Shows the area label, and the cleared landmark makes setMarkers draw the pin_goal marker
        // at the center.
        _binding.homeViewData?.searchedWord = getString(R.string.home_current_area)

        invalidateBinding()

        // The camera target becomes SearchCondition.lat and lng inside getParks.
        getParks(center)
    }

    /**
     * Loads the category bar and re-marks the stored selection by id, keeping it across reloads.
     * With no stored selection the ids are compared against 0.
     */
    private fun getPoiCategories() {
        Network.poiCategories(object: NetworkListener<PoiCategoriesResponse> {
            override fun onSuccess(response: PoiCategoriesResponse) {
                // A null category list clears the adapter.
                _binding.poiCategoryAdapter?.items = response.categories ?: ArrayList()

                response.categories?.let { categories ->
                    for (category in categories) {
                        if (category.categoryId == (selectedCategory?.categoryId ?: 0)) {
                            // Swaps in the new instance so later deselection in onItemClick clears
                            // the flag on the item the adapter shows.
                            selectedCategory = category
                            category.selected = true
                            break
                        }
                    }
                }

                // notifyDataSetChanged is needed because the selected flag was changed inside the
                // items.
                _binding.poiCategoryAdapter?.notifyDataSetChanged()
                // getSearchedPlace needs this category to fetch a landmark's POI, so landmark POIs
                // can only load after this succeeds.
                _searchCondition.searchPlaceCategory = response.searchPlaceCategory
            }

            // A failure leaves the adapter empty, so onResume tries again.
            override fun onError(errors: ArrayList<APIError>) {
                baseActivity ?: return
                CustomToast.makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }

        }, this)
    }

    /**
     * Writes the center into the shared condition first, so the park, service-station and POI
     * requests all read the same lat and lng. The replies can arrive in any order, and each one
     * clears the loading indicator.
     */
    private fun getParks(location: LatLng) {
        _searchCondition.lat = location.latitude
        _searchCondition.lng = location.longitude
        // Runs before the searches; it removes the old landmark marker and clears the selection
        // when a landmark is set.
        getSearchedPlace()
        Network.parksSearch(_searchCondition, object: NetworkListener<FacilitiesResponse> {
            override fun onSuccess(response: FacilitiesResponse) {
                // A null park list becomes empty, which removes all park markers.
                _parks = response.parks ?: ArrayList()
                setMarkers()

                // From here on, onCameraMove may show the "search this area" button.
                _isInitialized = true
                baseActivity?.switchToLoading(false)
            }
            // On error, the old _parks and their markers stay.
            override fun onError(errors: ArrayList<APIError>) {
                baseActivity ?: return
                baseActivity?.switchToLoading(false)
                CustomToast.makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)

        // Sent right after the park request without waiting for it.
        getServiceStations()
        getPois()
    }

    /**
     * Uses the center getParks wrote into the condition. Service stations have no filter and no
     * reselection.
     */
    private fun getServiceStations() {
        Network.serviceStationsSearch(_searchCondition, object: NetworkListener<ServiceStationsResponse> {
            override fun onSuccess(response: ServiceStationsResponse) {
                // Null becomes an empty list, clearing station markers.
                _serviceStations = response.serviceStations ?: ArrayList()
                setSSMarkers()
                baseActivity?.switchToLoading(false)
            }
            override fun onError(errors: ArrayList<APIError>) {
                baseActivity ?: return
                baseActivity?.switchToLoading(false)
                CustomToast.makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    /**
     * Sends nothing without a map or a selected category. The search radius is half of the
     * east-west span along the northern edge of the visible region; both branches measure that
     * same segment from opposite ends.
     */
    private fun getPois() {
        _map?.let { map ->
            if (selectedCategory == null) return
            val visibleRegion = map.projection.visibleRegion
            val distance = FloatArray(1)
            if ((view?.width ?: 0) > (view?.height ?: 0)) {
                Location.distanceBetween(visibleRegion.latLngBounds.northeast.latitude, visibleRegion.latLngBounds.southwest.longitude, visibleRegion.latLngBounds.northeast.latitude, visibleRegion.latLngBounds.northeast.longitude, distance)
            } else {
                Location.distanceBetween(visibleRegion.latLngBounds.northeast.latitude, visibleRegion.latLngBounds.northeast.longitude, visibleRegion.latLngBounds.northeast.latitude, visibleRegion.latLngBounds.southwest.longitude, distance)
            }

            // Example: a visible width of 4,000 m gives a radius of 2,000 m.
            val meter = distance[0] / 2.0

            // The category type picks the endpoint. GooglePlace passes the category id, EV
            // charging uses only the radius, and any other type sends nothing.
            when (selectedCategory?.type) {
                PoiCategory.Type.GooglePlace -> {
                    _searchCondition.let {
                        Network.poisSearch(it, meter, selectedCategory?.categoryId ?: 0, object : NetworkListener<PoisResponse> {
                            override fun onSuccess(response: PoisResponse) {
                                // Null becomes an empty list, clearing POI markers.
                                _pois = response.pois ?: ArrayList()
                                setPoiMarkers()

                                baseActivity?.switchToLoading(false)
                            }

                            override fun onError(errors: ArrayList<APIError>) {
                                baseActivity ?: return
                                baseActivity?.switchToLoading(false)
                                CustomToast.makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                            }
                        }, this)
                    }
                }
                PoiCategory.Type.EVChargingFacility -> {
                    _searchCondition.let {
                        Network.evChargingFacilitiesSearch(it, meter, object : NetworkListener<EvChargingFacilitiesResponse> {
                            override fun onSuccess(response: EvChargingFacilitiesResponse) {
                                // EV charging facilities share _pois and _poiMarkers with place
                                // POIs.
                                _pois = response.evChargingFacilities ?: ArrayList()
                                setPoiMarkers()

                                baseActivity?.switchToLoading(false)
                            }

                            override fun onError(errors: ArrayList<APIError>) {
                                baseActivity ?: return
                                baseActivity?.switchToLoading(false)
                                CustomToast.makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                            }
                        }, this)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Runs only when a landmark and the searchPlaceCategory are both known. It removes the
     * previous landmark marker and selection, then fetches the landmark's POI and shows it as a
     * selected marker with the info window open.
     */
    private fun getSearchedPlace() {
        _searchCondition.searchedLandmark?.let { landmark ->
            _searchCondition.searchPlaceCategory?.let { category ->
                _searchedLocationMarker?.remove()
                _searchedLocationMarker = null
                unSelectFacility()

                // categoryId!! throws when the category has no id.
                Network.poi(landmark.landmarkId, category.categoryId!!, object : NetworkListener<PoiResponse> {
                        override fun onSuccess(response: PoiResponse) {
                                response.poi?.let { poi ->
                                    val dist = FloatArray(1)
                                    // Distance is measured from the user's current position, not
                                    // from the search center.
                                    Location.distanceBetween(
                                        _searchCondition.currentLat ,
                                        _searchCondition.currentLng,
                                        poi.lat!!,
                                        poi.lng!!,
                                        dist)
                                    // distanceBetween writes meters into dist[0].
                                    poi.distance = dist[0].toDouble()

                                    // Hidden until setPinIcon has an icon, so no default pin
                                    // flashes.
                                    MarkerOptions()
                                        .position(LatLng(poi.lat!!, poi.lng!!))
                                        .visible(false)
                                        .let {
                                            _map?.addMarker(it)?.let { marker ->
                                                _searchedLocationMarker = marker

                                                marker.isFlat = true
                                                marker.tag = WeakReference(poi)
                                                // true draws the selected pin, matching the info
                                                // window opened next.
                                                setPinIcon(poi, marker, true)
                                                setSelectedFacility(marker)
                                            }
                                        }
                                    // Stores the fetched POI on the condition so other screens can
                                    // read it.
                                    _searchCondition.searchedPoi = response.poi
                                }
                            }

                            override fun onError(errors: ArrayList<APIError>) {
                                baseActivity ?: return
                                baseActivity?.switchToLoading(false)
                                CustomToast.makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }, this)

            }
        }
    }

    /**
     * Shows loading, configures the map, moves the camera to the saved position or the default,
     * and finally resolves the search center in setDefaultLocation.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        baseActivity ?: return
        // Cleared by the first search reply or by the permission-denied path.
        baseActivity?.switchToLoading(true)

        // Set before anything else so the marker methods stop returning early.
        _map = googleMap

        // Google Mapの設定
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMarkerClickListener(this)

        // カメラの最小ズーム
        googleMap.setMinZoomPreference(10.0f)

        // A bad or missing style is only logged; the map keeps its default look.
        try {
            val success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(baseActivity!!, R.raw.map_style))
            if (!success) {
                Logger.d("Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Logger.d("Can't find style. Error: $e")
        }

        (baseActivity as? HomeActivity)?.homeViewData?.let {
                // A saved position restores its zoom, or 12 when none was saved, and searches
                // there at once.
                if (it.latitude != null && it.longitude != null) {
                    val latLng = LatLng(it.latitude!!, it.longitude!!)
                    val zoom = it.zoom ?: 12f
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
                    getParks(latLng)
                } else {
                    // Without saved coordinates, the camera opens on the default location at zoom
                    // 16 until a location or search moves it.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(SearchCondition.DEFAULT_LOCATION, 16f))
                }
            } ?: googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(SearchCondition.DEFAULT_LOCATION, 16f))

        // Registered after the initial moveCamera calls.
        googleMap.setOnCameraMoveListener(this)
        // Tapping empty map closes the info window and resets the pin.
        googleMap.setOnMapClickListener { unSelectFacility() }

        // Chooses the first search center after the map is ready.
        setDefaultLocation()
    }

    /**
     * With permission, the center is left to the location flow through updateLocationUI. Without
     * it, the first available of saved position, area search, landmark or default is searched.
     */
    private fun setDefaultLocation() {
        baseActivity ?: return
        // The push-permission check runs only on this path.
        if (PermissionUtil.checkLocationPermission(baseActivity!!)) {
            PermissionUtil.checkPushPermission(baseActivity!!)
            updateLocationUI()
        }
        else {
            if (_binding.homeViewData?.latitude != null && _binding.homeViewData?.longitude != null) {
                getParks(LatLng(_binding.homeViewData?.latitude!!, _binding.homeViewData?.longitude!!))
            } else if (_searchCondition.searchCurrentArea) {
                onSearchCurrentAreaClick()
            } else if (_searchCondition.searchedLandmark != null) {
                _searchCondition.searchedLandmark?.let {
                    getParks(LatLng(it.lat, it.lng))
                }
            } else {
                getParks(SearchCondition.DEFAULT_LOCATION)
            }
        }
    }

    /**
     * Turns on the blue-dot layer but hides the built-in button, since recentering is done by
     * onCurrentLocationClick. It then asks for the last location and starts GPS tracking.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        _map?.let {
            it.isMyLocationEnabled = true
            it.uiSettings.isMyLocationButtonEnabled = false
            _fusedLocationProviderClient?.lastLocation?.addOnCompleteListener(_locationResultListener)
        }
        trackLocationStart()
    }

    /**
     * Rebuilds all park markers from _parks as hidden markers with distance and originalRank. Only
     * parks that pass get_filteredParks receive an icon, which is what makes them visible. When
     * there is no landmark, a pin_goal marker is placed at the search center; then the park shown
     * before the rebuild is reselected if it survived.
     */
    private fun setMarkers() {
        val googleMap = _map ?: return
        // A landmark search keeps the POI marker from getSearchedPlace instead of the pin_goal
        // marker.
        if (_searchCondition.searchedLandmark == null) {
            _searchedLocationMarker?.remove()
            MarkerOptions()
                .position(LatLng(_searchCondition.lat ?: 0.0, _searchCondition.lng ?: 0.0))
                .visible(true)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_goal))
                .let {
                    googleMap.addMarker(it)?.let { marker ->
                        marker.isFlat = true
                        _searchedLocationMarker = marker
                    }
                }
        }

        // 選択中のマーカーの施設IDを残す
        val shownAdvertisementUniqueFacilityId =
            _markers.filterValues { it == _shownMarker }.keys.firstOrNull()

        // マーカー設置(非選択状態)
        _markers.values.forEach { it.remove() }
        // Old markers are removed from the map before the map of references is cleared, so none
        // stay drawn.
        _markers.clear()

        // Starts at 1 so originalRank matches the 1-based rank from get_filteredParks.
        var i = 1
        _parks.forEach { park ->
            var dist = FloatArray(1)
            Location.distanceBetween(_searchCondition.currentLat ,
                _searchCondition.currentLng,
                park.lat!!,
                park.lng!!,
                dist)
            park.distance = dist[0].toDouble()
            // Unfiltered position in the response, kept while rank changes with filters.
            park.originalRank = i

            // Hidden until setPinIcon sets an icon; parks that fail the filter stay hidden.
            MarkerOptions()
                .position(LatLng(park.lat!!, park.lng!!))
                .visible(false)
                .let {
                    googleMap.addMarker(it)?.let { marker ->
                        marker.isFlat = true
                        // A weak reference; the facility stays reachable through _parks. Once
                        // _parks is replaced, get() may return null, and clicks on that marker are
                        // then ignored.
                        marker.tag = WeakReference(park)
                        _markers[park.uniqueFacilityId] = marker
                    }
                }

            i++
        }

        // Records whether the previously shown park was found again.
        var hasSelected = false
        // Filtering happens after all markers exist, so toggling a filter shows or hides parks
        // without refetching.
        get_filteredParks().forEach { park ->
            _markers[park.uniqueFacilityId]?.let { marker ->

                //マーカー設置(選択状態/非選択状態)
                val isSelectedMarkerOfPreviouslyShownOne =
                    shownAdvertisementUniqueFacilityId != null
                            && park.uniqueFacilityId == shownAdvertisementUniqueFacilityId
                            && shownAdvertisementUniqueFacilityId != ((_veemoParkHistoryMarker?.tag as? WeakReference<*>)?.get() as? Facility)?.uniqueFacilityId
                // Reselects only the park that was shown before, and not when that park belongs to
                // the history marker, which draws its own selected pin.
                setPinIcon(park, marker, isSelectedMarkerOfPreviouslyShownOne )

                if (isSelectedMarkerOfPreviouslyShownOne) {
                    setSelectedFacility(marker)
                    hasSelected = true
                }
            }
        }

        // The shown park was dropped by the new search or filter, so the info window closes unless
        // the history marker still shows that park.
        if (shownAdvertisementUniqueFacilityId != null && !hasSelected) {
            if (_binding.recentVeemoParkHistory?.park?.uniqueFacilityId != shownAdvertisementUniqueFacilityId) {
                setSelectedFacility(null)
            }
        }
    }

    // Put Service Stations
    private fun setSSMarkers() {
        // Station markers are never drawn selected; tapping one opens its detail screen instead.
        val googleMap = _map ?: return

        // マーカー設置(非選択状態)
        _ssMarkers.values.forEach { it.remove() }
        _ssMarkers.clear()

        // Distance is from the user's current position.
        _serviceStations.forEach { place ->
            var dist = FloatArray(1)
            Location.distanceBetween(_searchCondition.currentLat ,
                _searchCondition.currentLng,
                place.lat!!,
                place.lng!!,
                dist)
            place.distance = dist[0].toDouble()


            MarkerOptions()
                .position(LatLng(place.lat!!, place.lng!!))
                .visible(false)
                .let {
                    googleMap.addMarker(it)?.let { marker ->
                        marker.isFlat = true
                        marker.tag = WeakReference(place)
                        setPinIcon(place, marker, false)
                        _ssMarkers[place.uniqueFacilityId] = marker
                    }
                }
        }
    }

    // Put POIs
    private fun setPoiMarkers() {
        // Rebuilds POI markers from _pois and reselects the POI that was shown before, if it is
        // still in the list.
        val googleMap = _map ?: return

        // 選択中のマーカーの施設IDを残す
        val shownAdvertisementUniqueFacilityId =
            _poiMarkers.filterValues { it == _shownMarker }.keys.firstOrNull()

        // マーカー設置(非選択状態)
        _poiMarkers.values.forEach { it.remove() }
        _poiMarkers.clear()

        var hasSelected = false
        // Unlike setMarkers, every POI gets an icon because POIs have no filter.
        _pois.forEach { place ->
            var dist = FloatArray(1)
            Location.distanceBetween(_searchCondition.currentLat ,
                _searchCondition.currentLng,
                place.lat!!,
                place.lng!!,
                dist)
            place.distance = dist[0].toDouble()

            MarkerOptions()
                .position(LatLng(place.lat!!, place.lng!!))
                .visible(false)
                .let {
                    // The selection check runs per marker, so the matching POI is drawn selected
                    // straight away.
                    googleMap.addMarker(it)?.let { marker ->
                        val isSelected =
                            shownAdvertisementUniqueFacilityId != null
                                    && place.uniqueFacilityId == shownAdvertisementUniqueFacilityId

                        marker.isFlat = true
                        marker.tag = WeakReference(place)
                        setPinIcon(place, marker, isSelected)

                        if (isSelected) {
                            hasSelected = true
                            setSelectedFacility(marker)
                        }

                        // Stored after selection, so the info window and map entry refer to the
                        // same marker.
                        _poiMarkers[place.uniqueFacilityId] = marker
                    }
                }
        }

        // The shown POI is gone from the new result, so the info window is cleared.
        if (shownAdvertisementUniqueFacilityId != null && !hasSelected) {
            setSelectedFacility(null)
        }
    }

    /**
     * Picks the icon file for the selection state and applies it at once when cached; otherwise it
     * downloads the icon and applies it on the main thread. Visibility is set together with the
     * icon: a marker is hidden when its facility is the recent history park and it is not the
     * history marker. Example: with history park "A", A's ordinary marker is hidden and
     * _veemoParkHistoryMarker shows.
     */
    private fun setPinIcon(park: Facility, marker: Marker, isSelected: Boolean) {
        val fileName = park.pinFileName(isSelected)
        // The descriptor is built before the existence check and used only when the file exists.
        var pinIcon = BitmapDescriptorFactory.fromPath(park.iconFile(fileName).absolutePath)

        // キャッシュがあれば表示して返す
        if (park.iconExists(fileName)) {
            // Any exception while applying the cached icon is logged, and the code falls through
            // to downloading the icon again.
            try {
                marker.setIcon(pinIcon)
                marker.isVisible =
                    park.uniqueFacilityId != _binding.recentVeemoParkHistory?.park?.uniqueFacilityId || marker == _veemoParkHistoryMarker
                return
            } catch (e: java.lang.Exception) {
                Logger.e("アイコンマップ表示失敗: ${e.message}")
            }
        }

        // ファイルが存在しなければダウンロードして再び正しく表示する
        Logger.d("ピンファイル名: $fileName")
        // The download callback may run off the main thread, so the marker is only touched inside
        // withContext(Dispatchers.Main).
        Network.download(park.pinUrl(isSelected), null, object: NetworkListener<File> {
            override fun onSuccess(response: File) {
                // scope is this fragment's own CoroutineScope field.
                scope.launch {
                    withContext(Dispatchers.Main) {
                        try {
                            marker.setIcon(BitmapDescriptorFactory.fromPath(response.absolutePath))
                            marker.isVisible =
                                park.uniqueFacilityId != _binding.recentVeemoParkHistory?.park?.uniqueFacilityId || marker == _veemoParkHistoryMarker
                        } catch (e: java.lang.Exception) {
                            Logger.e("アイコンマップ表示失敗: ${e.message}")
                        }
                    }
                }
            }

            // A failed download leaves the marker hidden or with its previous icon.
            override fun onError(errors: ArrayList<APIError>) {
                Logger.e("アイコンダウンロード失敗 ${errors}")
                // No toast is shown if the fragment is detached when the download fails.
                baseActivity ?: return
                CustomToast.makeText(baseActivity!!, "アイコンダウンロード失敗 ${errors}", Toast.LENGTH_SHORT).show()
            }

        }, this)
    }

    /**
     * Called by the host with the permission result. Granted starts location display and tracking.
     * Denied hides loading, searches the first available of saved position, area search, landmark
     * or default, then offers the location settings dialog.
     */
    fun onLocationPermissionGranted(granted: Boolean) {
        if (granted) {
            updateLocationUI()
        } else {
            baseActivity?.switchToLoading(false)
            // 保存位置・検索条件・デフォルト位置のいずれかを中心に表示する
            if (_binding.homeViewData?.latitude != null && _binding.homeViewData?.longitude != null) {
                getParks(LatLng(_binding.homeViewData?.latitude!!, _binding.homeViewData?.longitude!!))
            } else if (_searchCondition.searchCurrentArea) {
                onSearchCurrentAreaClick()
            } else if (_searchCondition.searchedLandmark != null) {
                _searchCondition.searchedLandmark?.let {
                    getParks(LatLng(it.lat, it.lng))
                }
            }  else {
                getParks(SearchCondition.DEFAULT_LOCATION)
            }

            askToEnableFineLocation()
        }
    }

    /**
     * Stores the LocationManager so onResume and onPause can manage updates. It offers the
     * settings dialog when there is no manager or GPS is off, and otherwise registers GPS updates
     * at least 1000 ms and 50 m apart.
     */
    @SuppressLint("MissingPermission")
    private fun trackLocationStart() {
        Logger.d("locationStart()")
        val locationManager = (baseActivity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        _locationManager = locationManager

        // A missing manager leaves _locationManager null, so onResume registers nothing.
        locationManager ?: run {
            askToEnableFineLocation()
            return
        }

        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            askToEnableFineLocation()
        } else {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 50f, this)
            return
        }
    }

    /**
     * Offers to open the system location settings; Cancel only dismisses.
     */
    private fun askToEnableFineLocation() {
        baseActivity ?: return
        val title: String = getString(R.string.home_ask_enable_location_alert_title)
        val message: String = getString(R.string.home_ask_enable_location_alert_message)
        val negativeButton = AlertDialogFragment.AlertDialogButtonBuilder(
            AlertDialogFragment.AlertDialogButtonType.Negative,
            getString(R.string.cancel), {
                    dialog: DialogInterface?, _: Int -> dialog?.dismiss()
            })
        val positiveButton = AlertDialogFragment.AlertDialogButtonBuilder(
            AlertDialogFragment.AlertDialogButtonType.Positive,
            getString(R.string.home_enable_location_ok),
            { dialog: DialogInterface?, _: Int ->
                dialog?.dismiss()
                // This action string is the platform's location-source settings screen.
                val enableFineLocation = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                startActivity(enableFineLocation)
            }
        )
        val fragment = AlertDialogFragment.newInstance(
            title,
            message,
            cancelable = true,
            listener = null,
            negativeButton,
            positiveButton
        )
        // The activity was checked at the top, so supportFragmentManager is read from a non-null
        // activity.
        fragment.show(baseActivity?.supportFragmentManager!!, null)
    }

    /**
     * Each fix updates both the search center and the current position. Outside landmark and area
     * searches this starts a new park search; otherwise only park distances are refreshed so the
     * list shows fresh values without moving the search.
     */
    override fun onLocationChanged(location: Location) {
        Logger.d("位置情報が更新されたよ")
        val latLng = LatLng(location.latitude, location.longitude)

        _searchCondition.lat = location.latitude
        _searchCondition.lng = location.longitude
        _searchCondition.currentLat = location.latitude
        _searchCondition.currentLng = location.longitude

        // Because of the 50 m minimum distance, moving about re-runs the search roughly every 50
        // m.
        if (_searchCondition.searchedLandmark == null && !_searchCondition.searchCurrentArea) {
            getParks(latLng)
        } else {
            // Only parks are refreshed here; station and POI distances keep their last values.
            _parks.forEach {
                val dist = FloatArray(1)
                Location.distanceBetween(
                    latLng.latitude,
                    latLng.longitude,
                    it.lat!!,
                    it.lng!!, dist
                )
                it.distance = dist[0].toDouble()
            }
        }

        // サービス提供エリア内か確認
        checkIfServiceAvailableIn(LatLng(location.latitude, location.longitude))
    }

    /**
     * Created on first use. When the fragment has no activity then, lazy caches null and no
     * geocoding ever happens afterwards.
     */
    private val geocoder by lazy {
        activity?.let { Geocoder(it) }
    }
    /**
     * Used by setPinIcon to hop to the main thread after downloads.
     */
    private val scope = CoroutineScope(Job())

    /**
     * Looks up one address for the position and passes it, or null on error, to checkLocation on
     * the main thread. API 33 and later use the async listener; older releases run the blocking
     * lookup in a background coroutine.
     */
    private fun checkIfServiceAvailableIn(location: LatLng) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder?.getFromLocation(location.latitude, location.longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    checkLocation(addresses.firstOrNull())
                }

                override fun onError(errorMessage: String?) {
                    checkLocation(null)
                }
            })
        } else {
            // A scope with no dispatcher runs on Dispatchers.Default, off the main thread, which
            // the blocking lookup needs.
            CoroutineScope(Job()).launch {
                try {
                    // With no geocoder the result is null and is reported as a lookup failure.
                    val results = geocoder?.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                    // Dialogs must be shown from the main thread, hence MainScope.
                    MainScope().launch { checkLocation(results) }
                } catch (e: Exception) {
                    MainScope().launch { checkLocation(null) }
                }
            }
        }
    }

    /**
     * Shows nothing for an address in JP. Any other country gets the service-unavailable message,
     * and a null address gets the geocoding-failure message. Example: countryCode "US" shows
     * home_service_unavailable.
     */
    internal fun checkLocation(address: Address?) {
        baseActivity ?: return
        val message = address?.let {
            // let is inline, so this return leaves checkLocation and skips the dialog.
            if (it.countryCode == "JP") return
            getString(R.string.home_service_unavailable)
        } ?: getString(R.string.home_fail_geocoding)

        AlertDialogFragment.newInstance(
            "",
            message,
            cancelable = true,
            listener = null,
            AlertDialogFragment.AlertDialogButtonBuilder(
                AlertDialogFragment.AlertDialogButtonType.Negative,
                getString(R.string.back),
                {
                        dialog: DialogInterface?, _: Int -> dialog?.dismiss()
                }
            )
        ).show(baseActivity?.supportFragmentManager!!, null)
    }

    /**
     * Before the first park search succeeds, camera moves do not show the area button; afterwards
     * it fades in over 300 ms.
     */
    override fun onCameraMove() {
        if (_isInitialized) _binding.searchCurrentAreaBtn.animate().alpha(1f).setDuration(300)
    }

    /**
     * Always returns true so the map skips its own info window and camera move. Markers without a
     * live facility, such as the pin_goal marker, do nothing; service stations open their detail
     * screen, and the other known types become selected. The camera then pans to the facility.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val park = (marker.tag as? WeakReference<*>)?.get() as? Facility ?: return true
        val currentSelectedPark: Facility? = (_shownMarker?.tag as? WeakReference<*>)?.get() as? Facility
        // Switching to a different facility resets the old pin and closes its image panel; tapping
        // the same one keeps them.
        if (currentSelectedPark != null && currentSelectedPark.uniqueFacilityId != park.uniqueFacilityId) {
            // currentSelectedPark is non-null only when _shownMarker is.
            setPinIcon(currentSelectedPark, _shownMarker!!, false)
            onImageHidden()
        }
        when(park.type) {
            Facility.Type.Park, Facility.Type.Poi, Facility.Type.Ev -> {
                setPinIcon(park, marker, true)
                // The AppsFlyer event is sent only for selectable types.
                baseActivity?.also { AppsFlyerUtil.showParkingData(it) }
                setSelectedFacility(marker)
            }

            Facility.Type.ServiceStation -> {
                val bundle = Bundle()
                bundle.putParcelable("facility", park)
                // Stations are not selected, so _shownMarker keeps the previous facility.
                PageManager.startActivity(baseActivity!!, PageManager.ActivityType.SERVICE_STATION_DETAIL, bundle)
            }

            else -> {}
        }

        // 選択したマーカーの位置にカメラ移動する
        _map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(park.lat ?: 0.0, park.lng ?: 0.0)))
        // Reached for every tapped marker with a live facility, including types that matched no
        // branch.
        return true
    }

    /**
     * Converts a marker's position to screen pixels, or an empty (0,0) Point when there is no map.
     */
    private fun convertLatLngToPoint(marker: Marker): Point {
        return _map?.projection?.toScreenLocation(marker.position) ?: Point()
    }

    /**
     * Opens the detail screen for the facility in the info window. POIs also need a category id:
     * the searched-landmark POI is not among _poiMarkers and uses searchPlaceCategory, while
     * category POIs use the selected category, with 0 when neither has an id.
     */
    private fun infoWindowClick() {
        baseActivity ?: return
        val park = _binding.selectedFacility ?: return
        val bundle = Bundle()
        bundle.putParcelable("facility", park)
        val activityType = when (park.type) {
            Facility.Type.Park -> PageManager.ActivityType.PARK_DETAIL
            Facility.Type.Poi -> {
                val categoryId = if (_poiMarkers[park.uniqueFacilityId] == null) {
                    _searchCondition.searchPlaceCategory?.categoryId
                } else {
                    selectedCategory?.categoryId
                } ?: 0
                bundle.putInt("poi_category_id", categoryId)
                PageManager.ActivityType.POI_DETAIL
            }
            Facility.Type.Ev -> PageManager.ActivityType.EV_CHARGING_FACILITY_DETAIL
            else -> return
        }

        PageManager.startActivity(baseActivity!!, activityType, bundle)
    }

    /**
     * Opens the reservation flow that matches the facility's operation type. A null or Other type
     * does nothing.
     */
    private fun onUseClick() {
        val currentActivity = baseActivity ?: return
        val park = _binding.selectedFacility ?: return
        val bundle = Bundle()
        bundle.putParcelable("facility", park)

        val activityType: PageManager.ActivityType
        when (park.operationType ?: return) {
            Facility.OperationType.Other -> return
            Facility.OperationType.Dhp -> activityType = PageManager.ActivityType.DHP_HISTORY_RESERVATION
            Facility.OperationType.VeemoPark -> activityType = PageManager.ActivityType.VEEMO_PARK_HISTORY_RESERVATION
        }
        PageManager.startActivity(currentActivity, activityType, bundle)
    }

    /**
     * Loads images for the shown facility and opens the image panel right away, before the images
     * arrive.
     */
    private fun onShowImageClick() {
        val park = _binding.selectedFacility ?: return
        onShowImage(park)
        _binding.facilityImageShown = true
    }

    private fun onShowImage(facility: Facility) {
        // Clears the old facility's thumbnails first so they do not show while the request runs.
        _binding.imageAdapter?.items = ArrayList()
        _binding.imageAdapter?.notifyDataSetChanged()
        Network.facilityImages(facility, object : NetworkListener<FacilityImagesResponse> {
            override fun onSuccess(response: FacilityImagesResponse) {
                _binding.imageAdapter?.items = response.facilityImages ?: ArrayList()
                _binding.imageAdapter?.notifyDataSetChanged()
            }

            // On failure the panel closes, and a toast shows only while attached.
            override fun onError(errors: ArrayList<APIError>) {
                onImageHidden()
                baseActivity ?: return
                CustomToast
                    .makeText(baseActivity!!, Request.createErrorMessage(errors), Toast.LENGTH_SHORT)
                    .show()
            }
        }, this)
    }

    fun onImageHidden() {
        _binding.facilityImageShown = false
    }

    /**
     * Toggles a category. Tapping the selected one clears the selection and removes POI markers;
     * tapping another selects it and fetches POIs for the visible area. The old item's flag is
     * cleared first so only one item shows as selected.
     */
    override fun onItemClick(item: PoiCategory, position: Int) {
        val isSelected = item.selected
        selectedCategory?.selected = false

        if (isSelected) {
            selectedCategory = null
            // _pois itself is kept; it is replaced by the next POI response.
            _poiMarkers.forEach { it.value.remove() }
            _poiMarkers.clear()
        } else {
            selectedCategory = item
            getPois()
        }

        // Flips the tapped item after the branch, which read its previous state.
        item.selected = !isSelected


        _binding.poiCategoryAdapter?.notifyDataSetChanged()
    }

    /**
     * A Gson round trip makes new objects, so data binding sees changed references and redraws.
     * Afterwards the binding holds copies, not the host's instances; later writes through
     * _searchCondition show in the layout only after the next invalidateBinding or setter call.
     */
    private fun invalidateBinding() {
        val gson = Gson()
        _binding.homeViewData = gson.fromJson(gson.toJson(_binding.homeViewData), HomeViewData::class.java)
        _binding.searchCondition = gson.fromJson(gson.toJson(_binding.searchCondition), SearchCondition::class.java)
    }

    /**
     * Called by the host with the latest history. With a park it redraws the dedicated history
     * marker and keeps or moves the selection onto it. Without one it shows the ordinary park
     * marker again, hands the selection back to it and removes the history marker.
     */
    fun setVeemoParkHistory(veemoParkHistory: VeemoParkHistory?) {
        _binding.recentVeemoParkHistory = veemoParkHistory

        // Read before selection changes so an open image panel can be reopened for the new marker.
        val shouldShowImage = _binding.facilityImageShown ?: false

        val park = veemoParkHistory?.park
        if (park != null) {
            // True only when the old history marker was shown and holds the same park.
            val wasSelected = _veemoParkHistoryMarker == _shownMarker &&
                    park.uniqueFacilityId == ((_veemoParkHistoryMarker?.tag as? WeakReference<*>)?.get() as? Facility)?.uniqueFacilityId
            // The old marker is removed before a new one replaces it, so only one history marker
            // exists.
            _veemoParkHistoryMarker?.remove()

            MarkerOptions()
                .position(LatLng(park.lat ?: 0.0, park.lng ?: 0.0))
                .visible(true)
                .let {
                    _map?.addMarker(it)?.let { marker ->
                        marker.isFlat = true
                        marker.tag = WeakReference(park)
                        val shownMarker = _markers[park.uniqueFacilityId]
                        // Also selects when the info window already shows this park through its
                        // ordinary marker.
                        val shouldSelect = wasSelected || _binding.selectedFacility?.uniqueFacilityId == park.uniqueFacilityId
                        _veemoParkHistoryMarker = marker
                        // Hidden until setPinIcon applies an icon, which also makes it visible.
                        marker.isVisible = false
                        setPinIcon(park, marker, shouldSelect)
                        if (shouldSelect) {
                            // Hides the ordinary pin so the park is not drawn twice.
                            shownMarker?.isVisible = false
                            setSelectedFacility(marker)
                            if (shouldShowImage) {
                                // Reloads images for the history facility so the panel shows the
                                // same park.
                                onShowImageClick()
                            }
                        }
                    }
                }
        } else {
            // Handing back the selection needs the park the old history marker showed.
            _veemoParkHistoryMarker?.let { marker ->
                ((marker.tag as? WeakReference<*>)?.get() as? Facility)?.let {
                    val parkMarker = _markers[it.uniqueFacilityId]
                    // The ordinary marker becomes visible again.
                    parkMarker?.isVisible = true

                    // Only a selection on the history marker moves; other selections stay.
                    if (_shownMarker == marker) {
                        setSelectedFacility(parkMarker)
                        val parkFacility = (parkMarker?.tag as? WeakReference<*>)?.get() as? Facility
                        if (parkMarker != null && parkFacility != null) {
                            setPinIcon(parkFacility, parkMarker, true)
                        } else {
                            // Without a live ordinary marker or facility, the selection is cleared
                            // instead.
                            unSelectFacility()
                        }
                    }
                }
            }

            // Removed last, after its tag was used to find the ordinary marker.
            _veemoParkHistoryMarker?.remove()
            _veemoParkHistoryMarker = null
        }
    }

    /**
     * Centers on the history park and then handles it exactly like a tap on its marker.
     */
    fun onVeemoParkHistoryClick() {
        _veemoParkHistoryMarker?.let { marker ->
            ((marker.tag as? WeakReference<*>)?.get() as? Facility)?.let {
                // 選択したマーカーの位置にカメラ移動する
                _map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.lat ?: 0.0, it.lng ?: 0.0)))
                onMarkerClick(marker)
            }
        }
    }

    /**
     * _shownMarker and the binding's selectedFacility change together here. A null marker, or one
     * whose facility was collected, clears the info window and the user shown in it.
     */
    private fun setSelectedFacility(marker: Marker?) {
        _shownMarker = marker
        ((marker?.tag as? WeakReference<*>)?.get() as? Facility).let {
            _binding.selectedFacility = it

            if (it != null) {
                _binding.mapInfoWindow.setUser((baseActivity as? HomeActivity)?.user)
            } else {
                _binding.mapInfoWindow.setUser(null)
            }
        }
    }

    /**
     * Does nothing when no marker is shown. Otherwise it closes the info window and image panel
     * and redraws the pin unselected.
     */
    private fun unSelectFacility() {
        val marker = _shownMarker ?: return
        val facility = (marker.tag as? WeakReference<*>)?.get() as? Facility
        setSelectedFacility(null)
        onImageHidden()
        facility?.let {
            setPinIcon(it, marker, false)
        }
    }

    /**
     * Opens the full-screen viewer with all loaded thumbnails, starting at the tapped position.
     */
    override fun onItemClick(item: FacilityImage, position: Int) {
        baseActivity ?: return
        val bundle = Bundle()
        bundle.putParcelableArrayList("facility_images", _binding.imageAdapter?.items ?: ArrayList())
        bundle.putInt("initial_index", position)
        PageManager.startActivity(baseActivity!!, PageManager.ActivityType.FACILITY_IMAGES, bundle)
    }

    /**
     * The binding owns the campaign display; null is passed through unchanged.
     */
    fun setRestrictedReceiptCampaign(campaign: Campaign?) {
        _binding.setRestrictedReceiptCampaign(campaign)
    }

    /**
     * These provider callbacks are required by LocationListener and ignore their events.
     */
    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    class HomeViewData(
        @SerializedName("searchedWord") var searchedWord: String? = null,
        @SerializedName("latitude") var latitude: Double? = null,
        @SerializedName("longitude") var longitude: Double? = null,
        @SerializedName("zoom") var zoom: Float? = null,
    ): Serializable, Parcelable {
        /**
         * Fields must be read in the same order writeToParcel writes them. The -1 markers are
         * turned back into null here.
         */
        constructor(source: Parcel) : this(
        source.readString(),
        source.readDouble(),
        source.readDouble(),
        source.readFloat()
        ) {
            if (latitude == -1.0) latitude = null
            if (longitude == -1.0) longitude = null
            if (zoom == -1.0f) zoom = null
        }

        /**
         * No file descriptors are written, so the flags are 0.
         */
        override fun describeContents() = 0

        /**
         * Example: latitude null is written as -1.0 and read back as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(searchedWord)
            writeDouble(latitude ?: -1.0)
            writeDouble(longitude ?: -1.0)
            writeFloat(zoom ?: -1.0f)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeViewData> = object : Parcelable.Creator<HomeViewData> {
                override fun createFromParcel(source: Parcel): HomeViewData = HomeViewData(source)
                override fun newArray(size: Int): Array<HomeViewData?> = arrayOfNulls(size)
            }
        }
    }
}
