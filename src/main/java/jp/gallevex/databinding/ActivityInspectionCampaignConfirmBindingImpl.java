/*
 * Binds four variables onto the views of the inspection campaign confirm layout and its two
 * included layouts, a toolbar and a loading view: a register click listener, a car model, shared
 * common view data and an inspection campaign parameter. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks overlap them. Common view data is also
 * observed as local field 1, so its own change notifications set the same bit as its setter. The
 * included bindings are invalidated and given the lifecycle owner together with this binding,
 * receive the common view data, and are flushed at the end of each pass.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInspectionCampaignConfirmBindingImpl extends ActivityInspectionCampaignConfirmBinding  {

    /**
     * The toolbar and loading view layouts are included at the root (index 0) and take slots 10
     * and 11 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression; the container and footer go to slots 12
     * and 13 so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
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
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;

    /**
     * Maps the inflated view tree into a 14-slot array, one slot per bound view, id-only view and
     * include, before delegating to the private constructor.
     */
    public ActivityInspectionCampaignConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionCampaignConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 for the toolbar binding and slot 1
        // for the common view data, matching the cases in onFieldChange. Slots 12, 13, 8, 9 and 10
        // go to the superclass's container, footer, checkbox, register button and toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (jp.gallevex.custom_view.CustomButton) bindings[9]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[10]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it; every
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[11];
        // Links the included loading binding to this one as a contained binding; the toolbar is
        // linked the same way further down.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileOverwriteCheckbox.setTag(null);
        this.registerNormalBtn.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first full pass; until this call mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x28, 0x30,
                // 0x22, 0x24) contains it, so the next pass refreshes every view; e.g. 0x20 & 0x30
                // = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before the
        // rebind is requested.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unflushed
        // flags; this binding's own flags are read under the same lock the setters use.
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
        // Dispatches a variable by id to its typed setter, each id being the one that setter
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setCarModel((jp.gallevex.model.CarModel) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (60 == variableId) {
            setInspectionParameter((jp.gallevex.network.request_parameter.InspectionCampaignParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        // Each setter keeps the same order: store the value, set its dirty bit under the lock,
        // announce the property change, then request a rebind so the next executeBindings sees the
        // bit. For this listener the bit is 0x4, which only the register button's 0x24 mask reads.
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCarModel(@Nullable jp.gallevex.model.CarModel CarModel) {
        // Bit 0x8 feeds only the 0x28 mask, which refreshes the car model name text.
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registering the value as local field 1 routes its own change notifications into
        // onFieldChange, where they set bit 0x2, the same bit this setter sets.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setInspectionParameter(@Nullable jp.gallevex.network.request_parameter.InspectionCampaignParameter InspectionParameter) {
        // Bit 0x10 feeds the 0x30 mask, which rewrites six texts and the checkbox visibility.
        this.mInspectionParameter = InspectionParameter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notifications by the slot an observable was registered under: slot 0 is
        // the toolbar binding, slot 1 the common view data, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets bit 0x1; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A BR._all notification sets bit 0x2, so the 0x22 mask hands the common view data to both
        // includes again; any other fieldId is ignored.
        if (fieldId == jp.gallevex.BR._all) {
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
        // Snapshots and resets the flags in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inspectionCampaignParameterInspectionExpireDateStr = null;
        java.lang.String inspectionCampaignParameterCarId = null;
        // Fields are copied into locals once, so every view in this pass is bound from one
        // consistent set of values.
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.CarModel carModel = mCarModel;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        boolean inspectionParameterCarIdJavaLangObjectNull = false;
        jp.gallevex.network.request_parameter.InspectionCampaignParameter inspectionParameter = mInspectionParameter;
        java.lang.String carModelName = null;
        int inspectionParameterCarIdJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String inspectionParameterInspectionInspectionCarWeightStr = null;
        java.lang.String inspectionParameterInspectionInspectionCarLongStr = null;
        java.lang.String inspectionParameterInspectionInspectionCarWideStr = null;
        java.lang.String inspectionParameterInspectionInspectionCarName = null;
        java.lang.String inspectionParameterInspectionInspectionCarHeightStr = null;

        // With carModel null the name stays null and the second text view is set to null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (carModel != null) {
                    // read carModel.name
                    carModelName = carModel.getName();
                }
        }
        // Reads are guarded level by level: a null parameter leaves all six strings and carId
        // null, and a parameter whose inspection is null fills only carId and the expiry date
        // text.
        if ((dirtyFlags & 0x30L) != 0) {



                if (inspectionParameter != null) {
                    // read inspectionParameter.inspectionExpireDateStr()
                    inspectionCampaignParameterInspectionExpireDateStr = inspectionParameter.inspectionExpireDateStr();
                    // read inspectionParameter.carId
                    inspectionCampaignParameterCarId = inspectionParameter.getCarId();
                    // read inspectionParameter.inspection
                    jp.gallevex.model.CampaignInspection inspectionParameterInspection = inspectionParameter.getInspection();


                    if (inspectionParameterInspection != null) {
                        // read inspectionParameter.inspection.carWeightStr()
                        inspectionParameterInspectionInspectionCarWeightStr = inspectionParameterInspection.carWeightStr();
                        // read inspectionParameter.inspection.carLongStr()
                        inspectionParameterInspectionInspectionCarLongStr = inspectionParameterInspection.carLongStr();
                        // read inspectionParameter.inspection.carWideStr()
                        inspectionParameterInspectionInspectionCarWideStr = inspectionParameterInspection.carWideStr();
                        // read inspectionParameter.inspection.carName
                        inspectionParameterInspectionInspectionCarName = inspectionParameterInspection.getCarName();
                        // read inspectionParameter.inspection.carHeightStr()
                        inspectionParameterInspectionInspectionCarHeightStr = inspectionParameterInspection.carHeightStr();
                    }
                }


                // read inspectionParameter.carId == null
                inspectionParameterCarIdJavaLangObjectNull = (inspectionCampaignParameterCarId) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(inspectionParameterCarIdJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The checkbox shows only when carId is set: a null carId, including the case of no
        // parameter at all, gives View.GONE, and any non-null carId gives View.VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read inspectionParameter.carId == null ? View.GONE : View.VISIBLE
                inspectionParameterCarIdJavaLangObjectNullViewGONEViewVISIBLE = ((inspectionParameterCarIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x2 or 0x20 hands the same common view data to both included bindings.
        if ((dirtyFlags & 0x22L) != 0) {

            mboundView01.setCommonViewData(commonViewData);
            toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Slot 1 gets the car name, slots 3 to 6 the carLongStr, carWideStr, carHeightStr and
            // carWeightStr values, and slot 7 the expiry date; slot 2 is left to the car model
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inspectionParameterInspectionInspectionCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inspectionParameterInspectionInspectionCarLongStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inspectionParameterInspectionInspectionCarWideStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inspectionParameterInspectionInspectionCarHeightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inspectionParameterInspectionInspectionCarWeightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inspectionCampaignParameterInspectionExpireDateStr);
            this.profileOverwriteCheckbox.setVisibility(inspectionParameterCarIdJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carModelName);
        }
        // The register button's listener is replaced only when bit 0x4 or 0x20 is set, and a null
        // listener is passed through unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.registerNormalBtn.setOnClickListener(onRegisterClick);
        }
        // Included bindings are flushed last, after this pass has pushed the common view data into
        // them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): carModel
        flag 4 (0x10L): inspectionParameter
        flag 5 (0x20L): null
        flag 6 (0x40L): inspectionParameter.carId == null
        flag 7 (0x80L): inspectionParameter.carId != null
    flag mapping end*/
}
