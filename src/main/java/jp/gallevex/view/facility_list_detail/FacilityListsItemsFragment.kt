/*
 * Shows the facilities of one folder as a list on the items tab, with buttons to add a facility,
 * edit the folder and register the folder as one's own. The folder comes from the fragment
 * arguments in onViewCreated. The host activity updates it through onDataLoad, which also writes
 * it back into the arguments so that a recreated view shows the latest data. Tapping a row opens a
 * detail screen chosen by facility type. Registering calls the fav API, and on success closes the
 * host activity.
 */
package jp.gallevex.view.facility_list_detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import jp.gallevex.R
import jp.gallevex.databinding.FragmentFacilityListsItemsBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityList
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.facility_list_detail.adapter.FacilityListDetailAdapter

/**
 * フォルダ詳細画面 アイテムフレグメント
 */
class FacilityListsItemsFragment : BaseFragment(), FacilityListDetailAdapter.ItemClickListener {

    /**
     * Assigned in onCreateView. onCreate runs before that, which is why onCreate checks
     * isInitialized.
     */
    private lateinit var _binding: FragmentFacilityListsItemsBinding

    private var _layoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // データを復元
        val facilityList: FacilityList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // At onCreate the binding is normally not yet inflated, so this restored value is
            // usually skipped and the list is rebuilt from the arguments in onViewCreated.
            savedInstanceState?.getParcelable("facility_list", FacilityList::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState?.getParcelable("facility_list")
        }
        facilityList?.let { data ->
            // レイアウトがまだ生成されていない場合は引数から復元される
            if (::_binding.isInitialized) {
                _binding.facilityList = data
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentFacilityListsItemsBinding.inflate(inflater, container, false)

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _layoutManager = LinearLayoutManager(baseActivity)
        _binding.layoutManager = _layoutManager

        // 遷移元からのデータ
        val facilityList: FacilityList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("facility_list", FacilityList::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("facility_list")
        }
        // The adapter is created only when the arguments hold a list. Without one, the adapter
        // stays null and onDataLoad's adapter calls do nothing.
        facilityList?.let { data ->
            _binding.facilityList = data

            // リスト表示
            _binding.adapter = FacilityListDetailAdapter(data, this)
        }

        // 施設の追加ボタンタップ時の処理
        _binding.setOnAddClick { _ ->
            // 遷移元アクティビティが無い
            if (baseActivity == null) {
                // This label return leaves only the click lambda.
                return@setOnAddClick
            }

            // トップページに戻る
            PageManager.cleanStartActivity(
                baseActivity,
                PageManager.ActivityType.HOME,
                null
            )
        }

        // 基本情報の編集タップ時の処理
        _binding.setOnEditClick { _ ->
            // 遷移元アクティビティが無い
            if (baseActivity == null) {
                return@setOnEditClick
            }

            // 編集画面に遷移
            _binding.facilityList?.let { data ->
                val bundle = Bundle()
                bundle.putParcelable("facility_list", data)
                // When the host is FacilityListDetailActivity, a RESULT_OK for 16002 closes that
                // screen through its handleActivityResult.
                PageManager.startActivityForResult(
                    baseActivity,
                    PageManager.ActivityType.FACILITY_LIST_EDIT,
                    bundle,
                    16002
                )
            }
        }

        // 登録ボタンタップ時の処理
        _binding.setOnRegisterClick { _ ->
            // 自分のフォルダに追加する
            favFacilityList()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 遷移元からのデータ保持
        outState.putParcelable("facility_list", _binding.facilityList)
    }

    override fun onResume() {
        super.onResume()

        // 内容の反映
        _binding.adapter?.notifyDataSetChanged()
    }

    /**
     * onDataLoad
     *
     * フォルダ情報の変更を反映するためのメソッド
     *
     * @param facilityList
     *        フォルダ情報
     */
    fun onDataLoad(facilityList: FacilityList) {
        // 更新データの保持
        arguments?.putParcelable("facility_list", facilityList)

        // フラグメントが追加されていない場合は処理を継続しない
        if (!isAdded) {
            return
        }

        _binding.facilityList = facilityList

        // 一度スクロール位置を覚えて、アダプタの更新時にスクロール位置が初期化されるのを防ぐ
        val scrollState = _binding.layoutManager?.onSaveInstanceState()

        // アダプタと画面のデータを更新
        _binding.adapter?.facilityList = facilityList
        _binding.adapter?.notifyDataSetChanged()

        // リストのスクロール位置を復元
        scrollState?.let { state ->
            _binding.layoutManager?.onRestoreInstanceState(state)
        }
    }

    /**
     * onItemClick
     *
     * Facility リストのタップ時の処理
     *
     * @param item
     *        タップされたリストのアイテムデータ
     * @param position
     *        アイテムのインデックス
     */
    override fun onItemClick(item: Facility, position: Int) {
        // 遷移元アクティビティが無い場合は処理を継続しない
        if (baseActivity == null) {
            return
        }

        // フォルダ情報の補正
        _binding.facilityList?.let { sourceList ->
            val schemaList = FacilityList(
                sourceList.listId
            )
            item.facilityList = schemaList
            item.facilityList?.shareType = sourceList.shareType
            item.facilityList?.editAuthType = sourceList.editAuthType
            item.facilityList?.myAuthType = sourceList.myAuthType
        }

        // The mapping covers four types with no else branch: Park, ServiceStation, Ev and Poi each
        // open their own detail activity.
        val activityType = when (item.type) {
            Facility.Type.Park -> {
                PageManager.ActivityType.PARK_DETAIL
            }

            Facility.Type.ServiceStation -> {
                PageManager.ActivityType.SERVICE_STATION_DETAIL
            }

            Facility.Type.Ev -> {
                PageManager.ActivityType.EV_CHARGING_FACILITY_DETAIL
            }

            Facility.Type.Poi -> {
                PageManager.ActivityType.POI_DETAIL
            }
        }

        // アクティビティへ遷移
        val bundle = Bundle()
        bundle.putParcelable("facility", item)

        // For POI
        if (activityType == PageManager.ActivityType.POI_DETAIL) {
            // Only POI screens get a category, and a missing category is sent as 0.
            bundle.putInt("poi_category_id", item.poiCategoryId ?: 0)
        }

        // 遷移
        PageManager.startActivity(baseActivity, activityType, bundle)
    }

    /**
     * favFacilityList
     *
     * 自分のフォルダに追加する処理
     */
    private fun favFacilityList() {
        // Without a listId, the register button does nothing.
        _binding.facilityList?.listId?.let { listId ->
            if (!_isInitialized) {
                baseActivity?.switchToLoading(true)
            }

            Network.favFacilityList(
                listId,
                object : NetworkListener<RequestResponse> {
                    // Both callbacks stop early once the fragment no longer has an activity.
                    override fun onSuccess(response: RequestResponse) {
                        // 遷移元アクティビティが無い場合は処理を継続しない
                        if (baseActivity == null) {
                            return
                        }

                        // On success the indicator is hidden, a done message is shown and the host
                        // activity is closed.
                        baseActivity?.switchToLoading(false)
                        CustomToast.makeText(
                            baseActivity,
                            R.string.facility_list_detail_regsitetr_done,
                            Toast.LENGTH_SHORT
                        ).show()

                        // 本画面を閉じる
                        baseActivity?.finish()
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        // 遷移元アクティビティが無い場合は処理を継続しない
                        if (baseActivity == null) {
                            return
                        }

                        // On error the message is shown and the screen stays open, so the user can
                        // try again.
                        baseActivity?.switchToLoading(false)
                        CustomToast.makeText(
                            baseActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                this
            )
        }
    }
}
