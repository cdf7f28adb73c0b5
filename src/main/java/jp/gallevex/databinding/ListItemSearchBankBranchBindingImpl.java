/*
 * Implements the bank branch row binding. setBankBranch and setOnItemClick store their values, set
 * a bit in mDirtyFlags and request a rebind. executeBindings then writes the branch name into the
 * text view and the listener onto the root layout. The bit order differs from the bank row: 0x1 is
 * the branch, 0x2 the listener and 0x4 a full invalidation. The masks change to match: 0x5 for the
 * text and 0x6 for the listener.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.BankBranch;

public class ListItemSearchBankBranchBindingImpl extends ListItemSearchBankBranchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final CustomTextView mboundView1;

  public ListItemSearchBankBranchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects two views from the inflated tree: the root layout at index 0 and the name text view
    // at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemSearchBankBranchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed for changes, matching the onFieldChange that
    // always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is present in both masks tested in executeBindings, so this single bit makes the
          // next pass refresh the text and the listener.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Dispatches by variable id to the matching setter; any other id leaves the binding unchanged
    // and returns false.
    if (9 == variableId) {
      setBankBranch((BankBranch) variable);
    }
    else if (124 == variableId) {
      setOnItemClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBankBranch(@Nullable BankBranch BankBranch) {
    this.mBankBranch = BankBranch;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable uses for the branch, keeping the two in step.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock, so a setter that runs meanwhile is
    // kept for the next pass rather than cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.gallevex.model.BankBranch bankBranch = mBankBranch;
    java.lang.String bankBranchName = null;
    android.view.View.OnClickListener onItemClick = mOnItemClick;

    // Example: after only setOnItemClick, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the name is
    // neither read nor set, while 0x2 & 0x6 is nonzero, so the root gets the new listener.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null branch, bankBranchName stays null, and that null is still written to the
        // text view.
        if (bankBranch != null) {
          // read bankBranch.name
          bankBranchName = bankBranch.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(onItemClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankBranchName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bankBranch
      flag 1 (0x2L): onItemClick
      flag 2 (0x4L): null
    flag mapping end*/
}
