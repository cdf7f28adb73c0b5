/*
 * Displays two lists of Landmark objects in one RecyclerView, place items first and then history
 * items, binding each row through ListItemSearchFreeWordBinding. Positions past the end of
 * placeItems are mapped into historyItems. Each row's click is forwarded to an ItemClickListener
 * that is held only through a WeakReference, so the adapter does not keep the listener alive.
 */
package jp.gallevex.view.search_free_word.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.databinding.ListItemSearchFreeWordBinding
import jp.gallevex.model.Landmark

class SearchFreeWordAdapter(
    var placeItems: ArrayList<Landmark>,
    private var historyItems: ArrayList<Landmark>,
    listener: ItemClickListener
) : RecyclerView.Adapter<SearchFreeWordAdapter.BindingHolder>() {

    private var _listener: WeakReference<SearchFreeWordAdapter.ItemClickListener>?

    init {
        _listener = WeakReference(listener)
    }

    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    interface ItemClickListener {
        fun onItemClick(item: Landmark, position: Int)
    }

    class BindingHolder(var binding: ListItemSearchFreeWordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding =
            ListItemSearchFreeWordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // Place items come first, followed by history items
        val index = if (position < placeItems.size) position else position - placeItems.size
        val items = if (position < placeItems.size) placeItems else historyItems
        val item = items[index]

        // The index stored on the item is its index within its own list, not the adapter position,
        // so a place row and a history row can carry the same index.
        item.index = index
        holder.binding.landmark = item

        holder.binding.onItemClick = View.OnClickListener {
            val listener = _listener?.get()
            listener?.onItemClick(item, position)
        }
    }

    override fun getItemCount(): Int = placeItems.size + historyItems.size
}
