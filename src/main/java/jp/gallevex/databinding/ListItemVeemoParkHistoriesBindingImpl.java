/*
 * Binds one parking history row. A VeemoParkHistory supplies the park name, a date text, a status
 * text and a status background, and an OnClickListener is attached to the row root. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes a snapshot of the bits and clears them, calls only the model getters those bits
 * need, and pushes the results onto the views that mapBindings found. Which date text is shown
 * depends on whether keepAt is null, and that choice is recorded as two extra bits in the local
 * copy of the flags.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemVeemoParkHistoriesBindingImpl extends ListItemVeemoParkHistoriesBinding  {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * carry only an id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row root, which receives the item click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;

    public ListItemVeemoParkHistoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five view slots. Indices 0 to 4 match the casts in the private
        // constructor, and slot 3 becomes statusLayout in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemVeemoParkHistoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values to all views even if
        // no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping lists as null, meaning a full refresh. It makes
                // both masks in executeBindings (0x5 and 0x6) non-zero. Assigning instead of
                // OR-ing discards other pending bits, but 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by a setter after the last bind, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, using the same ids the setters pass to notifyPropertyChanged (240
        // for the history, 124 for the click listener). An unknown id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        // The field is written outside the lock, which guards only mDirtyFlags.
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        // Schedules executeBindings rather than updating the views immediately.
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.Long keepAt = null;
        java.lang.String keepAtToText = null;
        jp.gallevex.model.Facility park = null;
        java.lang.String startAtToText = null;
        boolean keepAtNotNull = false;
        java.lang.String parkName = null;
        android.graphics.drawable.Drawable drawableStatusBackground = null;
        java.lang.String statusText = null;
        java.lang.String datetime = null;

        // 0x5 is the history bit (0x1) combined with the full-refresh bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null history leaves every derived value at null or false, and those defaults
                // are still written to the views below.
                if (veemoParkHistory != null) {
                    // read veemoParkHistory.statusBackground
                    drawableStatusBackground = veemoParkHistory.getStatusBackground();
                    // read veemoParkHistory.statusText
                    statusText = veemoParkHistory.getStatusText();
                    // read veemoParkHistory.park
                    park = veemoParkHistory.getPark();
                    // read veemoParkHistory.keepAt
                    keepAt = veemoParkHistory.getKeepAt();
                }


                // The park can be null even when the history is not, which leaves parkName null.
                if (park != null) {
                    // read veemoParkHistory.park.name
                    parkName = park.getName();
                }


                // read veemoParkHistory.keepAt != null
                keepAtNotNull = (keepAt) != (null);
            // Records the date branch in the local flags only: 0x10 when keepAt is present, 0x8
            // when it is absent. This lets the next two blocks fetch only the text that will be
            // shown. For example, a set history with a non-null keepAt turns 0x1 into 0x11, so
            // only getKeepAtToText is called.
            if((dirtyFlags & 0x5L) != 0) {
                if(keepAtNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (veemoParkHistory != null) {
                    // read veemoParkHistory.keepAtToText
                    keepAtToText = veemoParkHistory.getKeepAtToText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (veemoParkHistory != null) {
                    // read veemoParkHistory.startAtToText
                    startAtToText = veemoParkHistory.getStartAtToText();
                }
        }

        // When keepAt is null the start text is used; otherwise the keep text is used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read veemoParkHistory.keepAt != null ? veemoParkHistory.keepAtToText : veemoParkHistory.startAtToText
                datetime = ((keepAtNotNull) ? (keepAtToText) : (startAtToText));
        }
        // 0x6 is the click bit or the full-refresh bit, so a new listener is applied without
        // rereading the model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These four views are updated only when the history changed or a full refresh is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, datetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, drawableStatusBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): veemoParkHistory
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): veemoParkHistory.keepAt != null ? false
        flag 4 (0x10L): veemoParkHistory.keepAt != null ? true
    flag mapping end*/
}
