/*
 * Binds each PointHistory to a data-bound list row and forwards row taps to a listener. The
 * listener is held through a WeakReference, so the adapter does not keep it reachable. Once the
 * listener has been collected, taps do nothing.
 */
package jp.gallevex.view.point_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import jp.gallevex.databinding.ListItemPointHistoriesBinding
import jp.gallevex.model.PointHistory

/**
 * items is replaced from outside, and the caller must then notify the adapter for rows to update.
 */
class PointHistoryAdapter (
    var items: ArrayList<PointHistory>,
    listener: ItemClickListener
): RecyclerView.Adapter<PointHistoryAdapter.BindingHolder>() {

    interface ItemClickListener {
        fun onItemClick(item: PointHistory, position: Int)
    }


    private var listenerRef: WeakReference<ItemClickListener>? = WeakReference(listener)

    /**
     * Replaces the weakly held listener; the previous one is dropped.
     */
    fun setOnClickListener(listener: ItemClickListener) {
        this.listenerRef = WeakReference(listener)
    }

    class BindingHolder(var binding: ListItemPointHistoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val view = ListItemPointHistoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(view)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]

        holder.binding.pointHistory = item

        // The item is looked up in items again when the tap happens, using the position captured
        // at bind time.
        holder.binding.setOnItemClick { listenerRef?.get()?.onItemClick(items[position], position) }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
