/*
 * Shows each FacilityListsUser in a data-bound row; tapping a row flips that item's isSelected in
 * place and redraws only that row, so anyone holding the same item objects sees the change.
 */
package jp.gallevex.view.facility_lists_users_edit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.gallevex.databinding.ListItemFacilityListsUsersEditBinding
import jp.gallevex.model.FacilityListsUser

class FacilityListsUsersEditAdapter(var items: ArrayList<FacilityListsUser>) : RecyclerView.Adapter<FacilityListsUsersEditAdapter.BindingHolder>() {

    class BindingHolder(var binding: ListItemFacilityListsUsersEditBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(
            ListItemFacilityListsUsersEditBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so no bounds check is needed
        // here.
        val item = items[position]
        holder.binding.facilityListsUser = item
        holder.binding.onItemClick = View.OnClickListener {
            // A null isSelected counts as unselected, so the first tap on an unset item selects it.
            item.isSelected = !(item.isSelected ?: false)
            // Rebinding this row makes the binding read the flipped flag.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        // items is a var, so a replaced list is counted from the next call.
        return items.size
    }

}
