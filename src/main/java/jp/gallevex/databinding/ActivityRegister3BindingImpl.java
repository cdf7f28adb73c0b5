/*
 * Binds the third registration screen to car data: brand, model and type pickers, six edit fields
 * with one error row each plus a model-id error row, an inspection expiry row, a QR button, and
 * three included layouts (toolbar, footer, loading view). Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and updates only the views whose mask overlaps them. Bit 0x1000 is set by invalidateAll and
 * belongs to every mask, so a full invalidation refreshes every view. Changes inside the toolbar,
 * the footer and CommonViewData arrive through onFieldChange, and the three included bindings are
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

/**
 * Holds the views the parent binding does not expose: the root, the QR button, the loading-view
 * include, and the LinearLayout/CustomTextView pairs that show validation errors and the
 * inspection expiry.
 */
public class ActivityRegister3BindingImpl extends ActivityRegister3Binding  {

    /**
     * Lists the three layouts included directly under the root view (slot 0): toolbar, footer and
     * loading view, placed at binding slots 30, 31 and 32.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or the slots 30 to 33 used below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {30, 31, 32},
            new int[] {R.layout.toolbar, R.layout.partial_register_footer, R.layout.view_loading});
        // The scroll container is found by its view id instead of a binding tag, so it is mapped
        // by id into slot 33, which the constructor passes to the parent as the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 33);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The loading-view include from slot 32 is a child binding, not a View, so it is invalidated,
     * checked and executed along with this binding.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * The QR button from slot 1 receives onQRClick.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView1;
    /**
     * Each error row is a LinearLayout whose visibility and a CustomTextView whose text both
     * follow one error string from errors; slots 11 and 12 carry the car length error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    /**
     * Slots 14 and 15 carry the car width error, which uses INVISIBLE when absent and so keeps its
     * space.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView15;
    /**
     * Slots 17 and 18 carry the car height error, which collapses with GONE when absent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView18;
    /**
     * Slots 20 and 21 carry the car weight error, which collapses with GONE when absent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView21;
    /**
     * Slots 23 and 24 carry the front tire inch error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView24;
    /**
     * Slots 26 and 27 carry the rear tire inch error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView27;
    /**
     * Slots 28 and 29 are the inspection expiry row, shown only when inspectionExpireDate is
     * non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView29;
    /**
     * Slots 8 and 9 carry the model id error, which has no edit field of its own, so it only
     * affects this row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 34-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks the typed views out of that array.
     */
    public ActivityRegister3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityRegister3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching onFieldChange
        // cases 0 to 2 (toolbar, commonViewData, footer). The casts must follow the parent
        // constructor's parameter order; the pickers and their texts occupy slots 2 to 7.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.gallevex.custom_view.CustomTextView) bindings[3]
            , (jp.gallevex.custom_view.CustomEditText) bindings[22]
            , (jp.gallevex.custom_view.CustomEditText) bindings[16]
            , (jp.gallevex.custom_view.CustomEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (jp.gallevex.custom_view.CustomTextView) bindings[7]
            , (jp.gallevex.custom_view.CustomEditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (jp.gallevex.custom_view.CustomTextView) bindings[5]
            , (jp.gallevex.custom_view.CustomEditText) bindings[19]
            , (jp.gallevex.custom_view.CustomEditText) bindings[13]
            , (android.widget.ScrollView) bindings[33]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[31]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[30]
            );
        // Clearing each tag removes the marker that layout mapping left on the view, now that the
        // reference is held in a field.
        this.carBrandLayout.setTag(null);
        this.carBrandText.setTag(null);
        this.carFTireInchEdit.setTag(null);
        this.carHeightEdit.setTag(null);
        this.carLongEdit.setTag(null);
        this.carModelLayout.setTag(null);
        this.carModelText.setTag(null);
        this.carRTireInchEdit.setTag(null);
        this.carTypeLayout.setTag(null);
        this.carTypeText.setTag(null);
        this.carWeightEdit.setTag(null);
        this.carWideEdit.setTag(null);
        // Marks the footer as contained in this binding, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.footer);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 32 holds the loading-view include binding, not a View, so no tag is cleared on it.
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[32];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (jp.gallevex.custom_view.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (jp.gallevex.custom_view.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (jp.gallevex.custom_view.CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (jp.gallevex.custom_view.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (jp.gallevex.custom_view.CustomTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (jp.gallevex.custom_view.CustomTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first pass: invalidateAll leaves only bit 0x1000, which every mask includes,
        // so every view is written on the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it in, because every mask in executeBindings contains that
     * bit and any earlier specific bits add nothing. The child bindings are invalidated too, then
     * one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        // Same lock as the setters and executeBindings, so a concurrent setter cannot interleave
        // with the reset.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three included bindings has queued work; its own
     * flags are read under the lock the setters use, and the children are checked in order,
     * stopping at the first one with pending work.
     */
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
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, for example 160 to setOnSelectClick and 36 to
     * setErrors. A value of the wrong type throws ClassCastException from the cast; any other id
     * returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setOnSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setCarBrand((jp.gallevex.model.CarBrand) variable);
        }
        else if (18 == variableId) {
            setCarModel((jp.gallevex.model.CarModel) variable);
        }
        else if (58 == variableId) {
            setInspectionExpireDate((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCarType((jp.gallevex.model.CarType) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setOnQRClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.UsersCarModelValidationError) variable);
        }
        else if (166 == variableId) {
            setOnSkipClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. Bit 0x8 feeds all three picker layouts, which share this
     * listener.
     */
    @Override
    public void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick) {
        this.mOnSelectClick = OnSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the brand text, its colour and the brand name lookup.
     */
    @Override
    public void setCarBrand(@Nullable jp.gallevex.model.CarBrand CarBrand) {
        this.mCarBrand = CarBrand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the model text, its colour and the model name lookup.
     */
    @Override
    public void setCarModel(@Nullable jp.gallevex.model.CarModel CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the expiry row; a null date hides the row with GONE.
     */
    @Override
    public void setInspectionExpireDate(@Nullable java.lang.String InspectionExpireDate) {
        this.mInspectionExpireDate = InspectionExpireDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the type text, its colour and the type name lookup.
     */
    @Override
    public void setCarType(@Nullable jp.gallevex.model.CarType CarType) {
        this.mCarType = CarType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only forwards the listener to the footer; no view of this layout uses it.
     */
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only rebinds the QR button's click listener.
     */
    @Override
    public void setOnQRClick(@Nullable android.view.View.OnClickListener OnQRClick) {
        this.mOnQRClick = OnQRClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one first registers the object as observable under local id
     * 1, replacing any earlier registration in that slot. After that, changes inside it reach
     * onChangeCommonViewData and set the same 0x2 bit.
     */
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x400 refreshes all seven error rows and the activated state of all six edit fields in
     * one block.
     */
    @Override
    public void setErrors(@Nullable jp.gallevex.model.UsersCarModelValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only forwards the skip listener to the footer.
     */
    @Override
    public void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick) {
        this.mOnSkipClick = OnSkipClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Passes the same lifecycle owner down to the toolbar, the footer and the loading view, so all
     * four bindings observe with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId picks which of the three
     * registered slots it came from, and a true result means the caller should schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 2 :
                return onChangeFooter((jp.gallevex.databinding.PartialRegisterFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, sets bit 0x1; other ids return false and
     * leave the flags unchanged.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * A whole-object change sets 0x2, the same bit as setCommonViewData, so the object is pushed
     * again to the toolbar and the loading view.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * A whole-object change on the footer sets bit 0x4; other field ids are ignored.
     */
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding PartialRegisterFooterBinding, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs while views
        // are being updated then sets its bit again and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block below works from one consistent set of
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener onSelectClick = mOnSelectClick;
        jp.gallevex.model.CarBrand carBrand = mCarBrand;
        jp.gallevex.model.CarModel carModel = mCarModel;
        java.lang.String inspectionExpireDate = mInspectionExpireDate;
        jp.gallevex.model.CarType carType = mCarType;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onQRClick = mOnQRClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.UsersCarModelValidationError errors = mErrors;
        android.view.View.OnClickListener onSkipClick = mOnSkipClick;
        // Derived values start as false, null or 0. Each is filled in only when its mask matches
        // and is written to views only under that same mask, so a stale default is never applied.
        boolean carBrandNotNull = false;
        java.lang.String carBrandName = null;
        java.lang.String carBrandTextString = null;
        int carBrandTextColor = 0;
        boolean carModelNotNull = false;
        java.lang.String carModelName = null;
        java.lang.String carModelTextString = null;
        int carModelTextColor = 0;
        boolean inspectionExpireDateIsNull = false;
        int inspectionLayoutVisibility = 0;
        boolean carTypeNotNull = false;
        java.lang.String carTypeName = null;
        java.lang.String carTypeTextString = null;
        int carTypeTextColor = 0;
        java.lang.String errorsCarFTireInch = null;
        java.lang.String errorsCarWide = null;
        java.lang.String errorsCarModelId = null;
        java.lang.String errorsCarHeight = null;
        java.lang.String errorsCarRTireInch = null;
        java.lang.String errorsCarLong = null;
        java.lang.String errorsCarWeight = null;
        boolean errorsCarFTireInchNotNull = false;
        boolean errorsCarWideNotNull = false;
        boolean errorsCarHeightNotNull = false;
        boolean errorsCarRTireInchNotNull = false;
        boolean errorsCarLongNotNull = false;
        boolean errorsCarWeightNotNull = false;
        int carFTireInchErrorVisibility = 0;
        int carWideErrorVisibility = 0;
        int carModelIdErrorVisibility = 0;
        int carHeightErrorVisibility = 0;
        int carRTireInchErrorVisibility = 0;
        int carLongErrorVisibility = 0;
        int carWeightErrorVisibility = 0;

        // Brand block, run when bit 0x10 or 0x1000 is set. Example: setCarBrand(null) sets 0x10,
        // 0x10 & 0x1010 is non-zero, carBrandNotNull is false, so the hint colour and hint string
        // are chosen.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read carBrand != null
                carBrandNotNull = (carBrand) != (null);
            if((dirtyFlags & 0x1010L) != 0) {
                // A non-null brand also sets 0x4000, which the later block tests before calling
                // getName.
                if(carBrandNotNull) {
                        dirtyFlags |= 0x10000004000L;
                }
                else {
                        dirtyFlags |= 0x8000002000L;
                }
            }

                // read carBrand != null ? @color/base_text_color : @color/hint_text_color
                carBrandTextColor = ((carBrandNotNull) ? (getColorFromResource(carBrandText, R.color.base_text_color)) : (getColorFromResource(carBrandText, R.color.hint_text_color)));
        }
        // Model block; a non-null model sets 0x1000000000 among its bits, and that bit later gates
        // carModel.getName().
        if ((dirtyFlags & 0x1020L) != 0) {

                // read carModel != null
                carModelNotNull = (carModel) != (null);
            if((dirtyFlags & 0x1020L) != 0) {
                if(carModelNotNull) {
                        dirtyFlags |= 0x1100000000L;
                }
                else {
                        dirtyFlags |= 0x880000000L;
                }
            }

                // read carModel != null ? @color/base_text_color : @color/hint_text_color
                carModelTextColor = ((carModelNotNull) ? (getColorFromResource(carModelText, R.color.base_text_color)) : (getColorFromResource(carModelText, R.color.hint_text_color)));
        }
        // Expiry block: a null date gives GONE, so the row takes no space; any non-null string,
        // even an empty one, makes it VISIBLE.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read inspectionExpireDate == null
                inspectionExpireDateIsNull = (inspectionExpireDate) == (null);
            if((dirtyFlags & 0x1040L) != 0) {
                if(inspectionExpireDateIsNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // read inspectionExpireDate == null ? View.GONE : View.VISIBLE
                inspectionLayoutVisibility = ((inspectionExpireDateIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Type block; a non-null type sets 0x40000 among its bits, and that bit later gates
        // carType.getName().
        if ((dirtyFlags & 0x1080L) != 0) {

                // read carType != null
                carTypeNotNull = (carType) != (null);
            if((dirtyFlags & 0x1080L) != 0) {
                if(carTypeNotNull) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }

                // read carType != null ? @color/base_text_color : @color/hint_text_color
                carTypeTextColor = ((carTypeNotNull) ? (getColorFromResource(carTypeText, R.color.base_text_color)) : (getColorFromResource(carTypeText, R.color.hint_text_color)));
        }
        // Error block. The getters are read only when errors is non-null; a null errors object
        // leaves all seven strings null, which hides every error row and deactivates every edit
        // field.
        if ((dirtyFlags & 0x1400L) != 0) {

                if(errors != null) {
                    errorsCarFTireInch = errors.getCarFTireInch();
                    errorsCarWide = errors.getCarWide();
                    errorsCarModelId = errors.getCarModelId();
                    errorsCarHeight = errors.getCarHeight();
                    errorsCarRTireInch = errors.getCarRTireInch();
                    errorsCarLong = errors.getCarLong();
                    errorsCarWeight = errors.getCarWeight();
                }

                // There are six NotNull flags for seven errors because the model id error has no
                // edit field to activate.
                errorsCarFTireInchNotNull = (errorsCarFTireInch) != (null);
                errorsCarWideNotNull = (errorsCarWide) != (null);
                errorsCarHeightNotNull = (errorsCarHeight) != (null);
                errorsCarRTireInchNotNull = (errorsCarRTireInch) != (null);
                errorsCarLongNotNull = (errorsCarLong) != (null);
                errorsCarWeightNotNull = (errorsCarWeight) != (null);
            if((dirtyFlags & 0x1400L) != 0) {
                // The bits set in these branches record which side each error took; the view
                // updates below read the local strings and visibilities directly.
                if(errorsCarFTireInch == null) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(errorsCarWide == null) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(errorsCarModelId == null) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(errorsCarHeight == null) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(errorsCarRTireInch == null) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(errorsCarLong == null) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(errorsCarWeight == null) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // tire, width and length errors keep their space (INVISIBLE); model, height and weight errors collapse (GONE)
                carFTireInchErrorVisibility = ((errorsCarFTireInch == null) ? (View.INVISIBLE) : (View.VISIBLE));
                // Example: errors with only getCarWide non-null gives VISIBLE here, INVISIBLE for
                // the length and tire rows, and GONE for the height, weight and model rows.
                carWideErrorVisibility = ((errorsCarWide == null) ? (View.INVISIBLE) : (View.VISIBLE));
                carModelIdErrorVisibility = ((errorsCarModelId == null) ? (View.GONE) : (View.VISIBLE));
                carHeightErrorVisibility = ((errorsCarHeight == null) ? (View.GONE) : (View.VISIBLE));
                carRTireInchErrorVisibility = ((errorsCarRTireInch == null) ? (View.INVISIBLE) : (View.VISIBLE));
                carLongErrorVisibility = ((errorsCarLong == null) ? (View.INVISIBLE) : (View.VISIBLE));
                carWeightErrorVisibility = ((errorsCarWeight == null) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x40000 is set above only when carType was non-null in this pass, so getName runs only
        // for a real object; the inner check repeats that guard.
        if ((dirtyFlags & 0x40000L) != 0) {

                if(carType != null) {
                    // read carType.getName()
                    carTypeName = carType.getName();
                }
        }
        // 0x4000 is set only for a non-null brand in this pass, so the name is read only when it
        // will be shown.
        if ((dirtyFlags & 0x4000L) != 0) {

                if(carBrand != null) {
                    // read carBrand.getName()
                    carBrandName = carBrand.getName();
                }
        }
        // 0x1000000000 is set only for a non-null model in this pass.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if(carModel != null) {
                    // read carModel.getName()
                    carModelName = carModel.getName();
                }
        }

        // Chooses the brand name or the hint string from the text view's resources; a brand whose
        // getName returns null yields null text with the base text colour.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read carBrand != null ? carBrand.getName() : @string/register_3_car_brand_hint
                carBrandTextString = ((carBrandNotNull) ? (carBrandName) : (this.carBrandText.getResources().getString(R.string.register_3_car_brand_hint)));
        }
        // Same choice for the type: its name when present, otherwise the type hint.
        if ((dirtyFlags & 0x1080L) != 0) {

                // read carType != null ? carType.getName() : @string/register_3_car_type_hint
                carTypeTextString = ((carTypeNotNull) ? (carTypeName) : (this.carTypeText.getResources().getString(R.string.register_3_car_type_hint)));
        }
        // Same choice for the model: its name when present, otherwise the model hint.
        if ((dirtyFlags & 0x1020L) != 0) {

                // read carModel != null ? carModel.getName() : @string/register_3_car_model_hint
                carModelTextString = ((carModelNotNull) ? (carModelName) : (this.carModelText.getResources().getString(R.string.register_3_car_model_hint)));
        }
        // batch finished

        if ((dirtyFlags & 0x1400L) != 0) {

            // Each edit field's activated state is true exactly when its own error string is
            // non-null.
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carFTireInchEdit, errorsCarFTireInchNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carHeightEdit, errorsCarHeightNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carLongEdit, errorsCarLongNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carRTireInchEdit, errorsCarRTireInchNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carWeightEdit, errorsCarWeightNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carWideEdit, errorsCarWideNotNull);
            // Example: setErrors with only a width error. 0x400 & 0x1400 is non-zero, so
            // mboundView14 becomes VISIBLE with the message in mboundView15. The length row turns
            // INVISIBLE and keeps its space, while the height row turns GONE.
            this.mboundView11.setVisibility(carLongErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, errorsCarLong);
            this.mboundView14.setVisibility(carWideErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, errorsCarWide);
            this.mboundView17.setVisibility(carHeightErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, errorsCarHeight);
            this.mboundView20.setVisibility(carWeightErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, errorsCarWeight);
            this.mboundView23.setVisibility(carFTireInchErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, errorsCarFTireInch);
            this.mboundView26.setVisibility(carRTireInchErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, errorsCarRTireInch);
            this.mboundView8.setVisibility(carModelIdErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, errorsCarModelId);
        }
        // One listener receives clicks from all three picker layouts; the View passed to onClick
        // is the only thing that tells them apart.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.carBrandLayout.setOnClickListener(onSelectClick);
            this.carModelLayout.setOnClickListener(onSelectClick);
            this.carTypeLayout.setOnClickListener(onSelectClick);
        }
        // Text and colour are set together, so a hint is always shown in the hint colour and a
        // name in the base colour.
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBrandText, carBrandTextString);
            this.carBrandText.setTextColor(carBrandTextColor);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelText, carModelTextString);
            this.carModelText.setTextColor(carModelTextColor);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, carTypeTextString);
            this.carTypeText.setTextColor(carTypeTextColor);
        }
        // The footer's listeners are forwarded only when their own bits or a full pass are set;
        // the footer renders them when it is executed at the end.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.footer.setOnRegisterClick(onRegisterClick);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.footer.setOnSkipClick(onSkipClick);
        }
        // The title depends on no variable, so it is set only on a full pass (0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {

            this.footer.setTitleText(getRoot().getResources().getString(R.string.register_3_submit));
        }
        // The toolbar and the loading view both receive the same CommonViewData, and both update
        // whenever bit 0x2 is set by the setter or by a change inside the object.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Setting a null onQRClick clears the button's listener.
            this.mboundView1.setOnClickListener(onQRClick);
        }
        // The expiry row and its text update together; with a null date the row is GONE and its
        // text is set to null.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.mboundView28.setVisibility(inspectionLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, inspectionExpireDate);
        }
        // The child bindings run last, after the values above were pushed into them, so they
        // render what this pass set.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): footer
        flag 3 (0x8L): onSelectClick
        flag 4 (0x10L): carBrand
        flag 5 (0x20L): carModel
        flag 6 (0x40L): inspectionExpireDate
        flag 7 (0x80L): carType
        flag 8 (0x100L): onRegisterClick
        flag 9 (0x200L): onQRClick
        flag 10 (0x400L): errors
        flag 11 (0x800L): onSkipClick
        flag 12 (0x1000L): null
    flag mapping end*/
}
