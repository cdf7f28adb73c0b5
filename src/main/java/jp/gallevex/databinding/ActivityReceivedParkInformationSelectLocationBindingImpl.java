/*
 * Binds a location-selection screen to three variables: shared common view data, a click listener
 * for the register button, and park information whose location string fills the name text. Each
 * setter records its variable as a bit in a dirty-flag word and requests a rebind. executeBindings
 * later snapshots and clears that word and pushes only the changed values onto views. The toolbar
 * and loading-view child bindings receive the common view data, share the lifecycle owner, and are
 * invalidated and executed together with this binding.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReceivedParkInformationSelectLocationBindingImpl extends ActivityReceivedParkInformationSelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 9 bound slots; slot 0 is the root, and the toolbar and loading layouts
        // are included under it at slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "view_loading"},
            new int[] {3, 4},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        // Views that have IDs but no binding expressions take slots 5 to 8, which the constructor
        // casts back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 5);
        sViewsWithIds.put(jp.gallevex.R.id.map, 6);
        sViewsWithIds.put(jp.gallevex.R.id.pin_image_view, 7);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 8);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;

    public ActivityReceivedParkInformationSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array from the two static
        // tables, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedParkInformationSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the common view data and slot
        // 1 the toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (jp.gallevex.custom_view.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Until this point mDirtyFlags has every bit set; invalidateAll narrows it to the single
        // 0x10 bit, which still makes every branch of executeBindings run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x18, 0x11, 0x14) includes 0x10, so this
                // one bit forces all values to be pushed again.
                mDirtyFlags = 0x10L;
        }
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
        // A rebind is still pending when only a child binding is dirty, even if this binding's own
        // flags are zero.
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
        // These IDs match the ones each setter passes to notifyPropertyChanged; an unknown ID
        // returns false and stores nothing.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setParkInformation((jp.gallevex.model.ReceivedParkInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registering in slot 0 swaps the observed object, so later property changes on the new
        // value reach onChangeCommonViewData; the other two variables are not observed and rebind
        // only when their setter is called again.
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
    public void setParkInformation(@Nullable jp.gallevex.model.ReceivedParkInformation ParkInformation) {
        this.mParkInformation = ParkInformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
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
        // Only field ID 0 sets the flag; any other field ID returns false and causes no rebind.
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
        // The flags are read and cleared under the lock, so a setter running during binding sets a
        // fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkInformationLocationStr = null;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.ReceivedParkInformation parkInformation = mParkInformation;

        // 0x18 is parkInformation (0x8) plus invalidate-all (0x10); when parkInformation is null
        // the string stays null and the name text is set to null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (parkInformation != null) {
                    // read parkInformation.locationStr
                    parkInformationLocationStr = parkInformation.getLocationStr();
                }
        }
        // 0x11 is commonViewData (0x1) plus invalidate-all; both children receive the same object,
        // null included.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // 0x14 is onRegisterClick (0x4) plus invalidate-all; a null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, parkInformationLocationStr);
        }
        // Children execute after this binding has pushed its values, so they see the common view
        // data handed to them just above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): parkInformation
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
