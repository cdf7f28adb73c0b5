/*
 * Binds a car edit layout to its variables: the selected brand, model and type, an inspection
 * expiry date, a set of per-field validation messages, three click listeners, and shared screen
 * data handed on to an included toolbar and loading view. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * a lock and updates only the views whose mask matches. The constructor maps the inflated view
 * tree into a slot array, keeps the views it needs and queues one full bind through invalidateAll.
 * The three included bindings are invalidated, queried, given the lifecycle owner and executed
 * alongside this one.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.gallevex.R;
import jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt;

public class ActivityUsersCarEditBindingImpl extends ActivityUsersCarEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three included layouts hang off the root view (slot 0). They land in slots 30, 31
        // and 32 of the 34-slot array, which is where the private constructor casts them to
        // ToolbarBinding, PartialRegisterFooterBinding and ViewLoadingBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {30, 31, 32},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.partial_register_footer, jp.gallevex.R.layout.view_loading});
        // Only the container view is found by id rather than by binding tag. It goes into slot 33
        // and becomes the ScrollView argument handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 33);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 32. It receives the same CommonViewData as
     * the toolbar, and it is invalidated, checked for pending work and executed together with this
     * binding.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * Button that receives the onQRClick listener in executeBindings.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView1;
    /**
     * Layout and message pairs for validation errors. Each LinearLayout has its visibility set
     * from one error string, and the CustomTextView declared after it shows that string: 11/12
     * carLong, 14/15 carWide, 17/18 carHeight, 20/21 carWeight, 23/24 carFTireInch, 26/27
     * carRTireInch, 8/9 carModelId.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView27;
    /**
     * mboundView28 is the inspection expiry row, hidden with GONE when the date is null;
     * mboundView29 holds the date text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * mapBindings walks root and fills a 34-slot array with the tagged views, the id-mapped
     * container and the three included bindings. The private constructor then unpacks that array
     * by index.
     */
    public ActivityUsersCarEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUsersCarEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids this binding can observe. onFieldChange handles
        // ids 0 to 2, which are toolbar, commonViewData and footer.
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
        // Clearing the tag on each mapped view removes the value that was only needed while
        // mapping. A view's tag then holds nothing from the binding setup.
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
        // Marks the footer binding as contained in this one, so a rebind it requests is routed
        // through this parent binding.
        setContainedBinding(this.footer);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // setRootTag links root back to this binding. invalidateAll then queues the first full
        // pass, so the views are filled even before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated on its own
        // for a full refresh to reach them.
        toolbar.invalidateAll();
        footer.invalidateAll();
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
        if (footer.hasPendingBindings()) {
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
            setInspectionExpireDate((String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick) {
        this.mOnSelectClick = OnSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setCarBrand(@Nullable jp.gallevex.model.CarBrand CarBrand) {
        this.mCarBrand = CarBrand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCarModel(@Nullable jp.gallevex.model.CarModel CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setInspectionExpireDate(@Nullable String InspectionExpireDate) {
        this.mInspectionExpireDate = InspectionExpireDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCarType(@Nullable jp.gallevex.model.CarType CarType) {
        this.mCarType = CarType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setOnQRClick(@Nullable android.view.View.OnClickListener OnQRClick) {
        this.mOnQRClick = OnQRClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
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
    @Override
    public void setErrors(@Nullable jp.gallevex.model.UsersCarModelValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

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
     * Only field id 0 counts as a change and sets bit 0x1. A notification for any other field id
     * returns false and sets nothing.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar, setting bit 0x2, which is shared with setCommonViewData.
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
     * Same rule again, setting bit 0x4 for the footer.
     */
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass, instead of its change being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter changes a field meanwhile.
        android.view.View.OnClickListener onSelectClick = mOnSelectClick;
        jp.gallevex.model.CarBrand carBrand = mCarBrand;
        jp.gallevex.model.CarModel carModel = mCarModel;
        java.lang.String inspectionExpireDate = mInspectionExpireDate;
        jp.gallevex.model.CarType carType = mCarType;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onQRClick = mOnQRClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.UsersCarModelValidationError errors = mErrors;
        // These starting values never reach a view. Each variable is assigned inside the block
        // guarded by the same mask that later applies it.
        boolean carBrandIsNotNull = false;
        int carBrandTextColor = 0;
        boolean carModelIsNotNull = false;
        int carModelTextColor = 0;
        boolean inspectionExpireDateIsNull = false;
        int inspectionExpireDateVisibility = 0;
        boolean carTypeIsNotNull = false;
        int carTypeTextColor = 0;
        java.lang.String carFTireInch = null;
        java.lang.String carWide = null;
        java.lang.String carModelId = null;
        java.lang.String carHeight = null;
        java.lang.String carRTireInch = null;
        java.lang.String carLong = null;
        java.lang.String carWeight = null;
        boolean carFTireInchIsNull = false;
        boolean carWideIsNull = false;
        boolean carModelIdIsNull = false;
        boolean carHeightIsNull = false;
        boolean carRTireInchIsNull = false;
        boolean carLongIsNull = false;
        boolean carWeightIsNull = false;
        int carFTireInchVisibility = 0;
        int carWideVisibility = 0;
        int carModelIdVisibility = 0;
        int carHeightVisibility = 0;
        int carRTireInchVisibility = 0;
        int carLongVisibility = 0;
        int carWeightVisibility = 0;
        java.lang.String carTypeName = null;
        java.lang.String carBrandName = null;
        java.lang.String carModelName = null;
        java.lang.String carBrandTextValue = null;
        java.lang.String carModelTextValue = null;
        java.lang.String carTypeTextValue = null;

        // Brand block, run when carBrand changed or on a full bind. The non-null branch adds bits
        // 33 and 37 to the local copy, and bit 33 alone allows carBrand.getName() below. Example:
        // setCarBrand(null) leaves dirtyFlags at 0x10, so isNotNull is false and bits 0x1100000000
        // are added. The hint colour is chosen, the name read is skipped, and the text falls back
        // to the brand hint string.
        if ((dirtyFlags & 0x810L) != 0) {
            // read carBrand != null
            carBrandIsNotNull = (carBrand) != (null);
            if((dirtyFlags & 0x810L) != 0) {
                if(carBrandIsNotNull) {
                        dirtyFlags |= 0x2200000000L;
                }
                else {
                        dirtyFlags |= 0x1100000000L;
                }
            }
            // read carBrand != null ? @color/base_text_color : @color/hint_text_color
            carBrandTextColor = carBrandIsNotNull ? getColorFromResource(carBrandText, R.color.base_text_color) : getColorFromResource(carBrandText, R.color.hint_text_color);
        }
        // Model block. The non-null branch adds 0x20002000, whose bit 0x2000 gates the later
        // carModel.getName() read. A null model leaves that bit clear and picks the hint colour.
        if ((dirtyFlags & 0x820L) != 0) {
            // read carModel != null
            carModelIsNotNull = (carModel) != (null);
            if((dirtyFlags & 0x820L) != 0) {
                if(carModelIsNotNull) {
                        dirtyFlags |= 0x20002000L;
                }
                else {
                        dirtyFlags |= 0x10001000L;
                }
            }
            // read carModel != null ? @color/base_text_color : @color/hint_text_color
            carModelTextColor = carModelIsNotNull ? getColorFromResource(carModelText, R.color.base_text_color) : getColorFromResource(carModelText, R.color.hint_text_color);
        }
        // A null date gives View.GONE, removing the expiry row from the layout. Any non-null
        // string, including an empty one, makes the row visible.
        if ((dirtyFlags & 0x840L) != 0) {
            // read inspectionExpireDate == null
            inspectionExpireDateIsNull = (inspectionExpireDate) == (null);
            if((dirtyFlags & 0x840L) != 0) {
                if(inspectionExpireDateIsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // read inspectionExpireDate == null ? View.GONE : View.VISIBLE
            inspectionExpireDateVisibility = ((inspectionExpireDateIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Type block. The non-null branch adds 0x8000008000, whose bit 0x8000000000 gates reading
        // carType.getName(); otherwise the hint colour and hint text apply.
        if ((dirtyFlags & 0x880L) != 0) {
            // read carType != null
            carTypeIsNotNull = (carType) != (null);
            if((dirtyFlags & 0x880L) != 0) {
                if(carTypeIsNotNull) {
                        dirtyFlags |= 0x8000008000L;
                }
                else {
                        dirtyFlags |= 0x4000004000L;
                }
            }
            // read carType != null ? @color/base_text_color : @color/hint_text_color
            carTypeTextColor = carTypeIsNotNull ? getColorFromResource(carTypeText, R.color.base_text_color) : getColorFromResource(carTypeText, R.color.hint_text_color);
        }
        // Errors block, run when errors changed or on a full bind. A null errors object leaves all
        // seven messages null. Every message row is then hidden, and every edit field is passed
        // false for activation.
        if ((dirtyFlags & 0xc00L) != 0) {
                if (errors != null) {
                    // read errors.carFTireInch
                    carFTireInch = errors.getCarFTireInch();
                    // read errors.carWide
                    carWide = errors.getCarWide();
                    // read errors.carModelId
                    carModelId = errors.getCarModelId();
                    // read errors.carHeight
                    carHeight = errors.getCarHeight();
                    // read errors.carRTireInch
                    carRTireInch = errors.getCarRTireInch();
                    // read errors.carLong
                    carLong = errors.getCarLong();
                    // read errors.carWeight
                    carWeight = errors.getCarWeight();
                }
            // Each null check decides two things: its row's visibility and whether its edit field
            // is activated. Long, wide and both tire messages use INVISIBLE, so their rows keep
            // their space. Model id, height and weight use GONE, so their rows collapse.
            carFTireInchIsNull = (carFTireInch) == (null);
            carWideIsNull = (carWide) == (null);
            carModelIdIsNull = (carModelId) == (null);
            carHeightIsNull = (carHeight) == (null);
            carRTireInchIsNull = (carRTireInch) == (null);
            carLongIsNull = (carLong) == (null);
            carWeightIsNull = (carWeight) == (null);
            // These branches record, in the local flag copy, which side each message's null check
            // took.
            if((dirtyFlags & 0xc00L) != 0) {
                if(carFTireInchIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(carWideIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(carModelIdIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(carHeightIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(carRTireInchIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(carLongIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(carWeightIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read errors.carFTireInch == null ? View.INVISIBLE : View.VISIBLE
                carFTireInchVisibility = ((carFTireInchIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.carWide == null ? View.INVISIBLE : View.VISIBLE
                carWideVisibility = ((carWideIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.carModelId == null ? View.GONE : View.VISIBLE
                carModelIdVisibility = ((carModelIdIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.carHeight == null ? View.GONE : View.VISIBLE
                carHeightVisibility = ((carHeightIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.carRTireInch == null ? View.INVISIBLE : View.VISIBLE
                carRTireInchVisibility = ((carRTireInchIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.carLong == null ? View.INVISIBLE : View.VISIBLE
                carLongVisibility = ((carLongIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.carWeight == null ? View.GONE : View.VISIBLE
                carWeightVisibility = ((carWeightIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The name reads run only when the matching non-null bit was set earlier in this same
        // pass, so getName() is never called on a null object.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (carType != null) {
                    // read carType.name
                    carTypeName = carType.getName();
                }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (carBrand != null) {
                    // read carBrand.name
                    carBrandName = carBrand.getName();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (carModel != null) {
                    // read carModel.name
                    carModelName = carModel.getName();
                }
        }
        // Each selection text is the object's name when the object is present, and the hint string
        // from resources otherwise. A present object whose name is null still produces null text,
        // not the hint.
        if ((dirtyFlags & 0x820L) != 0) {
                // read carModel != null ? carModel.name : @string/users_car_edit_car_model_hint
                carModelTextValue = carModelIsNotNull ? carModelName : carModelText.getResources().getString(R.string.users_car_edit_car_model_hint);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                // read carBrand != null ? carBrand.name : @string/users_car_edit_car_brand_hint
                carBrandTextValue = carBrandIsNotNull ? carBrandName : carBrandText.getResources().getString(R.string.users_car_edit_car_brand_hint);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // read carType != null ? carType.name : @string/users_car_edit_car_type_hint
                carTypeTextValue = carTypeIsNotNull ? carTypeName : carTypeText.getResources().getString(R.string.users_car_edit_car_type_hint);
        }

        // One listener serves the brand, model and type layouts. The clicked layout arrives as the
        // listener's View argument.
        if ((dirtyFlags & 0x808L) != 0) {
            this.carBrandLayout.setOnClickListener(onSelectClick);
            this.carModelLayout.setOnClickListener(onSelectClick);
            this.carTypeLayout.setOnClickListener(onSelectClick);
        }
        // Text and colour are applied together, so the hint string always appears in the hint
        // colour and a real name in the base text colour.
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.carBrandText, carBrandTextValue);
            this.carBrandText.setTextColor(carBrandTextColor);
        }
        // setIsActivated gets true when a message exists for that field. carModelId has only a
        // message row here, with no edit field to activate.
        if ((dirtyFlags & 0xc00L) != 0) {
            CustomEditTextBindingAdapterKt.setIsActivated(this.carFTireInchEdit, !carFTireInchIsNull);
            CustomEditTextBindingAdapterKt.setIsActivated(this.carHeightEdit, !carHeightIsNull);
            CustomEditTextBindingAdapterKt.setIsActivated(this.carLongEdit, !carLongIsNull);
            CustomEditTextBindingAdapterKt.setIsActivated(this.carRTireInchEdit, !carRTireInchIsNull);
            CustomEditTextBindingAdapterKt.setIsActivated(this.carWeightEdit, !carWeightIsNull);
            CustomEditTextBindingAdapterKt.setIsActivated(this.carWideEdit, !carWideIsNull);
            this.mboundView11.setVisibility(carLongVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, carLong);
            this.mboundView14.setVisibility(carWideVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, carWide);
            this.mboundView17.setVisibility(carHeightVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, carHeight);
            this.mboundView20.setVisibility(carWeightVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, carWeight);
            this.mboundView23.setVisibility(carFTireInchVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, carFTireInch);
            this.mboundView26.setVisibility(carRTireInchVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, carRTireInch);
            this.mboundView8.setVisibility(carModelIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, carModelId);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.carModelText, carModelTextValue);
            this.carModelText.setTextColor(carModelTextColor);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.carTypeText, carTypeTextValue);
            this.carTypeText.setTextColor(carTypeTextColor);
        }
        // 0x900 covers onRegisterClick or a full bind; the footer's register action receives the
        // listener.
        if ((dirtyFlags & 0x900L) != 0) {
            this.footer.setOnRegisterClick(onRegisterClick);
        }
        // The footer title is a fixed resource string, so only the full-bind bit from
        // invalidateAll sets it; no setter does.
        if ((dirtyFlags & 0x800L) != 0) {
            this.footer.setTitleText(getRoot().getResources().getString(R.string.done));
        }
        // The loading view and the toolbar both take commonViewData. Bit 0x2 comes from the setter
        // or from a change notification on the registered object.
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // 0xa00 covers onQRClick or a full bind; the listener is placed on mboundView1.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView1.setOnClickListener(onQRClick);
        }
        // A null date hides mboundView28 and clears mboundView29's text in the same pass.
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView28.setVisibility(inspectionExpireDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, inspectionExpireDate);
        }
        // The included bindings run last, after this pass has pushed values into them, so they
        // bind what was just set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): carModel == null
        flag 13 (0x2000L): carModel != null
        flag 14 (0x4000L): carType == null
        flag 15 (0x8000L): carType != null
        flag 16 (0x10000L): errors.carModelId != null
        flag 17 (0x20000L): errors.carModelId == null
        flag 18 (0x40000L): errors.carHeight != null
        flag 19 (0x80000L): errors.carHeight == null
        flag 20 (0x100000L): errors.carRTireInch != null
        flag 21 (0x200000L): errors.carRTireInch == null
        flag 22 (0x400000L): errors.carLong != null
        flag 23 (0x800000L): errors.carLong == null
        flag 24 (0x1000000L): errors.carFTireInch != null
        flag 25 (0x2000000L): errors.carFTireInch == null
        flag 26 (0x4000000L): errors.carWide != null
        flag 27 (0x8000000L): errors.carWide == null
        flag 28 (0x10000000L): carModel == null
        flag 29 (0x20000000L): carModel != null
        flag 30 (0x40000000L): errors.carWeight != null
        flag 31 (0x80000000L): errors.carWeight == null
        flag 32 (0x100000000L): carBrand == null
        flag 33 (0x200000000L): carBrand != null
        flag 34 (0x400000000L): inspectionExpireDate != null
        flag 35 (0x800000000L): inspectionExpireDate == null
        flag 36 (0x1000000000L): carBrand == null
        flag 37 (0x2000000000L): carBrand != null
        flag 38 (0x4000000000L): carType == null
        flag 39 (0x8000000000L): carType != null
    flag mapping end*/
}
