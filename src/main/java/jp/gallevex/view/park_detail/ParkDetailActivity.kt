/*
 * Park detail activity: the park comes from the "facility" extra, and the three tab fragments are
 * created in onCreate around one shared bundle. Every resume fetches the park again. reloadPark
 * merges the context fields into the reply, rebinds the header and hands the whole reply to the
 * info fragment. Tab taps swap in the fragment instances created in onCreate.
 */
package jp.gallevex.view.park_detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityParkDetailBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ParkResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_lists_items_comments.FacilityListsItemsCommentsFragment
import jp.gallevex.view.review_list.ReviewListFragment

/**
 * Park detail screen: a header with the park and three tabs (info, reviews, memo).
 */
class ParkDetailActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view.
     */
    val _binding: ActivityParkDetailBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_park_detail) }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Assigned in onCreate; onResume, reloadPark and the permission callback rely on that order.
     */
    lateinit var _infoFragment: ParkDetailInfoFragment
    lateinit var _reviewListFragment: ReviewListFragment
    lateinit var _facilityListsItemsCommentsFragment: FacilityListsItemsCommentsFragment

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the intent has no facility, park stays null and onResume returns before any fetch.
        _binding.park = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("facility", Facility::class.java)
        } else {
            intent.extras?.getParcelable("facility")
        }

        // Starting at 0 means a first tap on the info tab is ignored by onTabClick.
        _binding.selectedTabIndex = 0
        _binding.commonViewData = commonViewData
        _binding.onBack = _backActionListener
        _binding.onTabClick = View.OnClickListener {
            when (it.id) {
                R.id.tab_info -> onTabClick(0)
                R.id.tab_review -> onTabClick(1)
                R.id.tab_memo -> onTabClick(2)
            }
        }

        // All three fragments share this bundle. The info tab reads the park as a ParkResponse
        // until the network answers.
        val bundle = Bundle().apply {
            putParcelable("facility", _binding.park)
            putParcelable("facility_data", ParkResponse(_binding.park))
        }
        // The review and memo fragments are built through the fragment factory from the class
        // names PageManager gives, while the info fragment goes through createFragment.
        _reviewListFragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, PageManager.getFragmentName(PageManager.FragmentType.REVIEW_LIST)) as ReviewListFragment
        _reviewListFragment.arguments = bundle

        _facilityListsItemsCommentsFragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, PageManager.getFragmentName(PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS)) as FacilityListsItemsCommentsFragment
        _facilityListsItemsCommentsFragment.arguments = bundle

        _infoFragment = PageManager.createFragment(this, PageManager.FragmentType.PARK_DETAIL_INFO, bundle) as ParkDetailInfoFragment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the park is saved, so the restored activity starts from the last loaded park rather
        // than the intent's copy.
        outState.putParcelable("facility", _binding.park)
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val facility: Facility? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility", Facility::class.java)
        } else {
            savedInstanceState.getParcelable("facility")
        }
        // A missing saved park keeps the intent's one.
        facility?.let { _binding.park = it }
    }

    override fun onResume() {
        super.onResume()

        // Refetched on every resume; the loading view shows only until the first load.
        val parkId = _binding.park?.facilityId ?: return
        // _isInitialized becomes true only in reloadPark, so later refetches happen without the
        // loading view.
        if (!_isInitialized) switchToLoading(true)
        Network.park(parkId, object : NetworkListener<ParkResponse> {
            override fun onSuccess(response: ParkResponse) {
                // The park is rebound before the loading view is hidden.
                reloadPark(response)
                switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@ParkDetailActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    /**
     * The list, list-item id and distance belong to where the park was opened from, so they are
     * copied onto the park of the response.
     */
    private fun reloadPark(response: ParkResponse) {
        // If the reply has no park, the old one stays bound, but the campaigns are still replaced
        // and the info fragment still gets the reply.
        response.park?.apply {
            facilityList = _binding.park?.facilityList
            facilityListsItemId = _binding.park?.facilityListsItemId
            distance = _binding.park?.distance
            _binding.park = this
        }
        _binding.receiptCampaign = response.receiptCampaign
        _binding.restrictedReceiptCampaign = response.restrictedReceiptCampaign
        _isInitialized = true
        _binding.invalidateAll()

        // The info tab receives the whole reply, campaigns included, not only the park.
        _infoFragment.onDataLoad(response)
    }

    // The receipt camera asked for by the info tab opens once the permission is granted.
    override fun onCameraPermissionGranted(granted: Boolean) {
        _infoFragment.onCameraPermissionGranted(granted)
    }

    /**
     * The index written here also drives the tab highlight in the binding; 0, 1 and 2 match
     * tab_info, tab_review and tab_memo.
     */
    fun onTabClick(index: Int) {
        // Tapping the tab already shown does nothing.
        if (_binding.selectedTabIndex == index) return

        _binding.selectedTabIndex = index

        when (index) {
            0 -> PageManager.replaceFragment(this, PageManager.FragmentType.PARK_DETAIL_INFO, _infoFragment)
            1 -> PageManager.replaceFragment(this, PageManager.FragmentType.REVIEW_LIST, _reviewListFragment)
            2 -> PageManager.replaceFragment(this, PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS, _facilityListsItemsCommentsFragment)
        }
    }
}
