/*
 * Declares the binding for the activity_veemo_park_histories layout. It exposes the layout's
 * recycler view and the included toolbar's binding as final fields, and holds two bindable
 * variables: a CommonViewData and a VeemoParkHistoriesAdapter. The setters are abstract, so a
 * concrete subclass decides how a new value marks views for rebinding, while the getters just read
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, and the shorter forms pass DataBindingUtil's default component.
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
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.veemo_park_histories.adapter.VeemoParkHistoriesAdapter;

public abstract class ActivityVeemoParkHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected VeemoParkHistoriesAdapter mAdapter;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the two views arrive
   * already resolved by the subclass from the mapped view array.
   */
  protected ActivityVeemoParkHistoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mCommonViewData and schedule a rebind;
   * getCommonViewData below only reads that field back.
   */
  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setAdapter(@Nullable VeemoParkHistoriesAdapter adapter);

  @Nullable
  public VeemoParkHistoriesAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityVeemoParkHistoriesBinding>inflateInternal(inflater, R.layout.activity_veemo_park_histories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVeemoParkHistoriesBinding>inflateInternal(inflater, R.layout.activity_veemo_park_histories, null, false, component);
  }

  @NonNull
  public static ActivityVeemoParkHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkHistoriesBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Maps an existing view tree onto this layout id; the view must have been inflated from
    // activity_veemo_park_histories for the cast to succeed.
    return (ActivityVeemoParkHistoriesBinding)bind(component, view, R.layout.activity_veemo_park_histories);
  }
}
