/*
 * Binds one comment row: six views found by mapBindings receive values from the comment model and
 * the edit listener. Each setter ORs a bit into mDirtyFlags (0x1 for the comment, 0x2 for the
 * listener), notifies observers and requests a rebind. invalidateAll sets only the 0x4 bit.
 * executeBindings later takes and clears the flags under the object lock, then updates only the
 * views whose inputs changed. The comment's content, author photo, author name and update time
 * fill the text and image views, and its isMine flag shows or hides the edit button.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ListItemFacilityListsItemsCommentsBindingImpl extends ListItemFacilityListsItemsCommentsBinding {

    /**
     * No included layouts and no views mapped by id, so mapBindings locates all six views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CircleNetworkImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;

    public ListItemFacilityListsItemsCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; indices 0 to 5 are read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityListsItemsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the other five
        // views are handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CircleNetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 still reaches every branch of executeBindings: 0x4 & 0x5 and 0x4 &
                // 0x6 are both nonzero. The texts, visibility, default photo and listener are
                // therefore all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects the comment and 111 the edit listener. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (22 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setComment((jp.gallevex.model.FacilityListsItemsComment) variable);
        }
        else if (111 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable jp.gallevex.model.FacilityListsItemsComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change under id 22, then the view update is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setComment, using bit 0x2 and id 111.
        notifyPropertyChanged(111);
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
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot.
        jp.gallevex.model.FacilityListsItemsComment comment = mComment;
        android.view.View.OnClickListener onEditClick = mOnEditClick;
        java.lang.String commentContent = null;
        java.lang.String commentFacilityListsUserPhoto = null;
        java.lang.String commentUpdatedAtStr = null;
        boolean commentIsMine = false;
        int boolean_viewVISIBLEViewGONE = 0;
        java.lang.String commentFacilityListsUserName = null;
        java.lang.Boolean commentIsMineObject = null;
        jp.gallevex.model.FacilityListsUser commentFacilityListsUser = null;

        // 0x5 is the comment bit 0x1 combined with the setup bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null comment, every derived value keeps its default: the texts become null,
            // the photo URL is null and the edit button ends up GONE.
            if (comment != null) {
                // read comment.updatedAtStr
                commentUpdatedAtStr = comment.getUpdatedAtStr();
                // read comment.isMine
                commentIsMineObject = comment.isMine();
                // read comment.content
                commentContent = comment.getContent();
                // read comment.facilityListsUser
                commentFacilityListsUser = comment.getFacilityListsUser();
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(commentIsMineObject != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A comment without an author leaves both the photo URL and the author name null.
            if (commentFacilityListsUser != null) {
                // read comment.facilityListsUser.photo
                commentFacilityListsUserPhoto = commentFacilityListsUser.getPhoto();
                // read comment.facilityListsUser.name
                commentFacilityListsUserName = commentFacilityListsUser.getName();
            }

            // A null isMine leaves commentIsMine false, which hides the edit button.
            if (commentIsMineObject != null) {
                // read comment.isMine
                commentIsMine = commentIsMineObject;
            }
        }

        // Example: isMine TRUE gives View.VISIBLE. FALSE or null gives View.GONE, which also
        // removes the button from the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            if(commentIsMine) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


                // read comment.isMine ? View.VISIBLE : View.GONE
                boolean_viewVISIBLEViewGONE = (commentIsMine) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentContent);
            // The photo URL may be null when the comment or its author is missing.
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, commentFacilityListsUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentFacilityListsUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentUpdatedAtStr);
            this.mboundView5.setVisibility(boolean_viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The default photo is set only on the setup bit, so a comment change alone does not
            // reapply it.
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setDefaultResource(this.mboundView2, R.drawable.ic_user_photo);
        }
        // 0x6 is the listener bit 0x2 combined with 0x4. Changing only the comment leaves the
        // button's listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setOnClickListener(onEditClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
