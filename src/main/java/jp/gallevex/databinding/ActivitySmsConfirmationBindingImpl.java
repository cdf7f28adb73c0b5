/*
 * Connects the SMS confirmation screen to three variables: a listener for the four confirmation
 * code views, a listener for the resend button, and common view data shared with the included
 * toolbar and loading view. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits under the lock and reapplies only the matching
 * groups. The bits are 0x1 common view data, 0x2 toolbar change, 0x4 code listener, 0x8 resend
 * listener and 0x10 full refresh, which invalidateAll sets and every mask includes.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ActivitySmsConfirmationBindingImpl extends ActivitySmsConfirmationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two layouts are included in the root at slot 0, and their bindings land in slots 6 and 7 of
    // an 11-slot array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "view_loading"},
        new int[] {6, 7},
        new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
    // Views found by id fill slots 8 to 10; slots 1 to 5 are found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.confirmation_code_edit, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.auth_with_call_text, 10);
  }
  // views
  @NonNull
  private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
  @NonNull
  private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
  @NonNull
  private final jp.gallevex.custom_view.CustomButton mboundView5;
  // variables
  private long mDirtyFlags = -1L;

  public ActivitySmsConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 11 views and bindings that the
    // private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySmsConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the number of local field ids that onFieldChange handles: 0 for common view data and 1
    // for the toolbar. Slot 10 is passed first because the argument order follows the superclass
    // constructor, not the slot numbers.
    super(bindingComponent, root, 2
        , (jp.gallevex.custom_view.CustomTextView) bindings[10]
        , (jp.gallevex.custom_view.CustomTextView) bindings[1]
        , (jp.gallevex.custom_view.CustomTextView) bindings[2]
        , (jp.gallevex.custom_view.CustomTextView) bindings[3]
        , (jp.gallevex.custom_view.CustomTextView) bindings[4]
        , (jp.gallevex.custom_view.CustomEditText) bindings[8]
        , (android.widget.ScrollView) bindings[9]
        , (jp.gallevex.databinding.ToolbarBinding) bindings[6]
        );
    // Clears the binding tags used to find these views, now that each view is held in a field.
    this.confirmationCode1.setTag(null);
    this.confirmationCode2.setTag(null);
    this.confirmationCode3.setTag(null);
    this.confirmationCode4.setTag(null);
    this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[7];
    setContainedBinding(this.mboundView01);
    // Slot 5 is a button held only by this class; it receives the resend listener.
    this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
    this.mboundView5.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass sets all listeners and forwards common view data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in all three masks that executeBindings tests (0x14, 0x11 and 0x18), so the
        // next pass reapplies everything.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding or either child binding has dirty state.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than the three handled here leave the binding unchanged and return false.
    boolean variableSet = true;
    if (101 == variableId) {
      setOnConfirmationCodeClick((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
    }
    else if (151 == variableId) {
      setOnResendSmsClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnConfirmationCodeClick(@Nullable android.view.View.OnClickListener OnConfirmationCodeClick) {
    this.mOnConfirmationCodeClick = OnConfirmationCodeClick;
    synchronized(this) {
        // Bit 0x4 rebinds only the listener on the four code views.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
    // Registering under local field id 0 routes later change notifications from the object to
    // onChangeCommonViewData.
    updateRegistration(0, CommonViewData);
    this.mCommonViewData = CommonViewData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setOnResendSmsClick(@Nullable android.view.View.OnClickListener OnResendSmsClick) {
    this.mOnResendSmsClick = OnResendSmsClick;
    synchronized(this) {
        // Bit 0x8 rebinds only the resend button's listener.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Shares the owner with the toolbar and loading bindings.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local ids 0 and 1 exist here; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
      case 1 :
        return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
    // Field id 0 sets the same 0x1 bit as the setter, so forwarding runs again; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Field id 0 from the toolbar sets 0x2; other ids are ignored.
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
    // Snapshot and reset happen together under the lock, so bits set by a setter during this pass
    // are kept for the next.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onConfirmationCodeClick = mOnConfirmationCodeClick;
    jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
    android.view.View.OnClickListener onResendSmsClick = mOnResendSmsClick;
    // 0x14 means a new code listener or a full refresh. For example, after only
    // setOnConfirmationCodeClick the flags are 0x4: 0x4 & 0x14 is non-zero, but 0x4 & 0x11 and 0x4
    // & 0x18 are zero, so only the four code views are touched.
    if ((dirtyFlags & 0x14L) != 0) {

      this.confirmationCode1.setOnClickListener(onConfirmationCodeClick);
      this.confirmationCode2.setOnClickListener(onConfirmationCodeClick);
      this.confirmationCode3.setOnClickListener(onConfirmationCodeClick);
      this.confirmationCode4.setOnClickListener(onConfirmationCodeClick);
    }
    // The loading view and the toolbar receive the same common view data object.
    if ((dirtyFlags & 0x11L) != 0) {

      this.mboundView01.setCommonViewData(commonViewData);
      this.toolbar.setCommonViewData(commonViewData);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView5.setOnClickListener(onResendSmsClick);
    }
    // Runs the children after their variables were forwarded, so they apply the new values in this
    // pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
}
