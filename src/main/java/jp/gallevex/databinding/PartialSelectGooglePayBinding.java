/*
 * Declares the bindable state for the partial_select_google_pay layout, a nullable selected flag
 * and a click listener, each with a getter, and leaves the setters to a subclass that updates the
 * views. The static inflate and bind methods either inflate that layout or attach to an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class PartialSelectGooglePayBinding extends ViewDataBinding {
    @Nullable

    @Bindable
    protected Boolean mIsSelected;
    @Nullable

    @Bindable
    protected View.OnClickListener mOnItemClick;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected PartialSelectGooglePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    @NonNull
    public static PartialSelectGooglePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialSelectGooglePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true; the result is cast to this type.
        return (PartialSelectGooglePayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.partial_select_google_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialSelectGooglePayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialSelectGooglePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return (PartialSelectGooglePayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.partial_select_google_pay, null, false, bindingComponent);
    }
    @NonNull
    public static PartialSelectGooglePayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialSelectGooglePayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an existing view, which must be the root of partial_select_google_pay for the cast
        // to hold.
        return (PartialSelectGooglePayBinding)bind(bindingComponent, view, R.layout.partial_select_google_pay);
    }
}
