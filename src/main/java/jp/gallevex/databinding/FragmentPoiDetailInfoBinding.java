/*
 * Declares the typed binding for fragment_poi_detail_info, whose only exposed view is a recycler
 * and whose only variable is an adapter for it. setAdapter is abstract, so the concrete subclass
 * stores and applies the adapter, and getAdapter returns the stored value. The shorter inflate and
 * bind overloads supply the default binding component before delegating.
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
import jp.gallevex.view.poi_detail.adapter.PoiDetailAdapter;

public abstract class FragmentPoiDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Null until a setter stores a value; getAdapter returns this field as stored.
   */
  @Bindable
  protected PoiDetailAdapter mAdapter;

  /**
   * recyclerView is fixed at construction from the view the subclass located.
   */
  protected FragmentPoiDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable PoiDetailAdapter adapter);

  @Nullable
  public PoiDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_poi_detail_info and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentPoiDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPoiDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_info, null, false, component);
  }

  public static FragmentPoiDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_poi_detail_info, cast to this type.
    return (FragmentPoiDetailInfoBinding)bind(component, view, R.layout.fragment_poi_detail_info);
  }
}
