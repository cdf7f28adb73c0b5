/*
 * Shows one point history entry. The screen first displays the copy passed in the intent extras,
 * or a copy restored from saved state. On each resume it requests the entry again by its id and
 * rebinds the server copy. Whichever copy is currently bound is the one saved on state changes,
 * and its id drives the next request.
 */
package jp.gallevex.view.point_history_detail

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityPointHistoryDetailBinding
import jp.gallevex.model.PointHistory
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.PointHistoryResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class PointHistoryDetailActivity : BaseActivity() {
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_point_history_detail),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }
    override val commonViewData: CommonViewData get() = _commonViewData
    val _binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_point_history_detail) as ActivityPointHistoryDetailBinding
    }
    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding.commonViewData = commonViewData
        // With no extras, or no entry under the key, pointHistory stays null and onResume makes no
        // request.
        _binding.pointHistory = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("point_history", PointHistory::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable<PointHistory>("point_history")
            }
        }
        _binding.pointHistory?.point?.status

        setToolBar()
    }

    /**
     * Saves the currently bound entry, which may already be the server copy, so a restore does not
     * fall back to the intent copy.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("point_history", _binding.pointHistory)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val savedState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("point_history", PointHistory::class.java)
        } else {
            @Suppress("DEPRECATION") savedInstanceState.getParcelable<PointHistory>("point_history")
        }

        // A restored entry replaces the intent copy; a null result leaves the intent copy bound.
        savedState?.let {
            _binding.pointHistory = it
        }
    }

    override fun onResume() {
        super.onResume()

        // Without an entry id, no loading view is shown and no request is sent.
        _binding.pointHistory?.pointHistoryId?.let {

            // As in the list screen, the loading view is shown only until the first successful
            // fetch.
            if (!_isInitialized) {
                switchToLoading(true)
            }

            Network.pointHistory(it, object : NetworkListener<PointHistoryResponse> {

                override fun onSuccess(response: PointHistoryResponse) {

                    // The server copy replaces the bound entry, so it is what later saves store
                    // and whose id later resumes use.
                    _binding.pointHistory = response.pointHistory

                    _isInitialized = true
                    // Forces every binding expression to be evaluated again, so the whole layout
                    // reflects the new entry.
                    _binding.invalidateAll()

                    switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    // On failure the previously bound entry stays on screen, and only a toast
                    // reports the errors.
                    switchToLoading(false)

                    CustomToast.makeText(
                        this@PointHistoryDetailActivity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, this)
        }
    }
}
