/*
 * Shows a park's detail info by binding a ParkResponse into a data-binding layout and wiring its
 * click actions: route guidance, sharing, monthly inquiry, reviews, receipt camera, list editing
 * and removal, use/reservation, and an OAuth screen. Data arrives from the "facility_data"
 * argument in onViewCreated or later through onDataLoad, which also writes it back into the
 * arguments. onSaveInstanceState rebuilds a ParkResponse from the binding's current values. Route
 * guidance goes through an action sheet whose tapped index picks a map app. Removing the facility
 * from a list asks for confirmation, calls the network and finishes the host activity on success.
 */
package jp.gallevex.view.park_detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import jp.gallevex.R
import jp.gallevex.databinding.FragmentParkDetailInfoBinding
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityImage
import jp.gallevex.model.ReviewImage
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ParkResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.home.adapter.FacilityThumbnailAdapter
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter

class ParkDetailInfoFragment: BaseFragment(), ActionSheetDialogFragment.ActionClickListener, FacilityThumbnailAdapter.ItemClickListener, ReviewImageAdapter.ItemClickListener {

    /**
     * Lazy, so the first navi tap builds it and getString runs only once the fragment has a
     * context. The same instance is shown on every tap. Item order fixes the indices onActionClick
     * handles: 0 opens Google Maps, 1 opens Yahoo car navi.
     */
    private val _naviActionSheetDialogFragment by lazy {
        ActionSheetDialogFragment.newInstance(
            arrayOf(
                getString(R.string.park_detail_navi_google),
                getString(R.string.park_detail_navi_yahoo)
            ),
            this
        )
    }
    /**
     * Assigned in onCreateView. onDataLoad checks isInitialized because it can be called before
     * the view exists.
     */
    private lateinit var _binding: FragmentParkDetailInfoBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentParkDetailInfoBinding.inflate(inflater, container, false)
        return _binding.root
    }

    /**
     * Suppresses the warning for the untyped getParcelable overload, which is only used below API
     * 33.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and above use the type-checked overload. Older releases fall back to the
            // deprecated generic one; both read the same key.
            val responseData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility_data", ParkResponse::class.java)
            } else {
                it.getParcelable<ParkResponse>("facility_data")
            }
            // With no response in the arguments, the binding variables stay unset and park stays
            // null, so the adapters below start with empty lists.
            responseData?.let { response ->

                _binding.apply {
                    park = response.park
                    receiptCampaign = response.receiptCampaign
                    restrictedReceiptCampaign = response.restrictedReceiptCampaign
                    hasHistoryInUse = response.hasHistoryInUse
                    hasUnpaidVeemoParkHistory = response.hasUnpaidVeemoParkHistory
                }
            }
        }
        _binding.apply {
            onNaviClick = View.OnClickListener {
                this@ParkDetailInfoFragment.onNaviClick()
            }
            onShareClick = View.OnClickListener {
                this@ParkDetailInfoFragment.onShareClick()
            }
            onInquiryClick = View.OnClickListener {
                // A logged-out user gets the host's loginExpired handling, and only when the host
                // is a BaseActivity; otherwise the tap does nothing.
                if (!Pref.isLogin()) {
                    (baseActivity as? BaseActivity)?.loginExpired()
                    return@OnClickListener
                }

                park?.let { facility ->
                    val bundle = Bundle().apply {
                        putParcelable("facility", facility)
                    }
                    PageManager.startActivity(baseActivity, PageManager.ActivityType.MONTHLY_CONTRACT_INQUIRY, bundle)
                }
            }
            // Hard cast: any host other than ParkDetailActivity throws here. The tab index is
            // passed as it stands.
            onReviewListClick = View.OnClickListener {
                (baseActivity as ParkDetailActivity).onTabClick(1)
            }
            onReviewEditClick = View.OnClickListener {
                val bundle = Bundle().apply {
                    // Both values may be null, with no park or no own review, and the form
                    // receives them as they are.
                    putParcelable("facility", park)
                    putParcelable("review", park?.myReview)
                }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.REVIEW_FORM, bundle)
            }
            onRegisterReceiptClick = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // When the permission check returns false nothing launches here;
                    // onCameraPermissionGranted is the other route into moveToReceiptCamera.
                    baseActivity?.let { activity ->
                        if (PermissionUtil.checkCameraPermission(activity)) {
                            moveToReceiptCamera()
                        }
                    }
                }
            }

            // Set before the adapters are created; onDataLoad sets it again after it refreshes the
            // data.
            _isInitialized = true

            // Both adapters start from whatever park is bound now; onDataLoad later replaces their
            // items.
            imageAdapter = FacilityThumbnailAdapter(park?.facilityImages ?: arrayListOf(), this@ParkDetailInfoFragment)
            reviewImageAdapter = ReviewImageAdapter(park?.recentReview?.reviewImages ?: arrayListOf(), this@ParkDetailInfoFragment)

            onAddListClick = View.OnClickListener {
                if(park == null) {
                    return@OnClickListener
                }

                val bundle = Bundle().apply {
                    putParcelable("facility", park)
                }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.FACILITY_LISTS_ITEM_EDIT, bundle)
            }

            onDeleteSpotClick = View.OnClickListener {
                askDeleteFacilityListItem()
            }
            onUseClick = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (baseActivity == null) {
                        return
                    }

                    val bundle = Bundle().apply {
                        // A null park falls back to Other, which returns without launching
                        // anything.
                        val operationType = park?.operationType ?: Facility.OperationType.Other
                        val activityType = when (operationType) {
                            // apply is inline, so this return leaves onClick itself, not just the
                            // lambda.
                            Facility.OperationType.Other -> return
                            Facility.OperationType.VeemoPark -> PageManager.ActivityType.VEEMO_PARK_HISTORY_RESERVATION
                            Facility.OperationType.Dhp -> PageManager.ActivityType.DHP_HISTORY_RESERVATION
                        }

                        putParcelable("facility", park)
                        // Inside apply, this is the Bundle being built, so the facility is already
                        // in it when the activity starts for result with request code 17000.
                        PageManager.startActivityForResult(baseActivity, activityType, this, 17000)
                    }

                }
            }
            onConnectWithMirairoClick = object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    PageManager.startActivity(baseActivity, PageManager.ActivityType.OAUTH_MIRAIRO, null)
                }
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Packs the current binding values into a new ParkResponse. Its constructor takes history
        // flags before campaigns, an order that differs from the assignments in onViewCreated.
        outState.putParcelable("facility_data", ParkResponse(_binding.park, _binding.hasHistoryInUse, _binding.hasUnpaidVeemoParkHistory, _binding.receiptCampaign, _binding.restrictedReceiptCampaign))
    }

    fun onDataLoad(response: ParkResponse) {
        // Stored first, so a view created later reads the newest data in onViewCreated. A fragment
        // without arguments skips this.
        arguments?.putParcelable("facility_data", response)
        if (!this::_binding.isInitialized) {
            return
        }
        _binding.apply {
            park = response.park
            receiptCampaign = response.receiptCampaign
            restrictedReceiptCampaign = response.restrictedReceiptCampaign
            hasHistoryInUse = response.hasHistoryInUse
            hasUnpaidVeemoParkHistory = response.hasUnpaidVeemoParkHistory
            // When the fragment is not added, the variables are set but the adapters and bindings
            // are not refreshed.
            if (!isAdded) {
                return
            }
            imageAdapter?.items = park?.facilityImages ?: arrayListOf()
            reviewImageAdapter?.items = park?.recentReview?.reviewImages ?: arrayListOf()
            _isInitialized = true
            // invalidateAll re-evaluates every binding expression. The adapters need
            // notifyDataSetChanged because their item lists were replaced wholesale.
            this.invalidateAll()
            imageAdapter?.notifyDataSetChanged()
            reviewImageAdapter?.notifyDataSetChanged()
        }
    }

    private fun onShareClick() {
        // With no park or address, an empty text is still shared.
        val address = _binding.park?.address ?: ""
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, address)
            type = "text/plain"
        }
        // Any failure to start the chooser becomes a toast, not a crash.
        try {
            startActivity(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.park_detail_share)
                )
            )
        } catch (e: Exception) {
            CustomToast.makeText(
                baseActivity,
                R.string.cant_open_share,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onNaviClick() {
        _naviActionSheetDialogFragment.show(parentFragmentManager, null)
    }

    private fun openGoogleMap() {
        val facility = _binding.park
        facility?.let {
            try {
                val lat = it.lat
                val lng = it.lng
                // The coordinates go straight into the destination, e.g. lat 35.6 and lng 139.7
                // give daddr=35.6,139.7.
                val gmmIntentUri = Uri.parse(
                    "https://maps.google.com/maps?daddr=$lat,$lng&dirflg=d"
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(mapIntent)

                // The analytics event fires only when startActivity returned without throwing.
                baseActivity?.let {
                    AppsFlyerUtil.openNaviApp(it)
                }
            } catch (e: Exception) {
                CustomToast.makeText(
                    baseActivity,
                    R.string.park_detail_cant_open_google_map,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    private fun openYahooCarNavi() {
        val facility = _binding.park
        facility?.let {
            try {
                val lat = it.lat
                val lng = it.lng
                val name = it.name
                val yahooCarNaviUri =
                    Uri.parse("yjcarnavi://navi/select?lat=$lat&lon=$lng&name=$name")
                val yahooCarNaviIntent =
                    Intent(Intent.ACTION_VIEW, yahooCarNaviUri).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                startActivity(yahooCarNaviIntent)

                baseActivity?.let {
                    AppsFlyerUtil.openNaviApp(it)
                }
            } catch (e: Exception) {
                CustomToast.makeText(
                    baseActivity,
                    R.string.park_detail_cant_open_yahoo_car_navi,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Indices follow the array order built in _naviActionSheetDialogFragment; any other value is
     * ignored.
     */
    override fun onActionClick(which: Int) {
        when (which) {
            0 -> openGoogleMap()
            1 -> openYahooCarNavi()
        }
    }

    override fun onItemClick(item: FacilityImage, position: Int) {
        baseActivity?.let {
            val bundle = Bundle().apply {
                // Passes the whole adapter list plus the tapped position, so the viewer opens at
                // that image.
                val items = _binding.imageAdapter?.items ?: arrayListOf()
                putParcelableArrayList("facility_images", items)
                putInt("initial_index", position)
            }
            PageManager.startActivity(it, PageManager.ActivityType.FACILITY_IMAGES, bundle)
        }
    }

    /**
     * Review images with no originalUrl ignore taps.
     */
    override fun onItemClick(item: ReviewImage, position: Int) {
        item.originalUrl?.let {
            val bundle = Bundle().apply {
                putString("url", it)
            }

            PageManager.startActivity(baseActivity, PageManager.ActivityType.REVIEW_IMAGE, bundle)
        }
    }

    private fun moveToReceiptCamera() {
        if (baseActivity == null) {
            return
        }

        // Checked again here because onCameraPermissionGranted can also reach this method.
        if (PermissionUtil.checkCameraPermission(baseActivity!!)) {
            // The restricted campaign takes precedence over the regular receipt campaign
            if (_binding.restrictedReceiptCampaign?.campaignId != null) {
                val bundle = Bundle().apply {
                    putParcelable("facility", _binding.park)
                    putString("campaign_id", _binding.restrictedReceiptCampaign?.campaignId)
                }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.RECEIPT_CAMERA, bundle)
            } else if(_binding.receiptCampaign?.campaignId != null) {
                val bundle = Bundle().apply {
                    putParcelable("facility", _binding.park)
                    putString("campaign_id", _binding.receiptCampaign?.campaignId)
                }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.RECEIPT_CAMERA, bundle)
            }
        }
    }

    /**
     * A denied permission only shows a toast; nothing is retried.
     */
    fun onCameraPermissionGranted(granted: Boolean) {
        if (granted) {
            moveToReceiptCamera()
        } else {
            CustomToast.makeText(baseActivity, R.string.cannot_get_photo, Toast.LENGTH_SHORT).show()
        }
    }

    private fun askDeleteFacilityListItem() {
        AlertDialogFragment.newInstance(
            "",
            getString(R.string.facility_lists_item_delete_alert_message),
            true,
            null,
            AlertDialogFragment.AlertDialogButtonBuilder(
                AlertDialogFragment.AlertDialogButtonType.Negative,
                getString(R.string.cancel),
                { dialog, which ->
                    dialog?.dismiss()
                }),
            AlertDialogFragment.AlertDialogButtonBuilder(
                AlertDialogFragment.AlertDialogButtonType.Positive,
                getString(R.string.ok),
                { dialog, which ->
                    dialog?.dismiss()
                    // Runs only from the positive button, after the dialog is dismissed; the
                    // negative button just dismisses.
                    deleteFacilityListItem()
                }

                )
        ).show(parentFragmentManager, null)
    }

    private fun deleteFacilityListItem() {
        // Both ids are required. If either is missing the method returns before any loading
        // indicator appears.
        val facilityListId = _binding.park?.facilityList?.listId ?: return
        val facilityListItemId = _binding.park?.facilityListsItemId ?: return

        // The loading state turned on here is turned off in both the success and the error
        // callback.
        baseActivity?.switchToLoading(true)
        Network.deleteFacilityListItem(
            facilityListId,
            facilityListItemId,
            object : NetworkListener<RequestResponse> {
                override fun onSuccess(response: RequestResponse) {
                    baseActivity?.switchToLoading(false)
                    CustomToast.makeText(
                        baseActivity,
                        R.string.facility_lists_item_delete_message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // On success the whole host activity closes, not just this fragment.
                    baseActivity?.finish()
                }

                // Errors leave the screen open and show a message built from the returned API
                // errors.
                override fun onError(errors: ArrayList<APIError>) {
                    baseActivity?.switchToLoading(false)
                    CustomToast.makeText(
                        baseActivity,
                        Request.createErrorMessage(
                            errors
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            baseActivity
        )

    }
}
