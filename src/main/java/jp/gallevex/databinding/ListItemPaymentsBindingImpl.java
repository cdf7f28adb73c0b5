/*
 * Fills a payment row: the Payment's brand image, number, expiry and name go to an image view and
 * three text views, and a delete listener goes to the button. Setters raise bit 0x1 for the
 * payment or 0x2 for the listener, and invalidateAll sets 0x4. executeBindings applies mask 0x5 to
 * the payment views and 0x6 to the button. No object fields are observed, so edits inside a
 * Payment appear only after setPayment or invalidateAll.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemPaymentsBindingImpl extends ListItemPaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;

    public ListItemPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views come back in index order: root, brand image, number, expiry, name and delete
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6, so the first pass after construction writes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Ids other than the two handled here return false, which tells the caller this layout has
        // no such variable; a value of the wrong type for a known id fails its cast.
        if (184 == variableId) {
            setPayment((jp.gallevex.model.Payment) variable);
        }
        else if (107 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable jp.gallevex.model.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the same id that setVariable uses, then schedules the pass rather than running
        // it immediately.
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter racing with this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDeleteClickAndroidViewViewOnClickListener = mOnDeleteClick;
        jp.gallevex.model.Payment payment = mPayment;
        java.lang.String paymentName = null;
        int paymentBrandImageResource = 0;
        java.lang.String paymentExp = null;
        java.lang.String paymentNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null payment leaves resource 0 and null strings, so the texts are cleared and
                // the image view is given resource id 0.
                if (payment != null) {
                    // read payment.name
                    paymentName = payment.getName();
                    // read payment.brandImageResource
                    paymentBrandImageResource = payment.getBrandImageResource();
                    // read payment.exp
                    paymentExp = payment.getExp();
                    // read payment.number
                    paymentNumber = payment.getNumber();
                }
        }
        // Example: setPayment alone yields 0x1, which matches 0x5 but not 0x6, so the four payment
        // views update and the delete listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageResource(paymentBrandImageResource);
            TextViewBindingAdapter.setText(this.mboundView2, paymentNumber);
            TextViewBindingAdapter.setText(this.mboundView3, paymentExp);
            TextViewBindingAdapter.setText(this.mboundView4, paymentName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is applied as well, which removes the button's listener.
            this.mboundView5.setOnClickListener(onDeleteClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
