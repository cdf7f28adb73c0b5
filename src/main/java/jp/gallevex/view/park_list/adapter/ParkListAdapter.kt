/*
 * Shows a list of Facility items as park rows, binding each item into a ListItemParkBinding and
 * forwarding row taps to an ItemClickListener. The listener is held only through a WeakReference,
 * so taps are dropped once it has been garbage collected.
 */
package jp.gallevex.view.park_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.databinding.ListItemParkBinding
import jp.gallevex.model.Facility

class ParkListAdapter(var items: ArrayList<Facility>, listener: ItemClickListener) : RecyclerView.Adapter<ParkListAdapter.BindingHolder>() {

    /**
     * Weak so the adapter does not keep the listener alive; get() returns null once it is
     * collected, and the tap is then ignored.
     */
    private var _listener: WeakReference<ItemClickListener> = WeakReference(listener)

    fun setOnClickListener(listener: ItemClickListener) {
        this._listener = WeakReference(listener)
    }

    class BindingHolder constructor(var binding: ListItemParkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ListItemParkBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val itemData = items[position]
        holder.binding.apply {
            park = itemData
        }
        // The lambda reports the item and position captured when this row was bound, reading items
        // again at tap time.
        holder.binding.setOnItemClick {
            _listener.get()?.onItemClick(items[position], position)
        }
    }

    override fun getItemCount(): Int = this.items.size

    interface ItemClickListener {
        fun onItemClick(item: Facility, position: Int)
    }
}
