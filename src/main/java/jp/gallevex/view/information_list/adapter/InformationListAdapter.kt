/*
 * Shows a list of Information items as data-bound rows and reports taps to an ItemClickListener.
 * Each bind gives its row a click handler that looks up the tapped item by the holder's adapter
 * position at click time. The item is not captured when the row is bound. The listener is held
 * only weakly. The public items list can be replaced, but the adapter must then be notified of the
 * change.
 */
package jp.gallevex.view.information_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import jp.gallevex.databinding.ListItemInformationBinding
import jp.gallevex.model.Information

class InformationListAdapter(
    var items: ArrayList<Information>,
    listener: ItemClickListener
) : RecyclerView.Adapter<InformationListAdapter.BindingHolder>() {

    /**
     * Held through a WeakReference, so the adapter does not keep the listener alive; once the
     * listener is collected, taps are silently ignored.
     */
    private var _listener: WeakReference<ItemClickListener>? = WeakReference(listener)

    interface ItemClickListener {
        fun onItemClick(item: Information, position: Int)
    }

    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ListItemInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.information = item
        // Re-reads items at click time using the holder's current position; changing items without
        // notifying the adapter can still hand the wrong item or go out of range.
        holder.binding.onItemClick = View.OnClickListener { _ ->
            val currentPosition = holder.adapterPosition
            // NO_POSITION is returned while the holder is being removed, or before a pending
            // layout after a data change, so the tap is dropped.
            if (currentPosition == RecyclerView.NO_POSITION) return@OnClickListener
            _listener?.get()?.onItemClick(items[currentPosition], currentPosition)
        }
    }

    override fun getItemCount() = items.size

    class BindingHolder(var binding: ListItemInformationBinding) : RecyclerView.ViewHolder(binding.root)
}
