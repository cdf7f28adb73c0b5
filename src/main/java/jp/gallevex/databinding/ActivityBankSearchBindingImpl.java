/*
 * Binds the bank-search layout. The adapter goes to the recycler view, and the cancel listener and
 * a fixed hint go to the included search toolbar. CommonViewData goes to both the toolbar and the
 * included loading view. Setters and observable callbacks only OR bits into mDirtyFlags (0x1
 * CommonViewData, 0x2 toolbar change, 0x4 adapter, 0x8 cancel listener, 0x10 full invalidate) and
 * request a rebind. executeBindings reads and clears them, updates only what they cover, then runs
 * the included bindings.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.view.bank_search.adapter.BankSearchAdapter;
import jp.gallevex.view.base.BaseActivity;

public class ActivityBankSearchBindingImpl extends ActivityBankSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root is at 0 and the recycler view at 1. The toolbar and loading layouts are
    // included under the root at 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"toolbar_bank_search", "view_loading"},
    new int[] {2, 3},
    new int[] {R.layout.toolbar_bank_search, R.layout.view_loading});
    sViewsWithIds = null;
  }

  @NonNull
  private final SlideAnimationRelativeLayout mboundView0;

  @NonNull
  private final ViewLoadingBinding mboundView01;

  public ActivityBankSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBankSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable local fields: 0 is CommonViewData and 1 the toolbar binding, as handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (CustomRecyclerView) bindings[1]
        , (ToolbarBankSearchBinding) bindings[2]
        );
    this.mboundView0 = (SlideAnimationRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewLoadingBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // invalidateAll sets only 0x10. Every mask in executeBindings contains that bit, so the first
    // pass sets every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, since 0x10 already covers all other bits.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unmatched ids return false. A non-null value of the wrong type throws ClassCastException at
    // the cast.
    if (23 == variableId) {
      setCommonViewData((BaseActivity.CommonViewData) variable);
    }
    else if (1 == variableId) {
      setAdapter((BankSearchAdapter) variable);
    }
    else if (92 == variableId) {
      setOnCancelClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
    // Registration at local field 0 routes the object's later property changes through
    // onFieldChange case 0.
    updateRegistration(0, CommonViewData);
    this.mCommonViewData = CommonViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  public void setAdapter(@Nullable BankSearchAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // An adapter change sets only 0x4, so on the next pass only the recycler view's adapter is
      // replaced.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setOnCancelClick(@Nullable View.OnClickListener OnCancelClick) {
    this.mOnCancelClick = OnCancelClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Other local field ids return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBankSearchBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
    // Only fieldId 0 counts as a change here; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBankSearchBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen under one lock, so bits set by a concurrent setter go into the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseActivity.CommonViewData commonViewData = mCommonViewData;
    BankSearchAdapter adapter = mAdapter;
    View.OnClickListener onCancelClick = mOnCancelClick;

    // Example: after only setOnCancelClick the flags are 0x8. The 0x18 test matches while 0x11,
    // 0x14 and 0x10 do not, so only the toolbar listener is updated.
    if ((dirtyFlags & 0x18L) != 0) {
      this.toolbar.setOnCancelClick(onCancelClick);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView01.setCommonViewData(commonViewData);
      this.toolbar.setCommonViewData(commonViewData);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The hint is a fixed resource, so it is set only on a full invalidate.
      this.toolbar.setHint(R.string.bank_search_hint);
    }
    // Children run after receiving their values, so they show them in the same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
