/*
 * Implements the restricted-campaign popup binding. Bits in mDirtyFlags record which values
 * changed, and executeBindings updates only the matching views. Setters store a value, set its
 * bit, notify listeners and request a rebind. executeBindings snapshots and clears the bits under
 * the instance lock. It then reads pointPerReceiptText from the campaign for the text view and
 * derives the layout's visibility from shown. It also attaches the close listener. The constructor
 * invalidates everything, so the first pass writes all bound views.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.Campaign;

public class PopupRestrictedReceiptCampaignBindingImpl extends PopupRestrictedReceiptCampaignBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // main_view is located by its id and stored at index 3, unlike the other views, which are
    // found by tag. It is not cleared below because it carries no binding tag.
    sViewsWithIds.put(R.id.main_view, 3);
  }

  @NonNull
  private final jp.gallevex.custom_view.CustomTextView mboundView1;

  public PopupRestrictedReceiptCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: layout at 0, text view at 1, close button at 2 and mainView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupRestrictedReceiptCampaignBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (jp.gallevex.custom_view.CustomButton) bindings[2]
        , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // Clears the tags of the three tagged views after they have been mapped.
    this.closeBtn.setTag(null);
    this.layout.setTag(null);
    this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit that every mask in executeBindings includes. Setting it
        // alone still updates all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the setters' lock, so bits set from any thread are visible.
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
    // Here the campaign id selects setCampaign. Unknown ids return false, and a mismatched type
    // fails at the cast.
    if (13 == variableId) {
      setCampaign((Campaign) variable);
    }
    else if (229 == variableId) {
      setShown((Boolean) variable);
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
  public void setCampaign(@Nullable Campaign Campaign) {
    this.mCampaign = Campaign;
    // Campaign takes bit 0 here, while shown moves to bit 1. The masks in executeBindings follow
    // this layout, not the one in the receipt-complete binding.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setShown(@Nullable Boolean Shown) {
    this.mShown = Shown;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(229);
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
    // Nothing is observed, because the local field count is 0, so no field change can need a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together, so a setter racing this pass lands its bit in the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.gallevex.model.Campaign campaign = mCampaign;
    java.lang.Boolean shown = mShown;
    android.view.View.OnClickListener onCloseClick = mOnCloseClick;
    java.lang.String campaignPointPerReceiptText = null;
    int shownViewVISIBLEViewGONE = 0;

    // 0x9 is campaign (0x1) plus full refresh. For example, after setShown only, dirtyFlags is
    // 0x2; 0x2 & 0x9 is 0, so the campaign is not read and the text is left alone.
    if ((dirtyFlags & 0x9L) != 0) {
        // A null campaign leaves the text null, and that null is still passed to setText.
        if (campaign != null) {
            // read campaign.pointPerReceiptText()
            campaignPointPerReceiptText = campaign.pointPerReceiptText();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // 0xa is shown (0x2) plus full refresh. A null shown counts as false and yields 8
        // (View.GONE); true yields 0 (View.VISIBLE).
        shownViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(shown))? (0) : (8);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // 0xc is onCloseClick (0x4) plus full refresh. A null listener replaces the previous one.
        this.closeBtn.setOnClickListener(onCloseClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.layout.setVisibility(shownViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Runs under the same 0x9 mask as the read above, so the text is never set from an unread
        // campaign.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignPointPerReceiptText);
    }
  }
  /**
   * Every bit is set initially, and the constructor's invalidateAll narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): campaign
      flag 1 (0x2L): shown
      flag 2 (0x4L): onCloseClick
      flag 3 (0x8L): null
    flag mapping end*/
}
