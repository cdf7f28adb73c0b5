/*
 * Maps layout resource ids and view tags to the binding classes of the jp.gallevex.databinding
 * package, as a subclass of the androidx DataBinderMapper. A layout id is first turned into a
 * dense index from 1 to 178 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that
 * index and checks the root view's tag string before building the matching BindingImpl.
 * getLayoutId runs the reverse path, from a tag string back to a layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. All three tables are static, filled once by static initialisers and only
 * read afterwards, so every instance shares them.
 */
package jp.gallevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.gallevex.databinding.ActivityBankBranchSearchBindingImpl;
import jp.gallevex.databinding.ActivityBankRegisterBindingImpl;
import jp.gallevex.databinding.ActivityBankRegisterExpBindingImpl;
import jp.gallevex.databinding.ActivityBankSearchBindingImpl;
import jp.gallevex.databinding.ActivityCarInspectionNotificationExpBindingImpl;
import jp.gallevex.databinding.ActivityCarQrBindingImpl;
import jp.gallevex.databinding.ActivityChangeMobileBindingImpl;
import jp.gallevex.databinding.ActivityDeepLinkBindingImpl;
import jp.gallevex.databinding.ActivityDhpHistoryChargeBindingImpl;
import jp.gallevex.databinding.ActivityDhpHistoryDetailBindingImpl;
import jp.gallevex.databinding.ActivityDhpHistorySelectPaymentBindingImpl;
import jp.gallevex.databinding.ActivityDhpReservationBindingImpl;
import jp.gallevex.databinding.ActivityEvChargingFacilityDetailBindingImpl;
import jp.gallevex.databinding.ActivityFacilityImagesBindingImpl;
import jp.gallevex.databinding.ActivityFacilityListDetailBindingImpl;
import jp.gallevex.databinding.ActivityFacilityListEditBindingImpl;
import jp.gallevex.databinding.ActivityFacilityListInviteBindingImpl;
import jp.gallevex.databinding.ActivityFacilityListRegisterBindingImpl;
import jp.gallevex.databinding.ActivityFacilityListsItemEditBindingImpl;
import jp.gallevex.databinding.ActivityFacilityListsItemsCommentRegisterBindingImpl;
import jp.gallevex.databinding.ActivityFacilityListsUsersEditBindingImpl;
import jp.gallevex.databinding.ActivityHomeBindingImpl;
import jp.gallevex.databinding.ActivityInformationDetailSsBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignCameraBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignCameraExpBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignCarFormBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignCompleteBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignConfirmBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignExpBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignInviteBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignInviteCodeBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignQrBindingImpl;
import jp.gallevex.databinding.ActivityInspectionCampaignQrExpBindingImpl;
import jp.gallevex.databinding.ActivityInviteBindingImpl;
import jp.gallevex.databinding.ActivityLoginBindingImpl;
import jp.gallevex.databinding.ActivityMobileEditBindingImpl;
import jp.gallevex.databinding.ActivityMonthlyContractInquiryBindingImpl;
import jp.gallevex.databinding.ActivityOauthMirairoBindingImpl;
import jp.gallevex.databinding.ActivityParkDetailBindingImpl;
import jp.gallevex.databinding.ActivityParkListBindingImpl;
import jp.gallevex.databinding.ActivityPasswordEditBindingImpl;
import jp.gallevex.databinding.ActivityPaymentRegisterBindingImpl;
import jp.gallevex.databinding.ActivityPaymentsBindingImpl;
import jp.gallevex.databinding.ActivityPoiDetailBindingImpl;
import jp.gallevex.databinding.ActivityPointHistoryBindingImpl;
import jp.gallevex.databinding.ActivityPointHistoryDetailBindingImpl;
import jp.gallevex.databinding.ActivityProfileBindingImpl;
import jp.gallevex.databinding.ActivityProfileEditBindingImpl;
import jp.gallevex.databinding.ActivityPromotionCodeRegisterBindingImpl;
import jp.gallevex.databinding.ActivityPromotionCodeRegisterCompleteBindingImpl;
import jp.gallevex.databinding.ActivityReceiptCameraBindingImpl;
import jp.gallevex.databinding.ActivityReceiptCompleteBindingImpl;
import jp.gallevex.databinding.ActivityReceiptConfirmBindingImpl;
import jp.gallevex.databinding.ActivityReceiptFormBindingImpl;
import jp.gallevex.databinding.ActivityReceivedParkInformationCompleteBindingImpl;
import jp.gallevex.databinding.ActivityReceivedParkInformationRegisterBindingImpl;
import jp.gallevex.databinding.ActivityReceivedParkInformationSelectLocationBindingImpl;
import jp.gallevex.databinding.ActivityRegister1BindingImpl;
import jp.gallevex.databinding.ActivityRegister2BindingImpl;
import jp.gallevex.databinding.ActivityRegister3BindingImpl;
import jp.gallevex.databinding.ActivityReviewCompleteBindingImpl;
import jp.gallevex.databinding.ActivityReviewFormBindingImpl;
import jp.gallevex.databinding.ActivityReviewImageBindingImpl;
import jp.gallevex.databinding.ActivityReviewRewardPopupBindingImpl;
import jp.gallevex.databinding.ActivitySearchConditionBindingImpl;
import jp.gallevex.databinding.ActivitySearchFreeWordBindingImpl;
import jp.gallevex.databinding.ActivityServiceStationDetailBindingImpl;
import jp.gallevex.databinding.ActivitySettingBindingImpl;
import jp.gallevex.databinding.ActivitySmsConfirmationBindingImpl;
import jp.gallevex.databinding.ActivitySplashBindingImpl;
import jp.gallevex.databinding.ActivityTransferRequestCompleteBindingImpl;
import jp.gallevex.databinding.ActivityTransferRequestConfirmBindingImpl;
import jp.gallevex.databinding.ActivityTransferRequestFormBindingImpl;
import jp.gallevex.databinding.ActivityTutorialBindingImpl;
import jp.gallevex.databinding.ActivityUsersCarBindingImpl;
import jp.gallevex.databinding.ActivityUsersCarEditBindingImpl;
import jp.gallevex.databinding.ActivityVeemoParkHistoriesBindingImpl;
import jp.gallevex.databinding.ActivityVeemoParkHistoryChargeBindingImpl;
import jp.gallevex.databinding.ActivityVeemoParkHistoryChargeCompleteBindingImpl;
import jp.gallevex.databinding.ActivityVeemoParkHistoryDetailBindingImpl;
import jp.gallevex.databinding.ActivityVeemoParkHistorySelectPaymentBindingImpl;
import jp.gallevex.databinding.ActivityVeemoParkReservationBindingImpl;
import jp.gallevex.databinding.ActivityWebViewBindingImpl;
import jp.gallevex.databinding.ActivityWithdrawBindingImpl;
import jp.gallevex.databinding.FragmentAccountBindingImpl;
import jp.gallevex.databinding.FragmentCarQrDialogBindingImpl;
import jp.gallevex.databinding.FragmentDatePickerBindingImpl;
import jp.gallevex.databinding.FragmentEvChargingFacilityDetailInfoBindingImpl;
import jp.gallevex.databinding.FragmentFacilityImageBindingImpl;
import jp.gallevex.databinding.FragmentFacilityListsBindingImpl;
import jp.gallevex.databinding.FragmentFacilityListsItemsBindingImpl;
import jp.gallevex.databinding.FragmentFacilityListsItemsCommentsBindingImpl;
import jp.gallevex.databinding.FragmentFacilityListsUsersBindingImpl;
import jp.gallevex.databinding.FragmentHomeBindingImpl;
import jp.gallevex.databinding.FragmentInformationListBindingImpl;
import jp.gallevex.databinding.FragmentParkDetailInfoBindingImpl;
import jp.gallevex.databinding.FragmentPoiDetailInfoBindingImpl;
import jp.gallevex.databinding.FragmentPointBindingImpl;
import jp.gallevex.databinding.FragmentReviewListBindingImpl;
import jp.gallevex.databinding.FragmentServiceStationDetailInfoBindingImpl;
import jp.gallevex.databinding.FragmentTutorial1BindingImpl;
import jp.gallevex.databinding.FragmentTutorial2BindingImpl;
import jp.gallevex.databinding.FragmentTutorial3BindingImpl;
import jp.gallevex.databinding.FragmentTutorial4BindingImpl;
import jp.gallevex.databinding.ListItemCalendarBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListDetailBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListsBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListsEmptyBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListsItemEditBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListsItemsCommentsBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListsMoreBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListsUsersBindingImpl;
import jp.gallevex.databinding.ListItemFacilityListsUsersEditBindingImpl;
import jp.gallevex.databinding.ListItemFacilityThumbnailBindingImpl;
import jp.gallevex.databinding.ListItemFavoriteFacilityBindingImpl;
import jp.gallevex.databinding.ListItemInformationBindingImpl;
import jp.gallevex.databinding.ListItemParkBindingImpl;
import jp.gallevex.databinding.ListItemParkingLotBindingImpl;
import jp.gallevex.databinding.ListItemParkingLotDhpBindingImpl;
import jp.gallevex.databinding.ListItemPaymentsBindingImpl;
import jp.gallevex.databinding.ListItemPaymentsFooterBindingImpl;
import jp.gallevex.databinding.ListItemPaymentsGooglePayBindingImpl;
import jp.gallevex.databinding.ListItemPoiCategoryBindingImpl;
import jp.gallevex.databinding.ListItemPoiDetailBindingImpl;
import jp.gallevex.databinding.ListItemPoiDetailFooterBindingImpl;
import jp.gallevex.databinding.ListItemPoiDetailHeaderBindingImpl;
import jp.gallevex.databinding.ListItemPointHistoriesBindingImpl;
import jp.gallevex.databinding.ListItemReviewImageBindingImpl;
import jp.gallevex.databinding.ListItemReviewListBindingImpl;
import jp.gallevex.databinding.ListItemSearchBankBindingImpl;
import jp.gallevex.databinding.ListItemSearchBankBranchBindingImpl;
import jp.gallevex.databinding.ListItemSearchFreeWordBindingImpl;
import jp.gallevex.databinding.ListItemVeemoParkHistoriesBindingImpl;
import jp.gallevex.databinding.ListItemVeemoParkHistorySelectPaymentBindingImpl;
import jp.gallevex.databinding.ListItemVeemoParkHistorySelectPaymentFooterBindingImpl;
import jp.gallevex.databinding.ListItemVeemoParkHistorySelectPaymentHeaderBindingImpl;
import jp.gallevex.databinding.MapInfoWindowBindingImpl;
import jp.gallevex.databinding.PartialActivityParkDetailInfoRowBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailExpiredBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailInspectionInviteBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailInviteBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailPromoCodeBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailReceiptReadingBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailRefundedBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailReviewDeletedBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailReviewPostedBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailReviewRewardGiveBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailReviewRewardReceiveBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailTransferFailedBindingImpl;
import jp.gallevex.databinding.PartialActivityPointHistoryDetailTransferRequestingBindingImpl;
import jp.gallevex.databinding.PartialActivityPointInspectionCampaignBindingImpl;
import jp.gallevex.databinding.PartialActivityPointInviteCampaignBindingImpl;
import jp.gallevex.databinding.PartialActivityPointNoCampaignBindingImpl;
import jp.gallevex.databinding.PartialActivityPointReceiptCampaignBindingImpl;
import jp.gallevex.databinding.PartialActivityReviewFormReviewImageRowBindingImpl;
import jp.gallevex.databinding.PartialListItemReviewListBindingImpl;
import jp.gallevex.databinding.PartialParkDetailRestrictedReceiptCampaignBindingImpl;
import jp.gallevex.databinding.PartialRegisterFooterBindingImpl;
import jp.gallevex.databinding.PartialReviewListReviewRewardPopupBindingImpl;
import jp.gallevex.databinding.PartialSelectGooglePayBindingImpl;
import jp.gallevex.databinding.PartialVeemoParkHistoryStatusBoxBindingImpl;
import jp.gallevex.databinding.PopupDhpInUseBindingImpl;
import jp.gallevex.databinding.PopupDhpLeaveBindingImpl;
import jp.gallevex.databinding.PopupDhpReservationFeeBindingImpl;
import jp.gallevex.databinding.PopupPointCampaignBindingImpl;
import jp.gallevex.databinding.PopupPointCampaignBindingLandImpl;
import jp.gallevex.databinding.PopupReceiptCompleteBindingImpl;
import jp.gallevex.databinding.PopupReceiptCompleteBindingLandImpl;
import jp.gallevex.databinding.PopupRestrictedReceiptCampaignBindingImpl;
import jp.gallevex.databinding.PopupReviewCompleteBindingImpl;
import jp.gallevex.databinding.PopupReviewCompleteBindingLandImpl;
import jp.gallevex.databinding.PopupSsCouponBindingImpl;
import jp.gallevex.databinding.PopupSsCouponBindingLandImpl;
import jp.gallevex.databinding.PopupVeemoParkChargeBindingImpl;
import jp.gallevex.databinding.PopupVeemoParkInUseBindingImpl;
import jp.gallevex.databinding.PopupVeemoParkIsReservedKeepBindingImpl;
import jp.gallevex.databinding.PopupVeemoParkLeaveBindingImpl;
import jp.gallevex.databinding.PopupVeemoParkStartBindingImpl;
import jp.gallevex.databinding.ToolbarBankSearchBindingImpl;
import jp.gallevex.databinding.ToolbarBindingImpl;
import jp.gallevex.databinding.ToolbarSearchFreeWordBindingImpl;
import jp.gallevex.databinding.ViewLoadingBindingImpl;

/**
 * Holds no instance state: every table is a static final field, so separate instances answer
 * identically and can be created freely. The four pieces (the LAYOUT_ constants, the static block
 * filling INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and the tag map in
 * InnerLayoutIdLookup) describe the same set of layouts from different sides. Adding or renaming a
 * layout means editing all four together, or lookups in one direction will succeed while the other
 * direction returns null, 0 or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "layout not handled here" and returns null, so an index of 0
   * would make its layout unreachable. The activity layouts take the block from 1 to 84; the later
   * blocks continue the count without gaps, which keeps the switch compact.
   */
  private static final int LAYOUT_ACTIVITYBANKBRANCHSEARCH = 1;

  private static final int LAYOUT_ACTIVITYBANKREGISTER = 2;

  /**
   * Index 3 belongs to activity_bank_register_exp, a separate layout from activity_bank_register
   * at index 2 even though its name only adds a suffix. The two get different indices and
   * different switch cases, and the tag check in each case uses exact string equality, so neither
   * layout's view can be bound with the other's class.
   */
  private static final int LAYOUT_ACTIVITYBANKREGISTEREXP = 3;

  private static final int LAYOUT_ACTIVITYBANKSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCARINSPECTIONNOTIFICATIONEXP = 5;

  private static final int LAYOUT_ACTIVITYCARQR = 6;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 7;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 8;

  private static final int LAYOUT_ACTIVITYDHPHISTORYCHARGE = 9;

  private static final int LAYOUT_ACTIVITYDHPHISTORYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYDHPHISTORYSELECTPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYDHPRESERVATION = 12;

  private static final int LAYOUT_ACTIVITYEVCHARGINGFACILITYDETAIL = 13;

  private static final int LAYOUT_ACTIVITYFACILITYIMAGES = 14;

  private static final int LAYOUT_ACTIVITYFACILITYLISTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYFACILITYLISTEDIT = 16;

  private static final int LAYOUT_ACTIVITYFACILITYLISTINVITE = 17;

  private static final int LAYOUT_ACTIVITYFACILITYLISTREGISTER = 18;

  private static final int LAYOUT_ACTIVITYFACILITYLISTSITEMEDIT = 19;

  private static final int LAYOUT_ACTIVITYFACILITYLISTSITEMSCOMMENTREGISTER = 20;

  private static final int LAYOUT_ACTIVITYFACILITYLISTSUSERSEDIT = 21;

  /**
   * Worked example of the chain for one layout: R.layout.activity_home is put into the lookup with
   * this value 22; getDataBinder reads 22 back, reaches the LAYOUT_ACTIVITYHOME case, and only
   * builds ActivityHomeBindingImpl when the root view's tag is exactly "layout/activity_home_0".
   * Any other tag on that view ends in an IllegalArgumentException that quotes the tag received.
   */
  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILSS = 23;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCAMERA = 24;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCAMERAEXP = 25;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCARFORM = 26;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCOMPLETE = 27;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCONFIRM = 28;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNEXP = 29;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNINVITE = 30;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNINVITECODE = 31;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNQR = 32;

  private static final int LAYOUT_ACTIVITYINSPECTIONCAMPAIGNQREXP = 33;

  private static final int LAYOUT_ACTIVITYINVITE = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYMOBILEEDIT = 36;

  private static final int LAYOUT_ACTIVITYMONTHLYCONTRACTINQUIRY = 37;

  private static final int LAYOUT_ACTIVITYOAUTHMIRAIRO = 38;

  private static final int LAYOUT_ACTIVITYPARKDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPARKLIST = 40;

  private static final int LAYOUT_ACTIVITYPASSWORDEDIT = 41;

  private static final int LAYOUT_ACTIVITYPAYMENTREGISTER = 42;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 43;

  private static final int LAYOUT_ACTIVITYPOIDETAIL = 44;

  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 45;

  private static final int LAYOUT_ACTIVITYPOINTHISTORYDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPROFILE = 47;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 48;

  private static final int LAYOUT_ACTIVITYPROMOTIONCODEREGISTER = 49;

  private static final int LAYOUT_ACTIVITYPROMOTIONCODEREGISTERCOMPLETE = 50;

  private static final int LAYOUT_ACTIVITYRECEIPTCAMERA = 51;

  private static final int LAYOUT_ACTIVITYRECEIPTCOMPLETE = 52;

  private static final int LAYOUT_ACTIVITYRECEIPTCONFIRM = 53;

  private static final int LAYOUT_ACTIVITYRECEIPTFORM = 54;

  private static final int LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONCOMPLETE = 55;

  private static final int LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONREGISTER = 56;

  private static final int LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONSELECTLOCATION = 57;

  /**
   * The resource names activity_register_1, _2 and _3 lose their underscores here, giving
   * REGISTER1 to REGISTER3 with indices 58, 59 and 60. Only the integer value matters at run time;
   * the constant name just has to stay unique in this class, and the three values have to stay
   * unique across the whole list because they are switch case labels.
   */
  private static final int LAYOUT_ACTIVITYREGISTER1 = 58;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 59;

  private static final int LAYOUT_ACTIVITYREGISTER3 = 60;

  private static final int LAYOUT_ACTIVITYREVIEWCOMPLETE = 61;

  private static final int LAYOUT_ACTIVITYREVIEWFORM = 62;

  private static final int LAYOUT_ACTIVITYREVIEWIMAGE = 63;

  private static final int LAYOUT_ACTIVITYREVIEWREWARDPOPUP = 64;

  private static final int LAYOUT_ACTIVITYSEARCHCONDITION = 65;

  private static final int LAYOUT_ACTIVITYSEARCHFREEWORD = 66;

  private static final int LAYOUT_ACTIVITYSERVICESTATIONDETAIL = 67;

  private static final int LAYOUT_ACTIVITYSETTING = 68;

  private static final int LAYOUT_ACTIVITYSMSCONFIRMATION = 69;

  private static final int LAYOUT_ACTIVITYSPLASH = 70;

  private static final int LAYOUT_ACTIVITYTRANSFERREQUESTCOMPLETE = 71;

  private static final int LAYOUT_ACTIVITYTRANSFERREQUESTCONFIRM = 72;

  private static final int LAYOUT_ACTIVITYTRANSFERREQUESTFORM = 73;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 74;

  private static final int LAYOUT_ACTIVITYUSERSCAR = 75;

  private static final int LAYOUT_ACTIVITYUSERSCAREDIT = 76;

  private static final int LAYOUT_ACTIVITYVEEMOPARKHISTORIES = 77;

  private static final int LAYOUT_ACTIVITYVEEMOPARKHISTORYCHARGE = 78;

  private static final int LAYOUT_ACTIVITYVEEMOPARKHISTORYCHARGECOMPLETE = 79;

  private static final int LAYOUT_ACTIVITYVEEMOPARKHISTORYDETAIL = 80;

  private static final int LAYOUT_ACTIVITYVEEMOPARKHISTORYSELECTPAYMENT = 81;

  private static final int LAYOUT_ACTIVITYVEEMOPARKRESERVATION = 82;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 83;

  /**
   * Index 84 is the last activity layout. If an activity layout is inserted before it, every later
   * constant must be renumbered or given an unused value; two constants with the same value would
   * make the switch in getDataBinder fail to compile, since Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 84;

  /**
   * Fragment layouts begin at 85 and run to 104. The grouping into activities, fragments, list
   * items, partials, popups and toolbars is only by name; getDataBinder treats every index the
   * same way, with one tag check per case.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 85;

  private static final int LAYOUT_FRAGMENTCARQRDIALOG = 86;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 87;

  private static final int LAYOUT_FRAGMENTEVCHARGINGFACILITYDETAILINFO = 88;

  private static final int LAYOUT_FRAGMENTFACILITYIMAGE = 89;

  private static final int LAYOUT_FRAGMENTFACILITYLISTS = 90;

  private static final int LAYOUT_FRAGMENTFACILITYLISTSITEMS = 91;

  private static final int LAYOUT_FRAGMENTFACILITYLISTSITEMSCOMMENTS = 92;

  private static final int LAYOUT_FRAGMENTFACILITYLISTSUSERS = 93;

  private static final int LAYOUT_FRAGMENTHOME = 94;

  private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 95;

  private static final int LAYOUT_FRAGMENTPARKDETAILINFO = 96;

  private static final int LAYOUT_FRAGMENTPOIDETAILINFO = 97;

  private static final int LAYOUT_FRAGMENTPOINT = 98;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 99;

  private static final int LAYOUT_FRAGMENTSERVICESTATIONDETAILINFO = 100;

  /**
   * The four tutorial fragments take 101 to 104. Their layout names end in a digit, so their tags
   * end in a digit followed by "_0", for example "layout/fragment_tutorial_1_0"; the "_0" suffix
   * is part of every tag and is not the tutorial number.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL1 = 101;

  private static final int LAYOUT_FRAGMENTTUTORIAL2 = 102;

  private static final int LAYOUT_FRAGMENTTUTORIAL3 = 103;

  private static final int LAYOUT_FRAGMENTTUTORIAL4 = 104;

  /**
   * List item layouts begin at 105 and run to 136. Their bindings are built through the same
   * getDataBinder path as whole screens; nothing in this class distinguishes a row layout from a
   * screen layout.
   */
  private static final int LAYOUT_LISTITEMCALENDAR = 105;

  private static final int LAYOUT_LISTITEMFACILITYLISTDETAIL = 106;

  private static final int LAYOUT_LISTITEMFACILITYLISTS = 107;

  private static final int LAYOUT_LISTITEMFACILITYLISTSEMPTY = 108;

  private static final int LAYOUT_LISTITEMFACILITYLISTSITEMEDIT = 109;

  private static final int LAYOUT_LISTITEMFACILITYLISTSITEMSCOMMENTS = 110;

  private static final int LAYOUT_LISTITEMFACILITYLISTSMORE = 111;

  private static final int LAYOUT_LISTITEMFACILITYLISTSUSERS = 112;

  private static final int LAYOUT_LISTITEMFACILITYLISTSUSERSEDIT = 113;

  private static final int LAYOUT_LISTITEMFACILITYTHUMBNAIL = 114;

  private static final int LAYOUT_LISTITEMFAVORITEFACILITY = 115;

  private static final int LAYOUT_LISTITEMINFORMATION = 116;

  private static final int LAYOUT_LISTITEMPARK = 117;

  private static final int LAYOUT_LISTITEMPARKINGLOT = 118;

  private static final int LAYOUT_LISTITEMPARKINGLOTDHP = 119;

  private static final int LAYOUT_LISTITEMPAYMENTS = 120;

  private static final int LAYOUT_LISTITEMPAYMENTSFOOTER = 121;

  private static final int LAYOUT_LISTITEMPAYMENTSGOOGLEPAY = 122;

  private static final int LAYOUT_LISTITEMPOICATEGORY = 123;

  private static final int LAYOUT_LISTITEMPOIDETAIL = 124;

  private static final int LAYOUT_LISTITEMPOIDETAILFOOTER = 125;

  private static final int LAYOUT_LISTITEMPOIDETAILHEADER = 126;

  private static final int LAYOUT_LISTITEMPOINTHISTORIES = 127;

  private static final int LAYOUT_LISTITEMREVIEWIMAGE = 128;

  private static final int LAYOUT_LISTITEMREVIEWLIST = 129;

  private static final int LAYOUT_LISTITEMSEARCHBANK = 130;

  private static final int LAYOUT_LISTITEMSEARCHBANKBRANCH = 131;

  private static final int LAYOUT_LISTITEMSEARCHFREEWORD = 132;

  private static final int LAYOUT_LISTITEMVEEMOPARKHISTORIES = 133;

  private static final int LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENT = 134;

  private static final int LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENTFOOTER = 135;

  private static final int LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENTHEADER = 136;

  /**
   * map_info_window sits alone at 137 between the list items and the partial layouts. Its value,
   * like every other, only has to be positive and distinct from the rest.
   */
  private static final int LAYOUT_MAPINFOWINDOW = 137;

  /**
   * Partial layouts take 138 to 161. Each still has its own BindingImpl and its own tag check, so
   * a partial layout's root view needs its own tag just like a screen's root view.
   */
  private static final int LAYOUT_PARTIALACTIVITYPARKDETAILINFOROW = 138;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILEXPIRED = 139;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILINSPECTIONINVITE = 140;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILINVITE = 141;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILPROMOCODE = 142;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILRECEIPTREADING = 143;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREFUNDED = 144;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWDELETED = 145;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWPOSTED = 146;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWREWARDGIVE = 147;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWREWARDRECEIVE = 148;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILTRANSFERFAILED = 149;

  private static final int LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILTRANSFERREQUESTING = 150;

  private static final int LAYOUT_PARTIALACTIVITYPOINTINSPECTIONCAMPAIGN = 151;

  private static final int LAYOUT_PARTIALACTIVITYPOINTINVITECAMPAIGN = 152;

  private static final int LAYOUT_PARTIALACTIVITYPOINTNOCAMPAIGN = 153;

  private static final int LAYOUT_PARTIALACTIVITYPOINTRECEIPTCAMPAIGN = 154;

  private static final int LAYOUT_PARTIALACTIVITYREVIEWFORMREVIEWIMAGEROW = 155;

  private static final int LAYOUT_PARTIALLISTITEMREVIEWLIST = 156;

  private static final int LAYOUT_PARTIALPARKDETAILRESTRICTEDRECEIPTCAMPAIGN = 157;

  private static final int LAYOUT_PARTIALREGISTERFOOTER = 158;

  private static final int LAYOUT_PARTIALREVIEWLISTREVIEWREWARDPOPUP = 159;

  private static final int LAYOUT_PARTIALSELECTGOOGLEPAY = 160;

  private static final int LAYOUT_PARTIALVEEMOPARKHISTORYSTATUSBOX = 161;

  /**
   * Popup layouts take 162 to 174. Four of them (point campaign, receipt complete, review complete
   * and ss coupon) have a landscape variant; the variants share one index each, and the tag check
   * inside the case chooses which class to build.
   */
  private static final int LAYOUT_POPUPDHPINUSE = 162;

  private static final int LAYOUT_POPUPDHPLEAVE = 163;

  private static final int LAYOUT_POPUPDHPRESERVATIONFEE = 164;

  /**
   * One index, 165, covers both popup_point_campaign variants. The portrait and landscape files
   * share a single layout resource id, so a second constant could never be reached from
   * INTERNAL_LAYOUT_ID_LOOKUP; the split happens later on the tag string instead.
   */
  private static final int LAYOUT_POPUPPOINTCAMPAIGN = 165;

  private static final int LAYOUT_POPUPRECEIPTCOMPLETE = 166;

  private static final int LAYOUT_POPUPRESTRICTEDRECEIPTCAMPAIGN = 167;

  private static final int LAYOUT_POPUPREVIEWCOMPLETE = 168;

  private static final int LAYOUT_POPUPSSCOUPON = 169;

  private static final int LAYOUT_POPUPVEEMOPARKCHARGE = 170;

  private static final int LAYOUT_POPUPVEEMOPARKINUSE = 171;

  private static final int LAYOUT_POPUPVEEMOPARKISRESERVEDKEEP = 172;

  private static final int LAYOUT_POPUPVEEMOPARKLEAVE = 173;

  private static final int LAYOUT_POPUPVEEMOPARKSTART = 174;

  /**
   * The three toolbar layouts take 175 to 177. The plain toolbar comes before the two longer names
   * here, while its switch case follows the same order, so the constant order and case order agree
   * throughout the class.
   */
  private static final int LAYOUT_TOOLBAR = 175;

  private static final int LAYOUT_TOOLBARBANKSEARCH = 176;

  private static final int LAYOUT_TOOLBARSEARCHFREEWORD = 177;

  /**
   * 178 is the highest index and also the number of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. The index count is 178 while InnerLayoutIdLookup holds 182
   * tags, because the four landscape popup variants add a tag each without adding an index.
   */
  private static final int LAYOUT_VIEWLOADING = 178;

  /**
   * Keys are layout resource ids and values are the dense indices above. The capacity of 178
   * equals the number of put calls in the static block, so the array is filled without growing.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup costs a
   * logarithmic number of comparisons rather than a hash.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // Runs once when the class is initialised, before any method of this class can read the table.
    // The order of the put calls does not matter for correctness, since SparseIntArray places each
    // key in sorted position; putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_bank_branch_search, LAYOUT_ACTIVITYBANKBRANCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_bank_register, LAYOUT_ACTIVITYBANKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_bank_register_exp, LAYOUT_ACTIVITYBANKREGISTEREXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_bank_search, LAYOUT_ACTIVITYBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_car_inspection_notification_exp, LAYOUT_ACTIVITYCARINSPECTIONNOTIFICATIONEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_car_qr, LAYOUT_ACTIVITYCARQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_dhp_history_charge, LAYOUT_ACTIVITYDHPHISTORYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_dhp_history_detail, LAYOUT_ACTIVITYDHPHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_dhp_history_select_payment, LAYOUT_ACTIVITYDHPHISTORYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_dhp_reservation, LAYOUT_ACTIVITYDHPRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_ev_charging_facility_detail, LAYOUT_ACTIVITYEVCHARGINGFACILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_images, LAYOUT_ACTIVITYFACILITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_list_detail, LAYOUT_ACTIVITYFACILITYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_list_edit, LAYOUT_ACTIVITYFACILITYLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_list_invite, LAYOUT_ACTIVITYFACILITYLISTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_list_register, LAYOUT_ACTIVITYFACILITYLISTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_lists_item_edit, LAYOUT_ACTIVITYFACILITYLISTSITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_lists_items_comment_register, LAYOUT_ACTIVITYFACILITYLISTSITEMSCOMMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_facility_lists_users_edit, LAYOUT_ACTIVITYFACILITYLISTSUSERSEDIT);
    // The entry for R.layout.activity_home stores 22, which is the value the worked example in
    // getDataBinder follows; the resource id itself comes from the R class and is not known in
    // this file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_information_detail_ss, LAYOUT_ACTIVITYINFORMATIONDETAILSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_camera, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_camera_exp, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCAMERAEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_car_form, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCARFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_complete, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_confirm, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_exp, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_invite, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_invite_code, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_qr, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_inspection_campaign_qr_exp, LAYOUT_ACTIVITYINSPECTIONCAMPAIGNQREXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_mobile_edit, LAYOUT_ACTIVITYMOBILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_monthly_contract_inquiry, LAYOUT_ACTIVITYMONTHLYCONTRACTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_oauth_mirairo, LAYOUT_ACTIVITYOAUTHMIRAIRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_park_detail, LAYOUT_ACTIVITYPARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_park_list, LAYOUT_ACTIVITYPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_password_edit, LAYOUT_ACTIVITYPASSWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_payment_register, LAYOUT_ACTIVITYPAYMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_poi_detail, LAYOUT_ACTIVITYPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_point_history, LAYOUT_ACTIVITYPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_point_history_detail, LAYOUT_ACTIVITYPOINTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_promotion_code_register, LAYOUT_ACTIVITYPROMOTIONCODEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_promotion_code_register_complete, LAYOUT_ACTIVITYPROMOTIONCODEREGISTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_receipt_camera, LAYOUT_ACTIVITYRECEIPTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_receipt_complete, LAYOUT_ACTIVITYRECEIPTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_receipt_confirm, LAYOUT_ACTIVITYRECEIPTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_receipt_form, LAYOUT_ACTIVITYRECEIPTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_received_park_information_complete, LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_received_park_information_register, LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_received_park_information_select_location, LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONSELECTLOCATION);
    // activity_register_1 maps to LAYOUT_ACTIVITYREGISTER1, value 58. The underscore before the
    // digit exists in the resource name and in the tag "layout/activity_register_1_0", but not in
    // the constant name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_register_1, LAYOUT_ACTIVITYREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_register_2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_register_3, LAYOUT_ACTIVITYREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_review_complete, LAYOUT_ACTIVITYREVIEWCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_review_form, LAYOUT_ACTIVITYREVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_review_image, LAYOUT_ACTIVITYREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_review_reward_popup, LAYOUT_ACTIVITYREVIEWREWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_search_condition, LAYOUT_ACTIVITYSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_search_free_word, LAYOUT_ACTIVITYSEARCHFREEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_service_station_detail, LAYOUT_ACTIVITYSERVICESTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_sms_confirmation, LAYOUT_ACTIVITYSMSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_transfer_request_complete, LAYOUT_ACTIVITYTRANSFERREQUESTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_transfer_request_confirm, LAYOUT_ACTIVITYTRANSFERREQUESTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_transfer_request_form, LAYOUT_ACTIVITYTRANSFERREQUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_users_car, LAYOUT_ACTIVITYUSERSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_users_car_edit, LAYOUT_ACTIVITYUSERSCAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_veemo_park_histories, LAYOUT_ACTIVITYVEEMOPARKHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_veemo_park_history_charge, LAYOUT_ACTIVITYVEEMOPARKHISTORYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_veemo_park_history_charge_complete, LAYOUT_ACTIVITYVEEMOPARKHISTORYCHARGECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_veemo_park_history_detail, LAYOUT_ACTIVITYVEEMOPARKHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_veemo_park_history_select_payment, LAYOUT_ACTIVITYVEEMOPARKHISTORYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_veemo_park_reservation, LAYOUT_ACTIVITYVEEMOPARKRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // First fragment entry, fragment_account to 85. From here on the same pattern continues: every
    // resource name in R.layout that has a binding is paired with the index of the switch case
    // that builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_car_qr_dialog, LAYOUT_FRAGMENTCARQRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_ev_charging_facility_detail_info, LAYOUT_FRAGMENTEVCHARGINGFACILITYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_facility_image, LAYOUT_FRAGMENTFACILITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_facility_lists, LAYOUT_FRAGMENTFACILITYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_facility_lists_items, LAYOUT_FRAGMENTFACILITYLISTSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_facility_lists_items_comments, LAYOUT_FRAGMENTFACILITYLISTSITEMSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_facility_lists_users, LAYOUT_FRAGMENTFACILITYLISTSUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_information_list, LAYOUT_FRAGMENTINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_park_detail_info, LAYOUT_FRAGMENTPARKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_poi_detail_info, LAYOUT_FRAGMENTPOIDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_service_station_detail_info, LAYOUT_FRAGMENTSERVICESTATIONDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_tutorial_1, LAYOUT_FRAGMENTTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_tutorial_2, LAYOUT_FRAGMENTTUTORIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_tutorial_3, LAYOUT_FRAGMENTTUTORIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.fragment_tutorial_4, LAYOUT_FRAGMENTTUTORIAL4);
    // list_item_calendar maps to 105, the start of the list item block. A row layout missing from
    // this table would make getDataBinder return null for it without raising any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_calendar, LAYOUT_LISTITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_list_detail, LAYOUT_LISTITEMFACILITYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_lists, LAYOUT_LISTITEMFACILITYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_lists_empty, LAYOUT_LISTITEMFACILITYLISTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_lists_item_edit, LAYOUT_LISTITEMFACILITYLISTSITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_lists_items_comments, LAYOUT_LISTITEMFACILITYLISTSITEMSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_lists_more, LAYOUT_LISTITEMFACILITYLISTSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_lists_users, LAYOUT_LISTITEMFACILITYLISTSUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_lists_users_edit, LAYOUT_LISTITEMFACILITYLISTSUSERSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_facility_thumbnail, LAYOUT_LISTITEMFACILITYTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_favorite_facility, LAYOUT_LISTITEMFAVORITEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_information, LAYOUT_LISTITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_park, LAYOUT_LISTITEMPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_parking_lot, LAYOUT_LISTITEMPARKINGLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_parking_lot_dhp, LAYOUT_LISTITEMPARKINGLOTDHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_payments, LAYOUT_LISTITEMPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_payments_footer, LAYOUT_LISTITEMPAYMENTSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_payments_google_pay, LAYOUT_LISTITEMPAYMENTSGOOGLEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_poi_category, LAYOUT_LISTITEMPOICATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_poi_detail, LAYOUT_LISTITEMPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_poi_detail_footer, LAYOUT_LISTITEMPOIDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_poi_detail_header, LAYOUT_LISTITEMPOIDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_point_histories, LAYOUT_LISTITEMPOINTHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_review_image, LAYOUT_LISTITEMREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_review_list, LAYOUT_LISTITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_search_bank, LAYOUT_LISTITEMSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_search_bank_branch, LAYOUT_LISTITEMSEARCHBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_search_free_word, LAYOUT_LISTITEMSEARCHFREEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_veemo_park_histories, LAYOUT_LISTITEMVEEMOPARKHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_veemo_park_history_select_payment, LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_veemo_park_history_select_payment_footer, LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.list_item_veemo_park_history_select_payment_header, LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENTHEADER);
    // map_info_window maps to 137. Since the value is positive, getDataBinder will go on to
    // require a tag on the root view; a view inflated from this layout without its tag throws
    // "view must have a tag".
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.map_info_window, LAYOUT_MAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_park_detail_info_row, LAYOUT_PARTIALACTIVITYPARKDETAILINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_expired, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_inspection_invite, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILINSPECTIONINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_invite, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_promo_code, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_receipt_reading, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILRECEIPTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_refunded, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREFUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_review_deleted, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_review_posted, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWPOSTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_review_reward_give, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWREWARDGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_review_reward_receive, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWREWARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_failed, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILTRANSFERFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_requesting, LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILTRANSFERREQUESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_inspection_campaign, LAYOUT_PARTIALACTIVITYPOINTINSPECTIONCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_invite_campaign, LAYOUT_PARTIALACTIVITYPOINTINVITECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_no_campaign, LAYOUT_PARTIALACTIVITYPOINTNOCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_point_receipt_campaign, LAYOUT_PARTIALACTIVITYPOINTRECEIPTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_activity_review_form_review_image_row, LAYOUT_PARTIALACTIVITYREVIEWFORMREVIEWIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_list_item_review_list, LAYOUT_PARTIALLISTITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_park_detail_restricted_receipt_campaign, LAYOUT_PARTIALPARKDETAILRESTRICTEDRECEIPTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_register_footer, LAYOUT_PARTIALREGISTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_review_list_review_reward_popup, LAYOUT_PARTIALREVIEWLISTREVIEWREWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_select_google_pay, LAYOUT_PARTIALSELECTGOOGLEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.partial_veemo_park_history_status_box, LAYOUT_PARTIALVEEMOPARKHISTORYSTATUSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_dhp_in_use, LAYOUT_POPUPDHPINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_dhp_leave, LAYOUT_POPUPDHPLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_dhp_reservation_fee, LAYOUT_POPUPDHPRESERVATIONFEE);
    // Only one put is made for popup_point_campaign even though two tag strings exist for it. Both
    // files share this resource id, so one entry is enough to reach case 165, where the tag
    // decides between PopupPointCampaignBindingImpl and PopupPointCampaignBindingLandImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_point_campaign, LAYOUT_POPUPPOINTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_receipt_complete, LAYOUT_POPUPRECEIPTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_restricted_receipt_campaign, LAYOUT_POPUPRESTRICTEDRECEIPTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_review_complete, LAYOUT_POPUPREVIEWCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_ss_coupon, LAYOUT_POPUPSSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_veemo_park_charge, LAYOUT_POPUPVEEMOPARKCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_veemo_park_in_use, LAYOUT_POPUPVEEMOPARKINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_veemo_park_is_reserved_keep, LAYOUT_POPUPVEEMOPARKISRESERVEDKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_veemo_park_leave, LAYOUT_POPUPVEEMOPARKLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.popup_veemo_park_start, LAYOUT_POPUPVEEMOPARKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.toolbar_bank_search, LAYOUT_TOOLBARBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.toolbar_search_free_word, LAYOUT_TOOLBARSEARCHFREEWORD);
    // Last entry, view_loading to 178. After this line the table holds 178 keys, one per constant,
    // and is not changed again by any code in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.gallevex.R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for one root view. The layout id is turned into a dense index, and an index
   * of 0 returns null. Otherwise the view's tag must be present and must equal the expected tag
   * string, which then selects and constructs the BindingImpl. A tag mismatch throws
   * IllegalArgumentException, and a missing tag throws RuntimeException, so a known layout never
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, the SparseIntArray default, which is why
    // no dense index uses 0. For example, an id belonging to a layout without a binding gives 0
    // here and the method falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices enter the tag check; every index put in the static block is between 1
    // and 178, so this test separates known layouts from unknown ones. Unknown layouts never touch
    // the view, so a view without a tag is only an error for layouts this mapper claims.
    if(localizedLayoutId > 0) {
      // The tag is read once and held in a final local so that every comparison in the switch uses
      // the same object. It is declared as Object because View.getTag can hold any object, not
      // only a string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant. Throwing here
      // gives a clear message instead of letting every comparison fail and producing an
      // IllegalArgumentException that would only report the tag as "null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next one
      // and the closing return null is only reached for indices 0 or below. The braces around each
      // case body keep its statements scoped to that case.
      switch(localizedLayoutId) {
        // Example of the common shape: index 1 is reached for
        // R.layout.activity_bank_branch_search, and the only accepted tag is
        // "layout/activity_bank_branch_search_0". The "layout/" prefix names the resource folder,
        // and the trailing "_0" is part of the tag string, so both must match exactly.
        case  LAYOUT_ACTIVITYBANKBRANCHSEARCH: {
          // The literal is on the left of equals, so the comparison works for any tag object: a
          // tag that is not a String, or a String with different text, simply gives false. No cast
          // of the tag is needed, and a non-string tag reaches the throw below rather than a
          // ClassCastException.
          if ("layout/activity_bank_branch_search_0".equals(tag)) {
            // The constructor receives the component and the view; this method creates a new
            // binding object on every call and keeps no reference to it, so caching or reuse, if
            // any, is left to the caller.
            return new ActivityBankBranchSearchBindingImpl(component, view);
          }
          // IllegalArgumentException marks a tag that exists but names some other layout or
          // variant. The tag is concatenated into the message through string conversion, so a
          // non-string tag appears as its toString text.
          throw new IllegalArgumentException("The tag for activity_bank_branch_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKREGISTER: {
          if ("layout/activity_bank_register_0".equals(tag)) {
            return new ActivityBankRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_register is invalid. Received: " + tag);
        }
        // activity_bank_register_exp needs its own case even though its tag begins with the whole
        // text of the activity_bank_register tag's name. Because the check uses equals,
        // "layout/activity_bank_register_0" is rejected here and
        // "layout/activity_bank_register_exp_0" is rejected in the previous case, so the two
        // bindings are never swapped.
        case  LAYOUT_ACTIVITYBANKREGISTEREXP: {
          if ("layout/activity_bank_register_exp_0".equals(tag)) {
            return new ActivityBankRegisterExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_register_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSEARCH: {
          if ("layout/activity_bank_search_0".equals(tag)) {
            return new ActivityBankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINSPECTIONNOTIFICATIONEXP: {
          if ("layout/activity_car_inspection_notification_exp_0".equals(tag)) {
            return new ActivityCarInspectionNotificationExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_inspection_notification_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARQR: {
          if ("layout/activity_car_qr_0".equals(tag)) {
            return new ActivityCarQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINK: {
          if ("layout/activity_deep_link_0".equals(tag)) {
            return new ActivityDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDHPHISTORYCHARGE: {
          if ("layout/activity_dhp_history_charge_0".equals(tag)) {
            return new ActivityDhpHistoryChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dhp_history_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDHPHISTORYDETAIL: {
          if ("layout/activity_dhp_history_detail_0".equals(tag)) {
            return new ActivityDhpHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dhp_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDHPHISTORYSELECTPAYMENT: {
          if ("layout/activity_dhp_history_select_payment_0".equals(tag)) {
            return new ActivityDhpHistorySelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dhp_history_select_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDHPRESERVATION: {
          if ("layout/activity_dhp_reservation_0".equals(tag)) {
            return new ActivityDhpReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dhp_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVCHARGINGFACILITYDETAIL: {
          if ("layout/activity_ev_charging_facility_detail_0".equals(tag)) {
            return new ActivityEvChargingFacilityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ev_charging_facility_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYIMAGES: {
          if ("layout/activity_facility_images_0".equals(tag)) {
            return new ActivityFacilityImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYLISTDETAIL: {
          if ("layout/activity_facility_list_detail_0".equals(tag)) {
            return new ActivityFacilityListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYLISTEDIT: {
          if ("layout/activity_facility_list_edit_0".equals(tag)) {
            return new ActivityFacilityListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_list_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYLISTINVITE: {
          if ("layout/activity_facility_list_invite_0".equals(tag)) {
            return new ActivityFacilityListInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_list_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYLISTREGISTER: {
          if ("layout/activity_facility_list_register_0".equals(tag)) {
            return new ActivityFacilityListRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_list_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYLISTSITEMEDIT: {
          if ("layout/activity_facility_lists_item_edit_0".equals(tag)) {
            return new ActivityFacilityListsItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_lists_item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYLISTSITEMSCOMMENTREGISTER: {
          if ("layout/activity_facility_lists_items_comment_register_0".equals(tag)) {
            return new ActivityFacilityListsItemsCommentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_lists_items_comment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACILITYLISTSUSERSEDIT: {
          if ("layout/activity_facility_lists_users_edit_0".equals(tag)) {
            return new ActivityFacilityListsUsersEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facility_lists_users_edit is invalid. Received: " + tag);
        }
        // Case 22 finishes the worked example from the constant list: with tag
        // "layout/activity_home_0" the result is a new ActivityHomeBindingImpl, and with any other
        // tag, such as a fragment's tag on the same view, it is an IllegalArgumentException naming
        // activity_home.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONDETAILSS: {
          if ("layout/activity_information_detail_ss_0".equals(tag)) {
            return new ActivityInformationDetailSsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_detail_ss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCAMERA: {
          if ("layout/activity_inspection_campaign_camera_0".equals(tag)) {
            return new ActivityInspectionCampaignCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCAMERAEXP: {
          if ("layout/activity_inspection_campaign_camera_exp_0".equals(tag)) {
            return new ActivityInspectionCampaignCameraExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_camera_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCARFORM: {
          if ("layout/activity_inspection_campaign_car_form_0".equals(tag)) {
            return new ActivityInspectionCampaignCarFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_car_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCOMPLETE: {
          if ("layout/activity_inspection_campaign_complete_0".equals(tag)) {
            return new ActivityInspectionCampaignCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNCONFIRM: {
          if ("layout/activity_inspection_campaign_confirm_0".equals(tag)) {
            return new ActivityInspectionCampaignConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNEXP: {
          if ("layout/activity_inspection_campaign_exp_0".equals(tag)) {
            return new ActivityInspectionCampaignExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNINVITE: {
          if ("layout/activity_inspection_campaign_invite_0".equals(tag)) {
            return new ActivityInspectionCampaignInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNINVITECODE: {
          if ("layout/activity_inspection_campaign_invite_code_0".equals(tag)) {
            return new ActivityInspectionCampaignInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNQR: {
          if ("layout/activity_inspection_campaign_qr_0".equals(tag)) {
            return new ActivityInspectionCampaignQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_qr is invalid. Received: " + tag);
        }
        // activity_inspection_campaign_qr_exp is the second layout of a pair whose names differ
        // only by the "_exp" suffix, like the bank register pair. Exact equality keeps
        // "layout/activity_inspection_campaign_qr_0" out of this case, so that tag can only build
        // ActivityInspectionCampaignQrBindingImpl in case 32.
        case  LAYOUT_ACTIVITYINSPECTIONCAMPAIGNQREXP: {
          if ("layout/activity_inspection_campaign_qr_exp_0".equals(tag)) {
            return new ActivityInspectionCampaignQrExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_campaign_qr_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEEDIT: {
          if ("layout/activity_mobile_edit_0".equals(tag)) {
            return new ActivityMobileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYCONTRACTINQUIRY: {
          if ("layout/activity_monthly_contract_inquiry_0".equals(tag)) {
            return new ActivityMonthlyContractInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_contract_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAUTHMIRAIRO: {
          if ("layout/activity_oauth_mirairo_0".equals(tag)) {
            return new ActivityOauthMirairoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oauth_mirairo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKDETAIL: {
          if ("layout/activity_park_detail_0".equals(tag)) {
            return new ActivityParkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKLIST: {
          if ("layout/activity_park_list_0".equals(tag)) {
            return new ActivityParkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDEDIT: {
          if ("layout/activity_password_edit_0".equals(tag)) {
            return new ActivityPasswordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTREGISTER: {
          if ("layout/activity_payment_register_0".equals(tag)) {
            return new ActivityPaymentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_register is invalid. Received: " + tag);
        }
        // activity_payments (index 43) and activity_payment_register (index 42) have similar names
        // but unrelated tags; each case accepts exactly one string, so a view tagged for one of
        // them that is bound with the other layout id throws rather than building the wrong class.
        case  LAYOUT_ACTIVITYPAYMENTS: {
          if ("layout/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIDETAIL: {
          if ("layout/activity_poi_detail_0".equals(tag)) {
            return new ActivityPoiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTHISTORY: {
          if ("layout/activity_point_history_0".equals(tag)) {
            return new ActivityPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTHISTORYDETAIL: {
          if ("layout/activity_point_history_detail_0".equals(tag)) {
            return new ActivityPointHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONCODEREGISTER: {
          if ("layout/activity_promotion_code_register_0".equals(tag)) {
            return new ActivityPromotionCodeRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_code_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONCODEREGISTERCOMPLETE: {
          if ("layout/activity_promotion_code_register_complete_0".equals(tag)) {
            return new ActivityPromotionCodeRegisterCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_code_register_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTCAMERA: {
          if ("layout/activity_receipt_camera_0".equals(tag)) {
            return new ActivityReceiptCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTCOMPLETE: {
          if ("layout/activity_receipt_complete_0".equals(tag)) {
            return new ActivityReceiptCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTCONFIRM: {
          if ("layout/activity_receipt_confirm_0".equals(tag)) {
            return new ActivityReceiptConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTFORM: {
          if ("layout/activity_receipt_form_0".equals(tag)) {
            return new ActivityReceiptFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONCOMPLETE: {
          if ("layout/activity_received_park_information_complete_0".equals(tag)) {
            return new ActivityReceivedParkInformationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_park_information_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONREGISTER: {
          if ("layout/activity_received_park_information_register_0".equals(tag)) {
            return new ActivityReceivedParkInformationRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_park_information_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDPARKINFORMATIONSELECTLOCATION: {
          if ("layout/activity_received_park_information_select_location_0".equals(tag)) {
            return new ActivityReceivedParkInformationSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_park_information_select_location is invalid. Received: " + tag);
        }
        // Index 58 accepts only "layout/activity_register_1_0": the digit from the resource name
        // is followed by the "_0" that ends every tag. The next two cases repeat this with 2 and
        // 3, and each rejects the tags of the other two register layouts.
        case  LAYOUT_ACTIVITYREGISTER1: {
          if ("layout/activity_register_1_0".equals(tag)) {
            return new ActivityRegister1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER2: {
          if ("layout/activity_register_2_0".equals(tag)) {
            return new ActivityRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER3: {
          if ("layout/activity_register_3_0".equals(tag)) {
            return new ActivityRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWCOMPLETE: {
          if ("layout/activity_review_complete_0".equals(tag)) {
            return new ActivityReviewCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWFORM: {
          if ("layout/activity_review_form_0".equals(tag)) {
            return new ActivityReviewFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWIMAGE: {
          if ("layout/activity_review_image_0".equals(tag)) {
            return new ActivityReviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWREWARDPOPUP: {
          if ("layout/activity_review_reward_popup_0".equals(tag)) {
            return new ActivityReviewRewardPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_reward_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONDITION: {
          if ("layout/activity_search_condition_0".equals(tag)) {
            return new ActivitySearchConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFREEWORD: {
          if ("layout/activity_search_free_word_0".equals(tag)) {
            return new ActivitySearchFreeWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_free_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESTATIONDETAIL: {
          if ("layout/activity_service_station_detail_0".equals(tag)) {
            return new ActivityServiceStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSCONFIRMATION: {
          if ("layout/activity_sms_confirmation_0".equals(tag)) {
            return new ActivitySmsConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERREQUESTCOMPLETE: {
          if ("layout/activity_transfer_request_complete_0".equals(tag)) {
            return new ActivityTransferRequestCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_request_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERREQUESTCONFIRM: {
          if ("layout/activity_transfer_request_confirm_0".equals(tag)) {
            return new ActivityTransferRequestConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_request_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERREQUESTFORM: {
          if ("layout/activity_transfer_request_form_0".equals(tag)) {
            return new ActivityTransferRequestFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_request_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSCAR: {
          if ("layout/activity_users_car_0".equals(tag)) {
            return new ActivityUsersCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSCAREDIT: {
          if ("layout/activity_users_car_edit_0".equals(tag)) {
            return new ActivityUsersCarEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_car_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEEMOPARKHISTORIES: {
          if ("layout/activity_veemo_park_histories_0".equals(tag)) {
            return new ActivityVeemoParkHistoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veemo_park_histories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEEMOPARKHISTORYCHARGE: {
          if ("layout/activity_veemo_park_history_charge_0".equals(tag)) {
            return new ActivityVeemoParkHistoryChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veemo_park_history_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEEMOPARKHISTORYCHARGECOMPLETE: {
          if ("layout/activity_veemo_park_history_charge_complete_0".equals(tag)) {
            return new ActivityVeemoParkHistoryChargeCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veemo_park_history_charge_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEEMOPARKHISTORYDETAIL: {
          if ("layout/activity_veemo_park_history_detail_0".equals(tag)) {
            return new ActivityVeemoParkHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veemo_park_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEEMOPARKHISTORYSELECTPAYMENT: {
          if ("layout/activity_veemo_park_history_select_payment_0".equals(tag)) {
            return new ActivityVeemoParkHistorySelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veemo_park_history_select_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEEMOPARKRESERVATION: {
          if ("layout/activity_veemo_park_reservation_0".equals(tag)) {
            return new ActivityVeemoParkReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veemo_park_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // First fragment case, index 85. The same two-argument constructor is used for fragment
        // bindings as for activity bindings, so this method does not care whether the view belongs
        // to an activity, a fragment or a list row.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARQRDIALOG: {
          if ("layout/fragment_car_qr_dialog_0".equals(tag)) {
            return new FragmentCarQrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_qr_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVCHARGINGFACILITYDETAILINFO: {
          if ("layout/fragment_ev_charging_facility_detail_info_0".equals(tag)) {
            return new FragmentEvChargingFacilityDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ev_charging_facility_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITYIMAGE: {
          if ("layout/fragment_facility_image_0".equals(tag)) {
            return new FragmentFacilityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITYLISTS: {
          if ("layout/fragment_facility_lists_0".equals(tag)) {
            return new FragmentFacilityListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITYLISTSITEMS: {
          if ("layout/fragment_facility_lists_items_0".equals(tag)) {
            return new FragmentFacilityListsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility_lists_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITYLISTSITEMSCOMMENTS: {
          if ("layout/fragment_facility_lists_items_comments_0".equals(tag)) {
            return new FragmentFacilityListsItemsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility_lists_items_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITYLISTSUSERS: {
          if ("layout/fragment_facility_lists_users_0".equals(tag)) {
            return new FragmentFacilityListsUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility_lists_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONLIST: {
          if ("layout/fragment_information_list_0".equals(tag)) {
            return new FragmentInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKDETAILINFO: {
          if ("layout/fragment_park_detail_info_0".equals(tag)) {
            return new FragmentParkDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_park_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOIDETAILINFO: {
          if ("layout/fragment_poi_detail_info_0".equals(tag)) {
            return new FragmentPoiDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINT: {
          if ("layout/fragment_point_0".equals(tag)) {
            return new FragmentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWLIST: {
          if ("layout/fragment_review_list_0".equals(tag)) {
            return new FragmentReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESTATIONDETAILINFO: {
          if ("layout/fragment_service_station_detail_info_0".equals(tag)) {
            return new FragmentServiceStationDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_station_detail_info is invalid. Received: " + tag);
        }
        // Index 101 builds FragmentTutorial1BindingImpl. Passing the view of fragment_tutorial_2
        // with the layout id of fragment_tutorial_1 fails here, because the tag
        // "layout/fragment_tutorial_2_0" does not equal this case's literal.
        case  LAYOUT_FRAGMENTTUTORIAL1: {
          if ("layout/fragment_tutorial_1_0".equals(tag)) {
            return new FragmentTutorial1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL2: {
          if ("layout/fragment_tutorial_2_0".equals(tag)) {
            return new FragmentTutorial2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL3: {
          if ("layout/fragment_tutorial_3_0".equals(tag)) {
            return new FragmentTutorial3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL4: {
          if ("layout/fragment_tutorial_4_0".equals(tag)) {
            return new FragmentTutorial4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_4 is invalid. Received: " + tag);
        }
        // Index 105 starts the list item cases. Rows are bound one view at a time through this
        // same method, so each inflated row view must carry the tag "layout/list_item_calendar_0"
        // or the call throws.
        case  LAYOUT_LISTITEMCALENDAR: {
          if ("layout/list_item_calendar_0".equals(tag)) {
            return new ListItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTDETAIL: {
          if ("layout/list_item_facility_list_detail_0".equals(tag)) {
            return new ListItemFacilityListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTS: {
          if ("layout/list_item_facility_lists_0".equals(tag)) {
            return new ListItemFacilityListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTSEMPTY: {
          if ("layout/list_item_facility_lists_empty_0".equals(tag)) {
            return new ListItemFacilityListsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_lists_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTSITEMEDIT: {
          if ("layout/list_item_facility_lists_item_edit_0".equals(tag)) {
            return new ListItemFacilityListsItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_lists_item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTSITEMSCOMMENTS: {
          if ("layout/list_item_facility_lists_items_comments_0".equals(tag)) {
            return new ListItemFacilityListsItemsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_lists_items_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTSMORE: {
          if ("layout/list_item_facility_lists_more_0".equals(tag)) {
            return new ListItemFacilityListsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_lists_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTSUSERS: {
          if ("layout/list_item_facility_lists_users_0".equals(tag)) {
            return new ListItemFacilityListsUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_lists_users is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYLISTSUSERSEDIT: {
          if ("layout/list_item_facility_lists_users_edit_0".equals(tag)) {
            return new ListItemFacilityListsUsersEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_lists_users_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACILITYTHUMBNAIL: {
          if ("layout/list_item_facility_thumbnail_0".equals(tag)) {
            return new ListItemFacilityThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_facility_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAVORITEFACILITY: {
          if ("layout/list_item_favorite_facility_0".equals(tag)) {
            return new ListItemFavoriteFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_favorite_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFORMATION: {
          if ("layout/list_item_information_0".equals(tag)) {
            return new ListItemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARK: {
          if ("layout/list_item_park_0".equals(tag)) {
            return new ListItemParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_park is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARKINGLOT: {
          if ("layout/list_item_parking_lot_0".equals(tag)) {
            return new ListItemParkingLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_parking_lot is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPARKINGLOTDHP: {
          if ("layout/list_item_parking_lot_dhp_0".equals(tag)) {
            return new ListItemParkingLotDhpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_parking_lot_dhp is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYMENTS: {
          if ("layout/list_item_payments_0".equals(tag)) {
            return new ListItemPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payments is invalid. Received: " + tag);
        }
        // list_item_payments_footer is another name that extends a shorter one, list_item_payments
        // at 120. Exact equality again keeps the footer and the plain row in separate cases, each
        // with its own BindingImpl.
        case  LAYOUT_LISTITEMPAYMENTSFOOTER: {
          if ("layout/list_item_payments_footer_0".equals(tag)) {
            return new ListItemPaymentsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payments_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYMENTSGOOGLEPAY: {
          if ("layout/list_item_payments_google_pay_0".equals(tag)) {
            return new ListItemPaymentsGooglePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payments_google_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOICATEGORY: {
          if ("layout/list_item_poi_category_0".equals(tag)) {
            return new ListItemPoiCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poi_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOIDETAIL: {
          if ("layout/list_item_poi_detail_0".equals(tag)) {
            return new ListItemPoiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOIDETAILFOOTER: {
          if ("layout/list_item_poi_detail_footer_0".equals(tag)) {
            return new ListItemPoiDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poi_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOIDETAILHEADER: {
          if ("layout/list_item_poi_detail_header_0".equals(tag)) {
            return new ListItemPoiDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poi_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOINTHISTORIES: {
          if ("layout/list_item_point_histories_0".equals(tag)) {
            return new ListItemPointHistoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_point_histories is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREVIEWIMAGE: {
          if ("layout/list_item_review_image_0".equals(tag)) {
            return new ListItemReviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_review_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREVIEWLIST: {
          if ("layout/list_item_review_list_0".equals(tag)) {
            return new ListItemReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHBANK: {
          if ("layout/list_item_search_bank_0".equals(tag)) {
            return new ListItemSearchBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHBANKBRANCH: {
          if ("layout/list_item_search_bank_branch_0".equals(tag)) {
            return new ListItemSearchBankBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_bank_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHFREEWORD: {
          if ("layout/list_item_search_free_word_0".equals(tag)) {
            return new ListItemSearchFreeWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search_free_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVEEMOPARKHISTORIES: {
          if ("layout/list_item_veemo_park_histories_0".equals(tag)) {
            return new ListItemVeemoParkHistoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_veemo_park_histories is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENT: {
          if ("layout/list_item_veemo_park_history_select_payment_0".equals(tag)) {
            return new ListItemVeemoParkHistorySelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_veemo_park_history_select_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENTFOOTER: {
          if ("layout/list_item_veemo_park_history_select_payment_footer_0".equals(tag)) {
            return new ListItemVeemoParkHistorySelectPaymentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_veemo_park_history_select_payment_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVEEMOPARKHISTORYSELECTPAYMENTHEADER: {
          if ("layout/list_item_veemo_park_history_select_payment_header_0".equals(tag)) {
            return new ListItemVeemoParkHistorySelectPaymentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_veemo_park_history_select_payment_header is invalid. Received: " + tag);
        }
        // Index 137 for map_info_window has no variants, so one comparison decides between
        // building MapInfoWindowBindingImpl and throwing.
        case  LAYOUT_MAPINFOWINDOW: {
          if ("layout/map_info_window_0".equals(tag)) {
            return new MapInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_window is invalid. Received: " + tag);
        }
        // First partial case, index 138. A partial layout's binding is built on its own root view
        // like any other, using the tag "layout/partial_activity_park_detail_info_row_0".
        case  LAYOUT_PARTIALACTIVITYPARKDETAILINFOROW: {
          if ("layout/partial_activity_park_detail_info_row_0".equals(tag)) {
            return new PartialActivityParkDetailInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_park_detail_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILEXPIRED: {
          if ("layout/partial_activity_point_history_detail_expired_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILINSPECTIONINVITE: {
          if ("layout/partial_activity_point_history_detail_inspection_invite_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailInspectionInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_inspection_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILINVITE: {
          if ("layout/partial_activity_point_history_detail_invite_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILPROMOCODE: {
          if ("layout/partial_activity_point_history_detail_promo_code_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILRECEIPTREADING: {
          if ("layout/partial_activity_point_history_detail_receipt_reading_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailReceiptReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_receipt_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREFUNDED: {
          if ("layout/partial_activity_point_history_detail_refunded_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailRefundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_refunded is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWDELETED: {
          if ("layout/partial_activity_point_history_detail_review_deleted_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailReviewDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_review_deleted is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWPOSTED: {
          if ("layout/partial_activity_point_history_detail_review_posted_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailReviewPostedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_review_posted is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWREWARDGIVE: {
          if ("layout/partial_activity_point_history_detail_review_reward_give_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailReviewRewardGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_review_reward_give is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILREVIEWREWARDRECEIVE: {
          if ("layout/partial_activity_point_history_detail_review_reward_receive_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailReviewRewardReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_review_reward_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILTRANSFERFAILED: {
          if ("layout/partial_activity_point_history_detail_transfer_failed_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailTransferFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_transfer_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTHISTORYDETAILTRANSFERREQUESTING: {
          if ("layout/partial_activity_point_history_detail_transfer_requesting_0".equals(tag)) {
            return new PartialActivityPointHistoryDetailTransferRequestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_history_detail_transfer_requesting is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTINSPECTIONCAMPAIGN: {
          if ("layout/partial_activity_point_inspection_campaign_0".equals(tag)) {
            return new PartialActivityPointInspectionCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_inspection_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTINVITECAMPAIGN: {
          if ("layout/partial_activity_point_invite_campaign_0".equals(tag)) {
            return new PartialActivityPointInviteCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_invite_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTNOCAMPAIGN: {
          if ("layout/partial_activity_point_no_campaign_0".equals(tag)) {
            return new PartialActivityPointNoCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_no_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYPOINTRECEIPTCAMPAIGN: {
          if ("layout/partial_activity_point_receipt_campaign_0".equals(tag)) {
            return new PartialActivityPointReceiptCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_point_receipt_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALACTIVITYREVIEWFORMREVIEWIMAGEROW: {
          if ("layout/partial_activity_review_form_review_image_row_0".equals(tag)) {
            return new PartialActivityReviewFormReviewImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_activity_review_form_review_image_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALLISTITEMREVIEWLIST: {
          if ("layout/partial_list_item_review_list_0".equals(tag)) {
            return new PartialListItemReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_list_item_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPARKDETAILRESTRICTEDRECEIPTCAMPAIGN: {
          if ("layout/partial_park_detail_restricted_receipt_campaign_0".equals(tag)) {
            return new PartialParkDetailRestrictedReceiptCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_park_detail_restricted_receipt_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALREGISTERFOOTER: {
          if ("layout/partial_register_footer_0".equals(tag)) {
            return new PartialRegisterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_register_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALREVIEWLISTREVIEWREWARDPOPUP: {
          if ("layout/partial_review_list_review_reward_popup_0".equals(tag)) {
            return new PartialReviewListReviewRewardPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_review_list_review_reward_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALSELECTGOOGLEPAY: {
          if ("layout/partial_select_google_pay_0".equals(tag)) {
            return new PartialSelectGooglePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_select_google_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALVEEMOPARKHISTORYSTATUSBOX: {
          if ("layout/partial_veemo_park_history_status_box_0".equals(tag)) {
            return new PartialVeemoParkHistoryStatusBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_veemo_park_history_status_box is invalid. Received: " + tag);
        }
        // First popup case, index 162. The popup layouts without a landscape variant keep the
        // single-check shape; only the four popups with a layout-land file have two checks in
        // their cases.
        case  LAYOUT_POPUPDHPINUSE: {
          if ("layout/popup_dhp_in_use_0".equals(tag)) {
            return new PopupDhpInUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dhp_in_use is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDHPLEAVE: {
          if ("layout/popup_dhp_leave_0".equals(tag)) {
            return new PopupDhpLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dhp_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDHPRESERVATIONFEE: {
          if ("layout/popup_dhp_reservation_fee_0".equals(tag)) {
            return new PopupDhpReservationFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dhp_reservation_fee is invalid. Received: " + tag);
        }
        // Case 165 accepts two tags for the same layout id and builds a different class for each,
        // so the class chosen depends on the tag carried by the root view rather than on the
        // layout id.
        case  LAYOUT_POPUPPOINTCAMPAIGN: {
          // The landscape tag is tried first in this case. The two tags differ in their folder
          // prefix, "layout-land/" versus "layout/", so no tag can match both and the order of the
          // two checks does not change the result.
          if ("layout-land/popup_point_campaign_0".equals(tag)) {
            return new PopupPointCampaignBindingLandImpl(component, view);
          }
          // The portrait tag builds PopupPointCampaignBindingImpl. If neither check matches, for
          // example with a tag for another popup, control reaches the throw below.
          if ("layout/popup_point_campaign_0".equals(tag)) {
            return new PopupPointCampaignBindingImpl(component, view);
          }
          // Reached only when the tag matched neither variant; the message names the layout
          // without any folder prefix, so it does not say which variant was expected.
          throw new IllegalArgumentException("The tag for popup_point_campaign is invalid. Received: " + tag);
        }
        // In this case the portrait check comes before the landscape check, the reverse of case
        // 165. Since a tag cannot equal both strings, either order gives the same outcome.
        case  LAYOUT_POPUPRECEIPTCOMPLETE: {
          if ("layout/popup_receipt_complete_0".equals(tag)) {
            return new PopupReceiptCompleteBindingImpl(component, view);
          }
          // "layout-land/popup_receipt_complete_0" builds PopupReceiptCompleteBindingLandImpl.
          // Both variants share index 166 and the same resource id, as InnerLayoutIdLookup maps
          // both tags to R.layout.popup_receipt_complete.
          if ("layout-land/popup_receipt_complete_0".equals(tag)) {
            return new PopupReceiptCompleteBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_receipt_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRESTRICTEDRECEIPTCAMPAIGN: {
          if ("layout/popup_restricted_receipt_campaign_0".equals(tag)) {
            return new PopupRestrictedReceiptCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_restricted_receipt_campaign is invalid. Received: " + tag);
        }
        // Index 168 follows the same two-variant pattern as 166: portrait tag first, landscape tag
        // second, then a throw for anything else.
        case  LAYOUT_POPUPREVIEWCOMPLETE: {
          if ("layout/popup_review_complete_0".equals(tag)) {
            return new PopupReviewCompleteBindingImpl(component, view);
          }
          if ("layout-land/popup_review_complete_0".equals(tag)) {
            return new PopupReviewCompleteBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_review_complete is invalid. Received: " + tag);
        }
        // Index 169 is the last two-variant case; from here to the end of the switch every case
        // accepts a single tag.
        case  LAYOUT_POPUPSSCOUPON: {
          if ("layout/popup_ss_coupon_0".equals(tag)) {
            return new PopupSsCouponBindingImpl(component, view);
          }
          if ("layout-land/popup_ss_coupon_0".equals(tag)) {
            return new PopupSsCouponBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ss_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVEEMOPARKCHARGE: {
          if ("layout/popup_veemo_park_charge_0".equals(tag)) {
            return new PopupVeemoParkChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_veemo_park_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVEEMOPARKINUSE: {
          if ("layout/popup_veemo_park_in_use_0".equals(tag)) {
            return new PopupVeemoParkInUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_veemo_park_in_use is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVEEMOPARKISRESERVEDKEEP: {
          if ("layout/popup_veemo_park_is_reserved_keep_0".equals(tag)) {
            return new PopupVeemoParkIsReservedKeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_veemo_park_is_reserved_keep is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVEEMOPARKLEAVE: {
          if ("layout/popup_veemo_park_leave_0".equals(tag)) {
            return new PopupVeemoParkLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_veemo_park_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVEEMOPARKSTART: {
          if ("layout/popup_veemo_park_start_0".equals(tag)) {
            return new PopupVeemoParkStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_veemo_park_start is invalid. Received: " + tag);
        }
        // Index 175, the plain toolbar. Its tag "layout/toolbar_0" is also a prefix-free name of
        // the two longer toolbar tags' start; exact equality again keeps toolbar_bank_search and
        // toolbar_search_free_word in their own cases.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBANKSEARCH: {
          if ("layout/toolbar_bank_search_0".equals(tag)) {
            return new ToolbarBankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_bank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHFREEWORD: {
          if ("layout/toolbar_search_free_word_0".equals(tag)) {
            return new ToolbarSearchFreeWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_free_word is invalid. Received: " + tag);
        }
        // Index 178, the last case. Any index above 178 or a positive value not listed would skip
        // every case and reach return null, but the static block only stores values from 1 to 178.
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, whose index is 0. Returning null,
    // rather than throwing, leaves room for another mapper to answer for that layout.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. For a known layout it only checks that
   * the first view has a tag and then returns null; no layout in this class is bound through this
   * path, so callers get a binding only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout id is not one of the 178
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag requirement is kept for known layouts even though no case follows, so a known layout
    // id with an untagged first view still fails loudly.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, so a missing tag reports the same way
        // whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 for a null tag or a tag
   * not in InnerLayoutIdLookup, so 0 is the "not found" answer here as in the forward direction.
   * Both orientation tags of the four landscape-capable popups give the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map; HashMap would accept a null key, but no null
    // key is stored, so the result would be the same. The early return just avoids the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, hence the boxed Integer; a plain int local would
    // throw NullPointerException on unboxing for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only on the branch where it is known to be non-null. Example:
    // "layout/activity_home_0" returns R.layout.activity_home, while "layout/activity_home_1" is
    // not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids from 0 to 241 give a name from InnerBrLookup;
   * any other id gives null, because SparseArray.get returns null for a missing key and the value
   * is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 gives "_all", 1 gives "adapter", 241 gives "version", and 242 gives null. No
    // default is substituted, so callers have to expect null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The single entry is the mapper of the androidx base
   * adapters library, so binding support that lives in that library can also be found by the data
   * binding runtime.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's mapper is created on every call; no instance is kept in a
    // field of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read only by convertBrIdToString. Nested and
   * private so it is initialised only when that method first touches sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 242 matches the ids 0 to 241 put below, one name per id with no gaps, so the
     * SparseArray is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(242);

    static {
      // Id 0 is "_all" rather than a variable of any layout. Each following id is one greater than
      // the previous, so the table has no holes between 0 and 241.
      sKeys.put(0, "_all");
      // From id 1 on, each entry names one binding variable used in the layouts; the same name is
      // stored only once even when several layouts declare a variable of that name.
      sKeys.put(1, "adapter");
      sKeys.put(2, "agreeTou");
      sKeys.put(3, "alreadyCommentRegistered");
      sKeys.put(4, "backAction");
      sKeys.put(5, "backBtnIcon");
      sKeys.put(6, "backBtnText");
      sKeys.put(7, "bank");
      sKeys.put(8, "bankAccount");
      sKeys.put(9, "bankBranch");
      sKeys.put(10, "calendar1Adapter");
      sKeys.put(11, "calendar2Adapter");
      sKeys.put(12, "calendarCell");
      sKeys.put(13, "campaign");
      sKeys.put(14, "campaignHomeResponse");
      sKeys.put(15, "canTakePicture");
      sKeys.put(16, "cancelLimitText");
      sKeys.put(17, "carBrand");
      sKeys.put(18, "carModel");
      sKeys.put(19, "carType");
      sKeys.put(20, "cardImageResourceId");
      sKeys.put(21, "category");
      sKeys.put(22, "comment");
      sKeys.put(23, "commonViewData");
      sKeys.put(24, "content1Text");
      sKeys.put(25, "content2Text");
      sKeys.put(26, "content3Text");
      sKeys.put(27, "contentText");
      sKeys.put(28, "coupon");
      sKeys.put(29, "currentTabType");
      sKeys.put(30, "defaultParkName");
      sKeys.put(31, "done");
      sKeys.put(32, "doneText");
      sKeys.put(33, "endAtText");
      sKeys.put(34, "endTime");
      sKeys.put(35, "error");
      sKeys.put(36, "errors");
      sKeys.put(37, "evChargingFacility");
      sKeys.put(38, "expText");
      sKeys.put(39, "facility");
      sKeys.put(40, "facilityImage");
      sKeys.put(41, "facilityImageShown");
      sKeys.put(42, "facilityList");
      sKeys.put(43, "facilityListUser");
      sKeys.put(44, "facilityListsUser");
      sKeys.put(45, "facilityType");
      sKeys.put(46, "fee");
      sKeys.put(47, "feeText");
      sKeys.put(48, "freeKeepInfo");
      sKeys.put(49, "givenPoint");
      sKeys.put(50, "hasDoneTakePicture");
      sKeys.put(51, "hasHistoryInUse");
      sKeys.put(52, "hasUnpaidVeemoParkHistory");
      sKeys.put(53, "hint");
      sKeys.put(54, "homeViewData");
      sKeys.put(55, "imageAdapter");
      sKeys.put(56, "imageShown");
      sKeys.put(57, "information");
      sKeys.put(58, "inspectionExpireDate");
      sKeys.put(59, "inspectionOnRegisterCampaign");
      sKeys.put(60, "inspectionParameter");
      sKeys.put(61, "inspectionRegisterResponse");
      sKeys.put(62, "inviteCampaignExists");
      sKeys.put(63, "inviteInfoResponse");
      sKeys.put(64, "isConnectedWithMirairo");
      sKeys.put(65, "isEdit");
      sKeys.put(66, "isFreeToUse");
      sKeys.put(67, "isGooglePayAvailable");
      sKeys.put(68, "isHotList");
      sKeys.put(69, "isHotListTop");
      sKeys.put(70, "isSecureCurrentPassword");
      sKeys.put(71, "isSecurePassword");
      sKeys.put(72, "isSecurePasswordConfirmation");
      sKeys.put(73, "isSelected");
      sKeys.put(74, "isValid");
      sKeys.put(75, "keepInfo");
      sKeys.put(76, "labelText");
      sKeys.put(77, "landmark");
      sKeys.put(78, "layoutManager");
      sKeys.put(79, "loading");
      sKeys.put(80, "messageText");
      sKeys.put(81, "myReview");
      sKeys.put(82, "nextTitleText");
      // Ids 83 to 177 are all names beginning with "on", the click and action variables. They sit
      // in one unbroken run because the names share that prefix; id 83 is "onActionClick" and id
      // 177 is "onYearSelectClick".
      sKeys.put(83, "onActionClick");
      sKeys.put(84, "onAddClick");
      sKeys.put(85, "onAddListClick");
      sKeys.put(86, "onAgreeTouClick");
      sKeys.put(87, "onAllClick");
      sKeys.put(88, "onAmountClick");
      sKeys.put(89, "onAvailableHistoryClick");
      sKeys.put(90, "onBack");
      sKeys.put(91, "onBannerClick");
      sKeys.put(92, "onCancelClick");
      sKeys.put(93, "onCheckClick");
      sKeys.put(94, "onCheckSsClick");
      sKeys.put(95, "onClick");
      sKeys.put(96, "onCloseClick");
      sKeys.put(97, "onCloseFacilityImageClick");
      sKeys.put(98, "onCloseLeaveClick");
      sKeys.put(99, "onCloseStartClick");
      sKeys.put(100, "onConditionClick");
      sKeys.put(101, "onConfirmationCodeClick");
      sKeys.put(102, "onConnectClick");
      sKeys.put(103, "onConnectWithMirairoClick");
      sKeys.put(104, "onCopyClick");
      sKeys.put(105, "onCurrentLocationClick");
      sKeys.put(106, "onCurrentPasswordSecureClick");
      sKeys.put(107, "onDeleteClick");
      sKeys.put(108, "onDeleteSpotClick");
      sKeys.put(109, "onDisplayCouponClick");
      sKeys.put(110, "onDoneClick");
      sKeys.put(111, "onEditClick");
      sKeys.put(112, "onFavClick");
      sKeys.put(113, "onFilterClick");
      sKeys.put(114, "onFindParkClick");
      sKeys.put(115, "onHistoryClick");
      sKeys.put(116, "onImageDeleteClick");
      sKeys.put(117, "onImageEditClick");
      sKeys.put(118, "onInfoWindowClick");
      sKeys.put(119, "onInquiryClick");
      sKeys.put(120, "onInspectionInviteClick");
      sKeys.put(121, "onInspectionRegisterClick");
      sKeys.put(122, "onInviteBannerClick");
      sKeys.put(123, "onInviteClick");
      sKeys.put(124, "onItemClick");
      sKeys.put(125, "onLeaveClick");
      sKeys.put(126, "onListClick");
      sKeys.put(127, "onMenuClick");
      sKeys.put(128, "onMonthSelectClick");
      sKeys.put(129, "onMoreClick");
      sKeys.put(130, "onMoveToPointTabClick");
      sKeys.put(131, "onNaviClick");
      sKeys.put(132, "onNextClick");
      sKeys.put(133, "onOkClick");
      sKeys.put(134, "onOpenClick");
      sKeys.put(135, "onPageClick");
      sKeys.put(136, "onPasswordConfirmationSecureClick");
      sKeys.put(137, "onPasswordSecureClick");
      sKeys.put(138, "onPhotoClick");
      sKeys.put(139, "onPointHistoryClick");
      sKeys.put(140, "onPopUpCloseClick");
      sKeys.put(141, "onPopUpMoveToPointTabClick");
      sKeys.put(142, "onPopUpShowClick");
      sKeys.put(143, "onPurposeSelectClick");
      sKeys.put(144, "onQRClick");
      sKeys.put(145, "onRateClick");
      sKeys.put(146, "onReasonSelectClick");
      sKeys.put(147, "onReceiptClick");
      sKeys.put(148, "onRegisterBankAccountClick");
      sKeys.put(149, "onRegisterClick");
      sKeys.put(150, "onRegisterReceiptClick");
      sKeys.put(151, "onResendSmsClick");
      sKeys.put(152, "onRetryClick");
      sKeys.put(153, "onReviewEditClick");
      sKeys.put(154, "onReviewListClick");
      sKeys.put(155, "onSearchBankClick");
      sKeys.put(156, "onSearchBranchClick");
      sKeys.put(157, "onSearchClick");
      sKeys.put(158, "onSearchCurrentAreaClick");
      sKeys.put(159, "onSearchParkClick");
      sKeys.put(160, "onSelectClick");
      sKeys.put(161, "onSelectLocationClick");
      sKeys.put(162, "onSelectPhotoClick");
      sKeys.put(163, "onShareClick");
      sKeys.put(164, "onShowFeeClick");
      sKeys.put(165, "onShowImageClick");
      sKeys.put(166, "onSkipClick");
      sKeys.put(167, "onSortClick");
      sKeys.put(168, "onStartClick");
      sKeys.put(169, "onSubmitClick");
      sKeys.put(170, "onTabClick");
      sKeys.put(171, "onTakePictureClick");
      sKeys.put(172, "onTermsClick");
      sKeys.put(173, "onTransferRequestClick");
      sKeys.put(174, "onTransferRequestConditionClick");
      sKeys.put(175, "onUploadReceiptClick");
      sKeys.put(176, "onUseClick");
      sKeys.put(177, "onYearSelectClick");
      // After the "on" run the names continue with "page" at 178; ids here are only positions in
      // this list, and code outside this class that stores one of these numbers has to agree with
      // this table.
      sKeys.put(178, "page");
      sKeys.put(179, "pageText");
      sKeys.put(180, "park");
      sKeys.put(181, "parkInformation");
      sKeys.put(182, "parkingLot");
      sKeys.put(183, "parkingLotAadapter");
      sKeys.put(184, "payment");
      sKeys.put(185, "paymentAadapter");
      sKeys.put(186, "poi");
      sKeys.put(187, "poiCategoryAdapter");
      sKeys.put(188, "pointHistory");
      sKeys.put(189, "pointPerInviteText");
      sKeys.put(190, "popUpLeaveShown");
      sKeys.put(191, "popUpShown");
      sKeys.put(192, "popUpStartShown");
      sKeys.put(193, "popupImageUrl");
      sKeys.put(194, "promotionCodeRegisterResponse");
      sKeys.put(195, "purpose");
      sKeys.put(196, "reason");
      sKeys.put(197, "receipt");
      sKeys.put(198, "receiptCampaign");
      sKeys.put(199, "receiptCampaignExists");
      sKeys.put(200, "receiptRegisterResponse");
      sKeys.put(201, "receivedPoint");
      sKeys.put(202, "recentVeemoParkHistory");
      sKeys.put(203, "registerTitle");
      sKeys.put(204, "reservationEndDate");
      sKeys.put(205, "reservationInfo");
      sKeys.put(206, "reservationStartDate");
      sKeys.put(207, "restrictedReceiptCampaign");
      sKeys.put(208, "restrictedReceiptCampaignPopUpShown");
      sKeys.put(209, "review");
      sKeys.put(210, "reviewFormExpStr");
      sKeys.put(211, "reviewImage");
      sKeys.put(212, "reviewImageAdapter");
      sKeys.put(213, "reviewRegisterResponse");
      sKeys.put(214, "reviewRewardChoice");
      sKeys.put(215, "rightBtnAction");
      sKeys.put(216, "rightBtnIcon");
      sKeys.put(217, "rightBtnText");
      sKeys.put(218, "searchCondition");
      sKeys.put(219, "searchFreeWordViewData");
      sKeys.put(220, "selectedFacility");
      sKeys.put(221, "selectedMonth");
      sKeys.put(222, "selectedTabIndex");
      sKeys.put(223, "selectedYear");
      sKeys.put(224, "serviceStation");
      sKeys.put(225, "showAll");
      sKeys.put(226, "showPurposes");
      sKeys.put(227, "showReasons");
      sKeys.put(228, "showUseCaseEdit");
      sKeys.put(229, "shown");
      sKeys.put(230, "startTime");
      sKeys.put(231, "subTitle");
      sKeys.put(232, "title");
      sKeys.put(233, "titleText");
      sKeys.put(234, "totalPoint");
      sKeys.put(235, "totalPointText");
      sKeys.put(236, "transferRequest");
      sKeys.put(237, "type");
      sKeys.put(238, "user");
      sKeys.put(239, "usersCarSize");
      sKeys.put(240, "veemoParkHistory");
      // Id 241, "version", is the highest; convertBrIdToString returns null for 242 and above as
      // well as for negative ids.
      sKeys.put(241, "version");
    }
  }

  /**
   * Table from view tag strings to layout resource ids, read only by getLayoutId. As a nested
   * private class it is initialised the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 182 covers the 178 portrait tags plus the 4 landscape tags. HashMap rounds this
     * capacity to a table of 256, whose default 0.75 load factor allows 192 entries, so the 182
     * puts never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(182);

    static {
      // Each key is a full tag string, folder prefix and "_0" suffix included, exactly as tested
      // in getDataBinder. The value is the layout's resource id, not its dense index, so a layout
      // id read from here can be passed straight back into getDataBinder.
      sKeys.put("layout/activity_bank_branch_search_0", jp.gallevex.R.layout.activity_bank_branch_search);
      sKeys.put("layout/activity_bank_register_0", jp.gallevex.R.layout.activity_bank_register);
      sKeys.put("layout/activity_bank_register_exp_0", jp.gallevex.R.layout.activity_bank_register_exp);
      sKeys.put("layout/activity_bank_search_0", jp.gallevex.R.layout.activity_bank_search);
      sKeys.put("layout/activity_car_inspection_notification_exp_0", jp.gallevex.R.layout.activity_car_inspection_notification_exp);
      sKeys.put("layout/activity_car_qr_0", jp.gallevex.R.layout.activity_car_qr);
      sKeys.put("layout/activity_change_mobile_0", jp.gallevex.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_deep_link_0", jp.gallevex.R.layout.activity_deep_link);
      sKeys.put("layout/activity_dhp_history_charge_0", jp.gallevex.R.layout.activity_dhp_history_charge);
      sKeys.put("layout/activity_dhp_history_detail_0", jp.gallevex.R.layout.activity_dhp_history_detail);
      sKeys.put("layout/activity_dhp_history_select_payment_0", jp.gallevex.R.layout.activity_dhp_history_select_payment);
      sKeys.put("layout/activity_dhp_reservation_0", jp.gallevex.R.layout.activity_dhp_reservation);
      sKeys.put("layout/activity_ev_charging_facility_detail_0", jp.gallevex.R.layout.activity_ev_charging_facility_detail);
      sKeys.put("layout/activity_facility_images_0", jp.gallevex.R.layout.activity_facility_images);
      sKeys.put("layout/activity_facility_list_detail_0", jp.gallevex.R.layout.activity_facility_list_detail);
      sKeys.put("layout/activity_facility_list_edit_0", jp.gallevex.R.layout.activity_facility_list_edit);
      sKeys.put("layout/activity_facility_list_invite_0", jp.gallevex.R.layout.activity_facility_list_invite);
      sKeys.put("layout/activity_facility_list_register_0", jp.gallevex.R.layout.activity_facility_list_register);
      sKeys.put("layout/activity_facility_lists_item_edit_0", jp.gallevex.R.layout.activity_facility_lists_item_edit);
      sKeys.put("layout/activity_facility_lists_items_comment_register_0", jp.gallevex.R.layout.activity_facility_lists_items_comment_register);
      sKeys.put("layout/activity_facility_lists_users_edit_0", jp.gallevex.R.layout.activity_facility_lists_users_edit);
      sKeys.put("layout/activity_home_0", jp.gallevex.R.layout.activity_home);
      sKeys.put("layout/activity_information_detail_ss_0", jp.gallevex.R.layout.activity_information_detail_ss);
      sKeys.put("layout/activity_inspection_campaign_camera_0", jp.gallevex.R.layout.activity_inspection_campaign_camera);
      sKeys.put("layout/activity_inspection_campaign_camera_exp_0", jp.gallevex.R.layout.activity_inspection_campaign_camera_exp);
      sKeys.put("layout/activity_inspection_campaign_car_form_0", jp.gallevex.R.layout.activity_inspection_campaign_car_form);
      sKeys.put("layout/activity_inspection_campaign_complete_0", jp.gallevex.R.layout.activity_inspection_campaign_complete);
      sKeys.put("layout/activity_inspection_campaign_confirm_0", jp.gallevex.R.layout.activity_inspection_campaign_confirm);
      sKeys.put("layout/activity_inspection_campaign_exp_0", jp.gallevex.R.layout.activity_inspection_campaign_exp);
      sKeys.put("layout/activity_inspection_campaign_invite_0", jp.gallevex.R.layout.activity_inspection_campaign_invite);
      sKeys.put("layout/activity_inspection_campaign_invite_code_0", jp.gallevex.R.layout.activity_inspection_campaign_invite_code);
      sKeys.put("layout/activity_inspection_campaign_qr_0", jp.gallevex.R.layout.activity_inspection_campaign_qr);
      sKeys.put("layout/activity_inspection_campaign_qr_exp_0", jp.gallevex.R.layout.activity_inspection_campaign_qr_exp);
      sKeys.put("layout/activity_invite_0", jp.gallevex.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", jp.gallevex.R.layout.activity_login);
      sKeys.put("layout/activity_mobile_edit_0", jp.gallevex.R.layout.activity_mobile_edit);
      sKeys.put("layout/activity_monthly_contract_inquiry_0", jp.gallevex.R.layout.activity_monthly_contract_inquiry);
      sKeys.put("layout/activity_oauth_mirairo_0", jp.gallevex.R.layout.activity_oauth_mirairo);
      sKeys.put("layout/activity_park_detail_0", jp.gallevex.R.layout.activity_park_detail);
      sKeys.put("layout/activity_park_list_0", jp.gallevex.R.layout.activity_park_list);
      sKeys.put("layout/activity_password_edit_0", jp.gallevex.R.layout.activity_password_edit);
      sKeys.put("layout/activity_payment_register_0", jp.gallevex.R.layout.activity_payment_register);
      sKeys.put("layout/activity_payments_0", jp.gallevex.R.layout.activity_payments);
      sKeys.put("layout/activity_poi_detail_0", jp.gallevex.R.layout.activity_poi_detail);
      sKeys.put("layout/activity_point_history_0", jp.gallevex.R.layout.activity_point_history);
      sKeys.put("layout/activity_point_history_detail_0", jp.gallevex.R.layout.activity_point_history_detail);
      sKeys.put("layout/activity_profile_0", jp.gallevex.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", jp.gallevex.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_promotion_code_register_0", jp.gallevex.R.layout.activity_promotion_code_register);
      sKeys.put("layout/activity_promotion_code_register_complete_0", jp.gallevex.R.layout.activity_promotion_code_register_complete);
      sKeys.put("layout/activity_receipt_camera_0", jp.gallevex.R.layout.activity_receipt_camera);
      sKeys.put("layout/activity_receipt_complete_0", jp.gallevex.R.layout.activity_receipt_complete);
      sKeys.put("layout/activity_receipt_confirm_0", jp.gallevex.R.layout.activity_receipt_confirm);
      sKeys.put("layout/activity_receipt_form_0", jp.gallevex.R.layout.activity_receipt_form);
      sKeys.put("layout/activity_received_park_information_complete_0", jp.gallevex.R.layout.activity_received_park_information_complete);
      sKeys.put("layout/activity_received_park_information_register_0", jp.gallevex.R.layout.activity_received_park_information_register);
      sKeys.put("layout/activity_received_park_information_select_location_0", jp.gallevex.R.layout.activity_received_park_information_select_location);
      // The tag for activity_register_1 keeps the digit and adds "_0", giving
      // "layout/activity_register_1_0"; getLayoutId needs this exact text, and
      // "layout/activity_register1_0" would return 0.
      sKeys.put("layout/activity_register_1_0", jp.gallevex.R.layout.activity_register_1);
      sKeys.put("layout/activity_register_2_0", jp.gallevex.R.layout.activity_register_2);
      sKeys.put("layout/activity_register_3_0", jp.gallevex.R.layout.activity_register_3);
      sKeys.put("layout/activity_review_complete_0", jp.gallevex.R.layout.activity_review_complete);
      sKeys.put("layout/activity_review_form_0", jp.gallevex.R.layout.activity_review_form);
      sKeys.put("layout/activity_review_image_0", jp.gallevex.R.layout.activity_review_image);
      sKeys.put("layout/activity_review_reward_popup_0", jp.gallevex.R.layout.activity_review_reward_popup);
      sKeys.put("layout/activity_search_condition_0", jp.gallevex.R.layout.activity_search_condition);
      sKeys.put("layout/activity_search_free_word_0", jp.gallevex.R.layout.activity_search_free_word);
      sKeys.put("layout/activity_service_station_detail_0", jp.gallevex.R.layout.activity_service_station_detail);
      sKeys.put("layout/activity_setting_0", jp.gallevex.R.layout.activity_setting);
      sKeys.put("layout/activity_sms_confirmation_0", jp.gallevex.R.layout.activity_sms_confirmation);
      sKeys.put("layout/activity_splash_0", jp.gallevex.R.layout.activity_splash);
      sKeys.put("layout/activity_transfer_request_complete_0", jp.gallevex.R.layout.activity_transfer_request_complete);
      sKeys.put("layout/activity_transfer_request_confirm_0", jp.gallevex.R.layout.activity_transfer_request_confirm);
      sKeys.put("layout/activity_transfer_request_form_0", jp.gallevex.R.layout.activity_transfer_request_form);
      sKeys.put("layout/activity_tutorial_0", jp.gallevex.R.layout.activity_tutorial);
      sKeys.put("layout/activity_users_car_0", jp.gallevex.R.layout.activity_users_car);
      sKeys.put("layout/activity_users_car_edit_0", jp.gallevex.R.layout.activity_users_car_edit);
      sKeys.put("layout/activity_veemo_park_histories_0", jp.gallevex.R.layout.activity_veemo_park_histories);
      sKeys.put("layout/activity_veemo_park_history_charge_0", jp.gallevex.R.layout.activity_veemo_park_history_charge);
      sKeys.put("layout/activity_veemo_park_history_charge_complete_0", jp.gallevex.R.layout.activity_veemo_park_history_charge_complete);
      sKeys.put("layout/activity_veemo_park_history_detail_0", jp.gallevex.R.layout.activity_veemo_park_history_detail);
      sKeys.put("layout/activity_veemo_park_history_select_payment_0", jp.gallevex.R.layout.activity_veemo_park_history_select_payment);
      sKeys.put("layout/activity_veemo_park_reservation_0", jp.gallevex.R.layout.activity_veemo_park_reservation);
      sKeys.put("layout/activity_web_view_0", jp.gallevex.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", jp.gallevex.R.layout.activity_withdraw);
      sKeys.put("layout/fragment_account_0", jp.gallevex.R.layout.fragment_account);
      sKeys.put("layout/fragment_car_qr_dialog_0", jp.gallevex.R.layout.fragment_car_qr_dialog);
      sKeys.put("layout/fragment_date_picker_0", jp.gallevex.R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_ev_charging_facility_detail_info_0", jp.gallevex.R.layout.fragment_ev_charging_facility_detail_info);
      sKeys.put("layout/fragment_facility_image_0", jp.gallevex.R.layout.fragment_facility_image);
      sKeys.put("layout/fragment_facility_lists_0", jp.gallevex.R.layout.fragment_facility_lists);
      sKeys.put("layout/fragment_facility_lists_items_0", jp.gallevex.R.layout.fragment_facility_lists_items);
      sKeys.put("layout/fragment_facility_lists_items_comments_0", jp.gallevex.R.layout.fragment_facility_lists_items_comments);
      sKeys.put("layout/fragment_facility_lists_users_0", jp.gallevex.R.layout.fragment_facility_lists_users);
      sKeys.put("layout/fragment_home_0", jp.gallevex.R.layout.fragment_home);
      sKeys.put("layout/fragment_information_list_0", jp.gallevex.R.layout.fragment_information_list);
      sKeys.put("layout/fragment_park_detail_info_0", jp.gallevex.R.layout.fragment_park_detail_info);
      sKeys.put("layout/fragment_poi_detail_info_0", jp.gallevex.R.layout.fragment_poi_detail_info);
      sKeys.put("layout/fragment_point_0", jp.gallevex.R.layout.fragment_point);
      sKeys.put("layout/fragment_review_list_0", jp.gallevex.R.layout.fragment_review_list);
      sKeys.put("layout/fragment_service_station_detail_info_0", jp.gallevex.R.layout.fragment_service_station_detail_info);
      sKeys.put("layout/fragment_tutorial_1_0", jp.gallevex.R.layout.fragment_tutorial_1);
      sKeys.put("layout/fragment_tutorial_2_0", jp.gallevex.R.layout.fragment_tutorial_2);
      sKeys.put("layout/fragment_tutorial_3_0", jp.gallevex.R.layout.fragment_tutorial_3);
      sKeys.put("layout/fragment_tutorial_4_0", jp.gallevex.R.layout.fragment_tutorial_4);
      sKeys.put("layout/list_item_calendar_0", jp.gallevex.R.layout.list_item_calendar);
      sKeys.put("layout/list_item_facility_list_detail_0", jp.gallevex.R.layout.list_item_facility_list_detail);
      sKeys.put("layout/list_item_facility_lists_0", jp.gallevex.R.layout.list_item_facility_lists);
      sKeys.put("layout/list_item_facility_lists_empty_0", jp.gallevex.R.layout.list_item_facility_lists_empty);
      sKeys.put("layout/list_item_facility_lists_item_edit_0", jp.gallevex.R.layout.list_item_facility_lists_item_edit);
      sKeys.put("layout/list_item_facility_lists_items_comments_0", jp.gallevex.R.layout.list_item_facility_lists_items_comments);
      sKeys.put("layout/list_item_facility_lists_more_0", jp.gallevex.R.layout.list_item_facility_lists_more);
      sKeys.put("layout/list_item_facility_lists_users_0", jp.gallevex.R.layout.list_item_facility_lists_users);
      sKeys.put("layout/list_item_facility_lists_users_edit_0", jp.gallevex.R.layout.list_item_facility_lists_users_edit);
      sKeys.put("layout/list_item_facility_thumbnail_0", jp.gallevex.R.layout.list_item_facility_thumbnail);
      sKeys.put("layout/list_item_favorite_facility_0", jp.gallevex.R.layout.list_item_favorite_facility);
      sKeys.put("layout/list_item_information_0", jp.gallevex.R.layout.list_item_information);
      sKeys.put("layout/list_item_park_0", jp.gallevex.R.layout.list_item_park);
      sKeys.put("layout/list_item_parking_lot_0", jp.gallevex.R.layout.list_item_parking_lot);
      sKeys.put("layout/list_item_parking_lot_dhp_0", jp.gallevex.R.layout.list_item_parking_lot_dhp);
      sKeys.put("layout/list_item_payments_0", jp.gallevex.R.layout.list_item_payments);
      sKeys.put("layout/list_item_payments_footer_0", jp.gallevex.R.layout.list_item_payments_footer);
      sKeys.put("layout/list_item_payments_google_pay_0", jp.gallevex.R.layout.list_item_payments_google_pay);
      sKeys.put("layout/list_item_poi_category_0", jp.gallevex.R.layout.list_item_poi_category);
      sKeys.put("layout/list_item_poi_detail_0", jp.gallevex.R.layout.list_item_poi_detail);
      sKeys.put("layout/list_item_poi_detail_footer_0", jp.gallevex.R.layout.list_item_poi_detail_footer);
      sKeys.put("layout/list_item_poi_detail_header_0", jp.gallevex.R.layout.list_item_poi_detail_header);
      sKeys.put("layout/list_item_point_histories_0", jp.gallevex.R.layout.list_item_point_histories);
      sKeys.put("layout/list_item_review_image_0", jp.gallevex.R.layout.list_item_review_image);
      sKeys.put("layout/list_item_review_list_0", jp.gallevex.R.layout.list_item_review_list);
      sKeys.put("layout/list_item_search_bank_0", jp.gallevex.R.layout.list_item_search_bank);
      sKeys.put("layout/list_item_search_bank_branch_0", jp.gallevex.R.layout.list_item_search_bank_branch);
      sKeys.put("layout/list_item_search_free_word_0", jp.gallevex.R.layout.list_item_search_free_word);
      sKeys.put("layout/list_item_veemo_park_histories_0", jp.gallevex.R.layout.list_item_veemo_park_histories);
      sKeys.put("layout/list_item_veemo_park_history_select_payment_0", jp.gallevex.R.layout.list_item_veemo_park_history_select_payment);
      sKeys.put("layout/list_item_veemo_park_history_select_payment_footer_0", jp.gallevex.R.layout.list_item_veemo_park_history_select_payment_footer);
      sKeys.put("layout/list_item_veemo_park_history_select_payment_header_0", jp.gallevex.R.layout.list_item_veemo_park_history_select_payment_header);
      // One tag per layout is the usual case, as for map_info_window here; only the four popups
      // further down have a second key.
      sKeys.put("layout/map_info_window_0", jp.gallevex.R.layout.map_info_window);
      sKeys.put("layout/partial_activity_park_detail_info_row_0", jp.gallevex.R.layout.partial_activity_park_detail_info_row);
      sKeys.put("layout/partial_activity_point_history_detail_expired_0", jp.gallevex.R.layout.partial_activity_point_history_detail_expired);
      sKeys.put("layout/partial_activity_point_history_detail_inspection_invite_0", jp.gallevex.R.layout.partial_activity_point_history_detail_inspection_invite);
      sKeys.put("layout/partial_activity_point_history_detail_invite_0", jp.gallevex.R.layout.partial_activity_point_history_detail_invite);
      sKeys.put("layout/partial_activity_point_history_detail_promo_code_0", jp.gallevex.R.layout.partial_activity_point_history_detail_promo_code);
      sKeys.put("layout/partial_activity_point_history_detail_receipt_reading_0", jp.gallevex.R.layout.partial_activity_point_history_detail_receipt_reading);
      sKeys.put("layout/partial_activity_point_history_detail_refunded_0", jp.gallevex.R.layout.partial_activity_point_history_detail_refunded);
      sKeys.put("layout/partial_activity_point_history_detail_review_deleted_0", jp.gallevex.R.layout.partial_activity_point_history_detail_review_deleted);
      sKeys.put("layout/partial_activity_point_history_detail_review_posted_0", jp.gallevex.R.layout.partial_activity_point_history_detail_review_posted);
      sKeys.put("layout/partial_activity_point_history_detail_review_reward_give_0", jp.gallevex.R.layout.partial_activity_point_history_detail_review_reward_give);
      sKeys.put("layout/partial_activity_point_history_detail_review_reward_receive_0", jp.gallevex.R.layout.partial_activity_point_history_detail_review_reward_receive);
      sKeys.put("layout/partial_activity_point_history_detail_transfer_failed_0", jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_failed);
      sKeys.put("layout/partial_activity_point_history_detail_transfer_requesting_0", jp.gallevex.R.layout.partial_activity_point_history_detail_transfer_requesting);
      sKeys.put("layout/partial_activity_point_inspection_campaign_0", jp.gallevex.R.layout.partial_activity_point_inspection_campaign);
      sKeys.put("layout/partial_activity_point_invite_campaign_0", jp.gallevex.R.layout.partial_activity_point_invite_campaign);
      sKeys.put("layout/partial_activity_point_no_campaign_0", jp.gallevex.R.layout.partial_activity_point_no_campaign);
      sKeys.put("layout/partial_activity_point_receipt_campaign_0", jp.gallevex.R.layout.partial_activity_point_receipt_campaign);
      sKeys.put("layout/partial_activity_review_form_review_image_row_0", jp.gallevex.R.layout.partial_activity_review_form_review_image_row);
      sKeys.put("layout/partial_list_item_review_list_0", jp.gallevex.R.layout.partial_list_item_review_list);
      sKeys.put("layout/partial_park_detail_restricted_receipt_campaign_0", jp.gallevex.R.layout.partial_park_detail_restricted_receipt_campaign);
      sKeys.put("layout/partial_register_footer_0", jp.gallevex.R.layout.partial_register_footer);
      sKeys.put("layout/partial_review_list_review_reward_popup_0", jp.gallevex.R.layout.partial_review_list_review_reward_popup);
      sKeys.put("layout/partial_select_google_pay_0", jp.gallevex.R.layout.partial_select_google_pay);
      sKeys.put("layout/partial_veemo_park_history_status_box_0", jp.gallevex.R.layout.partial_veemo_park_history_status_box);
      sKeys.put("layout/popup_dhp_in_use_0", jp.gallevex.R.layout.popup_dhp_in_use);
      sKeys.put("layout/popup_dhp_leave_0", jp.gallevex.R.layout.popup_dhp_leave);
      sKeys.put("layout/popup_dhp_reservation_fee_0", jp.gallevex.R.layout.popup_dhp_reservation_fee);
      // First of the four landscape keys. It maps to the same R.layout.popup_point_campaign as the
      // next line, so getLayoutId cannot tell the orientation apart; only getDataBinder makes that
      // distinction, through the tag.
      sKeys.put("layout-land/popup_point_campaign_0", jp.gallevex.R.layout.popup_point_campaign);
      // The portrait key for the same layout. Two different keys with one value is allowed in a
      // HashMap; had the two keys been identical, the later put would simply replace the earlier
      // one.
      sKeys.put("layout/popup_point_campaign_0", jp.gallevex.R.layout.popup_point_campaign);
      // Here the portrait key is put before the landscape key, the reverse of the previous pair;
      // since the keys differ, the order of puts changes nothing in the map.
      sKeys.put("layout/popup_receipt_complete_0", jp.gallevex.R.layout.popup_receipt_complete);
      sKeys.put("layout-land/popup_receipt_complete_0", jp.gallevex.R.layout.popup_receipt_complete);
      sKeys.put("layout/popup_restricted_receipt_campaign_0", jp.gallevex.R.layout.popup_restricted_receipt_campaign);
      sKeys.put("layout/popup_review_complete_0", jp.gallevex.R.layout.popup_review_complete);
      // Landscape key for popup_review_complete, one of four layout-land entries; together they
      // explain why this map holds 182 keys while INTERNAL_LAYOUT_ID_LOOKUP holds 178.
      sKeys.put("layout-land/popup_review_complete_0", jp.gallevex.R.layout.popup_review_complete);
      sKeys.put("layout/popup_ss_coupon_0", jp.gallevex.R.layout.popup_ss_coupon);
      sKeys.put("layout-land/popup_ss_coupon_0", jp.gallevex.R.layout.popup_ss_coupon);
      sKeys.put("layout/popup_veemo_park_charge_0", jp.gallevex.R.layout.popup_veemo_park_charge);
      sKeys.put("layout/popup_veemo_park_in_use_0", jp.gallevex.R.layout.popup_veemo_park_in_use);
      sKeys.put("layout/popup_veemo_park_is_reserved_keep_0", jp.gallevex.R.layout.popup_veemo_park_is_reserved_keep);
      sKeys.put("layout/popup_veemo_park_leave_0", jp.gallevex.R.layout.popup_veemo_park_leave);
      sKeys.put("layout/popup_veemo_park_start_0", jp.gallevex.R.layout.popup_veemo_park_start);
      sKeys.put("layout/toolbar_0", jp.gallevex.R.layout.toolbar);
      sKeys.put("layout/toolbar_bank_search_0", jp.gallevex.R.layout.toolbar_bank_search);
      sKeys.put("layout/toolbar_search_free_word_0", jp.gallevex.R.layout.toolbar_search_free_word);
      // Last key, "layout/view_loading_0", matching the last switch case at index 178. The map is
      // not changed after this static block ends.
      sKeys.put("layout/view_loading_0", jp.gallevex.R.layout.view_loading);
    }
  }
}
