/*
 * Typed handle for the inspection-invite point-history detail layout. It keeps the bound
 * PointHistory and exposes factories that inflate the layout, with or without a parent, or bind a
 * view already inflated from it. The concrete subclass implements setPointHistory and turns the
 * stored entry into view updates.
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

public abstract class PartialActivityPointHistoryDetailInspectionInviteBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setPointHistory; getPointHistory returns it as is, including
     * null before the first call.
     */
    @Bindable
    protected PointHistory mPointHistory;

    protected PartialActivityPointHistoryDetailInspectionInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPointHistory(@Nullable PointHistory pointHistory);

    @Nullable
    public PointHistory getPointHistory() {
        return mPointHistory;
    }

    @NonNull
    public static PartialActivityPointHistoryDetailInspectionInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialActivityPointHistoryDetailInspectionInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PartialActivityPointHistoryDetailInspectionInviteBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_inspection_invite, root, attachToRoot, component);
    }

    @NonNull
    public static PartialActivityPointHistoryDetailInspectionInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartialActivityPointHistoryDetailInspectionInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is left unattached for the caller to place.
        return ViewDataBinding.<PartialActivityPointHistoryDetailInspectionInviteBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_inspection_invite, null, false, component);
    }

    public static PartialActivityPointHistoryDetailInspectionInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialActivityPointHistoryDetailInspectionInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding registered for this layout; the result is cast to this
        // type.
        return (PartialActivityPointHistoryDetailInspectionInviteBinding)bind(component, view, R.layout.partial_activity_point_history_detail_inspection_invite);
    }
}
