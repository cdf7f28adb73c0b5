/*
 * Shows one facility in a RecyclerView as three kinds of rows: a header at position 0, one row per
 * park in `poi.parks`, and a footer in the last position. `getItemCount` and `getItemViewType`
 * both derive the layout from the current park count, and `onBindViewHolder` maps park rows back
 * to list indices. Every click handler reads the listener through a weak reference when the click
 * happens, so taps are silently dropped once that listener has been garbage-collected.
 */
package jp.gallevex.view.poi_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference
import java.util.ArrayList

import jp.gallevex.R
import jp.gallevex.databinding.ListItemPoiDetailBinding
import jp.gallevex.databinding.ListItemPoiDetailFooterBinding
import jp.gallevex.databinding.ListItemPoiDetailHeaderBinding
import jp.gallevex.model.Facility
import jp.gallevex.model.PoiRate
import jp.gallevex.model.ReviewImage
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter

/**
 * Because `poi` is mutable and every row reads it during binding, a newly assigned facility is
 * shown only in rows that are bound again afterwards.
 */
class PoiDetailAdapter(var poi: Facility, listener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClickListener {
        fun onShowParkClick(item: Facility)
        fun onNaviClick()
        fun onAddClick()
        fun onShareClick()
        fun onSearchParkClick()
        fun onReviewListClick()
        fun onReviewEditClick()
        fun onDeleteSpotClick()
        fun onRateClick(type: PoiRate.Type)
    }

    /**
     * Held weakly so that the adapter does not keep the listener, often a screen, alive.
     */
    private var _listener: WeakReference<ItemClickListener>?

    init {
        _listener = WeakReference(listener)
    }

    /**
     * Handlers that are already bound look up `_listener` at click time, so they start using the
     * new listener without being rebound.
     */
    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    /**
     * The `rawValue` is the integer that RecyclerView passes around as the view type.
     */
    enum class ViewType(val rawValue: Int) {
        Park(0),
        Header(1),
        Footer(2)
    }

    class PoiDetailHeaderBindingHolder(binding: ListItemPoiDetailHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ListItemPoiDetailHeaderBinding
        init {
            this.binding = binding
        }
    }

    class PoiDetailFooterBindingHolder(binding: ListItemPoiDetailFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ListItemPoiDetailFooterBinding
        init {
            this.binding = binding
        }
    }

    class PoiDetailBindingHolder(binding: ListItemPoiDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ListItemPoiDetailBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Any view type other than Header or Footer gets the park row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ViewType.Header.rawValue) {
            val binding = ListItemPoiDetailHeaderBinding.inflate(inflater, parent, false)
            return PoiDetailHeaderBindingHolder(binding)
        }
        if (viewType == ViewType.Footer.rawValue) {
            val binding = ListItemPoiDetailFooterBinding.inflate(inflater, parent, false)
            return PoiDetailFooterBindingHolder(binding)
        }
        val binding = ListItemPoiDetailBinding.inflate(inflater, parent, false)
        return PoiDetailBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewType.Header.rawValue -> {
                val holder = holder as PoiDetailHeaderBindingHolder
                holder.binding.setOnSearchParkClick {
                    _listener?.get()?.onSearchParkClick()
                }
                holder.binding.setOnReviewListClick {
                    _listener?.get()?.onReviewListClick()
                }
                holder.binding.setOnNaviClick {
                    _listener?.get()?.onNaviClick()
                }
                holder.binding.setOnAddListClick {
                    _listener?.get()?.onAddClick()
                }
                holder.binding.setOnShareClick {
                    _listener?.get()?.onShareClick()
                }
                // Both rating views share one handler, and the clicked view's id picks the rating
                // type; taps from any other id are ignored.
                holder.binding.setOnRateClick {
                    when (it.id) {
                        R.id.rate_bad_view -> {
                            _listener?.get()?.onRateClick(PoiRate.Type.Bad)
                        }
                        R.id.rate_good_view -> {
                            _listener?.get()?.onRateClick(PoiRate.Type.Good)
                        }
                    }
                }
                holder.binding.poi = poi
            }
            ViewType.Footer.rawValue -> {
                val holder = holder as PoiDetailFooterBindingHolder
                holder.binding.poi = poi
                holder.binding.setOnReviewListClick {
                    _listener?.get()?.onReviewListClick()
                }
                holder.binding.setOnReviewEditClick {
                    _listener?.get()?.onReviewEditClick()
                }
                // Each footer binding creates its image adapters once and reuses them. Their click
                // listener is the current listener only if it also implements
                // `ReviewImageAdapter.ItemClickListener`, and a later `setOnClickListener` does
                // not reach them.
                if (holder.binding.imageAdapter == null) {
                    holder.binding.imageAdapter = ReviewImageAdapter(ArrayList<ReviewImage>(), _listener?.get() as? ReviewImageAdapter.ItemClickListener)
                }
                // When the facility has no images, the items are set to an empty list so that
                // images from a previously bound facility are cleared.
                holder.binding.imageAdapter?.items = poi.reviewImages ?: ArrayList<ReviewImage>()
                if (holder.binding.reviewImageAdapter == null) {
                    holder.binding.reviewImageAdapter = ReviewImageAdapter(ArrayList<ReviewImage>(), _listener?.get() as? ReviewImageAdapter.ItemClickListener)
                }
                // Shows the images of the most recent review, or nothing if there is no review or
                // it has no images.
                holder.binding.reviewImageAdapter?.items = poi.recentReview?.reviewImages ?: ArrayList<ReviewImage>()
                holder.binding.setOnDeleteSpotClick {
                    _listener?.get()?.onDeleteSpotClick()
                }
            }
            else -> {
                // The header occupies position 0, so parks start at index position - 1
                val park = poi.parks!![position - 1]
                // `park` is captured by the click lambda, so the tap reports the park this row was
                // bound with.
                val holder = holder as PoiDetailBindingHolder
                holder.binding.park = park
                holder.binding.setOnClick {
                    _listener?.get()?.onShowParkClick(park)
                }
            }
        }
    }

    /**
     * This counts one header and one footer plus the parks; for example, 3 parks give 5 items,
     * with the header at 0, parks at 1 to 3, and the footer at 4.
     */
    override fun getItemCount(): Int {
        return 2 + (if(poi.parks != null) poi.parks!!.size else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ViewType.Header.rawValue
            // The footer is always the last position; with 3 parks it is 4, and with null or no
            // parks it is 1, directly after the header.
            1 + (poi.parks?.size ?: 0) -> ViewType.Footer.rawValue
            else -> ViewType.Park.rawValue
        }
    }

}
