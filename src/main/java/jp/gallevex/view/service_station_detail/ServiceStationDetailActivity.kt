/*
 * Shows a service station in three tabs (info, reviews, memos), starting from a Facility passed as
 * the "facility" extra. onCreate binds that facility, connects tab clicks to onTabClick and builds
 * the three fragments with one shared argument Bundle. Each onResume fetches the station again by
 * ID. reloadFacility then swaps in the fresh data, keeps the list, list item ID and distance from
 * the previous object, and passes the result to the info fragment. The facility is also saved to
 * and restored from instance state under the same key.
 */
package jp.gallevex.view.service_station_detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.databinding.ActivityServiceStationDetailBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityList
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.ServiceStationResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_lists_items_comments.FacilityListsItemsCommentsFragment
import jp.gallevex.view.review_list.ReviewListFragment

class ServiceStationDetailActivity : BaseActivity() {
    lateinit var _reviewListFragment: ReviewListFragment
    lateinit var _facilityListsItemsCommentsFragment: FacilityListsItemsCommentsFragment
    lateinit var _infoFragment: ServiceStationDetailInfoFragment

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            backAction = _backActionListener
        )
    }

    val _binding: ActivityServiceStationDetailBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_service_station_detail
        )
    }

    override val commonViewData: CommonViewData get() = _commonViewData

    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Android 13 (TIRAMISU) and later use the typed getParcelable overload, and older versions
        // use the untyped one. A missing extra leaves the facility null, which makes onResume skip
        // loading.
        _binding.serviceStation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.extras?.getParcelable("facility", Facility::class.java)
        else intent.extras?.getParcelable("facility")

        // Because the index starts at 0, a later onTabClick(0) does nothing until another tab has
        // been chosen.
        _binding.selectedTabIndex = 0

        _binding.commonViewData = commonViewData
        _binding.onBack = _backActionListener

        // Maps each tab view ID to the index 0, 1 or 2 that onTabClick expects. Clicks from any
        // other view ID are ignored.
        _binding.onTabClick = View.OnClickListener { view ->
            when (view.id) {
                R.id.tab_info -> {
                    onTabClick(0)
                }
                R.id.tab_review -> {
                    onTabClick(1)
                }
                R.id.tab_memo -> {
                    onTabClick(2)
                }
            }
        }


        // レビュー一覧フラグメントの設定
        val bundle = Bundle()
        // All three fragments receive this same Bundle instance, which holds the facility read
        // above and may hold null.
        bundle.putParcelable("facility", _binding.serviceStation)
        _reviewListFragment =
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                PageManager.getFragmentName(PageManager.FragmentType.REVIEW_LIST)
            ) as ReviewListFragment
        _reviewListFragment.arguments = bundle

        // メモ一覧フラグメントの設定
        _facilityListsItemsCommentsFragment =
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                PageManager.getFragmentName(PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS)
            ) as FacilityListsItemsCommentsFragment
        _facilityListsItemsCommentsFragment.arguments = bundle

        // 詳細フラグメントの設定
        _infoFragment = PageManager.createFragment(
            this,
            PageManager.FragmentType.SERVICE_STATION_DETAIL_INFO,
            bundle
        ) as ServiceStationDetailInfoFragment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("facility", _binding.serviceStation)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val facility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                savedInstanceState.getParcelable("facility", Facility::class.java)
            else savedInstanceState.getParcelable("facility") as Facility?

        facility?.let {
            // Only a non-null saved facility replaces the bound one, so the facility from the
            // intent stays if nothing was saved.
            _binding.serviceStation = it
        }
    }

    override fun onResume() {
        super.onResume()

        // Without a facility ID, no request is made. The loading indicator appears only until the
        // first successful load, because reloadFacility sets _isInitialized.
        val facilityId = _binding.serviceStation?.facilityId ?: return
        if (!_isInitialized) switchToLoading(true)
        Network.serviceStation(
            facilityId,
            object : NetworkListener<ServiceStationResponse> {
                override fun onSuccess(response: ServiceStationResponse) {
                    reloadFacility(response)
                    switchToLoading(false)
                }

                // On failure the current data stays in place, and only a toast built from the API
                // errors is shown.
                override fun onError(errors: ArrayList<APIError>) {
                    switchToLoading(false)
                    CustomToast.makeText(
                        this@ServiceStationDetailActivity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            this
        )
    }

    private fun reloadFacility(response: ServiceStationResponse) {
        // These three fields are read before the response replaces the object and are then copied
        // onto the new one, so values set on the Facility before the fetch survive the refresh: a
        // distance of 1.2 is still 1.2 after reloading.
        val facilityList: FacilityList? = _binding.serviceStation?.facilityList
        val facilityListsItemId: String? = _binding.serviceStation?.facilityListsItemId
        val distance: Double? = _binding.serviceStation?.distance
        _binding.serviceStation = response.serviceStation
        _binding.serviceStation?.facilityList = facilityList
        _binding.serviceStation?.facilityListsItemId = facilityListsItemId
        _binding.serviceStation?.distance = distance
        _isInitialized = true
        // Makes the binding re-evaluate all of its expressions so that the copied fields are
        // shown.
        _binding.invalidateAll()

        // 関連するフラグメントの表示を更新
        _infoFragment.onDataLoad(_binding.serviceStation!!)

    }

    fun onTabClick(index: Int) {
        // Selecting the tab that is already active does nothing. Otherwise the index is stored and
        // PageManager replaces the shown fragment with the one for that tab.
        if (_binding.selectedTabIndex == null || _binding.selectedTabIndex != index) {
            _binding.selectedTabIndex = index
            when (index) {
                0 -> {
                    PageManager.replaceFragment(
                        this,
                        PageManager.FragmentType.EV_CHARGING_FACILITY_DETAIL_INFO,
                        _infoFragment
                    )
                }
                1 -> {
                    PageManager.replaceFragment(
                        this,
                        PageManager.FragmentType.REVIEW_LIST,
                        _reviewListFragment
                    )
                }
                2 -> {
                    PageManager.replaceFragment(
                        this,
                        PageManager.FragmentType.FACILITY_LISTS_ITEMS_COMMENTS,
                        _facilityListsItemsCommentsFragment
                    )
                }
            }
        }
    }
}
