/*
 * Shows the user's invite information and lets them share an invite message through the system
 * share sheet. While the _isInitialized flag is false, onResume shows a loading state and calls
 * Network.usersInviteInfo. On success it stores the InviteInfoResponse in the binding and sets the
 * flag. On error it shows a toast and leaves the flag unset. The share button builds its text from
 * the response held in the binding, and that response is also saved and restored in the instance
 * state under "invite_info".
 */
package jp.gallevex.view.invite

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.ArrayList
import jp.gallevex.R
import jp.gallevex.databinding.ActivityInviteBinding
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.InviteInfoResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.string_util.StringUtil
import jp.gallevex.view.base.BaseActivity

class InviteActivity : BaseActivity() {
    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_invite),
            backBtnIcon = R.drawable.ic_back,
            backAction = _backActionListener,
        )
    }

    override val commonViewData: CommonViewData get() {
        return _commonViewData
    }

    /**
     * Lazy delegate: the first read, from _toolbar during setToolBar, inflates
     * R.layout.activity_invite through DataBindingUtil.
     */
    val _binding: ActivityInviteBinding by lazy {
        DataBindingUtil.setContentView(
            this@InviteActivity,
            R.layout.activity_invite
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        _binding.apply {
            setCommonViewData(this@InviteActivity.commonViewData)
            setOnShareClick {
                // Fills the invite_invite_message format with the point count, passed through
                // StringUtil.toPriceString, and the invite URL. Before any response is loaded, it
                // falls back to 0 points and an empty URL instead of failing.
                val message = String.format(
                    getString(R.string.invite_invite_message),
                    StringUtil.toPriceString(
                        _binding.inviteInfoResponse?.pointPerInvite ?: 0
                    ),
                    _binding.inviteInfoResponse?.inviteUrl ?: "",
                )
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, message)
                }

                // Wrapping the send intent in a chooser shows the share target picker titled with
                // invite_share, rather than launching a default app.
                val shareIntent = Intent.createChooser(sendIntent, resources.getString(R.string.invite_share))
                startActivity(shareIntent)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when nothing has loaded yet; on restore, the null check then leaves the
        // binding unchanged.
        outState.putParcelable("invite_info", _binding.inviteInfoResponse)

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val inviteInfoResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "invite_info",
                InviteInfoResponse::class.java
            )
        } else {
            savedInstanceState.getParcelable<InviteInfoResponse>("invite_info")
        }

        inviteInfoResponse?.let {
            _binding.inviteInfoResponse = inviteInfoResponse
        }
    }

    override fun onResume() {
        super.onResume()
        // Only fetches while uninitialized, so returning to the screen after a successful load
        // does not repeat the request.
        if (!_isInitialized) {
            switchToLoading(true)
            Network.usersInviteInfo(
                object : NetworkListener<InviteInfoResponse> {
                    override fun onSuccess(response: InviteInfoResponse) {
                        // invalidateAll makes every binding expression re-evaluate against the new
                        // response.
                        _binding.inviteInfoResponse = response
                        _binding.invalidateAll()
                        _isInitialized = true
                        switchToLoading(false)
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        // The flag stays false here, so the next onResume retries the request. The
                        // message comes from Request.createErrorMessage applied to the error list.
                        switchToLoading(false)
                        val message = Request.createErrorMessage(errors)
                        CustomToast.makeText(
                            this@InviteActivity,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                this@InviteActivity
            )
        }
    }
}
