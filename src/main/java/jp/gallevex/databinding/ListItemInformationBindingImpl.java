/*
 * Implements the information row binding: from one Information it fills the title and its bold or
 * normal style, the date, a tag label with its background and a circular thumbnail, and it puts
 * the click listener on the root. Setters set a dirty bit under the object's lock and request a
 * rebind. executeBindings takes and clears the bits and updates only the views whose inputs
 * changed. setVariable routes numeric ids to the setters.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt;
import jp.gallevex.custom_view.binding_adapter.CustomTextViewBindingAdapterKt;

public class ListItemInformationBindingImpl extends ListItemInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;

    public ListItemInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 thumbnailImage, 2 the title text, 3 dateText and 4 the tag
        // text; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[3]
            , (jp.gallevex.custom_view.CircleNetworkImageView) bindings[1]
            );
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty through 0x4 so the first rebind writes every view; while
        // information is still null, that means null texts and a bold title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 57 goes to setInformation and 124 to setOnItemClick; any other id returns false, and
        // a value of the wrong type fails the cast.
        if (57 == variableId) {
            setInformation((jp.gallevex.model.Information) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformation(@Nullable jp.gallevex.model.Information Information) {
        this.mInformation = Information;
        synchronized(this) {
            // Bit 0x1 is information and 0x2 is onItemClick; the same lock guards the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.Information information = mInformation;
        java.lang.String informationTitle = null;
        java.lang.String booleanBoldNormalInformationRead = null;
        android.graphics.drawable.Drawable informationTagBackground = null;
        java.lang.String informationTagStr = null;
        java.lang.String informationThumbnailUrl = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String informationPublishedAtStr = null;
        java.lang.Boolean informationRead = null;
        boolean informationRead1 = false;

        // Mask 0x5 covers information (0x1) and invalidateAll (0x4); after only setOnItemClick the
        // bits are 0x2 and no Information getter is called.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null information leaves every value null, including isRead.
                if (information != null) {
                    // read information.title
                    informationTitle = information.getTitle();
                    // read information.tagStr
                    informationTagStr = information.getTagStr();
                    // read information.thumbnailUrl
                    informationThumbnailUrl = information.getThumbnailUrl();
                    // read information.publishedAtStr
                    informationPublishedAtStr = information.getPublishedAtStr();
                    // read information.tagBackground
                    informationTagBackground = information.getTagBackground();
                    // read information.isRead
                    informationRead = information.isRead();
                }


                // read information.isRead == true
                informationRead1 = androidx.databinding.ViewDataBinding.safeUnbox((informationRead));
            if((dirtyFlags & 0x5L) != 0) {
                if(informationRead1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read information.isRead == true ? "normal" : "bold"
                booleanBoldNormalInformationRead = ((informationRead1) ? ("normal") : ("bold"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, informationPublishedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, informationTitle);
            // The style string reaching setTypeface is normal only when isRead is true; safeUnbox
            // turns a null isRead into false, so unread items, items whose read state is unknown
            // and a null information all get bold.
            CustomTextViewBindingAdapterKt.setTypeface(this.mboundView2, booleanBoldNormalInformationRead);
            // The tag label's background drawable and its text both come from information, so they
            // always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, informationTagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, informationTagStr);
            // A null URL still reaches setImageURL when information is null.
            CircleNetworkImageViewBindingAdapterKt.setImageURL(this.thumbnailImage, informationThumbnailUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers onItemClick and invalidateAll; a null listener replaces any earlier
            // one on the root.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): information.isRead == true ? "normal" : "bold"
        flag 4 (0x10L): information.isRead == true ? "normal" : "bold"
    flag mapping end*/
}
