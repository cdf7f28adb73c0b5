/*
 * Shows a list of Bank items in a RecyclerView, with one data-bound row per item, and passes a row
 * tap to an ItemClickListener along with the tapped item and its position.
 */
package jp.gallevex.view.bank_search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import jp.gallevex.databinding.ListItemSearchBankBinding
import jp.gallevex.model.Bank

class BankSearchAdapter(items: ArrayList<Bank>, listener: ItemClickListener) :
    RecyclerView.Adapter<BankSearchAdapter.BindingHolder>() {
    /**
     * The setter only stores the new list and does not notify the RecyclerView, so a caller that
     * swaps the list has to request the redraw itself.
     */
    var items = items
        set(value) {
            field = value
        }
    /**
     * The listener is held weakly so the adapter does not keep it alive. Once it is collected,
     * taps do nothing because of the ?.get()? chain.
     */
    private var _listener: WeakReference<ItemClickListener>? = WeakReference(listener)

    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    interface ItemClickListener {
        fun onItemClick(item: Bank, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ListItemSearchBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val currentItem = items[position]
        holder.binding.bank = currentItem
        // The lambda captures the item and the position as they were at bind time, and it reads
        // the weak listener at tap time, not at bind time.
        holder.binding.setOnItemClick { _listener?.get()?.onItemClick(currentItem, position) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BindingHolder(binding: ListItemSearchBankBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListItemSearchBankBinding

        init {
            this.binding = binding
        }
    }
}
