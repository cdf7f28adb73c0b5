/*
 * Declares the typed binding for the layout that shows a point transfer still being requested,
 * with one bindable PointHistory variable. All static inflate and bind overloads use the
 * partial_activity_point_history_detail_transfer_requesting layout id. Forms without a component
 * argument delegate to their deprecated twins with DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setPointHistory, and getPointHistory reads back mPointHistory.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.PointHistory;

public abstract class PartialActivityPointHistoryDetailTransferRequestingBinding extends ViewDataBinding {
    /**
     * Inflates with the default component; when attachToRoot is true the new view is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static PartialActivityPointHistoryDetailTransferRequestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    @NonNull
    public static PartialActivityPointHistoryDetailTransferRequestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialActivityPointHistoryDetailTransferRequestingBinding>inflateInternal(inflater, jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_requesting, root, attachToRoot, component);
    };
    /**
     * Parentless inflation: root is null and attachToRoot is false, so the result must be added to
     * a container by the caller.
     */
    @NonNull
    public static PartialActivityPointHistoryDetailTransferRequestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    @NonNull
    public static PartialActivityPointHistoryDetailTransferRequestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartialActivityPointHistoryDetailTransferRequestingBinding>inflateInternal(inflater, jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_requesting, null, false, component);
    };
    /**
     * Attaches a binding to an existing view of this layout rather than creating one.
     */
    public static PartialActivityPointHistoryDetailTransferRequestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    public static PartialActivityPointHistoryDetailTransferRequestingBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartialActivityPointHistoryDetailTransferRequestingBinding)bind(component, view, jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_requesting);
    };

    /**
     * Entry displayed by the layout; it is null until a subclass setter stores a value.
     */
    @Bindable
    protected PointHistory mPointHistory;

    /**
     * Forwards the local observable field count to ViewDataBinding unchanged.
     */
    protected PartialActivityPointHistoryDetailTransferRequestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    };
    public abstract void setPointHistory(@Nullable PointHistory PointHistory);

    @Nullable
    public PointHistory getPointHistory() {
        return mPointHistory;
    }
}
