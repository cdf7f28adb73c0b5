/*
 * Shows each facility of a FacilityList as a data-bound row and passes row taps, with the facility
 * and its position, to a listener that the adapter holds only weakly.
 */
package jp.gallevex.view.facility_list_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import jp.gallevex.databinding.ListItemFacilityListDetailBinding
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityList

class FacilityListDetailAdapter(var facilityList: FacilityList, listener: ItemClickListener): RecyclerView.Adapter<FacilityListDetailAdapter.BindingHolder>() {
    class BindingHolder(var binding: ListItemFacilityListDetailBinding): RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onItemClick(item: Facility, position: Int)
    }

    /**
     * Held through a WeakReference so the adapter does not keep the listener alive; once the
     * listener has been collected, taps are silently ignored.
     */
    private var _listener: WeakReference<ItemClickListener>? = WeakReference(listener)

    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(ListItemFacilityListDetailBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // A null items list is read as empty, matching getItemCount, which then returns 0, so this
        // index is never reached for a null list.
        val item = facilityList.items ?: arrayListOf()
        val facility = item[position]
        holder.binding.setFacility(facility)
        holder.binding.setOnItemClick {
            _listener?.get()?.onItemClick(facility, position)
        }
    }

    override fun getItemCount(): Int = facilityList.items?.count() ?: 0
}
