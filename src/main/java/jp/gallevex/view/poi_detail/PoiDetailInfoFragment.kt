/*
 * Shows the details of one facility, taken from the "facility" argument, through a
 * PoiDetailAdapter bound to the layout's recycler view, and handles that adapter's click
 * callbacks. The adapter's poi is the shared state: most actions (share, navigation, rating,
 * review edit, park search, add and delete) read the facility from it, and onDataLoad swaps it
 * while keeping the scroll position. Navigation goes through an action sheet whose chosen index
 * picks Google Maps or Yahoo car navi. Rating and deletion call Network with listeners that update
 * the facility or close the activity. _binding is set only in onCreateView, so code that touches
 * it must not run before the view exists.
 */
package jp.gallevex.view.poi_detail

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import jp.gallevex.R
import jp.gallevex.databinding.FragmentPoiDetailInfoBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.PageManager.ActivityType
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.model.PoiRate
import jp.gallevex.model.ReviewImage
import jp.gallevex.model.SearchCondition
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.FacilitiesResponse
import jp.gallevex.network.request_response.PoiRateResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.poi_detail.adapter.PoiDetailAdapter
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter

class PoiDetailInfoFragment : BaseFragment(),
    ActionSheetDialogFragment.ActionClickListener,
    PoiDetailAdapter.ItemClickListener,
    ReviewImageAdapter.ItemClickListener
{


    // Built lazily on the first navigation tap, when the fragment is attached and getString works;
    // the item order here (0 Google, 1 Yahoo) must match the indices handled in onActionClick.
    private val _naviActionSheetDialogFragment : ActionSheetDialogFragment by lazy {
        val sequences: Array<CharSequence> = arrayOf(
            this.getString(R.string.poi_detail_navi_google),
            this.getString(R.string.poi_detail_navi_yahoo)
        )
        ActionSheetDialogFragment.newInstance(sequences, this)
    }

    private lateinit var _binding: FragmentPoiDetailInfoBinding
    // Saved and restored with the instance state; stays 0 when neither the saved state nor the
    // arguments hold the key.
    private var _categoryId: Int = 0

    private val _naviRightBtnClickListener = View.OnClickListener { onShareClick() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation; onViewCreated later overwrites this value from arguments
        // whenever arguments exist.
        savedInstanceState?.let {
            _categoryId = it.getInt("poi_category_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPoiDetailInfoBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the typed getParcelable is used, otherwise the older untyped one;
        // with no facility the adapter stays null and every later _binding.adapter?. call does
        // nothing.
        arguments?.let { bundle ->
            val poi: Facility? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable("facility", Facility::class.java) else bundle.getParcelable("facility")
            poi?.let {
                _binding.adapter = PoiDetailAdapter(it, this)
                // PREVENT_WHEN_EMPTY makes the RecyclerView hold back restoring its layout state
                // until the adapter has items.
                _binding.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
        }
        // Read after the adapter is set up; getInt yields 0 when the key is absent, which replaces
        // any value restored in onCreate.
        arguments?.let { bundle ->
            _categoryId = bundle.getInt("poi_category_id")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current facility, the category id and the layout manager's scroll state under
        // their own keys.
        outState.putParcelable("facility", _binding.adapter?.poi)
        outState.putInt("poi_category_id", _categoryId)
        val state = _binding.recyclerView.layoutManager?.onSaveInstanceState()
        outState.putParcelable("poi_recycler_view", state)
    }

    // Writes to arguments first, so a view created later builds its adapter from the new facility;
    // arguments that are null keep nothing. When the fragment is added, the scroll state is
    // captured before the swap and put back afterwards, so the full refresh does not jump to the
    // top. When the view exists but the fragment is not added, only the adapter's facility is
    // replaced; with no view yet, only arguments change.
    fun onDataLoad(facility: Facility) {
        arguments?.putParcelable("facility", facility)
        if (isAdded) {
            val state = _binding.recyclerView.layoutManager?.onSaveInstanceState()
            _binding.adapter?.poi = facility
            _binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
            _binding.adapter?.notifyDataSetChanged()
        } else if (::_binding.isInitialized) {
            _binding.adapter?.poi = facility
        }
    }

    // Rebinds every row each time the fragment comes back to the foreground, for example after an
    // activity started from here closes.
    override fun onResume() {
        super.onResume()
        _binding.adapter?.notifyDataSetChanged()
    }

    override fun onShareClick() {
        // Despite its name this holds the shared text, the facility address, or an empty string
        // when the adapter, facility or address is null.
        val context = _binding.adapter?.poi?.address.orEmpty()

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, context)
            type = "text/plain"
        }

        // Any exception from building or launching the chooser is caught and shown as a short
        // toast.
        try {
            val shareIntent = Intent.createChooser(sendIntent, this.resources.getString(R.string.park_detail_share))
            startActivity(shareIntent)
        } catch (exception : Exception) {
            CustomToast.makeText(this.baseActivity, R.string.cant_open_share, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onNaviClick() {

        _naviActionSheetDialogFragment.show(this.parentFragmentManager, null)
    }

    private fun openGoogleMap() {
        this.baseActivity ?: return
        _binding.adapter?.poi?.let { poi ->
            try {
                val lat = poi.lat
                val lng = poi.lng
                // lat and lng are put into the text as they are; a facility at 35.5, 139.7 gives
                // daddr=35.5,139.7, and a null value would appear as "null".
                val uri: Uri = Uri.parse("https://maps.google.com/maps?daddr=$lat,$lng&dirflg=d")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (exception : Exception){
                CustomToast.makeText(this.baseActivity, R.string.poi_detail_cant_open_google_map, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openYahooCarNavi() {
        this.baseActivity ?: return
        _binding.adapter?.poi?.let { poi ->
            try {
                val lat = poi.lat
                val lng = poi.lng
                val name = poi.name
                // This custom scheme resolves only when some installed app handles it; otherwise
                // startActivity throws and the catch below shows the toast.
                val uri: Uri = Uri.parse("yjcarnavi://navi/select?lat=$lat&lon=$lng&name=$name")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (exception : Exception) {
                CustomToast.makeText(this.baseActivity, R.string.poi_detail_cant_open_yahoo_car_navi, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // which is the tapped index into the action sheet items; any other value is ignored.
    override fun onActionClick(which: Int) {
        when (which) {
            0 -> openGoogleMap()
            1 -> openYahooCarNavi()
        }
    }

    override fun onAddClick() {
        this.baseActivity ?: return
        _binding.adapter?.poi?.let { poi ->
            val bundle = Bundle()
            bundle.putParcelable("facility", poi)
            PageManager.startActivity(this.baseActivity, ActivityType.FACILITY_LISTS_ITEM_EDIT, bundle)
        }
    }

    override fun onShowParkClick(park: Facility) {
        this.baseActivity ?: return
        val bundle = Bundle()
        bundle.putParcelable("facility", park)
        PageManager.startActivity(this.baseActivity, ActivityType.PARK_DETAIL, bundle)
    }

    override fun onSearchParkClick() {
        _binding.adapter?.poi?.let { poi ->
            val searchCond = SearchCondition(poi.lat, poi.lng, poi.lat!!, poi.lng!!)
            Network.parksSearch(searchCond, object : NetworkListener<FacilitiesResponse>{
                override fun onSuccess(response: FacilitiesResponse) {
                    // A null activity means the fragment has been detached, so the result is
                    // dropped.
                    baseActivity ?: return
                    // A missing list becomes empty, and the park list screen still opens.
                    val parks = response.parks ?: arrayListOf()
                    parks.forEach { park ->
                        val results = FloatArray(1)
                        Location.distanceBetween(poi.lat, poi.lng, park.lat!!, park.lng!!, results)
                        park.distance = results[0].toDouble()
                    }
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("parks", parks)
                    bundle.putBoolean("current_location_enabled", false)
                    PageManager.startActivity(baseActivity, ActivityType.PARK_LIST, bundle)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    this@PoiDetailInfoFragment.baseActivity ?: return
                    CustomToast.makeText(
                        this@PoiDetailInfoFragment.baseActivity,
                        Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                }
            }, this)
        }
    }

    override fun onReviewListClick() {
        // The cast throws when the host is not a PoiDetailActivity or is null; tab index 1 is
        // selected on it.
        val activity: PoiDetailActivity = this.baseActivity as PoiDetailActivity
        activity.onTabClick(1)
    }

    override fun onReviewEditClick() {
        this.baseActivity ?: return
        val bundle = Bundle()
        bundle.putParcelable("facility", _binding.adapter?.poi)
        // myReview may be null when the user has not reviewed this facility; a null parcelable is
        // stored as null.
        bundle.putParcelable("review", _binding.adapter?.poi?.myReview)
        PageManager.startActivity(this.baseActivity, ActivityType.REVIEW_FORM, bundle)
    }

    override fun onDeleteSpotClick() {
        askDeleteFacilityListItem()
    }

    override fun onItemClick(item: ReviewImage, position: Int) {
        this.baseActivity ?: return
        val url = item.originalUrl
        // Images without an original URL do nothing when tapped.
        url?.let {
            val bundle = Bundle()
            bundle.putString("url", it)
            PageManager.startActivity(this.baseActivity, ActivityType.REVIEW_IMAGE, bundle)
        }
    }

    override fun onRateClick(rateType: PoiRate.Type) {
        // Without a login no request is sent; the activity's loginExpired handles it instead.
        if (!Pref.isLogin()) {
            val baseActivity = this.baseActivity
            baseActivity?.loginExpired()
            return
        }
        _binding.adapter?.poi?.let { poi ->

            val listener = object : NetworkListener<PoiRateResponse> {
                override fun onSuccess(response: PoiRateResponse) {
                    poi.myPoiRate = response.poiRate
                    poi.goodRateCount = response.goodRateCount
                    // Only adapter position 0 is rebound after the facility's rate fields are
                    // updated in place.
                    _binding.adapter?.notifyItemChanged(0)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    this@PoiDetailInfoFragment.baseActivity ?: return
                    // Rebinds the whole data binding before showing the error.
                    _binding.invalidateAll()
                    CustomToast.makeText(this@PoiDetailInfoFragment.baseActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                }
            }
            // Toggle rule: tapping the type already chosen removes the rate, tapping another type
            // replaces it, and with no rate yet a new one is created.
            poi.myPoiRate?.let {
                if (it.type == rateType) {
                    Network.unRateFacility(poi, it, listener, this)
                } else {
                    Network.rateFacility(poi, rateType, listener, this)
                }
            } ?: run {
                Network.rateFacility(poi, rateType, listener, this)
            }
        }
    }

    private fun askDeleteFacilityListItem() {
        val message = getString(R.string.facility_lists_item_delete_alert_message)
        val negativeButton = AlertDialogFragment.AlertDialogButtonBuilder(
            AlertDialogFragment.AlertDialogButtonType.Negative, getString(R.string.cancel)) { dialog, _ ->
            dialog?.dismiss()
        }
        val positiveButton = AlertDialogFragment.AlertDialogButtonBuilder(
            AlertDialogFragment.AlertDialogButtonType.Positive, getString(R.string.ok)) { dialog, _ ->
            dialog?.dismiss()
            deleteFacilityListItem()
        }
        // The positive button dismisses the dialog and then deletes; the negative button only
        // dismisses.
        AlertDialogFragment.newInstance("", message, true, null, negativeButton, positiveButton).show(parentFragmentManager, null)
    }

    private fun deleteFacilityListItem() {
        // Both the list id and the list item id are needed; if either is null nothing happens and
        // no loading indicator appears.
        _binding.adapter?.poi?.facilityList?.listId?.let { facilityListId ->

            _binding.adapter?.poi?.facilityListsItemId?.let { facilityListItemId ->
                this.baseActivity?.switchToLoading(true)
                Network.deleteFacilityListItem(facilityListId, facilityListItemId,
                    object : NetworkListener<RequestResponse> {
                        // Loading is switched off in both callbacks, but only while an activity is
                        // still attached.
                        override fun onSuccess(response: RequestResponse) {
                            this@PoiDetailInfoFragment.baseActivity ?: return
                            this@PoiDetailInfoFragment.baseActivity!!.switchToLoading(false)
                            CustomToast.makeText(this@PoiDetailInfoFragment.baseActivity,
                                R.string.facility_lists_item_delete_message,
                                Toast.LENGTH_SHORT).show()
                            // After a successful delete the detail screen is closed, since the
                            // item no longer belongs to the list.
                            this@PoiDetailInfoFragment.baseActivity!!.finish()
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            this@PoiDetailInfoFragment.baseActivity ?: return
                            this@PoiDetailInfoFragment.baseActivity!!.switchToLoading(false)
                            CustomToast.makeText(
                                this@PoiDetailInfoFragment.baseActivity, Request.createErrorMessage(errors),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }, this)
            }
        }
    }
}
