/*
 * Binds a list of parking lots to RecyclerView rows, marking the row whose parkingLotId equals
 * selectedParkingLotId as selected. Row taps and fee taps go to an ItemClickListener. The listener
 * is held weakly, so taps are dropped once it has been garbage collected.
 */
package jp.gallevex.view.dhp_reservation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference
import java.util.ArrayList

import jp.gallevex.databinding.ListItemParkingLotDhpBinding
import jp.gallevex.model.ParkingLot

class ParkingLotAdapter(
    var items: ArrayList<ParkingLot>,
    listener: ItemClickListener
) : RecyclerView.Adapter<ParkingLotAdapter.ItemBindingHolder>() {

    /**
     * setOnClickListener replaces this reference, and a null get() skips the callback.
     */
    private var _listener: WeakReference<ItemClickListener>? = WeakReference(listener)
    /**
     * Changing this has no effect until the affected rows are bound again, since only
     * onBindViewHolder reads it.
     */
    var selectedParkingLotId: String? = null

    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBindingHolder {
        val binding = ListItemParkingLotDhpBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemBindingHolder, position: Int) {
        val item = items[position]
        holder.binding.isSelected = (item.parkingLotId == selectedParkingLotId)
        // The captured position is the one at bind time, so it can be stale if items move without
        // a rebind.
        holder.binding.onItemClick = View.OnClickListener { _listener?.get()?.itemClick(item, position) }
        holder.binding.onShowFeeClick = View.OnClickListener { _listener?.get()?.showFeeClick(item, position) }
        holder.binding.parkingLot = item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ItemBindingHolder(var binding: ListItemParkingLotDhpBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun itemClick(item: ParkingLot, position: Int)
        fun showFeeClick(item: ParkingLot, position: Int)
    }
}
