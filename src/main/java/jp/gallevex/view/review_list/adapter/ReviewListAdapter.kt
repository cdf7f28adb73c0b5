/*
 * Binds reviews into rows, each with a nested ReviewImageAdapter for its pictures. Favourite, menu
 * and image taps are forwarded to a weakly held ItemClickListener. The adapter registers itself as
 * the nested adapters' listener, so image taps route through onItemClick to onImageClick.
 */
package jp.gallevex.view.review_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.databinding.ListItemReviewListBinding
import jp.gallevex.model.Facility
import jp.gallevex.model.Review
import jp.gallevex.model.ReviewImage

class ReviewListAdapter(
        var items: ArrayList<Review>,
        var facilityType: Facility.Type,
        listener: ItemClickListener
) : RecyclerView.Adapter<ReviewListAdapter.BindingHolder>(),
        ReviewImageAdapter.ItemClickListener {

    private var _listener: WeakReference<ItemClickListener>?

    init {
        _listener = WeakReference(listener)
    }

    /**
     * コールバック設定
     */
    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemReviewListBinding.inflate(layoutInflater, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]

        holder.binding.facilityType = facilityType
        holder.binding.review = item
        // A recycled row keeps its nested adapter, so only its items are swapped and refreshed
        // rather than building a new adapter on each bind. Reviews without images get an empty
        // list.
        val imageAdapter = holder.binding.imageAdapter
        if (imageAdapter != null) {
            imageAdapter.items = item.reviewImages ?: ArrayList()
            imageAdapter.notifyDataSetChanged()
        } else {
            holder.binding.imageAdapter = ReviewImageAdapter(item.reviewImages ?: ArrayList(), this)
        }

        // Each closure captures this row's review and position, fixed at bind time.
        holder.binding.setOnFavClick(View.OnClickListener() {
            _listener?.get()?.onFavClick(item, position)
        })

        holder.binding.setOnMenuClick(View.OnClickListener() {
            _listener?.get()?.onMenuClick(item, position)
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Here position is the image's index within its review, not the review's row position.
     */
    override fun onItemClick(item: ReviewImage, position: Int) {
        _listener?.get()?.onImageClick(item, position)
    }

    class BindingHolder(var binding: ListItemReviewListBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onFavClick(item: Review, position: Int)
        fun onMenuClick(item: Review, position: Int)
        fun onImageClick(item: ReviewImage, position: Int)
    }
}
