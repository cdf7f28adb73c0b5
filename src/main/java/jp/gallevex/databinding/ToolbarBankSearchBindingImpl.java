/*
 * Binds a search toolbar to three inputs: a shared view-data object, a cancel click listener and
 * an integer hint. The view-data object supplies the back icon's click action. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks match. Changes inside
 * the view-data object arrive through onFieldChange, because that object is the single observed
 * field in registration slot 0.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ToolbarBankSearchBindingImpl extends ToolbarBankSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots: toolbar_layout goes to
        // slot 4 and search_layout to slot 5 of the six-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
    }

    public ToolbarBankSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBankSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot that
        // setCommonViewData uses. Slots 0 to 3 hold the tagged views and slots 4 and 5 hold the
        // layouts found by id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (jp.gallevex.custom_view.CustomEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.back.setTag(null);
        this.icCancel.setTag(null);
        this.layout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings (0x19, 0x14 and 0x12), so
                // this one bit rewrites all three bound views.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (92 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setHint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the slot-0 observer to the new object, so property changes on it now reach
        // onFieldChange.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.Integer Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 reports the whole object as changed and sets the same bit as assigning a new
        // object. Field id 4 sets bit 0x8 for backAction. Any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        java.lang.Integer hint = mHint;
        android.view.View.OnClickListener backActionCommonViewData = null;
        int hintSafeUnbox = 0;

        // Mask 0x19 covers a new object, a backAction change and a full invalidate. With a null
        // object the listener stays null, which clears the back icon's click handler.
        if ((dirtyFlags & 0x19L) != 0) {



                if (commonViewData != null) {
                    // read commonViewData.backAction
                    backActionCommonViewData = commonViewData.getBackAction();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null hint unboxes to 0. Example: calling setHint alone leaves dirtyFlags at
                // 0x4, so only this mask and the hint write below match.
                hintSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.back.setOnClickListener(backActionCommonViewData);
        }
        // Only a new cancel listener or a full invalidate reaches this line, and a null listener
        // clears the icon's click handler.
        if ((dirtyFlags & 0x12L) != 0) {

            this.icCancel.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.searchEdit.setHint(hintSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): onCancelClick
        flag 2 (0x4L): hint
        flag 3 (0x8L): commonViewData.backAction
        flag 4 (0x10L): null
    flag mapping end*/
}
