/*
 * Typed handle for the expired point-history detail layout. It holds the bound PointHistory and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. A subclass supplies setPointHistory and the rebinding logic, and the protected
 * constructor leaves creation to these factories.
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

import jp.gallevex.R;
import jp.gallevex.model.PointHistory;

public abstract class PartialActivityPointHistoryDetailExpiredBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setPointHistory, or null until one is set. The subclass reads
     * it when it rebinds.
     */
    @Bindable
    protected PointHistory mPointHistory;

    protected PartialActivityPointHistoryDetailExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPointHistory(@Nullable PointHistory pointHistory);

    @Nullable
    public PointHistory getPointHistory() {
        return mPointHistory;
    }

    @NonNull
    public static PartialActivityPointHistoryDetailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null if none was
        // ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialActivityPointHistoryDetailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and, when attachToRoot is true, becomes the parent
        // the inflated view is added to.
        return ViewDataBinding.<PartialActivityPointHistoryDetailExpiredBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_expired, root, attachToRoot, component);
    }

    @NonNull
    public static PartialActivityPointHistoryDetailExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialActivityPointHistoryDetailExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<PartialActivityPointHistoryDetailExpiredBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_expired, null, false, component);
    }

    public static PartialActivityPointHistoryDetailExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialActivityPointHistoryDetailExpiredBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets data binding find or create the binding registered for this layout on
        // the given view.
        return (PartialActivityPointHistoryDetailExpiredBinding)bind(component, view, R.layout.partial_activity_point_history_detail_expired);
    }
}
