/*
 * Concrete binding for activity_oauth_mirairo. It maps the inflated views into numbered slots,
 * records which variables changed in a bit mask, and pushes values into the views when
 * executeBindings runs. Each setter stores its value, sets its dirty bit under the object lock,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose inputs changed. The included toolbar and loading bindings get the
 * common view data, lifecycle owner, invalidation and execution calls from this binding, so they
 * stay in step with it.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.model.User;

public class ActivityOauthMirairoBindingImpl extends ActivityOauthMirairoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The seven slots are the root (0), three views with bindings (1 to 3), the toolbar and
    // view_loading layouts included in the root (4 and 5), and the container (6).
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "view_loading"},
        new int[] {4, 5},
        new int[] {jp.gallevex.R.layout.toolbar,
        jp.gallevex.R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    // The container has no expression of its own and is mapped into slot 6 through its id.
    sViewsWithIds.put(jp.gallevex.R.id.container, 6);
  }
  @NonNull
  private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
  @Nullable
  private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
  @NonNull
  private final jp.gallevex.custom_view.CustomTextView mboundView1;
  @NonNull
  private final jp.gallevex.custom_view.CustomButton mboundView3;

  public ActivityOauthMirairoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a seven-element array whose indexes match the slots
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOauthMirairoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 reserves two observable slots: 0 for the common view data and 1 for the toolbar,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.ScrollView) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (jp.gallevex.databinding.ToolbarBinding) bindings[4]
      );
    // Clearing the tags after mapping removes the markers that were used to find these views.
    this.footer.setTag(null);
    this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[5];
    this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // invalidateAll replaces the all-ones initial mask with 0x10, so the first executeBindings
    // applies every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the force-all bit. Every mask tested in executeBindings (0x14, 0x18 and 0x11)
      // includes it.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own dirty bits are checked first, under the lock. Then each included
      // binding is asked, so a pending change anywhere in the tree reports true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, so the caller can tell that the variable does not belong to
    // this layout. A value of the wrong type fails at the cast.
    if (238 == variableId) {
      setUser((User) variable);
    }
    else if (23 == variableId) {
      setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
    }
    else if (102 == variableId) {
      setOnConnectClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      // Bit 0x4 marks only the user. executeBindings tests it together with 0x10 through the mask
      // 0x14.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(238);
    super.requestRebind();
  }

  @Override
  public void setOnConnectClick(@Nullable View.OnClickListener OnConnectClick) {
    this.mOnConnectClick = OnConnectClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
    // Registering under local slot 0 means a later change reported by this object reaches
    // onFieldChange with localFieldId 0, which re-marks bit 0x1.
    updateRegistration(0, CommonViewData);
    this.mCommonViewData = CommonViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps both included bindings tied to the same lifecycle as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 marks the binding dirty. Any other field id returns false and leaves the
    // mask unchanged.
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
    // Taking a copy of the mask and zeroing it under the lock means a setter called during binding
    // sets a fresh bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userMirairoTagStr = null;
    java.lang.Boolean userIsConnectedWithMirairo = null;
    jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
    int userIsConnectedWithMirairoInt8Int0Int1 = 0;
    android.graphics.drawable.Drawable userMirairoTagBackground = null;
    boolean userIsConnectedWithMirairoIsMirairoConnected = false;
    User user = mUser;
    android.view.View.OnClickListener onConnectClick = mOnConnectClick;

    if ((dirtyFlags & 0x14L) != 0) {



                // With a null user, all three values stay null.
                if (user != null) {
                    // read user.mirairoTagStr
                    userMirairoTagStr = user.getMirairoTagStr();
                    // read user.isConnectedWithMirairo()
                    userIsConnectedWithMirairo = user.isConnectedWithMirairo();
                    // read user.mirairoTagBackground
                    userMirairoTagBackground = user.getMirairoTagBackground();
                }


                // safeUnbox turns a null Boolean into false. So a missing user, or a null
                // connection state, counts as not connected and the footer stays visible.
                userIsConnectedWithMirairoIsMirairoConnected = androidx.databinding.ViewDataBinding.safeUnbox(userIsConnectedWithMirairo);
        if((dirtyFlags & 0x14L) != 0) {
            if(userIsConnectedWithMirairoIsMirairoConnected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // the footer is hidden once the user is connected
        if(userIsConnectedWithMirairoIsMirairoConnected) {
            // 8 and 0 are the values of View.GONE and View.VISIBLE that setVisibility receives
            // below.
            userIsConnectedWithMirairoInt8Int0Int1 = 8;
        } else {
            userIsConnectedWithMirairoInt8Int0Int1 = 0;
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The tag text view gets its background and its text from the user; both are null when no
        // user is set.
        this.footer.setVisibility(userIsConnectedWithMirairoInt8Int0Int1);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, userMirairoTagBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userMirairoTagStr);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Runs when only the listener changed, or on a full rebind. A null listener removes the
        // click handler.
        this.mboundView3.setOnClickListener(onConnectClick);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // Both included bindings receive the same common view data whenever it changes or
        // everything is invalidated.
        this.mboundView01.setCommonViewData(commonViewData);
        this.toolbar.setCommonViewData(commonViewData);
    }
    // The included bindings run their own pending updates after this layout's values have been
    // applied.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonViewData
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): user
      flag 3 (0x8L): onConnectClick
      flag 4 (0x10L): null
      flag 5 (0x20L): user.isConnectedWithMirairo() ? 8 : 0
      flag 6 (0x40L): user.isConnectedWithMirairo() ? 8 : 0
  flag mapping end*/
}
