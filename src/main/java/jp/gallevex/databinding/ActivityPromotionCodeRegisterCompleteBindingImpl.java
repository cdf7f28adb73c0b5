/*
 * Binds the screen shown after a promotion code is registered. It stores four variables: button
 * text, the register listener, shared view data and the registration response. Each setter sets a
 * dirty bit and requests a rebind; executeBindings takes and clears the bits and writes only the
 * affected views. The response is read through a null-tolerant chain down to the original point
 * and the creation time. commonViewData, invalidation, pending checks, the lifecycle owner and
 * execution are passed to the included toolbar and loading layouts.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.model.Point;
import jp.gallevex.model.PointHistory;
import jp.gallevex.network.request_response.PromotionCodeRegisterResponse;
import jp.gallevex.view.base.BaseActivity;

public class ActivityPromotionCodeRegisterCompleteBindingImpl extends ActivityPromotionCodeRegisterCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root is slot 0, and the toolbar and view_loading layouts
        // included under it take slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "view_loading"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar, R.layout.view_loading});
        // Id-only views get slots 6 to 8 so the base class can expose container, cautionText and
        // footer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.caution_text, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }

    /**
     * Bit map: 0x1 commonViewData, 0x2 toolbar, 0x4 doneText, 0x8 onRegisterClick, 0x10
     * promotionCodeRegisterResponse, 0x20 full rebind. The all-ones starting value is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final ViewLoadingBinding mboundView1;
    @NonNull
    private final CustomTextView originalPointText;
    @NonNull
    private final CustomTextView createdAtText;
    @NonNull
    private final CustomButton doneButton;

    public ActivityPromotionCodeRegisterCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPromotionCodeRegisterCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: commonViewData is local id 0 and the toolbar is local id 1. This is
        // the reverse of the numbering on the entry screen.
        super(bindingComponent, root, 2
            , (CustomTextView) bindings[7]
            , (ScrollView) bindings[6]
            , (LinearLayout) bindings[8]
            , (ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewLoadingBinding) bindings[5];
        // Links the included loading binding to this one as its container. The toolbar is linked
        // the same way below.
        setContainedBinding(this.mboundView1);
        this.originalPointText = (CustomTextView) bindings[1];
        this.originalPointText.setTag(null);
        this.createdAtText = (CustomTextView) bindings[2];
        this.createdAtText.setTag(null);
        this.doneButton = (CustomButton) bindings[3];
        this.doneButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x20 is in every mask tested in executeBindings,
                // so a full pass writes every view.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A wrong type fails at the cast.
        if (32 == variableId) {
            setDoneText((String) variable);
            variableSet = true;
        }
        else if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
            variableSet = true;
        }
        else if (149 == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
            variableSet = true;
        }
        else if (194 == variableId) {
            setPromotionCodeRegisterResponse((PromotionCodeRegisterResponse) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the text, sets bit 0x4, notifies with id 32 and schedules a rebind. The other setters
     * follow the same order with their own bit and id.
     */
    @Override
    public void setDoneText(@Nullable String text) {
        this.mDoneText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Also observes the object as local field 0, so changes inside it later reach
     * onChangeCommonViewData.
     */
    @Override
    public void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData) {
        updateRegistration(0, commonViewData);
        this.mCommonViewData = commonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * The listener is bound to doneButton, not to a separate register button.
     */
    @Override
    public void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick) {
        this.mOnRegisterClick = onRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPromotionCodeRegisterResponse(@Nullable PromotionCodeRegisterResponse promotionCodeRegisterResponse) {
        this.mPromotionCodeRegisterResponse = promotionCodeRegisterResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, meaning the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData commonViewData, int fieldId) {
        // Only fieldId 0 counts. It sets the same bit as the setter, so the object is forwarded
        // again to both included layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings, so a toolbar change only leaves a pending
        // binding.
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
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // doneText
        String doneText = mDoneText;
        // commonViewData
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        // onRegisterClick
        View.OnClickListener onRegisterClick = mOnRegisterClick;
        // promotionCodeRegisterResponse
        PromotionCodeRegisterResponse promotionCodeRegisterResponse = mPromotionCodeRegisterResponse;
        // These stay null unless the response section runs and every link in the chain is present.
        PointHistory promotionCodeRegisterResponsePointHistory = null;
        Point promotionCodeRegisterResponsePointHistoryPoint = null;
        CharSequence promotionCodeRegisterResponsePointHistoryCreatedAtStr = null;
        Integer promotionCodeRegisterResponsePointHistoryPointOriginalPoint = null;
        String promotionCodeRegisterResponsePointHistoryPointOriginalPointToString = null;

        // 0x30 means the response changed or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                if (promotionCodeRegisterResponse != null) {
                    // read promotionCodeRegisterResponse.pointHistory
                    promotionCodeRegisterResponsePointHistory = promotionCodeRegisterResponse.getPointHistory();
                }

                // Each step runs only if the previous link was non-null, so a missing response,
                // point history, point or original point ends with null text rather than an
                // exception.
                if (promotionCodeRegisterResponsePointHistory != null) {
                    // read promotionCodeRegisterResponse.pointHistory.point
                    promotionCodeRegisterResponsePointHistoryPoint = promotionCodeRegisterResponsePointHistory.getPoint();
                    // read promotionCodeRegisterResponse.pointHistory.createdAtStr
                    promotionCodeRegisterResponsePointHistoryCreatedAtStr = promotionCodeRegisterResponsePointHistory.getCreatedAtStr();
                }

                if (promotionCodeRegisterResponsePointHistoryPoint != null) {
                    // read promotionCodeRegisterResponse.pointHistory.point.originalPoint
                    promotionCodeRegisterResponsePointHistoryPointOriginalPoint = promotionCodeRegisterResponsePointHistoryPoint.getOriginalPoint();
                }

                // An original point of 500 becomes the text "500". A null original point leaves
                // the text null while createdAtStr can still be shown.
                if (promotionCodeRegisterResponsePointHistoryPointOriginalPoint != null) {
                    // read promotionCodeRegisterResponse.pointHistory.point.originalPoint.toString()
                    promotionCodeRegisterResponsePointHistoryPointOriginalPointToString = promotionCodeRegisterResponsePointHistoryPointOriginalPoint.toString();
                }
        }

        // 0x21 means commonViewData changed or a full rebind. The same object goes to both
        // included layouts.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // doneButton's listener and text have separate bits (0x8 and 0x4), so each can change
        // without rewriting the other.
        if ((0x28L & dirtyFlags) != 0) {
            this.doneButton.setOnClickListener(onRegisterClick);
        }
        if ((0x24L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.doneButton, doneText);
        }
        // Both response-derived texts are written together, including nulls, so stale values from
        // an earlier response are cleared.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.originalPointText, promotionCodeRegisterResponsePointHistoryPointOriginalPointToString);
            TextViewBindingAdapter.setText(this.createdAtText, promotionCodeRegisterResponsePointHistoryCreatedAtStr);
        }
        // The included layouts run their own pending bindings after this layout's views are
        // written.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
}
