/*
 * Declares the typed views and bindable state for the map info window layout: five view fields
 * plus a facility, a user, an image-shown flag and four click listeners. Subclasses supply the
 * abstract setters; the getters here only return the stored fields. The static inflate and bind
 * methods create or attach a binding for R.layout.map_info_window, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Facility;
import jp.gallevex.model.User;

public abstract class MapInfoWindowBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView capacityText;
    @NonNull
    public final CustomTextView facilityNameText;
    @NonNull
    public final CustomTextView feeText;
    @NonNull
    public final RelativeLayout mainContentLayout;
    @NonNull
    public final CustomTextView nameText;

    /**
     * Protected so subclass setters can store into them; each getter returns its field as last
     * stored, or null before any set.
     */
    @Bindable
    protected Facility mFacility;
    @Bindable
    protected View.OnClickListener mOnUseClick;
    @Bindable
    protected View.OnClickListener mOnShowImageClick;
    @Bindable
    protected View.OnClickListener mOnInfoWindowClick;
    @Bindable
    protected View.OnClickListener mOnCloseClick;
    @Bindable
    protected User mUser;
    @Bindable
    protected Boolean mImageShown;

    /**
     * The views arrive already looked up by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected MapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView capacityText, CustomTextView facilityNameText, CustomTextView feeText,
        RelativeLayout mainContentLayout, CustomTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityText = capacityText;
        this.facilityNameText = facilityNameText;
        this.feeText = feeText;
        this.mainContentLayout = mainContentLayout;
        this.nameText = nameText;
    }

    /**
     * The abstract setters are the only place that writes the protected fields read by the getters
     * below.
     */
    public abstract void setFacility(@Nullable Facility facility);

    @Nullable
    public Facility getFacility() {
        return mFacility;
    }

    public abstract void setOnUseClick(@Nullable android.view.View.OnClickListener onUseClick);

    @Nullable
    public android.view.View.OnClickListener getOnUseClick() {
        return mOnUseClick;
    }

    public abstract void setOnShowImageClick(@Nullable android.view.View.OnClickListener onShowImageClick);

    @Nullable
    public android.view.View.OnClickListener getOnShowImageClick() {
        return mOnShowImageClick;
    }

    public abstract void setOnInfoWindowClick(@Nullable android.view.View.OnClickListener onInfoWindowClick);

    @Nullable
    public android.view.View.OnClickListener getOnInfoWindowClick() {
        return mOnInfoWindowClick;
    }

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Boolean rather than boolean, so null is a distinct state from false.
     */
    public abstract void setImageShown(@Nullable Boolean imageShown);

    @Nullable
    public Boolean getImageShown() {
        return mImageShown;
    }

    @NonNull
    public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates map_info_window and returns the binding for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, R.layout.map_info_window, root, attachToRoot, component);
    }
    @NonNull
    public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, R.layout.map_info_window, null, false, component);
    }
    public static MapInfoWindowBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from map_info_window; a view from another layout
        // does not produce this binding type.
        return (MapInfoWindowBinding)bind(component, view, R.layout.map_info_window);
    }
}
