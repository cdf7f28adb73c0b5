/*
 * Binds a header row that shows a message text and shows or hides a nested Google Pay section.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the changed values to the
 * views. The included Google Pay binding is registered as contained, so invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to it.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;

public class ListItemVeemoParkHistorySelectPaymentHeaderBindingImpl extends ListItemVeemoParkHistorySelectPaymentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 to 2 are the root LinearLayout, the text view and the
        // RelativeLayout, and slot 3 holds the included Google Pay layout placed inside the view
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"partial_select_google_pay"},
            new int[] {3},
            new int[] {R.layout.partial_select_google_pay});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ListItemVeemoParkHistorySelectPaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array as sIncludes describes; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemVeemoParkHistorySelectPaymentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; its single slot, id 0, is the included binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (jp.gallevex.databinding.PartialSelectGooglePayBinding) bindings[3]
            );
        // Registering the included binding lets its changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.googlePayLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both text and visibility
        // even if no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xa and 0xc masks, so a full invalidation refreshes the text
                // and the visibility.
                mDirtyFlags = 0x8L;
        }
        googlePayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (googlePayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids that the setters also pass to notifyPropertyChanged are accepted; any
        // other id returns false and changes nothing.
        if (80 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else if (67 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setIsGooglePayAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass sees this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setIsGooglePayAvailable(@Nullable java.lang.Boolean IsGooglePayAvailable) {
        this.mIsGooglePayAvailable = IsGooglePayAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        googlePayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id reports no change.
                return onChangeGooglePayLayout((jp.gallevex.databinding.PartialSelectGooglePayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGooglePayLayout(jp.gallevex.databinding.PartialSelectGooglePayBinding GooglePayLayout, int fieldId) {
        // Field id 0 sets bit 0x1, which no mask in executeBindings tests, so it marks a pending
        // rebind without rewriting this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views are being
            // written sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = mMessageText;
        java.lang.Boolean isGooglePayAvailable = mIsGooglePayAvailable;
        int isGooglePayAvailableViewVISIBLEViewGONE = 0;

        // 0xc is isGooglePayAvailable (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read isGooglePayAvailable ? View.VISIBLE : View.GONE
                isGooglePayAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isGooglePayAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is messageText (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(isGooglePayAvailableViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this layout's own views are set.
        executeBindingsOn(googlePayLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googlePayLayout
        flag 1 (0x2L): messageText
        flag 2 (0x4L): isGooglePayAvailable
        flag 3 (0x8L): null
    flag mapping end*/
}
