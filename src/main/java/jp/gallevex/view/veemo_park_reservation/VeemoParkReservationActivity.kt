/*
 * Runs a parking reservation form for one facility passed in the intent. onResume calls getData,
 * which loads opening times, day states, cards and lots. It then asks calcFee for the price of the
 * current selection. Each day or lot tap calls calcFee and checkValid again, and an ordered
 * counter drops fee replies that are out of date. Selections live in binding variables (start and
 * end dates, fee, agreeTou, isValid) and in the adapters' selected ids. Submit either opens a
 * confirmation popup or calls create, which posts the reservation and opens the completion page.
 */
package jp.gallevex.view.veemo_park_reservation

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.gallevex.R
import jp.gallevex.databinding.ActivityVeemoParkReservationBinding
import jp.gallevex.extension.toPriceString
import jp.gallevex.general.PageManager
import jp.gallevex.model.CalendarCell
import jp.gallevex.model.DateState
import jp.gallevex.model.Facility
import jp.gallevex.model.ParkingLot
import jp.gallevex.model.Payment
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.VeemoParkHistoryCalFeeParameter
import jp.gallevex.network.request_parameter.VeemoParkHistoryForm
import jp.gallevex.network.request_parameter.VeemoParkHistoryParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.VeemoParkHistoryCalcFeeResponse
import jp.gallevex.network.request_response.VeemoParkHistoryChargeResponse
import jp.gallevex.network.request_response.VeemoParkHistoryNewResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.const_util.ServerConst
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter
import jp.gallevex.view.veemo_park_reservation.adapter.CalendarAdapter
import jp.gallevex.view.veemo_park_reservation.adapter.ParkingLotAdapter

/**
 * Reserves a Veemo Park space: the days (reserved daily parks only, over this month and the next),
 * a lot, a card and the terms. The fee comes from the server for the lot and days chosen.
 */
class VeemoParkReservationActivity : BaseActivity(), CalendarAdapter.ItemClickListener,
    ParkingLotAdapter.ItemClickListener, VeemoParkHistorySelectPaymentAdapter.ItemClickListener {
    /**
     * The first access inflates the layout and sets it as content view, which happens in onCreate.
     * Reading binding earlier would set the content too soon.
     */
    private val binding: ActivityVeemoParkReservationBinding by lazy {
        val binding: ActivityVeemoParkReservationBinding = DataBindingUtil.setContentView(this, R.layout.activity_veemo_park_reservation)
        binding
    }

    ///////////////////
    // override var
    ///////////////////

    override val _toolbar: Toolbar
        get() = binding.toolbar.layout

    /**
     * Lazy because getString needs the activity's resources, which exist only after creation.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_veemo_park_reservation),
            backBtnIcon = R.drawable.ic_close,
            backAction = _backActionListener
        )
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _baseBinding: ViewDataBinding
        get() = binding

    // The server's date keys and the labels of the chosen days
    private val _dateKeyFormat by lazy { SimpleDateFormat(getString(R.string.veemo_park_history_date_format), Locale.JAPAN) }

    // Numbers each fee request, so only the answer to the latest one is applied
    private var _calcFeeRequest = 0

    ///////////////////
    // life cycle
    ///////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads only the intent extras. Without a facility, getData, calcFee and create all return
        // early, so the form stays empty.
        binding.setFacility(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable("facility", Facility::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.extras?.getParcelable("facility")
        })
        binding.setCommonViewData(this.commonViewData)

        setToolBar()

        // All four adapters start empty and are filled from getData's reply.
        binding.setCalendar1Adapter(CalendarAdapter(ArrayList(), this))
        binding.setCalendar2Adapter(CalendarAdapter(ArrayList(), this))
        binding.setParkingLotAadapter(ParkingLotAdapter(ArrayList(), this))
        binding.setPaymentAadapter(VeemoParkHistorySelectPaymentAdapter(getString(R.string.veemo_park_select_payment), ArrayList(), this))
        binding.setOnSubmitClick {
            onSubmit()
        }
        binding.setOnAgreeTouClick {
            // A null flag counts as false, so the first tap sets agreement to true. Every tap
            // re-checks whether submit is allowed.
            binding.setAgreeTou(!(binding.getAgreeTou() ?: false))
            checkValid()
        }
        binding.setOnConnectWithMirairoClick {
            PageManager.startActivity(this, PageManager.ActivityType.OAUTH_MIRAIRO, null)
        }
        // Turns off nested scrolling for both lists.
        binding.parkingLotRecyclerView.isNestedScrollingEnabled = false
        binding.paymentRecyclerView.isNestedScrollingEnabled = false
        // Both confirmation popups behave alike: close only hides the popup, and start hides it
        // and calls create.
        binding.inUsePopup.setOnCloseClick {
            binding.inUsePopup.shown = false
        }
        binding.inUsePopup.setOnStartClick {
            binding.inUsePopup.shown = false
            create()
        }
        binding.isReservedKeepPopup.setOnCloseClick {
            binding.isReservedKeepPopup.shown = false
        }
        binding.isReservedKeepPopup.setOnStartClick {
            binding.isReservedKeepPopup.shown = false
            create()
        }
        // Builds the terms text with its two links once per creation.
        setAgreeTou()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("facility", binding.getFacility())
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so a card registered or a Mirairo ID connected meanwhile shows.
        getData()
    }

    /**
     * Returns without a loading state when there is no facility id.
     */
    private fun getData() {
        binding.getFacility()?.facilityId?.let { facilityId ->
            switchToLoading(true)
            Network.newVeemoParkHistory(
                facilityId,
                object : NetworkListener<VeemoParkHistoryNewResponse> {
                    override fun onSuccess(response: VeemoParkHistoryNewResponse) {
                        // Start and end times must be set before calcFee at the end, because
                        // dateTime uses them to build the request's timestamps.
                        binding.setStartTime(response.veemoParkTime?.veemoParkStartTime)
                        binding.setEndTime(response.veemoParkTime?.veemoParkEndTime)
                        binding.setReservationInfo(response.reservationInfo)
                        binding.setKeepInfo(response.keepInfo)
                        binding.setFreeKeepInfo(response.freeKeepInfo)
                        binding.setUsersCarSize(response.usersCarSize)
                        binding.setCancelLimitText(response.cancelLimitText)
                        binding.cancelPolicyTextView.text = response.cancelLimitText
                        binding.setIsConnectedWithMirairo(response.isConnectedWithMirairo)
                        // Null lists are treated as empty. Calendars and payments are reloaded
                        // before the lots, and loading ends before the fee request starts.
                        reloadCalendars(response.dates ?: ArrayList())
                        reloadPayments(response.payments ?: ArrayList())
                        _isInitialized = true
                        reloadParkingLot(response.parkingLots ?: ArrayList())
                        switchToLoading(false)
                        // Runs after every load, even with no day chosen. Both timestamps are then
                        // null and only the lot is sent.
                        calcFee()
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        // On error, the values already bound stay in place.
                        switchToLoading(false)
                        CustomToast.makeText(
                            this@VeemoParkReservationActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, this)
        }
    }

    /**
     * Builds this month's and next month's calendars. A day's state is the server's for its key;
     * a day the server does not list cannot be reserved.
     */
    private fun reloadCalendars(dates: ArrayList<Map<String, DateState>>) {
        // Flattens the list of one-key maps into a single map. A key that appears twice keeps its
        // last state.
        val states = HashMap<String, String?>()
        dates.forEach { map -> map.forEach { states[it.key] = it.value.state } }
        // Starts on the 1st of the current month, keeping the current time of day. The first pass
        // fills calendar 1 and the second pass fills calendar 2 with the next month.
        val month = Calendar.getInstance()
        month.set(Calendar.DAY_OF_MONTH, 1)
        listOf(binding.getCalendar1Adapter() to binding.date1TextView, binding.getCalendar2Adapter() to binding.date2TextView).forEach { (adapter, label) ->
            label.text = SimpleDateFormat(getString(R.string.veemo_park_reservation_month_format), Locale.JAPAN).format(month.time)
            val cells = ArrayList<CalendarCell>()
            val day = month.clone() as Calendar
            // Steps a day at a time until the month changes. For example, a 30-day month gives 30
            // cells.
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val date = day.time
                val cell = CalendarCell(day.get(Calendar.DAY_OF_MONTH).toString(), date,
                    CalendarCell.State.fromString(states[_dateKeyFormat.format(date)] ?: ""), CalendarCell.Position.None)
                // Marks each new cell against the current selection, so a reload on resume keeps
                // the chosen span highlighted.
                cell.resetPosition(binding.getReservationStartDate(), binding.getReservationEndDate())
                cells.add(cell)
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            // Blank cells before the 1st, so each day falls in its weekday column (Sunday first)
            adapter?.startPadding = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
            adapter?.items = cells
            adapter?.notifyDataSetChanged()
            // Adding a month to a date on the 1st never overflows into the month after.
            month.add(Calendar.MONTH, 1)
        }
    }

    /**
     * The first tap picks the first day; a later day then ends the span. A tap on an earlier day,
     * or after a span is complete, starts again from that day.
     */
    override fun itemClick(item: CalendarCell, position: Int) {
        // Example: start on the 10th with no end, tap the 12th, and the end becomes the 12th.
        // Tapping the 8th instead restarts from the 8th. Tapping the 10th itself sets the end to
        // the same day, a one-day span. Any tap after an end is set restarts.
        val start = binding.getReservationStartDate()
        if (start != null && binding.getReservationEndDate() == null && !item.date.before(start)) {
            binding.setReservationEndDate(item.date)
        } else {
            binding.setReservationStartDate(item.date)
            binding.setReservationEndDate(null)
        }
        // Both months are re-marked, so a span that crosses into the next month shows in both
        // calendars.
        listOf(binding.getCalendar1Adapter(), binding.getCalendar2Adapter()).forEach { adapter ->
            adapter?.items?.forEach { it.resetPosition(binding.getReservationStartDate(), binding.getReservationEndDate()) }
            adapter?.notifyDataSetChanged()
        }
        val dayFormat = SimpleDateFormat(getString(R.string.veemo_park_reservation_day_format), Locale.JAPAN)
        // Both branches leave a start date, so the !! holds. The end label falls back to the start
        // day, and a time not yet loaded prints as blank.
        binding.reservationStartTextView.text = "${dayFormat.format(binding.getReservationStartDate()!!)} ${binding.getStartTime() ?: ""}"
        binding.reservationEndTextView.text = "${dayFormat.format(binding.getReservationEndDate() ?: binding.getReservationStartDate()!!)} ${binding.getEndTime() ?: ""}"
        // Asks for a fee on every tap, including when only a start is set; calcFeeParameter then
        // uses the start day as the end day.
        calcFee()
        checkValid()
    }

    /** The epoch seconds of the day at the park's "HH:mm" time. */
    private fun dateTime(date: Date?, time: String?): Long? {
        // A null date gives null, which the fee and create requests carry as a missing time.
        date ?: return null
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Example: "09:30" sets 09:30:00.000 local time on that day, and dividing by 1000 gives
        // epoch seconds. A missing or unparsable part counts as 0, so a null time gives midnight.
        val hourMinute = (time ?: "").split(":")
        calendar.set(Calendar.HOUR_OF_DAY, hourMinute.getOrNull(0)?.toIntOrNull() ?: 0)
        calendar.set(Calendar.MINUTE, hourMinute.getOrNull(1)?.toIntOrNull() ?: 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis / 1000
    }

    /**
     * The end falls back to the start date combined with the end time. This gives one-day stays
     * their closing time. create reuses this parameter so the booked times match the times priced.
     */
    private fun calcFeeParameter(): VeemoParkHistoryCalFeeParameter {
        val start = binding.getReservationStartDate()
        return VeemoParkHistoryCalFeeParameter(
            binding.getParkingLotAadapter()?.selectedParkingLotId,
            dateTime(start, binding.getStartTime()),
            dateTime(binding.getReservationEndDate() ?: start, binding.getEndTime())
        )
    }

    /** Asks the fee for the lot and days chosen; it also tells which lots are free then. */
    private fun calcFee() {
        // Does nothing without a facility id, and does not clear a fee already shown.
        val facilityId = binding.getFacility()?.facilityId ?: return
        // Each call takes the next number, and both callbacks compare it with the latest. Example:
        // calls 3 and 4 are in flight and 3's reply arrives after 4 was issued; it is ignored, so
        // a slow reply cannot overwrite a newer fee.
        val request = ++_calcFeeRequest
        Network.calcFeeVeemoParkHistory(
            facilityId,
            calcFeeParameter(),
            object : NetworkListener<VeemoParkHistoryCalcFeeResponse> {
                override fun onSuccess(response: VeemoParkHistoryCalcFeeResponse) {
                    if (request != _calcFeeRequest) return
                    binding.setFee(response.fee)
                    // A null fee gives an empty label. Otherwise the price string is followed by
                    // the yen unit text.
                    binding.feeTextView.text = response.fee?.let { "${it.toPriceString()}${getString(R.string.yen_unit)}" } ?: ""
                    // The cancel text is replaced only when the reply carries one, so the text
                    // from getData stays otherwise.
                    response.cancelLimitText?.let {
                        binding.setCancelLimitText(it)
                        binding.cancelPolicyTextView.text = it
                    }
                    // Lots in the fee reply refresh availability for the chosen days. This may
                    // clear a lot the user picked.
                    response.parkingLots?.let { reloadParkingLot(it) }
                    checkValid()
                }

                override fun onError(errors: ArrayList<APIError>) {
                    if (request != _calcFeeRequest) return
                    // Clearing the fee disables submit for facilities that take reservations,
                    // because checkValid requires a fee there.
                    binding.setFee(null)
                    binding.feeTextView.text = ""
                    checkValid()
                    CustomToast.makeText(
                        this@VeemoParkReservationActivity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, this)
    }

    /**
     * The selection is cleared unless some available lot has its id. A null selection never
     * matches, so it stays null.
     */
    private fun reloadParkingLot(parkingLots: ArrayList<ParkingLot>) {
        // Drop the selection when the selected lot is gone or no longer available
        if (parkingLots.firstOrNull {
                it.isAvailable && (it.parkingLotId == binding.getParkingLotAadapter()?.selectedParkingLotId)
            } == null) {
            binding.getParkingLotAadapter()?.selectedParkingLotId = null
        }
        binding.getParkingLotAadapter()?.items = parkingLots
        binding.getParkingLotAadapter()?.notifyDataSetChanged()
        checkValid()
    }

    /**
     * Unavailable lots ignore taps. Tapping the selected lot again deselects it, and each change
     * re-prices.
     */
    override fun itemClick(item: ParkingLot, position: Int) {
        if (!item.isAvailable) {
            return
        }
        if (item.parkingLotId != binding.getParkingLotAadapter()?.selectedParkingLotId) {
            binding.getParkingLotAadapter()?.selectedParkingLotId = item.parkingLotId
        } else {
            binding.getParkingLotAadapter()?.selectedParkingLotId = null
        }
        binding.getParkingLotAadapter()?.notifyDataSetChanged()
        calcFee()
        checkValid()
    }

    private fun reloadPayments(payments: ArrayList<Payment>) {
        // A card still in the list stays selected. Otherwise the default card is chosen, or none
        // when no card is default.
        if (payments.firstOrNull { it.paymentId == binding.getPaymentAadapter()?.selectedPaymentId } == null) {
            // The default card is chosen until the user picks another.
            binding.getPaymentAadapter()?.selectedPaymentId = payments.firstOrNull { it.isDefault }?.paymentId
        }
        // The header asks to register a card when the list is empty, and to choose one otherwise.
        binding.getPaymentAadapter()?.headerMessageText = getString(
            if (payments.size == 0) R.string.veemo_park_register_payment
            else R.string.veemo_park_select_payment)
        binding.getPaymentAadapter()?.items = payments
        binding.getPaymentAadapter()?.notifyDataSetChanged()
        checkValid()
    }

    override fun itemClick(item: Payment, position: Int) {
        binding.getPaymentAadapter()?.selectedPaymentId = item.paymentId
        binding.getPaymentAadapter()?.notifyDataSetChanged()
        checkValid()
    }

    /**
     * After registration, the refetch in onResume shows the new card, and reloadPayments keeps any
     * existing selection.
     */
    override fun onRegisterClick() {
        PageManager.startActivity(this, PageManager.ActivityType.PAYMENT_REGISTER, null)
    }

    // The Google Pay row is not offered here (isGooglePayAvailable stays false); reservations are
    // paid by card.
    override fun onGooglePayClick() {}

    /**
     * Makes two phrases in the terms message tappable, each opening its page in the in-app web
     * view. Each span covers the first place its phrase appears in the message.
     */
    private fun setAgreeTou() {
        val message = resources.getString(R.string.veemo_park_agree_tou)
        val ss = SpannableString(message)
        listOf(R.string.veemo_park_agree_tou_tou to R.string.park_terms_url,
            R.string.veemo_park_agree_tou_cancel_policy to R.string.park_cancel_policy_url).forEach { (textId, urlId) ->
            val text = getString(textId)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    // The URL is the host followed by the page path formatted with the facility
                    // id. The id is blank when there is no facility.
                    bundle.putString("url", ServerConst.HTTP_HOST + String.format(getString(urlId), binding.getFacility()?.facilityId ?: ""))
                    PageManager.startActivity(this@VeemoParkReservationActivity, PageManager.ActivityType.LINK_TRANSITIONABLE_WEB_VIEW, bundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Link phrases are drawn in the theme colour without an underline.
                    ds.color = getColorId(R.color.app_theme)
                    ds.isUnderlineText = false
                }
            }, message.indexOf(text), message.indexOf(text) + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.touTextView.text = ss
        // Without a link movement method, the spans would not receive taps.
        binding.touTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Submit is enabled with a lot, a card and the terms agreed, and for a reserved daily park
     * also the days and their fee.
     */
    private fun checkValid() {
        // Example: a facility that does not take reservations needs only a lot, a card and
        // agreement. One that does also needs a start day and a fee. An end day is never required,
        // because a single day falls back to the start.
        binding.setIsValid(
            binding.getParkingLotAadapter()?.selectedParkingLotId != null
                    && binding.getPaymentAadapter()?.selectedPaymentId != null
                    && binding.getAgreeTou() == true
                    && (binding.getFacility()?.veemoParkReservationAvailable != true
                    || (binding.getReservationStartDate() != null && binding.getFee() != null))
        )
    }

    private fun onSubmit() {
        // Immediate use and keep start at once, so they are confirmed in a popup first.
        when (binding.getFacility()?.veemoParkUsageType) {
            Facility.VeemoParkUsageType.Immediate -> binding.inUsePopup.shown = true
            Facility.VeemoParkUsageType.Keep -> binding.isReservedKeepPopup.shown = true
            else -> create()
        }
    }

    private fun create() {
        binding.getFacility()?.facilityId?.let { facilityId ->
            switchToLoading(true)
            // Built from the same parameter as the fee request, so the posted times match the
            // times priced. Missing lot or card ids are sent as empty strings.
            val fee = calcFeeParameter()
            val param = VeemoParkHistoryParameter(
                VeemoParkHistoryForm(
                    binding.getParkingLotAadapter()?.selectedParkingLotId ?: "",
                    binding.getPaymentAadapter()?.selectedPaymentId ?: "",
                    0
                ),
                fee.startDate,
                fee.endDate,
                null,
                binding.getFee()
            )
            Network.createVeemoParkHistory(
                facilityId,
                param,
                object : NetworkListener<VeemoParkHistoryChargeResponse> {
                    // The completion page opens and this screen finishes, so Back does not return
                    // to the submitted form.
                    override fun onSuccess(response: VeemoParkHistoryChargeResponse) {
                        val bundle = Bundle()
                        bundle.putString(
                            "url",
                            ServerConst.HTTP_HOST + String.format(getString(R.string.veemo_park_history_complete_url), facilityId)
                        )
                        PageManager.startActivity(
                            this@VeemoParkReservationActivity,
                            PageManager.ActivityType.VEEMO_PARK_HISTORY_RESERVATION_COMPLETE,
                            bundle
                        )
                        finish()
                    }

                    override fun onError(errors: ArrayList<APIError>) {
                        // Reload so availability and the fee are current before a retry
                        getData()
                        CustomToast.makeText(
                            this@VeemoParkReservationActivity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, this)
        }
    }
}
