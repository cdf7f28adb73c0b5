/*
 * Lists the user's parking and DHP history and opens a detail screen for a tapped entry. onCreate
 * sets up an empty adapter, and saved state can refill it. Each onResume reloads the list from the
 * API and shows the loading view only until the first load succeeds. onItemClick picks the detail
 * screen from the item's type.
 */
package jp.gallevex.view.veemo_park_histories

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityVeemoParkHistoriesBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.VeemoParkHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.VeemoParkHistoriesResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.veemo_park_histories.adapter.VeemoParkHistoriesAdapter

class VeemoParkHistoriesActivity: BaseActivity(), VeemoParkHistoriesAdapter.ItemClickListener {

    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_veemo_park_history),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }
    /**
     * The first access calls setContentView, which inflates the layout.
     */
    val _binding by lazy {
        //レイアウトファイルを表示
        DataBindingUtil.setContentView<ActivityVeemoParkHistoriesBinding>(this, R.layout.activity_veemo_park_histories)
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val commonViewData get() = _commonViewData
    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding.commonViewData = commonViewData
        setToolBar()
        // An empty list lets the view bind before any data arrives. The activity itself is the
        // click listener.
        _binding.adapter = VeemoParkHistoriesAdapter(arrayListOf(), this)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the adapter is null, a null list is saved and restore finds nothing.
        outState.putParcelableArrayList("veemo_park_histories", _binding.adapter?.items)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            savedInstanceState.getParcelableArrayList("veemo_park_histories", VeemoParkHistory::class.java)
        }else{
            savedInstanceState.getParcelableArrayList<VeemoParkHistory>("veemo_park_histories")
        }?.let {
                // Saved items fill the list right away while onResume fetches fresh data.
                _binding.adapter?.items = it
            }
    }

    override fun onResume() {
        super.onResume()

        // Only the first load shows the loading view. Later resumes refresh in the background.
        if(!_isInitialized){
            switchToLoading(true)
        }
        getVeemoParkHistories()
    }

    private fun getVeemoParkHistories(){
        Network.veemoParkHistories(object: NetworkListener<VeemoParkHistoriesResponse> {
            override fun onSuccess(response: VeemoParkHistoriesResponse) {
                // A null list keeps the old items, but the load still counts as done.
                response.veemoParkHistories?.let {
                    _binding.adapter?.items = it
                }

                _isInitialized = true
                // Redraws every row after the list has been replaced.
                _binding.adapter?.notifyDataSetChanged()
                switchToLoading(false)
            }
            override fun onError(errors: ArrayList<APIError>) {
                // _isInitialized stays false on error, so the next onResume shows the loading view
                // again.
                switchToLoading(false)
                CustomToast.makeText(this@VeemoParkHistoriesActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        },this)
    }

    override fun onItemClick(item: VeemoParkHistory, position: Int) {
        val bundle = Bundle()
        // The detail screen reads the item from the "veemo_park_history" key.
        bundle.putParcelable("veemo_park_history",item)
        // The !! throws if an item has no type. The when covers both enum values, so each type
        // maps to exactly one detail screen.
        val type = when(item.type!!){
            VeemoParkHistory.Type.VeemoPark -> PageManager.ActivityType.VEEMO_PARK_HISTORY_DETAIL
            VeemoParkHistory.Type.Dhp -> PageManager.ActivityType.DHP_HISTORY_DETAIL
        }
        PageManager.startActivity(this, type, bundle)
    }
}
