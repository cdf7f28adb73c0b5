/*
 * Implements the bank row binding. Each setter stores the Bank or click listener, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies the bank's name into the text
 * view and puts the listener on the root layout. Bit 0x1 marks the listener, 0x2 the bank and 0x4
 * a full invalidation, so each pass touches only the views whose inputs changed. Every read and
 * write of mDirtyFlags happens under the instance lock.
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
import jp.gallevex.model.Bank;

public class ListItemSearchBankBindingImpl extends ListItemSearchBankBinding {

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

  public ListItemSearchBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns two views: the root RelativeLayout at index
    // 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemSearchBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both views even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, because 0x4 matches both masks used in executeBindings (0x6
          // and 0x5) and so forces every view to update.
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
    // Routes a value by variable id to its typed setter and returns false for ids this layout does
    // not use; a value of the wrong type fails at the cast.
    if (124 == variableId) {
      setOnItemClick((View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      setBank((Bank) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this listener, so property observers see the
    // change.
    notifyPropertyChanged(124);
    super.requestRebind();
  }
  public void setBank(@Nullable Bank Bank) {
    this.mBank = Bank;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setter that runs during this pass sets a
    // fresh bit and triggers its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bankName = null;
    android.view.View.OnClickListener onItemClick = mOnItemClick;
    jp.gallevex.model.Bank bank = mBank;

    // Example: after only setBank, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the name is read
    // and shown, while 0x2 & 0x5 is 0, so the click listener is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null bank leaves bankName null, and that null is still passed on as the text.
        if (bank != null) {
          // read bank.name
          bankName = bank.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setOnClickListener(onItemClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onItemClick
      flag 1 (0x2L): bank
      flag 2 (0x4L): null
    flag mapping end*/
}
