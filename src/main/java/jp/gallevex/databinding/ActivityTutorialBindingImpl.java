/*
 * Implements the tutorial binding with a dirty-bit set. Each of the three setters stores its
 * value, sets one bit and requests a rebind. `executeBindings` takes and clears the bits, then
 * refreshes only the affected views. It derives, from the page number, which of the four page
 * views is activated and which of them receive the page click listener, and it attaches the start
 * listener to a button. No observable objects or included layouts are involved, so `onFieldChange`
 * and `hasPendingBindings` only consult local state.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The three id-only views (pager, button area, footer) take slots 6
        // to 8 of the 9 that `mapBindings` fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.view_pager, 6);
        sViewsWithIds.put(jp.gallevex.R.id.btn_area, 7);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 8);
    }
    /**
     * The button from slot 5, which receives the start click listener.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so no change callbacks arrive. Slot mapping:
        // button area 7, root container 0, footer 8, pages 1 to 4, pager 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.containerLayout.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        this.page1.setTag(null);
        this.page2.setTag(null);
        this.page3.setTag(null);
        this.page4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested below (0xb, 0xc, 0xa), so the next pass
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids to setters: 135 for the page listener, 178 for the page, 168 for the
        // start listener. Any other id returns false.
        boolean variableSet = true;
        if (135 == variableId) {
            setOnPageClick((android.view.View.OnClickListener) variable);
        }
        else if (178 == variableId) {
            setPage((java.lang.Integer) variable);
        }
        else if (168 == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnPageClick(@Nullable android.view.View.OnClickListener OnPageClick) {
        this.mOnPageClick = OnPageClick;
        synchronized(this) {
            // Bit 0x1 matches mask 0xb, which reassigns the four page click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setPage(@Nullable java.lang.Integer Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 matches both 0xa (activation) and 0xb (listeners), since a page change
            // affects both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, which sets only the start button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPageClick = mOnPageClick;
        java.lang.Integer page = mPage;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        boolean pageInt1 = false;
        boolean pageInt2 = false;
        boolean pageInt3 = false;
        boolean pageInt4 = false;
        android.view.View.OnClickListener page1OnPageClick = null;
        android.view.View.OnClickListener page2OnPageClick = null;
        android.view.View.OnClickListener page3OnPageClick = null;
        android.view.View.OnClickListener page4OnPageClick = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // A null page unboxes to 0. For example, with page 3, `pageInt3` is true and the third
            // view gets a null listener, while views 1, 2 and 4 get `onPageClick`. With page 0,
            // none is activated and all four are clickable.
            final int pageInt = androidx.databinding.ViewDataBinding.safeUnbox(page);

            // The activation flags are skipped when only the listener changed (bit 0x1), because
            // they depend solely on the page.
            if ((dirtyFlags & 0xaL) != 0) {
                pageInt1 = pageInt == 1;
                pageInt2 = pageInt == 2;
                pageInt3 = pageInt == 3;
                pageInt4 = pageInt == 4;
            }

            // the indicator of the current page takes no clicks
            page1OnPageClick = pageInt != 1 ? onPageClick : null;
            page2OnPageClick = pageInt != 2 ? onPageClick : null;
            page3OnPageClick = pageInt != 3 ? onPageClick : null;
            page4OnPageClick = pageInt != 4 ? onPageClick : null;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnClickListener(onStartClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // `View.setActivated` exists only from API 11, so on older builds the page views keep
            // their current activated state.
            if (getBuildSdkInt() >= 11) {

                    this.page1.setActivated(pageInt1);
                    this.page2.setActivated(pageInt2);
                    this.page3.setActivated(pageInt3);
                    this.page4.setActivated(pageInt4);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Setting null on the current page's view clears its listener, as the comment above
            // notes for the indicator.
            this.page1.setOnClickListener(page1OnPageClick);
            this.page2.setOnClickListener(page2OnPageClick);
            this.page3.setOnClickListener(page3OnPageClick);
            this.page4.setOnClickListener(page4OnPageClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPageClick
        flag 1 (0x2L): page
        flag 2 (0x4L): onStartClick
        flag 3 (0x8L): null
    flag mapping end*/
}
