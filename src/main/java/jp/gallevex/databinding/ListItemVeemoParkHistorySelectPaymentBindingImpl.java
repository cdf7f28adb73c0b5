/*
 * Binds a payment choice row. The payment supplies a brand image, number, expiry and name. A
 * Boolean sets the selected state of the inner container, and a click listener is attached to that
 * same container. Setters record one dirty bit each and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them, then updates only the view groups whose bit, or the
 * full-refresh bit 0x8, is set.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemVeemoParkHistorySelectPaymentBindingImpl extends ListItemVeemoParkHistorySelectPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;

    public ListItemVeemoParkHistorySelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the root plus five children, in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemVeemoParkHistorySelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass, so all six stay private to this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of all three masks used in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters report: 73 for the selection, 184 for the payment, 124
        // for the click listener. Any other id returns false.
        if (73 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (184 == variableId) {
            setPayment((jp.gallevex.model.Payment) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Only the flag update is guarded by the lock; the field write happens before it.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable jp.gallevex.model.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this swap marks its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        jp.gallevex.model.Payment payment = mPayment;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String paymentName = null;
        java.lang.String paymentExp = null;
        java.lang.String paymentNumber = null;
        int brandImageResource = 0;
        boolean isSelectedUnboxed = false;

        // 0x9 is the selection bit or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            // read isSelected, null counts as false
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        // 0xa is the payment bit or the full-refresh bit. A null payment leaves the texts null and
        // the image resource at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (payment != null) {
                    // read payment.name
                    paymentName = payment.getName();
                    // read payment.brandImageResource
                    brandImageResource = payment.getBrandImageResource();
                    // read payment.exp
                    paymentExp = payment.getExp();
                    // read payment.number
                    paymentNumber = payment.getNumber();
                }
        }
        // 0xc is the click bit or the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The selected state goes to the same container that receives the click, not to the
            // root.
            this.mboundView1.setSelected(isSelectedUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null payment this passes resource id 0, and the three texts are set to null.
            this.mboundView2.setImageResource(brandImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): payment
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
