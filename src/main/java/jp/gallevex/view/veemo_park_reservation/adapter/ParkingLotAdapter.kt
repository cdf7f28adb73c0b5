/*
 * Shows each ParkingLot as one row, where the adapter position equals the index into items. The
 * row whose parkingLotId equals selectedParkingLotId is drawn selected. Every row forwards taps,
 * with its lot and position, to the listener held by a weak reference.
 */
package jp.gallevex.view.veemo_park_reservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference
import java.util.ArrayList

import jp.gallevex.databinding.ListItemParkingLotBinding
import jp.gallevex.model.ParkingLot

class ParkingLotAdapter(var items: ArrayList<ParkingLot>, listener: ItemClickListener) : RecyclerView.Adapter<ParkingLotAdapter.ItemBindingHolder>() {
    interface ItemClickListener {
        fun itemClick(item: ParkingLot, position: Int)
    }

    /**
     * An id that matches no row leaves every row unselected; setting this does not redraw existing
     * rows until they are bound again.
     */
    var selectedParkingLotId: String? = null

    //region Variables
    ////////////////////////////////////////////////////////////////
    // listener
    private var _listener: WeakReference<ItemClickListener>? = null
    /**
     * Only a weak reference is kept, so the caller must hold the listener strongly or clicks are
     * silently dropped.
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
        val binding = ListItemParkingLotBinding.inflate(inflater, parent, false)
        return ItemBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemBindingHolder, position: Int) {
        val row = this.items[position]
        holder.binding.isSelected = (row.parkingLotId == this.selectedParkingLotId)
        // Unlike the payment list, the selected row keeps its handler, so tapping it again still
        // reaches the listener.
        holder.binding.setOnItemClick {
            // position is captured when the row is bound and is not updated until the row is bound
            // again.
            this._listener?.get()?.itemClick(row, position)
        }
        holder.binding.parkingLot = row
    }
    override fun getItemCount(): Int {
        return this.items.size
    }
    ////////////////////////////////////////////////////////////////
    //endregion
    //region ViewHolder
    ////////////////////////////////////////////////////////////////
    // ItemBindingHolder
    class ItemBindingHolder(var binding: ListItemParkingLotBinding) : RecyclerView.ViewHolder(binding.root)
    ////////////////////////////////////////////////////////////////
//endregion
}
