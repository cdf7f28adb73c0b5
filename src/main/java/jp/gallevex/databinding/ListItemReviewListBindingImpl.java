/*
 * Concrete review row binding that derives visibility, drawables and text from a Review and also
 * drives a nested binding for an included partial layout. Setters mark bits in a mask: 0x1 menu
 * listener, 0x2 review, 0x8 image adapter and 0x10 favourite listener. invalidateAll replaces the
 * mask with 0x20 and also invalidates the nested binding. executeBindings copies the review
 * fields, unboxes nullable Booleans to false, picks values for each view, passes the review and
 * adapter to the nested binding, and finally runs that binding's own pass. Facility type is only
 * stored.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ListItemReviewListBindingImpl extends ListItemReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. The include lives inside the view at index 1, and its binding
        // occupies slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"partial_list_item_review_list"},
            new int[] {9},
            new int[] {R.layout.partial_list_item_review_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // icon is the one view looked up by id, at slot 10.
        sViewsWithIds.put(R.id.icon, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final jp.gallevex.databinding.PartialListItemReviewListBinding mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CircleNetworkImageView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ListItemReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots, including the nested binding at 9 built from the include
        // description above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.gallevex.databinding.PartialListItemReviewListBinding) bindings[9];
        // Registers the nested binding as a child of this one so that it is bound within this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CircleNetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every view and, through the override, the nested
        // binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings, so this single bit
                // refreshes all views. It is also the only bit that applies the default user
                // photo.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested binding as well, so its own views are also refreshed on the next
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so callers do not treat the row as
        // settled while the include still has changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setOnMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setReview((jp.gallevex.model.Review) variable);
        }
        else if (45 == variableId) {
            setFacilityType((jp.gallevex.model.Facility.Type) variable);
        }
        else if (55 == variableId) {
            setImageAdapter((jp.gallevex.view.review_list.adapter.ReviewImageAdapter) variable);
        }
        else if (112 == variableId) {
            setOnFavClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unhandled ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMenuClick(@Nullable android.view.View.OnClickListener OnMenuClick) {
        this.mOnMenuClick = OnMenuClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable jp.gallevex.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setFacilityType(@Nullable jp.gallevex.model.Facility.Type FacilityType) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so calling this
        // alone changes no view.
        this.mFacilityType = FacilityType;
    }
    @Override
    public void setImageAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnFavClick(@Nullable android.view.View.OnClickListener OnFavClick) {
        this.mOnFavClick = OnFavClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the nested binding as well, so both bindings use the same
        // lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            // Read and clear happen in one locked step. A setter that runs after this point
            // triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMenuClick = mOnMenuClick;
        jp.gallevex.model.Review review = mReview;
        jp.gallevex.view.review_list.adapter.ReviewImageAdapter imageAdapter = mImageAdapter;
        android.view.View.OnClickListener onFavClick = mOnFavClick;
        java.lang.String reviewFavoriteCountString = null;
        jp.gallevex.model.User reviewUser = null;
        java.lang.Boolean userBlocked = null;
        java.lang.String userPhoto = null;
        boolean reviewIsMine = false;
        java.lang.Boolean reviewIsMineJavaLangBoolean = null;
        java.lang.Boolean reviewFaved = null;
        java.lang.Integer reviewFavoriteCount = null;
        java.lang.String userAccountName = null;
        boolean reviewFaved1 = false;
        boolean userBlocked1 = false;

        // 0x22 is the review bit 0x2 or full refresh 0x20. With a null review, every field read
        // below stays null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (review != null) {
                    // read review.favoriteCount
                    reviewFavoriteCount = review.getFavoriteCount();
                    // read review.user
                    reviewUser = review.getUser();
                    // read review.isMine
                    reviewIsMineJavaLangBoolean = review.isMine();
                    // read review.faved
                    reviewFaved = review.isFaved();
                }


                // A review without a user leaves blocked, photo and account name null, so the text
                // is cleared and the photo URL passed on is null.
                if (reviewUser != null) {
                    // read review.user.blocked
                    userBlocked = reviewUser.isBlocked();
                    // read review.user.photo
                    userPhoto = reviewUser.getPhoto();
                    // read review.user.accountName
                    userAccountName = reviewUser.getAccountName();
                }
                // read ViewDataBinding.safeUnbox(review.isMine)
                reviewIsMine = androidx.databinding.ViewDataBinding.safeUnbox(reviewIsMineJavaLangBoolean);
                // read ViewDataBinding.safeUnbox(review.faved)
                reviewFaved1 = androidx.databinding.ViewDataBinding.safeUnbox(reviewFaved);
            if((dirtyFlags & 0x22L) != 0) {
                if(reviewIsMine) {
                        // These extra bits go only into the local copy and record which branch
                        // each condition takes. mDirtyFlags itself is left unchanged.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(reviewFaved1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read ViewDataBinding.safeUnbox(user.blocked)
            userBlocked1 = androidx.databinding.ViewDataBinding.safeUnbox(userBlocked);
            if((dirtyFlags & 0x22L) != 0) {
                if(userBlocked1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read review.favoriteCount.toString()
            reviewFavoriteCountString = reviewFavoriteCount != null ? reviewFavoriteCount.toString() : null;
        }

        int reviewIsMineMboundView8AndroidVisibilityInvisible = 0;
        int userBlockedMboundView2AndroidVisibility = 0;
        android.graphics.drawable.Drawable reviewFavedMboundView6AndroidDrawableIcGoodActiveMboundView6AndroidDrawableIcGood = null;

        if ((dirtyFlags & 0x22L) != 0) {

                // read review.isMine ? View.INVISIBLE : View.VISIBLE
                reviewIsMineMboundView8AndroidVisibilityInvisible = ((reviewIsMine) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read review.faved ? @drawable/ic_good_active : @drawable/ic_good
                reviewFavedMboundView6AndroidDrawableIcGoodActiveMboundView6AndroidDrawableIcGood = ((reviewFaved1) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_good_active)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_good)));
                // read user.blocked ? View.VISIBLE : View.GONE
                userBlockedMboundView2AndroidVisibility = ((userBlocked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the review, possibly null, to the nested binding. Its views change only when
            // executeBindingsOn runs at the end.
            this.mboundView11.setReview(review);
            this.mboundView2.setVisibility(userBlockedMboundView2AndroidVisibility);
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView3, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userAccountName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, reviewFavedMboundView6AndroidDrawableIcGoodActiveMboundView6AndroidDrawableIcGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reviewFavoriteCountString);
            this.mboundView8.setVisibility(reviewIsMineMboundView8AndroidVisibilityInvisible);
        }
        // 0x28 is the adapter bit 0x8 or full refresh 0x20. For example, setImageAdapter alone
        // gives 0x8 & 0x22 = 0, so the review-derived views are left alone.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setImageAdapter(imageAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only under 0x20, meaning at construction or after invalidateAll. Ordinary setter
            // changes never reapply this default.
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setDefaultResource(this.mboundView3, R.drawable.ic_user_photo);
        }
        // 0x30 is the favourite-listener bit 0x10 or 0x20. The listener goes on the mboundView5
        // container, not on the icon image inside it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(onFavClick);
        }
        // 0x21 is the menu-listener bit 0x1 or 0x20. The menu listener stays attached even while
        // the view is INVISIBLE for the user's own review.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView8.setOnClickListener(onMenuClick);
        }
        // Runs last so the nested binding sees the review and adapter set above within this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
