/*
 * Implements the receipt-complete popup binding by recording changed values as bits in mDirtyFlags
 * and updating only the affected views in executeBindings. Each setter stores its value, sets its
 * bit, notifies property listeners and requests a rebind. executeBindings takes and clears the
 * bits under the instance lock. It then updates the close button listener, the root layout's
 * visibility and the image URL. The constructor marks everything dirty, so the first pass writes
 * all three views even if no setter was called.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupReceiptCompleteBindingImpl extends PopupReceiptCompleteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final jp.gallevex.custom_view.CustomNetworkImageView mboundView1;

  public PopupReceiptCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and collects the 3 tagged views into an array indexed 0 to 2. Both
    // lookup tables are null because there are no includes and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupReceiptCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (jp.gallevex.custom_view.CustomButton) bindings[2]
        , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
        );
    // Clears the tags that mapBindings matched, so these views carry no binding markers after
    // setup.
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
        // 0x8 is the full-refresh bit, which every mask in executeBindings includes. Assigning it,
        // rather than ORing it, replaces any pending bits, yet all views still update.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use, so a bit set from another thread is seen here.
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
    // Each id matched here is the one the matching setter passes to notifyPropertyChanged. An
    // unknown id returns false, and a value of the wrong type throws ClassCastException at the
    // cast.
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
    // No observable fields are tracked, since the constructor passes 0 as the local field count,
    // so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter that runs during this pass sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean shown = mShown;
    java.lang.String popupImageUrl = mPopupImageUrl;
    android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        int shownViewVISIBLEViewGONE = 0;

    // Mask 0x9 is shown (0x1) plus full refresh (0x8). For example, after only setShown,
    // dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so visibility is recomputed, while 0x1 & 0xa is 0,
    // so the image is skipped.
    if ((dirtyFlags & 0x9L) != 0) {
        // A null shown unboxes to false, which gives 8 (View.GONE). True gives 0 (View.VISIBLE).
        shownViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(shown))? (0) : (8);
    }

    if ((dirtyFlags & 0xcL) != 0) {
        // Mask 0xc is onCloseClick (0x4) plus full refresh. A null listener replaces any earlier
        // one.
        this.closeBtn.setOnClickListener(onCloseClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.layout.setVisibility(shownViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Mask 0xa is popupImageUrl (0x2) plus full refresh. The URL, which may be null, is handed
        // to the project's image adapter for the image view.
        jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, popupImageUrl);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shown
      flag 1 (0x2L): popupImageUrl
      flag 2 (0x4L): onCloseClick
      flag 3 (0x8L): null
    flag mapping end*/
}
