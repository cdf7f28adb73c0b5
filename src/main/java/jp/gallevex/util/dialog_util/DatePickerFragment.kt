/*
 * Shows a date picker in a dialog and reports the chosen date to a listener. The newInstance
 * variants store the start date, optional max and min bounds in milliseconds, and which spinners
 * to show. onCreateDialog applies these to the picker, keeps the title in step through
 * onDateChanged, and wires the buttons and the back key to the OnDatePickListener. Select reports
 * the date, while Cancel or back reports onDialogDetach.
 */
package jp.gallevex.util.dialog_util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import jp.gallevex.R
import jp.gallevex.util.Logger

class DatePickerFragment : DialogFragment(), DatePicker.OnDateChangedListener {
    private var datePicker: DatePicker? = null
    /**
     * Held weakly, so the fragment does not keep the listener alive. If the listener has been
     * collected, callbacks are skipped silently.
     */
    private var mListener: WeakReference<OnDatePickListener>? = null
    private var date: Date? = null
    /**
     * Zero means no bound is set on the picker.
     */
    private var maxDateTime: Long = 0
    private var minDateTime: Long = 0
    private var visibleDay = false
    private var visibleMonth = false

    companion object {
        fun newInstance(date: Date, listener: OnDatePickListener, maxDateTime: Long, minDateTime: Long): DatePickerFragment {
            // Shows both the day and month spinners.
            return newInstance(date, listener, maxDateTime, minDateTime, true)
        }

        fun newInstance(date: Date, listener: OnDatePickListener, maxDateTime: Long, minDateTime: Long, visibleDay: Boolean): DatePickerFragment {
            val i = DatePickerFragment()
            Logger.d("最小: $minDateTime")
            i.mListener = WeakReference(listener)
            i.date = date
            i.maxDateTime = maxDateTime
            i.minDateTime = minDateTime
            i.visibleDay = visibleDay
            i.visibleMonth = true

            return i
        }

        /**
         * Hides both the day and month spinners, leaving only the year.
         */
        fun newYearInstance(date: Date, listener: OnDatePickListener, maxDateTime: Long, minDateTime: Long): DatePickerFragment {
            val i = DatePickerFragment()
            i.mListener = WeakReference(listener)
            i.date = date
            i.maxDateTime = maxDateTime
            i.minDateTime = minDateTime
            i.visibleDay = false
            i.visibleMonth = false

            return i
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = inflater.inflate(R.layout.fragment_date_picker, null)
        datePicker = root.findViewById(R.id.date_picker)

        if (!visibleDay) {
            // Looks up the framework's day spinner by its internal id name and hides it.
            datePicker!!.findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android")).visibility = View.GONE
        }

        if (!visibleMonth) {
            datePicker!!.findViewById<View>(Resources.getSystem().getIdentifier("month", "id", "android")).visibility = View.GONE
        }

        val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"))

        if (maxDateTime != 0L) {
            cal.timeInMillis = maxDateTime
            datePicker!!.maxDate = cal.timeInMillis
        }

        // If the picker rejects the exact minimum with IllegalArgumentException, cal still holds
        // minDateTime. Its time of day is then reset to the start of that day and applied again.
        if (minDateTime != 0L) {
            try {
                cal.timeInMillis = minDateTime
                datePicker!!.minDate = cal.timeInMillis
            } catch (e: IllegalArgumentException) {
                Logger.d("Error: $e")

                cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY))
                cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE))
                cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND))
                cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND))

                datePicker!!.minDate = cal.timeInMillis
            }
        }

        // Only when a start date exists does the picker get its initial date, the title, and this
        // fragment as its change listener.
        if (date != null) {
            cal.time = date
            datePicker!!.init(
                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), this
            )
            builder.setTitle(SimpleDateFormat("yyyy/MM/dd\uFF08E\uFF09").format(date))
        }

        builder.setView(root)
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
            if (mListener != null) {
                if (mListener!!.get() != null) {
                    mListener!!.get()!!.onDialogDetach()
                }
            }
        }
        // The result keeps the current time of day in the Tokyo zone, with only the year, month
        // and day taken from the picker.
        builder.setPositiveButton(getString(R.string.select_hint)) { _, _ ->
            val year = datePicker!!.year
            val month = datePicker!!.month
            val day = datePicker!!.dayOfMonth
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"))

            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)

            // The picker's month is zero-based, so 1 is added, and no zero padding is used. For
            // example, year y with month index 0 and day 5 gives "y-1-5".
            val dateStr = String.format("%d-%d-%d", year, month + 1, day)

            if (mListener != null) {
                if (mListener!!.get() != null) {
                    mListener!!.get()!!.onDatePicked(dateStr, calendar.timeInMillis)
                }
            }
        }

        val datePickerDialog = builder.create()
        // On key-down, back dismisses the dialog and reports onDialogDetach. Returning false
        // leaves the event unconsumed for normal handling.
        datePickerDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (null != event) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        dismiss()
                        mListener?.get()?.onDialogDetach()
                    }
                }
            }
            false
        }

        return datePickerDialog
    }

    /**
     * Interface method for date changed
     */
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Uses the default time zone and sets only the year, month and day before formatting the
        // title in the same pattern as onCreateDialog.
        val calendar = Calendar.getInstance()
        calendar.set(year, monthOfYear, dayOfMonth)

        val dateFormat = SimpleDateFormat("yyyy/MM/dd\uFF08E\uFF09")

        if (dialog != null) {
            dialog!!.setTitle(dateFormat.format(calendar.time))
        }
    }

    /**
     * onDatePicked receives a y-m-d string and the epoch milliseconds. onDialogDetach is called
     * for Cancel and for back.
     */
    interface OnDatePickListener {
        fun onDatePicked(dateStr: String, timeSince1970: Long)
        fun onDialogDetach()
    }
}
