/*
 * Fills the toolbar from one shared view-data object: a title, a subtitle, and a left and a right
 * button that each have a click action, an icon and a label. Each of the nine observed properties
 * has its own dirty bit, set when the object reports that property, so executeBindings rereads and
 * rewrites only the views tied to it. A view is hidden with View.GONE when its value is null, or 0
 * for icons, so a screen shows only the parts it supplies. Assigning a new object or invalidating
 * sets a bit that refreshes every view.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.gallevex.R;
import jp.gallevex.custom_view.binding_adapter.ImageViewBindingAdapterKt;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and title layouts are found by id and go to slots 9 and 10 of the
        // eleven-entry bindings array. Slots 0 to 8 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Together with mboundView2 above, these private views are the back icon (2), the back label
     * (3), the right icon (7) and the right label (8), as executeBindings shows.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the observed fields is the view data. The casts fix which array slot feeds
        // which public view: for example, slot 1 is back and slot 0 is the Toolbar layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (jp.gallevex.custom_view.CustomTextView) bindings[5]
            , (jp.gallevex.custom_view.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.back.setTag(null);
        this.layout.setTag(null);
        // The private views are cast from the same array, and their binding tags are cleared just
        // like those of the public views.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rightBtn.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every per-view mask below (0x203, 0x205, 0x209, 0x211,
                // 0x221, 0x241, 0x281 and 0x301), so this one bit forces all eight views to be
                // rewritten.
                mDirtyFlags = 0x200L;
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
        // Only the view-data variable is accepted; any other id returns false and the value is
        // ignored.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the slot-0 observer to the new object so that later property changes reach
        // onFieldChange. It then sets bit 0x1, which every per-view mask contains.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as assigning a
        // new object. Each other known id sets exactly one bit. An unknown id returns false, and
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // backAction
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // backBtnIcon
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // backBtnText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // title
            synchronized(this) {
                    // Example: a title change sets 0x10. In the next pass only mask 0x211 matches,
                    // so only the title's text and visibility are rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // subTitle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // rightBtnAction
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // rightBtnIcon
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // rightBtnText
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets a new bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.String backBtnText = null;
        // Each local keeps its default unless its mask matches. The same mask guards the write to
        // the view below, so a default value is never written by mistake.
        int backBtnTextVisibility = 0;
        java.lang.String rightBtnText = null;
        int rightBtnTextVisibility = 0;
        android.view.View.OnClickListener rightBtnAction = null;
        int rightBtnActionVisibility = 0;
        android.view.View.OnClickListener backAction = null;
        int backActionVisibility = 0;
        int backBtnIcon = 0;
        int backBtnIconVisibility = 0;
        java.lang.String subTitle = null;
        int subTitleVisibility = 0;
        int rightBtnIcon = 0;
        int rightBtnIconVisibility = 0;
        java.lang.String title = null;
        int titleVisibility = 0;

        // Mask 0x3ff spans all ten bits. Each inner block reads one property when that property's
        // bit, bit 0x1 or bit 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x209L) != 0) {

                // With a null view-data object every getter is skipped, so texts stay null and
                // icons stay 0, and all eight views below end up GONE.
                if (commonViewData != null) {
                    // read commonViewData.backBtnText
                    backBtnText = commonViewData.getBackBtnText();
                }
                boolean backBtnTextIsNull = backBtnText == null;
                if (backBtnTextIsNull) {
                    // The branch bits above 0x3ff are set only in the local copy; mDirtyFlags is
                    // not changed.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                // read backBtnText == null ? View.GONE : View.VISIBLE
                backBtnTextVisibility = backBtnTextIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (commonViewData != null) {
                    // read commonViewData.rightBtnText
                    rightBtnText = commonViewData.getRightBtnText();
                }
                boolean rightBtnTextIsNull = rightBtnText == null;
                if (rightBtnTextIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // read rightBtnText == null ? View.GONE : View.VISIBLE
                rightBtnTextVisibility = rightBtnTextIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (commonViewData != null) {
                    // read commonViewData.rightBtnAction
                    rightBtnAction = commonViewData.getRightBtnAction();
                }
                boolean rightBtnActionIsNull = rightBtnAction == null;
                if (rightBtnActionIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // read rightBtnAction == null ? View.GONE : View.VISIBLE
                rightBtnActionVisibility = rightBtnActionIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x203L) != 0) {

                if (commonViewData != null) {
                    // read commonViewData.backAction
                    backAction = commonViewData.getBackAction();
                }
                boolean backActionIsNull = backAction == null;
                if (backActionIsNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // read backAction == null ? View.GONE : View.VISIBLE
                backActionVisibility = backActionIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (commonViewData != null) {
                    // read commonViewData.backBtnIcon
                    backBtnIcon = commonViewData.getBackBtnIcon();
                }
                // Icons use 0, not null, as the empty value, so a resource id of 0 hides the icon
                // view.
                boolean backBtnIconIsZero = backBtnIcon == 0;
                if (backBtnIconIsZero) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                // read backBtnIcon == 0 ? View.GONE : View.VISIBLE
                backBtnIconVisibility = backBtnIconIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (commonViewData != null) {
                    // read commonViewData.subTitle
                    subTitle = commonViewData.getSubTitle();
                }
                boolean subTitleIsNull = subTitle == null;
                if (subTitleIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // read subTitle == null ? View.GONE : View.VISIBLE
                subTitleVisibility = subTitleIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (commonViewData != null) {
                    // read commonViewData.rightBtnIcon
                    rightBtnIcon = commonViewData.getRightBtnIcon();
                }
                boolean rightBtnIconIsZero = rightBtnIcon == 0;
                if (rightBtnIconIsZero) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                // read rightBtnIcon == 0 ? View.GONE : View.VISIBLE
                rightBtnIconVisibility = rightBtnIconIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (commonViewData != null) {
                    // read commonViewData.title
                    title = commonViewData.getTitle();
                }
                boolean titleIsNull = title == null;
                if (titleIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // read title == null ? View.GONE : View.VISIBLE
                titleVisibility = titleIsNull ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // back and rightBtn take both their listener and their visibility from the same action
            // value, so a button with no action is hidden.
            this.back.setOnClickListener(backAction);
            this.back.setVisibility(backActionVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Each button's icon and label are separate views with separate visibility, so a
            // button can show its icon, its label, both or neither.
            ImageViewBindingAdapterKt.setImageResource(this.mboundView2, backBtnIcon);
            this.mboundView2.setVisibility(backBtnIconVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, backBtnText);
            this.mboundView3.setVisibility(backBtnTextVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            ImageViewBindingAdapterKt.setImageResource(this.mboundView7, rightBtnIcon);
            this.mboundView7.setVisibility(rightBtnIconVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, rightBtnText);
            this.mboundView8.setVisibility(rightBtnTextVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.rightBtn.setOnClickListener(rightBtnAction);
            this.rightBtn.setVisibility(rightBtnActionVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.subTitle, subTitle);
            this.subTitle.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The title and subtitle are hidden independently, so a toolbar can show a title
            // without a subtitle, or the reverse.
            TextViewBindingAdapter.setText(this.title, title);
            this.title.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): commonViewData.backAction
        flag 2 (0x4L): commonViewData.backBtnIcon
        flag 3 (0x8L): commonViewData.backBtnText
        flag 4 (0x10L): commonViewData.title
        flag 5 (0x20L): commonViewData.subTitle
        flag 6 (0x40L): commonViewData.rightBtnAction
        flag 7 (0x80L): commonViewData.rightBtnIcon
        flag 8 (0x100L): commonViewData.rightBtnText
        flag 9 (0x200L): null
    flag mapping end*/
}
