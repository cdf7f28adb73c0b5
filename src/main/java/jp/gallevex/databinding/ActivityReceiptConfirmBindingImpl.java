/*
 * Binds the receipt-confirm layout to a Receipt, a register listener and CommonViewData. It shows
 * the receipt's name, use date, fee, use case, purpose and reason, and hides the purpose and
 * reason rows when those options are absent. Each setter sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the object's lock, then applies only the
 * groups whose masks match. The toolbar and loading includes are children: invalidation, pending
 * checks, lifecycle owner and rebinds are forwarded to them.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityReceiptConfirmBindingImpl extends ActivityReceiptConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, 1 to 9 the bound views, 10 and 11 the includes, and
        // 12 and 13 the id-only container and footer. The include arrays must stay aligned: name,
        // slot, layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {10, 11},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 12);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 13);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * invalidateAll, hasPendingBindings and executeBindings use this child without a null check,
     * so the layout must always supply it.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView9;

    public ActivityReceiptConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array by slot, and the private constructor casts each
        // slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for commonViewData and 1 for the toolbar, matching onFieldChange.
        // Slots 12, 13 and 10 fill the superclass container, footer and toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[10]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        // Slot 5 is the purpose row and slot 7 the reason row. executeBindings toggles their
        // visibility, while slots 6 and 8 hold their texts.
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomButton) bindings[9];
        this.mboundView9.setTag(null);
        // The toolbar comes from a superclass field, so it is linked only after super() has run.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every tested mask (0x18, 0x11, 0x14), so this one bit makes
                // the next pass apply all groups.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three this layout declares return false and leave the state
        // unchanged. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (197 == variableId) {
            setReceipt((jp.gallevex.model.Receipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the watch on local field 0 to the new object before assigning it, so its later
        // whole-object changes set bit 0x1 through onChangeCommonViewData.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes every receipt-derived text and both row visibilities in the next pass.
     */
    public void setReceipt(@Nullable jp.gallevex.model.Receipt Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The returned value reports whether the change dirtied this binding. Unknown field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the object dirty. Property-level
        // changes are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock means a setter running during this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.Receipt receipt = mReceipt;
        java.lang.String receiptUseCase = null;
        jp.gallevex.model.ReceiptFormOption receiptReason = null;
        java.lang.String receiptUsedAtStr = null;
        java.lang.String receiptFeeText = null;
        jp.gallevex.model.ReceiptFormOption receiptPurpose = null;
        java.lang.String receiptName = null;
        boolean receiptReasonNotNull = false;
        boolean receiptPurposeNotNull = false;
        java.lang.String receiptReasonText = null;
        java.lang.String receiptPurposeText = null;
        int receiptReasonVisibility = 0;
        int receiptPurposeVisibility = 0;

        // Receipt values are read only when bit 0x8 (receipt) or 0x10 (invalidate all) is set.
        // With a null receipt, every text becomes null and both rows are hidden.
        if ((dirtyFlags & 0x18L) != 0) {



                if (receipt != null) {
                    // read receipt.useCase
                    receiptUseCase = receipt.getUseCase();
                    // read receipt.reason
                    receiptReason = receipt.getReason();
                    // read receipt.usedAtStr()
                    receiptUsedAtStr = receipt.usedAtStr();
                    // read receipt.feeText()
                    receiptFeeText = receipt.feeText();
                    // read receipt.purpose
                    receiptPurpose = receipt.getPurpose();
                    // read receipt.name
                    receiptName = receipt.getName();
                }


                // read receipt.reason != null
                receiptReasonNotNull = (receiptReason) != (null);
                // read receipt.purpose != null
                receiptPurposeNotNull = (receiptPurpose) != (null);

                if((dirtyFlags & 0x18L) != 0) {
                    if(receiptReasonNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(receiptPurposeNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Option text is read only from a present option. An absent option keeps a null
                // text, matching its hidden row.
                if (receiptReason != null) {
                    // read receipt.reason.text
                    receiptReasonText = receiptReason.getText();
                }
                if (receiptPurpose != null) {
                    // read receipt.purpose.text
                    receiptPurposeText = receiptPurpose.getText();
                }


                // read receipt.reason != null ? View.VISIBLE : View.GONE
                receiptReasonVisibility = ((receiptReasonNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read receipt.purpose != null ? View.VISIBLE : View.GONE
                receiptPurposeVisibility = ((receiptPurposeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x11 is the commonViewData bit plus 0x10. Both the loading child and the toolbar receive
        // the same object.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // 0x14 is the listener bit 0x4 plus 0x10. A null listener clears the button's click
        // handler.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView9.setOnClickListener(onRegisterClick);
        }
        // All texts and both visibilities are applied together, so each row's visibility never
        // lags behind its text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, receiptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, receiptUsedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiptFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, receiptUseCase);
            this.mboundView5.setVisibility(receiptPurposeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receiptPurposeText);
            this.mboundView7.setVisibility(receiptReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, receiptReasonText);
        }
        // The children execute their pending bindings after receiving their values from this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): receipt
        flag 4 (0x10L): null
        flag 5 (0x20L): receipt.reason != null ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): receipt.reason != null ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): receipt.purpose != null ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): receipt.purpose != null ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
