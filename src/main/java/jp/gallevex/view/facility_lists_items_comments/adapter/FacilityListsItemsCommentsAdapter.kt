/*
 * Lists facility item comments in a RecyclerView, binding each comment to a row through data
 * binding. The owner replaces the public items list and then calls notifyDataSetChanged. Edit
 * clicks on a row go to an ItemClickListener held only weakly.
 */
package jp.gallevex.view.facility_lists_items_comments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import jp.gallevex.databinding.ListItemFacilityListsItemsCommentsBinding
import jp.gallevex.model.FacilityListsItemsComment

class FacilityListsItemsCommentsAdapter (
    var items: ArrayList<FacilityListsItemsComment>,
    listener: ItemClickListener
) : RecyclerView.Adapter<FacilityListsItemsCommentsAdapter.BindingHolder>()
{
    interface ItemClickListener {
        fun onEditClick(item: FacilityListsItemsComment, position: Int)
    }
    /**
     * The weak reference stops the adapter from keeping the listener alive; once the listener is
     * collected, edit clicks are ignored.
     */
    private lateinit var _listener: WeakReference<ItemClickListener>

    init {
        _listener = WeakReference(listener)
    }

    /**
     * Replaces the listener set in the constructor.
     */
    fun setOnClickListener(listener: FacilityListsItemsCommentsAdapter.ItemClickListener) {
        _listener = WeakReference(listener)
    }

    class BindingHolder(var binding: ListItemFacilityListsItemsCommentsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: ListItemFacilityListsItemsCommentsBinding = ListItemFacilityListsItemsCommentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val comment = items[position]
        holder.binding.comment = comment

        // The handler captures the position at bind time, not the holder's current adapter
        // position when it is clicked.
        holder.binding.setOnEditClick {
            this._listener.get() ?.onEditClick(comment, position)
        }
    }

    override fun getItemCount(): Int {
        // The count follows whatever list items currently points to, so the view stays correct
        // only if notifyDataSetChanged follows each replacement.
        return items.size
    }
}
