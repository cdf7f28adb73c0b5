/*
 * Shared behaviour for the facility info tabs: each subclass supplies the facility it shows and a
 * way to rebind, and this base class handles the user actions on it. Rating, review-image taps and
 * list-item deletion go out as network calls or screen starts. Their callbacks write results back
 * onto the same facility object and call refresh, or show a toast. Navigation is two-step: the
 * subclass shows an action sheet with this fragment as its listener, and the pick comes back
 * through onActionClick.
 */
package jp.gallevex.view.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import jp.gallevex.R
import jp.gallevex.general.PageManager
import jp.gallevex.general.Pref
import jp.gallevex.model.Facility
import jp.gallevex.model.PoiRate
import jp.gallevex.model.ReviewImage
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.PoiRateResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.util.dialog_util.AlertDialogFragment
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter

/**
 * What the service station and EV charger info tabs share: rating, sharing, directions, review
 * photos and removing the spot from the list it was opened from.
 */
abstract class FacilityDetailInfoFragment : BaseFragment(), ActionSheetDialogFragment.ActionClickListener, ReviewImageAdapter.ItemClickListener {

    /** The facility the tab shows. */
    protected abstract val facility: Facility?

    /** Rebinds the tab after the facility changed. */
    protected abstract fun refresh()

    /**
     * A signed-out user is sent to the expired-login flow and nothing is sent. Otherwise the tap
     * toggles: if myPoiRate is Good, tapping Good removes it, while tapping Bad sends Bad as a new
     * rate.
     */
    protected fun onRateClick(rateType: PoiRate.Type) {
        if (!Pref.isLogin()) {
            baseActivity?.loginExpired()
            return
        }
        val facility = facility ?: return
        // Both calls share one listener, which writes onto the facility captured at tap time. The
        // server's rate and good count replace the local values before refresh rebinds the tab.
        val listener = object : NetworkListener<PoiRateResponse> {
            override fun onSuccess(response: PoiRateResponse) {
                facility.myPoiRate = response.poiRate
                facility.goodRateCount = response.goodRateCount
                refresh()
            }

            override fun onError(errors: ArrayList<APIError>) {
                // If the fragment has lost its activity, the error is dropped instead of toasting
                // with no context.
                baseActivity ?: return
                CustomToast.makeText(baseActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }
        // Tapping the rate already given removes it.
        val myRate = facility.myPoiRate
        if (myRate != null && myRate.type == rateType) {
            Network.unRateFacility(facility, myRate, listener, this)
        } else {
            Network.rateFacility(facility, rateType, listener, this)
        }
    }

    /**
     * Shares the address as plain text; a missing facility or address shares an empty text. The
     * catch turns a failed chooser launch into a toast.
     */
    protected fun onShareClick() {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, facility?.address ?: "")
            type = "text/plain"
        }
        try {
            startActivity(Intent.createChooser(intent, resources.getString(R.string.park_detail_share)))
        } catch (e: Exception) {
            CustomToast.makeText(baseActivity, R.string.cant_open_share, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The attribution event is logged only when startActivity returned without throwing. errorId
     * picks the toast text for the app that could not be opened.
     */
    private fun openNavi(uri: String, errorId: Int) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
            baseActivity?.let { AppsFlyerUtil.openNaviApp(it) }
        } catch (e: Exception) {
            CustomToast.makeText(baseActivity, errorId, Toast.LENGTH_SHORT).show()
        }
    }

    // 0 is Google, 1 is Yahoo, in the order of the action sheet.
    override fun onActionClick(which: Int) {
        // Any index other than 0 or 1 does nothing, and so does a tap while no facility is bound.
        val facility = facility ?: return
        when (which) {
            0 -> openNavi("https://maps.google.com/maps?daddr=${facility.lat},${facility.lng}&dirflg=d", R.string.park_detail_cant_open_google_map)
            1 -> openNavi("yjcarnavi://navi/select?lat=${facility.lat}&lon=${facility.lng}&name=${facility.name}", R.string.park_detail_cant_open_yahoo_car_navi)
        }
    }

    override fun onItemClick(item: ReviewImage, position: Int) {
        // Images without an original URL ignore the tap; otherwise the viewer gets the URL under
        // "url".
        item.originalUrl?.let {
            val bundle = Bundle().apply { putString("url", it) }
            PageManager.startActivity(baseActivity, PageManager.ActivityType.REVIEW_IMAGE, bundle)
        }
    }

    protected fun askDeleteFacilityListItem() {
        // Cancel only dismisses. OK dismisses first and then starts the deletion, so the dialog is
        // gone before the loading view appears.
        AlertDialogFragment.newInstance(
            "",
            getString(R.string.facility_lists_item_delete_alert_message),
            true,
            null,
            AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Negative, getString(R.string.cancel)) { dialog, _ ->
                dialog?.dismiss()
            },
            AlertDialogFragment.AlertDialogButtonBuilder(AlertDialogFragment.AlertDialogButtonType.Positive, getString(R.string.ok)) { dialog, _ ->
                dialog?.dismiss()
                deleteFacilityListItem()
            }
        ).show(parentFragmentManager, null)
    }

    private fun deleteFacilityListItem() {
        // Both the list id and the list-item id are needed; if either is missing the tap ends here
        // without showing the loading view.
        val facilityListId = facility?.facilityList?.listId ?: return
        val facilityListItemId = facility?.facilityListsItemId ?: return
        // The loading view stays on until one of the two callbacks turns it off.
        baseActivity?.switchToLoading(true)
        Network.deleteFacilityListItem(facilityListId, facilityListItemId, object : NetworkListener<RequestResponse> {
            override fun onSuccess(response: RequestResponse) {
                baseActivity?.switchToLoading(false)
                CustomToast.makeText(baseActivity, R.string.facility_lists_item_delete_message, Toast.LENGTH_SHORT).show()
                // The spot is no longer in the list, so the screen closes.
                baseActivity?.finish()
            }

            override fun onError(errors: ArrayList<APIError>) {
                baseActivity?.switchToLoading(false)
                CustomToast.makeText(baseActivity, Request.createErrorMessage(errors), Toast.LENGTH_SHORT).show()
            }
        }, this)
    }
}
