/*
 * Shows a list of FacilityImage thumbnails through data binding and passes row taps on to an
 * ItemClickListener. Each row's click handler captures the row position when the row is bound. The
 * listener is held only through a WeakReference, so the adapter never keeps it alive; once it is
 * collected, taps do nothing.
 */
package jp.gallevex.view.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.databinding.ListItemFacilityThumbnailBinding
import jp.gallevex.model.FacilityImage

class FacilityThumbnailAdapter(var items: ArrayList<FacilityImage>, listener: ItemClickListener?) : RecyclerView.Adapter<FacilityThumbnailAdapter.BindingHolder>() {
    /**
     * Wrapping a null listener gives an empty reference, so taps are ignored until
     * setOnClickListener supplies one.
     */
    private var _listener: WeakReference<ItemClickListener> = WeakReference<ItemClickListener>(listener)

    fun setOnClickListener(listener: ItemClickListener?) {
        _listener = WeakReference<ItemClickListener>(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ListItemFacilityThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.facilityImage = item
        holder.binding.imageLayout.tag = position
        holder.binding.onItemClick = View.OnClickListener {
            val listener = _listener.get()
            // The item is read again from the current list at tap time, using the position
            // captured when the row was bound.
            listener?.onItemClick(items[position], position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BindingHolder(var binding: ListItemFacilityThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onItemClick(item: FacilityImage, position: Int)
    }
}
