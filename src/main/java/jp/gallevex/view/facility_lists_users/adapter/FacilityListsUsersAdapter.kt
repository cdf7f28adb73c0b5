/*
 * Binds a list of FacilityListsUser entries to RecyclerView rows, with one data-bound row per
 * entry. Callers may replace items directly, but they must then call notifyDataSetChanged
 * themselves, because the adapter never notifies on its own.
 */
package jp.gallevex.view.facility_lists_users.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.gallevex.databinding.ListItemFacilityListsUsersBinding
import jp.gallevex.model.FacilityListsUser

class FacilityListsUsersAdapter(
    var items : ArrayList<FacilityListsUser>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class FacilityListsUsersBindingHolder(var binding: ListItemFacilityListsUsersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemFacilityListsUsersBinding = ListItemFacilityListsUsersBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return FacilityListsUsersBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val facilityListsUser = items[position]

        // The cast always holds, because onCreateViewHolder only creates
        // FacilityListsUsersBindingHolder.
        val binding = (holder as FacilityListsUsersBindingHolder).binding
        binding.facilityListUser = facilityListsUser
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
