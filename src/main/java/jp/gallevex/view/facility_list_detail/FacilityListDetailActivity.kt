/*
 * Shows one folder's detail screen, with an items tab, a users tab and a setting tab that opens
 * the edit screen. The FacilityList arrives in the intent extras under "facility_list", is held in
 * the binding, and is saved and restored with the instance state. Both tab fragments are built
 * once in onCreate. Every onResume fetches the list again by listId and passes the result to both
 * fragments through onDataLoad. A RESULT_OK for request code 10001 or 16002 closes the screen.
 */
package jp.gallevex.view.facility_list_detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityFacilityListDetailBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.FacilityList
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.FacilityListResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_lists_users.FacilityListsUsersFragment

/**
 * フォルダ詳細画面の Activity
 */
class FacilityListDetailActivity: BaseActivity() {

    /**
     * Built on first access. It hands the back action to the shared layout data, which onCreate
     * then sets on the binding.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            backAction = _backActionListener
        )
    }

    override val commonViewData: CommonViewData
        get() = _commonViewData

    /**
     * アクティビティのレイアウトデータ
     */
    val _binding: ActivityFacilityListDetailBinding by lazy {
        // The first read of _binding inflates the layout and sets it as the content view. Reads
        // come only after super.onCreate, so the view exists before any field on it is set.
        DataBindingUtil.setContentView(this, R.layout.activity_facility_list_detail)
    }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * 共通で利用する Fragment
     */
    lateinit var _itemsFragment: FacilityListsItemsFragment
    /**
     * Both fragments are assigned in onCreate and read later by onResume's success callback and by
     * onTabClick, so they must not be touched earlier.
     */
    lateinit var _usersFragment: FacilityListsUsersFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 遷移元からのデータ
        intent?.extras?.let { bundle ->
            val facilityList: FacilityList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "facility_list",
                    FacilityList::class.java
                )
            } else {
               @Suppress("DEPRECATION")
               bundle.getParcelable("facility_list")
            }
            // Without this extra the list stays null, so onResume never starts a fetch, because it
            // needs listId.
            facilityList?.let { data ->
                _binding.facilityList = data
            }
        }

        // The screen opens on the items tab, so tapping that tab does nothing until another tab
        // has been selected.
        _binding.selectedTabIndex = 0

        // 共通のレイアウトのデータをセット
        _binding.commonViewData = commonViewData

        _binding.onBack = _backActionListener
        _binding.setOnTabClick { view ->
            when (view.id) {
                R.id.tab_items -> {
                    onTabClick(0)
                }

                R.id.tab_users -> {
                    onTabClick(1)
                }

                R.id.tab_setting -> {
                    onTabClick(SETTING_TAB_INDEX)
                }
            }
        }

        // 各 Fragment の生成
        val usersBundle = Bundle()
        // One bundle is passed to both fragments. It holds the list as it was at onCreate, which
        // may be null; fresher data comes later through onDataLoad.
        usersBundle.putParcelable("facility_list", _binding.facilityList)

        // The users fragment is created through the fragment factory and gets its arguments
        // afterward. The items fragment is created through PageManager with the same bundle.
        _usersFragment = supportFragmentManager.fragmentFactory
            .instantiate(classLoader, PageManager.getFragmentName(PageManager.FragmentType.FACILITY_LISTS_USERS))
                    as FacilityListsUsersFragment
        _usersFragment.arguments = usersBundle
        _itemsFragment = PageManager.createFragment(
            this,
            PageManager.FragmentType.FACILITY_LISTS_ITEMS,
            usersBundle
        ) as FacilityListsItemsFragment
    }

    /**
     * Saving the list here lets onRestoreInstanceState put it back after the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 遷移元からのデータ保持
        outState.putParcelable("facility_list", _binding.facilityList)
    }

    /**
     * This runs after onCreate, so a restored list replaces whatever the intent extras supplied.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // データを復元
        val facilityList: FacilityList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "facility_list",
                FacilityList::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable("facility_list")
        }
        facilityList?.let { data ->
            _binding.facilityList = data
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // 16002 is the request code used when opening the edit screen, both from the setting tab
        // here and from the items fragment's edit button.
        if ((requestCode == 10001
                    || requestCode == 16002)
            && resultCode == Activity.RESULT_OK
        ) {
            // 編集画面からの変更が成功しているので、本画面も閉じる
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // フォルダ情報のデータを取得
        _binding.facilityList?.listId?.let { listId ->
            if (!_isInitialized) {
                // The loading indicator appears only before the first successful load. Later
                // resumes refresh in the background.
                switchToLoading(true)
            }

            Network.facilityList(
                listId,
                object: NetworkListener<FacilityListResponse> {
                    override fun onSuccess(response: FacilityListResponse) {
                        // 取得成功
                        response.facilityList?.let { facilityListData ->
                            facilityListData.hideMenu = _binding.facilityList?.hideMenu
                            _binding.facilityList = facilityListData
                        }

                        // 各 Fragment に情報を渡す
                        _itemsFragment.onDataLoad(_binding.facilityList!!)
                        _usersFragment.onDataLoad(_binding.facilityList!!)

                        // Setting this on success, and never on error, means only the first load
                        // shows the loading indicator.
                        _isInitialized = true
                        switchToLoading(false)
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        // エラー時
                        switchToLoading(false)
                        CustomToast.makeText(
                            this@FacilityListDetailActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Any load error shows the message and closes the screen.
                        finish()
                    }
                },
                this
            )
        }
    }

    public fun onTabClick(index: Int) {
        // Only a change of tab acts. The setting case never sets selectedTabIndex to 2: if the
        // items tab (0) is selected, a tap on the setting tab opens the edit screen and the
        // selection stays 0, so another tap opens it again.
        if (_binding.selectedTabIndex != index) {
            when (index) {

                // 登録済み施設タブタップ時
                0 -> {
                    _binding.selectedTabIndex = index
                    PageManager.replaceFragment(
                        this,
                        PageManager.FragmentType.FACILITY_LISTS_ITEMS,
                        _itemsFragment
                    )
                }

                // 登録済みユーザータブタップ時
                1 -> {
                    _binding.selectedTabIndex = index
                    PageManager.replaceFragment(
                        this,
                        PageManager.FragmentType.FACILITY_LISTS_USERS,
                        _usersFragment
                    )
                }

                // 設定タブ時
                // 選択されている index が変わる場合（＝違うタブから遷移してきた場合に限り編集画面に遷移）
                SETTING_TAB_INDEX -> {
                    // With no list loaded, the setting tab does nothing.
                    _binding.facilityList?.let { facilityList ->
                        val bundle = Bundle()
                        bundle.putParcelable("facility_list", facilityList)
                        PageManager.startActivityForResult(
                            this,
                            PageManager.ActivityType.FACILITY_LIST_EDIT,
                            bundle,
                            16002
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * SETTING_TAB_INDEX
         *
         * 設定タブのインデックス
         */
        private const val SETTING_TAB_INDEX = 2
    }
}
