/*
 * Base type for the charge-complete screen's binding. It holds the scroll container and the
 * included toolbar, and keeps the history-click listener and shared screen data that its setters
 * receive. Static inflate and bind factories create the binding from the charge-complete layout.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityVeemoParkHistoryChargeCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView container;
    /**
     * These fields are marked bindable. The getters return whatever value was last stored in them.
     */
    @Bindable
    protected View.OnClickListener mOnHistoryClick;
    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The local field count is passed through to the base class, which reserves that many observed
     * fields.
     */
    protected ActivityVeemoParkHistoryChargeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView container
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
    /**
     * This setter is abstract, so the concrete binding decides how the listener reaches the views.
     */
    public abstract void setOnHistoryClick(@Nullable View.OnClickListener OnHistoryClick);
    @Nullable
    public View.OnClickListener getOnHistoryClick() {
        return mOnHistoryClick;
    }
    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    @NonNull
    public static ActivityVeemoParkHistoryChargeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVeemoParkHistoryChargeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the charge-complete layout and casts the result. The cast holds because the
        // binding created for that layout extends this type.
        return (ActivityVeemoParkHistoryChargeCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veemo_park_history_charge_complete, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVeemoParkHistoryChargeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVeemoParkHistoryChargeCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // view tree.
        return (ActivityVeemoParkHistoryChargeCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veemo_park_history_charge_complete, null, false, component);
    }
    @NonNull
    public static ActivityVeemoParkHistoryChargeCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVeemoParkHistoryChargeCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from the charge-complete
        // layout for the cast to succeed.
        return (ActivityVeemoParkHistoryChargeCompleteBinding)bind(component, view, R.layout.activity_veemo_park_history_charge_complete);
    }
}
