/*
 * Drives a screen for reserving a parking lot at one facility, where the user picks a lot and a
 * payment method and accepts terms before paying. The facility comes from the launching intent or
 * saved state, and each onResume fetches the lots, payments and car size for it. The two adapters
 * hold the current selections, and every change to them or to the agreement flag runs checkValid
 * to enable or disable submit. Submitting opens a confirmation popup, and only its start button
 * calls charge, which posts the reservation and then opens a completion page or reloads on error.
 */
package jp.gallevex.view.dhp_reservation

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityDhpReservationBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.ParkingLot
import jp.gallevex.model.Payment
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.DhpHistoryParameter
import jp.gallevex.network.request_parameter.VeemoParkHistoryForm
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.DhpHistoryNewResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.dhp_reservation.adapter.ParkingLotAdapter
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter

class DhpReservationActivity: BaseActivity(), VeemoParkHistorySelectPaymentAdapter.ItemClickListener, ParkingLotAdapter.ItemClickListener {
    /**
     * The first access inflates the layout and also sets it as the content view, so touching
     * binding anywhere is what puts the layout on screen.
     */
    private val binding: ActivityDhpReservationBinding by lazy {
        val binding: ActivityDhpReservationBinding = DataBindingUtil.setContentView(this, R.layout.activity_dhp_reservation)
        binding
    }

    ///////////////////
    // override var
    ///////////////////

    override val _toolbar: Toolbar
        get() = binding.toolbar.layout

    /**
     * Built lazily because _backActionListener comes from the base class; the back button shows a
     * close icon instead of an arrow.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            backBtnIcon = R.drawable.ic_close,
            backAction = _backActionListener
        )
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = binding

    ///////////////////
    // life cycle
    ///////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The facility is read from the intent extra "facility"; on API 33 and later the typed
        // getParcelable overload is used, and older versions fall back to the deprecated untyped
        // one.
        binding.setFacility(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable("facility", Facility::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.extras?.getParcelable("facility")
        })
        binding.setCommonViewData(this.commonViewData)

        setToolBar()

        binding.setParkingLotAadapter(ParkingLotAdapter(ArrayList(), this))
        binding.setPaymentAadapter(VeemoParkHistorySelectPaymentAdapter(getString(R.string.veemo_park_select_payment), ArrayList(), this))
        binding.setOnSubmitClick {
            onSubmit()
        }
        binding.setOnAgreeTouClick {
            // The agreement flag toggles, with an unset value counted as false, so the first tap
            // sets it to true.
            binding.setAgreeTou(!(binding.getAgreeTou() ?: false))
            checkValid()
        }
        // Nested scrolling is turned off for both lists, and the reload methods set each list's
        // height from its item count so every row is laid out at full height.
        binding.parkingLotRecyclerView.isNestedScrollingEnabled = false
        binding.paymentRecyclerView.isNestedScrollingEnabled = false
        // Closing the confirmation popup only hides it; nothing is sent until the start button is
        // pressed.
        binding.inUsePopup.setOnCloseClick {
            binding.inUsePopup.shown = false
        }
        binding.inUsePopup.setOnStartClick {
            binding.inUsePopup.shown = false
            charge()
        }
        // The fee text is cleared on close so an old fee isn't shown when another lot's fee popup
        // opens.
        binding.feePopup.setOnCloseClick {
            binding.feePopup.feeText = null
            binding.feePopup.shown = false
        }
        setAgreeTou()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The facility is saved under the same "facility" key that onCreate reads from the intent.
        outState.putParcelable("facility", binding.getFacility())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val facility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("facility", Facility::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable("facility")
        }
        // Only a facility that is actually present in the saved state replaces the one already
        // bound from the intent.
        facility?.let {
            binding.setFacility(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched on every resume, so coming back from payment registration brings in any
        // new payment method.
        getData()
    }

    private fun getData() {
        // Nothing is fetched when there is no facility or facility id, and the loading state stays
        // untouched in that case.
        binding.getFacility()?.facilityId?.let { facilityId ->
            switchToLoading(true)
            Network.newDhpHistory(
                facilityId,
                object : NetworkListener<DhpHistoryNewResponse> {
                    override fun onSuccess(response: DhpHistoryNewResponse) {
                        // Payments are reloaded before parking lots, and both reload methods end
                        // in checkValid, so submit is enabled only when both selections have
                        // survived the refresh.
                        reloadPayments(response.payments ?: ArrayList())
                        binding.setUsersCarSize(response.usersCarSize)
                        _isInitialized = true
                        reloadParkingLot(response.parkingLots ?: ArrayList())
                        switchToLoading(false)
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        switchToLoading(false)
                        CustomToast.makeText(
                            this@DhpReservationActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, this)
        }
    }

    private fun reloadParkingLot(parkingLots: ArrayList<ParkingLot>) {
        // Drop the selection when the selected lot is gone or no longer available
        if (parkingLots.firstOrNull {
                (it.isAvailable ?: false) && (it.parkingLotId == binding.getParkingLotAadapter()?.selectedParkingLotId)
            } == null) {
            // For example, if lot "A" was selected and the refreshed list marks it unavailable,
            // the selection is cleared and submit turns off.
            binding.getParkingLotAadapter()?.selectedParkingLotId = null
        }
        // Height in dp is 180 per lot plus 10; with 3 lots that is 3*180+10 = 550 dp, converted to
        // pixels for the current display density.
        binding.parkingLotRecyclerView.layoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (parkingLots.size * 180 + 10).toFloat(),
                resources.displayMetrics
            ).toInt()
        binding.getParkingLotAadapter()?.items = parkingLots
        binding.getParkingLotAadapter()?.notifyDataSetChanged()
        checkValid()
    }

    override fun itemClick(item: ParkingLot, position: Int) {
        // Taps on lots that aren't marked available, including those where availability is null,
        // are ignored.
        if (item.isAvailable != true) {
            return
        }
        // Tapping the selected lot again clears the selection, and tapping any other available lot
        // moves the selection to it.
        if (item.parkingLotId != binding.getParkingLotAadapter()?.selectedParkingLotId) {
            binding.getParkingLotAadapter()?.selectedParkingLotId = item.parkingLotId
        } else {
            binding.getParkingLotAadapter()?.selectedParkingLotId = null
        }
        // The whole list is redrawn because both the old and the new selected rows change how they
        // look.
        binding.getParkingLotAadapter()?.notifyDataSetChanged()
        checkValid()
    }

    override fun showFeeClick(item: ParkingLot, position: Int) {
        binding.feePopup.feeText = item.fee
        binding.feePopup.shown = true
    }

    private fun reloadPayments(payments: ArrayList<Payment>) {
        // The selected payment is kept only if its id is still in the new list.
        if (payments.firstOrNull { it.paymentId == binding.getPaymentAadapter()?.selectedPaymentId } == null) {
            binding.getPaymentAadapter()?.selectedPaymentId = null
        }
        // Height in dp is 110 per payment plus 120, or 140 when the list is empty; for 2 payments
        // that gives 2*110+120 = 340 dp, and for none it gives 140 dp.
        binding.paymentRecyclerView.layoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (payments.size * 110 + if (payments.size == 0) 140 else 120).toFloat(),
                resources.displayMetrics
            ).toInt()
        // The header asks the user to register a payment when none exist, and to select one
        // otherwise.
        binding.getPaymentAadapter()?.headerMessageText = getString(
            if (payments.size == 0) R.string.veemo_park_register_payment
            else R.string.veemo_park_select_payment)
        binding.getPaymentAadapter()?.items = payments
        binding.getPaymentAadapter()?.notifyDataSetChanged()
        checkValid()
    }

    override fun onGooglePayClick() {
        TODO("Not yet implemented")
    }

    override fun itemClick(item: Payment, position: Int) {
        // Unlike parking lots, tapping a payment always selects it and never clears the selection.
        binding.getPaymentAadapter()?.selectedPaymentId = item.paymentId
        binding.getPaymentAadapter()?.notifyDataSetChanged()
        checkValid()
    }

    override fun onRegisterClick() {
        PageManager.startActivity(this, PageManager.ActivityType.PAYMENT_REGISTER, null)
    }

    private fun setAgreeTou() {
        val message = resources.getString(R.string.veemo_park_agree_tou)
        val ss = SpannableString(message)
        // Each clickable span sets its own colour and removes the default underline, so the link
        // text matches the foreground-colour span placed under it.
        val touSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                moveToTerms()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColorId(R.color.app_theme)
                ds.isUnderlineText = false
            }
        }
        val cancelPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                moveToCancelPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColorId(R.color.app_theme)
                ds.isUnderlineText = false
            }
        }
        // Each highlighted phrase is located by searching for its own string resource inside the
        // full agreement message.
        ss.setSpan(
            ForegroundColorSpan(AppDelegate.getInstance().getColorId(R.color.app_theme)),
            message.indexOf(getString(R.string.veemo_park_agree_tou_tou)),
            message.indexOf(getString(R.string.veemo_park_agree_tou_tou)) + getString(R.string.veemo_park_agree_tou_tou).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(AppDelegate.getInstance().getColorId(R.color.app_theme)),
            message.indexOf(getString(R.string.veemo_park_agree_tou_cancel_policy)),
            message.indexOf(getString(R.string.veemo_park_agree_tou_cancel_policy)) + getString(R.string.veemo_park_agree_tou_cancel_policy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            touSpan,
            message.indexOf(getString(R.string.veemo_park_agree_tou_tou)),
            message.indexOf(getString(R.string.veemo_park_agree_tou_tou)) + getString(R.string.veemo_park_agree_tou_tou).length,
            0
        )
        ss.setSpan(
            cancelPolicySpan,
            message.indexOf(getString(R.string.veemo_park_agree_tou_cancel_policy)),
            message.indexOf(getString(R.string.veemo_park_agree_tou_cancel_policy)) + getString(R.string.veemo_park_agree_tou_cancel_policy).length,
            0
        )
        binding.touTextView.text = ss
        // LinkMovementMethod is needed for ClickableSpan clicks to reach the spans; without it the
        // text would be coloured but not tappable.
        binding.touTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun checkValid() {
        // Submit is enabled only when a parking lot and a payment are both selected and the terms
        // were explicitly agreed to.
        binding.setIsValid(
            binding.getParkingLotAadapter()?.selectedParkingLotId != null
                    && binding.getPaymentAadapter()?.selectedPaymentId != null
                    && binding.getAgreeTou() == true
        )
    }

    private fun moveToTerms() {
        val bundle = Bundle()
        // The terms page URL is the server host followed by the formatted path for this facility,
        // opened in the in-app web view.
        bundle.putString(
            "url",
            ServerConst.HTTP_HOST + String.format(
                getString(R.string.park_terms_url),
                binding.getFacility()?.facilityId ?: ""
            )
        )
        PageManager.startActivity(
            this,
            PageManager.ActivityType.LINK_TRANSITIONABLE_WEB_VIEW,
            bundle
        )
    }

    private fun moveToCancelPolicy() {
        val bundle = Bundle()
        // Built the same way as the terms URL, but from the cancel policy path resource.
        bundle.putString(
            "url",
            ServerConst.HTTP_HOST + String.format(
                getString(R.string.park_cancel_policy_url),
                binding.getFacility()?.facilityId ?: ""
            )
        )
        PageManager.startActivity(
            this,
            PageManager.ActivityType.LINK_TRANSITIONABLE_WEB_VIEW,
            bundle
        )
    }

    private fun onSubmit() {
        // Submit only opens the confirmation popup; charge is called from the popup's start
        // button.
        binding.inUsePopup.shown = true
    }

    private fun charge() {
        binding.getFacility()?.facilityId?.let { facilityId ->
            switchToLoading(true)
            // The form takes the ids currently selected in the two adapters.
            val param = DhpHistoryParameter(
                VeemoParkHistoryForm(
                    binding.getParkingLotAadapter()?.selectedParkingLotId ?: "",
                    binding.getPaymentAadapter()?.selectedPaymentId ?: "",
                    0
                )
            )
            Network.createDhpHistory(
                facilityId,
                param,
                object : NetworkListener<RequestResponse> {
                    override fun onSuccess(response: RequestResponse) {
                        // The completion URL uses the same facilityId that was sent in the
                        // request.
                        val bundle = Bundle()
                        bundle.putString(
                            "url",
                            ServerConst.HTTP_HOST + String.format(
                                getString(R.string.dhp_history_complete_url),
                                facilityId
                            )
                        )
                        PageManager.startActivity(
                            this@DhpReservationActivity,
                            PageManager.ActivityType.DHP_HISTORY_RESERVATION_COMPLETE,
                            bundle
                        )
                        // The form is finished so that going back from the completion page doesn't
                        // return to an already submitted reservation.
                        finish()
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        // getData refreshes lots and payments after a failure and turns the
                        // loading state off through its own callbacks, since this handler never
                        // turns it off itself.
                        getData()
                        CustomToast.makeText(
                            this@DhpReservationActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, this)
        }
    }
}
