/*
 * Declares the bindable state for the park history detail layout: shared common view data, a
 * history model, six click listeners and two flags for whether the start and leave pop-ups are
 * shown. Getters read the protected fields directly, while every setter is abstract, so a subclass
 * decides which views each value refreshes. The static inflate and bind methods obtain an instance
 * for activity_veemo_park_history_detail through ViewDataBinding and cast it to this type. The
 * constructor receives views the subclass has already located and keeps them in public final
 * fields.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityVeemoParkHistoryDetailBinding extends ViewDataBinding {
/**
 * These fields are protected so subclass setters can assign them and the subclass's binding pass
 * can read them.
 */
@Bindable
protected BaseActivity.CommonViewData mCommonViewData;
@Bindable
protected View.OnClickListener mOnCloseLeaveClick;
@Bindable
protected View.OnClickListener mOnCloseStartClick;
@Bindable
protected View.OnClickListener mOnLeaveClick;
@Bindable
protected View.OnClickListener mOnReceiptClick;
@Bindable
protected View.OnClickListener mOnStartClick;
@Bindable
protected View.OnClickListener mOnSubmitClick;
/**
 * This is a boxed Boolean, so it is null until a setter supplies a value, and callers that unbox
 * it must handle null.
 */
@Bindable
protected Boolean mPopUpLeaveShown;
@Bindable
protected Boolean mPopUpStartShown;
@Bindable
protected VeemoParkHistory mVeemoParkHistory;

@Nullable public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
}

@Nullable public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
}

/**
 * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
 */
public static ActivityVeemoParkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityVeemoParkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object the library maps to it.
    // The cast assumes that object is of this type.
    return (ActivityVeemoParkHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veemo_park_history_detail, root, attachToRoot, component);
}
public static ActivityVeemoParkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityVeemoParkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached.
    return (ActivityVeemoParkHistoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veemo_park_history_detail, null, false, component);
}
public static ActivityVeemoParkHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityVeemoParkHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one.
    return (ActivityVeemoParkHistoryDetailBinding)bind(component, view, R.layout.activity_veemo_park_history_detail);
}
/**
 * Abstract, so the subclass setter decides how the new value reaches the views.
 */
public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);
public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory veemoParkHistory);
/**
 * Each listener and flag getter returns whatever the last setter stored, or null if none was
 * stored.
 */
public View.OnClickListener getOnReceiptClick() {
    return mOnReceiptClick;
}
public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
}
public View.OnClickListener getOnCloseStartClick() {
    return mOnCloseStartClick;
}
public Boolean getPopUpStartShown() {
    return mPopUpStartShown;
}
public View.OnClickListener getOnLeaveClick() {
    return mOnLeaveClick;
}
public View.OnClickListener getOnCloseLeaveClick() {
    return mOnCloseLeaveClick;
}
public Boolean getPopUpLeaveShown() {
    return mPopUpLeaveShown;
}
public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
}
public abstract void setOnReceiptClick(@Nullable View.OnClickListener onReceiptClick);
public abstract void setOnStartClick(@Nullable View.OnClickListener onStartClick);
public abstract void setOnCloseStartClick(@Nullable View.OnClickListener onCloseStartClick);
public abstract void setPopUpStartShown(@Nullable Boolean popUpStartShown);
public abstract void setOnLeaveClick(@Nullable View.OnClickListener onLeaveClick);
public abstract void setOnCloseLeaveClick(@Nullable View.OnClickListener onCloseLeaveClick);
public abstract void setPopUpLeaveShown(@Nullable Boolean popUpLeaveShown);
public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);
protected ActivityVeemoParkHistoryDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull LinearLayout footer
    , @NonNull CustomButton profileEditBtn
    , @NonNull RelativeLayout statusLayout
    , @NonNull ToolbarBinding toolbar
) {
    // localFieldCount sizes the base class's table of observed fields.
    super(bindingComponent, root, localFieldCount);
    this.footer = footer;
    this.profileEditBtn = profileEditBtn;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
}
/**
 * These views are exposed directly, so callers can reach them without looking them up by id.
 */
public final @NonNull LinearLayout footer;
public final @NonNull CustomButton profileEditBtn;
public final @NonNull RelativeLayout statusLayout;
public final @NonNull ToolbarBinding toolbar;
}
