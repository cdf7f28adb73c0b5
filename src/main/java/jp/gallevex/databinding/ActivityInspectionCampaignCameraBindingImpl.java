/*
 * Connects the camera screen's layout to its six variables. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind; executeBindings later reads the bits and writes only
 * the views whose inputs changed. Bit 0x80 is set by invalidateAll and is part of every mask, so
 * one full pass rewrites every view. The included toolbar and loading layouts are child bindings
 * that get the same CommonViewData and lifecycle owner, and they run their own pass at the end of
 * this one. CommonViewData is observed as local field 0 and the toolbar as field 1, and their
 * change callbacks arrive through onFieldChange.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Camera step of the inspection campaign: the capture panel shows while a picture may be taken,
 * the preview and the retry/register row once one was taken.
 */
public class ActivityInspectionCampaignCameraBindingImpl extends ActivityInspectionCampaignCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both included layouts sit inside the view at slot 0 of the 12-slot bindings array and
        // take slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar,
                R.layout.view_loading});
        // Views that have an id but no bound expression still get slots 9 to 11, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.navigation_text, 11);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The capture panel holds the take-picture button; its visibility depends on both Booleans.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The row after the picture is taken holds the retry text and the register button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView6;
    /**
     * The child binding of the included loading layout.
     */
    @NonNull
    private final ViewLoadingBinding mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 12-slot array using the include and id
     * tables above. The private constructor then casts each slot.
     */
    public ActivityInspectionCampaignCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionCampaignCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases of onFieldChange.
        // Slots 1 and 7 become the base class's previewImage and toolbar.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.AutoFitTextureView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (jp.gallevex.custom_view.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (ToolbarBinding) bindings[7]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view does
        // not keep it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ViewLoadingBinding) bindings[8];
        // Links the loading binding to this one, so a rebind it requests is forwarded here.
        setContainedBinding(this.mboundView8);
        this.previewImage.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding finds it
        // from the view.
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough. Every mask tested in executeBindings includes 0x80, so every
                // branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, because their views are written only by their own
        // passes.
        toolbar.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, because executeBindings also runs the passes
        // of both includes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, and the cast throws if the value has the
        // wrong type. An unknown id changes nothing and returns false, so a caller can tell that
        // this layout has no such variable.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, then sets its bit under the same lock that executeBindings
     * takes, notifies observers of this binding and schedules a rebind. Several setters called in
     * a row are applied in one pass.
     */
    public void setOnRetryClick(@Nullable android.view.View.OnClickListener OnRetryClick) {
        this.mOnRetryClick = OnRetryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the observation of local field 0 to the new object and drops the old one. A later
        // change to the old object no longer marks this binding, and with null nothing is
        // observed.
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
    public void setHasDoneTakePicture(@Nullable java.lang.Boolean HasDoneTakePicture) {
        this.mHasDoneTakePicture = HasDoneTakePicture;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setCanTakePicture(@Nullable java.lang.Boolean CanTakePicture) {
        this.mCanTakePicture = CanTakePicture;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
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
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets its bit again and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRetryClick = mOnRetryClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onTakePictureClick = mOnTakePictureClick;
        java.lang.Boolean hasDoneTakePicture = mHasDoneTakePicture;
        java.lang.Boolean canTakePicture = mCanTakePicture;
        // These zeros are never written to a view. Each visibility is computed under the same mask
        // that later gates its write.
        int hasDoneTakePictureVisibility = 0;
        int canTakePictureVisibility = 0;

        // 0xa0 means that hasDoneTakePicture (0x20) changed or that invalidate-all (0x80) is set.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read hasDoneTakePicture ? View.VISIBLE : View.GONE
            hasDoneTakePictureVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(hasDoneTakePicture)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The capture panel depends on both Booleans, so its mask 0xe0 covers a change to either
        // one. safeUnbox turns null into false. For example, canTakePicture true and
        // hasDoneTakePicture null give VISIBLE; setting hasDoneTakePicture to true later hides the
        // panel and shows the retry row and the preview image.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read canTakePicture && !hasDoneTakePicture ? View.VISIBLE : View.GONE
            canTakePictureVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(canTakePicture) && !androidx.databinding.ViewDataBinding.safeUnbox(hasDoneTakePicture)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The loading view and the toolbar receive the same CommonViewData.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView8.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView2.setVisibility(canTakePictureVisibility);
        }
        // The listener is set again only when its own bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView3.setOnClickListener(onTakePictureClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setVisibility(hasDoneTakePictureVisibility);
            this.previewImage.setVisibility(hasDoneTakePictureVisibility);
        }
        // The retry text is clickable through its listener, and a null listener is also written
        // here.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView5.setOnClickListener(onRetryClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setOnClickListener(onRegisterClick);
        }
        // The include passes run last, so they see the CommonViewData just passed to them. No
        // branch tests bit 0x2, so a toolbar change only makes this binding pending, and the
        // toolbar's own pass writes its views.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView8);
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
        flag 7 (0x80L): null
    flag mapping end*/
}
