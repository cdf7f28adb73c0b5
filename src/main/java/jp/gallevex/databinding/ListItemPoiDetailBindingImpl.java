/*
 * Concrete binding for list_item_poi_detail. It casts the three mapped views and keeps a bit set
 * recording which inputs changed. Each setter stores its value, sets its dirty bit under the
 * instance lock, notifies observers and requests a rebind. executeBindings later takes a snapshot
 * of the bits, clears them, and updates only the views whose inputs are dirty. Bit 0x1 marks the
 * park, 0x2 the listener, and 0x4 forces every view.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.Facility;

@SuppressWarnings("unchecked")
public class ListItemPoiDetailBindingImpl extends ListItemPoiDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final jp.gallevex.custom_view.CustomTextView mboundView1;

  @NonNull
  private final jp.gallevex.custom_view.CustomButton mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ListItemPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns 3 view slots in the order the private constructor reads
    // them; no includes or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // initialize components

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);

    // Sets the all-inputs bit, so the first pass fills both views even if neither setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Ids match the values the setters pass to notifyPropertyChanged. A value of the wrong type
      // throws ClassCastException, and an unknown id returns false with nothing changed.
      if (180 == variableId) {
        setPark((Facility) variable);
      }
      else if (95 == variableId) {
        setOnClick((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPark(@Nullable Facility Park) {
    // Only the dirty bit is guarded by the lock; executeBindings reads whatever value the field
    // holds when it runs.
    this.mPark = Park;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter running during this pass leaves a fresh
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String parkName = null;
    Facility park = mPark;
    android.view.View.OnClickListener onClick = mOnClick;

    // 0x5 is park or all. After only setOnClick the flags are 0x2, and 0x2 & 0x5 is 0, so the name
    // is neither read nor written. A null park leaves parkName null, which clears the text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (park != null) {
          // read park.name
          parkName = park.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView2.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parkName);
    }
  }
  /* flag mapping
      0: park
      1: onClick
      flag 0 (0x1L): park
      flag 1 (0x2L): onClick
    flag mapping end*/
}
