/*
 * Binds the receipt-complete popup with the same dirty-bit scheme and the same three views as
 * PopupReceiptCompleteBindingImpl. Setters record a bit per value and request a rebind.
 * executeBindings consumes the bits and touches only the views whose bit, or the full-refresh bit,
 * is set. Because the constructor invalidates everything, the first pass applies visibility, click
 * listener and image URL even when no setter has run.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupReceiptCompleteBindingLandImpl extends PopupReceiptCompleteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final jp.gallevex.custom_view.CustomNetworkImageView mboundView1;

  public PopupReceiptCompleteBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Expects exactly 3 tagged views in root: the layout at index 0, the image view at 1 and the
    // close button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupReceiptCompleteBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (jp.gallevex.custom_view.CustomButton) bindings[2]
        , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
        );
    // Removes the tags used to locate the views during mapBindings.
    this.closeBtn.setTag(null);
    this.layout.setTag(null);
    this.mboundView1 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which every update mask tests, so every view is
        // rewritten on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to its typed setter and returns false for ids this layout does
    // not declare. A value of the wrong type fails at the cast.
    if (229 == variableId) {
      setShown((Boolean) variable);
    }
    else if (193 == variableId) {
      setPopupImageUrl((String) variable);
    }
    else if (96 == variableId) {
      setOnCloseClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShown(@Nullable Boolean Shown) {
    // The value is written before the bit is set, so a pass that sees the bit also sees the new
    // value.
    this.mShown = Shown;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }
  @Override
  public void setPopupImageUrl(@Nullable String PopupImageUrl) {
    this.mPopupImageUrl = PopupImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }
  @Override
  public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
    this.mOnCloseClick = OnCloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable objects are registered with a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The locked swap makes each set bit handled by exactly one pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean shown = mShown;
    java.lang.String popupImageUrl = mPopupImageUrl;
    android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        int shownViewVISIBLEViewGONE = 0;

    // 0x9 combines shown (bit 0) with full refresh (bit 3). Visibility is computed only when one
    // of them is set; otherwise the default 0 is never used.
    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns null into false, so an unset shown hides the layout with 8 (View.GONE).
        shownViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(shown))? (0) : (8);
    }

    // 0xc combines onCloseClick (bit 2) with full refresh. Setting only the image URL (0x2) leaves
    // the listener untouched because 0x2 & 0xc is 0.
    if ((dirtyFlags & 0xcL) != 0) {
        this.closeBtn.setOnClickListener(onCloseClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.layout.setVisibility(shownViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Runs for popupImageUrl (0x2) or full refresh. A null URL is passed to the adapter
        // unchanged.
        jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, popupImageUrl);
    }
  }
  /**
   * All-ones until the constructor's invalidateAll replaces it with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shown
      flag 1 (0x2L): popupImageUrl
      flag 2 (0x4L): onCloseClick
      flag 3 (0x8L): null
    flag mapping end*/
}
