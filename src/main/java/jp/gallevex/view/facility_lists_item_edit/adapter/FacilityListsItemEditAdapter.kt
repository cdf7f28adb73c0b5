/*
 * Shows one row per FacilityList, and tapping a row flips that item's isIncluded flag in place.
 * The public items list is the shared state: the activity replaces it after loading and reads it
 * back when registering.
 */
package jp.gallevex.view.facility_lists_item_edit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.gallevex.databinding.ListItemFacilityListsItemEditBinding
import jp.gallevex.model.FacilityList

class FacilityListsItemEditAdapter(var items: ArrayList<FacilityList>) : RecyclerView.Adapter<FacilityListsItemEditAdapter.BindingHolder>() {

    class BindingHolder(var binding: ListItemFacilityListsItemEditBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ListItemFacilityListsItemEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val facilityList = items[position]
        holder.binding.facilityList = facilityList
        holder.binding.onItemClick = View.OnClickListener {
            // A null flag counts as false, so the first tap sets it to true. The position is
            // captured at bind time, and notifyItemChanged rebinds that row to show the new state.
            facilityList.isIncluded = !(facilityList.isIncluded ?: false)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
