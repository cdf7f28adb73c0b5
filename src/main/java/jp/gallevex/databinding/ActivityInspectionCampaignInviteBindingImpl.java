/*
 * Concrete binding for the invite layout: it maps the inflated tree into fixed view fields,
 * records each setter call as a bit in a dirty mask, and updates only the affected views when
 * executeBindings runs. Each setter stores its value, sets its bit under the instance lock and
 * requests a rebind, so several setter calls made before the next pass are applied together. The
 * included toolbar binding receives the common view data and is then rebound at the end of every
 * pass. A change notified by the common view data object marks the same bit as calling its setter
 * again.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;

public class ActivityInspectionCampaignInviteBindingImpl extends ActivityInspectionCampaignInviteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final SlideAnimationRelativeLayout mboundView0;

    @NonNull
    private final CustomTextView mboundView1;

    @NonNull
    private final CustomTextView mboundView2;

    @NonNull
    private final CustomButton mboundView3;

    @NonNull
    private final CustomTextView mboundView4;

    /**
     * Bit map: 0x1 common view data, 0x2 toolbar change, 0x4 copy click, 0x8 invite info, 0x10
     * full refresh; every bit is set at first, until the constructor's invalidateAll replaces the
     * mask with 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        // Seven slots in the bindings array: 0 to 4 are the bound views, 5 holds the toolbar
        // include declared inside view 0, and 6 holds the container, found by its id.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityInspectionCampaignInviteBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityInspectionCampaignInviteBindingImpl.sIncludes,
                ActivityInspectionCampaignInviteBindingImpl.sViewsWithIds));
    }

    private ActivityInspectionCampaignInviteBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Two observed local fields: slot 0 for the common view data and slot 1 for the toolbar,
        // which match the cases in onFieldChange.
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
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first full pass so every view receives its initial value, even where that value
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 falls inside every mask that
                // executeBindings tests, so this one bit is enough to refresh every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, because its own pass is what updates its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this returns true until both
        // bindings are settled.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 104, 63 and 23 are the same ids the setters pass to notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
        if (104 == variableId) {
            setOnCopyClick((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setInviteInfoResponse((jp.gallevex.network.request_response.InspectionInviteInfoResponse) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyClick(@Nullable android.view.View.OnClickListener OnCopyClick) {
        // Stores the listener and sets bit 0x4 under the same lock that executeBindings uses to
        // copy and clear the mask; it then schedules a pass instead of applying the listener now.
        this.mOnCopyClick = OnCopyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setInviteInfoResponse(@Nullable jp.gallevex.network.request_response.InspectionInviteInfoResponse InviteInfoResponse) {
        this.mInviteInfoResponse = InviteInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData) {
        // Registering under local slot 0 first makes later change notifications from this object
        // arrive in onFieldChange, in place of any observation of the previous value.
        updateRegistration(0, commonViewData);
        this.mCommonViewData = commonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks the binding dirty; any other field id is ignored and reported as
        // no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs after this
            // point sets its bit again and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCopyClick = mOnCopyClick;
        jp.gallevex.network.request_response.InspectionInviteInfoResponse inviteInfoResponse = mInviteInfoResponse;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;

        // Example: after only setInviteInfoResponse the flags are 0x8, so the 0x18 mask matches
        // and the three texts refresh, while 0x14 and 0x11 give zero and leave the click listener
        // and the toolbar alone; after invalidateAll all three masks match.
        long dirtyFlagsAnd0x14L = dirtyFlags & 0x14L;
        long dirtyFlagsAnd0x18L = dirtyFlags & 0x18L;
        long dirtyFlagsAnd0x11L = dirtyFlags & 0x11L;

        java.lang.String InviteInfoResponseTotalInvitePointsText = null;
        java.lang.String InviteInfoResponseGetInviteCode = null;
        java.lang.String InviteInfoResponsePointPerInviteText = null;

        // A null response leaves all three strings null, and the three text views are then given
        // null.
        if (((dirtyFlagsAnd0x18L) != 0) && (inviteInfoResponse != null)) {
            InviteInfoResponseTotalInvitePointsText = inviteInfoResponse.totalInvitePointsText();
            InviteInfoResponsePointPerInviteText = inviteInfoResponse.pointPerInviteText();
            InviteInfoResponseGetInviteCode = inviteInfoResponse.getInviteCode();
        }
        // Passes the value to the included toolbar before executeBindingsOn below, so the toolbar
        // applies it within this same pass.
        if ((dirtyFlagsAnd0x11L) != 0) {
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlagsAnd0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, InviteInfoResponsePointPerInviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, InviteInfoResponseGetInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, InviteInfoResponseTotalInvitePointsText);
        }
        if ((dirtyFlagsAnd0x14L) != 0) {
            this.mboundView3.setOnClickListener(onCopyClick);
        }
        // Runs the toolbar's own pending bindings last, after it has received any new common view
        // data.
        executeBindingsOn(toolbar);
    }
}
