/*
 * Shows a list of park history records as RecyclerView rows, binding each record and a click
 * handler into the row layout through data binding. Row taps are passed to an ItemClickListener
 * that the adapter holds only weakly.
 */
package jp.gallevex.view.veemo_park_histories.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.databinding.ListItemVeemoParkHistoriesBinding
import jp.gallevex.model.VeemoParkHistory

class VeemoParkHistoriesAdapter(items: ArrayList<VeemoParkHistory>, listener: ItemClickListener) : RecyclerView.Adapter<VeemoParkHistoriesAdapter.BindingHolder>() {
    /**
     * Held weakly so the adapter does not keep the listener alive; once it is collected, row taps
     * are silently ignored.
     */
    private var _listener = WeakReference(listener)
    /**
     * getItemCount and onBindViewHolder read this list directly, so the caller must notify the
     * adapter after replacing or changing it.
     */
    var items = items
    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference<ItemClickListener>(listener);
    }

    interface ItemClickListener {
        fun onItemClick(item: VeemoParkHistory, position: Int)
    }

    class BindingHolder (binding: ListItemVeemoParkHistoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding =
            ListItemVeemoParkHistoriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.veemoParkHistory = item
        // The listener is fetched when the row is tapped, not when it is bound, so a listener set
        // later through setOnClickListener also applies to rows that are already bound.
        holder.binding.onItemClick = View.OnClickListener {
            val listener = _listener?.get()
            if(listener != null) {
                listener!!.onItemClick(items[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
