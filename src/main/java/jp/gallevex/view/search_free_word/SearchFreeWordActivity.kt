/*
 * Lets the user pick a landmark by typing or speaking a search word, and returns the choice to the
 * caller as a SearchCondition in the result intent. The condition arrives in the
 * "search_condition" extra and is saved and restored with the instance state. It is sent back in
 * two cases: when a list item is tapped, or when speech matches the near-by phrase, which also
 * sets "search_near_by" to true. Each typed edit of the search field, and each recognized phrase,
 * starts a network landmark search whose results replace the adapter's place items. Voice input
 * needs audio permission; if it is refused, a dialog offers the app's settings page.
 */
package jp.gallevex.view.search_free_word

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivitySearchFreeWordBinding
import jp.gallevex.model.Landmark
import jp.gallevex.model.SearchCondition
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.SearchLandmarksResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.database_util.DatabaseUtil
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.util.dialog_util.AlertDialogFragment.AlertDialogButtonBuilder
import jp.gallevex.util.dialog_util.AlertDialogFragment.AlertDialogButtonType
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter

class SearchFreeWordActivity : BaseActivity(), SearchFreeWordAdapter.ItemClickListener {
    /**
     * Bound to the layout as searchFreeWordViewData; searchedWord is a var so onCreate can fill it
     * from the incoming condition before binding it.
     */
    class SearchFreeWordViewData(
            var searchedWord: String? = null,
            val onBackClick: View.OnClickListener,
            val onVoiceClick: View.OnClickListener,
            val onCancelClick: View.OnClickListener
    )


    /**
     * The first access calls setContentView, so the layout is inflated the first time onCreate
     * touches the binding.
     */
    val _binding: ActivitySearchFreeWordBinding by lazy { DataBindingUtil.setContentView<ActivitySearchFreeWordBinding>(this, R.layout.activity_search_free_word) }
    override val _toolbar : Toolbar get() = with(_binding) { toolbar.layout }
    override val _baseBinding: ViewDataBinding get() = _binding
    /**
     * Starts empty; onCreate and onRestoreInstanceState replace it with the condition from the
     * intent or the saved state.
     */
    private var _searchCondition : SearchCondition =
            SearchCondition()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(_binding) {
            // API 33 and later use the typed getParcelable overload, older versions the untyped
            // one; missing extras or a missing key fall back to a fresh SearchCondition.
            _searchCondition = intent?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("search_condition", SearchCondition::class.java)
                } else {
                    it.getParcelable<SearchCondition>("search_condition")
                }
            } ?: SearchCondition()
            // Pre-fills the field with the previously searched landmark's name; this is null when
            // no landmark was chosen yet.
            _searchFreeWordViewData.searchedWord = _searchCondition.searchedLandmark?.name
            commonViewData = getCommonViewData()
            searchFreeWordViewData = _searchFreeWordViewData
            setToolBar()
            // The place list starts empty and is filled by searchLocation; the second list holds
            // the landmarks stored locally by DatabaseUtil.
            adapter = SearchFreeWordAdapter(
                arrayListOf(),
                DatabaseUtil.getLandmarks(),
                this@SearchFreeWordActivity
            )
            // The watcher is attached last, so each later edit of the field updates the icons and
            // runs a search.
            _binding.toolbar.searchEdit.addTextChangedListener(_searchEditTextWatcher)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("search_condition", _searchCondition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val sc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("search_condition", SearchCondition::class.java)
        } else {
            savedInstanceState.getParcelable<SearchCondition>("search_condition")
        }
        // If nothing was saved under the key, the condition set in onCreate is kept.
        sc?.let { _searchCondition = sc }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // 6000 is the request code used in startListeningAudio; cancelled recognitions and other
        // request codes are ignored here.
        if (requestCode == 6000 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result == null) {
                CustomToast.makeText(this, "",Toast.LENGTH_SHORT)
            } else {
                handleSpeechRecognizerResult(result)
            }
        }
    }

    /**
     * Stores the tapped landmark locally, writes it into the condition, and returns that condition
     * to the caller with RESULT_OK before finishing.
     */
    override fun onItemClick(item: Landmark, position: Int) {
        DatabaseUtil.saveLandmark(item)
        _searchCondition.searchedLandmark = item
        val bundle = Bundle()
        bundle.putParcelable("search_condition", _searchCondition)

        val data = Intent()
        data.putExtras(bundle)
        AppsFlyerUtil.searchParking(this)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Listening starts here only when checkAudioPermission returns true.
     */
    private fun onVoiceClick() {
        if (PermissionUtil.checkAudioPermission(this)) {
            startListeningAudio()
        }
    }

    /**
     * On a grant, listening starts; on a refusal, the user is asked to enable audio in the app
     * settings.
     */
    override fun onAudioPermissionGranted(granted: Boolean) {
        if (granted) {
            startListeningAudio()
        } else {
            askToEnableAudioRecord()
        }
    }

    private fun askToEnableAudioRecord() {
        AlertDialogFragment.newInstance(
            getString(R.string.search_free_word_ask_enable_audio_alert_title),
            getString(R.string.search_free_word_ask_enable_audio_alert_message),
            true,
            null,
            AlertDialogButtonBuilder(
                AlertDialogButtonType.Negative,
                getString(R.string.cancel),
                { dialog, _ ->
                    dialog?.dismiss()
                }
            ),
            AlertDialogButtonBuilder(
                AlertDialogButtonType.Positive,
                getString(R.string.search_free_word_enable_audio_ok),
                { dialog, _ ->
                    dialog?.dismiss()
                    // Opens the system details page for this package, where the user can grant the
                    // microphone permission by hand.
                    startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", packageName, null)))
                }
            )
        ).show(supportFragmentManager, null)
    }


    /**
     * Uses the free-form model with a prompt from resources; launcher(6000) makes the result
     * arrive in handleActivityResult under code 6000.
     */
    private fun startListeningAudio() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.packageName)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.search_free_word_ask_speech_location))
        launcher(6000).launch(intent)
    }

    private fun handleSpeechRecognizerResult(results: ArrayList<String>) {
        // Only the first hypothesis is used; an empty list leaves the screen unchanged.
        val text = results.firstOrNull()
        text?.let {
            val findNearByText = getString(R.string.search_free_word_find_near_by)
            // Plain string equality, so the recognized text must match the resource string
            // exactly, including case, to count as a near-by request.
            if (it == findNearByText) {
                // The landmark is cleared so that the caller gets no landmark, together with the
                // search_near_by flag set to true.
                _searchCondition.searchedLandmark = null
                val bundle = Bundle()
                bundle.putParcelable("search_condition", _searchCondition)
                bundle.putBoolean("search_near_by", true )
                val data = Intent()
                data.putExtras(bundle)
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                with(_binding) {
                    // The watcher is removed around setText so the change does not start a search
                    // by itself; searchLocation is then called once explicitly.
                    toolbar.searchEdit.removeTextChangedListener(_searchEditTextWatcher)
                    toolbar.searchEdit.setText(it)
                    toolbar.searchEdit.addTextChangedListener(_searchEditTextWatcher)
                    searchLocation()
                }
            }
        }
    }

    private fun searchLocation() {
        // Sends whatever the field holds, including an empty string after the cancel button clears
        // it.
        Network.searchLandmark(this._binding.toolbar.searchEdit.text.toString(), object : NetworkListener<SearchLandmarksResponse>{
            override fun onSuccess(response: SearchLandmarksResponse) {
                // A null landmark list leaves the previous results in place; otherwise the list is
                // replaced wholesale and the whole adapter refreshed.
                response.landmarks?.let {
                    _binding.adapter?.placeItems = it
                    _binding.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(errors: ArrayList<APIError>) {
                // All API errors are merged into one message by Request.createErrorMessage.
                CustomToast.makeText(this@SearchFreeWordActivity, Request.createErrorMessage(errors),Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

    /**
     * Lazy, so the listeners are built on first use in onCreate, after the activity exists.
     */
    private val _searchFreeWordViewData : SearchFreeWordViewData by lazy {
        SearchFreeWordViewData(
            onBackClick = View.OnClickListener { backAction() },
            onVoiceClick = View.OnClickListener { onVoiceClick() },
            onCancelClick = View.OnClickListener { _binding.toolbar.searchEdit.setText("") }
        )
    }

    private val _searchEditTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // An empty field shows the voice icon and hides the cancel icon, and any text does the
        // reverse; a search runs on every change, so typing "abc" sends three requests.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (_binding.toolbar.searchEdit.text.toString().isEmpty()) {
                _binding.toolbar.icVoice.visibility = View.VISIBLE
                _binding.toolbar.icCancel.visibility = View.GONE
            } else {
                _binding.toolbar.icVoice.visibility = View.GONE
                _binding.toolbar.icCancel.visibility = View.VISIBLE
            }
            searchLocation()
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
