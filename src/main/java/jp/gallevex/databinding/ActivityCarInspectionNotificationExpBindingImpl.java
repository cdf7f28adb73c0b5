/*
 * Binds the car-inspection-notification explanation layout. The register listener goes to a
 * button, and CommonViewData goes to the included toolbar and loading-view bindings. Setters and
 * observable callbacks OR bits into mDirtyFlags (0x1 CommonViewData, 0x2 toolbar change, 0x4
 * register listener, 0x8 full invalidate) and request a rebind. executeBindings reads and clears
 * the bits, updates only the views they cover, then runs the included bindings.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.view.base.BaseActivity;

public class ActivityCarInspectionNotificationExpBindingImpl extends ActivityCarInspectionNotificationExpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root is at 0 and the button at 1. The toolbar and loading layouts are
    // included at 2 and 3, and the scroll container sits at 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"toolbar", "view_loading"},
    new int[] {2, 3},
    new int[] {R.layout.toolbar, R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    // The scroll container is found by its id rather than a binding tag and is placed in slot 4.
    sViewsWithIds.put(R.id.container, 4);
  }

  @NonNull
  private final SlideAnimationRelativeLayout mboundView0;

  @NonNull
  private final ViewLoadingBinding mboundView01;

  @NonNull
  private final CustomButton mboundView1;

  public ActivityCarInspectionNotificationExpBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCarInspectionNotificationExpBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable local fields: 0 is CommonViewData and 1 the toolbar binding.
    super(bindingComponent, root, 2
        , (ScrollView) bindings[4]
        , (ToolbarBinding) bindings[2]
        );
    this.mboundView0 = (SlideAnimationRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewLoadingBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (CustomButton) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The first pass runs with 0x8. Every mask in executeBindings includes that bit, so both
    // values are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, because 0x8 covers all other bits.
      mDirtyFlags = 0x8L;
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
    // Unmatched ids return false. A non-null value of the wrong type throws ClassCastException.
    if (23 == variableId) {
      setCommonViewData((BaseActivity.CommonViewData) variable);
    }
    else if (149 == variableId) {
      setOnRegisterClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
    // Registering at local field 0 routes later property changes of the object through
    // onFieldChange case 0.
    updateRegistration(0, CommonViewData);
    this.mCommonViewData = CommonViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  public void setOnRegisterClick(@Nullable View.OnClickListener OnRegisterClick) {
    this.mOnRegisterClick = OnRegisterClick;
    synchronized(this) {
      // Bit 0x4 limits the next pass to the button's click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(149);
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
    // Other local ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 is taken as a change; other property ids leave the flags alone.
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
      // Reading and clearing under one lock keeps bits set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseActivity.CommonViewData commonViewData = mCommonViewData;
    View.OnClickListener onRegisterClick = mOnRegisterClick;

    // Example: after only setOnRegisterClick the flags are 0x4. The 0xc test matches and 0x9 does
    // not, so only the button listener is reset.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView1.setOnClickListener(onRegisterClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView01.setCommonViewData(commonViewData);
      this.toolbar.setCommonViewData(commonViewData);
    }
    // Children run last, so they apply the values just given to them in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
