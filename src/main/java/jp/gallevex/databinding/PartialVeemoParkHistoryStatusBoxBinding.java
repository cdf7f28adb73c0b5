/*
 * Declares the bindable state for the partial_veemo_park_history_status_box layout: three nullable
 * click listeners and a VeemoParkHistory model, each with a getter. The setters are abstract, and
 * a subclass that updates the views implements them. The constructor also receives and keeps
 * infoLayout, a direct handle to one LinearLayout in the layout. The static inflate and bind
 * factories follow the same pattern as the other binding classes and fall back to
 * DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.VeemoParkHistory;

public abstract class PartialVeemoParkHistoryStatusBoxBinding extends ViewDataBinding {
    @Nullable

    @Bindable
    protected View.OnClickListener mOnActionClick;
    @Nullable

    @Bindable
    protected View.OnClickListener mOnNaviClick;
    @Nullable

    @Bindable
    protected View.OnClickListener mOnItemClick;
    /**
     * The model whose data the implementing subclass shows in the status box.
     */
    @Nullable

    @Bindable
    protected VeemoParkHistory mVeemoParkHistory;

    /**
     * infoLayout is passed in by the subclass from its mapped views and stored after super() has
     * run.
     */
    protected PartialVeemoParkHistoryStatusBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );

        this.infoLayout = infoLayout;
    }
    public abstract void setOnActionClick(@Nullable View.OnClickListener OnActionClick);

    @Nullable
    public View.OnClickListener getOnActionClick() {
        return mOnActionClick;
    }
    public abstract void setOnNaviClick(@Nullable View.OnClickListener OnNaviClick);

    @Nullable
    public View.OnClickListener getOnNaviClick() {
        return mOnNaviClick;
    }
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    /**
     * A subclass that implements this setter is expected to store the value in mVeemoParkHistory,
     * so that the getter below returns it.
     */
    public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory VeemoParkHistory);

    @Nullable
    public VeemoParkHistory getVeemoParkHistory() {
        return mVeemoParkHistory;
    }
    /**
     * Public and final, so callers can reach this view directly without going through a bindable
     * variable.
     */
    public final LinearLayout infoLayout;

    @NonNull
    public static PartialVeemoParkHistoryStatusBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialVeemoParkHistoryStatusBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true; the result is cast to this type.
        return (PartialVeemoParkHistoryStatusBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.partial_veemo_park_history_status_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialVeemoParkHistoryStatusBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialVeemoParkHistoryStatusBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view.
        return (PartialVeemoParkHistoryStatusBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.partial_veemo_park_history_status_box, null, false, bindingComponent);
    }
    @NonNull
    public static PartialVeemoParkHistoryStatusBoxBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialVeemoParkHistoryStatusBoxBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an existing view, which must be the root of partial_veemo_park_history_status_box
        // for the cast to succeed.
        return (PartialVeemoParkHistoryStatusBoxBinding)bind(bindingComponent, view, R.layout.partial_veemo_park_history_status_box);
    }
}
