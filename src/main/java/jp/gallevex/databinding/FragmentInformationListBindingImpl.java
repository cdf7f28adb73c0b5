/*
 * Concrete binding for fragment_information_list that turns six variables into view state through
 * bit flags. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose mask matches them. The bits are 0x1 receipt flag, 0x2 invite text, 0x4 invite listener,
 * 0x8 adapter, 0x10 banner listener, 0x20 invite flag and 0x40 full refresh. Bits from 0x80 upward
 * are set only inside executeBindings to record which way a boolean went. The banner area shows
 * when either campaign flag is true, and each banner row follows its own flag.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class FragmentInformationListBindingImpl extends FragmentInformationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only campaign_total_point_layout needs an id lookup; it gets slot 6 in the bindings
        // array, which the constructor hands to the base class as campaignTotalPointLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaign_total_point_layout, 6);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Receipt banner row: it gets the banner click listener and the receipt-based visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Invite banner row: it gets the invite click listener and the invite-based visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows pointPerInviteText.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, indices 0 to 6, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bannerArea, slot 6 is campaignTotalPointLayout and slot 5 is recyclerView;
        // these become the base class's public fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[5]
            );
        // Each view located through a layout tag has that tag reset to null;
        // campaignTotalPointLayout was found by id and is left as is.
        this.bannerArea.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass applies every variable,
        // including ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every mask in executeBindings
                // and so covers any bit set earlier.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one a setter set since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (199 == variableId) {
            setReceiptCampaignExists((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setPointPerInviteText((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setOnInviteBannerClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.information_list.adapter.InformationListAdapter) variable);
        }
        else if (91 == variableId) {
            setOnBannerClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setInviteCampaignExists((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptCampaignExists(@Nullable java.lang.Boolean ReceiptCampaignExists) {
        // Stores the value, marks bit 0x1 and schedules a rebind; the views read the value only
        // later, in executeBindings.
        this.mReceiptCampaignExists = ReceiptCampaignExists;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setPointPerInviteText(@Nullable java.lang.String PointPerInviteText) {
        this.mPointPerInviteText = PointPerInviteText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setOnInviteBannerClick(@Nullable android.view.View.OnClickListener OnInviteBannerClick) {
        this.mOnInviteBannerClick = OnInviteBannerClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable jp.gallevex.view.information_list.adapter.InformationListAdapter Adapter) {
        // Bit 0x8 triggers only recyclerView.setAdapter; no other view depends on the adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnBannerClick(@Nullable android.view.View.OnClickListener OnBannerClick) {
        this.mOnBannerClick = OnBannerClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setInviteCampaignExists(@Nullable java.lang.Boolean InviteCampaignExists) {
        // Bit 0x20 feeds both the invite row's visibility and the banner area, which combines it
        // with the receipt flag.
        this.mInviteCampaignExists = InviteCampaignExists;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // a fresh bit that the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check in this pass sees the same values.
        java.lang.Boolean receiptCampaignExists = mReceiptCampaignExists;
        java.lang.String pointPerInviteText = mPointPerInviteText;
        android.view.View.OnClickListener onInviteBannerClick = mOnInviteBannerClick;
        jp.gallevex.view.information_list.adapter.InformationListAdapter adapter = mAdapter;
        android.view.View.OnClickListener onBannerClick = mOnBannerClick;
        java.lang.Boolean inviteCampaignExists = mInviteCampaignExists;
        // Defaults for skipped blocks; a view is written only when its mask matches, and in each
        // such case the value has first been computed below.
        boolean receiptCampaignExists_safeUnboxReceiptCampaignExists = false;
        int receiptCampaignExists_visibility = android.view.View.VISIBLE;
        boolean inviteCampaignExists_safeUnboxInviteCampaignExists = false;
        int inviteCampaignExists_visibility = android.view.View.VISIBLE;
        boolean anyCampaignExists = false;
        int bannerArea_visibility = android.view.View.VISIBLE;

        // Mask 0x61 covers either flag or a full refresh, because the banner area needs the
        // receipt value whenever either flag changes; safeUnbox turns null into false.
        if ((dirtyFlags & 0x61L) != 0) {
                receiptCampaignExists_safeUnboxReceiptCampaignExists = androidx.databinding.ViewDataBinding.safeUnbox(receiptCampaignExists);
                if ((dirtyFlags & 0x41L) != 0) {
                    // Records which way the receipt value went; the false bit 0x200 is read below
                    // to decide whether the invite value must still be unboxed.
                    dirtyFlags |= ((receiptCampaignExists_safeUnboxReceiptCampaignExists) ? 0x100L : 0x80L);
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (receiptCampaignExists_safeUnboxReceiptCampaignExists) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: bit 0x1 set with the receipt value null gives false, so the receipt row
                // becomes GONE.
                if ((dirtyFlags & 0x41L) != 0 && !receiptCampaignExists_safeUnboxReceiptCampaignExists) {
                    receiptCampaignExists_visibility = android.view.View.GONE;
                }
        }
        // Runs only when the invite flag changed or on full refresh; the receipt-only case is
        // handled by the 0x200 branch that follows.
        if ((dirtyFlags & 0x60L) != 0) {
                inviteCampaignExists_safeUnboxInviteCampaignExists = androidx.databinding.ViewDataBinding.safeUnbox(inviteCampaignExists);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (inviteCampaignExists_safeUnboxInviteCampaignExists) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                inviteCampaignExists_visibility = ((inviteCampaignExists_safeUnboxInviteCampaignExists) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // without a receipt campaign the banner area depends on the invite campaign
        if ((dirtyFlags & 0x200L) != 0) {
                // With only bit 0x1 set, the invite value was not unboxed above, yet the OR below
                // needs it: receipt false with invite true must still show the banner area.
                inviteCampaignExists_safeUnboxInviteCampaignExists = androidx.databinding.ViewDataBinding.safeUnbox(inviteCampaignExists);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (inviteCampaignExists_safeUnboxInviteCampaignExists) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: receipt true with invite null gives true and a VISIBLE bannerArea; both
            // null gives false and GONE.
            anyCampaignExists = receiptCampaignExists_safeUnboxReceiptCampaignExists || inviteCampaignExists_safeUnboxInviteCampaignExists;
            if ((dirtyFlags & 0x61L) != 0) {
                if (anyCampaignExists) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            bannerArea_visibility = ((anyCampaignExists) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.bannerArea.setVisibility(bannerArea_visibility);
        }
        // 0x50 is the banner listener bit plus full refresh; the same row's visibility uses mask
        // 0x41 instead.
        if ((dirtyFlags & 0x50L) != 0) {
                this.mboundView2.setOnClickListener(onBannerClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                this.mboundView2.setVisibility(receiptCampaignExists_visibility);
        }
        // 0x44 is the invite listener bit plus full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
                this.mboundView3.setOnClickListener(onInviteBannerClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.mboundView3.setVisibility(inviteCampaignExists_visibility);
        }
        // Goes through TextViewBindingAdapter.setText rather than calling setText on the view
        // directly; runs for bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pointPerInviteText);
        }
        // A null adapter is passed straight to the recycler.
        if ((dirtyFlags & 0x48L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observed field exists
        // whose change would need handling.
        return false;
    }
}
