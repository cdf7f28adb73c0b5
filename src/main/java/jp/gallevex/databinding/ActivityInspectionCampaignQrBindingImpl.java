/*
 * Connects the activity_inspection_campaign_qr layout to its variables. The constructor maps the
 * inflated views into a slot array, adopts the included toolbar and loading bindings as children
 * and requests a full refresh. Setters and observed-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under a lock and pushes
 * only the affected values: CommonViewData to both child bindings and the done listener to the
 * button, followed by the children's own pending bindings.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.gallevex.R;

public class ActivityInspectionCampaignQrBindingImpl extends ActivityInspectionCampaignQrBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 the button, 2 and 3 the included toolbar and loading layouts,
    // and 4 to 6 the views found by id; sizes and indices must match the casts in the private
    // constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "view_loading"},
        new int[] {2, 3},
        new int[] {R.layout.toolbar,
            R.layout.view_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.preview_view, 4);
    sViewsWithIds.put(R.id.footer, 5);
    sViewsWithIds.put(R.id.captured_qr_number_text, 6);
  }
  // views
  @NonNull
  private final jp.gallevex.custom_view.SlideAnimationRelativeLayout boundView0;
  @NonNull
  private final jp.gallevex.databinding.ViewLoadingBinding boundViewLoading;
  @NonNull
  private final jp.gallevex.custom_view.CustomButton boundView1;

  public ActivityInspectionCampaignQrBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityInspectionCampaignQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed-field slots, 0 for CommonViewData and 1 for the toolbar,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (jp.gallevex.custom_view.CustomTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.camera.view.PreviewView) bindings[4]
        , (jp.gallevex.databinding.ToolbarBinding) bindings[2]
        );
    this.boundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
    // Clears the tag the binding used to locate this view while mapping.
    this.boundView0.setTag(null);
    this.boundViewLoading = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
    // Registers the loading include as contained by this binding; executeBindings also runs its
    // pending bindings explicitly.
    setContainedBinding(this.boundViewLoading);
    this.boundView1 = (jp.gallevex.custom_view.CustomButton) bindings[1];
    this.boundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit and replaces them with the single
    // full-refresh bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit: it hits both masks in executeBindings (0x9 and 0xc), so the
        // next pass rebinds every value even if no setter was called.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    boundViewLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Child bindings are asked too, so a pending toolbar or loading update counts as pending here
    // even when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (boundViewLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unlisted ids return false so the caller can tell the variable is not part of this layout; a
    // value of the wrong type fails the cast with ClassCastException.
    if (23 == variableId) {
      setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
    }
    else if (110 == variableId) {
      setOnDoneClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
    // Moves observer slot 0 to the new object so later property changes on it arrive through
    // onFieldChange.
    updateRegistration(0, CommonViewData);
    this.mCommonViewData = CommonViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }


  public void setOnDoneClick(@Nullable android.view.View.OnClickListener OnDoneClick) {

    // Unlike CommonViewData the listener is not observed, so only this setter marks flag 0x4.
    this.mOnDoneClick= OnDoneClick;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(110);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to both includes so they share this binding's lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
    boundViewLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
      case 1 :
        return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
    // Only fieldId 0, the id for a change of the whole object, marks the data dirty; other
    // property ids are ignored and return false.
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
      // Reading and clearing in one locked step means a setter running meanwhile sets its bit for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
    android.view.View.OnClickListener onDoneClick = mOnDoneClick;
    // Example: after only setCommonViewData, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so both
    // children get the data, while 0x1 & 0xc is zero, so the button listener is left as it is.
    if ((dirtyFlags & 0x9L) != 0) {

      this.boundViewLoading.setCommonViewData(commonViewData);
      this.toolbar.setCommonViewData(commonViewData);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.boundView1.setOnClickListener(onDoneClick);
    }
    // Children run after this binding has pushed its values into them, so the CommonViewData just
    // set is applied in the same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(boundViewLoading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonViewData
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): onDoneClick
      flag 3 (0x8L): null
    flag mapping end*/
}
