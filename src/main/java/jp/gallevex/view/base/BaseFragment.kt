/*
 * Base class for fragments that routes activity results, host callbacks and network cleanup
 * through one place. On attach, the host context is kept as a FragmentChangeListener if it
 * implements one, and it is cleared on detach. A single ActivityResultLauncher is shared by every
 * launch. A caller sets the request code through launcher() before launching, and the result goes
 * first to the host BaseActivity, then to this fragment's handleActivityResult. Each pause cancels
 * this fragment's Network requests.
 */
package jp.gallevex.view.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import jp.gallevex.general.PageManager
import jp.gallevex.model.PushNotification
import jp.gallevex.network.Network

/**
 * 基本Fragmentクラス
 * 各アクティビティが持つfragmentはこのクラスを全て継承させること。
 * _containerLayoutはFragmentを貼り付けるアクティビティのコンテナViewをセットしてください。
 */

open class BaseFragment : Fragment() {

    /**
     * Used only as the source of the window token in hideKeyboard. While it is null, a null token
     * is passed.
     */
    protected var _containerLayout: View? = null
    protected var _listener: FragmentChangeListener? = null
    protected var _isInitialized = false

    /**
     * Only one code is held, so a result is reported with whichever code launcher() set most
     * recently.
     */
    private var _currentRequestCode = 0
    protected var isConnecting = false

    /**
     * The host activity sees the result before the fragment's own override does, and both receive
     * the same request code.
     */
    private val _activityResultCallback: ActivityResultCallback<ActivityResult> =
        object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                baseActivity?.handleActivityResult(_currentRequestCode, result.resultCode, result.data)
                handleActivityResult(_currentRequestCode, result.resultCode, result.data)
            }
        }

    /**
     * Registration happens in a property initializer, so it runs during construction, before the
     * fragment is created, which the Activity Result API requires.
     */
    private val _launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), _activityResultCallback

    )

    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    open fun getDrawable(id: Int) = baseActivity?.getDrawable(id)

    /**
     * Callers call launcher(code).launch(intent). Storing the code here is what lets the shared
     * callback report it later.
     */
    fun launcher(requestCode: Int): ActivityResultLauncher<Intent> {
        _currentRequestCode = requestCode
        return _launcher

    }


    interface FragmentChangeListener {
        fun onFragmentAdding(type: PageManager.FragmentType, args: Bundle?)
        fun onFragmentRemoving(type: PageManager.FragmentType)
        fun onFragmentRefresh()
    }


    companion object {
        // BaseFragmentにバンドルを渡す
        fun newInstance(bundle: Bundle): BaseFragment {
            // Returns a plain BaseFragment, not a subclass, with the given arguments attached.
            val fragment = BaseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        onResumeAction()
    }

    open fun canPopBack() = true

    open fun handleActivityResult(requestCode: Int, resultCode: Int, _intent: Intent?) {

    }

    open fun onActivityReceivePush(notification: PushNotification) {

    }

    fun onResumeAction() {

    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // On API levels above LOLLIPOP_MR1 (22) this overload stops here and leaves the listener
        // lookup to onAttach(Context).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return
        }
        onHandleAttach(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onHandleAttach(context)
    }

    protected fun onHandleAttach(context: Context) {
        // Safe cast: a host that does not implement FragmentChangeListener leaves the listener
        // null, so later ?. calls do nothing.
        _listener = context as? FragmentChangeListener
    }

    override fun onDetach() {
        super.onDetach()
        _listener = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling on every pause also drops requests when another screen merely covers this
        // one.
        Network.cancelRequest(this)
    }

    protected fun hideKeyboard() {
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // HIDE_NOT_ALWAYS asks the input method to hide only when it was not shown explicitly
            // by the user.
            imm?.hideSoftInputFromWindow(_containerLayout?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
