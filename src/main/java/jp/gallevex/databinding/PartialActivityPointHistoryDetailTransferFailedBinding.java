/*
 * Declares the typed binding for the layout that shows a failed point-transfer entry, with one
 * bindable PointHistory variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using the
 * partial_activity_point_history_detail_transfer_failed layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass implements setPointHistory, and
 * getPointHistory returns whatever is held in mPointHistory.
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

public abstract class PartialActivityPointHistoryDetailTransferFailedBinding extends ViewDataBinding {
    /**
     * Inflates with the default binding component; attachToRoot has the usual LayoutInflater
     * meaning and adds the new view to root only when true.
     */
    @NonNull
    public static PartialActivityPointHistoryDetailTransferFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    @NonNull
    public static PartialActivityPointHistoryDetailTransferFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialActivityPointHistoryDetailTransferFailedBinding>inflateInternal(inflater, jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_failed, root, attachToRoot, component);
    };
    /**
     * Inflates with no parent and attachToRoot false, so the root view's layout params are not
     * resolved against any container.
     */
    @NonNull
    public static PartialActivityPointHistoryDetailTransferFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    @NonNull
    public static PartialActivityPointHistoryDetailTransferFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartialActivityPointHistoryDetailTransferFailedBinding>inflateInternal(inflater, jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_failed, null, false, component);
    };
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PartialActivityPointHistoryDetailTransferFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    public static PartialActivityPointHistoryDetailTransferFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartialActivityPointHistoryDetailTransferFailedBinding)bind(component, view, jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_failed);
    };

    /**
     * Value shown by the layout, set through the subclass's setPointHistory; null is allowed.
     */
    @Bindable
    protected PointHistory mPointHistory;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected PartialActivityPointHistoryDetailTransferFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    };
    public abstract void setPointHistory(@Nullable PointHistory PointHistory);

    @Nullable
    public PointHistory getPointHistory() {
        return mPointHistory;
    }
}
