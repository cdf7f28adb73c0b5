/*
 * Declares the typed handle for the toolbar_bank_search layout. It holds six direct view
 * references (back and cancel icons, a Toolbar, a search field and two RelativeLayouts) plus three
 * bindable inputs: common view data, a hint and a cancel listener. The three setters are abstract
 * and are left to a subclass, and the getters return the protected fields. Instances come from the
 * static inflate and bind methods. Each of them passes R.layout.toolbar_bank_search and a binding
 * component to ViewDataBinding.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.view.base.BaseActivity;

/**
 * The view fields are final and set once in the constructor, so they always refer to the views of
 * one inflated layout.
 */
public abstract class ToolbarBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final Toolbar layout;

  @NonNull
  public final CustomEditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Stays null until setCommonViewData runs, and getCommonViewData returns it unchanged.
   */
  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * Boxed Integer, so an unset hint reads back as null from getHint.
   */
  @Bindable
  protected Integer mHint;

  /**
   * May be null; getOnCancelClick returns whatever was last stored here.
   */
  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * Stores the six views handed in by the mapping subclass as public final references, so callers
   * reach them without findViewById.
   */
  protected ToolbarBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView icCancel, Toolbar layout, CustomEditText searchEdit,
      RelativeLayout searchLayout, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icCancel = icCancel;
    this.layout = layout;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract: the subclass decides what setting the data does beyond storing it.
   */
  public abstract void setCommonViewData(BaseActivity.CommonViewData commonViewData);

  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setHint(Integer hint);

  public Integer getHint() {
    return mHint;
  }

  public abstract void setOnCancelClick(View.OnClickListener onCancelClick);

  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  @NonNull
  public static ToolbarBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_bank_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the toolbar is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ToolbarBankSearchBinding>inflateInternal(inflater, R.layout.toolbar_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_bank_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated toolbar comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ToolbarBankSearchBinding>inflateInternal(inflater, R.layout.toolbar_bank_search, null, false, component);
  }

  /**
   * Binds a view already inflated from toolbar_bank_search instead of inflating a new one.
   */
  public static ToolbarBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the toolbar_bank_search
    // layout id.
    return (ToolbarBankSearchBinding)bind(component, view, R.layout.toolbar_bank_search);
  }
}
