package jp.gallevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.model.Campaign;
import jp.gallevex.model.User;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.network.request_response.CampaignHomeResponse;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.home.HomeActivity;

/**
 * Binds the home screen's bottom tabs, badges, campaign popups and included layouts to the values
 * set through the setters. Each setter records its own bit in mDirtyFlags, and executeBindings
 * rewrites only the views whose bits are set.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Gives, for each of root slots 0 and 1, which included layouts to inflate and which
     * bindings[] index each one takes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed bindings[] indices, so the base class
     * can still hand them over from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as all ones, so the first check for pending work reports work even before
     * invalidateAll runs. Bits 0x1 to 0x10 mark included layouts, 0x20 marks CommonViewData, 0x80
     * to 0x10000 mark setters, and 0x20000 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    private final ImageView tabHomeIcon;
    private final ImageView tabAccountIcon;
    private final ImageView tabFacilityListIcon;
    private final CustomTextView unreadBadgeText;
    private final CustomTextView tabHomeText;
    private final CustomTextView tabInformationListText;
    private final CustomTextView tabAccountText;
    private final CustomTextView tabFacilityListText;
    private final CustomTextView tabPointText;

    private final RelativeLayout unreadBadgeLayout;
    private final View expiringPointView;

    private final PopupPointCampaignBinding popupPointCampaign;
    private final PopupRestrictedReceiptCampaignBinding popupRestrictedReceiptCampaign;

    private final SlideAnimationRelativeLayout slideAnimationLayout;
    private final ViewLoadingBinding viewLoading;

    static {
        // There are 30 slots, matching the 30 passed to mapBindings: indices 0 to 27 hold bound
        // views and includes, and 28 and 29 hold id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Includes under the root. The index array must line up one to one with the names and
        // layout ids. For example, "toolbar" lands at bindings[20] and "view_loading" at
        // bindings[27].
        sIncludes.setIncludes(0,
                new String[]{"toolbar", "popup_point_campaign", "popup_restricted_receipt_campaign", "popup_veemo_park_start", "popup_veemo_park_leave", "popup_dhp_leave", "view_loading"},
                new int[]{20, 22, 23, 24, 25, 26, 27},
                new int[]{R.layout.toolbar, R.layout.popup_point_campaign, R.layout.popup_restricted_receipt_campaign,
                        R.layout.popup_veemo_park_start, R.layout.popup_veemo_park_leave, R.layout.popup_dhp_leave,
                        R.layout.view_loading});
        // The status-box partial is included inside the LinearLayout at bindings[1], not under the
        // root.
        sIncludes.setIncludes(1, new String[]{"partial_veemo_park_history_status_box"}, new int[]{21}, new int[]{R.layout.partial_veemo_park_history_status_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.tab, 29);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 must match the size of sIncludes. A smaller count would leave later indices null and
        // make the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. The
        // bindings[] indices passed here must match the index arrays in the static block.
        super(bindingComponent, root, 6
                , (FrameLayout) bindings[28]
                , (ImageView) bindings[13]
                , (ImageView) bindings[6]
                , (PopupDhpLeaveBinding) bindings[26]
                , (PopupVeemoParkLeaveBinding) bindings[25]
                , (PopupVeemoParkStartBinding) bindings[24]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[5]
                , (ToolbarBinding) bindings[20]
                , (PartialVeemoParkHistoryStatusBoxBinding) bindings[21]
                , (LinearLayout) bindings[1]
        );

        // Clearing tags removes the binding markers left by inflation, so a view's tag is free
        // once binding is set up.
        iconInformation.setTag(null);
        iconPoint.setTag(null);
        this.slideAnimationLayout = (SlideAnimationRelativeLayout) bindings[0];
        this.slideAnimationLayout.setTag(null);
        this.popupPointCampaign = (PopupPointCampaignBinding) bindings[22];
        // Registering an included binding makes its changes reach this binding through
        // onFieldChange.
        this.setContainedBinding(this.popupPointCampaign);
        this.popupRestrictedReceiptCampaign = (PopupRestrictedReceiptCampaignBinding) bindings[23];
        this.setContainedBinding(this.popupRestrictedReceiptCampaign);
        this.viewLoading = (ViewLoadingBinding) bindings[27];
        this.setContainedBinding(this.viewLoading);
        this.tabHomeIcon = (ImageView) bindings[10];
        this.tabHomeIcon.setTag(null);
        this.tabHomeText = (CustomTextView) bindings[11];
        this.tabHomeText.setTag(null);
        this.tabInformationListText = (CustomTextView) bindings[14];
        this.tabInformationListText.setTag(null);
        this.unreadBadgeLayout = (RelativeLayout) bindings[15];
        this.unreadBadgeLayout.setTag(null);
        this.unreadBadgeText = (CustomTextView) bindings[16];
        this.unreadBadgeText.setTag(null);
        this.tabAccountIcon = (ImageView) bindings[18];
        this.tabAccountIcon.setTag(null);
        this.tabAccountText = (CustomTextView) bindings[19];
        this.tabAccountText.setTag(null);
        this.tabFacilityListIcon = (ImageView) bindings[3];
        this.tabFacilityListIcon.setTag(null);
        this.tabFacilityListText = (CustomTextView) bindings[4];
        this.tabFacilityListText.setTag(null);
        this.tabPointText = (CustomTextView) bindings[7];
        this.tabPointText.setTag(null);
        this.expiringPointView = (View) bindings[8];
        this.expiringPointView.setTag(null);
        // These three popups are fields of the base class. They are registered here because the
        // superclass constructor only stores them.
        this.setContainedBinding(this.popupDhpLeave);
        this.setContainedBinding(this.popupVeemoParkLeave);
        this.setContainedBinding(this.popupVeemoParkStart);
        this.tabAccount.setTag(null);
        this.tabFacilityList.setTag(null);
        this.tabHome.setTag(null);
        this.tabInformationList.setTag(null);
        this.tabPoint.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.setContainedBinding(this.veemoParkHistoryStatusBox);
        this.veemoParkHistoryStatusBoxLayout.setTag(null);
        // Lets the base class look this binding up from the root view later.
        this.setRootTag(root);
        // Forces a full first bind of every view and included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing. The single full-rebind bit 0x20000 is set in every
            // mask tested in executeBindings, so every view is rebuilt.
            mDirtyFlags = 0x20000L;
        }
        // Included layouts keep their own dirty state, so each one must be invalidated separately.
        toolbar.invalidateAll();
        veemoParkHistoryStatusBox.invalidateAll();
        popupPointCampaign.invalidateAll();
        popupRestrictedReceiptCampaign.invalidateAll();
        popupVeemoParkStart.invalidateAll();
        popupVeemoParkLeave.invalidateAll();
        popupDhpLeave.invalidateAll();
        viewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters, which can write mDirtyFlags from other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in any included layout counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (veemoParkHistoryStatusBox.hasPendingBindings()) {
            return true;
        }
        if (popupPointCampaign.hasPendingBindings()) {
            return true;
        }
        if (popupRestrictedReceiptCampaign.hasPendingBindings()) {
            return true;
        }
        if (popupVeemoParkStart.hasPendingBindings()) {
            return true;
        }
        if (popupVeemoParkLeave.hasPendingBindings()) {
            return true;
        }
        if (popupDhpLeave.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (241 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setOnPopUpCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setCampaignHomeResponse((jp.gallevex.network.request_response.CampaignHomeResponse) variable);
        }
        else if (191 == variableId) {
            setPopUpShown((java.lang.Boolean) variable);
        }
        else if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
        }
        else if (170 == variableId) {
            setOnTabClick((android.view.View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setRestrictedReceiptCampaignPopUpShown((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setCurrentTabType((jp.gallevex.view.home.HomeActivity.TabType) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (55 == variableId) {
            setImageAdapter((jp.gallevex.view.home.adapter.FacilityThumbnailAdapter) variable);
        }
        else if (97 == variableId) {
            setOnCloseFacilityImageClick((android.view.View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setOnPopUpMoveToPointTabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
    }
    @Override
    public void setOnPopUpCloseClick(@Nullable android.view.View.OnClickListener OnPopUpCloseClick) {
        this.mOnPopUpCloseClick = OnPopUpCloseClick;
        // The bit must be set before requestRebind. Otherwise the scheduled executeBindings could
        // run, see no dirty bits, and skip this change.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setCampaignHomeResponse(@Nullable jp.gallevex.network.request_response.CampaignHomeResponse CampaignHomeResponse) {
        this.mCampaignHomeResponse = CampaignHomeResponse;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPopUpShown(@Nullable java.lang.Boolean PopUpShown) {
        this.mPopUpShown = PopUpShown;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.gallevex.model.User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setOnTabClick(@Nullable android.view.View.OnClickListener OnTabClick) {
        this.mOnTabClick = OnTabClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setRestrictedReceiptCampaignPopUpShown(@Nullable java.lang.Boolean RestrictedReceiptCampaignPopUpShown) {
        this.mRestrictedReceiptCampaignPopUpShown = RestrictedReceiptCampaignPopUpShown;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setCurrentTabType(@Nullable jp.gallevex.view.home.HomeActivity.TabType CurrentTabType) {
        this.mCurrentTabType = CurrentTabType;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves observation from the old CommonViewData to the new one in slot 5, so its property
        // changes come back through onChangeCommonViewData.
        updateRegistration(5, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setImageAdapter(@Nullable jp.gallevex.view.home.adapter.FacilityThumbnailAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
    }
    @Override
    public void setOnCloseFacilityImageClick(@Nullable android.view.View.OnClickListener OnCloseFacilityImageClick) {
        this.mOnCloseFacilityImageClick = OnCloseFacilityImageClick;
    }
    @Override
    public void setOnPopUpMoveToPointTabClick(@Nullable android.view.View.OnClickListener OnPopUpMoveToPointTabClick) {
        this.mOnPopUpMoveToPointTabClick = OnPopUpMoveToPointTabClick;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings do not inherit the lifecycle owner, so each one must be given it
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.veemoParkHistoryStatusBox.setLifecycleOwner(lifecycleOwner);
        this.popupPointCampaign.setLifecycleOwner(lifecycleOwner);
        this.popupRestrictedReceiptCampaign.setLifecycleOwner(lifecycleOwner);
        this.popupVeemoParkStart.setLifecycleOwner(lifecycleOwner);
        this.popupVeemoParkLeave.setLifecycleOwner(lifecycleOwner);
        this.popupDhpLeave.setLifecycleOwner(lifecycleOwner);
        this.viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopupVeemoParkLeave((PopupVeemoParkLeaveBinding) object, fieldId);
            case 1:
                return onChangePopupVeemoParkStart((PopupVeemoParkStartBinding) object, fieldId);
            case 2:
                return onChangePopupDhpLeave((PopupDhpLeaveBinding) object, fieldId);
            case 3:
                return onChangeVeemoParkHistoryStatusBox((PartialVeemoParkHistoryStatusBoxBinding) object, fieldId);
            case 4:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 5:
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupVeemoParkLeave(PopupVeemoParkLeaveBinding PopupVeemoParkLeave, int fieldId) {
        // Only field id 0, meaning any change, marks this layout dirty. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopupVeemoParkStart(PopupVeemoParkStartBinding PopupVeemoParkStart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopupDhpLeave(PopupDhpLeaveBinding PopupDhpLeave, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVeemoParkHistoryStatusBox(PartialVeemoParkHistoryStatusBoxBinding VeemoParkHistoryStatusBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        switch (fieldId) {
            // Sets the same 0x20 bit as setCommonViewData, so both a new object and a change
            // inside it refresh the toolbar and the loading view.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onPopUpCloseClick = mOnPopUpCloseClick;
        CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        Boolean popUpShown = mPopUpShown;
        User user = mUser;
        View.OnClickListener onTabClick = mOnTabClick;
        Boolean restrictedReceiptCampaignPopUpShown = mRestrictedReceiptCampaignPopUpShown;
        HomeActivity.TabType currentTabType = mCurrentTabType;
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        View.OnClickListener onPopUpMoveToPointTabClick = mOnPopUpMoveToPointTabClick;
        Campaign restrictedReceiptCampaign = null;
        String userUnreadInformationCountStr = null;
        Boolean userHasExpiringPoint = null;
        Integer userUnreadInformationCount = null;
        boolean userHasExpiringPointNull = false;
        boolean userUnreadInformationCountNull = false;
        VeemoParkHistory userVeemoParkHistory = null;
        boolean userVeemoParkHistoryNotNull = false;
        boolean currentTabTypeHome = false;
        boolean currentTabTypeFacilityList = false;
        boolean currentTabTypePoint = false;
        boolean currentTabTypeAccount = false;
        boolean currentTabTypeInformationList = false;
        Drawable tabHomeIconDrawable = null;
        Drawable tabFacilityListIconDrawable = null;
        Drawable iconPointDrawable = null;
        Drawable tabAccountIconDrawable = null;
        Drawable iconInformationDrawable = null;
        int tabHomeTextColor = 0;
        int tabFacilityListTextColor = 0;
        int tabPointTextColor = 0;
        int tabAccountTextColor = 0;
        int tabInformationListTextColor = 0;

        // 0x20100 means either a full rebind or setCampaignHomeResponse. A null response leaves
        // the restricted campaign null.
        if ((dirtyFlags & 0x20100L) != 0) {
            if (campaignHomeResponse != null) {
                // read campaignHomeResponse.restrictedReceiptCampaign
                restrictedReceiptCampaign = campaignHomeResponse.getRestrictedReceiptCampaign();
            }
        }
        // Bits above 0x20000 record which branch of each condition was taken
        if ((dirtyFlags & 0x22400L) != 0) {
            // When user is null, all three values stay null. The null checks below then treat both
            // the badge and the expiring-point view as hidden.
            if ((dirtyFlags & 0x20400L) != 0) {
                if (user != null) {
                    // read user.unreadInformationCountStr
                    userUnreadInformationCountStr = user.unreadInformationCountStr();
                    // read user.hasExpiringPoint
                    userHasExpiringPoint = user.getHasExpiringPoint();
                    // read user.unreadInformationCount
                    userUnreadInformationCount = user.getUnreadInformationCount();
                }
                userHasExpiringPointNull = userHasExpiringPoint == null;
                userUnreadInformationCountNull = userUnreadInformationCount == null;
                // This repeats the test just above, so it is always true here. It only records
                // which branch was taken in the local bits above 0x20000.
                if ((dirtyFlags & 0x20400L) != 0) {
                    if (userHasExpiringPointNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x20400L) != 0) {
                    if (userUnreadInformationCountNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // read user.veemoParkHistory
            userVeemoParkHistory = (user != null) ? user.getVeemoParkHistory() : null;
            userVeemoParkHistoryNotNull = userVeemoParkHistory != null;
            if ((dirtyFlags & 0x22400L) != 0) {
                if (userVeemoParkHistoryNotNull) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Tab checks run both for a tab change (0x2000) and for a new onTabClick (0x800), because
        // the click routing depends on which tab is selected.
        if ((dirtyFlags & 0x22800L) != 0) {
            // read currentTabType == TabType.Home
            currentTabTypeHome = (currentTabType == HomeActivity.TabType.Home);

            // read currentTabType == TabType.FacilityList
            currentTabTypeFacilityList = (currentTabType == HomeActivity.TabType.FacilityList);

            // read currentTabType == TabType.Point
            currentTabTypePoint = (currentTabType == HomeActivity.TabType.Point);

            // read currentTabType == TabType.Account
            currentTabTypeAccount = (currentTabType == HomeActivity.TabType.Account);

            // read currentTabType == TabType.InformationList
            currentTabTypeInformationList = (currentTabType == HomeActivity.TabType.InformationList);
            // 0x22000 excludes the onTabClick bit, because colours and icons depend only on the
            // current tab.
            if ((dirtyFlags & 0x22000L) != 0) {
                if (currentTabTypeHome) {
                    dirtyFlags |= 0x800000000080000L;
                } else {
                    dirtyFlags |= 0x400000000040000L;
                }
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                if (currentTabTypeHome) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                if (currentTabTypeFacilityList) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                if (currentTabTypeFacilityList) {
                    dirtyFlags |= 0x80002000000000L;
                } else {
                    dirtyFlags |= 0x40001000000000L;
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                if (currentTabTypePoint) {
                    dirtyFlags |= 0x200000020000000L;
                } else {
                    dirtyFlags |= 0x100000010000000L;
                }
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                if (currentTabTypePoint) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                if (currentTabTypeAccount) {
                    dirtyFlags |= 0x80008000000L;
                } else {
                    dirtyFlags |= 0x40004000000L;
                }
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                if (currentTabTypeAccount) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                if (currentTabTypeInformationList) {
                    dirtyFlags |= 0x20000002000000L;
                } else {
                    dirtyFlags |= 0x10000001000000L;
                }
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                if (currentTabTypeInformationList) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // A null currentTabType matches no tab, so every tab gets the inactive colour and
            // icon.
            if ((dirtyFlags & 0x22000L) != 0) {
                // tabHomeText.setTextColor(@color/app_theme or @color/tab_text_color)
                tabHomeTextColor = getColorFromResource(tabHomeText, currentTabTypeHome ? R.color.app_theme : R.color.tab_text_color);
                if (currentTabTypeHome) {
                    tabHomeIconDrawable = AppCompatResources.getDrawable(tabHomeIcon.getContext(), R.drawable.ic_tab_search_active);
                } else {
                    tabHomeIconDrawable = AppCompatResources.getDrawable(tabHomeIcon.getContext(), R.drawable.ic_tab_search);
                }
                if (currentTabTypeFacilityList) {
                    tabFacilityListTextColor = getColorFromResource(tabFacilityListText, R.color.app_theme);
                } else {
                    tabFacilityListTextColor = getColorFromResource(tabFacilityListText, R.color.tab_text_color);
                }
                if (currentTabTypeFacilityList) {
                    tabFacilityListIconDrawable = AppCompatResources.getDrawable(tabFacilityListIcon.getContext(), R.drawable.ic_tab_hope_active);
                } else {
                    tabFacilityListIconDrawable = AppCompatResources.getDrawable(tabFacilityListIcon.getContext(), R.drawable.ic_tab_hope);
                }
                if (currentTabTypePoint) {
                    tabPointTextColor = getColorFromResource(tabPointText, R.color.app_theme);
                } else {
                    tabPointTextColor = getColorFromResource(tabPointText, R.color.tab_text_color);
                }
                if (currentTabTypePoint) {
                    iconPointDrawable = AppCompatResources.getDrawable(iconPoint.getContext(), R.drawable.ic_tab_point_active);
                } else {
                    iconPointDrawable = AppCompatResources.getDrawable(iconPoint.getContext(), R.drawable.ic_tab_point);
                }
                if (currentTabTypeAccount) {
                    tabAccountIconDrawable = AppCompatResources.getDrawable(tabAccountIcon.getContext(), R.drawable.ic_tab_profile_active);
                } else {
                    tabAccountIconDrawable = AppCompatResources.getDrawable(tabAccountIcon.getContext(), R.drawable.ic_tab_profile);
                }
                if (currentTabTypeAccount) {
                    tabAccountTextColor = getColorFromResource(tabAccountText, R.color.app_theme);
                } else {
                    tabAccountTextColor = getColorFromResource(tabAccountText, R.color.tab_text_color);
                }
                if (currentTabTypeInformationList) {
                    iconInformationDrawable = AppCompatResources.getDrawable(iconInformation.getContext(), R.drawable.ic_tab_notification_active);
                } else {
                    iconInformationDrawable = AppCompatResources.getDrawable(iconInformation.getContext(), R.drawable.ic_tab_notification);
                }
                if (currentTabTypeInformationList) {
                    tabInformationListTextColor = getColorFromResource(tabInformationListText, R.color.app_theme);
                } else {
                    tabInformationListTextColor = getColorFromResource(tabInformationListText, R.color.tab_text_color);
                }
            }
        }

        boolean userUnreadInformationCountZero = false;
        // This bit is set only when the count is non-null, so a null Integer is never unboxed
        // here.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // read user.unreadInformationCount == 0
            userUnreadInformationCountZero = ViewDataBinding.safeUnbox(userUnreadInformationCount) == 0;
        }
        boolean showVeemoParkHistoryStatusBox = false;
        // This bit is set only when a history exists. Without a history, the value stays false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            showVeemoParkHistoryStatusBox = currentTabType == HomeActivity.TabType.Home;
        }
        boolean hideExpiringPointView = false;
        // This bit is set only when hasExpiringPoint is non-null. safeUnbox still maps null to
        // false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read !user.hasExpiringPoint
            hideExpiringPointView = !ViewDataBinding.safeUnbox(userHasExpiringPoint);
        }

        View.OnClickListener tabInformationListClick = null;
        View.OnClickListener tabFacilityListClick = null;
        View.OnClickListener tabPointClick = null;
        View.OnClickListener tabHomeClick = null;
        View.OnClickListener tabAccountClick = null;
        // If onTabClick is null, every tab gets a null listener.
        if ((dirtyFlags & 0x22800L) != 0) {
            // the currently selected tab gets no click listener
            tabInformationListClick = currentTabTypeInformationList ? null : onTabClick;
            tabFacilityListClick = currentTabTypeFacilityList ? null : onTabClick;
            tabPointClick = currentTabTypePoint ? null : onTabClick;
            tabHomeClick = currentTabTypeHome ? null : onTabClick;
            tabAccountClick = currentTabTypeAccount ? null : onTabClick;
        }

        int expiringPointViewVisibility = 0;
        int unreadBadgeLayoutVisibility = 0;
        if ((dirtyFlags & 0x20400L) != 0) {
            // A null flag hides the view. For example, a null user leaves hasExpiringPoint null,
            // so the view is GONE.
            if (userHasExpiringPointNull) {
                hideExpiringPointView = true;
            }
            // The badge is hidden when the count is null or 0. For a count of 3 it is VISIBLE, and
            // its text comes from unreadInformationCountStr.
            boolean hideUnreadBadge = userUnreadInformationCountNull ? true : userUnreadInformationCountZero;
            if ((dirtyFlags & 0x20400L) != 0) {
                if (hideExpiringPointView) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20400L) != 0) {
                if (hideUnreadBadge) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            expiringPointViewVisibility = hideExpiringPointView ? View.GONE : View.VISIBLE;
            unreadBadgeLayoutVisibility = hideUnreadBadge ? View.GONE : View.VISIBLE;
        }

        int veemoParkHistoryStatusBoxLayoutVisibility = 0;
        if ((dirtyFlags & 0x22400L) != 0) {
            // the status box is shown only on the Home tab while a history exists
            if (!userVeemoParkHistoryNotNull) {
                showVeemoParkHistoryStatusBox = false;
            }
            if ((dirtyFlags & 0x22400L) != 0) {
                if (showVeemoParkHistoryStatusBox) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            veemoParkHistoryStatusBoxLayoutVisibility = showVeemoParkHistoryStatusBox ? View.VISIBLE : View.GONE;
        }

        // Tab icons and colours are written only on a tab change or a full rebind.
        if ((dirtyFlags & 0x22000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(iconInformation, iconInformationDrawable);
            ImageViewBindingAdapter.setImageDrawable(iconPoint, iconPointDrawable);
            ImageViewBindingAdapter.setImageDrawable(tabHomeIcon, tabHomeIconDrawable);
            tabHomeText.setTextColor(tabHomeTextColor);
            tabInformationListText.setTextColor(tabInformationListTextColor);
            ImageViewBindingAdapter.setImageDrawable(tabAccountIcon, tabAccountIconDrawable);
            tabAccountText.setTextColor(tabAccountTextColor);
            ImageViewBindingAdapter.setImageDrawable(tabFacilityListIcon, tabFacilityListIconDrawable);
            tabFacilityListText.setTextColor(tabFacilityListTextColor);
            tabPointText.setTextColor(tabPointTextColor);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // popupPointCampaign.setCampaignHomeResponse(campaignHomeResponse)
            popupPointCampaign.setCampaignHomeResponse(campaignHomeResponse);
            // popupRestrictedReceiptCampaign.setCampaign(restrictedReceiptCampaign)
            popupRestrictedReceiptCampaign.setCampaign(restrictedReceiptCampaign);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // popupPointCampaign.setOnCloseClick(onPopUpCloseClick)
            popupPointCampaign.setOnCloseClick(onPopUpCloseClick);
            // popupRestrictedReceiptCampaign.setOnCloseClick(onPopUpCloseClick)
            popupRestrictedReceiptCampaign.setOnCloseClick(onPopUpCloseClick);
        }
        // 0x30000 combines the setter's own bit 0x10000 with the full-rebind bit 0x20000.
        if ((dirtyFlags & 0x30000L) != 0) {
            // popupPointCampaign.setOnMoveToPointTabClick(onPopUpMoveToPointTabClick)
            popupPointCampaign.setOnMoveToPointTabClick(onPopUpMoveToPointTabClick);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // popupPointCampaign.setShown(popUpShown)
            popupPointCampaign.setShown(popUpShown);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // popupRestrictedReceiptCampaign.setShown(restrictedReceiptCampaignPopUpShown)
            popupRestrictedReceiptCampaign.setShown(restrictedReceiptCampaignPopUpShown);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            // viewLoading.setCommonViewData(commonViewData)
            viewLoading.setCommonViewData(commonViewData);
            // toolbar.setCommonViewData(commonViewData)
            toolbar.setCommonViewData(commonViewData);
        }
        // The user's history is passed to the status box even while the box is hidden, so its
        // content is ready when the box becomes visible.
        if ((dirtyFlags & 0x20400L) != 0) {
            unreadBadgeLayout.setVisibility(unreadBadgeLayoutVisibility);
            TextViewBindingAdapter.setText(unreadBadgeText, userUnreadInformationCountStr);
            expiringPointView.setVisibility(expiringPointViewVisibility);
            // veemoParkHistoryStatusBox.setVeemoParkHistory(user.veemoParkHistory)
            veemoParkHistoryStatusBox.setVeemoParkHistory(userVeemoParkHistory);
        }
        if ((dirtyFlags & 0x22800L) != 0) {
            tabAccount.setOnClickListener(tabAccountClick);
            tabFacilityList.setOnClickListener(tabFacilityListClick);
            tabHome.setOnClickListener(tabHomeClick);
            tabInformationList.setOnClickListener(tabInformationListClick);
            tabPoint.setOnClickListener(tabPointClick);
        }
        if ((dirtyFlags & 0x22400L) != 0) {
            veemoParkHistoryStatusBoxLayout.setVisibility(veemoParkHistoryStatusBoxLayoutVisibility);
        }
        // Included layouts are bound last, after they have received the values set above in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(veemoParkHistoryStatusBox);
        executeBindingsOn(popupPointCampaign);
        executeBindingsOn(popupRestrictedReceiptCampaign);
        executeBindingsOn(popupVeemoParkStart);
        executeBindingsOn(popupVeemoParkLeave);
        executeBindingsOn(popupDhpLeave);
        executeBindingsOn(viewLoading);
    }
}
