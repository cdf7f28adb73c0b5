/*
 * Keeps the payment registration screen in step with its nine bound values by recording which ones
 * changed in a bit mask and redrawing only the affected views. Each setter stores its value, sets
 * its bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears the mask,
 * derives visibility and activated state from the validation errors, and pushes text, image,
 * listeners and enabled state to the views. The shared CommonViewData is observed for changes and
 * forwarded to the included toolbar and loading layouts, whose own pending work runs at the end of
 * each pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt;
import jp.gallevex.model.PaymentValidationError;
import jp.gallevex.view.base.BaseActivity;

public class ActivityPaymentRegisterBindingImpl extends ActivityPaymentRegisterBinding {

    /**
     * Describes the two layouts included at root index 0: toolbar and view_loading go into slots
     * 20 and 21 of the 25-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {20, 21},
            new int[] {R.layout.toolbar, R.layout.view_loading});
        // Views found by resource id rather than by binding tag: container, number_edit and footer
        // take slots 22, 23 and 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.number_edit, 23);
        sViewsWithIds.put(R.id.footer, 24);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Binding of the included loading layout; it receives the same CommonViewData as the toolbar.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * Each mboundViewN field holds the layout view at binding slot N, and the constructor reads it
     * back from the mapped array at that index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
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
    private final jp.gallevex.custom_view.CustomButton mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Maps all 25 slots from the root view, then hands the filled array to the private
     * constructor.
     */
    public ActivityPaymentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with sIncludes and sViewsWithIds: 2, 13 and 16 are the card image
     * and the cvc and name edits, 20 is the toolbar binding, and 22 to 24 come from the id table.
     * The 2 passed as the local field count covers the toolbar and CommonViewData slots handled in
     * onFieldChange.
     */
    private ActivityPaymentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[22]
            , (jp.gallevex.custom_view.CustomEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (jp.gallevex.custom_view.CustomEditText) bindings[16]
            , (jp.gallevex.custom_view.CustomEditText) bindings[23]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[20]
            );
        // Tags are cleared once mapping has found the views; container, footer and the number edit
        // were found by id, not by tag, and are not cleared here.
        this.cardImageView.setTag(null);
        this.cvcEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[21];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView19 = (jp.gallevex.custom_view.CustomButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEdit.setTag(null);
        setContainedBinding(this.toolbar);
        // Links the root view back to this binding so a later bind on the same view can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 stands for a full refresh: every mask tested in executeBindings includes it,
        // so one pass sets all views from the current values even when nothing was set. Assigning
        // instead of OR-ing drops earlier single bits, which that full pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, because their dirty flags are kept apart
        // from this mask.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask or either included binding still has unapplied
        // changes; the lock only guards the read of the mask.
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
        // Matches the id against the one each setter passes to notifyPropertyChanged; for example,
        // 20 reaches setCardImageResourceId. An unknown id leaves everything untouched and returns
        // false, and a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setCardImageResourceId((Integer) variable);
        }
        else if (223 == variableId) {
            setSelectedYear((String) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setIsValid((Boolean) variable);
        }
        else if (221 == variableId) {
            setSelectedMonth((String) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else if (128 == variableId) {
            setOnMonthSelectClick((View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setErrors((PaymentValidationError) variable);
        }
        else if (177 == variableId) {
            setOnYearSelectClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardImageResourceId(@Nullable Integer CardImageResourceId) {
        // Each setter takes the same three steps: store the value, set its own bit under the lock
        // so executeBindings sees it, then notify property observers and schedule a rebind. Here
        // bit 0x4 makes the 0x404 block redraw the card image.
        this.mCardImageResourceId = CardImageResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelectedYear(@Nullable String SelectedYear) {
        // Bit 0x8 redraws only the year label, mboundView10.
        this.mSelectedYear = SelectedYear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable View.OnClickListener OnRegisterClick) {
        // Bit 0x10 replaces the register button's click listener; a null listener is passed on
        // too.
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable Boolean IsValid) {
        // Bit 0x20 recomputes the register button's enabled state; null unboxes to false, so the
        // button stays disabled until a Boolean true arrives.
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSelectedMonth(@Nullable String SelectedMonth) {
        // Bit 0x40 redraws only the month label, mboundView6.
        this.mSelectedMonth = SelectedMonth;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
        // Moves the observer registration on local field 1 to the new object before storing it, so
        // changes from the previous CommonViewData stop marking this binding dirty and the new
        // one's start to.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnMonthSelectClick(@Nullable View.OnClickListener OnMonthSelectClick) {
        // Bit 0x80 replaces the listener on the month row, mboundView5.
        this.mOnMonthSelectClick = OnMonthSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setErrors(@Nullable PaymentValidationError Errors) {
        // Bit 0x100 drives all five error rows, their texts and the activated state of the inputs
        // in one block.
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnYearSelectClick(@Nullable View.OnClickListener OnYearSelectClick) {
        // Bit 0x200 replaces the listener on the year row, mboundView9.
        this.mOnYearSelectClick = OnYearSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field slot an observed object was registered under: slot 1 is
        // the CommonViewData registered in setCommonViewData, slot 0 is the toolbar. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true so the base class schedules a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A field id 0 notification sets bit 0x2, so the next pass sends CommonViewData to the
        // toolbar and loading layouts again.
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
        // Takes the mask and clears it in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Integer cardImageResourceId = mCardImageResourceId;
        java.lang.String selectedYear = mSelectedYear;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        java.lang.Boolean isValid = mIsValid;
        java.lang.String selectedMonth = mSelectedMonth;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onMonthSelectClick = mOnMonthSelectClick;
        jp.gallevex.model.PaymentValidationError errors = mErrors;
        android.view.View.OnClickListener onYearSelectClick = mOnYearSelectClick;

        // These defaults are applied only inside blocks guarded by the same mask that computes
        // them, so a skipped default never reaches a view.
        int cardImageResourceIdUnboxed = 0;
        boolean isValidUnboxed = false;
        java.lang.String errorsNumber = null;
        java.lang.String errorsCvc = null;
        java.lang.String errorsExpYear = null;
        java.lang.String errorsExpMonth = null;
        java.lang.String errorsName = null;
        boolean isErrorsNumberNull = false;
        boolean isErrorsCvcNull = false;
        boolean isErrorsExpYearNull = false;
        boolean isErrorsExpMonthNull = false;
        boolean isErrorsNameNull = false;
        int errorsNumberNullViewGONEViewVISIBLE = 0;
        int errorsCvcNullViewGONEViewVISIBLE = 0;
        int errorsExpYearNullViewGONEViewVISIBLE = 0;
        int errorsExpMonthNullViewGONEViewVISIBLE = 0;
        int errorsNameNullViewGONEViewVISIBLE = 0;

        // 0x404 is the card image bit or the full-refresh bit; a null id unboxes to 0.
        if ((dirtyFlags & 0x404L) != 0) {
                cardImageResourceIdUnboxed = ViewDataBinding.safeUnbox(cardImageResourceId);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                isValidUnboxed = ViewDataBinding.safeUnbox(isValid);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // With errors null every getter is skipped, all five strings stay null and every
                // error row is hidden below. For example, errors holding only a cvc message gives
                // isErrorsCvcNull false and the other four true, so only the cvc row shows, with
                // that message, and only the cvc edit is activated.
                if (errors != null) {
                    // read errors.number
                    errorsNumber = errors.getNumber();

                    // read errors.cvc
                    errorsCvc = errors.getCvc();

                    // read errors.expYear
                    errorsExpYear = errors.getExpYear();

                    // read errors.expMonth
                    errorsExpMonth = errors.getExpMonth();

                    // read errors.name
                    errorsName = errors.getName();
                }


                // read errors.number == null
                isErrorsNumberNull = (errorsNumber) == (null);
                // read errors.cvc == null
                isErrorsCvcNull = (errorsCvc) == (null);
                // read errors.expYear == null
                isErrorsExpYearNull = (errorsExpYear) == (null);
                // read errors.expMonth == null
                isErrorsExpMonthNull = (errorsExpMonth) == (null);
                // read errors.name == null
                isErrorsNameNull = (errorsName) == (null);
            if((dirtyFlags & 0x500L) != 0) {
                if(isErrorsNumberNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(isErrorsCvcNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(isErrorsExpYearNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(isErrorsExpMonthNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(isErrorsNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // error rows are hidden while their field has no error
            errorsExpYearNullViewGONEViewVISIBLE = isErrorsExpYearNull ? View.GONE : View.VISIBLE;
            errorsExpMonthNullViewGONEViewVISIBLE = isErrorsExpMonthNull ? View.GONE : View.VISIBLE;
            errorsNameNullViewGONEViewVISIBLE = isErrorsNameNull ? View.GONE : View.VISIBLE;
            errorsNumberNullViewGONEViewVISIBLE = isErrorsNumberNull ? View.GONE : View.VISIBLE;
            errorsCvcNullViewGONEViewVISIBLE = isErrorsCvcNull ? View.GONE : View.VISIBLE;
        }
        // Each view update runs only when one of its inputs changed or after invalidateAll.
        if ((dirtyFlags & 0x404L) != 0) {
            this.cardImageView.setImageResource(cardImageResourceIdUnboxed);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // A field's error row is shown with its message, and its input is activated, exactly
            // when that field has an error. The cvc and name edits go through the custom adapter;
            // the number, month and year rows use setActivated below.
            CustomEditTextBindingAdapterKt.setIsActivated(this.cvcEdit, !isErrorsCvcNull);
            this.mboundView11.setVisibility(errorsExpYearNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, errorsExpYear);
            this.mboundView14.setVisibility(errorsCvcNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, errorsCvc);
            this.mboundView17.setVisibility(errorsNameNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, errorsName);
            this.mboundView3.setVisibility(errorsNumberNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, errorsNumber);
            this.mboundView7.setVisibility(errorsExpMonthNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, errorsExpMonth);
            CustomEditTextBindingAdapterKt.setIsActivated(this.nameEdit, !isErrorsNameNull);
            // setActivated is applied only when the build SDK level is at least 11; below that the
            // three rows keep their current state.
            if(getBuildSdkInt() >= 11) {
                                this.mboundView1.setActivated(!isErrorsNumberNull);
                                this.mboundView5.setActivated(!isErrorsExpMonthNull);
                                this.mboundView9.setActivated(!isErrorsExpYearNull);
            }
        }
        // Both included layouts get the same CommonViewData here, before executeBindingsOn runs
        // them at the end of this pass.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, selectedYear);
        }
        // The register button's enabled state and its click listener change independently, under
        // bits 0x20 and 0x10.
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView19.setEnabled(isValidUnboxed);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView19.setOnClickListener(onRegisterClick);
        }
        // The month row mboundView5 carries both the click listener and the activated error state,
        // while its label mboundView6 shows selectedMonth.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView5.setOnClickListener(onMonthSelectClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedMonth);
        }
        // The year row mboundView9 and its label mboundView10 are split the same way.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView9.setOnClickListener(onYearSelectClick);
        }
        // Runs the included bindings last, so they apply any CommonViewData forwarded earlier in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): cardImageResourceId
        flag 3 (0x8L): selectedYear
        flag 4 (0x10L): onRegisterClick
        flag 5 (0x20L): isValid
        flag 6 (0x40L): selectedMonth
        flag 7 (0x80L): onMonthSelectClick
        flag 8 (0x100L): errors
        flag 9 (0x200L): onYearSelectClick
        flag 10 (0x400L): null
        flag 11 (0x800L): isErrorsNameNull ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): isErrorsNameNull ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): isErrorsExpYearNull ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): isErrorsExpYearNull ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): isErrorsExpMonthNull ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): isErrorsExpMonthNull ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): isErrorsNumberNull ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): isErrorsNumberNull ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): isErrorsCvcNull ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): isErrorsCvcNull ? View.GONE : View.VISIBLE
    flag mapping end*/
}
