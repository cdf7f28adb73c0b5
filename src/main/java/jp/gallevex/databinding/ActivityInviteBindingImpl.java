/*
 * Binds the invite screen's layout to three inputs. An invite-info response fills three text views
 * with its point texts and invite URL, a click listener goes on the share button, and shared view
 * data is forwarded to the included toolbar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose own bit or the invalidate-all bit is set. The
 * toolbar is a child binding, so invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    /**
     * Layout 0 includes the toolbar layout, whose binding lands in slot 5 of the seven-slot array
     * that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {jp.gallevex.R.layout.toolbar});
        // The container view has no binding expression of its own and is found by its id into slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 6);
    }
    /**
     * Views in slots 0 to 4 are found through the layout's binding tags; slots 1 to 4 receive
     * values in executeBindings, while the root in slot 0 is only held.
     */
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;

    /**
     * The view tree is mapped once into a seven-element array, and the private constructor then
     * picks each slot by index, so the indexes in the static tables and the casts below must stay
     * paired.
     */
    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the common view data and field 1
        // is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[6]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This replaces the all-ones initial value with only the invalidate-all bit, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * The bits are replaced with 0x10 rather than ORed in; every branch mask in executeBindings
     * contains 0x10, so the next pass refreshes all views, and the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the toolbar still has work; the lock is released
     * before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false and changes nothing,
     * and a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setInviteInfoResponse((jp.gallevex.network.request_response.InviteInfoResponse) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (163 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread all three texts from the response, leaving the share
     * listener and toolbar untouched.
     */
    @Override
    public void setInviteInfoResponse(@Nullable jp.gallevex.network.request_response.InviteInfoResponse InviteInfoResponse) {
        this.mInviteInfoResponse = InviteInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one first registers the object as observed local field 0, so
     * later changes inside it come back through onFieldChange.
     */
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reapplies the listener on the share button.
     */
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class a rebind is needed; an id other than 0 or 1 returns
     * false.
     */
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
    /**
     * Only field id 0 sets bit 0x1; any other property id returns false and triggers no rebind.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2 and reports a change; other ids are ignored.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed together under the lock, so a setter running meanwhile marks
     * bits for the next pass instead of losing them; the fields are read afterwards without the
     * lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.network.request_response.InviteInfoResponse inviteInfoResponse = mInviteInfoResponse;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        java.lang.String inviteInfoResponsePointPerInviteText = null;
        java.lang.String inviteInfoResponseTotalInvitePointsText = null;
        java.lang.String inviteInfoResponseInviteUrl = null;

        // 0x14 is inviteInfoResponse (0x4) or invalidateAll (0x10); with a null response the three
        // strings stay null and are written as null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (inviteInfoResponse != null) {
                    // read inviteInfoResponse.totalInvitePointsText()
                    inviteInfoResponseTotalInvitePointsText = inviteInfoResponse.totalInvitePointsText();
                    // read inviteInfoResponse.pointPerInviteText()
                    inviteInfoResponsePointPerInviteText = inviteInfoResponse.pointPerInviteText();
                    // read inviteInfoResponse.inviteUrl
                    inviteInfoResponseInviteUrl = inviteInfoResponse.getInviteUrl();
                }
        }
        // 0x18 is onShareClick (0x8) or invalidateAll. After only setOnShareClick the bits are
        // 0x8: 0x8 & 0x18 is nonzero, so the listener is set, while 0x8 & 0x14 is 0, so the texts
        // are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView1 receives the per-invite point text, mboundView2 the invite URL and
            // mboundView4 the total points text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteInfoResponsePointPerInviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteInfoResponseInviteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteInfoResponseTotalInvitePointsText);
        }
        // 0x11 is commonViewData (0x1) or invalidateAll; the data is handed to the toolbar before
        // its bindings run below.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbar.setCommonViewData(commonViewData);
        }
        // Runs the toolbar's pending bindings now, after its input was set above.
        executeBindingsOn(toolbar);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll call replaces this with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): inviteInfoResponse
        flag 3 (0x8L): onShareClick
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
