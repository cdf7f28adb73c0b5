/*
 * Declares the abstract binding for the inspection campaign camera layout. It exposes final
 * references to the camera texture view, footer, navigation text, preview image and included
 * toolbar binding, plus six bindable fields: three click listeners, two Boolean flags and common
 * view data. A concrete subclass implements the abstract setters and writes these fields. Each
 * static inflate or bind factory passes R.layout.activity_inspection_campaign_camera to
 * ViewDataBinding and uses the default component when the caller gives none. The getters return
 * the stored field as is.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.AutoFitTextureView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public abstract class ActivityInspectionCampaignCameraBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextureView cameraView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomTextView navigationText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnTakePictureClick;

  @Bindable
  protected View.OnClickListener mOnRetryClick;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  /**
   * Both flags are boxed Booleans, so they can be null as well as true or false.
   */
  @Bindable
  protected Boolean mCanTakePicture;

  @Bindable
  protected Boolean mHasDoneTakePicture;

  @Bindable
  protected CommonViewData mCommonViewData;

  /**
   * The local field count tells ViewDataBinding how many observable slots to allocate; the view
   * references are fixed for the life of the binding.
   */
  protected ActivityInspectionCampaignCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFitTextureView cameraView, LinearLayout footer,
      CustomTextView navigationText, ImageView previewImage, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.footer = footer;
    this.navigationText = navigationText;
    this.previewImage = previewImage;
    this.toolbar = toolbar;
  }

  /**
   * The setter is left to the subclass, which stores the value and marks it dirty; the getter
   * returns the last stored value, or null before any set.
   */
  public abstract void setOnTakePictureClick(@Nullable OnClickListener onTakePictureClick);

  @Nullable
  public OnClickListener getOnTakePictureClick() {
    return mOnTakePictureClick;
  }

  public abstract void setOnRetryClick(@Nullable OnClickListener onRetryClick);

  @Nullable
  public OnClickListener getOnRetryClick() {
    return mOnRetryClick;
  }

  public abstract void setOnRegisterClick(@Nullable OnClickListener onRegisterClick);

  @Nullable
  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCanTakePicture(@Nullable Boolean canTakePicture);

  @Nullable
  public Boolean getCanTakePicture() {
    return mCanTakePicture;
  }

  public abstract void setHasDoneTakePicture(@Nullable Boolean hasDoneTakePicture);

  @Nullable
  public Boolean getHasDoneTakePicture() {
    return mHasDoneTakePicture;
  }

  public abstract void setCommonViewData(@Nullable CommonViewData commonViewData);

  @Nullable
  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityInspectionCampaignCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignCameraBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionCampaignCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignCameraBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_camera, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityInspectionCampaignCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionCampaignCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ActivityInspectionCampaignCameraBinding)bind(component, view, R.layout.activity_inspection_campaign_camera);
  }
}
