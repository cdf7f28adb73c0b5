package jp.gallevex.view.information_list

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import java.util.ArrayList

import jp.gallevex.R
import jp.gallevex.databinding.FragmentInformationListBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.Information
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.InformationListResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.util.string_util.StringUtil
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.home.HomeActivity
import jp.gallevex.view.information_list.adapter.InformationListAdapter

/**
 * Shows the information list, updates the unread count and campaign banners from the same
 * response, and sends each tapped item to a screen that depends on its type.
 */
class InformationListFragment : BaseFragment(), InformationListAdapter.ItemClickListener {

    private lateinit var _binding: FragmentInformationListBinding

    private var isGettingData = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInformationListBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.adapter = InformationListAdapter(ArrayList(), this)

        _binding.onBannerClick = View.OnClickListener {
            // Only a HomeActivity host can switch tabs; any other host ignores the click.
            val activity = baseActivity as? HomeActivity
            activity?.switchTab(HomeActivity.TabType.Point)
        }

        _binding.onInviteBannerClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (baseActivity == null) return
                PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.INVITE, null)
            }
        }
    }

    /**
     * Request code 10007 must match the one passed in moveToSsInformation; only a RESULT_OK from
     * that screen moves the map.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)

        // Result from the SS information detail screen: show the map at a fixed area
        if (requestCode == 10007) {
            if (resultCode == Activity.RESULT_OK) {
                val activity = baseActivity as? HomeActivity
                activity?.let {
                    it.showSS = true
                    // These coordinates, zoom and label are set before switchTab so the Home tab
                    // reads them when it is shown.
                    it.homeViewData.latitude = 35.311971175
                    it.homeViewData.longitude = 139.57122795
                    it.homeViewData.zoom = 10.5f
                    it.homeViewData.searchedWord = getString(R.string.home_current_area)
                    it.switchTab(HomeActivity.TabType.Home)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!_isInitialized) {
            baseActivity?.switchToLoading(true)
        }
        getData()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag here lets the next onResume fetch again even if the pending request's
        // callback never arrives.
        isGettingData = false
    }

    fun reloadList() {
        getData()
    }

    private fun getData() {
        // Guards against overlapping requests: onResume and reloadList can both call in while a
        // request is still running.
        if (isGettingData) return
        isGettingData = true

        Network.informationList(object : NetworkListener<InformationListResponse> {
            override fun onSuccess(response: InformationListResponse) {
                // Cleared before the baseActivity check so a detached fragment does not block
                // later fetches.
                isGettingData = false
                if (baseActivity == null) return

                // A null list leaves the current items in place rather than clearing the adapter.
                response.informationList?.let {
                    _binding.adapter?.items = it
                    _binding.adapter?.notifyDataSetChanged()
                }

                response.unreadInformationCount?.let {
                    val activity = baseActivity as? HomeActivity
                    activity?.updateUnreadInformationCount(it)
                }

                // Missing flags default to false, so the campaign banners stay hidden unless the
                // server says otherwise.
                _binding.receiptCampaignExists = response.receiptCampaignExists ?: false
                _binding.inviteCampaignExists = response.inviteCampaignExists ?: false
                // A missing point value is shown as the formatted form of 0.
                _binding.pointPerInviteText = StringUtil.toPriceString(response.pointPerInvite ?: 0)

                // Once set, later onResume calls refresh silently without showing the loading
                // screen.
                _isInitialized = true
                baseActivity?.switchToLoading(false)
            }

            override fun onError(errors: ArrayList<APIError>) {
                isGettingData = false
                if (baseActivity == null) return
                baseActivity?.switchToLoading(false)
                CustomToast.makeText(baseActivity, Request.createErrorMessage(errors), Toast.LENGTH_LONG).show()
            }
        }, this)
    }

    override fun onItemClick(item: Information, position: Int) {
        if (baseActivity == null) return
        // Marked read locally right away, before any network call for the item returns.
        item.isRead = true

        when (item.type) {
            Information.InformationType.Admin, Information.InformationType.Campaign -> {
                val bundle = Bundle()
                // The detail URL is the host, the information path string and the informationId
                // joined with no separator; a null id is appended as text.
                bundle.putString("url", ServerConst.HTTP_HOST + getString(R.string.information_url) + item.informationId)
                PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.WEB_VIEW, bundle)
            }
            Information.InformationType.MediaArticle -> {
                // The item is opened whether or not marking it read on the server succeeds; an
                // item without an informationId is neither marked nor opened.
                item.informationId?.let {
                    Network.readInformation(it, object : NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            moveToMediaArticle(item)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            moveToMediaArticle(item)
                        }
                    }, this)
                }
            }
            Information.InformationType.Ss -> {
                item.informationId?.let {
                    Network.readInformation(it, object : NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            moveToSsInformation(item)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            moveToSsInformation(item)
                        }
                    }, this)
                }
            }
            Information.InformationType.FacilityList -> {
                item.informationId?.let {
                    Network.readInformation(it, object : NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            moveToFacilityListInformation(item)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            moveToFacilityListInformation(item)
                        }
                    }, this)
                }
            }
            Information.InformationType.VeemoParkHistory -> {
                item.informationId?.let {
                    Network.readInformation(it, object : NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            moveToVeemoParkHistoryInformation(item)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            moveToVeemoParkHistoryInformation(item)
                        }
                    }, this)
                }
            }
            Information.InformationType.DhpHistory -> {
                item.informationId?.let {
                    Network.readInformation(it, object : NetworkListener<RequestResponse> {
                        override fun onSuccess(response: RequestResponse) {
                            moveToDhpHistoryInformation(item)
                        }

                        override fun onError(errors: ArrayList<APIError>) {
                            moveToDhpHistoryInformation(item)
                        }
                    }, this)
                }
            }
            else -> {}
        }
    }

    private fun moveToSsInformation(information: Information) {
        val bundle = Bundle()
        bundle.putParcelable("information", information)
        // Started for a result so that handleActivityResult can react to request code 10007.
        PageManager.startActivityForResult(this, PageManager.ActivityType.INFORMATION_DETAIL_SS, bundle, 10007)
    }

    private fun moveToMediaArticle(information: Information) {
        // Without a mediaUrl the tap does nothing beyond the read call.
        information.mediaUrl?.let {
            try {
                val uri = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // The link is handed to an external app in a new task; a failure to parse or start
                // it is caught and shown as a toast.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                CustomToast.makeText(baseActivity, R.string.cant_open_browser, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun moveToFacilityListInformation(information: Information) {
        // Without a facilityList nothing is opened.
        information.facilityList?.let {
            val bundle = Bundle()
            bundle.putParcelable("facility_list", it)
            // With a facility, the list is attached to it and the detail screen is chosen by
            // facility type; without one, the generic facility list detail screen opens instead.
            information.facility?.let {facility ->
                facility.facilityList = it
                bundle.putParcelable("facility", facility)
                // A missing poi category is passed as 0.
                bundle.putInt("poi_category_id", facility.poiCategoryId ?: 0)
                val activityType = when (facility.type) {
                    Facility.Type.Park -> PageManager.ActivityType.PARK_DETAIL
                    Facility.Type.ServiceStation -> PageManager.ActivityType.SERVICE_STATION_DETAIL
                    Facility.Type.Poi -> PageManager.ActivityType.POI_DETAIL
                    Facility.Type.Ev -> PageManager.ActivityType.EV_CHARGING_FACILITY_DETAIL
                }
                PageManager.startActivity(baseActivity as Activity, activityType, bundle)
            } ?: PageManager.startActivity(baseActivity as Activity, PageManager.ActivityType.FACILITY_LIST_DETAIL, bundle)
        }
    }

    private fun moveToVeemoParkHistoryInformation(information: Information) {
        baseActivity?.let { activity ->
            information.veemoParkHistory?.let { veemoParkHistory ->
                val bundle = Bundle()
                bundle.putParcelable("veemo_park_history", veemoParkHistory)
                PageManager.startActivity(activity, PageManager.ActivityType.VEEMO_PARK_HISTORY_DETAIL, bundle)
            }
        }
    }

    private fun moveToDhpHistoryInformation(information: Information) {
        baseActivity?.let { activity ->
            information.dhpHistory?.let { veemoParkHistory ->
                val bundle = Bundle()
                // The DHP history is stored under the same "veemo_park_history" key that the Veemo
                // park screen uses.
                bundle.putParcelable("veemo_park_history", veemoParkHistory)
                PageManager.startActivity(activity, PageManager.ActivityType.DHP_HISTORY_DETAIL, bundle)
            }
        }
    }
}
