/*
 * Shows bank branch rows in a RecyclerView through data binding and reports row taps to a
 * listener. The adapter holds that listener only weakly, so it does not keep the listener alive.
 * The owner assigns new items directly and then has to notify the adapter itself.
 */
package jp.gallevex.view.bank_branch_search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import jp.gallevex.databinding.ListItemSearchBankBranchBinding
import jp.gallevex.model.BankBranch

class BankBranchSearchAdapter(var items: ArrayList<BankBranch>, listener: BankBranchSearchAdapter.ItemClickListener) : RecyclerView.Adapter<BankBranchSearchAdapter.BindingHolder>() {

    /**
     * If the listener has been garbage collected, get() returns null and taps do nothing.
     */
    private var _listener: WeakReference<ItemClickListener> = WeakReference(listener)

    interface ItemClickListener {
        fun onItemClick(item: BankBranch, position: Int)
    }

    /**
     * Replaces the listener given to the constructor, again held only weakly.
     */
    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {

        val binding: ListItemSearchBankBranchBinding =
            ListItemSearchBankBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {

        items[position].also { item ->
            holder.binding.bankBranch = item
            // The click handler captures the item and its position as they were at this bind.
            holder.binding.onItemClick = View.OnClickListener {
                _listener?.get()?.onItemClick(item, position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class BindingHolder(var binding: ListItemSearchBankBranchBinding) :
        RecyclerView.ViewHolder(binding.root)
}
