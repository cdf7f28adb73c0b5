/*
 * Lets the user choose which users belong to a facility list and saves that choice to the server.
 * The list arrives in the intent extras under "facility_list". onResume fetches its users once
 * through Network.facilityListsUsers into a FacilityListsUsersEditAdapter, and the register button
 * sends the ids of the selected rows through Network.updateFacilityListsUsers. A successful save
 * or a successful invite screen ends the activity with RESULT_OK, and only the save also returns
 * the updated list. Both network calls lock the screen with switchToLoading(true) and unlock it in
 * both of their callbacks.
 */
package jp.gallevex.view.facility_lists_users_edit

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityFacilityListsUsersEditBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.FacilityList
import jp.gallevex.model.FacilityListsUser
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.UpdateFacilityListsUsersParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.FacilityListResponse
import jp.gallevex.network.request_response.FacilityListsUsersResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_lists_users_edit.adapter.FacilityListsUsersEditAdapter

class FacilityListsUsersEditActivity : BaseActivity() {

    /**
     * The list being edited. While it, or its listId, is null, fetch, add and register all do
     * nothing.
     */
    private var _facilityList: FacilityList? = null

    /**
     * Whichever access comes first inflates the layout and sets it as the content view; every
     * later access reuses that same binding.
     */
    val _binding : ActivityFacilityListsUsersEditBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_facility_lists_users_edit)
    }

    override val _toolbar: Toolbar
        get() {
            return _binding.toolbar.layout
        }

    /**
     * Built once on first use; onCreate binds it to the layout before calling setToolBar.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_facility_lists_users_edit),
            backAction = this._backActionListener,
            backBtnIcon = R.drawable.ic_back,
        )
    }

    override val commonViewData: CommonViewData
        get() {
            return _commonViewData
        }

    override val _baseBinding: ViewDataBinding
        get() {
            return _binding
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An empty adapter is bound first, so rows exist to fill when getData succeeds in
        // onResume.
        _binding.adapter = FacilityListsUsersEditAdapter(ArrayList())

        // A missing extras bundle or a missing key leaves the list null.
        _facilityList = this.intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("facility_list", FacilityList::class.java)
            else
                @Suppress("DEPRECATION") it.getParcelable("facility_list")
        }

        _binding.commonViewData = this.commonViewData
        this.setToolBar()

        // 登録クリック時
        _binding.setOnRegisterClick {
            register()
        }

        // 新規登録クリック時
        _binding.setOnAddClick {
            this._facilityList?.also{ facilityList ->
                val bundle = Bundle()
                bundle.putParcelable("facility_list", facilityList)
                // Request code 10006 is the one matched in handleActivityResult.
                PageManager.startActivityForResult(this, PageManager.ActivityType.FACILITY_LIST_INVITE, bundle, 10006)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the list across recreation; onRestoreInstanceState reads it back under the same
        // key.
        outState.putParcelable("facility_list", _facilityList)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // This runs after onCreate, so a saved non-null list replaces the one taken from the
        // intent, while a null saved value keeps the intent's list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility_list", FacilityList::class.java)?.let { _facilityList = it }
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<FacilityList>("facility_list")?.let { _facilityList = it }
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only an OK result from the invite screen is acted on. This screen then reports
            // RESULT_OK without extras and closes, so on this path the caller gets no updated
            // list. Other request codes and results are ignored.
            10006 -> {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is set only in getData's success callback, so once a fetch has succeeded, later
        // resumes do not reload the users.
        if (!_isInitialized) {
            // ユーザー一覧取得
            getData()
        }
    }

    /**
     *  ユーザー一覧取得
     */
    private fun getData() {
        // Nothing happens, not even the loading lock, when there is no list or it has no listId.
        this._facilityList?.listId?.also { listId ->
            // ローディング状態に切り替え（画面ロック）
            switchToLoading(true)
            Network.facilityListsUsers(listId, object:
                NetworkListener<FacilityListsUsersResponse> {
                override fun onSuccess(response: FacilityListsUsersResponse) {
                    // A null user list leaves the adapter's current items in place, but the screen
                    // is still marked as initialized.
                    response.facilityListsUsers?.also {
                        _binding.adapter?.items = it
                        _binding.adapter?.notifyDataSetChanged()
                    }

                    _isInitialized = true

                    // ローディング状態を解除
                    switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    // ローディング状態を解除
                    switchToLoading(false)

                    CustomToast.makeText(
                        this@FacilityListsUsersEditActivity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_SHORT
                    ).show()

                    // A failed fetch closes the screen right after the error toast.
                    finish()
                }
            }, this)
        }
    }

    /**
     *  登録処理
     */
    private fun register() {
        this._facilityList?.listId?.also { listId ->
            this._binding.adapter?.items?.also { items ->
                // ローディング状態に切り替え（画面ロック）
                switchToLoading(true)

                val facilityListsUsers = ArrayList<FacilityListsUser>()
                // Only rows with a userId and with isSelected exactly true are sent, so a null
                // isSelected counts as unselected. Take rows A (selected), B (unselected) and C
                // (selected, no userId): the request carries only A's id. With no selected rows,
                // an empty list is sent.
                items.filter{ it.userId != null && it.isSelected == true }.forEach {
                    facilityListsUsers.add(it)
                }

                val userIds = ArrayList<String>()
                userIds.addAll(facilityListsUsers.mapNotNull { it.userId })
                Network.updateFacilityListsUsers(
                    listId,
                    UpdateFacilityListsUsersParameter(userIds),
                    object : NetworkListener<FacilityListResponse> {
                        override fun onSuccess(response: FacilityListResponse) {
                            // 更新後の現場リストを結果として返す
                            val bundle = Bundle().also {
                                // The updated list from the response goes back to the caller under
                                // the same key the caller used to start this screen.
                                val facilityList =  response.facilityList
                                it.putParcelable("facility_list", facilityList)
                            }

                            val intent = Intent().also {
                                it.putExtras(bundle)
                            }
                            // The result is set before finish, so the caller receives it together
                            // with the closing screen.
                            this@FacilityListsUsersEditActivity.setResult(
                                Activity.RESULT_OK,
                                intent
                            )

                            // ローディング状態を解除
                            this@FacilityListsUsersEditActivity.switchToLoading(false)
                            finish()
                        }

                        // Unlike a failed fetch, a failed save leaves the screen open with the
                        // user's selections intact, so register can be pressed again.
                        override fun onError(errors: ArrayList<APIError>) {
                            // ローディング状態を解除
                            this@FacilityListsUsersEditActivity.switchToLoading(false)

                            CustomToast.makeText(
                                this@FacilityListsUsersEditActivity,
                                Request.createErrorMessage(errors),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }, this
                )
            }
        }
    }

}
