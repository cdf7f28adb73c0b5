/*
 * Shows a list of PoiCategory rows through data binding. The category's name text is tinted with
 * the category's own colour only when it is selected, and otherwise with a shared light text
 * colour. Each row's click handler captures the bound item and position. Taps go to an
 * ItemClickListener held through a WeakReference, so taps are dropped once that listener is
 * collected.
 */
package jp.gallevex.view.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.R
import jp.gallevex.databinding.ListItemPoiCategoryBinding
import jp.gallevex.general.AppDelegate
import jp.gallevex.model.PoiCategory

class PoiCategoryAdapter(var items: ArrayList<PoiCategory>, listener: ItemClickListener) : RecyclerView.Adapter<PoiCategoryAdapter.BindingHolder>() {
    private var _listener: WeakReference<ItemClickListener> = WeakReference(listener)

    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ListItemPoiCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.category = item
        holder.binding.nameText.setTextColor(
            if (item.selected) {
                // The colour is expected as hex digits without '#'. For example, "FF8800" becomes
                // "#FF8800" before parsing.
                Color.parseColor("#${item.color ?: ""}")
            } else {
                // Unselected rows all share this app colour resource, whatever their own colour
                // is.
                AppDelegate.getInstance().getColorId(R.color.light_text_color)
            }
        )
        holder.binding.onItemClick = View.OnClickListener {
            val listener = _listener.get()
            // The item and position are fixed when the row is bound, so the tap reports what the
            // row showed at bind time.
            listener?.onItemClick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BindingHolder(var binding: ListItemPoiCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onItemClick(item: PoiCategory, position: Int)
    }
}
