/*
 * Implements the receipt camera binding by tracking which bound values changed in a bit mask and
 * applying only the view updates those changes affect. Each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies property listeners and requests a rebind, and setVariable routes
 * numeric variable ids to those setters. executeBindings snapshots and clears the mask under the
 * object lock and derives visibilities from the two Boolean picture-state values. It then pushes
 * the listeners and the common view data to views and to the contained toolbar and loading
 * bindings, and runs those contained bindings. The mask is read and written only inside
 * synchronized(this) blocks, so concurrent setters do not overwrite each other's bits.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ActivityReceiptCameraBindingImpl extends ActivityReceiptCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots, one per tracked view; at slot 0, the root, the toolbar and
        // view_loading layouts are included, and their bindings land at indices 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {7, 8},
            new int[] { R.layout.toolbar,
                R.layout.view_loading});
        // Views that have ids but no expressions are still captured so they fill indices 9 and 10
        // of the bindings array: camera_view and footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 9);
        sViewsWithIds.put(R.id.footer, 10);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout slideLayout;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;

    public ActivityReceiptCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, slot 0 for commonViewData and slot 1 for
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.AutoFitTextureView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[7]
            );
        this.slideLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.slideLayout.setTag(null);
        this.mboundView0 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[8];
        // Links the included loading binding to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView5.setTag(null);
        this.previewImage.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first full bind; without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is the all flag and every mask checked in
                // executeBindings includes it, so this one bit covers every update.
                mDirtyFlags = 0x80L;
        }
        // Contained bindings keep their own dirty state, so they are invalidated separately.
        toolbar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if either contained
            // binding still has work; the lock only guards the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id calls the matching setter; the cast throws ClassCastException if variable
        // has the wrong type, while null is passed through.
        if (152 == variableId) {
            setOnRetryClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setOnTakePictureClick((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setHasDoneTakePicture((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setCanTakePicture((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false instead of throwing and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRetryClick(@Nullable android.view.View.OnClickListener OnRetryClick) {
        this.mOnRetryClick = OnRetryClick;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-apply onRetryClick to mboundView6 through its 0x84
            // check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        // requestRebind schedules a later executeBindings rather than running it at once, so bits
        // from several setters can be applied in one pass.
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the observer in local slot 0 from the old CommonViewData to the new one, so
        // property changes on it reach onFieldChange with localFieldId 0.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setOnTakePictureClick(@Nullable android.view.View.OnClickListener OnTakePictureClick) {
        this.mOnTakePictureClick = OnTakePictureClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setHasDoneTakePicture(@Nullable Boolean HasDoneTakePicture) {
        this.mHasDoneTakePicture = HasDoneTakePicture;
        synchronized(this) {
            // Bit 0x20 feeds both the 0xa0 preview visibility check and the 0xe0 take-picture
            // visibility check.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setCanTakePicture(@Nullable Boolean CanTakePicture) {
        this.mCanTakePicture = CanTakePicture;
        synchronized(this) {
            // Bit 0x40 only affects the 0xe0 check, because the visibility of mboundView2 is the
            // only output that reads canTakePicture.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Contained bindings observe LiveData independently, so they need the same lifecycle owner
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot; true means a dirty bit was set and the base class
        // should rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, meaning every property, marks the toolbar dirty; a change to a single
        // property returns false and triggers no rebind.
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
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so a setter that runs
            // during the rest of this method sets a fresh bit and gets its own rebind instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onRetryClick = mOnRetryClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onTakePictureClick = mOnTakePictureClick;
        Boolean hasDoneTakePicture = mHasDoneTakePicture;
        Boolean canTakePicture = mCanTakePicture;

        int previewImageVISIBILITY = 0;
        int mboundView2VISIBILITY = 0;
        boolean canTakePictureBoolean = false;
        boolean notHasDoneTakePicture = false;

        // 0xa0 means all or hasDoneTakePicture; safeUnbox maps null to false, so a null value
        // hides the preview just as false does.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read hasDoneTakePicture
            boolean hasDoneTakePictureBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasDoneTakePicture);
            if(hasDoneTakePictureBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // read hasDoneTakePicture ? VISIBLE : GONE
            previewImageVISIBILITY = ((hasDoneTakePictureBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe0 adds canTakePicture, because the take-picture visibility depends on both Booleans.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read canTakePicture
            canTakePictureBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canTakePicture);
            if(canTakePictureBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Reached only when canTakePicture unboxed to true, so !hasDoneTakePicture is computed
        // just when the conditional below uses it.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !hasDoneTakePicture, only needed when canTakePicture is true
            boolean hasDoneTakePictureBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasDoneTakePicture);
            if((dirtyFlags & 0xa0L) != 0) {
                if(hasDoneTakePictureBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            notHasDoneTakePicture = !hasDoneTakePictureBoolean;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read canTakePicture ? !hasDoneTakePicture : false
            boolean showTakePicture = ((canTakePictureBoolean) ? (notHasDoneTakePicture) : (false));
            if(showTakePicture) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            // read canTakePicture ? !hasDoneTakePicture : false ? VISIBLE : GONE
            mboundView2VISIBILITY = ((showTakePicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x81 means all or commonViewData; the same object goes to both contained bindings.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView0.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView2.setVisibility(mboundView2VISIBILITY);
        }
        // Each listener is set only when its own bit or the all flag is dirty: 0x90 for take
        // picture, 0x84 for retry and 0x88 for register.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView3.setOnClickListener(onTakePictureClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // mboundView4 and previewImage share one visibility, and both are VISIBLE only when
            // hasDoneTakePicture is true.
            this.mboundView4.setVisibility(previewImageVISIBILITY);
            this.previewImage.setVisibility(previewImageVISIBILITY);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView6.setOnClickListener(onRetryClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView5.setOnClickListener(onRegisterClick);
        }
        // Runs the contained bindings last, so they apply the common view data pushed to them
        // earlier in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onRetryClick
        flag 3 (0x8L): onRegisterClick
        flag 4 (0x10L): onTakePictureClick
        flag 5 (0x20L): hasDoneTakePicture
        flag 6 (0x40L): canTakePicture
        flag 7 (0x80L): all
        flag 8 (0x100L): canTakePicture is false
        flag 9 (0x200L): canTakePicture is true
        flag 10 (0x400L): hasDoneTakePicture is false
        flag 11 (0x800L): hasDoneTakePicture is true
        flag 12 (0x1000L): canTakePicture ? !hasDoneTakePicture : false is false
        flag 13 (0x2000L): canTakePicture ? !hasDoneTakePicture : false is true
    flag mapping end*/
}
