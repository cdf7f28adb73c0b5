/*
 * Binds the activity_inspection_campaign_qr_exp layout. The constructor maps six view slots,
 * adopts the toolbar and loading includes and requests a full refresh. The setters for the
 * register listener, the inspection parameter and CommonViewData each set one dirty bit and
 * request a rebind. CommonViewData and the toolbar are also observed, so changes on those objects
 * set bits through onFieldChange. executeBindings consumes the bits and updates only what they
 * cover: CommonViewData goes to both includes, the parameter's string to the text view and the
 * listener to the register button.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.gallevex.R;

public class ActivityInspectionCampaignQrExpBindingImpl extends ActivityInspectionCampaignQrExpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 the text view, 2 the register button, 3 and 4 the toolbar and
    // loading includes, and 5 the footer found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "view_loading"},
        new int[] {3, 4},
        new int[] {R.layout.toolbar,
            R.layout.view_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.footer, 5);
  }
  // views
  @NonNull
  private final jp.gallevex.custom_view.SlideAnimationRelativeLayout boundView0;
  @NonNull
  private final jp.gallevex.databinding.ViewLoadingBinding boundViewLoading;
  @NonNull
  private final jp.gallevex.custom_view.CustomTextView boundView1;

  public ActivityInspectionCampaignQrExpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityInspectionCampaignQrExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed-field slots, 0 for CommonViewData and 1 for the toolbar, as dispatched in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[5]
        , (jp.gallevex.custom_view.CustomButton) bindings[2]
        , (jp.gallevex.databinding.ToolbarBinding) bindings[3]
        );
    this.boundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundViewLoading = (jp.gallevex.databinding.ViewLoadingBinding) bindings[4];
    setContainedBinding(this.boundViewLoading);
    this.boundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
    this.boundView1.setTag(null);
    // The register button is a public field assigned by the superclass constructor, so its mapping
    // tag can only be cleared here, after super returns.
    this.registerNormalBtn.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The flag field is initialised before this body runs, so invalidateAll narrows the all-ones
    // value to the single refresh bit 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all three masks in executeBindings (0x11, 0x14 and 0x18), so one pass
        // rebinds every value.
        mDirtyFlags = 0x10L;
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
    // Pending work in either include also counts as pending for this binding.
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
    // Ids are matched one at a time; an unknown id leaves every value untouched and returns false.
    if (149 == variableId) {
      setOnRegisterClick((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
    }
    else if (60 == variableId) {
      setInspectionParameter((jp.gallevex.network.request_parameter.InspectionCampaignParameter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {

    // The listener is not observed, so only this setter marks 0x8.
    this.mOnRegisterClick= OnRegisterClick;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(149);
      super.requestRebind();
  }

  public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
    // Moves observer slot 0 to the new object so its later changes reach onChangeCommonViewData.
    updateRegistration(0, CommonViewData);
    this.mCommonViewData = CommonViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  public void setInspectionParameter(@Nullable jp.gallevex.network.request_parameter.InspectionCampaignParameter InspectionParameter) {

    // No observer is registered for the parameter, so changes inside it show only after this
    // setter or invalidateAll runs.
    this.mInspectionParameter= InspectionParameter;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(60);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // fieldId 0 signals a change of the whole object; property-specific ids return false and mark
    // nothing.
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
      // Flags are taken and zeroed under the lock, so bits set by a concurrent setter remain for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
    jp.gallevex.network.request_parameter.InspectionCampaignParameter inspectionParameter = mInspectionParameter;
    java.lang.String inspectionParameterInspectionQRExpStr = null;
    android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        // The string is computed only when the parameter bit 0x4 or the refresh bit 0x10 is set;
        // otherwise it stays null, but it is also not written to the view.
        if ((dirtyFlags & 0x14L) != 0) {
                // read inspectionParameter != null
                boolean inspectionParameterJavaLangObjectNull = (inspectionParameter) != (null);
            // A null parameter leaves the string null, so the text view receives null instead of a
            // call being made on a null reference.
            if (inspectionParameterJavaLangObjectNull) {
                        // read inspectionParameter.inspectionQRExpStr()
                        inspectionParameterInspectionQRExpStr = inspectionParameter.inspectionQRExpStr();
            }
        }
    if ((dirtyFlags & 0x11L) != 0) {

      this.boundViewLoading.setCommonViewData(commonViewData);
      this.toolbar.setCommonViewData(commonViewData);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // Example: setInspectionParameter(p) sets 0x4; 0x4 & 0x14 is nonzero, so
      // p.inspectionQRExpStr() is shown, while 0x4 & 0x11 and 0x4 & 0x18 are zero, so the includes
      // and the button listener are not touched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, inspectionParameterInspectionQRExpStr);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.registerNormalBtn.setOnClickListener(onRegisterClick);
    }
    // Includes run last so the CommonViewData just handed to them is applied in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(boundViewLoading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonViewData
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): inspectionParameter
      flag 3 (0x8L): onRegisterClick
      flag 4 (0x10L): null
    flag mapping end*/
}
