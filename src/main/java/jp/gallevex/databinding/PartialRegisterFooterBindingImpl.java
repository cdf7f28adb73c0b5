/*
 * Keeps a form footer's three controls in step with six inputs: three click listeners, a validity
 * flag and two button labels. Each setter stores its value, sets one bit of mDirtyFlags and asks
 * for a rebind, and setVariable routes numeric ids to those setters. executeBindings later takes
 * and clears the bits under the lock and, for each bit present, recomputes only the values that
 * depend on that input and writes only the views they feed. The validity flag drives both buttons'
 * enabled state together, while the next button and the skip link each get their listener and
 * visibility in a single step.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shared form footer: the register button, a second "next" button shown only with its listener
 * and a skip link shown only with its listener. A null isValid counts as valid, since most forms
 * never set it.
 */
public class PartialRegisterFooterBindingImpl extends PartialRegisterFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;

    public PartialRegisterFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indexed 0 to 3, and the private constructor takes all of them
        // from that array; none is passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialRegisterFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit contained in every mask of executeBindings (0x41, 0x42,
                // 0x44, 0x48, 0x50, 0x60), so it makes the next pass write every view.
                mDirtyFlags = 0x40L;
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
        // Any id not listed changes nothing and returns false; a value of the wrong type for its
        // id fails the cast.
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (166 == variableId) {
            setOnSkipClick((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setNextTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick) {
        this.mOnSkipClick = OnSkipClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            // A validity change sets 0x8, which only the 0x48 mask picks up, so only the two
            // buttons' enabled state is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setNextTitleText(@Nullable java.lang.String NextTitleText) {
        this.mNextTitleText = NextTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor gets a count of 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onNextClick = mOnNextClick;
        android.view.View.OnClickListener onSkipClick = mOnSkipClick;
        java.lang.Boolean isValid = mIsValid;
        java.lang.String titleText = mTitleText;
        java.lang.String nextTitleText = mNextTitleText;
        boolean isValidOrNull = false;
        int onNextClickVisibility = 0;
        int onSkipClickVisibility = 0;

        // Example: setIsValid(false) leaves dirtyFlags at 0x8; 0x8 & 0x48 is non-zero, so this
        // yields false, while 0x8 & 0x42 and 0x8 & 0x44 are 0, so both listeners and both
        // visibilities are left alone.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isValid ?? true
            isValidOrNull = (isValid == null) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(isValid));
        }
        // A null listener hides the next button, so a form that sets neither onNextClick nor
        // onSkipClick shows only the register button.
        if ((dirtyFlags & 0x42L) != 0) {
            // read onNextClick != null ? View.VISIBLE : View.GONE
            onNextClickVisibility = ((onNextClick) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read onSkipClick != null ? View.VISIBLE : View.GONE
            onSkipClickVisibility = ((onSkipClick) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each write block uses the same mask as the computation that feeds it, so the false and 0
        // defaults declared above never reach a view.
        if ((dirtyFlags & 0x48L) != 0) {
            // Both buttons share this one enabled state; neither has a validity input of its own.
            this.mboundView1.setEnabled(isValidOrNull);
            this.mboundView2.setEnabled(isValidOrNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The register button has no visibility binding, so it stays shown whatever listener
            // it gets.
            this.mboundView1.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Listener and visibility are written in the same step, so the next button is shown
            // exactly when it has a listener.
            this.mboundView2.setOnClickListener(onNextClick);
            this.mboundView2.setVisibility(onNextClickVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nextTitleText);
        }
        // Same pairing for the skip link: it is shown only while onSkipClick is non-null.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setOnClickListener(onSkipClick);
            this.mboundView3.setVisibility(onSkipClickVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRegisterClick
        flag 1 (0x2L): onNextClick
        flag 2 (0x4L): onSkipClick
        flag 3 (0x8L): isValid
        flag 4 (0x10L): titleText
        flag 5 (0x20L): nextTitleText
        flag 6 (0x40L): null
    flag mapping end*/
}
