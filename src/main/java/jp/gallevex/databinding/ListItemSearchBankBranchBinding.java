/*
 * Declares the binding for the list_item_search_bank_branch layout, which holds a BankBranch and a
 * click listener as bindable variables. Subclasses implement the setters that store each value and
 * queue a view refresh. The static inflate methods create the row from its layout, and bind
 * attaches to a row that already exists; each returns this type.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.BankBranch;

public abstract class ListItemSearchBankBranchBinding extends ViewDataBinding {
  @Bindable
  protected BankBranch mBankBranch;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemSearchBankBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract because the implementing class must also flag the branch's views as dirty and
   * request a rebind, while the getter just reads the field.
   */
  public abstract void setBankBranch(BankBranch bankBranch);

  public BankBranch getBankBranch() {
    return mBankBranch;
  }

  public abstract void setOnItemClick(View.OnClickListener onItemClick);

  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemSearchBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ListItemSearchBankBranchBinding>inflateInternal(inflater, R.layout.list_item_search_bank_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no layout parameters are taken from a container.
    return ViewDataBinding.<ListItemSearchBankBranchBinding>inflateInternal(inflater, R.layout.list_item_search_bank_branch, null, false, component);
  }

  public static ListItemSearchBankBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchBankBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found or created for a view that was inflated from
    // list_item_search_bank_branch, cast to this type.
    return (ListItemSearchBankBranchBinding)bind(component, view, R.layout.list_item_search_bank_branch);
  }
}
