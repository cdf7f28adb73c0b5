/*
 * Concrete binding for the withdraw layout. It uses mapBindings to collect the toolbar, footer and
 * loading includes and the scroll container into a slot array. The two setters store their values,
 * set their dirty bits and request a rebind, and only CommonViewData is also observed for changes.
 * executeBindings compares the dirty bits with masks to decide what to push: the click listener
 * goes to the footer, the CommonViewData goes to the toolbar and loading includes, and the footer
 * title is set only on a full rebind. It then runs all three includes' bindings.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has five binding slots: 0 is the root, 1 the toolbar, 2 the footer, 3 the loading
    // include and 4 the ScrollView that has the container id.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "partial_register_footer", "view_loading"},
        new int[] {1, 2, 3},
        new int[] {R.layout.toolbar, R.layout.partial_register_footer, R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
  }
  // views
  @NonNull
  private final jp.gallevex.custom_view.SlideAnimationRelativeLayout rootLayout;
  @NonNull
  private final jp.gallevex.databinding.ViewLoadingBinding mboundView2;

  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are reserved: slot 0 for CommonViewData, slot 1 for the toolbar and slot
    // 2 for the footer, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.ScrollView) bindings[4]
      , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[2]
      , (jp.gallevex.databinding.ToolbarBinding) bindings[1]
      );
    setContainedBinding(this.footer);
    this.rootLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView2 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // invalidateAll runs after all three includes are assigned, because it calls invalidateAll on
    // each of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and it replaces any bits already set.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    footer.invalidateAll();
    mboundView2.invalidateAll();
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
    if (footer.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 23 and 149 match the values passed to notifyPropertyChanged by setCommonViewData and
    // setOnRegisterClick.
    if (23 == variableId) {
      setCommonViewData((CommonViewData) variable);
    }
    else if (149 == variableId) {
      setOnRegisterClick((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommonViewData(@Nullable CommonViewData commonViewData) {
    updateRegistration(0, commonViewData);
    this.mCommonViewData = commonViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setOnRegisterClick(@Nullable OnClickListener OnRegisterClick) {
    // Unlike CommonViewData, the listener gets no updateRegistration call. Only its dirty bit,
    // 0x8, marks it for the next pass.
    this.mOnRegisterClick = OnRegisterClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonViewData((CommonViewData) object, fieldId);
      case 1 :
        return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeFooter((jp.gallevex.databinding.PartialRegisterFooterBinding) object, fieldId);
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
  private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    OnClickListener onRegisterClick = mOnRegisterClick;

    // The 0x18 mask means the listener changed or a full rebind is pending. A later
    // setOnRegisterClick sets flags to 0x8, and 0x8 & 0x18 is nonzero, so the footer gets the new
    // listener.
    if ((dirtyFlags & 0x18L) != 0) {
        this.footer.setOnRegisterClick(onRegisterClick);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The title comes from a fixed string resource, so it is set only on a full rebind. For
        // example, when the flags are 0x8, 0x8 & 0x10 is 0 and the title is left as it was.
        this.footer.setTitleText(getRoot().getResources().getString(R.string.withdraw_submit));
    }
    // The 0x11 mask means commonViewData or a full rebind. Both includes get the same instance.
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView2.setCommonViewData(commonViewData);
        this.toolbar.setCommonViewData(commonViewData);
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(footer);
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonViewData
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): footer
      flag 3 (0x8L): onRegisterClick
      flag 4 (0x10L): full rebind
    flag mapping end*/
}
