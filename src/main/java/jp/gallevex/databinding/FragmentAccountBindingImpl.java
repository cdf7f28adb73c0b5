/*
 * Fills the account tab from a User and a click listener. With a user it shows the photo, account
 * name and formatted total points and makes the member views visible; with null it hides them and
 * shows the login button. Setters set a bit and request a rebind, and executeBindings applies only
 * the groups whose bits are set: user data, the default image on a full invalidate, and the
 * listener on every tappable view.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Account tab: the user's photo (the default image when there is none), account name and points
 * with the member rows for a signed-in user, the login button for a guest, and onClick on every row.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every bound view comes from a tag in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Photo view; it gets a default resource once per full invalidate and the photo URL whenever
     * the user changes.
     */
    @NonNull
    private final jp.gallevex.custom_view.CircleNetworkImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    /**
     * Total points text, formatted from a string resource.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    /**
     * Member-only section whose visibility follows the user, like mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one per tagged view, indexed 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is registered, so onFieldChange never reports a change.
        // Slots 7 to 15, 17 and 18 are the rows; 16 is a member-only section between them.
        super(bindingComponent, root, 0,
            (android.widget.LinearLayout) bindings[1], (jp.gallevex.custom_view.CustomButton) bindings[5],
            (jp.gallevex.custom_view.CustomTextView) bindings[7],
            (jp.gallevex.custom_view.CustomTextView) bindings[8],
            (jp.gallevex.custom_view.CustomTextView) bindings[9],
            (jp.gallevex.custom_view.CustomTextView) bindings[10],
            (jp.gallevex.custom_view.CustomTextView) bindings[11],
            (jp.gallevex.custom_view.CustomTextView) bindings[12],
            (jp.gallevex.custom_view.CustomTextView) bindings[13],
            (jp.gallevex.custom_view.CustomTextView) bindings[14],
            (jp.gallevex.custom_view.CustomTextView) bindings[15],
            (jp.gallevex.custom_view.CustomTextView) bindings[17],
            (jp.gallevex.custom_view.CustomTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CircleNetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.profileLayout.setTag(null);
        this.loginBtn.setTag(null);
        this.usersCarRow.setTag(null);
        this.paymentsRow.setTag(null);
        this.veemoParkHistoriesRow.setTag(null);
        this.settingRow.setTag(null);
        this.mobileEditRow.setTag(null);
        this.passwordEditRow.setTag(null);
        this.promotionCodeRow.setTag(null);
        this.receivedParkInformationRow.setTag(null);
        this.supportRow.setTag(null);
        this.logoutRow.setTag(null);
        this.withdrawRow.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means full invalidate and is part of all three masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings, so only this binding's bits count.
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
        // 238 matches the id setUser notifies and 95 the one setOnClick notifies; any other id
        // returns false.
        if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
        }
        else if (95 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable jp.gallevex.model.User User) {
        // Not observed: a change inside the same User object does not refresh the views until
        // setUser or invalidateAll is called again.
        this.mUser = User;
        synchronized(this) {
            // Bit 0 is in mask 0x5, so the next pass recomputes photo, name, points and visibility
            // but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 1 is in mask 0x6 only, so the next pass rewires the listeners without touching
            // the user views.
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
            // Taken and cleared in one locked step so a setter racing this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.User user = mUser;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String userPhoto = null;
        java.lang.String userAccountName = null;
        java.lang.String totalPointText = null;
        // Both defaults are read only inside the 0x5 blocks, where they are always assigned first.
        int userVisibility = 0;
        int guestVisibility = 0;

        // 0x5 is user (0x1) plus full invalidate (0x4). With user null the strings stay null,
        // userVisibility is GONE and guestVisibility VISIBLE; with a user it is the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            if (user != null) {
                // read user.photo
                userPhoto = user.getPhoto();
                // read user.accountName
                userAccountName = user.getAccountName();
                // read @string/account_total_point(user.totalPoint ?? 0)
                totalPointText = getRoot().getResources().getString(R.string.account_total_point, user.getTotalPoint() == null ? 0 : user.getTotalPoint());
            }
            // A user whose totalPoint is null still counts as present: the member views show, with
            // the points formatted from 0.
            userVisibility = user == null ? android.view.View.GONE : android.view.View.VISIBLE;
            guestVisibility = user == null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full invalidate carries bit 2, so the default image is set at first bind and
        // after invalidateAll, always before setImageURL below.
        if ((dirtyFlags & 0x4L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setDefaultResource(this.mboundView2, R.drawable.ic_user_photo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a user change or full invalidate; a null user passes null photo, name and
            // points to the views.
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPointText);
            this.profileLayout.setVisibility(userVisibility);
            this.loginBtn.setVisibility(guestVisibility);
            // mboundView6 and mboundView16 take the same visibility as profileLayout, while
            // loginBtn takes the opposite.
            this.mboundView6.setVisibility(userVisibility);
            this.mboundView16.setVisibility(userVisibility);
        }
        // 0xc is not used here: 0x6 is onClick (0x2) plus full invalidate (0x4). A null listener
        // is applied too, clearing the previous one from every view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.profileLayout.setOnClickListener(onClick);
            this.loginBtn.setOnClickListener(onClick);
            this.usersCarRow.setOnClickListener(onClick);
            this.paymentsRow.setOnClickListener(onClick);
            this.veemoParkHistoriesRow.setOnClickListener(onClick);
            this.settingRow.setOnClickListener(onClick);
            this.mobileEditRow.setOnClickListener(onClick);
            this.passwordEditRow.setOnClickListener(onClick);
            this.promotionCodeRow.setOnClickListener(onClick);
            this.receivedParkInformationRow.setOnClickListener(onClick);
            this.supportRow.setOnClickListener(onClick);
            this.logoutRow.setOnClickListener(onClick);
            this.withdrawRow.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
