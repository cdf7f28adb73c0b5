/*
 * Exposes typed handles to the views of the activity_inspection_campaign_qr layout and stores the
 * two values that layout binds: the shared CommonViewData and a listener for the done action. The
 * static inflate and bind overloads pass the layout id and a binding component to the data binding
 * library, which returns the concrete subclass. That subclass fills in the abstract setters, which
 * record the value and schedule a rebind. Each getter returns the last value stored through its
 * setter, or null before the first call.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInspectionCampaignQrBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the mapped layout and are never
   * reassigned.
   */
  @NonNull
  public final CustomTextView capturedQrNumberText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final PreviewView previewView;

  /**
   * The included toolbar layout is exposed as its own binding, so its variables are set through
   * that object rather than through a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the value last passed to setCommonViewData; it is protected so the subclass can write it
   * and read it back while binding.
   */
  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnDoneClick;

  protected ActivityInspectionCampaignQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView capturedQrNumberText, LinearLayout footer,
      PreviewView previewView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturedQrNumberText = capturedQrNumberText;
    this.footer = footer;
    this.previewView = previewView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnDoneClick(@Nullable View.OnClickListener onDoneClick);

  @Nullable
  public View.OnClickListener getOnDoneClick() {
    return mOnDoneClick;
  }

  @NonNull
  public static ActivityInspectionCampaignQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the two-argument overload then inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionCampaignQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and wraps it in this binding type; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityInspectionCampaignQrBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignQrBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_qr, null, false, component);
  }

  @NonNull
  public static ActivityInspectionCampaignQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (ActivityInspectionCampaignQrBinding)bind(component, view, R.layout.activity_inspection_campaign_qr);
  }
}
