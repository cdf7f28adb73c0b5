/*
 * Binds the review form screen: it holds its views and seven included child bindings (a toolbar,
 * five image rows and a loading overlay), stores the values callers set, and copies them into the
 * views when a rebind runs. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * instance lock and calls requestRebind. executeBindings later takes and clears those bits,
 * updates only the views whose input bits are set, and then runs the child bindings. The
 * INVALIDATE ANY bit set by invalidateAll is part of every mask checked in executeBindings, so a
 * full invalidation rewrites every view. Changes inside the child bindings and inside the
 * CommonViewData object arrive through onFieldChange as local field ids 0 to 6.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReviewFormBindingImpl extends ActivityReviewFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 18 binding slots. Slot 0, the root, includes the toolbar and loading layouts
        // at slots 9 and 15, and slot 1 includes five image row layouts at slots 10 to 14. The
        // constructor's casts read the same indexes, so these numbers and the cast indexes must
        // change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {9, 15},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"partial_activity_review_form_review_image_row", "partial_activity_review_form_review_image_row", "partial_activity_review_form_review_image_row", "partial_activity_review_form_review_image_row", "partial_activity_review_form_review_image_row"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {jp.gallevex.R.layout.partial_activity_review_form_review_image_row, jp.gallevex.R.layout.partial_activity_review_form_review_image_row, jp.gallevex.R.layout.partial_activity_review_form_review_image_row, jp.gallevex.R.layout.partial_activity_review_form_review_image_row,
                jp.gallevex.R.layout.partial_activity_review_form_review_image_row});
        // Views that have ids but no binding expressions get slots 16 (container) and 17 (footer),
        // which the constructor passes to the superclass as the ScrollView and the footer
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 16);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 17);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The loading overlay include is held here rather than in the superclass. It is read from slot
     * 15 and is treated like the other children in invalidation, pending checks, lifecycle and
     * execution.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView8;

    public ActivityReviewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-element array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids and matches ids 0 to 6 in onFieldChange: the six
        // included bindings held by the superclass plus the CommonViewData observable.
        super(bindingComponent, root, 7
            , (jp.gallevex.custom_view.CustomEditText) bindings[3]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) bindings[10]
            , (jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) bindings[11]
            , (jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) bindings[12]
            , (jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) bindings[13]
            , (jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) bindings[14]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been taken from its slot.
        this.commentEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must be assigned before the invalidateAll call at the end of the constructor, which
        // calls mboundView01.invalidateAll() and would otherwise dereference a null field.
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomButton) bindings[8];
        this.mboundView8.setTag(null);
        // setContainedBinding links each included child to this binding as its container; the
        // superclass constructor already assigned the child fields.
        setContainedBinding(this.reviewImage1Layout);
        setContainedBinding(this.reviewImage2Layout);
        setContainedBinding(this.reviewImage3Layout);
        setContainedBinding(this.reviewImage4Layout);
        setContainedBinding(this.reviewImage5Layout);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the INVALIDATE ANY bit alone
        // and schedules the first rebind, in which every view receives its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The INVALIDATE ANY bit alone is enough,
                // because every mask in executeBindings includes 0x20000, so any other pending
                // bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The children are invalidated outside the lock; their bindings run later, through
        // executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        reviewImage1Layout.invalidateAll();
        reviewImage2Layout.invalidateAll();
        reviewImage3Layout.invalidateAll();
        reviewImage4Layout.invalidateAll();
        reviewImage5Layout.invalidateAll();
        mboundView01.invalidateAll();
        // The views are not updated here; the work waits until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the same lock the setters use. Each child is then
        // asked in turn and the first one with pending work returns true, so false means neither
        // this binding nor any of the seven children has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (reviewImage1Layout.hasPendingBindings()) {
            return true;
        }
        if (reviewImage2Layout.hasPendingBindings()) {
            return true;
        }
        if (reviewImage3Layout.hasPendingBindings()) {
            return true;
        }
        if (reviewImage4Layout.hasPendingBindings()) {
            return true;
        }
        if (reviewImage5Layout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false. A known id paired with a value
        // of the wrong type throws ClassCastException at the cast, while null passes every cast
        // and reaches the setter.
        boolean variableSet = true;
        if (116 == variableId) {
            setOnImageDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setOnImageEditClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setReview((jp.gallevex.model.Review) variable);
        }
        else if (210 == variableId) {
            setReviewFormExpStr((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (107 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setDefaultParkName((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.ReviewValidationError) variable);
        }
        else if (65 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same steps: store the value, OR its bit from the flag mapping
     * under the lock, report the property change, then request a rebind. For example,
     * setIsValid(true) sets 0x100; the next executeBindings finds that bit inside mask 0x20100 and
     * enables mboundView8.
     */
    @Override
    public void setOnImageDeleteClick(@Nullable android.view.View.OnClickListener OnImageDeleteClick) {
        this.mOnImageDeleteClick = OnImageDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOnImageEditClick(@Nullable android.view.View.OnClickListener OnImageEditClick) {
        this.mOnImageEditClick = OnImageEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable jp.gallevex.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setReviewFormExpStr(@Nullable java.lang.String ReviewFormExpStr) {
        this.mReviewFormExpStr = ReviewFormExpStr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // updateRegistration moves the observer for local field id 6 from the previous object to
        // the new one. Later changes inside the object then reach onChangeCommonViewData, which
        // sets the same 0x40 bit as this setter.
        updateRegistration(6, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setDefaultParkName(@Nullable java.lang.String DefaultParkName) {
        this.mDefaultParkName = DefaultParkName;
    }
    @Override
    public void setErrors(@Nullable jp.gallevex.model.ReviewValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all seven children after it is set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        reviewImage1Layout.setLifecycleOwner(lifecycleOwner);
        reviewImage2Layout.setLifecycleOwner(lifecycleOwner);
        reviewImage3Layout.setLifecycleOwner(lifecycleOwner);
        reviewImage4Layout.setLifecycleOwner(lifecycleOwner);
        reviewImage5Layout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches on the local field id given at registration: 0 is the toolbar, 1
        // to 5 are image rows 1 to 5, and 6 is CommonViewData. Any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeReviewImage1Layout((jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) object, fieldId);
            case 2 :
                return onChangeReviewImage2Layout((jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) object, fieldId);
            case 3 :
                return onChangeReviewImage3Layout((jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) object, fieldId);
            case 4 :
                return onChangeReviewImage4Layout((jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) object, fieldId);
            case 5 :
                return onChangeReviewImage5Layout((jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding) object, fieldId);
            case 6 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit and returns true. A change to
        // a single property returns false and leaves the flags unchanged. Each onChange method
        // below follows this pattern with its own bit.
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewImage1Layout(jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding ReviewImage1Layout, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewImage2Layout(jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding ReviewImage2Layout, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewImage3Layout(jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding ReviewImage3Layout, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewImage4Layout(jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding ReviewImage4Layout, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewImage5Layout(jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBinding ReviewImage5Layout, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Sets 0x40, the same bit as setCommonViewData, so the 0x20040 block passes the object
        // again to the toolbar and the loading overlay.
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags under the lock means a setter that runs while the views
        // are being updated sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the flags are taken, so this pass works from one
        // snapshot of each value.
        android.view.View.OnClickListener onImageDeleteClick = mOnImageDeleteClick;
        java.lang.Boolean isValid = mIsValid;
        android.view.View.OnClickListener onImageEditClick = mOnImageEditClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.Review review = mReview;
        java.lang.String reviewFormExpStr = mReviewFormExpStr;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        jp.gallevex.model.ReviewValidationError errors = mErrors;
        java.lang.Boolean isEdit = mIsEdit;

        // These defaults are what views receive when their input is absent: false for the
        // Booleans, GONE-or-VISIBLE ints computed below, and null for the images and the comment
        // text.
        boolean safeUnboxIsValid = false;
        jp.gallevex.model.ReviewImage reviewReviewImageAt0 = null;
        jp.gallevex.model.ReviewImage reviewReviewImageAt1 = null;
        jp.gallevex.model.ReviewImage reviewReviewImageAt2 = null;
        jp.gallevex.model.ReviewImage reviewReviewImageAt3 = null;
        jp.gallevex.model.ReviewImage reviewReviewImageAt4 = null;
        boolean reviewReviewImageAt0JavaLangObjectNull = false;
        boolean reviewReviewImageAt1JavaLangObjectNull = false;
        boolean reviewReviewImageAt2JavaLangObjectNull = false;
        boolean reviewReviewImageAt3JavaLangObjectNull = false;
        int reviewReviewImageAt0JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int reviewReviewImageAt1JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int reviewReviewImageAt2JavaLangObjectNullViewGONEViewVISIBLE = 0;
        int reviewReviewImageAt3JavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String errorsComment = null;
        boolean errorsCommentJavaLangObjectNull = false;
        boolean errorsCommentJavaLangObjectNull1 = false;
        int errorsCommentJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean safeUnboxIsEdit = false;
        int safeUnboxIsEditViewVISIBLEViewGONE = 0;

        // Each mask pairs an input bit with 0x20000 (INVALIDATE ANY). Here 0x20100 is isValid, so
        // this block runs when isValid was set or when everything was invalidated. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x20100L) != 0) {

                // read safeUnbox(isValid)
                safeUnboxIsValid = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
        }
        // When review is null, every image stays null, each null test below is true, and rows 2 to
        // 5 all become GONE. The fifth image is only handed to row 5, because no later row depends
        // on it.
        if ((dirtyFlags & 0x20800L) != 0) {

                if (review != null) {
                    // read review.reviewImageAt(2)
                    reviewReviewImageAt2 = review.reviewImageAt(2);
                    // read review.reviewImageAt(1)
                    reviewReviewImageAt1 = review.reviewImageAt(1);
                    // read review.reviewImageAt(4)
                    reviewReviewImageAt4 = review.reviewImageAt(4);
                    // read review.reviewImageAt(3)
                    reviewReviewImageAt3 = review.reviewImageAt(3);
                    // read review.reviewImageAt(0)
                    reviewReviewImageAt0 = review.reviewImageAt(0);
                }

                reviewReviewImageAt2JavaLangObjectNull = (reviewReviewImageAt2) == (null);
                reviewReviewImageAt1JavaLangObjectNull = (reviewReviewImageAt1) == (null);
                reviewReviewImageAt3JavaLangObjectNull = (reviewReviewImageAt3) == (null);
                reviewReviewImageAt0JavaLangObjectNull = (reviewReviewImageAt0) == (null);

            if((dirtyFlags & 0x20800L) != 0) {
                if(reviewReviewImageAt2JavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20800L) != 0) {
                if(reviewReviewImageAt1JavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x20800L) != 0) {
                if(reviewReviewImageAt3JavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x20800L) != 0) {
                if(reviewReviewImageAt0JavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Worked case: with images only at 0 and 1, the results for 0 and 1 are VISIBLE
                // and those for 2 and 3 are GONE, so rows 2 and 3 show while rows 4 and 5 are
                // hidden.
                reviewReviewImageAt3JavaLangObjectNullViewGONEViewVISIBLE = ((reviewReviewImageAt3JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                reviewReviewImageAt0JavaLangObjectNullViewGONEViewVISIBLE = ((reviewReviewImageAt0JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                reviewReviewImageAt2JavaLangObjectNullViewGONEViewVISIBLE = ((reviewReviewImageAt2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                reviewReviewImageAt1JavaLangObjectNullViewGONEViewVISIBLE = ((reviewReviewImageAt1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x28000 covers errors or a full invalidation. A null errors object and a null
        // comment give the same result: errorsComment stays null.
        if ((dirtyFlags & 0x28000L) != 0) {

                if (errors != null) {
                    // read errors.getComment()
                    errorsComment = errors.getComment();
                }

                errorsCommentJavaLangObjectNull = (errorsComment) == (null);
                // The != form feeds setIsActivated on commentEdit, so the edit field is activated
                // exactly when a comment error message exists.
                errorsCommentJavaLangObjectNull1 = (errorsComment) != (null);

            if((dirtyFlags & 0x28000L) != 0) {
                if(errorsCommentJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read errors.getComment() == null ? View.GONE : View.VISIBLE
                errorsCommentJavaLangObjectNullViewGONEViewVISIBLE = ((errorsCommentJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null isEdit unboxes to false, so mboundView6 is GONE unless isEdit is true.
        if ((dirtyFlags & 0x30000L) != 0) {

                // read safeUnbox(isEdit)
                safeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x30000L) != 0) {
                if(safeUnboxIsEdit) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read safeUnbox(isEdit) ? View.VISIBLE : View.GONE
                safeUnboxIsEditViewVISIBLEViewGONE = ((safeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Three views share the comment result: commentEdit's activated state, mboundView4's
        // visibility, and mboundView5's text, which is set to null when there is no message.
        if ((dirtyFlags & 0x28000L) != 0) {

                jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.commentEdit, errorsCommentJavaLangObjectNull1);
            this.mboundView4.setVisibility(errorsCommentJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, errorsComment);
        }
        // The same CommonViewData goes to the loading overlay and to the toolbar; their own views
        // update when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x20040L) != 0) {

                this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewFormExpStr);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                this.mboundView6.setVisibility(safeUnboxIsEditViewVISIBLEViewGONE);
        }
        // mboundView7 receives the onDeleteClick listener. mboundView8 takes its enabled state
        // from isValid and its listener from onRegisterClick, in separate blocks, so each input
        // can change on its own.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.mboundView7.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

                this.mboundView8.setEnabled(safeUnboxIsValid);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.mboundView8.setOnClickListener(onRegisterClick);
        }
        // Row 1 receives only its image; its root visibility is never changed in this method.
        if ((dirtyFlags & 0x20800L) != 0) {

                // each image row is shown only once the previous row has an image
                this.reviewImage1Layout.setReviewImage(reviewReviewImageAt0);
            this.reviewImage2Layout.setReviewImage(reviewReviewImageAt1);
            this.reviewImage2Layout.getRoot().setVisibility(reviewReviewImageAt0JavaLangObjectNullViewGONEViewVISIBLE);
            this.reviewImage3Layout.setReviewImage(reviewReviewImageAt2);
            this.reviewImage3Layout.getRoot().setVisibility(reviewReviewImageAt1JavaLangObjectNullViewGONEViewVISIBLE);
            this.reviewImage4Layout.setReviewImage(reviewReviewImageAt3);
            this.reviewImage4Layout.getRoot().setVisibility(reviewReviewImageAt2JavaLangObjectNullViewGONEViewVISIBLE);
            this.reviewImage5Layout.setReviewImage(reviewReviewImageAt4);
            this.reviewImage5Layout.getRoot().setVisibility(reviewReviewImageAt3JavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The one edit listener and the one delete listener below are shared by all five rows.
        if ((dirtyFlags & 0x20200L) != 0) {

                this.reviewImage1Layout.setOnEditClick(onImageEditClick);
            this.reviewImage2Layout.setOnEditClick(onImageEditClick);
            this.reviewImage3Layout.setOnEditClick(onImageEditClick);
            this.reviewImage4Layout.setOnEditClick(onImageEditClick);
            this.reviewImage5Layout.setOnEditClick(onImageEditClick);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

                this.reviewImage1Layout.setOnDeleteClick(onImageDeleteClick);
            this.reviewImage2Layout.setOnDeleteClick(onImageDeleteClick);
            this.reviewImage3Layout.setOnDeleteClick(onImageDeleteClick);
            this.reviewImage4Layout.setOnDeleteClick(onImageDeleteClick);
            this.reviewImage5Layout.setOnDeleteClick(onImageDeleteClick);
        }
        // The children run after this binding has pushed values into them, so they reflect this
        // pass's setters. Each call does work only if that child has pending bindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(reviewImage1Layout);
        executeBindingsOn(reviewImage2Layout);
        executeBindingsOn(reviewImage3Layout);
        executeBindingsOn(reviewImage4Layout);
        executeBindingsOn(reviewImage5Layout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): reviewImage1Layout
        flag 2 (0x4L): reviewImage2Layout
        flag 3 (0x8L): reviewImage3Layout
        flag 4 (0x10L): reviewImage4Layout
        flag 5 (0x20L): reviewImage5Layout
        flag 6 (0x40L): commonViewData
        flag 7 (0x80L): onImageDeleteClick
        flag 8 (0x100L): isValid
        flag 9 (0x200L): onImageEditClick
        flag 10 (0x400L): onRegisterClick
        flag 11 (0x800L): review
        flag 12 (0x1000L): reviewFormExpStr
        flag 13 (0x2000L): onDeleteClick
        flag 14 (0x4000L): defaultParkName
        flag 15 (0x8000L): errors
        flag 16 (0x10000L): isEdit
        flag 17 (0x20000L): INVALIDATE ANY
        flag 18 (0x40000L): review.reviewImageAt(0) == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): review.reviewImageAt(0) == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): review.reviewImageAt(1) == null ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): review.reviewImageAt(1) == null ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): safeUnbox(isEdit) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): safeUnbox(isEdit) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): errors.getComment() == null ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): errors.getComment() == null ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): review.reviewImageAt(2) == null ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): review.reviewImageAt(2) == null ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): review.reviewImageAt(3) == null ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): review.reviewImageAt(3) == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
