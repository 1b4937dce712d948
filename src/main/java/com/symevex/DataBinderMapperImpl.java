/*
 * Maps an inflated root view to its typed binding object by layout resource id, and converts
 * between view tags, layout ids and property names. A static table gives each R.layout id a dense
 * internal id from 1 to 193. getDataBinder splits that range into blocks of fifty and calls one of
 * four helpers, and each helper checks the view's tag against one exact string before building the
 * matching BindingImpl. getLayoutId runs the reverse path from tag to layout id, and
 * convertBrIdToString turns a small integer into a name. The constants, the tables and the switch
 * cases must list the same layouts under the same numbers.
 */
package com.symevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symevex.databinding.AccountSummeryItem1BindingImpl;
import com.symevex.databinding.ActivityMainBindingImpl;
import com.symevex.databinding.ActivityPlcePickerBindingImpl;
import com.symevex.databinding.ActivityTestBindingImpl;
import com.symevex.databinding.AmdaParkTicketFooterLogoBindingImpl;
import com.symevex.databinding.AppBarMainBindingImpl;
import com.symevex.databinding.BaseListFragmentSupportBindingImpl;
import com.symevex.databinding.BaseListFragmentSupportNewBindingImpl;
import com.symevex.databinding.BottomsheetOptiontabsBindingImpl;
import com.symevex.databinding.ChallanCountViewBindingImpl;
import com.symevex.databinding.ChallanEntriesViewBindingImpl;
import com.symevex.databinding.ChallanEntryViewBindingImpl;
import com.symevex.databinding.ContentProgressBarBindingImpl;
import com.symevex.databinding.ContentScanWithSearchBindingImpl;
import com.symevex.databinding.ContentShowHideBindingImpl;
import com.symevex.databinding.ContentTicketBookingGroupTitleBindingImpl;
import com.symevex.databinding.ContentWalkInImageBindingImpl;
import com.symevex.databinding.DialogDenominationEntryBindingImpl;
import com.symevex.databinding.DialogEmailNotFoundBindingImpl;
import com.symevex.databinding.DialogEventTicketStatusUpdateBindingImpl;
import com.symevex.databinding.DialogImageViewBindingImpl;
import com.symevex.databinding.DialogImageViewOnlyBindingImpl;
import com.symevex.databinding.DialogListBindingImpl;
import com.symevex.databinding.DialogOfferDetailBindingImpl;
import com.symevex.databinding.DialogParkingCheckoutBindingImpl;
import com.symevex.databinding.EventEntriesViewBindingImpl;
import com.symevex.databinding.EventWalkInCountViewBindingImpl;
import com.symevex.databinding.FilterFabViewBindingImpl;
import com.symevex.databinding.FilterViewBindingImpl;
import com.symevex.databinding.FragmentAccountManageAccountantVerifierBindingImpl;
import com.symevex.databinding.FragmentAccountManageBindingImpl;
import com.symevex.databinding.FragmentAddParkingBindingImpl;
import com.symevex.databinding.FragmentAttendanceBindingImpl;
import com.symevex.databinding.FragmentBookNowBindingImpl;
import com.symevex.databinding.FragmentBookingHistoryBindingImpl;
import com.symevex.databinding.FragmentBookingviewBindingImpl;
import com.symevex.databinding.FragmentBuddyListBindingImpl;
import com.symevex.databinding.FragmentBuddyParkListBindingImpl;
import com.symevex.databinding.FragmentChallanBindingImpl;
import com.symevex.databinding.FragmentChallanInvoiceBindingImpl;
import com.symevex.databinding.FragmentChallanWalkInBindingImpl;
import com.symevex.databinding.FragmentCollectionHistoryBindingImpl;
import com.symevex.databinding.FragmentConfirmBookingBindingImpl;
import com.symevex.databinding.FragmentCreatePassBindingImpl;
import com.symevex.databinding.FragmentDashboardBindingImpl;
import com.symevex.databinding.FragmentDashboardWithGridBindingImpl;
import com.symevex.databinding.FragmentDayoutReportBindingImpl;
import com.symevex.databinding.FragmentEventBookingBindingImpl;
import com.symevex.databinding.FragmentEventListBindingImpl;
import com.symevex.databinding.FragmentEventParkingDetailsBindingImpl;
import com.symevex.databinding.FragmentEventTicketBookBindingImpl;
import com.symevex.databinding.FragmentEventTicketDetailsBindingImpl;
import com.symevex.databinding.FragmentEventTicketListBindingImpl;
import com.symevex.databinding.FragmentFilterBindingImpl;
import com.symevex.databinding.FragmentIntroscreenBindingImpl;
import com.symevex.databinding.FragmentListViewBindingImpl;
import com.symevex.databinding.FragmentMerchantAddParkingDetailBindingImpl;
import com.symevex.databinding.FragmentMerchantDashboardBindingImpl;
import com.symevex.databinding.FragmentNewDashboardBindingImpl;
import com.symevex.databinding.FragmentNewListViewBindingImpl;
import com.symevex.databinding.FragmentNotConfimBindingImpl;
import com.symevex.databinding.FragmentNotificationBindingImpl;
import com.symevex.databinding.FragmentOtpBindingImpl;
import com.symevex.databinding.FragmentParkingDetailBindingImpl;
import com.symevex.databinding.FragmentParkingInvoiceBindingImpl;
import com.symevex.databinding.FragmentParkingInvoiceOldBindingImpl;
import com.symevex.databinding.FragmentParkingInvoiceV1BindingImpl;
import com.symevex.databinding.FragmentParkingWalkInBindingImpl;
import com.symevex.databinding.FragmentPassBindingImpl;
import com.symevex.databinding.FragmentPassNewBindingImpl;
import com.symevex.databinding.FragmentPassQrCodeBindingImpl;
import com.symevex.databinding.FragmentPoliceDashboardBindingImpl;
import com.symevex.databinding.FragmentQrCodeBindingImpl;
import com.symevex.databinding.FragmentReferEarnBindingImpl;
import com.symevex.databinding.FragmentRefundBindingImpl;
import com.symevex.databinding.FragmentSearchMasterBindingImpl;
import com.symevex.databinding.FragmentSignupAppBindingImpl;
import com.symevex.databinding.FragmentSignupBindingImpl;
import com.symevex.databinding.FragmentTicketBookingHistoryNewBindingImpl;
import com.symevex.databinding.FragmentTicketInvoiceBindingImpl;
import com.symevex.databinding.FragmentTicketReportBindingImpl;
import com.symevex.databinding.FragmentTicketWalkInBindingImpl;
import com.symevex.databinding.FragmentVehiclelistBindingImpl;
import com.symevex.databinding.FragmentViewBindingImpl;
import com.symevex.databinding.FragmentVisitUserListBindingImpl;
import com.symevex.databinding.FragmentVisitorDetailsBindingImpl;
import com.symevex.databinding.FragmentVisitorWalkInBindingImpl;
import com.symevex.databinding.FragmentWalkInBindingImpl;
import com.symevex.databinding.FragmentWebviewBindingImpl;
import com.symevex.databinding.FragmentWorkingParkListBindingImpl;
import com.symevex.databinding.HeaderLineRedThemeBindingImpl;
import com.symevex.databinding.HorizontalLine1dpBindingImpl;
import com.symevex.databinding.HorizontalLine2dpBindingImpl;
import com.symevex.databinding.HorizontalLine2dpPrintBindingImpl;
import com.symevex.databinding.IncludedDatePickerBindingImpl;
import com.symevex.databinding.IncludedHierarchySelectionBindingImpl;
import com.symevex.databinding.IncluededSearchFilterBindingImpl;
import com.symevex.databinding.ItemDashboardViewBindingImpl;
import com.symevex.databinding.ItemVisitorCountBindingImpl;
import com.symevex.databinding.MswipePaymentViewBindingImpl;
import com.symevex.databinding.ParkingLocationsByUserBindingImpl;
import com.symevex.databinding.RawAddvehicleinfoBindingImpl;
import com.symevex.databinding.RawBookingTicketBindingImpl;
import com.symevex.databinding.RawBuddySelectDialogBindingImpl;
import com.symevex.databinding.RawBuddylistBindingImpl;
import com.symevex.databinding.RawCaseDepositBindingImpl;
import com.symevex.databinding.RawChalanEntryBindingImpl;
import com.symevex.databinding.RawChallanCountBindingImpl;
import com.symevex.databinding.RawChallanCountOldBindingImpl;
import com.symevex.databinding.RawChallanHistoryBindingImpl;
import com.symevex.databinding.RawChallanVehicleCountBindingImpl;
import com.symevex.databinding.RawCheckInOutBindingImpl;
import com.symevex.databinding.RawCollectionDetailDialogBindingImpl;
import com.symevex.databinding.RawCollectionHistoryBindingImpl;
import com.symevex.databinding.RawCustomMarkerBindingImpl;
import com.symevex.databinding.RawDialogListBindingImpl;
import com.symevex.databinding.RawDialogListItemBindingImpl;
import com.symevex.databinding.RawDialogScannerBindingImpl;
import com.symevex.databinding.RawEventBookingHistoryBindingImpl;
import com.symevex.databinding.RawEventListBindingImpl;
import com.symevex.databinding.RawEventNotBookingHistoryBindingImpl;
import com.symevex.databinding.RawEventTicketCountBindingImpl;
import com.symevex.databinding.RawEventTicketPersonBindingImpl;
import com.symevex.databinding.RawEventTicketPersonViewBindingImpl;
import com.symevex.databinding.RawEventTicketSponserBindingImpl;
import com.symevex.databinding.RawEventWalkInBindingImpl;
import com.symevex.databinding.RawExtraservicesTextBindingImpl;
import com.symevex.databinding.RawFilterKeyBindingImpl;
import com.symevex.databinding.RawFilterValueBindingImpl;
import com.symevex.databinding.RawLanguageBindingImpl;
import com.symevex.databinding.RawLanguageSelectDialogBindingImpl;
import com.symevex.databinding.RawListDialogBindingImpl;
import com.symevex.databinding.RawLogoutDeviceItemBindingImpl;
import com.symevex.databinding.RawOffenceDetailBindingImpl;
import com.symevex.databinding.RawParkingListBindingImpl;
import com.symevex.databinding.RawParkingSingleRawBindingImpl;
import com.symevex.databinding.RawParkingVehicleCountBindingImpl;
import com.symevex.databinding.RawPriceDetailViewBindingImpl;
import com.symevex.databinding.RawPriceListViewBindingImpl;
import com.symevex.databinding.RawPriceTextViewBindingImpl;
import com.symevex.databinding.RawPriceVehicleTypeBindingImpl;
import com.symevex.databinding.RawRefuntItemBindingImpl;
import com.symevex.databinding.RawSubChalanEntryBindingImpl;
import com.symevex.databinding.RawTowingEntryBindingImpl;
import com.symevex.databinding.RawUserPassBindingImpl;
import com.symevex.databinding.RawVehicleDialogBindingImpl;
import com.symevex.databinding.RawVisitUserBindingImpl;
import com.symevex.databinding.RawWeekDaysViewBindingImpl;
import com.symevex.databinding.RefundListSupportIncludedBindingImpl;
import com.symevex.databinding.RowBookingNBindingImpl;
import com.symevex.databinding.RowDayOutReportCategoryItemBindingImpl;
import com.symevex.databinding.RowDayOutReportCategoryItemSubTotalBindingImpl;
import com.symevex.databinding.RowDayOutReportCategoryItemTitleBindingImpl;
import com.symevex.databinding.RowDayOutReportCategoryItemTotalBindingImpl;
import com.symevex.databinding.RowDayOutReportDenominationItemBindingImpl;
import com.symevex.databinding.RowDayOutReportDenominationItemTitleBindingImpl;
import com.symevex.databinding.RowDayOutReportDenominationItemTotalBindingImpl;
import com.symevex.databinding.RowDenominationEntryItemBindingImpl;
import com.symevex.databinding.RowDenominationEntryItemTitleBindingImpl;
import com.symevex.databinding.RowNotificationBindingImpl;
import com.symevex.databinding.RowReviewRatingBindingImpl;
import com.symevex.databinding.SearchIncludedBindingImpl;
import com.symevex.databinding.ToolbarBindingImpl;
import com.symevex.databinding.VerticalLine1dpBindingImpl;
import com.symevex.databinding.ViewAccountSummeryBindingImpl;
import com.symevex.databinding.ViewAccountSummeryListBindingImpl;
import com.symevex.databinding.ViewAccountSummeryNewBindingImpl;
import com.symevex.databinding.ViewAccountSummeryParkingBindingImpl;
import com.symevex.databinding.ViewAccountSummeryTicketBindingImpl;
import com.symevex.databinding.ViewCollectionDetailBindingImpl;
import com.symevex.databinding.ViewCollectionDetailItemBindingImpl;
import com.symevex.databinding.ViewCollectionDetailItemNew1BindingImpl;
import com.symevex.databinding.ViewDataNotAvailableBindingImpl;
import com.symevex.databinding.ViewDirectionBindingImpl;
import com.symevex.databinding.ViewFilterValueSelectionBindingImpl;
import com.symevex.databinding.ViewInvoiceActionBindingImpl;
import com.symevex.databinding.ViewLoadMoreBindingImpl;
import com.symevex.databinding.ViewParkingInvoiceFooterBindingImpl;
import com.symevex.databinding.ViewPleaseWaitBindingImpl;
import com.symevex.databinding.ViewPoweredBySmpBindingImpl;
import com.symevex.databinding.ViewPrintBindingImpl;
import com.symevex.databinding.ViewPrintShareBindingImpl;
import com.symevex.databinding.ViewShareBindingImpl;
import com.symevex.databinding.ViewSimpleTextButtonBindingImpl;
import com.symevex.databinding.ViewSupportEventTicketBookBindingImpl;
import com.symevex.databinding.ViewVersionNameBindingImpl;
import com.symevex.databinding.VisitorEntryItemBindingImpl;
import com.symevex.databinding.WalkInBookingViewBindingImpl;
import com.symevex.databinding.WalkInCountViewBindingImpl;
import com.symevex.databinding.WalkInParkingEntriesViewBindingImpl;
import com.symevex.databinding.WalkInVisitorCountViewBindingImpl;
import com.symevex.databinding.WalkInVisitorEntriesViewBindingImpl;
import com.symevex.databinding.WalkInVisitorViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued by the private internal id. SparseIntArray.get returns 0 for a
   * missing key, which is why internal ids start at 1 and getDataBinder tests for a value above 0.
   * The array is filled once, in the static block below, when this class is initialized, and is
   * only read afterwards. The capacity of 193 equals the number of entries put there. A second put
   * with the same R.layout key would overwrite the earlier value without any error.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  /**
   * Internal id 1 is the first id in helper 0's block, because getDataBinder computes (1-1)/50 =
   * 0. Each LAYOUT_ constant is a compile-time int, which Java requires for the case labels in the
   * helpers. The ids run from 1 to 193 with no gaps, in the same order as every table in this
   * class. Inserting a layout in the middle shifts every later number and can move layouts across
   * the 50, 100 and 150 boundaries, so their cases must then move to the matching helper.
   */
  private static final int LAYOUT_ACCOUNTSUMMERYITEM1 = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPLCEPICKER = 3;

  private static final int LAYOUT_ACTIVITYTEST = 4;

  private static final int LAYOUT_AMDAPARKTICKETFOOTERLOGO = 5;

  private static final int LAYOUT_APPBARMAIN = 6;

  /**
   * Ids 7 and 8 belong to two layouts whose tags differ only by a trailing _new before the suffix.
   * Each helper check is an exact string equality, so the two never accept each other's views.
   */
  private static final int LAYOUT_BASELISTFRAGMENTSUPPORT = 7;

  private static final int LAYOUT_BASELISTFRAGMENTSUPPORTNEW = 8;

  private static final int LAYOUT_BOTTOMSHEETOPTIONTABS = 9;

  private static final int LAYOUT_CHALLANCOUNTVIEW = 10;

  private static final int LAYOUT_CHALLANENTRIESVIEW = 11;

  private static final int LAYOUT_CHALLANENTRYVIEW = 12;

  private static final int LAYOUT_CONTENTPROGRESSBAR = 13;

  private static final int LAYOUT_CONTENTSCANWITHSEARCH = 14;

  private static final int LAYOUT_CONTENTSHOWHIDE = 15;

  private static final int LAYOUT_CONTENTTICKETBOOKINGGROUPTITLE = 16;

  private static final int LAYOUT_CONTENTWALKINIMAGE = 17;

  private static final int LAYOUT_DIALOGDENOMINATIONENTRY = 18;

  private static final int LAYOUT_DIALOGEMAILNOTFOUND = 19;

  private static final int LAYOUT_DIALOGEVENTTICKETSTATUSUPDATE = 20;

  private static final int LAYOUT_DIALOGIMAGEVIEW = 21;

  private static final int LAYOUT_DIALOGIMAGEVIEWONLY = 22;

  private static final int LAYOUT_DIALOGLIST = 23;

  private static final int LAYOUT_DIALOGOFFERDETAIL = 24;

  private static final int LAYOUT_DIALOGPARKINGCHECKOUT = 25;

  private static final int LAYOUT_EVENTENTRIESVIEW = 26;

  private static final int LAYOUT_EVENTWALKINCOUNTVIEW = 27;

  private static final int LAYOUT_FILTERFABVIEW = 28;

  private static final int LAYOUT_FILTERVIEW = 29;

  /**
   * Ids 30 and 31 have tags that share the prefix fragment_account_manage. The helper cases
   * compare whole strings, so a view tagged for 31 is rejected under id 30, and a view tagged for
   * 30 is rejected under id 31.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTMANAGE = 30;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEACCOUNTANTVERIFIER = 31;

  private static final int LAYOUT_FRAGMENTADDPARKING = 32;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 33;

  private static final int LAYOUT_FRAGMENTBOOKNOW = 34;

  private static final int LAYOUT_FRAGMENTBOOKINGHISTORY = 35;

  private static final int LAYOUT_FRAGMENTBOOKINGVIEW = 36;

  private static final int LAYOUT_FRAGMENTBUDDYLIST = 37;

  private static final int LAYOUT_FRAGMENTBUDDYPARKLIST = 38;

  private static final int LAYOUT_FRAGMENTCHALLAN = 39;

  private static final int LAYOUT_FRAGMENTCHALLANINVOICE = 40;

  private static final int LAYOUT_FRAGMENTCHALLANWALKIN = 41;

  private static final int LAYOUT_FRAGMENTCOLLECTIONHISTORY = 42;

  private static final int LAYOUT_FRAGMENTCONFIRMBOOKING = 43;

  private static final int LAYOUT_FRAGMENTCREATEPASS = 44;

  /**
   * Id 45 starts a run of dashboard-named layouts; 46, 58, 59 and 72 are separate entries with
   * their own tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 45;

  private static final int LAYOUT_FRAGMENTDASHBOARDWITHGRID = 46;

  private static final int LAYOUT_FRAGMENTDAYOUTREPORT = 47;

  private static final int LAYOUT_FRAGMENTEVENTBOOKING = 48;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 49;

  /**
   * Internal id 50 is the last id helper 0 handles. With integer division, (50-1)/50 = 49/50 = 0,
   * so id 51 is the first id of helper 1.
   */
  private static final int LAYOUT_FRAGMENTEVENTPARKINGDETAILS = 50;

  /**
   * For internal id 51, (51-1)/50 = 1, so getDataBinder sends it to internalGetViewDataBinding1,
   * whose block covers 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTEVENTTICKETBOOK = 51;

  private static final int LAYOUT_FRAGMENTEVENTTICKETDETAILS = 52;

  private static final int LAYOUT_FRAGMENTEVENTTICKETLIST = 53;

  private static final int LAYOUT_FRAGMENTFILTER = 54;

  private static final int LAYOUT_FRAGMENTINTROSCREEN = 55;

  private static final int LAYOUT_FRAGMENTLISTVIEW = 56;

  private static final int LAYOUT_FRAGMENTMERCHANTADDPARKINGDETAIL = 57;

  private static final int LAYOUT_FRAGMENTMERCHANTDASHBOARD = 58;

  private static final int LAYOUT_FRAGMENTNEWDASHBOARD = 59;

  private static final int LAYOUT_FRAGMENTNEWLISTVIEW = 60;

  private static final int LAYOUT_FRAGMENTNOTCONFIM = 61;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 62;

  /**
   * Worked route for id 63. INTERNAL_LAYOUT_ID_LOOKUP returns 63 for R.layout.fragment_otp, and
   * (63-1)/50 = 1 picks helper 1. Its case for this constant builds the binding only when the
   * view's tag equals "layout/fragment_otp_0".
   */
  private static final int LAYOUT_FRAGMENTOTP = 63;

  private static final int LAYOUT_FRAGMENTPARKINGDETAIL = 64;

  /**
   * Ids 65, 66 and 67 are three invoice layouts whose tags share one prefix. Each tag has its own
   * case with its own exact literal, so a view inflated from one of them cannot be bound as
   * another.
   */
  private static final int LAYOUT_FRAGMENTPARKINGINVOICE = 65;

  private static final int LAYOUT_FRAGMENTPARKINGINVOICEOLD = 66;

  private static final int LAYOUT_FRAGMENTPARKINGINVOICEV1 = 67;

  private static final int LAYOUT_FRAGMENTPARKINGWALKIN = 68;

  /**
   * Ids 69, 70 and 71 are pass layouts. Id 73, a few lines below, has a tag that shares a suffix
   * with 71, yet it is a separate case under its own tag.
   */
  private static final int LAYOUT_FRAGMENTPASS = 69;

  private static final int LAYOUT_FRAGMENTPASSNEW = 70;

  private static final int LAYOUT_FRAGMENTPASSQRCODE = 71;

  private static final int LAYOUT_FRAGMENTPOLICEDASHBOARD = 72;

  private static final int LAYOUT_FRAGMENTQRCODE = 73;

  private static final int LAYOUT_FRAGMENTREFEREARN = 74;

  private static final int LAYOUT_FRAGMENTREFUND = 75;

  private static final int LAYOUT_FRAGMENTSEARCHMASTER = 76;

  /**
   * In ids 77 and 78, the longer tag fragment_signup_app follows fragment_signup. Both fall in
   * helper 1, because (77-1)/50 = 1 and (78-1)/50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 77;

  private static final int LAYOUT_FRAGMENTSIGNUPAPP = 78;

  private static final int LAYOUT_FRAGMENTTICKETBOOKINGHISTORYNEW = 79;

  private static final int LAYOUT_FRAGMENTTICKETINVOICE = 80;

  private static final int LAYOUT_FRAGMENTTICKETREPORT = 81;

  private static final int LAYOUT_FRAGMENTTICKETWALKIN = 82;

  private static final int LAYOUT_FRAGMENTVEHICLELIST = 83;

  private static final int LAYOUT_FRAGMENTVIEW = 84;

  private static final int LAYOUT_FRAGMENTVISITUSERLIST = 85;

  private static final int LAYOUT_FRAGMENTVISITORDETAILS = 86;

  private static final int LAYOUT_FRAGMENTVISITORWALKIN = 87;

  private static final int LAYOUT_FRAGMENTWALKIN = 88;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 89;

  private static final int LAYOUT_FRAGMENTWORKINGPARKLIST = 90;

  private static final int LAYOUT_HEADERLINEREDTHEME = 91;

  private static final int LAYOUT_HORIZONTALLINE1DP = 92;

  private static final int LAYOUT_HORIZONTALLINE2DP = 93;

  private static final int LAYOUT_HORIZONTALLINE2DPPRINT = 94;

  private static final int LAYOUT_INCLUDEDDATEPICKER = 95;

  private static final int LAYOUT_INCLUDEDHIERARCHYSELECTION = 96;

  private static final int LAYOUT_INCLUEDEDSEARCHFILTER = 97;

  private static final int LAYOUT_ITEMDASHBOARDVIEW = 98;

  private static final int LAYOUT_ITEMVISITORCOUNT = 99;

  /**
   * Internal id 100 is the last id in helper 1's block: (100-1)/50 = 99/50 = 1.
   */
  private static final int LAYOUT_MSWIPEPAYMENTVIEW = 100;

  /**
   * Internal id 101 opens helper 2's block: (101-1)/50 = 2. The block runs to 150.
   */
  private static final int LAYOUT_PARKINGLOCATIONSBYUSER = 101;

  private static final int LAYOUT_RAWADDVEHICLEINFO = 102;

  private static final int LAYOUT_RAWBOOKINGTICKET = 103;

  private static final int LAYOUT_RAWBUDDYSELECTDIALOG = 104;

  private static final int LAYOUT_RAWBUDDYLIST = 105;

  private static final int LAYOUT_RAWCASEDEPOSIT = 106;

  private static final int LAYOUT_RAWCHALANENTRY = 107;

  private static final int LAYOUT_RAWCHALLANCOUNT = 108;

  private static final int LAYOUT_RAWCHALLANCOUNTOLD = 109;

  private static final int LAYOUT_RAWCHALLANHISTORY = 110;

  private static final int LAYOUT_RAWCHALLANVEHICLECOUNT = 111;

  private static final int LAYOUT_RAWCHECKINOUT = 112;

  private static final int LAYOUT_RAWCOLLECTIONDETAILDIALOG = 113;

  private static final int LAYOUT_RAWCOLLECTIONHISTORY = 114;

  private static final int LAYOUT_RAWCUSTOMMARKER = 115;

  /**
   * Id 116 is routed as (116-1)/50 = 115/50 = 2, so it goes to helper 2. Its tag raw_dialog_list
   * is also a prefix of the tag for id 117, and it differs from the tag of dialog_list at id 23,
   * which sits in helper 0.
   */
  private static final int LAYOUT_RAWDIALOGLIST = 116;

  private static final int LAYOUT_RAWDIALOGLISTITEM = 117;

  private static final int LAYOUT_RAWDIALOGSCANNER = 118;

  private static final int LAYOUT_RAWEVENTBOOKINGHISTORY = 119;

  private static final int LAYOUT_RAWEVENTLIST = 120;

  private static final int LAYOUT_RAWEVENTNOTBOOKINGHISTORY = 121;

  private static final int LAYOUT_RAWEVENTTICKETCOUNT = 122;

  private static final int LAYOUT_RAWEVENTTICKETPERSON = 123;

  private static final int LAYOUT_RAWEVENTTICKETPERSONVIEW = 124;

  private static final int LAYOUT_RAWEVENTTICKETSPONSER = 125;

  private static final int LAYOUT_RAWEVENTWALKIN = 126;

  private static final int LAYOUT_RAWEXTRASERVICESTEXT = 127;

  private static final int LAYOUT_RAWFILTERKEY = 128;

  private static final int LAYOUT_RAWFILTERVALUE = 129;

  private static final int LAYOUT_RAWLANGUAGE = 130;

  private static final int LAYOUT_RAWLANGUAGESELECTDIALOG = 131;

  private static final int LAYOUT_RAWLISTDIALOG = 132;

  private static final int LAYOUT_RAWLOGOUTDEVICEITEM = 133;

  private static final int LAYOUT_RAWOFFENCEDETAIL = 134;

  private static final int LAYOUT_RAWPARKINGLIST = 135;

  private static final int LAYOUT_RAWPARKINGSINGLERAW = 136;

  private static final int LAYOUT_RAWPARKINGVEHICLECOUNT = 137;

  private static final int LAYOUT_RAWPRICEDETAILVIEW = 138;

  private static final int LAYOUT_RAWPRICELISTVIEW = 139;

  private static final int LAYOUT_RAWPRICETEXTVIEW = 140;

  private static final int LAYOUT_RAWPRICEVEHICLETYPE = 141;

  private static final int LAYOUT_RAWREFUNTITEM = 142;

  private static final int LAYOUT_RAWSUBCHALANENTRY = 143;

  private static final int LAYOUT_RAWTOWINGENTRY = 144;

  private static final int LAYOUT_RAWUSERPASS = 145;

  private static final int LAYOUT_RAWVEHICLEDIALOG = 146;

  private static final int LAYOUT_RAWVISITUSER = 147;

  private static final int LAYOUT_RAWWEEKDAYSVIEW = 148;

  private static final int LAYOUT_REFUNDLISTSUPPORTINCLUDED = 149;

  /**
   * Internal id 150 is the last id in helper 2's block: (150-1)/50 = 149/50 = 2.
   */
  private static final int LAYOUT_ROWBOOKINGN = 150;

  /**
   * Internal id 151 opens helper 3's block: (151-1)/50 = 3. That block currently holds 151 to 193,
   * which is 43 ids. Ids up to 200 would still map to 3, because 199/50 = 3.
   */
  private static final int LAYOUT_ROWDAYOUTREPORTCATEGORYITEM = 151;

  private static final int LAYOUT_ROWDAYOUTREPORTCATEGORYITEMSUBTOTAL = 152;

  private static final int LAYOUT_ROWDAYOUTREPORTCATEGORYITEMTITLE = 153;

  private static final int LAYOUT_ROWDAYOUTREPORTCATEGORYITEMTOTAL = 154;

  private static final int LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEM = 155;

  private static final int LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEMTITLE = 156;

  private static final int LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEMTOTAL = 157;

  private static final int LAYOUT_ROWDENOMINATIONENTRYITEM = 158;

  private static final int LAYOUT_ROWDENOMINATIONENTRYITEMTITLE = 159;

  private static final int LAYOUT_ROWNOTIFICATION = 160;

  private static final int LAYOUT_ROWREVIEWRATING = 161;

  private static final int LAYOUT_SEARCHINCLUDED = 162;

  /**
   * Worked route for id 163. (163-1)/50 = 162/50 = 3, so a view with layout id R.layout.toolbar
   * and the tag "layout/toolbar_0" is bound by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TOOLBAR = 163;

  private static final int LAYOUT_VERTICALLINE1DP = 164;

  /**
   * Ids 165 to 169 are five layouts whose tags begin with view_account_summery. Only an exact tag
   * match selects one of them.
   */
  private static final int LAYOUT_VIEWACCOUNTSUMMERY = 165;

  private static final int LAYOUT_VIEWACCOUNTSUMMERYLIST = 166;

  private static final int LAYOUT_VIEWACCOUNTSUMMERYNEW = 167;

  private static final int LAYOUT_VIEWACCOUNTSUMMERYPARKING = 168;

  private static final int LAYOUT_VIEWACCOUNTSUMMERYTICKET = 169;

  /**
   * Ids 170, 171 and 172 have tags view_collection_detail, view_collection_detail_item and
   * view_collection_detail_item_new1. Each prefix relation between them is harmless, because the
   * checks use whole-string equality.
   */
  private static final int LAYOUT_VIEWCOLLECTIONDETAIL = 170;

  private static final int LAYOUT_VIEWCOLLECTIONDETAILITEM = 171;

  private static final int LAYOUT_VIEWCOLLECTIONDETAILITEMNEW1 = 172;

  private static final int LAYOUT_VIEWDATANOTAVAILABLE = 173;

  private static final int LAYOUT_VIEWDIRECTION = 174;

  private static final int LAYOUT_VIEWFILTERVALUESELECTION = 175;

  private static final int LAYOUT_VIEWINVOICEACTION = 176;

  private static final int LAYOUT_VIEWLOADMORE = 177;

  private static final int LAYOUT_VIEWPARKINGINVOICEFOOTER = 178;

  private static final int LAYOUT_VIEWPLEASEWAIT = 179;

  private static final int LAYOUT_VIEWPOWEREDBYSMP = 180;

  private static final int LAYOUT_VIEWPRINT = 181;

  private static final int LAYOUT_VIEWPRINTSHARE = 182;

  private static final int LAYOUT_VIEWSHARE = 183;

  private static final int LAYOUT_VIEWSIMPLETEXTBUTTON = 184;

  private static final int LAYOUT_VIEWSUPPORTEVENTTICKETBOOK = 185;

  private static final int LAYOUT_VIEWVERSIONNAME = 186;

  private static final int LAYOUT_VISITORENTRYITEM = 187;

  private static final int LAYOUT_WALKINBOOKINGVIEW = 188;

  private static final int LAYOUT_WALKINCOUNTVIEW = 189;

  private static final int LAYOUT_WALKINPARKINGENTRIESVIEW = 190;

  private static final int LAYOUT_WALKINVISITORCOUNTVIEW = 191;

  private static final int LAYOUT_WALKINVISITORENTRIESVIEW = 192;

  /**
   * Internal id 193 is the highest id, matching the 193 entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * in InnerLayoutIdLookup.sKeys. An id of 201 or more would give (id-1)/50 = 4. getDataBinder's
   * switch has no case for 4, so it would return null unless a fifth helper and a case for it are
   * added.
   */
  private static final int LAYOUT_WALKINVISITORVIEW = 193;

  static {
    // This block runs once at class initialization, before any getDataBinder call can read the
    // table. Each line pairs an R.layout id with its internal id. The order of these lines does
    // not change lookups, because SparseIntArray keeps its keys sorted itself. The pairs must
    // still match the constants and the helper cases exactly, or a layout is routed to a case
    // meant for another one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_summery_item1, LAYOUT_ACCOUNTSUMMERYITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plce_picker, LAYOUT_ACTIVITYPLCEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amda_park_ticket_footer_logo, LAYOUT_AMDAPARKTICKETFOOTERLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_fragment_support, LAYOUT_BASELISTFRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_fragment_support_new, LAYOUT_BASELISTFRAGMENTSUPPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_optiontabs, LAYOUT_BOTTOMSHEETOPTIONTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challan_count_view, LAYOUT_CHALLANCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challan_entries_view, LAYOUT_CHALLANENTRIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challan_entry_view, LAYOUT_CHALLANENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_progress_bar, LAYOUT_CONTENTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scan_with_search, LAYOUT_CONTENTSCANWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_show_hide, LAYOUT_CONTENTSHOWHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ticket_booking_group_title, LAYOUT_CONTENTTICKETBOOKINGGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_walk_in_image, LAYOUT_CONTENTWALKINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_denomination_entry, LAYOUT_DIALOGDENOMINATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_not_found, LAYOUT_DIALOGEMAILNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_ticket_status_update, LAYOUT_DIALOGEVENTTICKETSTATUSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_view, LAYOUT_DIALOGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_view_only, LAYOUT_DIALOGIMAGEVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer_detail, LAYOUT_DIALOGOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parking_checkout, LAYOUT_DIALOGPARKINGCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_entries_view, LAYOUT_EVENTENTRIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_walk_in_count_view, LAYOUT_EVENTWALKINCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fab_view, LAYOUT_FILTERFABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_view, LAYOUT_FILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manage, LAYOUT_FRAGMENTACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manage_accountant_verifier, LAYOUT_FRAGMENTACCOUNTMANAGEACCOUNTANTVERIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_parking, LAYOUT_FRAGMENTADDPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_now, LAYOUT_FRAGMENTBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_history, LAYOUT_FRAGMENTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookingview, LAYOUT_FRAGMENTBOOKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddy_list, LAYOUT_FRAGMENTBUDDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddy_park_list, LAYOUT_FRAGMENTBUDDYPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challan, LAYOUT_FRAGMENTCHALLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challan_invoice, LAYOUT_FRAGMENTCHALLANINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challan_walk_in, LAYOUT_FRAGMENTCHALLANWALKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_history, LAYOUT_FRAGMENTCOLLECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_booking, LAYOUT_FRAGMENTCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_pass, LAYOUT_FRAGMENTCREATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_with_grid, LAYOUT_FRAGMENTDASHBOARDWITHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dayout_report, LAYOUT_FRAGMENTDAYOUTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_booking, LAYOUT_FRAGMENTEVENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    // This line registers id 50, and the next line registers id 51. The pair straddles the
    // boundary between helper 0 and helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_parking_details, LAYOUT_FRAGMENTEVENTPARKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_ticket_book, LAYOUT_FRAGMENTEVENTTICKETBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_ticket_details, LAYOUT_FRAGMENTEVENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_ticket_list, LAYOUT_FRAGMENTEVENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introscreen, LAYOUT_FRAGMENTINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_view, LAYOUT_FRAGMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_add_parking_detail, LAYOUT_FRAGMENTMERCHANTADDPARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_dashboard, LAYOUT_FRAGMENTMERCHANTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_dashboard, LAYOUT_FRAGMENTNEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_list_view, LAYOUT_FRAGMENTNEWLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_confim, LAYOUT_FRAGMENTNOTCONFIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_detail, LAYOUT_FRAGMENTPARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_invoice, LAYOUT_FRAGMENTPARKINGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_invoice_old, LAYOUT_FRAGMENTPARKINGINVOICEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_invoice_v1, LAYOUT_FRAGMENTPARKINGINVOICEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_walk_in, LAYOUT_FRAGMENTPARKINGWALKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_new, LAYOUT_FRAGMENTPASSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_qr_code, LAYOUT_FRAGMENTPASSQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_police_dashboard, LAYOUT_FRAGMENTPOLICEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_earn, LAYOUT_FRAGMENTREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_master, LAYOUT_FRAGMENTSEARCHMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_app, LAYOUT_FRAGMENTSIGNUPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_booking_history_new, LAYOUT_FRAGMENTTICKETBOOKINGHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_invoice, LAYOUT_FRAGMENTTICKETINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_report, LAYOUT_FRAGMENTTICKETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_walk_in, LAYOUT_FRAGMENTTICKETWALKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehiclelist, LAYOUT_FRAGMENTVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view, LAYOUT_FRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_user_list, LAYOUT_FRAGMENTVISITUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_details, LAYOUT_FRAGMENTVISITORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_walk_in, LAYOUT_FRAGMENTVISITORWALKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_in, LAYOUT_FRAGMENTWALKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_park_list, LAYOUT_FRAGMENTWORKINGPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_line_red_theme, LAYOUT_HEADERLINEREDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_line_1dp, LAYOUT_HORIZONTALLINE1DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_line_2dp, LAYOUT_HORIZONTALLINE2DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_line_2dp_print, LAYOUT_HORIZONTALLINE2DPPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.included_date_picker, LAYOUT_INCLUDEDDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.included_hierarchy_selection, LAYOUT_INCLUDEDHIERARCHYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclueded_search_filter, LAYOUT_INCLUEDEDSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_view, LAYOUT_ITEMDASHBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_count, LAYOUT_ITEMVISITORCOUNT);
    // This line registers id 100, the last entry routed to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mswipe_payment_view, LAYOUT_MSWIPEPAYMENTVIEW);
    // This line registers id 101, the first entry routed to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_locations_by_user, LAYOUT_PARKINGLOCATIONSBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_addvehicleinfo, LAYOUT_RAWADDVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_booking_ticket, LAYOUT_RAWBOOKINGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_buddy_select_dialog, LAYOUT_RAWBUDDYSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_buddylist, LAYOUT_RAWBUDDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_case_deposit, LAYOUT_RAWCASEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_chalan_entry, LAYOUT_RAWCHALANENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_challan_count, LAYOUT_RAWCHALLANCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_challan_count_old, LAYOUT_RAWCHALLANCOUNTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_challan_history, LAYOUT_RAWCHALLANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_challan_vehicle_count, LAYOUT_RAWCHALLANVEHICLECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_check_in_out, LAYOUT_RAWCHECKINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_collection_detail_dialog, LAYOUT_RAWCOLLECTIONDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_collection_history, LAYOUT_RAWCOLLECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_custom_marker, LAYOUT_RAWCUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_dialog_list, LAYOUT_RAWDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_dialog_list_item, LAYOUT_RAWDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_dialog_scanner, LAYOUT_RAWDIALOGSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_booking_history, LAYOUT_RAWEVENTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_list, LAYOUT_RAWEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_not_booking_history, LAYOUT_RAWEVENTNOTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_ticket_count, LAYOUT_RAWEVENTTICKETCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_ticket_person, LAYOUT_RAWEVENTTICKETPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_ticket_person_view, LAYOUT_RAWEVENTTICKETPERSONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_ticket_sponser, LAYOUT_RAWEVENTTICKETSPONSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_event_walk_in, LAYOUT_RAWEVENTWALKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_extraservices_text, LAYOUT_RAWEXTRASERVICESTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_filter_key, LAYOUT_RAWFILTERKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_filter_value, LAYOUT_RAWFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_language, LAYOUT_RAWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_language_select_dialog, LAYOUT_RAWLANGUAGESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_list_dialog, LAYOUT_RAWLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_logout_device_item, LAYOUT_RAWLOGOUTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_offence_detail, LAYOUT_RAWOFFENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_parking_list, LAYOUT_RAWPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_parking_single_raw, LAYOUT_RAWPARKINGSINGLERAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_parking_vehicle_count, LAYOUT_RAWPARKINGVEHICLECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_price_detail_view, LAYOUT_RAWPRICEDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_price_list_view, LAYOUT_RAWPRICELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_price_text_view, LAYOUT_RAWPRICETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_price_vehicle_type, LAYOUT_RAWPRICEVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_refunt_item, LAYOUT_RAWREFUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_sub_chalan_entry, LAYOUT_RAWSUBCHALANENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_towing_entry, LAYOUT_RAWTOWINGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_user_pass, LAYOUT_RAWUSERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_vehicle_dialog, LAYOUT_RAWVEHICLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_visit_user, LAYOUT_RAWVISITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_week_days_view, LAYOUT_RAWWEEKDAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_list_support_included, LAYOUT_REFUNDLISTSUPPORTINCLUDED);
    // This line registers id 150, the last entry routed to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_n, LAYOUT_ROWBOOKINGN);
    // This line registers id 151, the first entry routed to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_out_report_category_item, LAYOUT_ROWDAYOUTREPORTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_out_report_category_item_sub_total, LAYOUT_ROWDAYOUTREPORTCATEGORYITEMSUBTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_out_report_category_item_title, LAYOUT_ROWDAYOUTREPORTCATEGORYITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_out_report_category_item_total, LAYOUT_ROWDAYOUTREPORTCATEGORYITEMTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_out_report_denomination_item, LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_out_report_denomination_item_title, LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_out_report_denomination_item_total, LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEMTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_denomination_entry_item, LAYOUT_ROWDENOMINATIONENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_denomination_entry_item_title, LAYOUT_ROWDENOMINATIONENTRYITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_review_rating, LAYOUT_ROWREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_included, LAYOUT_SEARCHINCLUDED);
    // Here R.layout.toolbar gets internal id 163. getDataBinder reads this value for any view
    // passed with that layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_line_1dp, LAYOUT_VERTICALLINE1DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_summery, LAYOUT_VIEWACCOUNTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_summery_list, LAYOUT_VIEWACCOUNTSUMMERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_summery_new, LAYOUT_VIEWACCOUNTSUMMERYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_summery_parking, LAYOUT_VIEWACCOUNTSUMMERYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_summery_ticket, LAYOUT_VIEWACCOUNTSUMMERYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_detail, LAYOUT_VIEWCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_detail_item, LAYOUT_VIEWCOLLECTIONDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_collection_detail_item_new1, LAYOUT_VIEWCOLLECTIONDETAILITEMNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_not_available, LAYOUT_VIEWDATANOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_direction, LAYOUT_VIEWDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_value_selection, LAYOUT_VIEWFILTERVALUESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_action, LAYOUT_VIEWINVOICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_parking_invoice_footer, LAYOUT_VIEWPARKINGINVOICEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_please_wait, LAYOUT_VIEWPLEASEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_powered_by_smp, LAYOUT_VIEWPOWEREDBYSMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_print, LAYOUT_VIEWPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_print_share, LAYOUT_VIEWPRINTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share, LAYOUT_VIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_text_button, LAYOUT_VIEWSIMPLETEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_event_ticket_book, LAYOUT_VIEWSUPPORTEVENTTICKETBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_version_name, LAYOUT_VIEWVERSIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_entry_item, LAYOUT_VISITORENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_in_booking_view, LAYOUT_WALKINBOOKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_in_count_view, LAYOUT_WALKINCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_in_parking_entries_view, LAYOUT_WALKINPARKINGENTRIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_in_visitor_count_view, LAYOUT_WALKINVISITORCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_in_visitor_entries_view, LAYOUT_WALKINVISITORENTRIESVIEW);
    // This is the last of the 193 puts. If a layout is left out of this block, getDataBinder reads
    // 0 for it and returns null, even when a constant and a case exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_in_visitor_view, LAYOUT_WALKINVISITORVIEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the block getDataBinder selects when (id-1)/50 is 0.
   * The caller has already rejected a null tag, so on that path tag is never null here. For a
   * known id the outcome is one of two things: a new BindingImpl constructed from component and
   * view, or an IllegalArgumentException naming the layout and the tag received. Each call that
   * matches constructs a new object.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases compare against the private constants, which are compile-time ints, as case labels
    // require.
    switch(internalId) {
      // Internal id 1. The string literal stands on the left of equals, so a tag of any type can
      // be compared without a cast, and a tag that is not a String simply fails the test. The
      // match is exact and case-sensitive: a tag without the _0 suffix, or with different letter
      // case, falls through to the throw.
      case  LAYOUT_ACCOUNTSUMMERYITEM1: {
        if ("layout/account_summery_item1_0".equals(tag)) {
          return new AccountSummeryItem1BindingImpl(component, view);
        }
        // The throw is reached when the layout id is known but the tag differs, for example when a
        // view inflated from a different layout is passed with this layout's id. String
        // concatenation turns the tag into text with its toString, so the message shows what was
        // actually found on the view.
        throw new IllegalArgumentException("The tag for account_summery_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLCEPICKER: {
        if ("layout/activity_plce_picker_0".equals(tag)) {
          return new ActivityPlcePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plce_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_AMDAPARKTICKETFOOTERLOGO: {
        if ("layout/amda_park_ticket_footer_logo_0".equals(tag)) {
          return new AmdaParkTicketFooterLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amda_park_ticket_footer_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Ids 7 and 8 sit next to each other here. A view tagged
      // "layout/base_list_fragment_support_new_0" passed with layout id 7 throws rather than
      // binding, because only the exact literal is accepted.
      case  LAYOUT_BASELISTFRAGMENTSUPPORT: {
        if ("layout/base_list_fragment_support_0".equals(tag)) {
          return new BaseListFragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELISTFRAGMENTSUPPORTNEW: {
        if ("layout/base_list_fragment_support_new_0".equals(tag)) {
          return new BaseListFragmentSupportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_fragment_support_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOPTIONTABS: {
        if ("layout/bottomsheet_optiontabs_0".equals(tag)) {
          return new BottomsheetOptiontabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_optiontabs is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLANCOUNTVIEW: {
        if ("layout/challan_count_view_0".equals(tag)) {
          return new ChallanCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challan_count_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLANENTRIESVIEW: {
        if ("layout/challan_entries_view_0".equals(tag)) {
          return new ChallanEntriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challan_entries_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLANENTRYVIEW: {
        if ("layout/challan_entry_view_0".equals(tag)) {
          return new ChallanEntryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challan_entry_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPROGRESSBAR: {
        if ("layout/content_progress_bar_0".equals(tag)) {
          return new ContentProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCANWITHSEARCH: {
        if ("layout/content_scan_with_search_0".equals(tag)) {
          return new ContentScanWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_scan_with_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSHOWHIDE: {
        if ("layout/content_show_hide_0".equals(tag)) {
          return new ContentShowHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_show_hide is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTICKETBOOKINGGROUPTITLE: {
        if ("layout/content_ticket_booking_group_title_0".equals(tag)) {
          return new ContentTicketBookingGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_ticket_booking_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWALKINIMAGE: {
        if ("layout/content_walk_in_image_0".equals(tag)) {
          return new ContentWalkInImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_walk_in_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDENOMINATIONENTRY: {
        if ("layout/dialog_denomination_entry_0".equals(tag)) {
          return new DialogDenominationEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_denomination_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAILNOTFOUND: {
        if ("layout/dialog_email_not_found_0".equals(tag)) {
          return new DialogEmailNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_not_found is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTTICKETSTATUSUPDATE: {
        if ("layout/dialog_event_ticket_status_update_0".equals(tag)) {
          return new DialogEventTicketStatusUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_ticket_status_update is invalid. Received: " + tag);
      }
      // Ids 21 and 22, dialog_image_view and dialog_image_view_only, share a prefix. equals
      // compares whole strings, so a tag for one never passes the other's check.
      case  LAYOUT_DIALOGIMAGEVIEW: {
        if ("layout/dialog_image_view_0".equals(tag)) {
          return new DialogImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEVIEWONLY: {
        if ("layout/dialog_image_view_only_0".equals(tag)) {
          return new DialogImageViewOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_view_only is invalid. Received: " + tag);
      }
      // The literal here is "layout/dialog_list_0". A view tagged "layout/raw_dialog_list_0"
      // belongs to id 116 in helper 2 and throws if it is passed with this layout's id.
      case  LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFERDETAIL: {
        if ("layout/dialog_offer_detail_0".equals(tag)) {
          return new DialogOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARKINGCHECKOUT: {
        if ("layout/dialog_parking_checkout_0".equals(tag)) {
          return new DialogParkingCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parking_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTENTRIESVIEW: {
        if ("layout/event_entries_view_0".equals(tag)) {
          return new EventEntriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_entries_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTWALKINCOUNTVIEW: {
        if ("layout/event_walk_in_count_view_0".equals(tag)) {
          return new EventWalkInCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_walk_in_count_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERFABVIEW: {
        if ("layout/filter_fab_view_0".equals(tag)) {
          return new FilterFabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERVIEW: {
        if ("layout/filter_view_0".equals(tag)) {
          return new FilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view is invalid. Received: " + tag);
      }
      // Ids 30 and 31 sit next to each other in this switch. The expected literal for each must
      // stay in step with the matching key in InnerLayoutIdLookup, or getLayoutId and this check
      // disagree.
      case  LAYOUT_FRAGMENTACCOUNTMANAGE: {
        if ("layout/fragment_account_manage_0".equals(tag)) {
          return new FragmentAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTMANAGEACCOUNTANTVERIFIER: {
        if ("layout/fragment_account_manage_accountant_verifier_0".equals(tag)) {
          return new FragmentAccountManageAccountantVerifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_manage_accountant_verifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPARKING: {
        if ("layout/fragment_add_parking_0".equals(tag)) {
          return new FragmentAddParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKNOW: {
        if ("layout/fragment_book_now_0".equals(tag)) {
          return new FragmentBookNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGHISTORY: {
        if ("layout/fragment_booking_history_0".equals(tag)) {
          return new FragmentBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGVIEW: {
        if ("layout/fragment_bookingview_0".equals(tag)) {
          return new FragmentBookingviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookingview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDDYLIST: {
        if ("layout/fragment_buddy_list_0".equals(tag)) {
          return new FragmentBuddyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDDYPARKLIST: {
        if ("layout/fragment_buddy_park_list_0".equals(tag)) {
          return new FragmentBuddyParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buddy_park_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLAN: {
        if ("layout/fragment_challan_0".equals(tag)) {
          return new FragmentChallanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLANINVOICE: {
        if ("layout/fragment_challan_invoice_0".equals(tag)) {
          return new FragmentChallanInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challan_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLANWALKIN: {
        if ("layout/fragment_challan_walk_in_0".equals(tag)) {
          return new FragmentChallanWalkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challan_walk_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONHISTORY: {
        if ("layout/fragment_collection_history_0".equals(tag)) {
          return new FragmentCollectionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMBOOKING: {
        if ("layout/fragment_confirm_booking_0".equals(tag)) {
          return new FragmentConfirmBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASS: {
        if ("layout/fragment_create_pass_0".equals(tag)) {
          return new FragmentCreatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_pass is invalid. Received: " + tag);
      }
      // Ids 45 and 46 differ only by the _with_grid part of the tag. Passing a grid-layout view
      // with id 45 throws here instead of building the wrong class.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDWITHGRID: {
        if ("layout/fragment_dashboard_with_grid_0".equals(tag)) {
          return new FragmentDashboardWithGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_with_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYOUTREPORT: {
        if ("layout/fragment_dayout_report_0".equals(tag)) {
          return new FragmentDayoutReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dayout_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTBOOKING: {
        if ("layout/fragment_event_booking_0".equals(tag)) {
          return new FragmentEventBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case in this helper. Id 51 is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTEVENTPARKINGDETAILS: {
        if ("layout/fragment_event_parking_details_0".equals(tag)) {
          return new FragmentEventParkingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_parking_details is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it calls this helper only with ids 1 to 50,
    // and every one of them has a case above that either returns or throws. A call with any other
    // id ends here with null.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for ids 51 to 100, the block where
   * (id-1)/50 is 1. A matching tag yields a newly constructed binding on each call. A wrong tag
   * for a listed id throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 is the first case of this block: (51-1)/50 = 1.
      case  LAYOUT_FRAGMENTEVENTTICKETBOOK: {
        if ("layout/fragment_event_ticket_book_0".equals(tag)) {
          return new FragmentEventTicketBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_ticket_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTTICKETDETAILS: {
        if ("layout/fragment_event_ticket_details_0".equals(tag)) {
          return new FragmentEventTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTTICKETLIST: {
        if ("layout/fragment_event_ticket_list_0".equals(tag)) {
          return new FragmentEventTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSCREEN: {
        if ("layout/fragment_introscreen_0".equals(tag)) {
          return new FragmentIntroscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEW: {
        if ("layout/fragment_list_view_0".equals(tag)) {
          return new FragmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTADDPARKINGDETAIL: {
        if ("layout/fragment_merchant_add_parking_detail_0".equals(tag)) {
          return new FragmentMerchantAddParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_add_parking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTDASHBOARD: {
        if ("layout/fragment_merchant_dashboard_0".equals(tag)) {
          return new FragmentMerchantDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDASHBOARD: {
        if ("layout/fragment_new_dashboard_0".equals(tag)) {
          return new FragmentNewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLISTVIEW: {
        if ("layout/fragment_new_list_view_0".equals(tag)) {
          return new FragmentNewListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTCONFIM: {
        if ("layout/fragment_not_confim_0".equals(tag)) {
          return new FragmentNotConfimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_confim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // For id 63, a view tagged "layout/fragment_otp_0" yields a FragmentOtpBindingImpl. A view
      // tagged "layout/fragment_pass_0" and passed with this layout id throws instead, because
      // that tag belongs to id 69.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGDETAIL: {
        if ("layout/fragment_parking_detail_0".equals(tag)) {
          return new FragmentParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_detail is invalid. Received: " + tag);
      }
      // Id 65 is the plain invoice layout. The tags for 66 and 67 extend this one with _old and
      // _v1, so each needs its own exact literal.
      case  LAYOUT_FRAGMENTPARKINGINVOICE: {
        if ("layout/fragment_parking_invoice_0".equals(tag)) {
          return new FragmentParkingInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_invoice is invalid. Received: " + tag);
      }
      // Id 66 accepts only the _old tag. A view carrying id 65's tag is rejected here even though
      // the names overlap.
      case  LAYOUT_FRAGMENTPARKINGINVOICEOLD: {
        if ("layout/fragment_parking_invoice_old_0".equals(tag)) {
          return new FragmentParkingInvoiceOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_invoice_old is invalid. Received: " + tag);
      }
      // Id 67 accepts only the _v1 tag. As with 65 and 66, the comparison is the whole string.
      case  LAYOUT_FRAGMENTPARKINGINVOICEV1: {
        if ("layout/fragment_parking_invoice_v1_0".equals(tag)) {
          return new FragmentParkingInvoiceV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_invoice_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGWALKIN: {
        if ("layout/fragment_parking_walk_in_0".equals(tag)) {
          return new FragmentParkingWalkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_walk_in is invalid. Received: " + tag);
      }
      // Ids 69, 70 and 71 follow one after another. Each builds a different binding class, so a
      // mismatch between layout id and tag is reported rather than silently bound.
      case  LAYOUT_FRAGMENTPASS: {
        if ("layout/fragment_pass_0".equals(tag)) {
          return new FragmentPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSNEW: {
        if ("layout/fragment_pass_new_0".equals(tag)) {
          return new FragmentPassNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSQRCODE: {
        if ("layout/fragment_pass_qr_code_0".equals(tag)) {
          return new FragmentPassQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICEDASHBOARD: {
        if ("layout/fragment_police_dashboard_0".equals(tag)) {
          return new FragmentPoliceDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_police_dashboard is invalid. Received: " + tag);
      }
      // Id 73's tag fragment_qr_code is not the same as fragment_pass_qr_code at id 71. Each is
      // reached only through its own internal id.
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFEREARN: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new FragmentReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMASTER: {
        if ("layout/fragment_search_master_0".equals(tag)) {
          return new FragmentSearchMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_master is invalid. Received: " + tag);
      }
      // Id 77 accepts "layout/fragment_signup_0" only. The _app tag at id 78 throws if it is
      // passed under this id.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      // Id 78 accepts only the _app tag, the partner of the case above.
      case  LAYOUT_FRAGMENTSIGNUPAPP: {
        if ("layout/fragment_signup_app_0".equals(tag)) {
          return new FragmentSignupAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBOOKINGHISTORYNEW: {
        if ("layout/fragment_ticket_booking_history_new_0".equals(tag)) {
          return new FragmentTicketBookingHistoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_booking_history_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETINVOICE: {
        if ("layout/fragment_ticket_invoice_0".equals(tag)) {
          return new FragmentTicketInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETREPORT: {
        if ("layout/fragment_ticket_report_0".equals(tag)) {
          return new FragmentTicketReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETWALKIN: {
        if ("layout/fragment_ticket_walk_in_0".equals(tag)) {
          return new FragmentTicketWalkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_walk_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLELIST: {
        if ("layout/fragment_vehiclelist_0".equals(tag)) {
          return new FragmentVehiclelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehiclelist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEW: {
        if ("layout/fragment_view_0".equals(tag)) {
          return new FragmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITUSERLIST: {
        if ("layout/fragment_visit_user_list_0".equals(tag)) {
          return new FragmentVisitUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORDETAILS: {
        if ("layout/fragment_visitor_details_0".equals(tag)) {
          return new FragmentVisitorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORWALKIN: {
        if ("layout/fragment_visitor_walk_in_0".equals(tag)) {
          return new FragmentVisitorWalkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_walk_in is invalid. Received: " + tag);
      }
      // The tag fragment_walk_in at id 88 differs from the walk_in_* layouts at ids 188 to 193,
      // which are checked in helper 3.
      case  LAYOUT_FRAGMENTWALKIN: {
        if ("layout/fragment_walk_in_0".equals(tag)) {
          return new FragmentWalkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKINGPARKLIST: {
        if ("layout/fragment_working_park_list_0".equals(tag)) {
          return new FragmentWorkingParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_park_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLINEREDTHEME: {
        if ("layout/header_line_red_theme_0".equals(tag)) {
          return new HeaderLineRedThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_line_red_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALLINE1DP: {
        if ("layout/horizontal_line_1dp_0".equals(tag)) {
          return new HorizontalLine1dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_line_1dp is invalid. Received: " + tag);
      }
      // Id 93 accepts only "layout/horizontal_line_2dp_0". The _print variant at id 94 is a
      // separate case.
      case  LAYOUT_HORIZONTALLINE2DP: {
        if ("layout/horizontal_line_2dp_0".equals(tag)) {
          return new HorizontalLine2dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_line_2dp is invalid. Received: " + tag);
      }
      // Id 94 accepts only the _print tag. A view tagged for 93 is rejected here.
      case  LAYOUT_HORIZONTALLINE2DPPRINT: {
        if ("layout/horizontal_line_2dp_print_0".equals(tag)) {
          return new HorizontalLine2dpPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_line_2dp_print is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDDATEPICKER: {
        if ("layout/included_date_picker_0".equals(tag)) {
          return new IncludedDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for included_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDHIERARCHYSELECTION: {
        if ("layout/included_hierarchy_selection_0".equals(tag)) {
          return new IncludedHierarchySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for included_hierarchy_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUEDEDSEARCHFILTER: {
        if ("layout/inclueded_search_filter_0".equals(tag)) {
          return new IncluededSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclueded_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDVIEW: {
        if ("layout/item_dashboard_view_0".equals(tag)) {
          return new ItemDashboardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORCOUNT: {
        if ("layout/item_visitor_count_0".equals(tag)) {
          return new ItemVisitorCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_count is invalid. Received: " + tag);
      }
      // Internal id 100 is the final case of this block, since (100-1)/50 is still 1.
      case  LAYOUT_MSWIPEPAYMENTVIEW: {
        if ("layout/mswipe_payment_view_0".equals(tag)) {
          return new MswipePaymentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mswipe_payment_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it calls this helper only with ids 51 to 100,
    // and each has a case above that returns or throws. Any other id ends here with null.
    return null;
  }

  /**
   * Handles ids 101 to 150, the block where (id-1)/50 is 2, with the same tag check and exception
   * as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101 is the first case of this block: (101-1)/50 = 2.
      case  LAYOUT_PARKINGLOCATIONSBYUSER: {
        if ("layout/parking_locations_by_user_0".equals(tag)) {
          return new ParkingLocationsByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_locations_by_user is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWADDVEHICLEINFO: {
        if ("layout/raw_addvehicleinfo_0".equals(tag)) {
          return new RawAddvehicleinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_addvehicleinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWBOOKINGTICKET: {
        if ("layout/raw_booking_ticket_0".equals(tag)) {
          return new RawBookingTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_booking_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWBUDDYSELECTDIALOG: {
        if ("layout/raw_buddy_select_dialog_0".equals(tag)) {
          return new RawBuddySelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_buddy_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWBUDDYLIST: {
        if ("layout/raw_buddylist_0".equals(tag)) {
          return new RawBuddylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_buddylist is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCASEDEPOSIT: {
        if ("layout/raw_case_deposit_0".equals(tag)) {
          return new RawCaseDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_case_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCHALANENTRY: {
        if ("layout/raw_chalan_entry_0".equals(tag)) {
          return new RawChalanEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_chalan_entry is invalid. Received: " + tag);
      }
      // Id 108 accepts "layout/raw_challan_count_0". The _old tag at id 109 is rejected here,
      // because equals needs the whole string.
      case  LAYOUT_RAWCHALLANCOUNT: {
        if ("layout/raw_challan_count_0".equals(tag)) {
          return new RawChallanCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_challan_count is invalid. Received: " + tag);
      }
      // Id 109 accepts only the _old tag, the partner of id 108 above.
      case  LAYOUT_RAWCHALLANCOUNTOLD: {
        if ("layout/raw_challan_count_old_0".equals(tag)) {
          return new RawChallanCountOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_challan_count_old is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCHALLANHISTORY: {
        if ("layout/raw_challan_history_0".equals(tag)) {
          return new RawChallanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_challan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCHALLANVEHICLECOUNT: {
        if ("layout/raw_challan_vehicle_count_0".equals(tag)) {
          return new RawChallanVehicleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_challan_vehicle_count is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCHECKINOUT: {
        if ("layout/raw_check_in_out_0".equals(tag)) {
          return new RawCheckInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_check_in_out is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCOLLECTIONDETAILDIALOG: {
        if ("layout/raw_collection_detail_dialog_0".equals(tag)) {
          return new RawCollectionDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_collection_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCOLLECTIONHISTORY: {
        if ("layout/raw_collection_history_0".equals(tag)) {
          return new RawCollectionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_collection_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCUSTOMMARKER: {
        if ("layout/raw_custom_marker_0".equals(tag)) {
          return new RawCustomMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_custom_marker is invalid. Received: " + tag);
      }
      // Id 116 accepts "layout/raw_dialog_list_0". It differs both from id 117's _item tag and
      // from id 23's tag without the raw_ prefix.
      case  LAYOUT_RAWDIALOGLIST: {
        if ("layout/raw_dialog_list_0".equals(tag)) {
          return new RawDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_dialog_list is invalid. Received: " + tag);
      }
      // Id 117 accepts only the _item tag. A view tagged for 116 passed with this id throws.
      case  LAYOUT_RAWDIALOGLISTITEM: {
        if ("layout/raw_dialog_list_item_0".equals(tag)) {
          return new RawDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWDIALOGSCANNER: {
        if ("layout/raw_dialog_scanner_0".equals(tag)) {
          return new RawDialogScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_dialog_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEVENTBOOKINGHISTORY: {
        if ("layout/raw_event_booking_history_0".equals(tag)) {
          return new RawEventBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEVENTLIST: {
        if ("layout/raw_event_list_0".equals(tag)) {
          return new RawEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEVENTNOTBOOKINGHISTORY: {
        if ("layout/raw_event_not_booking_history_0".equals(tag)) {
          return new RawEventNotBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_not_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEVENTTICKETCOUNT: {
        if ("layout/raw_event_ticket_count_0".equals(tag)) {
          return new RawEventTicketCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_ticket_count is invalid. Received: " + tag);
      }
      // Id 123 accepts "layout/raw_event_ticket_person_0" only. The _view tag belongs to id 124.
      case  LAYOUT_RAWEVENTTICKETPERSON: {
        if ("layout/raw_event_ticket_person_0".equals(tag)) {
          return new RawEventTicketPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_ticket_person is invalid. Received: " + tag);
      }
      // Id 124 accepts the _view tag, partner of id 123.
      case  LAYOUT_RAWEVENTTICKETPERSONVIEW: {
        if ("layout/raw_event_ticket_person_view_0".equals(tag)) {
          return new RawEventTicketPersonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_ticket_person_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEVENTTICKETSPONSER: {
        if ("layout/raw_event_ticket_sponser_0".equals(tag)) {
          return new RawEventTicketSponserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_ticket_sponser is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEVENTWALKIN: {
        if ("layout/raw_event_walk_in_0".equals(tag)) {
          return new RawEventWalkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_event_walk_in is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEXTRASERVICESTEXT: {
        if ("layout/raw_extraservices_text_0".equals(tag)) {
          return new RawExtraservicesTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_extraservices_text is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWFILTERKEY: {
        if ("layout/raw_filter_key_0".equals(tag)) {
          return new RawFilterKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_filter_key is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWFILTERVALUE: {
        if ("layout/raw_filter_value_0".equals(tag)) {
          return new RawFilterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_filter_value is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWLANGUAGE: {
        if ("layout/raw_language_0".equals(tag)) {
          return new RawLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_language is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWLANGUAGESELECTDIALOG: {
        if ("layout/raw_language_select_dialog_0".equals(tag)) {
          return new RawLanguageSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_language_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWLISTDIALOG: {
        if ("layout/raw_list_dialog_0".equals(tag)) {
          return new RawListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWLOGOUTDEVICEITEM: {
        if ("layout/raw_logout_device_item_0".equals(tag)) {
          return new RawLogoutDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_logout_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWOFFENCEDETAIL: {
        if ("layout/raw_offence_detail_0".equals(tag)) {
          return new RawOffenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_offence_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWPARKINGLIST: {
        if ("layout/raw_parking_list_0".equals(tag)) {
          return new RawParkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_parking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWPARKINGSINGLERAW: {
        if ("layout/raw_parking_single_raw_0".equals(tag)) {
          return new RawParkingSingleRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_parking_single_raw is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWPARKINGVEHICLECOUNT: {
        if ("layout/raw_parking_vehicle_count_0".equals(tag)) {
          return new RawParkingVehicleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_parking_vehicle_count is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWPRICEDETAILVIEW: {
        if ("layout/raw_price_detail_view_0".equals(tag)) {
          return new RawPriceDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_price_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWPRICELISTVIEW: {
        if ("layout/raw_price_list_view_0".equals(tag)) {
          return new RawPriceListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_price_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWPRICETEXTVIEW: {
        if ("layout/raw_price_text_view_0".equals(tag)) {
          return new RawPriceTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_price_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWPRICEVEHICLETYPE: {
        if ("layout/raw_price_vehicle_type_0".equals(tag)) {
          return new RawPriceVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_price_vehicle_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWREFUNTITEM: {
        if ("layout/raw_refunt_item_0".equals(tag)) {
          return new RawRefuntItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_refunt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWSUBCHALANENTRY: {
        if ("layout/raw_sub_chalan_entry_0".equals(tag)) {
          return new RawSubChalanEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_sub_chalan_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWTOWINGENTRY: {
        if ("layout/raw_towing_entry_0".equals(tag)) {
          return new RawTowingEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_towing_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWUSERPASS: {
        if ("layout/raw_user_pass_0".equals(tag)) {
          return new RawUserPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_user_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWVEHICLEDIALOG: {
        if ("layout/raw_vehicle_dialog_0".equals(tag)) {
          return new RawVehicleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_vehicle_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWVISITUSER: {
        if ("layout/raw_visit_user_0".equals(tag)) {
          return new RawVisitUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_visit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWWEEKDAYSVIEW: {
        if ("layout/raw_week_days_view_0".equals(tag)) {
          return new RawWeekDaysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_week_days_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDLISTSUPPORTINCLUDED: {
        if ("layout/refund_list_support_included_0".equals(tag)) {
          return new RefundListSupportIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_list_support_included is invalid. Received: " + tag);
      }
      // Internal id 150 is the last case here: (150-1)/50 = 2.
      case  LAYOUT_ROWBOOKINGN: {
        if ("layout/row_booking_n_0".equals(tag)) {
          return new RowBookingNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_booking_n is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it calls this helper only with ids 101 to
    // 150, and each has a case above that returns or throws. Any other id ends here with null.
    return null;
  }

  /**
   * Handles ids 151 to 193, the block where (id-1)/50 is 3. This block holds 43 cases. New ids up
   * to 200 still belong in this method, and any above 200 need a new helper.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 151 is the first case of this block: (151-1)/50 = 3.
      case  LAYOUT_ROWDAYOUTREPORTCATEGORYITEM: {
        if ("layout/row_day_out_report_category_item_0".equals(tag)) {
          return new RowDayOutReportCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day_out_report_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAYOUTREPORTCATEGORYITEMSUBTOTAL: {
        if ("layout/row_day_out_report_category_item_sub_total_0".equals(tag)) {
          return new RowDayOutReportCategoryItemSubTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day_out_report_category_item_sub_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAYOUTREPORTCATEGORYITEMTITLE: {
        if ("layout/row_day_out_report_category_item_title_0".equals(tag)) {
          return new RowDayOutReportCategoryItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day_out_report_category_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAYOUTREPORTCATEGORYITEMTOTAL: {
        if ("layout/row_day_out_report_category_item_total_0".equals(tag)) {
          return new RowDayOutReportCategoryItemTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day_out_report_category_item_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEM: {
        if ("layout/row_day_out_report_denomination_item_0".equals(tag)) {
          return new RowDayOutReportDenominationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day_out_report_denomination_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEMTITLE: {
        if ("layout/row_day_out_report_denomination_item_title_0".equals(tag)) {
          return new RowDayOutReportDenominationItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day_out_report_denomination_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAYOUTREPORTDENOMINATIONITEMTOTAL: {
        if ("layout/row_day_out_report_denomination_item_total_0".equals(tag)) {
          return new RowDayOutReportDenominationItemTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_day_out_report_denomination_item_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDENOMINATIONENTRYITEM: {
        if ("layout/row_denomination_entry_item_0".equals(tag)) {
          return new RowDenominationEntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_denomination_entry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDENOMINATIONENTRYITEMTITLE: {
        if ("layout/row_denomination_entry_item_title_0".equals(tag)) {
          return new RowDenominationEntryItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_denomination_entry_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREVIEWRATING: {
        if ("layout/row_review_rating_0".equals(tag)) {
          return new RowReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHINCLUDED: {
        if ("layout/search_included_0".equals(tag)) {
          return new SearchIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_included is invalid. Received: " + tag);
      }
      // Id 163 completes the worked route from getDataBinder: R.layout.toolbar maps to 163, 162/50
      // = 3 selects this helper, and the tag "layout/toolbar_0" builds a ToolbarBindingImpl.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALLINE1DP: {
        if ("layout/vertical_line_1dp_0".equals(tag)) {
          return new VerticalLine1dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_line_1dp is invalid. Received: " + tag);
      }
      // Ids 165 to 169 share the tag prefix view_account_summery. Each of the five cases accepts
      // only its own complete literal.
      case  LAYOUT_VIEWACCOUNTSUMMERY: {
        if ("layout/view_account_summery_0".equals(tag)) {
          return new ViewAccountSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSUMMERYLIST: {
        if ("layout/view_account_summery_list_0".equals(tag)) {
          return new ViewAccountSummeryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSUMMERYNEW: {
        if ("layout/view_account_summery_new_0".equals(tag)) {
          return new ViewAccountSummeryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summery_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSUMMERYPARKING: {
        if ("layout/view_account_summery_parking_0".equals(tag)) {
          return new ViewAccountSummeryParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summery_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSUMMERYTICKET: {
        if ("layout/view_account_summery_ticket_0".equals(tag)) {
          return new ViewAccountSummeryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summery_ticket is invalid. Received: " + tag);
      }
      // Ids 170, 171 and 172 are checked by exact string. A view tagged for the _item_new1 layout
      // is rejected under 170 or 171.
      case  LAYOUT_VIEWCOLLECTIONDETAIL: {
        if ("layout/view_collection_detail_0".equals(tag)) {
          return new ViewCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONDETAILITEM: {
        if ("layout/view_collection_detail_item_0".equals(tag)) {
          return new ViewCollectionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOLLECTIONDETAILITEMNEW1: {
        if ("layout/view_collection_detail_item_new1_0".equals(tag)) {
          return new ViewCollectionDetailItemNew1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_collection_detail_item_new1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATANOTAVAILABLE: {
        if ("layout/view_data_not_available_0".equals(tag)) {
          return new ViewDataNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIRECTION: {
        if ("layout/view_direction_0".equals(tag)) {
          return new ViewDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERVALUESELECTION: {
        if ("layout/view_filter_value_selection_0".equals(tag)) {
          return new ViewFilterValueSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_value_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVOICEACTION: {
        if ("layout/view_invoice_action_0".equals(tag)) {
          return new ViewInvoiceActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invoice_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADMORE: {
        if ("layout/view_load_more_0".equals(tag)) {
          return new ViewLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARKINGINVOICEFOOTER: {
        if ("layout/view_parking_invoice_footer_0".equals(tag)) {
          return new ViewParkingInvoiceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_parking_invoice_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLEASEWAIT: {
        if ("layout/view_please_wait_0".equals(tag)) {
          return new ViewPleaseWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_please_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOWEREDBYSMP: {
        if ("layout/view_powered_by_smp_0".equals(tag)) {
          return new ViewPoweredBySmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_powered_by_smp is invalid. Received: " + tag);
      }
      // Id 181 accepts "layout/view_print_0". The tags for ids 182 and 183 contain share, and
      // neither equals this literal.
      case  LAYOUT_VIEWPRINT: {
        if ("layout/view_print_0".equals(tag)) {
          return new ViewPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_print is invalid. Received: " + tag);
      }
      // Id 182 accepts only "layout/view_print_share_0". A view with id 183's tag throws here.
      case  LAYOUT_VIEWPRINTSHARE: {
        if ("layout/view_print_share_0".equals(tag)) {
          return new ViewPrintShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_print_share is invalid. Received: " + tag);
      }
      // Id 183 accepts only "layout/view_share_0", the shortest of the three related tags.
      case  LAYOUT_VIEWSHARE: {
        if ("layout/view_share_0".equals(tag)) {
          return new ViewShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLETEXTBUTTON: {
        if ("layout/view_simple_text_button_0".equals(tag)) {
          return new ViewSimpleTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_text_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORTEVENTTICKETBOOK: {
        if ("layout/view_support_event_ticket_book_0".equals(tag)) {
          return new ViewSupportEventTicketBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_event_ticket_book is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERSIONNAME: {
        if ("layout/view_version_name_0".equals(tag)) {
          return new ViewVersionNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_version_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORENTRYITEM: {
        if ("layout/visitor_entry_item_0".equals(tag)) {
          return new VisitorEntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_entry_item is invalid. Received: " + tag);
      }
      // Ids 188 to 193 are the walk_in_* layouts, all in this block because (188-1)/50 = 3.
      case  LAYOUT_WALKINBOOKINGVIEW: {
        if ("layout/walk_in_booking_view_0".equals(tag)) {
          return new WalkInBookingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_in_booking_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALKINCOUNTVIEW: {
        if ("layout/walk_in_count_view_0".equals(tag)) {
          return new WalkInCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_in_count_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALKINPARKINGENTRIESVIEW: {
        if ("layout/walk_in_parking_entries_view_0".equals(tag)) {
          return new WalkInParkingEntriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_in_parking_entries_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALKINVISITORCOUNTVIEW: {
        if ("layout/walk_in_visitor_count_view_0".equals(tag)) {
          return new WalkInVisitorCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_in_visitor_count_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WALKINVISITORENTRIESVIEW: {
        if ("layout/walk_in_visitor_entries_view_0".equals(tag)) {
          return new WalkInVisitorEntriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_in_visitor_entries_view is invalid. Received: " + tag);
      }
      // Internal id 193 is the last case in the class. Any id above 193 has no entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder never sends one here.
      case  LAYOUT_WALKINVISITORVIEW: {
        if ("layout/walk_in_visitor_view_0".equals(tag)) {
          return new WalkInVisitorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_in_visitor_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it calls this helper only with ids 151 to
    // 193, each of which has a case above. Any other id ends here with null.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a tag on the view, then dispatches by block of fifty. It returns null for a layout id
   * this class does not list. A listed layout whose view has no tag throws RuntimeException, and a
   * tag that belongs to some other layout makes the helper throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get, not as an exception. For example,
    // R.layout.toolbar gives 163, and any id missing from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not listed here. Skipping straight to the final return null means
    // the view's tag is never read for such layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on. The chosen helper compares it with the literal
      // expected for that layout.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any helper runs. This is a
      // different exception from the IllegalArgumentException a helper throws for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give
      // 2, and 151 to 193 give 3. For example, 50 gives 49/50 = 0, 51 gives 50/50 = 1, and 163
      // gives 162/50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the lower block. Without
      // it, 50/50 would send id 50 to helper 1, which has no case for it and would return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts. It would also be reached for a block number with no case, such
    // as 4 for an internal id of 201 or more.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for every layout, listed or not. Its only other effect is the RuntimeException when
   * a listed layout's first view has no tag. No layout in this mapper gets a binding through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check comes before views[0] is read, so a null or empty array cannot raise
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using InnerLayoutIdLookup.
   * That nested class is initialized on first use, so its map is built the first time this method
   * reaches it. A null or unknown tag returns 0. For example, "layout/toolbar_0" returns
   * R.layout.toolbar, which getDataBinder then translates to internal id 163.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss, which also ends in 0. Returning here first
    // also means a null tag never forces InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer rather than an int, because a missing key yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to 0
    // first. Zero is also the value getDataBinder treats as an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id to its name through InnerBrLookup. Ids 0 to 10 are listed, and any other
   * value, negatives included, returns null, since SparseArray.get yields null for a missing key.
   * For example, 9 returns "model" and 11 returns null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the data binding
   * library's base adapters mapper. The list is created with room for exactly that one entry, and
   * adding more mappers would only make it grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on each call. Nothing in this class stores or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the number of keys, 0 through 10, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 holds "_all". The keys then continue from 1 to 10 with no gaps, and the names are in
      // alphabetical order, starting with "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "amountTitle");
      sKeys.put(3, "balancemodel");
      sKeys.put(4, "buttonTitle");
      sKeys.put(5, "cashData");
      sKeys.put(6, "collection");
      sKeys.put(7, "isAdvanceBooking");
      sKeys.put(8, "m");
      // convertBrIdToString(9) returns this "model" entry, and 10, on the next line, is the
      // highest id that resolves.
      sKeys.put(9, "model");
      sKeys.put(10, "usermodel");
    }
  }

  /**
   * Holds the tag-to-layout map. Like InnerBrLookup, it is initialized only on first use, which
   * here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 193 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal,
     * character for character, the literal that the matching helper case compares against.
     * Otherwise getLayoutId can accept a tag that getDataBinder then rejects, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // Each entry maps the exact tag string to the R.layout id itself, not to the internal id.
      // The fully qualified R names the same class that the outer static block uses without
      // qualification, since both are in this package.
      sKeys.put("layout/account_summery_item1_0", com.symevex.R.layout.account_summery_item1);
      sKeys.put("layout/activity_main_0", com.symevex.R.layout.activity_main);
      sKeys.put("layout/activity_plce_picker_0", com.symevex.R.layout.activity_plce_picker);
      sKeys.put("layout/activity_test_0", com.symevex.R.layout.activity_test);
      sKeys.put("layout/amda_park_ticket_footer_logo_0", com.symevex.R.layout.amda_park_ticket_footer_logo);
      sKeys.put("layout/app_bar_main_0", com.symevex.R.layout.app_bar_main);
      sKeys.put("layout/base_list_fragment_support_0", com.symevex.R.layout.base_list_fragment_support);
      sKeys.put("layout/base_list_fragment_support_new_0", com.symevex.R.layout.base_list_fragment_support_new);
      sKeys.put("layout/bottomsheet_optiontabs_0", com.symevex.R.layout.bottomsheet_optiontabs);
      sKeys.put("layout/challan_count_view_0", com.symevex.R.layout.challan_count_view);
      sKeys.put("layout/challan_entries_view_0", com.symevex.R.layout.challan_entries_view);
      sKeys.put("layout/challan_entry_view_0", com.symevex.R.layout.challan_entry_view);
      sKeys.put("layout/content_progress_bar_0", com.symevex.R.layout.content_progress_bar);
      sKeys.put("layout/content_scan_with_search_0", com.symevex.R.layout.content_scan_with_search);
      sKeys.put("layout/content_show_hide_0", com.symevex.R.layout.content_show_hide);
      sKeys.put("layout/content_ticket_booking_group_title_0", com.symevex.R.layout.content_ticket_booking_group_title);
      sKeys.put("layout/content_walk_in_image_0", com.symevex.R.layout.content_walk_in_image);
      sKeys.put("layout/dialog_denomination_entry_0", com.symevex.R.layout.dialog_denomination_entry);
      sKeys.put("layout/dialog_email_not_found_0", com.symevex.R.layout.dialog_email_not_found);
      sKeys.put("layout/dialog_event_ticket_status_update_0", com.symevex.R.layout.dialog_event_ticket_status_update);
      sKeys.put("layout/dialog_image_view_0", com.symevex.R.layout.dialog_image_view);
      sKeys.put("layout/dialog_image_view_only_0", com.symevex.R.layout.dialog_image_view_only);
      sKeys.put("layout/dialog_list_0", com.symevex.R.layout.dialog_list);
      sKeys.put("layout/dialog_offer_detail_0", com.symevex.R.layout.dialog_offer_detail);
      sKeys.put("layout/dialog_parking_checkout_0", com.symevex.R.layout.dialog_parking_checkout);
      sKeys.put("layout/event_entries_view_0", com.symevex.R.layout.event_entries_view);
      sKeys.put("layout/event_walk_in_count_view_0", com.symevex.R.layout.event_walk_in_count_view);
      sKeys.put("layout/filter_fab_view_0", com.symevex.R.layout.filter_fab_view);
      sKeys.put("layout/filter_view_0", com.symevex.R.layout.filter_view);
      sKeys.put("layout/fragment_account_manage_0", com.symevex.R.layout.fragment_account_manage);
      sKeys.put("layout/fragment_account_manage_accountant_verifier_0", com.symevex.R.layout.fragment_account_manage_accountant_verifier);
      sKeys.put("layout/fragment_add_parking_0", com.symevex.R.layout.fragment_add_parking);
      sKeys.put("layout/fragment_attendance_0", com.symevex.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_book_now_0", com.symevex.R.layout.fragment_book_now);
      sKeys.put("layout/fragment_booking_history_0", com.symevex.R.layout.fragment_booking_history);
      sKeys.put("layout/fragment_bookingview_0", com.symevex.R.layout.fragment_bookingview);
      sKeys.put("layout/fragment_buddy_list_0", com.symevex.R.layout.fragment_buddy_list);
      sKeys.put("layout/fragment_buddy_park_list_0", com.symevex.R.layout.fragment_buddy_park_list);
      sKeys.put("layout/fragment_challan_0", com.symevex.R.layout.fragment_challan);
      sKeys.put("layout/fragment_challan_invoice_0", com.symevex.R.layout.fragment_challan_invoice);
      sKeys.put("layout/fragment_challan_walk_in_0", com.symevex.R.layout.fragment_challan_walk_in);
      sKeys.put("layout/fragment_collection_history_0", com.symevex.R.layout.fragment_collection_history);
      sKeys.put("layout/fragment_confirm_booking_0", com.symevex.R.layout.fragment_confirm_booking);
      sKeys.put("layout/fragment_create_pass_0", com.symevex.R.layout.fragment_create_pass);
      sKeys.put("layout/fragment_dashboard_0", com.symevex.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_with_grid_0", com.symevex.R.layout.fragment_dashboard_with_grid);
      sKeys.put("layout/fragment_dayout_report_0", com.symevex.R.layout.fragment_dayout_report);
      sKeys.put("layout/fragment_event_booking_0", com.symevex.R.layout.fragment_event_booking);
      sKeys.put("layout/fragment_event_list_0", com.symevex.R.layout.fragment_event_list);
      sKeys.put("layout/fragment_event_parking_details_0", com.symevex.R.layout.fragment_event_parking_details);
      sKeys.put("layout/fragment_event_ticket_book_0", com.symevex.R.layout.fragment_event_ticket_book);
      sKeys.put("layout/fragment_event_ticket_details_0", com.symevex.R.layout.fragment_event_ticket_details);
      sKeys.put("layout/fragment_event_ticket_list_0", com.symevex.R.layout.fragment_event_ticket_list);
      sKeys.put("layout/fragment_filter_0", com.symevex.R.layout.fragment_filter);
      sKeys.put("layout/fragment_introscreen_0", com.symevex.R.layout.fragment_introscreen);
      sKeys.put("layout/fragment_list_view_0", com.symevex.R.layout.fragment_list_view);
      sKeys.put("layout/fragment_merchant_add_parking_detail_0", com.symevex.R.layout.fragment_merchant_add_parking_detail);
      sKeys.put("layout/fragment_merchant_dashboard_0", com.symevex.R.layout.fragment_merchant_dashboard);
      sKeys.put("layout/fragment_new_dashboard_0", com.symevex.R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_new_list_view_0", com.symevex.R.layout.fragment_new_list_view);
      sKeys.put("layout/fragment_not_confim_0", com.symevex.R.layout.fragment_not_confim);
      sKeys.put("layout/fragment_notification_0", com.symevex.R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_0", com.symevex.R.layout.fragment_otp);
      sKeys.put("layout/fragment_parking_detail_0", com.symevex.R.layout.fragment_parking_detail);
      sKeys.put("layout/fragment_parking_invoice_0", com.symevex.R.layout.fragment_parking_invoice);
      sKeys.put("layout/fragment_parking_invoice_old_0", com.symevex.R.layout.fragment_parking_invoice_old);
      sKeys.put("layout/fragment_parking_invoice_v1_0", com.symevex.R.layout.fragment_parking_invoice_v1);
      sKeys.put("layout/fragment_parking_walk_in_0", com.symevex.R.layout.fragment_parking_walk_in);
      sKeys.put("layout/fragment_pass_0", com.symevex.R.layout.fragment_pass);
      sKeys.put("layout/fragment_pass_new_0", com.symevex.R.layout.fragment_pass_new);
      sKeys.put("layout/fragment_pass_qr_code_0", com.symevex.R.layout.fragment_pass_qr_code);
      sKeys.put("layout/fragment_police_dashboard_0", com.symevex.R.layout.fragment_police_dashboard);
      sKeys.put("layout/fragment_qr_code_0", com.symevex.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_refer_earn_0", com.symevex.R.layout.fragment_refer_earn);
      sKeys.put("layout/fragment_refund_0", com.symevex.R.layout.fragment_refund);
      sKeys.put("layout/fragment_search_master_0", com.symevex.R.layout.fragment_search_master);
      sKeys.put("layout/fragment_signup_0", com.symevex.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_app_0", com.symevex.R.layout.fragment_signup_app);
      sKeys.put("layout/fragment_ticket_booking_history_new_0", com.symevex.R.layout.fragment_ticket_booking_history_new);
      sKeys.put("layout/fragment_ticket_invoice_0", com.symevex.R.layout.fragment_ticket_invoice);
      sKeys.put("layout/fragment_ticket_report_0", com.symevex.R.layout.fragment_ticket_report);
      sKeys.put("layout/fragment_ticket_walk_in_0", com.symevex.R.layout.fragment_ticket_walk_in);
      sKeys.put("layout/fragment_vehiclelist_0", com.symevex.R.layout.fragment_vehiclelist);
      sKeys.put("layout/fragment_view_0", com.symevex.R.layout.fragment_view);
      sKeys.put("layout/fragment_visit_user_list_0", com.symevex.R.layout.fragment_visit_user_list);
      sKeys.put("layout/fragment_visitor_details_0", com.symevex.R.layout.fragment_visitor_details);
      sKeys.put("layout/fragment_visitor_walk_in_0", com.symevex.R.layout.fragment_visitor_walk_in);
      sKeys.put("layout/fragment_walk_in_0", com.symevex.R.layout.fragment_walk_in);
      sKeys.put("layout/fragment_webview_0", com.symevex.R.layout.fragment_webview);
      sKeys.put("layout/fragment_working_park_list_0", com.symevex.R.layout.fragment_working_park_list);
      sKeys.put("layout/header_line_red_theme_0", com.symevex.R.layout.header_line_red_theme);
      sKeys.put("layout/horizontal_line_1dp_0", com.symevex.R.layout.horizontal_line_1dp);
      sKeys.put("layout/horizontal_line_2dp_0", com.symevex.R.layout.horizontal_line_2dp);
      sKeys.put("layout/horizontal_line_2dp_print_0", com.symevex.R.layout.horizontal_line_2dp_print);
      sKeys.put("layout/included_date_picker_0", com.symevex.R.layout.included_date_picker);
      sKeys.put("layout/included_hierarchy_selection_0", com.symevex.R.layout.included_hierarchy_selection);
      sKeys.put("layout/inclueded_search_filter_0", com.symevex.R.layout.inclueded_search_filter);
      sKeys.put("layout/item_dashboard_view_0", com.symevex.R.layout.item_dashboard_view);
      sKeys.put("layout/item_visitor_count_0", com.symevex.R.layout.item_visitor_count);
      sKeys.put("layout/mswipe_payment_view_0", com.symevex.R.layout.mswipe_payment_view);
      sKeys.put("layout/parking_locations_by_user_0", com.symevex.R.layout.parking_locations_by_user);
      sKeys.put("layout/raw_addvehicleinfo_0", com.symevex.R.layout.raw_addvehicleinfo);
      sKeys.put("layout/raw_booking_ticket_0", com.symevex.R.layout.raw_booking_ticket);
      sKeys.put("layout/raw_buddy_select_dialog_0", com.symevex.R.layout.raw_buddy_select_dialog);
      sKeys.put("layout/raw_buddylist_0", com.symevex.R.layout.raw_buddylist);
      sKeys.put("layout/raw_case_deposit_0", com.symevex.R.layout.raw_case_deposit);
      sKeys.put("layout/raw_chalan_entry_0", com.symevex.R.layout.raw_chalan_entry);
      sKeys.put("layout/raw_challan_count_0", com.symevex.R.layout.raw_challan_count);
      sKeys.put("layout/raw_challan_count_old_0", com.symevex.R.layout.raw_challan_count_old);
      sKeys.put("layout/raw_challan_history_0", com.symevex.R.layout.raw_challan_history);
      sKeys.put("layout/raw_challan_vehicle_count_0", com.symevex.R.layout.raw_challan_vehicle_count);
      sKeys.put("layout/raw_check_in_out_0", com.symevex.R.layout.raw_check_in_out);
      sKeys.put("layout/raw_collection_detail_dialog_0", com.symevex.R.layout.raw_collection_detail_dialog);
      sKeys.put("layout/raw_collection_history_0", com.symevex.R.layout.raw_collection_history);
      sKeys.put("layout/raw_custom_marker_0", com.symevex.R.layout.raw_custom_marker);
      sKeys.put("layout/raw_dialog_list_0", com.symevex.R.layout.raw_dialog_list);
      sKeys.put("layout/raw_dialog_list_item_0", com.symevex.R.layout.raw_dialog_list_item);
      sKeys.put("layout/raw_dialog_scanner_0", com.symevex.R.layout.raw_dialog_scanner);
      sKeys.put("layout/raw_event_booking_history_0", com.symevex.R.layout.raw_event_booking_history);
      sKeys.put("layout/raw_event_list_0", com.symevex.R.layout.raw_event_list);
      sKeys.put("layout/raw_event_not_booking_history_0", com.symevex.R.layout.raw_event_not_booking_history);
      sKeys.put("layout/raw_event_ticket_count_0", com.symevex.R.layout.raw_event_ticket_count);
      sKeys.put("layout/raw_event_ticket_person_0", com.symevex.R.layout.raw_event_ticket_person);
      sKeys.put("layout/raw_event_ticket_person_view_0", com.symevex.R.layout.raw_event_ticket_person_view);
      sKeys.put("layout/raw_event_ticket_sponser_0", com.symevex.R.layout.raw_event_ticket_sponser);
      sKeys.put("layout/raw_event_walk_in_0", com.symevex.R.layout.raw_event_walk_in);
      sKeys.put("layout/raw_extraservices_text_0", com.symevex.R.layout.raw_extraservices_text);
      sKeys.put("layout/raw_filter_key_0", com.symevex.R.layout.raw_filter_key);
      sKeys.put("layout/raw_filter_value_0", com.symevex.R.layout.raw_filter_value);
      sKeys.put("layout/raw_language_0", com.symevex.R.layout.raw_language);
      sKeys.put("layout/raw_language_select_dialog_0", com.symevex.R.layout.raw_language_select_dialog);
      sKeys.put("layout/raw_list_dialog_0", com.symevex.R.layout.raw_list_dialog);
      sKeys.put("layout/raw_logout_device_item_0", com.symevex.R.layout.raw_logout_device_item);
      sKeys.put("layout/raw_offence_detail_0", com.symevex.R.layout.raw_offence_detail);
      sKeys.put("layout/raw_parking_list_0", com.symevex.R.layout.raw_parking_list);
      sKeys.put("layout/raw_parking_single_raw_0", com.symevex.R.layout.raw_parking_single_raw);
      sKeys.put("layout/raw_parking_vehicle_count_0", com.symevex.R.layout.raw_parking_vehicle_count);
      sKeys.put("layout/raw_price_detail_view_0", com.symevex.R.layout.raw_price_detail_view);
      sKeys.put("layout/raw_price_list_view_0", com.symevex.R.layout.raw_price_list_view);
      sKeys.put("layout/raw_price_text_view_0", com.symevex.R.layout.raw_price_text_view);
      sKeys.put("layout/raw_price_vehicle_type_0", com.symevex.R.layout.raw_price_vehicle_type);
      sKeys.put("layout/raw_refunt_item_0", com.symevex.R.layout.raw_refunt_item);
      sKeys.put("layout/raw_sub_chalan_entry_0", com.symevex.R.layout.raw_sub_chalan_entry);
      sKeys.put("layout/raw_towing_entry_0", com.symevex.R.layout.raw_towing_entry);
      sKeys.put("layout/raw_user_pass_0", com.symevex.R.layout.raw_user_pass);
      sKeys.put("layout/raw_vehicle_dialog_0", com.symevex.R.layout.raw_vehicle_dialog);
      sKeys.put("layout/raw_visit_user_0", com.symevex.R.layout.raw_visit_user);
      sKeys.put("layout/raw_week_days_view_0", com.symevex.R.layout.raw_week_days_view);
      sKeys.put("layout/refund_list_support_included_0", com.symevex.R.layout.refund_list_support_included);
      sKeys.put("layout/row_booking_n_0", com.symevex.R.layout.row_booking_n);
      sKeys.put("layout/row_day_out_report_category_item_0", com.symevex.R.layout.row_day_out_report_category_item);
      sKeys.put("layout/row_day_out_report_category_item_sub_total_0", com.symevex.R.layout.row_day_out_report_category_item_sub_total);
      sKeys.put("layout/row_day_out_report_category_item_title_0", com.symevex.R.layout.row_day_out_report_category_item_title);
      sKeys.put("layout/row_day_out_report_category_item_total_0", com.symevex.R.layout.row_day_out_report_category_item_total);
      sKeys.put("layout/row_day_out_report_denomination_item_0", com.symevex.R.layout.row_day_out_report_denomination_item);
      sKeys.put("layout/row_day_out_report_denomination_item_title_0", com.symevex.R.layout.row_day_out_report_denomination_item_title);
      sKeys.put("layout/row_day_out_report_denomination_item_total_0", com.symevex.R.layout.row_day_out_report_denomination_item_total);
      sKeys.put("layout/row_denomination_entry_item_0", com.symevex.R.layout.row_denomination_entry_item);
      sKeys.put("layout/row_denomination_entry_item_title_0", com.symevex.R.layout.row_denomination_entry_item_title);
      sKeys.put("layout/row_notification_0", com.symevex.R.layout.row_notification);
      sKeys.put("layout/row_review_rating_0", com.symevex.R.layout.row_review_rating);
      sKeys.put("layout/search_included_0", com.symevex.R.layout.search_included);
      // Round trip: getLayoutId("layout/toolbar_0") returns R.layout.toolbar, and getDataBinder
      // with that id and a view carrying this tag reaches internal id 163 and builds the toolbar
      // binding.
      sKeys.put("layout/toolbar_0", com.symevex.R.layout.toolbar);
      sKeys.put("layout/vertical_line_1dp_0", com.symevex.R.layout.vertical_line_1dp);
      sKeys.put("layout/view_account_summery_0", com.symevex.R.layout.view_account_summery);
      sKeys.put("layout/view_account_summery_list_0", com.symevex.R.layout.view_account_summery_list);
      sKeys.put("layout/view_account_summery_new_0", com.symevex.R.layout.view_account_summery_new);
      sKeys.put("layout/view_account_summery_parking_0", com.symevex.R.layout.view_account_summery_parking);
      sKeys.put("layout/view_account_summery_ticket_0", com.symevex.R.layout.view_account_summery_ticket);
      sKeys.put("layout/view_collection_detail_0", com.symevex.R.layout.view_collection_detail);
      sKeys.put("layout/view_collection_detail_item_0", com.symevex.R.layout.view_collection_detail_item);
      sKeys.put("layout/view_collection_detail_item_new1_0", com.symevex.R.layout.view_collection_detail_item_new1);
      sKeys.put("layout/view_data_not_available_0", com.symevex.R.layout.view_data_not_available);
      sKeys.put("layout/view_direction_0", com.symevex.R.layout.view_direction);
      sKeys.put("layout/view_filter_value_selection_0", com.symevex.R.layout.view_filter_value_selection);
      sKeys.put("layout/view_invoice_action_0", com.symevex.R.layout.view_invoice_action);
      sKeys.put("layout/view_load_more_0", com.symevex.R.layout.view_load_more);
      sKeys.put("layout/view_parking_invoice_footer_0", com.symevex.R.layout.view_parking_invoice_footer);
      sKeys.put("layout/view_please_wait_0", com.symevex.R.layout.view_please_wait);
      sKeys.put("layout/view_powered_by_smp_0", com.symevex.R.layout.view_powered_by_smp);
      sKeys.put("layout/view_print_0", com.symevex.R.layout.view_print);
      sKeys.put("layout/view_print_share_0", com.symevex.R.layout.view_print_share);
      sKeys.put("layout/view_share_0", com.symevex.R.layout.view_share);
      sKeys.put("layout/view_simple_text_button_0", com.symevex.R.layout.view_simple_text_button);
      sKeys.put("layout/view_support_event_ticket_book_0", com.symevex.R.layout.view_support_event_ticket_book);
      sKeys.put("layout/view_version_name_0", com.symevex.R.layout.view_version_name);
      sKeys.put("layout/visitor_entry_item_0", com.symevex.R.layout.visitor_entry_item);
      sKeys.put("layout/walk_in_booking_view_0", com.symevex.R.layout.walk_in_booking_view);
      sKeys.put("layout/walk_in_count_view_0", com.symevex.R.layout.walk_in_count_view);
      sKeys.put("layout/walk_in_parking_entries_view_0", com.symevex.R.layout.walk_in_parking_entries_view);
      sKeys.put("layout/walk_in_visitor_count_view_0", com.symevex.R.layout.walk_in_visitor_count_view);
      sKeys.put("layout/walk_in_visitor_entries_view_0", com.symevex.R.layout.walk_in_visitor_entries_view);
      // Last of the 193 entries. A tag missing here makes getLayoutId return 0 even though
      // getDataBinder could still bind a view that carries it.
      sKeys.put("layout/walk_in_visitor_view_0", com.symevex.R.layout.walk_in_visitor_view);
    }
  }
}
