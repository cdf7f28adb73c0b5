/*
 * Shows a list of payments in a RecyclerView, with an optional Google Pay row at the top and a
 * register footer as the last row. getItemCount, getItemViewType and onBindViewHolder all compute
 * row positions from items.size and isGooglePayAvailable on every call, so changing either one
 * moves every payment row. Delete and register clicks are passed to a listener that the adapter
 * holds only weakly.
 */
package jp.gallevex.view.payments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import jp.gallevex.databinding.ListItemPaymentsBinding
import jp.gallevex.databinding.ListItemPaymentsFooterBinding
import jp.gallevex.databinding.ListItemPaymentsGooglePayBinding
import jp.gallevex.model.Payment

/**
 * The listener passed here is stored the same way as one passed later to setOnClickListener, which
 * replaces it.
 */
class PaymentsAdapter(var items: ArrayList<Payment>, listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class ViewType(val rawValue: Int) {
        Item(0),
        GooglePay(1),
        Footer(2),
    }

    interface ItemClickListener {
        fun onDeleteClick(item: Payment, position: Int)
        fun onRegisterClick()
    }

    /**
     * This is held as a weak reference, so the adapter does not keep the listener alive; once it
     * has been collected, clicks do nothing.
     */
    private var _listener: WeakReference<ItemClickListener>? = null

    var isGooglePayAvailable: Boolean = false

    init {
        _listener = WeakReference(listener)
    }

    fun setOnClickListener(listener: ItemClickListener) {
        _listener = WeakReference(listener)
    }

    // Layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == ViewType.GooglePay.rawValue) {
            val binding = ListItemPaymentsGooglePayBinding.inflate(inflater, parent, false)
            return GooglePayBindingHolder(binding)
        }
        else if (viewType == ViewType.Footer.rawValue) {
            val binding = ListItemPaymentsFooterBinding.inflate(inflater, parent, false)
            return FooterBindingHolder(binding)
        }
        else {
            val binding = ListItemPaymentsBinding.inflate(inflater, parent, false)
            return ItemBindingHolder(binding)
        }
    }

    // Layout -> Data
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == ViewType.GooglePay.rawValue) {
            // NOP
        }
        else if (viewType == ViewType.Footer.rawValue) {
            (holder as FooterBindingHolder).binding.onRegisterClick = View.OnClickListener {
                _listener?.get()?.onRegisterClick()
            }
        }
        else {
            // Converts the adapter position to an index into items. With the Google Pay row shown,
            // position 1 maps to items[0].
            val payment_position = when (isGooglePayAvailable) {
                true -> position - 1
                else ->  position
            }
            val payment = items[payment_position]
            (holder as ItemBindingHolder).binding.onDeleteClick = View.OnClickListener {
                // payment_position is captured at bind time, so it is the index the row had when
                // it was last bound.
                _listener?.get()?.onDeleteClick(payment, payment_position)
            }
            holder.binding.payment = payment
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the footer, plus one for the Google Pay row when it is available. For
        // example, 3 payments with Google Pay gives 5 rows.
        return this.items.size + if (isGooglePayAvailable) 2 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer comes straight after the last payment. For example, 3 payments with Google
        // Pay puts the footer at position 4; without Google Pay it is at position 3.
        val footer_position = if (isGooglePayAvailable) items.size + 1 else items.size

        return if (position == 0) {
            // With Google Pay, the first row is always the Google Pay row. Without it and with no
            // payments, position 0 is the footer, which matches footer_position being 0.
            if (isGooglePayAvailable) ViewType.GooglePay.rawValue else if (items.size == 0) ViewType.Footer.rawValue else ViewType.Item.rawValue
        }
        else if (position == footer_position) {
            ViewType.Footer.rawValue
        }
        else {
            ViewType.Item.rawValue
        }
    }

    class ItemBindingHolder(var binding: ListItemPaymentsBinding) : RecyclerView.ViewHolder(binding.root)
    class GooglePayBindingHolder(var binding: ListItemPaymentsGooglePayBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterBindingHolder(var binding: ListItemPaymentsFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
