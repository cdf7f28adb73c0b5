/*
 * Binds a list of ReviewImage items into rows and reports row taps to an ItemClickListener. The
 * listener is held through a WeakReference, so the adapter does not keep it alive. Once the
 * listener is collected, taps are silently dropped.
 */
package jp.gallevex.view.review_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import jp.gallevex.databinding.ListItemReviewImageBinding
import jp.gallevex.model.ReviewImage

class ReviewImageAdapter(
        var items: ArrayList<ReviewImage>,
        listener: ItemClickListener?
) : RecyclerView.Adapter<ReviewImageAdapter.BindingHolder>() {

    /**
     * Replaced wholesale by setOnClickListener; a null listener still gives a non-null reference
     * whose get() returns null.
     */
    private var _listener: WeakReference<ItemClickListener?>?

    init {
        _listener = WeakReference(listener)
    }

    /**
     * コールバック設定
     */
    fun setOnClickListener(listener: ItemClickListener?) {
        _listener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemReviewImageBinding.inflate(layoutInflater, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.reviewImage = item
        holder.binding.imageLayout.tag = position

        // The closure captures the position at bind time but reads items at tap time, so it
        // reports whichever item sits at that index when tapped.
        holder.binding.setOnItemClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                _listener?.get()?.onItemClick(items[position], position)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BindingHolder(var binding: ListItemReviewImageBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onItemClick(item: ReviewImage, position: Int)
    }
}
