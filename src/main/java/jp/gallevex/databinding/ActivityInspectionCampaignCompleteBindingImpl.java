/*
 * Connects the completion layout's views to its three variables. It records which inputs changed
 * as bits in mDirtyFlags, and executeBindings applies only the view updates those bits select.
 * Each setter stores its value, sets its bit, notifies property listeners and requests a rebind.
 * invalidateAll sets a separate bit that every update mask includes. executeBindings shows the
 * response's point value and creation text, gives common view data to the toolbar and loading
 * bindings, attaches the click listener to the button, and then runs both included bindings. The
 * included bindings also receive invalidation, pending-binding checks and the lifecycle owner.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInspectionCampaignCompleteBindingImpl extends ActivityInspectionCampaignCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array. Indexes 0 to 3 are the root and three views carrying
        // expressions, 4 and 5 are the included toolbar and loading layouts, and 6 to 8 are the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 0, the root. The three arrays are parallel: include tag,
        // target slot and layout resource, in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {4, 5},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.view_loading});
        // Views that have an id but no expression are found by id and stored at these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 6);
        sViewsWithIds.put(jp.gallevex.R.id.caution_text, 7);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 8);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;

    public ActivityInspectionCampaignCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionCampaignCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for commonViewData and slot 1 for the toolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomTextView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // No setter has run yet, so this marks everything dirty and requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setInspectionRegisterResponse((jp.gallevex.network.request_response.InspectionCampaignRegisterResponse) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which makes the next pass recompute both point texts. No updateRegistration
     * call is made here, so later changes inside the same response object show only after another
     * set or an invalidateAll.
     */
    public void setInspectionRegisterResponse(@Nullable jp.gallevex.network.request_response.InspectionCampaignRegisterResponse InspectionRegisterResponse) {
        this.mInspectionRegisterResponse = InspectionRegisterResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registers the object in local slot 0, so its change notifications arrive through
        // onFieldChange case 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only affects the button's click listener.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        switch (variableId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x2. No mask in executeBindings
        // includes 0x2, so this toolbar bit on its own updates none of this layout's views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to both included bindings so they observe with the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A setter that runs during this pass sets
        // its bit for the next pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from a single snapshot.
        jp.gallevex.network.request_response.InspectionCampaignRegisterResponse inspectionRegisterResponse = mInspectionRegisterResponse;
        java.lang.CharSequence inspectionRegisterResponsePointHistoryCreatedAtStr = null;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.String inspectionRegisterResponsePointHistoryPointOriginalPointString = null;
        jp.gallevex.model.PointHistory inspectionRegisterResponsePointHistory = null;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.Point inspectionRegisterResponsePointHistoryPoint = null;
        java.lang.Integer inspectionRegisterResponsePointHistoryPointOriginalPoint = null;

        // 0x14 is the response bit plus the invalidate-all bit. Each link of
        // pointHistory.point.originalPoint is null-checked, and a missing link leaves its text
        // null. For example, a history with no point still shows createdAtStr but clears the point
        // text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (inspectionRegisterResponse != null) {
                    // read inspectionRegisterResponse.pointHistory
                    inspectionRegisterResponsePointHistory = inspectionRegisterResponse.getPointHistory();
                }


                if (inspectionRegisterResponsePointHistory != null) {
                    // read inspectionRegisterResponse.pointHistory.createdAtStr
                    inspectionRegisterResponsePointHistoryCreatedAtStr = inspectionRegisterResponsePointHistory.getCreatedAtStr();
                    // read inspectionRegisterResponse.pointHistory.point
                    inspectionRegisterResponsePointHistoryPoint = inspectionRegisterResponsePointHistory.getPoint();
                }


                if (inspectionRegisterResponsePointHistoryPoint != null) {
                    // read inspectionRegisterResponse.pointHistory.point.originalPoint
                    inspectionRegisterResponsePointHistoryPointOriginalPoint = inspectionRegisterResponsePointHistoryPoint.getOriginalPoint();
                }


                // originalPoint is an Integer, so the value 1500 is shown as the text 1500.
                if (inspectionRegisterResponsePointHistoryPointOriginalPoint != null) {
                    // read inspectionRegisterResponse.pointHistory.point.originalPoint.toString()
                    inspectionRegisterResponsePointHistoryPointOriginalPointString = inspectionRegisterResponsePointHistoryPointOriginalPoint.toString();
                }

        }

        // 0x11 is the commonViewData bit or invalidate-all. The same object goes to both included
        // bindings.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both texts are set together whenever the response bit is set, even if only one of
            // them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inspectionRegisterResponsePointHistoryPointOriginalPointString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inspectionRegisterResponsePointHistoryCreatedAtStr);
        }
        // 0x18 is the listener bit or invalidate-all. A null listener removes the button's click
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(onRegisterClick);
        }
        // The included bindings run their pending work last, after receiving the commonViewData
        // set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): inspectionRegisterResponse
        flag 3 (0x8L): onRegisterClick
        flag 4 (0x10L): null
    flag mapping end*/
}
