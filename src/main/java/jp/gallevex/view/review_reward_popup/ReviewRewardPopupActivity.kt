/*
 * Shows a popup with two point amounts taken from the launching intent's extras. Each amount goes
 * through StringUtil.toPriceString and then into the data binding. The close button finishes the
 * activity. Every time onCreate runs, it reports through Network.usersReviewRewardShown that the
 * popup was shown, and it ignores both the success and the error callback.
 */
package jp.gallevex.view.review_reward_popup

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityReviewRewardPopupBinding
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.string_util.StringUtil
import jp.gallevex.view.base.BaseActivity

class ReviewRewardPopupActivity : BaseActivity() {

    /**
     * The first read of _binding calls setContentView, so the layout is set as the content view at
     * that moment and never again.
     */
    val _binding: ActivityReviewRewardPopupBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_review_reward_popup)
    }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()

        intent?.extras?.let {
            // getInt returns 0 when the key is absent, so a missing extra shows as a formatted
            // zero rather than being skipped.
            val totalPoint = it.getInt("total_point")
            _binding.totalPoint = StringUtil.toPriceString(price = totalPoint)
        }

        intent?.extras?.let {
            val receivedPoint = it.getInt("received_point")
            _binding.receivedPoint = StringUtil.toPriceString(price = receivedPoint)
        }
        _binding.onCloseClick = View.OnClickListener {
            finish()
        }
        // Any success or failure of this call has no effect on the screen.
        Network.usersReviewRewardShown(object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {}
            override fun onError(errors: ArrayList<APIError>) {}
        }, this)
    }
}
