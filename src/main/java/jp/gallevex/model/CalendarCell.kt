/*
 * Holds one day cell of a reservation calendar: its label, date, reservation state and where the
 * day sits within a reservation span. The companion works out that span position by comparing the
 * cell's date with the reservation's begin and end dates one calendar day at a time. resetPosition
 * applies that result to the cell, and getTextColor and circleVisible read state and position to
 * choose how the cell is drawn. The nested State and Position enums can be read from JSON through
 * Gson names and can be written to and read from a Parcel using their rawValue strings.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate

/*
▲ カレンダー表示を組み立てる際に使用するモデル
*/
class CalendarCell(val text: String, val date: Date, var state: State, var position: Position) {

    companion object {
        /**
         * Example with begin on the 10th and end on the 12th: the 10th gives Start, the 11th
         * Middle, the 12th End, and the 9th or 13th None.
         */
        private fun positionWithReservationDate(date: Date, beginDate: Date?, endDate: Date?): Position {
            if (beginDate != null && endDate != null) {
                // A span that starts and ends on the same calendar day counts as a single-day
                // booking, so only that day gets TheDay and no Start or End is produced.
                if (areDatesEqual(beginDate, endDate, Calendar.DAY_OF_MONTH)) {
                    return when {
                        areDatesEqual(date, beginDate, Calendar.DAY_OF_MONTH) -> Position.TheDay
                        else -> Position.None
                    }
                }
                // Start and End are checked by calendar day before Middle, so a date on the begin
                // or end day never reaches the instant-based before/after test.
                return when {
                    // 開始日と等しい日付のcell
                    areDatesEqual(date, beginDate, Calendar.DAY_OF_MONTH) -> Position.Start
                    // 終了日と等しい日付のcell
                    areDatesEqual(date, endDate, Calendar.DAY_OF_MONTH) -> Position.End
                    // 開始日と終了日の間の日付
                    beginDate.before(date) && endDate.after(date) -> Position.Middle
                    // その他
                    else -> Position.None
                }
            } else if (beginDate != null) {
                // With only a begin date, that day is treated as a single-day booking.
                return when {
                    // 開始日と等しい日付のcell
                    areDatesEqual(date, beginDate, Calendar.DAY_OF_MONTH) -> Position.TheDay
                    else -> Position.None
                }
            } else {
                // With no begin date every cell is None, even when an end date is given.
                return Position.None
            }
        }

        /**
         * Both dates are split into fields using the device's default time zone, so two instants
         * on the same local day compare equal at DAY_OF_MONTH granularity.
         */
        private fun areDatesEqual(date1: Date, date2: Date, granularity: Int): Boolean {
            // granularityはCalendarの定数を渡す
            val calendar = Calendar.getInstance()

            calendar.time = date1
            val year1 = calendar.get(Calendar.YEAR)
            val month1 = calendar.get(Calendar.MONTH)
            val day1 = calendar.get(Calendar.DAY_OF_MONTH)

            calendar.time = date2
            val year2 = calendar.get(Calendar.YEAR)
            val month2 = calendar.get(Calendar.MONTH)
            val day2 = calendar.get(Calendar.DAY_OF_MONTH)

            // Any granularity other than YEAR, MONTH or DAY_OF_MONTH returns false.
            return when (granularity) {
                Calendar.YEAR -> // 年単位
                    year1 == year2
                Calendar.MONTH -> // 月単位
                    year1 == year2 && month1 == month2
                Calendar.DAY_OF_MONTH -> // 日単位
                    year1 == year2 && month1 == month2 && day1 == day2
                else -> false
            }
        }
    }

    /**
     * Colours come from AppDelegate by resource id. Available cells are white whenever they lie
     * inside a reservation span, and the other states ignore position.
     */
    fun getTextColor (): Int {
        return when (this.state) {
            // 予約可能
            CalendarCell.State.Available -> {
                when (this.position) {
                    // 日付セル
                    CalendarCell.Position.None -> AppDelegate.getInstance().getColorId(R.color.base_text_color)
                    // 日付＆予約セル or 連続性のあるセル
                    else -> AppDelegate.getInstance().getColorId(R.color.app_white)
                }
            }
            // 予約不可(過去日時, 保管期日, 他の人の予約不可を含む)
            CalendarCell.State.Unreservable -> AppDelegate.getInstance().getColorId(R.color.app_warm_gray)
            // 出庫中
            CalendarCell.State.Unavailable -> AppDelegate.getInstance().getColorId(R.color.app_red)
        }
    }

    /**
     * Endpoints and single-day bookings are circled, but Middle cells are not.
     */
    val circleVisible: Boolean
        get() = this.position == CalendarCell.Position.TheDay ||
                this.position == CalendarCell.Position.Start ||
                this.position == CalendarCell.Position.End

    // MARK: Reset position
    // ▲ 予約位置をリセット
    fun resetPosition(reservationBeginDate: Date?, reservationEndDate: Date?): Boolean {
        // 予約 日付がない場合は初期化
        val date = this.date
        // Recomputes the position from the given reservation dates.
        val position = if (date == null) Position.None else positionWithReservationDate(date, reservationBeginDate, reservationEndDate)
        // Returns true only when the stored position actually changed. Otherwise the cell is left
        // untouched and false is returned.
        if (position != this.position) {
            this.position = position
            return true
        }
        return false
    }

    // MARK: State
    // ▲ 予約ページのカレンダーセルの状態
    enum class State(val rawValue: String) : Parcelable, Serializable {
        /**
         * Gson maps the JSON values "0", "1" and "3" to these constants.
         */
        @SerializedName("0") Available("available"),            // 予約可能
        @SerializedName("1") Unavailable("unavailable"),        // 予約不可(出庫中)
        @SerializedName("3") Unreservable("unreservable");      // 予約不可

        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "unreservable"
        ) {
        }

        /**
         * Only rawValue is written, and CREATOR reads that same string back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(rawValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * Any unknown string becomes Unreservable, so unrecognised input shows as not
             * bookable.
             */
            fun fromString(rawValue: String): State {
                return when (rawValue) {
                    "available" -> Available
                    "unavailable" -> Unavailable
                    "unreservable" -> Unreservable
                    else -> Unreservable
                }
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<State> {
                // Finds the constant by comparing each rawValue in declaration order.
                override fun createFromParcel(source: Parcel): State {
                    var state: State? = null
                    val rawValue = source.readString()
                    for (s in values()) {
                        if (s.rawValue == rawValue) {
                            state = s
                            break
                        }
                    }
                    // A missing or unknown string falls back to Unreservable, the same default as
                    // fromString.
                    return state ?: Unreservable
                }

                override fun newArray(size: Int): Array<State?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Gson maps JSON "0" to "4" to these constants, and the Parcel form uses rawValue in the same
     * way as State.
     */
    enum class Position(val rawValue: String) : Parcelable, Serializable {
        @SerializedName("0") None("none"),                      // 単純な日付cellで、予約状態なし
        @SerializedName("1") Start("start"),                    // 予約期間開始日付
        @SerializedName("2") Middle("middle"),                  // 予約期間中間日付
        @SerializedName("3") End("end"),                        // 予約期間終了日付
        @SerializedName("4") TheDay("the_day");                 // 単日予約

        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "none"
        ) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(rawValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Position> {
                override fun createFromParcel(source: Parcel): Position {
                    var position: Position? = null
                    val rawValue = source.readString()
                    for (p in values()) {
                        if (p.rawValue == rawValue) {
                            position = p
                            break
                        }
                    }
                    // An unreadable or unknown value falls back to None, so the cell is drawn with
                    // no reservation marking.
                    return position ?: None
                }

                override fun newArray(size: Int): Array<Position?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
