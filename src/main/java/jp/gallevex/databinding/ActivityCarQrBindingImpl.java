/*
 * Concrete binding for the car QR screen. The constructor maps the inflated tree into an array,
 * hands the typed views to ActivityCarQrBinding and adopts the toolbar and loading-view bindings
 * as children. Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and clears them under the lock, pushes only the changed
 * values into the done button, toolbar and loading view, and runs the child bindings.
 * invalidateAll sets the full-refresh bit, which every branch also tests. All reads and writes of
 * mDirtyFlags happen inside synchronized blocks.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCarQrBindingImpl extends ActivityCarQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 is the done button, 2 and 3 are the included toolbar
        // and loading layouts, and 4 to 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {2, 3},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.preview_view, 4);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 5);
        sViewsWithIds.put(jp.gallevex.R.id.captured_qr_number_text, 6);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView1;

    public ActivityCarQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 7-element array, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for commonViewData and slot 1 for the
        // toolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Drops the layout tag left on the view now that the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
        // Makes this binding the parent of the included loading binding, so that binding takes
        // part in this one's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Queues the first full pass. This replaces the field initializer's all-ones value with
        // the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests it together with each
                // variable's own bit, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because executeBindingsOn only applies work they have
        // pending.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 110 select commonViewData and onDoneClick. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (110 == variableId) {
            setOnDoneClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Observes the new data in slot 0 and drops the previous registration, so later property
        // changes inside it reach onChangeCommonViewData.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * The listener is not observed; setting it only raises the 0x4 bit.
     */
    public void setOnDoneClick(@Nullable android.view.View.OnClickListener OnDoneClick) {
        this.mOnDoneClick = OnDoneClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // fieldId 0 stands for a change of the whole observable. Changes to a single property
        // return false and cause no rebind here.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onDoneClick = mOnDoneClick;
        // 0xc is onDoneClick (0x4) or full refresh (0x8). For example, after only setOnDoneClick
        // the flags are 0x4, so this branch runs and the 0x9 branch does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(onDoneClick);
        }
        // The same object goes to both the loading view and the toolbar; a null value is passed on
        // as null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Runs the children's pending bindings now, so their views match the data this pass just
        // handed them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onDoneClick
        flag 3 (0x8L): null
    flag mapping end*/
}
