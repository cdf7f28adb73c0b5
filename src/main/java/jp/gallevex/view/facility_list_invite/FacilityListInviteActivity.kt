/*
 * Shows a FacilityList handed over in the launching Intent under "facility_list" and lets the user
 * either share an invitation text or confirm. onCreate puts the list into the binding, which the
 * layout reads. The share click formats a message from a string resource and opens a chooser,
 * while the register click returns RESULT_OK and closes. The list survives recreation because it
 * is saved under the same key and put back in onRestoreInstanceState, which runs after onCreate.
 */
package jp.gallevex.view.facility_list_invite

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityFacilityListInviteBinding
import jp.gallevex.model.FacilityList
import jp.gallevex.view.base.BaseActivity

class FacilityListInviteActivity : BaseActivity() {
    /**
     * Lazy because getString needs a Context, which exists only once the activity is attached.
     */
    private val _commonViewData : BaseActivity.CommonViewData by lazy { CommonViewData(getString(R.string.title_facility_list_invite), backAction = _backActionListener, backBtnIcon = R.drawable.ic_close) }
    /**
     * The first access calls setContentView, so the layout is inflated once and every later access
     * reuses this binding.
     */
    val _binding : jp.gallevex.databinding.ActivityFacilityListInviteBinding by lazy { DataBindingUtil.setContentView<ActivityFacilityListInviteBinding>(this@FacilityListInviteActivity, R.layout.activity_facility_list_invite) }
    override val _toolbar: Toolbar get() { return _binding.toolbar.layout }
    override val commonViewData: CommonViewData get() { return _commonViewData }
    override val _baseBinding: ViewDataBinding get() { return _binding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        val extras = intent?.extras
        // The class-typed getParcelable is only available from API 33
        _binding.facilityList = if (extras == null) {
            // With no extras the list stays null, and the share message then uses an empty string
            // for the deep link.
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("facility_list", FacilityList::class.java)
        } else {
            extras.getParcelable<FacilityList>("facility_list")
        }
        _binding.commonViewData = commonViewData

        _binding.setOnShareClick {
            var message = getString(R.string.facility_list_invite_message)
            // Fills the format resource's three placeholders in order: two fixed store strings,
            // then the list's deep link, or "" when no list is bound.
            message = String.format(message, "https://itunes.apple.com/jp/app/idYOUR_APP_STORE_ID?mt=8", "https://play.google.com/store/apps/details?id=jp.gallevex", _binding.facilityList?.getDeepLinkUrl() ?: "")

            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, message)
            // The chooser asks the user to pick a target app each time instead of using a default
            // handler.
            startActivity(Intent.createChooser(share, resources.getString(R.string.park_detail_share)))
        }

        _binding.setOnRegisterClick {
            // No data is attached; the caller only learns that the user chose to register.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onSaveInstanceState(outState : Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key the Intent uses; a null list is saved as null.
        outState.putParcelable("facility_list", _binding.facilityList)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val facilityList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility_list", FacilityList::class.java)
        } else {
            savedInstanceState.getParcelable<FacilityList>("facility_list")
        }
        // Only a non-null saved list replaces the value onCreate read from the Intent.
        facilityList?.let {
            _binding.facilityList = it
        }
    }
}
