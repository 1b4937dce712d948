/*
 * Declares the screen-opening requests an implementer must handle, mostly named Open followed by a
 * destination, plus onBackPress and finish. Several requests are overloaded and differ only in the
 * data passed, so callers pick the variant that matches what they hold, such as an id String or a
 * full data object.
 */
package com.symevex.lib.interfaces

import com.symevex.lib.model.BookParkingData
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.model.ChallanData
import com.symevex.lib.model.EventParkingList
import com.symevex.lib.model.EventTicketData
import com.symevex.lib.model.EventTicketMasterData
import com.symevex.lib.model.MerchantBookingHistoryData
import com.symevex.lib.model.ParkingInfoData
import com.symevex.lib.model.PassUser
import com.symevex.lib.model.TaxationDetail
import com.symevex.module.ticket.dayout_report.DayOutReport

interface MainInterface {
    fun OPenWebview(url: String, title: String)
    fun onBackPress()
    fun OpenBuddyParkingList()
    /**
     * Takes an Int location id, whereas OpenVisitUserList and OpenVisitorDetail take their ids as
     * String.
     */
    fun OpenBuddyList(park_loc_id: Int)
    fun OpenWorkParkingList()
    fun OpenMerchantExtraServices()
    fun OpenMerchantWorkingDays()
    fun OpenMerchantAddPhotos()
    fun OpenMerchantAddVehicleInformation()
    fun OpenMerchantUploadDocument()
    fun OpenMerchantAddParkingDetails()
    /**
     * Overload of the no-argument OpenMerchantWorkingDays above that also carries an Int location
     * id.
     */
    fun OpenMerchantWorkingDays(park_loc_id: Int)
    fun OpenManageParking()
    fun OpenMerchantParkingFlow()
    fun OpenWalletAddMoney()
    fun OpenQrCode()
    fun OpenMerchantPaymentScreen()
    /**
     * The number argument is nullable, so implementers must handle null.
     */
    fun OpenWalletMoneyPay(number: String?)
    fun OpenWalletRequestMoney()
    fun OpenAbout()
    fun OpenReferAndEarn()
    fun OpenOffersScreen(isFromDashboard: Boolean)

    fun OpenVisitUserList(visitLocationId: String)

    fun OpenVisitorDetail(id: String)

    fun OpenAttendance()

    fun OpenChallan()

    fun OpenCashDeposit()

    fun OpenCashDepositVerify()

    fun OpenScanBarcode()

    fun OpenNotification()

    fun OpenWalkIn()

    fun OpenVisitorWalkIn()

    /**
     * The three OpenWalkInTicket overloads mirror WalkInParkingInvoiceFragment's three
     * constructors (empty, booking id and BookingTicketData) but take non-null values.
     */
    fun OpenWalkInTicket()

    fun OpenWalkInTicket(bookingId: String)

    fun OpenWalkInTicket(walkInBookData: BookingTicketData)

    /**
     * OpenPassTicket has three overloads: one with an edit flag, one with booking and parking
     * data, and one with the pass alone.
     */
    fun OpenPassTicket(passUser: PassUser, isfromEditPass: Boolean)

    fun OpenPassTicket(
        passUser: PassUser,
        bookParkingData: BookParkingData,
        parkingInfoData: ParkingInfoData
    )

    fun OpenPassTicket(passUser: PassUser)

    fun OpenPassQRSave(passUser: PassUser)

    fun OpenCreatePass(model: PassUser, isfromEditPass: Boolean)

    fun OpenParkingSlotWebview(bookParkingData: BookParkingData, mParkingDSata: ParkingInfoData)

    fun OpenEventParkingList()

    fun OpenMerchantParkingList()

    fun OpenDashboard()

    fun OpenNewDashboard()

    fun OpenUserDashboard()

    fun OpenProfileScreen()

    fun OpenEditProfile()

    fun OpenSetting()

    fun OpenEventTicketReport();

    fun OpenPassList(value: Boolean)

    fun OpenBookViewFragment(bookParkingData: BookParkingData, mParkingData: ParkingInfoData)

    /**
     * taxationDetail is a nullable read-only List here, whereas OpenParkingDetail expects a
     * nullable MutableList plus a position.
     */
    fun OpenBookNowScreen(
        parkingInfoData: ParkingInfoData,
        taxationDetail: List<TaxationDetail>?
    )

    fun OpenParkingDetail(
        parkingInfoData: ParkingInfoData,
        taxationDetail: MutableList<TaxationDetail>?,
        pos: Int
    )

    /**
     * Date bounds are passed as plain Strings, so this signature does not enforce their format.
     */
    fun OpenEventParking(
        parkingLocation: MutableList<ParkingInfoData>,
        dateFrom: String,
        dateTo: String
    )

    fun OpenIntroScreen()

    fun OpenSplashScreen()

    fun OpenMerchantDashboard()

    fun OpenMerchantBookingHistoryScreen()

    fun OpenMerchantHistoryTicket(merchantBookingHistoryData: MerchantBookingHistoryData)

    fun OpenMerchantOpenClosePaking()

    fun OpenParkingTicket(bookingId: String)

    fun OpenViewBookTicket(data: BookingTicketData)

    //SearchFragment
    fun OpenSearch()

    fun OpenMyTestFragment()
    /**
     * Takes a single ParkingInfoData, whereas ClickToGetReview.onItemClick supplies a whole list
     * with a position and type.
     */
    fun OpenReviewsScreen(parkingInfoDataList: ParkingInfoData)
    fun OpenHistoryFragment()

    fun OpenSignInScreen()
    fun OpenOTPScreen()
    fun OpenSignUpScreen()
    fun OpenVehicle()

    fun OpenEventHistoryFragment()

    fun OpenEventFullDayParking(eventParkingList: EventParkingList)

    fun OpenEventTicketBookFragment(
        isAdvanceBooking: Boolean,
        eventTicketMasterData: EventTicketMasterData
    )

    fun OpenEventTicketList()

    /**
     * The event ticket id is nullable, unlike the non-null booking id taken by OpenParkingTicket.
     */
    fun OpenEventTicketDetailFragment(eventTicketId: String?)

    fun OpenEventTicketParkingDetail(eventParkingList: EventParkingList)

    fun OpenEventTicketPreviewFragment(
        eventTicketData: EventTicketData,
        isAdvanceBooking: Boolean
    )

    /**
     * Accepts a null DayOutReport.
     */
    fun OpenDayOutReport(dayOutReport: DayOutReport?)


    //Challan
    fun OpenChallanPreview(
        challanData: ChallanData?,
        isForViewOnly: Boolean,
        isEditOpration: Boolean
    )

    fun finish()
}
