/*
 * Lays out one RecyclerView that mixes the user's items with a trailing block of hotItems, plus at
 * most one special row. When items is empty, row 0 is an Empty placeholder. When items exceeds
 * defaultItemSize, a More row follows either the first five items or all of them, depending on
 * showAll, and tapping it flips showAll. getItemCount, getItemViewType and onBindViewHolder each
 * repeat the same position arithmetic, so any layout change must be made in all three. Taps on
 * normal rows go to a weakly held ItemClickListener.
 */
package jp.gallevex.view.facility_lists.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.databinding.ListItemFacilityListsBinding
import jp.gallevex.databinding.ListItemFacilityListsEmptyBinding
import jp.gallevex.databinding.ListItemFacilityListsMoreBinding
import jp.gallevex.model.FacilityList

class FacilityListsAdapter(items: ArrayList<FacilityList>, hotItems: ArrayList<FacilityList>, listener: FacilityListsAdapter.ItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType(val rawValue: Int) {
        Normal(0),
        Empty(1),
        More(2)
    }
    companion object {
        /**
         * Number of items shown before the More row while showAll is false; the More row exists
         * only when items holds more than this.
         */
        const val defaultItemSize = 5
    }

    interface ItemClickListener {
        fun onItemClick(item: FacilityList, position: Int)
    }

    /**
     * The setters only store the new list, so callers must call notifyDataSetChanged afterwards.
     */
    var items: ArrayList<FacilityList> = arrayListOf()
        set(value) {
            field = value
        }
    var hotItems: ArrayList<FacilityList> = arrayListOf()
        set(value) {
            field = value
        }

    /**
     * Toggled by the More row; it changes nothing when items has five or fewer entries.
     */
    var showAll: Boolean = false

    /**
     * Held weakly so the adapter does not keep the listener (the fragment) alive; taps after it
     * has been collected are dropped.
     */
    private var _listener: WeakReference<ItemClickListener>? = WeakReference(listener)
    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    init {
        this.items = items
        this.hotItems = hotItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Any view type other than More or Empty falls through to a normal row.
        if (viewType == ViewType.More.rawValue) {
            val binding = ListItemFacilityListsMoreBinding.inflate(inflater, parent, false)
            return MoreBindingHolder(binding)
        } else if (viewType == ViewType.Empty.rawValue) {
            val binding = ListItemFacilityListsEmptyBinding.inflate(inflater, parent, false)
            return EmptyBindingHolder(binding)
        } else {
            val binding = ListItemFacilityListsBinding.inflate(inflater, parent, false)
            return NormalBindingHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == ViewType.Empty.rawValue) {
            // The empty row has nothing to bind
        } else if (viewType == ViewType.More.rawValue) {
            val h = holder as MoreBindingHolder

            h.binding.run {
                this.showAll = this@FacilityListsAdapter.showAll
                this.setOnMoreClick {
                    // Everything is redrawn because both the row count and the More row's position
                    // depend on showAll.
                    this@FacilityListsAdapter.showAll = !this@FacilityListsAdapter.showAll
                    notifyDataSetChanged()
                }
            }
        } else {
            val item: FacilityList
            var isHotList = false
            var isHotListTop = false

            // Row 0 is the Empty placeholder here, so hot rows are offset by one: position 1 maps
            // to hotItems[0].
            if (items.isEmpty()) {
                isHotList = true
                isHotListTop = (position - 1) == 0
                item = hotItems[position - 1]
            } else {
                if (items.size > defaultItemSize) {
                    // With showAll, the More row sits at items.size, so hot rows start one past
                    // it: with 8 items, position 9 maps to hotItems[0].
                    if (showAll) {
                        if (position >= items.size) {
                            isHotList = true
                            isHotListTop = (position - (items.size + 1)) == 0
                            item = hotItems[position - (items.size + 1)]
                        } else {
                            isHotList = false
                            item = items[position]
                        }
                    } else {
                        // With 8 items collapsed, positions 0 to 4 are items and 5 is the More
                        // row, which never reaches this branch; position 6 maps to hotItems[0]
                        // with isHotListTop true.
                        if (position >= defaultItemSize) {
                            isHotList = true
                            isHotListTop = (position - (defaultItemSize + 1)) == 0
                            item = hotItems[position - (defaultItemSize + 1)]
                        } else {
                            isHotList = false
                            item = items[position]
                        }
                    }
                } else {
                    // There is no More row here: with 3 items, position 3 maps straight to
                    // hotItems[0].
                    if (position >= items.size) {
                        isHotList = true
                        isHotListTop = (position - (items.size)) == 0
                        item = hotItems[position - (items.size)]
                    } else {
                        isHotList = false
                        item = items[position]
                    }
                }
            }

            val h = holder as NormalBindingHolder

            h.binding.run {
                this.facilityList = item
                this.isHotList = isHotList
                this.isHotListTop = isHotListTop
                // This writes into the shared model object, so the flag stays set on item after
                // binding.
                item.hideMenu = isHotList
                this.setOnItemClick {
                    // The position reported is the one captured when this row was bound.
                    _listener?.get()?.onItemClick(item, position)
                }
            }
        }
    }

    /**
     * Example: 8 items and 3 hot items give 6 + 3 = 9 rows collapsed and 9 + 3 = 12 expanded; 0
     * items and 3 hot items give 1 + 3 = 4.
     */
    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            1 + hotItems.size
        } else {
            if (items.size > defaultItemSize) {
                if (showAll) {
                    (items.size + 1) + hotItems.size
                } else {
                    (defaultItemSize + 1) + hotItems.size
                }
            } else {
                items.size + hotItems.size
            }
        }
    }

    /**
     * The only special row is Empty at position 0 or More right after the visible items; one to
     * five items produce no special row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) {
            if (position == 0) ViewType.Empty.rawValue else ViewType.Normal.rawValue
        } else {
            if (items.size > defaultItemSize) {
                if (showAll) {
                    if (position == items.size) ViewType.More.rawValue else ViewType.Normal.rawValue
                } else {
                    if (position == defaultItemSize) ViewType.More.rawValue else ViewType.Normal.rawValue
                }
            } else {
                ViewType.Normal.rawValue
            }
        }
    }

    class NormalBindingHolder(binding: ListItemFacilityListsBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ListItemFacilityListsBinding = binding
    }

    class EmptyBindingHolder(binding: ListItemFacilityListsEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ListItemFacilityListsEmptyBinding = binding
    }

    class MoreBindingHolder(binding: ListItemFacilityListsMoreBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ListItemFacilityListsMoreBinding = binding
    }
}
