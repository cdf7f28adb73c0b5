/*
 * Declares the binding for the review reward popup layout: a public close button plus three
 * bindable values, a close click listener and the total and received point texts. A subclass must
 * implement the setters, and the getters return the stored fields. Static inflate and bind methods
 * build instances from activity_review_reward_popup, either by inflating it or by wrapping a view
 * that is already inflated.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityReviewRewardPopupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final jp.gallevex.custom_view.CustomButton closeBtn;
    /**
     * These protected fields hold the last values given to the setters and stay null until a
     * setter is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnCloseClick;
    @Bindable
    protected String mTotalPoint;
    @Bindable
    protected String mReceivedPoint;

    /**
     * _localFieldCount is handed to the base class unchanged as the number of observed local
     * slots.
     */
    protected ActivityReviewRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.gallevex.custom_view.CustomButton closeBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
    }
    /**
     * Setters are left to a subclass, which decides how a new value reaches the views.
     */
    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick);
    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }
    public abstract void setTotalPoint(@Nullable String TotalPoint);
    @Nullable
    public String getTotalPoint() {
        return mTotalPoint;
    }
    public abstract void setReceivedPoint(@Nullable String ReceivedPoint);
    @Nullable
    public String getReceivedPoint() {
        return mReceivedPoint;
    }

    @NonNull
    public static ActivityReviewRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new root view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReviewRewardPopupBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_review_reward_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReviewRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewRewardPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityReviewRewardPopupBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_review_reward_popup, null, false, component);
    }
    @NonNull
    public static ActivityReviewRewardPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewRewardPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from activity_review_reward_popup and casts the result to this
        // type.
        return (ActivityReviewRewardPopupBinding)bind(component, view, jp.gallevex.R.layout.activity_review_reward_popup);
    }
}
