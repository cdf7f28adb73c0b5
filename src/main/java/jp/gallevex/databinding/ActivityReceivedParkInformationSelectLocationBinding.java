/*
 * Declares the bindable state and view references for the screen where a received park's location
 * is picked on a map, together with the static ways to inflate or bind that layout. It holds the
 * ReceivedParkInformation being edited, the register click handler and the shared CommonViewData.
 * The setters are abstract, so a subclass controls how a change triggers rebinding, while the
 * getters return the stored values.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReceivedParkInformationSelectLocationBinding extends ViewDataBinding {

   @Bindable
    protected jp.gallevex.model.ReceivedParkInformation mParkInformation;
   @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
   @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;

    /**
     * The view arguments arrive from the subclass's mapped binding array in this fixed order and
     * are kept in the public final fields below. _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ActivityReceivedParkInformationSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.RelativeLayout container
        ,android.widget.LinearLayout footer
        ,androidx.fragment.app.FragmentContainerView map
        ,jp.gallevex.custom_view.CustomTextView nameText
        ,android.widget.ImageView pinImageView
        ,jp.gallevex.databinding.ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.footer = footer;
        this.map = map;
        this.nameText = nameText;
        this.pinImageView = pinImageView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.LinearLayout footer;
    /**
     * A container view for a fragment. This class holds only the view, not what is placed in it.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @NonNull
    public final jp.gallevex.custom_view.CustomTextView nameText;
    /**
     * A plain image view reference; nothing in this class binds data to it.
     */
    @NonNull
    public final android.widget.ImageView pinImageView;
    @NonNull
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    /**
     * Abstract, so the concrete binding can mark its own dirty bit and request a rebind when the
     * model is replaced.
     */
    public abstract void setParkInformation(@Nullable jp.gallevex.model.ReceivedParkInformation ParkInformation);
    @Nullable
    public jp.gallevex.model.ReceivedParkInformation getParkInformation() {
        return mParkInformation;
    }
    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);
    @Nullable
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    @NonNull
    public static ActivityReceivedParkInformationSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivedParkInformationSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_received_park_information_select_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceivedParkInformationSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivedParkInformationSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityReceivedParkInformationSelectLocationBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_received_park_information_select_location, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReceivedParkInformationSelectLocationBinding bind(@NonNull android.view.View view) {
        // For a view tree already inflated from the select-location layout; the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivedParkInformationSelectLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityReceivedParkInformationSelectLocationBinding)bind(bindingComponent, view, jp.gallevex.R.layout.activity_received_park_information_select_location);
    }
}
