/*
 * Displays one EV charging facility under three tabs: info, reviews and memo. The facility arrives
 * as a Parcelable extra and is passed in one bundle to three fragments created in onCreate. It is
 * also saved and restored when the activity is recreated. Each onResume refetches the facility by
 * facilityId and replaces the bound facility, keeping the previous list, list item id and
 * distance, then hands the result to the info fragment. onTabClick swaps the shown fragment only
 * when the selected index changes.
 */
package jp.gallevex.view.ev_charging_facility_detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.util.ArrayList

import jp.gallevex.R
import jp.gallevex.databinding.ActivityEvChargingFacilityDetailBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityList
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.EvChargingFacilityResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_lists_items_comments.FacilityListsItemsCommentsFragment
import jp.gallevex.view.review_list.ReviewListFragment

class EvChargingFacilityDetailActivity : BaseActivity() {

    /**
     * Lazy, so the layout becomes the content view on first access rather than at construction.
     */
    private val _binding by lazy {
        DataBindingUtil.setContentView<ActivityEvChargingFacilityDetailBinding>(
            this,
            R.layout.activity_ev_charging_facility_detail
        )
    }
    override val _baseBinding: ViewDataBinding
        get() {
            return _binding
        }
    private val _commonViewData by lazy { CommonViewData() }
    override val commonViewData: CommonViewData
        get() {
            return _commonViewData
        }

    lateinit var _reviewListFragment: ReviewListFragment
    lateinit var _facilityListsItemsCommentsFragment: FacilityListsItemsCommentsFragment

    lateinit var _infoFragment: EvChargingFacilityDetailInfoFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the typed getParcelable on API 33 and later, and the untyped form below that. With
        // no extras the facility stays null, and onResume then sends no request.
        _binding.evChargingFacility = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility", Facility::class.java)
            } else {
                it.getParcelable("facility")
            }
        }
        // Starts on index 0, the info tab. Because onTabClick returns early for the current index,
        // tapping info first replaces nothing.
        _binding.selectedTabIndex = 0

        _binding.commonViewData = commonViewData
        _binding.onBack = _backActionListener

        _binding.onTabClick = View.OnClickListener {
            when (it.id) {
                R.id.tab_info -> this.onTabClick(0)
                R.id.tab_review -> this.onTabClick(1)
                R.id.tab_memo -> this.onTabClick(2)
            }
        }

        // All three fragments share this one bundle as their arguments, holding the facility as
        // read from the intent.
        val bundle = Bundle()
        bundle.putParcelable("facility", _binding.evChargingFacility)

        // The review and memo fragments are instantiated by class name through the fragment
        // factory, while the info fragment comes from PageManager. Each cast throws if the name
        // resolves to another class.
        _reviewListFragment = supportFragmentManager.fragmentFactory.instantiate(
            this.classLoader,
            PageManager.getFragmentName(PageManager.FragmentType.REVIEW_LIST)
        ).let {
            it as ReviewListFragment
        }.also {
            it.arguments = bundle
        }

        _facilityListsItemsCommentsFragment = supportFragmentManager.fragmentFactory.instantiate(
            this.classLoader,
            PageManager.getFragmentName(PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS)
        ).let {
            it as FacilityListsItemsCommentsFragment
        }.also {
            it.arguments = bundle
        }
        _infoFragment = PageManager.createFragment(this, PageManager.FragmentType.EV_CHARGING_FACILITY_DETAIL_INFO, bundle).let {
            it as EvChargingFacilityDetailInfoFragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("facility", _binding.evChargingFacility)
    }

    /**
     * Runs after onCreate, so a saved facility replaces the bound one, but the fragments already
     * hold the intent's copy in their bundle.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val facility: Facility? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility", Facility::class.java)
        } else {
            savedInstanceState.getParcelable("facility")
        }
        facility?.let {
            _binding.evChargingFacility = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, and shows loading only until the first successful load sets
        // _isInitialized.
        _binding.evChargingFacility?.facilityId?.let {
            if (!_isInitialized) {
                switchToLoading(true)
            }
            Network.evChargingFacility(
                it,
                object: NetworkListener<EvChargingFacilityResponse> {
                    override fun onSuccess(response: EvChargingFacilityResponse) {
                        reloadFacility(response)
                        switchToLoading(false)
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        // On error the previously bound facility stays shown and _isInitialized is
                        // unchanged, so the next resume shows loading again.
                        switchToLoading(false)
                        CustomToast.makeText(
                            this@EvChargingFacilityDetailActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                },
                this
            )
        }
    }

    /**
     * The previous facility's list, list item id and distance overwrite the response's values. For
     * example, a distance of 1.2 shown before stays 1.2 even if the response holds another value
     * or null.
     */
    private fun reloadFacility(response: EvChargingFacilityResponse) {
        val oldDistance = _binding.evChargingFacility?.distance
        val oldFacilityList: FacilityList? = _binding.evChargingFacility?.facilityList
        val oldFacilityListsItemId = _binding.evChargingFacility?.facilityListsItemId
        _binding.evChargingFacility = response.evChargingFacility

        _binding.evChargingFacility?.run {
            facilityList = oldFacilityList
        }
        _binding.evChargingFacility?.run {
            facilityListsItemId = oldFacilityListsItemId
        }
        _binding.evChargingFacility?.run {
            distance = oldDistance
        }
        _isInitialized = true

        // Forces every binding expression to re-evaluate, because fields were changed on the
        // object after it was assigned.
        _binding.invalidateAll()

        // Throws if the response carried no facility.
        _infoFragment.onDataLoad(_binding.evChargingFacility!!)
    }

    /**
     * Indices 0, 1 and 2 map to info, review and memo. Any other index updates selectedTabIndex
     * but replaces no fragment.
     */
    fun onTabClick(index: Int) {
        if (this._binding.selectedTabIndex == index) {
            return
        }
        this._binding.selectedTabIndex = index

        when (index) {
            0 -> PageManager.replaceFragment(this, PageManager.FragmentType.EV_CHARGING_FACILITY_DETAIL_INFO, _infoFragment)
            1 -> PageManager.replaceFragment(this, PageManager.FragmentType.REVIEW_LIST, _reviewListFragment)
            2-> PageManager.replaceFragment(this, PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS, _facilityListsItemsCommentsFragment)
        }
    }
}
