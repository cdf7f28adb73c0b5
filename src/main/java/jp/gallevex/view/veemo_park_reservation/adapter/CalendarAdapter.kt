/*
 * Shows calendar cells in a RecyclerView after startPadding blank leading cells, so adapter
 * position p shows items[p - startPadding]. Blank cells and cells whose state is not Available get
 * no click handler. Tapping an Available cell sends the cell and its adapter position to the
 * listener, which is held by a weak reference.
 */
package jp.gallevex.view.veemo_park_reservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference
import java.util.ArrayList

import jp.gallevex.databinding.ListItemCalendarBinding
import jp.gallevex.model.CalendarCell

class CalendarAdapter(var items: ArrayList<CalendarCell>, listener: ItemClickListener) : RecyclerView.Adapter<CalendarAdapter.ItemBindingHolder>() {
    interface ItemClickListener {
        fun itemClick(item: CalendarCell, position: Int)
    }

    var selectedCalendarCellId: String? = null
    /**
     * This is the count of blank leading cells, and both getItemCount and onBindViewHolder depend
     * on it, so the list must be rebound after it changes.
     */
    var startPadding: Int = 0

    //region Variables
    ////////////////////////////////////////////////////////////////
    // listener
    private var _listener: WeakReference<ItemClickListener>? = null
    /**
     * Only a weak reference is kept, so the caller must hold the listener strongly.
     */
    fun setOnClickListener(listener: ItemClickListener) {
        this._listener = WeakReference(listener)
    }

    //////////////////////////////////////////////////////////////////
    // init
    init {
        this._listener = WeakReference(listener)
    }
    //endregion

    //region Override
    ////////////////////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemCalendarBinding.inflate(inflater, parent, false)
        return ItemBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemBindingHolder, position: Int) {
        // With startPadding 3, position 2 gives p = -1, a blank cell, and position 5 gives
        // items[2].
        val p = position - this.startPadding
        if (p < 0) {
            // The cell and its handler are both cleared because the holder may be recycled from a
            // day cell.
            holder.binding.calendarCell = null
            holder.binding.setOnItemClick(null)
        } else {
            val row = this.items[p]
            if (row.state == CalendarCell.State.Available) {
                holder.binding.setOnItemClick {
                    // The position sent here is the adapter position; subtract startPadding to get
                    // the index into items.
                    this._listener?.get()?.itemClick(row, position)
                }
            } else {
                holder.binding.setOnItemClick(null)
            }
            holder.binding.calendarCell = row
        }
    }

    override fun getItemCount(): Int {
        // For example, 30 cells and a startPadding of 3 give 33 rows.
        return this.items.size + this.startPadding
    }
    ////////////////////////////////////////////////////////////////
    //endregion
    //region ViewHolder
    ////////////////////////////////////////////////////////////////
    // ItemBindingHolder
    class ItemBindingHolder(var binding: ListItemCalendarBinding) : RecyclerView.ViewHolder(binding.root)
    ////////////////////////////////////////////////////////////////
//endregion
}
