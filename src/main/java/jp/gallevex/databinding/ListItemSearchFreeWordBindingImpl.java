/*
 * Implements the free-word row binding. A Landmark supplies the name and address for two text
 * views and picks the icon drawable by its type. A click listener is set on the root layout.
 * Setters mark bit 0x1 for the landmark or 0x2 for the listener and request a rebind, with 0x4
 * meaning a full refresh. executeBindings reads and clears those bits under the lock, then updates
 * the icon, name and address when 0x5 matches, and the listener when 0x6 matches.
 */
package jp.gallevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Landmark;

public class ListItemSearchFreeWordBindingImpl extends ListItemSearchFreeWordBinding {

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
  private final CustomTextView mboundView2;
  @NonNull
  private final CustomTextView mboundView3;

  public ListItemSearchFreeWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views come back from mapBindings: the root at index 0, the icon at 1, the name text at
    // 2 and the address text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemSearchFreeWordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The icon at index 1 is handed to the base constructor, which stores it in the public icon
    // field; its tag is then cleared like the others.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CustomTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the icon, texts and listener are all applied on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites any pending bits with 0x4, which both masks in executeBindings include.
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
    // Maps a variable id to the typed setter, and returns false for any id this row does not bind.
    if (77 == variableId) {
      setLandmark((Landmark) variable);
    }
    else if (124 == variableId) {
      setOnItemClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLandmark(@Nullable Landmark Landmark) {
    this.mLandmark = Landmark;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Shares the landmark's id with setVariable so that property listeners are told about the
    // change.
    notifyPropertyChanged(77);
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
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock lets a setter that runs during
      // binding queue a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.gallevex.model.Landmark landmark = mLandmark;
    android.view.View.OnClickListener onItemClick = mOnItemClick;
    java.lang.String landmarkAddress = null;
    jp.gallevex.model.Landmark.LandmarkType landmarkType = null;
    Drawable landmarkIcon = null;
    boolean landmarkTypeHistory = false;
    java.lang.String landmarkName = null;

    // Example: after only setLandmark, flags are 0x1; 0x1 & 0x5 is nonzero, so the address, type
    // and name are read, an icon is chosen and all three views are set; 0x1 & 0x6 is 0, so the
    // listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {


        // A null landmark leaves the type null, so the comparison with History is false and the
        // place icon is used, while name and address are set to null.
        if (landmark != null) {
          // read landmark.address
          landmarkAddress = landmark.getAddress();
          // read landmark.type
          landmarkType = landmark.getType();
          // read landmark.name
          landmarkName = landmark.getName();
        }


        // read landmark.type == History
        landmarkTypeHistory = (landmarkType) == (jp.gallevex.model.Landmark.LandmarkType.History);
      if((dirtyFlags & 0x5L) != 0) {
        if(landmarkTypeHistory) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // history entries get the history icon, all others the place icon
        landmarkIcon = AppCompatResources.getDrawable(icon.getContext(), ((landmarkTypeHistory) ? (R.drawable.ic_list_history) : (R.drawable.ic_list_place)));
    }
    // Icon, name and address change together because each depends only on the landmark; the icon
    // drawable is resolved through AppCompatResources using the icon view's own context.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, landmarkIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, landmarkName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, landmarkAddress);
    }
    // Only the listener bit or a full refresh reaches this branch, so changing the landmark never
    // reassigns the click listener.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(onItemClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): landmark
      flag 1 (0x2L): onItemClick
      flag 2 (0x4L): null
      flag 3 (0x8L): landmark.type != History ? ic_list_history : ic_list_place
      flag 4 (0x10L): landmark.type == History ? ic_list_history : ic_list_place
    flag mapping end*/
}
