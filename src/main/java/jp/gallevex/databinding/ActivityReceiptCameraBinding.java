/*
 * Declares the typed binding for the receipt camera layout. It exposes the camera texture view,
 * the footer, the preview image and the included toolbar binding as final fields. It holds six
 * bindable values: three click listeners, two Boolean picture-state flags and shared common view
 * data. Their setters are abstract and left to a concrete subclass. Static inflate and bind
 * methods turn a LayoutInflater or an existing View into an instance by resolving
 * R.layout.activity_receipt_camera through ViewDataBinding, so callers reach views and variables
 * from one object instead of looking them up by id.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import jp.gallevex.view.base.BaseActivity;

/**
 * Abstract so that the setters, which must also mark values dirty and schedule a rebind, live in a
 * subclass; the getters here only return the last stored value.
 */
public abstract class ActivityReceiptCameraBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextureView cameraView;

  @NonNull
  public final LinearLayout footer;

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
   * Boxed Boolean, so null is a legal value; the getter returns null until a setter has stored
   * something.
   */
  @Bindable
  protected Boolean mCanTakePicture;

  @Bindable
  protected Boolean mHasDoneTakePicture;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * Only stores the four view references; _localFieldCount is passed up so the base class can size
   * its observer slots for observable values.
   */
  protected ActivityReceiptCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitTextureView cameraView, LinearLayout footer, ImageView previewImage,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.footer = footer;
    this.previewImage = previewImage;
    this.toolbar = toolbar;
  }

  public abstract void setOnTakePictureClick(@Nullable View.OnClickListener onTakePictureClick);

  @Nullable
  public View.OnClickListener getOnTakePictureClick() {
    return mOnTakePictureClick;
  }

  public abstract void setOnRetryClick(@Nullable View.OnClickListener onRetryClick);

  @Nullable
  public View.OnClickListener getOnRetryClick() {
    return mOnRetryClick;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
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

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rule of
   * adding the inflated tree to root when true.
   */
  @NonNull
  public static ActivityReceiptCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiptCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, and the layout id is fixed, so the returned object
    // always corresponds to activity_receipt_camera.
    return ViewDataBinding.<ActivityReceiptCameraBinding>inflateInternal(inflater, R.layout.activity_receipt_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiptCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityReceiptCameraBinding>inflateInternal(inflater, R.layout.activity_receipt_camera, null, false, component);
  }

  @NonNull
  public static ActivityReceiptCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiptCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_receipt_camera inflation for the cast to this type
    // to hold.
    return (ActivityReceiptCameraBinding)bind(component, view, R.layout.activity_receipt_camera);
  }
}
