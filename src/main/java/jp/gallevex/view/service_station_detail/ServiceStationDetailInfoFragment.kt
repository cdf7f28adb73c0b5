/*
 * Shows one facility's detail fields through a data binding whose serviceStation variable holds
 * all the data. The facility arrives in the fragment arguments, is read in onViewCreated, and is
 * replaced later through onDataLoad, which also refills both review-image adapters. Click
 * listeners set on the binding lead to the route sheet, sharing, list editing, the review screens,
 * rating and the coupon. A second binding for a coupon popup is inflated into the main root and
 * toggled by its shown flag. The popup appears only after the server accepts the coupon-display
 * call.
 */
package jp.gallevex.view.service_station_detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import jp.gallevex.R
import jp.gallevex.databinding.FragmentServiceStationDetailInfoBinding
import jp.gallevex.databinding.PopupSsCouponBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.PoiRate
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.view.base.FacilityDetailInfoFragment
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter

/**
 * Detail-info tab of the service station screen: prices, coupon, rating and the spot actions.
 */
class ServiceStationDetailInfoFragment : FacilityDetailInfoFragment() {

    /**
     * Reads the binding, so it is null until serviceStation is set. Reading it before onCreateView
     * throws, because _binding is lateinit.
     */
    override val facility: Facility?
        get() = _binding.serviceStation

    override fun refresh() {
        // Re-evaluates every binding expression against the current serviceStation without
        // replacing it. Unlike onDataLoad, it does not notify the image adapters.
        _binding.invalidateAll()
    }

    /**
     * Built on the first route tap and reused for later taps. Because the first read happens
     * inside a click listener, getString already has an attached context. The order of the two
     * labels sets each option's position in the sheet.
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
     * Set in onCreateView. onDataLoad checks isInitialized because it may run before that.
     */
    private lateinit var _binding: FragmentServiceStationDetailInfoBinding

    /* クーポンのポップアップ（画面の上に重ねる） */
    private lateinit var _couponBinding: PopupSsCouponBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentServiceStationDetailInfoBinding.inflate(inflater, container, false)
        // attachToRoot is true, so the popup layout becomes a child of the main root and draws
        // over the content when shown. The cast requires the root to be a ViewGroup.
        _couponBinding = PopupSsCouponBinding.inflate(inflater, _binding.root as ViewGroup, true)
        return _binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getParcelable. Older versions use the untyped call,
            // which is why @Suppress appears above. With no arguments, serviceStation stays null.
            _binding.serviceStation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility", Facility::class.java)
            } else {
                it.getParcelable("facility")
            }
        }
        _binding.apply {
            onNaviClick = View.OnClickListener { _naviActionSheetDialogFragment.show(parentFragmentManager, null) }
            onShareClick = View.OnClickListener { onShareClick() }
            onAddListClick = View.OnClickListener {
                // Does nothing until a facility is loaded.
                val facility = serviceStation ?: return@OnClickListener
                val bundle = Bundle().apply { putParcelable("facility", facility) }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.FACILITY_LISTS_ITEM_EDIT, bundle)
            }
            // Tab 1 of the host is the review list.
            onReviewListClick = View.OnClickListener {
                (baseActivity as ServiceStationDetailActivity).onTabClick(1)
            }
            onReviewEditClick = View.OnClickListener {
                val bundle = Bundle().apply {
                    // Unlike add-to-list, this opens the form even when serviceStation or myReview
                    // is null, putting null under those keys.
                    putParcelable("facility", serviceStation)
                    putParcelable("review", serviceStation?.myReview)
                }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.REVIEW_FORM, bundle)
            }
            // Both rate views share this listener; the view id tells good from bad.
            onRateClick = View.OnClickListener {
                // The single id check sends any view other than rate_good_view as Bad.
                onRateClick(if (it.id == R.id.rate_good_view) PoiRate.Type.Good else PoiRate.Type.Bad)
            }
            onDisplayCouponClick = View.OnClickListener { onDisplayCouponClick() }
            onDeleteSpotClick = View.OnClickListener { askDeleteFacilityListItem() }
            // Both adapters start from the data present when the view is made, or from empty
            // lists. onDataLoad swaps their items later.
            imageAdapter = ReviewImageAdapter(serviceStation?.reviewImages ?: arrayListOf(), this@ServiceStationDetailInfoFragment)
            reviewImageAdapter = ReviewImageAdapter(serviceStation?.recentReview?.reviewImages ?: arrayListOf(), this@ServiceStationDetailInfoFragment)
        }
        // Closing only hides the popup; the coupon value stays bound.
        _couponBinding.onCloseClick = View.OnClickListener {
            _couponBinding.shown = false
        }
    }

    /**
     * Arguments are updated before the guard. A view created later therefore reads this facility
     * in onViewCreated even if this call returned early.
     */
    fun onDataLoad(facility: Facility) {
        // Kept in the arguments so a recreated view starts from the latest data.
        arguments?.putParcelable("facility", facility)
        if (!isAdded || !::_binding.isInitialized) {
            return
        }
        _binding.serviceStation = facility
        // Adapters are created in onViewCreated, so they can still be null right after
        // onCreateView; hence the safe calls. Items are swapped before invalidating and notifying
        // so the lists redraw with the new images.
        _binding.imageAdapter?.items = facility.reviewImages ?: arrayListOf()
        _binding.reviewImageAdapter?.items = facility.recentReview?.reviewImages ?: arrayListOf()
        _binding.invalidateAll()
        _binding.imageAdapter?.notifyDataSetChanged()
        _binding.reviewImageAdapter?.notifyDataSetChanged()
    }

    /* クーポン表示：表示をサーバーに記録してからポップアップを出す */
    private fun onDisplayCouponClick() {
        // Without a coupon, nothing happens and no loading state starts.
        val coupon = _binding.serviceStation?.coupon ?: return
        baseActivity?.switchToLoading(true)
        // The popup is shown only after this server call succeeds. The fragment is passed as the
        // call's final argument.
        Network.showSsCoupon(object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                baseActivity?.switchToLoading(false)
                // The coupon captured at tap time is shown, even if onDataLoad replaced the
                // facility while the call was in flight.
                _couponBinding.coupon = coupon
                _couponBinding.shown = true
            }

            override fun onError(errors: ArrayList<APIError>) {
                baseActivity?.switchToLoading(false)
                // On error, the loading state ends, a toast shows the server's message, and the
                // popup stays hidden.
                CustomToast.makeText(baseActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

}
