/*
 * Lets the user choose which facility lists one facility belongs to, then submits that choice. The
 * facility comes in as a parcelable intent extra. On the first display, onResume loads the lists
 * for it over the network into the adapter. Taps in the rows toggle each item's isIncluded flag,
 * and register sends the chosen list ids back. Adding a new list opens another screen for a
 * result, and a RESULT_OK reply reloads the lists. The adapter's items and the facility are also
 * written to and read back from the instance state bundle.
 */
package jp.gallevex.view.facility_lists_item_edit

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import jp.gallevex.R
import jp.gallevex.databinding.ActivityFacilityListsItemEditBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityList
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.FacilityListsResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_lists_item_edit.adapter.FacilityListsItemEditAdapter

class FacilityListsItemEditActivity : BaseActivity() {

    companion object {
        /**
         * Identifies the reply from the list registration screen in handleActivityResult. Any
         * other request code is ignored there.
         */
        private const val FACILITY_LIST_REGISTER_REQUEST_CODE = 16001
    }

    private val _commonViewData by lazy {
        CommonViewData(title = getString(R.string.title_facility_lists_item_edit), backAction = _backActionListener, backBtnIcon = R.drawable.ic_close)
    }

    override val commonViewData: CommonViewData get() = _commonViewData

    /**
     * Lazy, so the first access (in onCreate) is what calls setContentView and inflates the
     * layout. The toolbar and base binding overrides both read through this property.
     */
    val _binding: ActivityFacilityListsItemEditBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_facility_lists_item_edit)
    }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout

    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and up use the typed getParcelable, while older versions fall back to the
        // deprecated untyped call. If the extra is missing, facility stays null, and both getData
        // and register then return without doing anything.
        _binding.facility = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("facility", Facility::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("facility")
            }
        }

        _binding.commonViewData = commonViewData
        setToolBar()

        // Starts empty; getData fills it once the server responds.
        _binding.adapter = FacilityListsItemEditAdapter(arrayListOf())

        _binding.onRegisterClick = View.OnClickListener {
            register()
        }

        _binding.onAddClick = View.OnClickListener {
            PageManager.startActivityForResult(this, PageManager.ActivityType.FACILITY_LIST_REGISTER, null, FACILITY_LIST_REGISTER_REQUEST_CODE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys "facility_lists" and "facility" must match the ones read in
        // onRestoreInstanceState.
        outState.putParcelableArrayList("facility_lists", _binding.adapter?.items)
        outState.putParcelable("facility", _binding.facility)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList("facility_lists", FacilityList::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelableArrayList<FacilityList>("facility_lists")
        }?.let {
            // Installs a new adapter on the binding rather than changing the items of the current
            // one.
            _binding.adapter = FacilityListsItemEditAdapter(it)
        }
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility", Facility::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable("facility")
        })?.let {
            _binding.facility = it
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // Only a successful reply from the list registration screen triggers a reload; a cancel
        // leaves the current rows and toggles alone.
        if (requestCode == FACILITY_LIST_REGISTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // _isInitialized becomes true only after a successful load. Until then, every resume tries
        // again; after that, resuming does not refetch.
        if (!_isInitialized) {
            getData()
        }
    }

    private fun getData() {
        val facility = _binding.facility ?: return
        // The loading state is shown only for the first load. A reload after adding a list runs
        // without it.
        if (!_isInitialized) {
            switchToLoading(true)
        }
        Network.facilityListsItemsEdit(facility, object : NetworkListener<FacilityListsResponse> {
            override fun onSuccess(response: FacilityListsResponse) {
                // A null facilityLists in the response is treated as an empty list.
                _binding.adapter?.items = (response.facilityLists ?: arrayListOf())
                _binding.adapter?.notifyDataSetChanged()
                _isInitialized = true
                switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@FacilityListsItemEditActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
                // A failed load closes the screen after the toast, since there is nothing to edit.
                finish()
            }
        }, this)
    }

    private fun register() {
        val facility = _binding.facility ?: return
        val items = _binding.adapter?.items ?: return
        switchToLoading(true)
        // Only rows whose isIncluded is exactly true are sent; false and null are both left out.
        // For example, flags true, null, true give two ids. A null listId is sent as "" rather
        // than dropped.
        Network.registerFacilityListItem(facility, items.filter { it.isIncluded == true }.map { it.listId ?: "" }, object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                switchToLoading(false)
                CustomToast.makeText(this@FacilityListsItemEditActivity, R.string.facility_lists_item_edit_done, Toast.LENGTH_SHORT).show()

                AppsFlyerUtil.addToMyList(this@FacilityListsItemEditActivity)

                // The screen closes only on success. On error it stays open, keeping the toggles
                // so the user can press register again.
                finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(this@FacilityListsItemEditActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }

}
