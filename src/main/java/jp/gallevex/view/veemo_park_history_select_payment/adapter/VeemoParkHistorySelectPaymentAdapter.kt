/*
 * Fills a RecyclerView with payments framed by a header row at position 0 and a footer row at the
 * last position, so an adapter position is one more than its index into items. onCreateViewHolder
 * picks a layout from the type that getItemViewType derives from the position. onBindViewHolder
 * then fills the row from shared state: headerMessageText, isGooglePayAvailable and useGooglePay
 * for the header, and selectedPaymentId for each payment. Taps are passed to the ItemClickListener
 * through a weak reference, so they are dropped once that listener is collected. Changing these
 * fields does not redraw anything; rows change only when they are bound again.
 */
package jp.gallevex.view.veemo_park_history_select_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference
import java.util.ArrayList

import jp.gallevex.databinding.ListItemVeemoParkHistorySelectPaymentBinding
import jp.gallevex.databinding.ListItemVeemoParkHistorySelectPaymentFooterBinding
import jp.gallevex.databinding.ListItemVeemoParkHistorySelectPaymentHeaderBinding
import jp.gallevex.model.Payment

class VeemoParkHistorySelectPaymentAdapter(var headerMessageText: String, var items: ArrayList<Payment>, listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ItemClickListener {
        fun itemClick(item: Payment, position: Int)
        fun onRegisterClick()
        fun onGooglePayClick()
    }
    /**
     * rawValue is the Int that getItemViewType returns and onCreateViewHolder compares against;
     * any value other than Header or Footer is built as an item row.
     */
    enum class ViewType(val rawValue: Int) {
        Item(0),
        Header(1),
        Footer(2);
    }

    /**
     * The row whose paymentId equals this value is drawn selected and gets no click handler.
     */
    var selectedPaymentId: String? = null
    /**
     * Googlepayが利用可能かどうか
     */
    var isGooglePayAvailable: Boolean = false
    /**
     * Googlepayで支払いをするかどうか
     */
    var useGooglePay: Boolean = false

    //region Variables
    ////////////////////////////////////////////////////////////////
    // listener
    private var _listener: WeakReference<ItemClickListener>? = null
    /**
     * Replaces the listener given to the constructor; only a weak reference is kept, so the caller
     * must hold the listener strongly for clicks to arrive.
     */
    fun setOnClickListener(listener: ItemClickListener) {
        this._listener = WeakReference(listener)
    }

    //////////////////////////////////////////////////////////////////
    // init
    init {
        this._listener = WeakReference(listener)
    }
    //endregion

    //region Override
    ////////////////////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ViewType.Header.rawValue) {
            val binding = ListItemVeemoParkHistorySelectPaymentHeaderBinding.inflate(inflater, parent, false)
            return HeaderBindingHolder(binding)
        }
        if (viewType == ViewType.Footer.rawValue) {
            val binding = ListItemVeemoParkHistorySelectPaymentFooterBinding.inflate(inflater, parent, false)
            return FooterBindingHolder(binding)
        }
        // Every remaining view type, including Item, gets a payment row.
        val binding = ListItemVeemoParkHistorySelectPaymentBinding.inflate(inflater, parent, false)
        return ItemBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ViewType.Header.rawValue) {
            (holder as HeaderBindingHolder).binding.messageText = this.headerMessageText
            holder.binding.isGooglePayAvailable = this.isGooglePayAvailable
            // The header only mirrors useGooglePay; a tap calls onGooglePayClick and leaves the
            // flag for the caller to change and rebind.
            holder.binding.googlePayLayout.isSelected = this.useGooglePay
            holder.binding.googlePayLayout.setOnItemClick {
                this._listener?.get()?.onGooglePayClick()
            }
        } else if (viewType == ViewType.Footer.rawValue) {
            (holder as FooterBindingHolder).binding.setOnRegisterClick {
                this._listener?.get()?.onRegisterClick()
            }
        } else {
            // With 3 payments, positions 1 to 3 map to items[0] to items[2].
            val row = this.items[position - 1] // headerの分-1
            val derivedHolder = holder as ItemBindingHolder
            derivedHolder.binding.isSelected = (row.paymentId == this.selectedPaymentId)
            // The handler is set or cleared on every bind because holders are recycled; without
            // the clear, a reused row shown as selected would keep the previous row's handler.
            if (derivedHolder.binding.isSelected != true) {
                // 未選択時のみ
                derivedHolder.binding.setOnItemClick {
                    // position is the adapter position captured at bind time, so it is one more
                    // than the row's index into items.
                    this._listener?.get()?.itemClick(row, position)
                }
            } else {
                derivedHolder.binding.setOnItemClick(null)
            }
            derivedHolder.binding.payment = row
        }
    }
    override fun getItemCount(): Int {
        // With 3 payments this gives 5 rows; with no payments it still gives 2, the header and the
        // footer.
        return this.items.size + 2 // 先頭行にheader(Googlepay選択ヘッダ)、最終行にfooter（新規登録ボタン）なので２加算
    }
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> { ViewType.Header.rawValue }
            // With no payments the footer is at position 1, right after the header.
            this.items.size + 1 -> { ViewType.Footer.rawValue } // 0からの通し番号ヘッダがあるので＋１
            else -> { ViewType.Item.rawValue }
        }
    }
    ////////////////////////////////////////////////////////////////
    //endregion
    //region ViewHolder
    ////////////////////////////////////////////////////////////////
    // ItemBindingHolder
    class ItemBindingHolder(var binding: ListItemVeemoParkHistorySelectPaymentBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderBindingHolder(var binding: ListItemVeemoParkHistorySelectPaymentHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterBindingHolder(var binding: ListItemVeemoParkHistorySelectPaymentFooterBinding) : RecyclerView.ViewHolder(binding.root)
    ////////////////////////////////////////////////////////////////
//endregion
}
