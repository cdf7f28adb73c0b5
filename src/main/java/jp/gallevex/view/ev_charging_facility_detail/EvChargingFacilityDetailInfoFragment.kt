/*
 * EV charger info tab whose facility lives in the data binding, so the base class reads and
 * refreshes it through the binding. The facility first arrives under "facility" in the arguments
 * when the view is created. Afterwards it arrives through onDataLoad, which also writes it back
 * into the arguments. Click listeners are bound to the base actions, and the two availability
 * buttons post a time-stamped report whose reply replaces the facility's history list.
 */
package jp.gallevex.view.ev_charging_facility_detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import jp.gallevex.R
import jp.gallevex.databinding.FragmentEvChargingFacilityDetailInfoBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.EvAvailabilityHistory
import jp.gallevex.model.Facility
import jp.gallevex.model.PoiRate
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.EvAvailabilityHistoryParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.EvAvailabilityHistoryResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.view.base.FacilityDetailInfoFragment
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter

/**
 * Detail-info tab of the EV charger screen: details, availability reports, rating and the spot
 * actions.
 */
class EvChargingFacilityDetailInfoFragment : FacilityDetailInfoFragment() {

    /**
     * Reads the binding, which is lateinit, so any access before onCreateView has run throws.
     */
    override val facility: Facility?
        get() = _binding.evChargingFacility

    override fun refresh() {
        _binding.invalidateAll()
    }

    /**
     * Built on the first navi tap with this fragment as listener, so a pick lands in the base
     * onActionClick. The title order must match its 0 = Google, 1 = Yahoo mapping.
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
    private lateinit var _binding: FragmentEvChargingFacilityDetailInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEvChargingFacilityDetailInfoBinding.inflate(inflater, container, false)
        return _binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getParcelable; older versions use the untyped one,
            // hence the suppression above.
            _binding.evChargingFacility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility", Facility::class.java)
            } else {
                it.getParcelable("facility")
            }
        }
        _binding.apply {
            onNaviClick = View.OnClickListener { _naviActionSheetDialogFragment.show(parentFragmentManager, null) }
            onShareClick = View.OnClickListener { onShareClick() }
            onAddListClick = View.OnClickListener {
                // With no facility bound the tap is ignored; otherwise the list-item edit screen
                // gets the facility.
                val facility = evChargingFacility ?: return@OnClickListener
                val bundle = Bundle().apply { putParcelable("facility", facility) }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.FACILITY_LISTS_ITEM_EDIT, bundle)
            }
            // Tab 1 of the host is the review list.
            onReviewListClick = View.OnClickListener {
                (baseActivity as EvChargingFacilityDetailActivity).onTabClick(1)
            }
            onReviewEditClick = View.OnClickListener {
                // With no own review, "review" is put as null and the form receives none.
                val bundle = Bundle().apply {
                    putParcelable("facility", evChargingFacility)
                    putParcelable("review", evChargingFacility?.myReview)
                }
                PageManager.startActivity(baseActivity, PageManager.ActivityType.REVIEW_FORM, bundle)
            }
            // Both rate views share this listener; the view id tells good from bad.
            onRateClick = View.OnClickListener {
                onRateClick(if (it.id == R.id.rate_good_view) PoiRate.Type.Good else PoiRate.Type.Bad)
            }
            // Both report buttons share this listener; the view id tells which was reported.
            onAvailableHistoryClick = View.OnClickListener {
                onAvailableHistoryClick(it.id == R.id.ev_available_text)
            }
            onDeleteSpotClick = View.OnClickListener { askDeleteFacilityListItem() }
            // Built from the facility present when the view is created, with empty lists when
            // there are no images; onDataLoad swaps the items later.
            imageAdapter = ReviewImageAdapter(evChargingFacility?.reviewImages ?: arrayListOf(), this@EvChargingFacilityDetailInfoFragment)
            reviewImageAdapter = ReviewImageAdapter(evChargingFacility?.recentReview?.reviewImages ?: arrayListOf(), this@EvChargingFacilityDetailInfoFragment)
        }
    }

    fun onDataLoad(facility: Facility) {
        // Kept in the arguments so a recreated view starts from the latest data.
        arguments?.putParcelable("facility", facility)
        // Before onCreateView only the arguments are updated, and onViewCreated later reads the
        // facility from them.
        if (!::_binding.isInitialized) {
            return
        }
        _binding.evChargingFacility = facility
        // When the binding exists but the fragment is not attached, the facility is bound but the
        // adapters keep their old items.
        if (!isAdded) {
            return
        }
        _binding.imageAdapter?.items = facility.reviewImages ?: arrayListOf()
        _binding.reviewImageAdapter?.items = facility.recentReview?.reviewImages ?: arrayListOf()
        _binding.invalidateAll()
        // Whole lists were replaced, so both adapters are told to redraw everything.
        _binding.imageAdapter?.notifyDataSetChanged()
        _binding.reviewImageAdapter?.notifyDataSetChanged()
    }

    /* 充電できた／できなかったの報告：登録後の履歴を表示する */
    private fun onAvailableHistoryClick(isAvailable: Boolean) {
        val facility = _binding.evChargingFacility ?: return
        val facilityId = facility.facilityId ?: return
        // The report time is in whole seconds: 1_700_000_123_456 ms becomes 1_700_000_123.
        val history = EvAvailabilityHistory(isAvailable, System.currentTimeMillis() / 1000)
        baseActivity?.switchToLoading(true)
        Network.registerEvAvailableHistory(facilityId, EvAvailabilityHistoryParameter(history), object : NetworkListener<EvAvailabilityHistoryResponse> {
            override fun onSuccess(response: EvAvailabilityHistoryResponse) {
                baseActivity?.switchToLoading(false)
                // The server's list replaces the one on the facility captured at tap time, and
                // invalidateAll redraws it.
                facility.evAvailabilityHistories = response.evAvailabilityHistories
                _binding.invalidateAll()
            }

            override fun onError(errors: ArrayList<APIError>) {
                baseActivity?.switchToLoading(false)
                CustomToast.makeText(baseActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

}
