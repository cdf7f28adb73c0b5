/*
 * Concrete binding for the web view layout. Its static tables tell mapBindings which included
 * layouts and which id-bearing views to collect into a slot array. The constructor takes the
 * included bindings and views from that array, registers the includes as children and calls
 * invalidateAll to schedule the first binding pass. setCommonViewData observes the new value and
 * sets a dirty bit. executeBindings later reads and clears the dirty bits, pushes CommonViewData
 * into the toolbar and loading includes, and then runs their own bindings in the same pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has four binding slots: 0 is the root, 1 the toolbar include, 2 the loading
    // include and 3 the WebView. The two includes are placed under slot 0.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "view_loading"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar, R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 3);
  }
  // views
  @NonNull
  private final jp.gallevex.custom_view.SlideAnimationRelativeLayout rootLayout;
  @NonNull
  private final jp.gallevex.databinding.ViewLoadingBinding mboundView1;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view once and returns a four-entry array filled according to
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved: slot 0 for CommonViewData and slot 1 for the toolbar binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (jp.gallevex.databinding.ToolbarBinding) bindings[1]
      , (android.webkit.WebView) bindings[3]
      );
    this.rootLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setContainedBinding(this.toolbar);
    // setRootTag stores this binding on the root view after the root's own tag is cleared, so the
    // binding can later be found from that view.
    setRootTag(root);
    // invalidateAll runs last, once every field is set, because it calls into the toolbar and
    // loading bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced by the full-rebind bit alone, because a full rebind already
        // covers every variable.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in this binding or in either include counts as pending, so a caller waiting
        // on it also waits for the children.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the id this class also passes to notifyPropertyChanged for CommonViewData. Any other
    // id returns false to report that the variable does not belong to this layout.
    if (23 == variableId) {
      setCommonViewData((CommonViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommonViewData(@Nullable CommonViewData commonViewData) {
    // updateRegistration moves the slot-0 listener to the new object, so later property changes on
    // it reach onFieldChange case 0.
    updateRegistration(0, commonViewData);
    this.mCommonViewData = commonViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 is the data-binding id meaning that all properties changed. Only that case marks
    // the owner dirty and returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonViewData((CommonViewData) object, fieldId);
      case 1 :
        return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonViewData(CommonViewData CommonViewData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonViewData commonViewData = mCommonViewData;
    // The 0x5 mask means commonViewData or a full rebind is set. After invalidateAll the flags are
    // 0x4, and 0x4 & 0x5 is nonzero, so the value is pushed. After only a toolbar change the flags
    // are 0x2, which gives 0, so nothing is pushed.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setCommonViewData(commonViewData);
        this.toolbar.setCommonViewData(commonViewData);
    }
    // The includes' pending bindings run right away, so values pushed above reach their views in
    // this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonViewData
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
