/*
 * Shows a user's two notice settings and lets them be toggled and sent to the server. The User
 * arrives in the launching intent's "user" extra and is bound to the layout. Check clicks flip a
 * flag on that in-memory User. The register click sends the whole User through
 * Network.usersNotice, whose listener either closes the screen or switches loading off and shows
 * the error toast. The User is kept in saved state across recreation and handed back as the result
 * on back navigation.
 */
package jp.gallevex.view.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.ArrayList
import jp.gallevex.R
import jp.gallevex.databinding.ActivitySettingBinding
import jp.gallevex.model.User
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.RegisterUserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.view.base.BaseActivity

class SettingActivity : BaseActivity() {

    private var _user:User? = null

    private val _commonViewData:CommonViewData by lazy{
        CommonViewData(
            getString(R.string.title_setting),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    /**
     * The first read of _binding, from whichever member, inflates and sets the content view. Later
     * reads reuse the same binding.
     */
    val _binding:ActivitySettingBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_setting
        ) as ActivitySettingBinding
    }

    private val _networkListener = object: NetworkListener<RegisterUserResponse>{
        // Closes the screen on success without setting a result here.
        override fun onSuccess(response: RegisterUserResponse) {
            finish()
        }

        override fun onError(errors: ArrayList<APIError>) {
            switchToLoading(false)
            CustomToast.makeText(this@SettingActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
        }
    }

    override val _toolbar: Toolbar get() {
        return _binding.toolbar.layout
    }

    override val commonViewData:CommonViewData get() {
        return _commonViewData
    }

    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and above use the typed getParcelable overload, older versions the untyped one.
        // If the extra is absent, _user stays null and the toggles and register do nothing.
        _user = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent?.extras?.getParcelable("user", User::class.java)
        else intent?.extras?.getParcelable("user")
        _binding.user = _user
        _binding.commonViewData = commonViewData

        _binding.setOnCheckClick { view ->
            when (view) {
                _binding.allowAdminNotice -> {
                    // A null flag counts as false, so the first tap sets it to true. invalidateAll
                    // makes the bound views re-read the flipped value.
                    _user?.allowAdminNotice = !(_user?.allowAdminNotice ?: false)
                    _binding.invalidateAll()
                }
                _binding.allowCampaignNotice -> {
                    _user?.allowCampaignNotice = !(_user?.allowCampaignNotice ?: false)
                    _binding.invalidateAll()
                }
            }
        }

        _binding.setOnRegisterClick { view ->
            register()
        }

        setToolBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the edited User so toggles made before recreation are not lost.
        outState.putParcelable("user", _user)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val restoredUser: User? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("user", User::class.java)
        else savedInstanceState.getParcelable("user")
        // This runs after onCreate, so a saved User replaces the one taken from the intent.
        // Without a saved User, the intent's value is kept.
        if(restoredUser != null){
            _user = restoredUser
            _binding.user = _user
        }
    }

    override fun backToPreviousFragment() {
        // Back navigation returns the current User under "user" with RESULT_OK, whether or not it
        // was registered.
        val bundle = Bundle()
        bundle.putParcelable("user", _user)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)

        super.backToPreviousFragment()
    }

    private fun register(){
        // Nothing is sent while _user is null.
        _user?.also { user->
            val rp = UpdateUserParameter(user)
            Network.usersNotice(rp, _networkListener, this)
        }
    }
}
