/*
 * Shows the user's point history as a list with a point total, and opens a detail screen when a
 * row is tapped. The adapter starts empty. Rows then come from saved instance state, or from a
 * network request made on every resume. The first load shows a loading view, which the request
 * callbacks dismiss. A tapped entry is handed to the detail screen inside a Bundle.
 */
package jp.gallevex.view.point_history

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityPointHistoryBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.PointHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.PointHistoriesResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.string_util.StringUtil
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.point_history.adapter.PointHistoryAdapter

class PointHistoryActivity : BaseActivity(), PointHistoryAdapter.ItemClickListener {

    /**
     * Built lazily, so the title string and back action are resolved on first access in onCreate
     * rather than during construction.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_point_history),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }
    override val commonViewData: CommonViewData get() = _commonViewData
    /**
     * The layout is inflated and set as content the first time this is read, which happens in
     * onCreate when commonViewData is bound.
     */
    val _binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_point_history) as ActivityPointHistoryBinding
    }
    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding.commonViewData = commonViewData
        setToolBar()

        // The list starts empty, so nothing shows until a restore or a successful fetch fills it.
        _binding.adapter = PointHistoryAdapter(
            items = arrayListOf(),
            listener = this
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onRestoreInstanceState; a null adapter stores null,
        // and the restore then keeps the current list.
        outState.putParcelableArrayList("point_histories", _binding.adapter?.items)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // API 33 added the type-checked getter; older versions fall back to the deprecated untyped
        // one.
        val restoredHistories = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList("point_histories", PointHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelableArrayList<PointHistory>("point_histories")
        }

        // Restore runs after onCreate and before onResume, so restored rows stand in until the
        // fetch replaces them.
        if (restoredHistories != null) {
            _binding.adapter?.let {
                it.items = restoredHistories
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The loading view appears only until a fetch has succeeded once; later resumes refresh in
        // the background while the current rows stay visible.
        if (!_isInitialized) {
            switchToLoading(true)
        }

        // Fetching on every resume also refreshes the list when the user returns from the detail
        // screen.
        getPointHistories()
    }

    private fun getPointHistories() {

        Network.pointHistories(object : NetworkListener<PointHistoriesResponse> {
            override fun onSuccess(response: PointHistoriesResponse) {
                // A response without histories keeps the current rows instead of clearing them.
                response.histories?.let {
                    _binding.adapter?.items = it
                }

                // A missing total is shown as a formatted 0.
                _binding.totalPointText = StringUtil.toPriceString(response.totalOriginalPoint ?: 0)

                _isInitialized = true
                // The whole list is replaced at once, so every row is redrawn rather than only
                // changed ones.
                _binding.adapter?.notifyDataSetChanged()

                switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                // After a failure _isInitialized stays as it was, so if no fetch has succeeded
                // yet, the next resume shows the loading view again.
                switchToLoading(false)

                CustomToast.makeText(
                    this@PointHistoryActivity,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }, tag = this)

    }

    /**
     * The entry goes under "point_history", the key the detail screen reads from its intent
     * extras.
     */
    override fun onItemClick(item: PointHistory, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("point_history", item)

        PageManager.startActivity(this, PageManager.ActivityType.POINT_HISTORY_DETAIL, bundle)
    }
}
