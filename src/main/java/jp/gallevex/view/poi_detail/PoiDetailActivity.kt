/*
 * Shows a facility's detail screen with three tabs: info, reviews, and facility lists/comments.
 * onCreate reads the facility and category id from the intent extras and builds all three tab
 * fragments from one shared argument bundle. onResume fetches fresh POI data, copies the locally
 * held list fields and distance onto the response, and passes the result to the info fragment. Tab
 * clicks record the selected index in the binding and swap the shown fragment through PageManager.
 */
package jp.gallevex.view.poi_detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityPoiDetailBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.PoiResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_lists_items_comments.FacilityListsItemsCommentsFragment
import jp.gallevex.view.review_list.ReviewListFragment

class PoiDetailActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view; that first access
     * happens in onCreate, after super.onCreate.
     */
    val _binding: ActivityPoiDetailBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_poi_detail) }
    /**
     * This stays 0 when the intent has no extras; Bundle.getInt also returns 0 when the key is
     * absent.
     */
    private var _categoryId: Int = 0

    override val _baseBinding: ViewDataBinding
        get() = _binding

    lateinit var _infoFragment: PoiDetailInfoFragment
    lateinit var _reviewListFragment: ReviewListFragment
    lateinit var _facilityListsItemsCommentsFragment: FacilityListsItemsCommentsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding.poi = when {
            // On API 33 and above, the typed getParcelable overload is used; older versions fall
            // back to the deprecated untyped call. Both give null when there are no extras.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.extras?.getParcelable("facility", Facility::class.java)
            else -> @Suppress("DEPRECATION") intent.extras?.getParcelable("facility")
        }

        intent.extras?.apply {
           _categoryId = this.getInt("poi_category_id")
        }

        // Tab 0 starts selected. Because onTabClick ignores the tab that is already selected,
        // nothing is replaced for it here.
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

        // The same Bundle instance becomes the arguments of all three fragments.
        val bundle = Bundle().apply {
            putParcelable("facility", _binding.poi)
            putInt("poi_category_id", _categoryId)
        }
        _reviewListFragment = this.supportFragmentManager.fragmentFactory.instantiate(this.classLoader, PageManager.getFragmentName(PageManager.FragmentType.REVIEW_LIST)) as ReviewListFragment
        _reviewListFragment!!.arguments = bundle

        _facilityListsItemsCommentsFragment = this.supportFragmentManager.fragmentFactory.instantiate(this.classLoader, PageManager.getFragmentName(PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS)) as FacilityListsItemsCommentsFragment
        _facilityListsItemsCommentsFragment!!.arguments = bundle

        _infoFragment = PageManager.createFragment(this, PageManager.FragmentType.POI_DETAIL_INFO, bundle) as PoiDetailInfoFragment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the facility is saved here; _categoryId is read again from the intent extras in
        // onCreate.
        outState.putParcelable("facility", _binding.poi)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val facility = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> savedInstanceState.getParcelable("facility", Facility::class.java)
            else -> @Suppress("DEPRECATION") savedInstanceState.getParcelable("facility")
        }
        // If the saved state has no facility, the one read from the intent in onCreate is kept.
        if (facility != null) {
            _binding.poi = facility
        }
    }

    override fun onResume() {
        super.onResume()

        // The request runs on every resume, so the data refreshes each time the screen comes back.
        // Nothing is requested when the facility or its facilityId is null.
        _binding.poi?.facilityId?.let {
            // The loading view is shown only until the first successful load; later refreshes
            // update without it.
            if (!_isInitialized) {
                switchToLoading(true)
            }

            Network.poi(it, _categoryId, object : NetworkListener<PoiResponse> {
                override fun onSuccess(response: PoiResponse) {
                    // The response replaces the bound POI, so distance, facilityList and
                    // facilityListsItemId are read from the current POI first and copied onto the
                    // new one. This keeps those locally held values.
                    val distance = _binding.poi?.distance
                    response.poi?.apply {
                        // memo
                        val memos = _binding.poi?.facilityList
                        val memo_ids = _binding.poi?.facilityListsItemId
                        this.facilityList = memos
                        this.facilityListsItemId = memo_ids
                        _binding.poi = this
                    }
                    // If response.poi is null, the bound POI is left unchanged, and this reassigns
                    // the distance it already had.
                    _binding.poi?.distance = distance
                    _infoFragment.onDataLoad(_binding.poi!!)

                    _isInitialized = true
                    switchToLoading(false)
                }

                // _isInitialized stays false after an error, so the next resume shows the loading
                // view again before retrying.
                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    CustomToast.makeText(this@PoiDetailActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                }
            }, this)
        }
    }

    // ----------------------------------------------------------------
    // Clicks Listener
    // ----------------------------------------------------------------
    fun onTabClick(index: Int) {
        // Clicking the tab that is already selected does not replace its fragment again.
        if (_binding.selectedTabIndex == index) return

        _binding.selectedTabIndex = index

        when (index) {
            0 -> { PageManager.replaceFragment(this, PageManager.FragmentType.POI_DETAIL_INFO, _infoFragment) }
            1 -> { PageManager.replaceFragment(this, PageManager.FragmentType.REVIEW_LIST, _reviewListFragment)}
            2 -> { PageManager.replaceFragment(this, PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS, _facilityListsItemsCommentsFragment)}
        }
    }
}
