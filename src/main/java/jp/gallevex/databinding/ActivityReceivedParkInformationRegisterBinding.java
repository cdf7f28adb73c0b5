/*
 * Declares the bindable state and view references for the park-information register screen,
 * together with the static entry points that create a binding for that layout. The @Bindable
 * fields hold the model the screen shows and the click handlers it wires. Their setters are
 * abstract, so a subclass decides how a change marks views for rebinding, while the getters just
 * return the stored field. inflate builds the view tree from the register layout and returns its
 * binding; bind attaches to a tree already inflated from that layout.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReceivedParkInformationRegisterBinding extends ViewDataBinding {

   /**
    * The model whose location, photo and validity drive the screen. In the implementing class a
    * null value reads as an empty form.
    */
   @Bindable
    protected jp.gallevex.model.ReceivedParkInformation mParkInformation;
   @Bindable
    protected android.view.View.OnClickListener mOnSelectLocationClick;
   @Bindable
    protected android.view.View.OnClickListener mOnSelectPhotoClick;
   @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
   @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments come from the subclass's mapped binding array and are kept in the public final
     * fields below.
     */
    protected ActivityReceivedParkInformationRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ScrollView container
        ,jp.gallevex.custom_view.CustomButton editBtn
        ,android.widget.LinearLayout footer
        ,android.widget.ImageView parkImageView
        ,jp.gallevex.databinding.ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editBtn = editBtn;
        this.footer = footer;
        this.parkImageView = parkImageView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.ScrollView container;
    @NonNull
    public final jp.gallevex.custom_view.CustomButton editBtn;
    @NonNull
    public final android.widget.LinearLayout footer;
    @NonNull
    public final android.widget.ImageView parkImageView;
    /**
     * Binding of the included toolbar layout, exposed so callers can reach its views and set its
     * data.
     */
    @NonNull
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    public abstract void setParkInformation(@Nullable jp.gallevex.model.ReceivedParkInformation ParkInformation);
    @Nullable
    public jp.gallevex.model.ReceivedParkInformation getParkInformation() {
        return mParkInformation;
    }
    public abstract void setOnSelectLocationClick(@Nullable android.view.View.OnClickListener OnSelectLocationClick);
    @Nullable
    public android.view.View.OnClickListener getOnSelectLocationClick() {
        return mOnSelectLocationClick;
    }
    public abstract void setOnSelectPhotoClick(@Nullable android.view.View.OnClickListener OnSelectPhotoClick);
    @Nullable
    public android.view.View.OnClickListener getOnSelectPhotoClick() {
        return mOnSelectPhotoClick;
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
    public static ActivityReceivedParkInformationRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivedParkInformationRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the register layout into root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_received_park_information_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceivedParkInformationRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivedParkInformationRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityReceivedParkInformationRegisterBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_received_park_information_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReceivedParkInformationRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceivedParkInformationRegisterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view tree already inflated from the register layout and casts
        // it to this type.
        return (ActivityReceivedParkInformationRegisterBinding)bind(bindingComponent, view, jp.gallevex.R.layout.activity_received_park_information_register);
    }
}
