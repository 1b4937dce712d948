/*
 * Drives the app's user, merchant and wallet screens under Robolectric against a backend started
 * through AppDriver, then checks both what the screens show and the records that backend holds.
 * Each test seeds the backend, signs in through start, moves between screens with MainActivity's
 * Open methods or clicks, and waits on screens with await and idleUntil. Rows read with server.all
 * are compared with the text on screen. Wallet balances are kept in hundredths of a rupee, so
 * 25050 is shown as ₹250.50. Each test leaves the app and backend to tearDown.
 */
package com.symevex.lib.fragment

import com.symevex.AppDriver.texts
import com.symevex.AppDriver.toast
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.model.ParkingInfoData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** User booking, merchant parking, wallet: opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    private val server = AppDriver.startBackend()
    /**
     * A ten-digit number starting with 98: 10000000 plus the remainder modulo 89999999 is an
     * eight-digit number, so the mobile changes between runs.
     */
    private val mobile = "98" + (10000000 + System.nanoTime() % 89999999)

    /** A user the stand-in knows, signed in on the app's own sign-in screen; the dashboard is open. */
    private fun start(vararg fields: Pair<String, Any>): MainActivity {
        // The backend stores the number with 91 in front as a Long, and any fields given by the
        // caller replace these defaults because the later map wins in the plus.
        server.add("users", mapOf("mobile" to ("91$mobile").toLong(), "first_name" to "Asha", "email" to "asha@mail.example",
            "is_host" to 0, "is_buddy" to 0, "active" to 1, "wallet_balance" to 0) + fields)
        val app = AppDriver.launch()
        // The first screen, the splash, is awaited and kept so that the later wait can tell when
        // it has been replaced.
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        // Sign-in goes through the app's own screen, so the test fails here before any journey
        // starts if that flow breaks.
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        return app
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = AppDriver.tearDown()

    /**
     * The failure message carries the latest toast, which usually shows why a screen never reached
     * the expected state.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what (toast: ${toast()})", AppDriver.runUntil(15000, cond))
    /** The screen of type F once it shows and stays. */
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        // The view must exist as well as the fragment, because the finders below call requireView.
        val ready = { AppDriver.screen(this).let { it is F && it.view != null } }
        idleUntil(F::class.java.simpleName, ready)
        // The condition never holds, so the loop runs for its full 300 ms, and the second wait
        // then confirms the screen was not replaced by a later transaction.
        AppDriver.runUntil(300) { false }
        idleUntil(F::class.java.simpleName, ready)
        return AppDriver.screen(this) as F
    }
    /**
     * Fails with a NullPointerException rather than returning null, so a missing id stops the test
     * at the step that used it.
     */
    private fun Fragment.find(id: Int): View = requireView().findViewById<View>(id)!!
    private fun Fragment.type(id: Int, text: String) = (find(id) as EditText).setText(text)
    private fun Fragment.shows(text: String) = texts(requireView()).any { it.contains(text) }
    private fun me() = server.user(mobile)!!
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        // Scrolling only asks for layout, and running the loop briefly lets the view holder be
        // bound before it is looked up.
        AppDriver.runUntil(200) { false }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** A paid parking of another merchant, as the parking search gives it to the app. */
    private fun parking(vararg fields: Pair<String, Any>): ParkingInfoData {
        // user_id -1 keeps the parking from belonging to the signed-in user. The single vehicle
        // type has id 3 at price 40, which is where every ₹40.00 and 40.0 below comes from.
        val p = server.add("parkings", mapOf("user_id" to -1, "parking_location_name" to "Mall Parking", "address" to "MG Road",
            "status" to "open", "is_paid" to 1, "average_rating" to 0, "is_advance_booking_allowed" to 1, "vehicle_types" to listOf(mapOf(
                "vehicle_type_id" to "3", "type_name" to "Four Wheeler", "price" to "40", "total_capacity" to "10"))) + fields)
        // Serialising the server's map to JSON and reading it back gives the model in the same
        // shape the app receives.
        return Gson().fromJson(Gson().toJson(p), ParkingInfoData::class.java)
    }

    /** The parking detail opened from the dashboard, its fields as its pickers and vehicle list fill them: 10:00 AM on 01-07-2030 to 11:00 AM on [outDate]. */
    private fun detailFrom(app: MainActivity, info: ParkingInfoData, outDate: String): ParkingDetailFragment {
        app.OpenUserDashboard()
        app.await<DashboardFragment>()
        // The detail screen prices from these static dashboard fields, so they are set before
        // OpenParkingDetail. Vehicle id 3 matches the type given by parking.
        DashboardFragment.txtDate.text = "01-07-2030"
        DashboardFragment.txtIn.text = "10:00 AM"
        DashboardFragment.txtDateOut.text = outDate
        DashboardFragment.txtOut.text = "11:00 AM"
        DashboardFragment.selectedVehicleId = 3
        DashboardFragment.vehicleNUmberStr = "MH12AB1234"
        app.OpenParkingDetail(info, ArrayList(), 0)
        return app.await<ParkingDetailFragment>()
    }

    /** Book now (with the taxes given) -> confirm -> booking view, for the parking; [price] on Book now, [shown] on the view. */
    private fun bookNow(app: MainActivity, info: ParkingInfoData, taxes: List<com.symevex.lib.model.TaxationDetail> = emptyList(),
                        price: String = "₹40.00", vararg shown: String = arrayOf("40.0")): BookingViewFragment {
        app.OpenBookNowScreen(info, taxes)
        val book = app.await<BookNowFragment>()
        // The price shown on Book now is checked before confirming, so a wrong client-side charge
        // fails here instead of on the view.
        assertEquals(price, (book.find(R.id.txtfinalprice) as TextView).text.toString())
        book.type(R.id.edtVehicleNo, "MH12AB1234")
        book.find(R.id.txtConfirmBooking).performClick()
        val view = app.await<BookingViewFragment>()
        // The view first shows its local data. Waiting for every string in shown means the price
        // returned by the server has arrived.
        idleUntil("server price") { view.shows("Mall Parking") && shown.all { view.shows(it) } }
        AppDriver.runUntil(500) { false }
        return view
    }

    @Test
    fun j16_userBooksAParkingPaysFromTheWalletAndGetsTheTicket() {
        // A balance of 10000 (₹100.00) covers the ₹40.00 charge, so paying takes the wallet path.
        val app = start("wallet_balance" to 10000)
        val info = parking()
        app.OpenUserDashboard()
        app.await<DashboardFragment>()
        app.OpenParkingDetail(info, ArrayList(), 0)
        app.await<ParkingDetailFragment>()
        // Waits for the parking name on screen, so the detail has loaded before Book now opens on
        // top of it.
        idleUntil("parking detail") { AppDriver.screen(app)?.view?.let { texts(it).contains("Mall Parking") } == true }

        bookNow(app, info).find(R.id.rlPaynowfinalbook).performClick()
        val ticket = app.await<TicketFragment>()
        assertTrue(ticket.shows("MH12AB1234"))
        val booking = server.all("bookings").single { it["user_id"] == me()["id"] }
        assertEquals("confirmed", booking["status"])
        assertEquals("Wallet", booking["payment_mode"])
        // 10000 minus 4000 (₹40.00 in hundredths) leaves 6000.
        assertEquals(6000.0, me()["wallet_balance"] as Double, 0.0)
    }

    @Test
    fun j16_theBookingViewAndItsTicketComeBackWithTheirBookingWhenTheScreenTurns() {
        val app = start("wallet_balance" to 10000)
        val info = parking()
        app.OpenUserDashboard()
        app.await<DashboardFragment>()
        // The booking is for tomorrow, which keeps its times in the future whatever day the test
        // runs.
        val day = java.time.LocalDate.now().plusDays(1).toString()
        app.OpenBookViewFragment(com.symevex.lib.model.BookParkingData(parking_location_id = info.id.toString(), vehicle_type_id = "3",
            vehicle_type_name = "Four Wheeler", vehicle_number = "MH12AB1234", parking_date = day, start_time = "$day 10:00:00", end_time = "$day 11:00:00"), info)
        val first = app.await<BookingViewFragment>()
        idleUntil("server price") { first.shows("40.0") }
        // Refund is opened on top of the view, so recreating the activity must rebuild the booking
        // view beneath it.
        app.requireViewById<View>(R.id.llNavRefund).performClick()
        app.await<RefundFragment>()

        // every screen of the back stack is made again; MainActivity's start then goes back one screen
        var turned = AppDriver.recreated(app)
        val view = turned.await<BookingViewFragment>()
        idleUntil("server price") { view.shows("Mall Parking") && view.shows("40.0") }
        view.find(R.id.rlPaynowfinalbook).performClick()
        turned.await<TicketFragment>()
        turned.requireViewById<View>(R.id.llNavRefund).performClick()
        turned.await<RefundFragment>()
        // The second rotation runs with Refund again on top of the ticket, checking that the
        // ticket keeps its vehicle number through recreation.
        turned = AppDriver.recreated(turned)
        assertTrue(turned.await<TicketFragment>().shows("MH12AB1234"))
    }

    @Test
    fun j16_backFromTheBookingViewBookNowKeepsItsOutTimeAndCharge() {
        val app = start()
        bookNow(app, parking())
        // Going back from the booking view must show Book now with the same ₹40.00, not a charge
        // computed again from empty times.
        app.onBackPressed()
        val book = app.await<BookNowFragment>()
        assertEquals("₹40.00", (book.find(R.id.txtfinalprice) as TextView).text.toString())
    }

    @Test
    fun j16_theSlotPickerOfAStructuredParkingComesBackWithItsParkingWhenTheScreenTurns() {
        var app = start()
        // is_structured 1 sends confirm to the slot picker WebView instead of the booking view,
        // and min_price 40 is the source of the Rs. 40/- text.
        val info = parking("is_structured" to 1, "min_price" to "40")
        detailFrom(app, info, "01-07-2030").find(R.id.txtParkingDetailConfirmBooking).performClick()
        assertTrue(app.await<WebviewFragment>().shows("Rs. 40/- *"))
        app.OpenSetting()
        app.await<SettingsFragment>()
        // Settings sits on top, so the WebView is the screen expected after recreation.
        app = AppDriver.recreated(app) // the start of the new activity closes the top screen
        assertTrue(app.await<WebviewFragment>().shows("Rs. 40/- *"))
    }

    @Test
    fun j16_theParkingsTaxShownOnBookNowIsWhatTheBookingChargesTheWallet() {
        // The tax row is added before start, and the finally block removes it so that other tests
        // see no tax.
        val gst = server.add("taxation_details", mapOf("taxation_name" to "GST", "taxation_rate" to 18))
        try {
            val app = start("wallet_balance" to 10000)
            // 18 % on 40 is 7.20, giving ₹47.20 on Book now, and the view must show the rate and
            // 47.2 from the server.
            bookNow(app, parking(), listOf(Gson().fromJson(Gson().toJson(gst), com.symevex.lib.model.TaxationDetail::class.java)),
                "₹47.20", "(18%)", "47.2").find(R.id.rlPaynowfinalbook).performClick()
            app.await<TicketFragment>()
            // 4720 hundredths equals ₹47.20, and the small tolerance absorbs rounding in the
            // Double balance.
            assertEquals(10000.0 - 4720.0, me()["wallet_balance"] as Double, 0.01)
        } finally {
            server.all("taxation_details").remove(gst)
        }
    }

    @Test
    fun j16_aBookingIntoTheNextDayIsPricedForAllItsHoursOnTheParkingDetail() {
        val app = start()
        val info = parking("is_structured" to 0)
        // 10:00 AM to 11:00 AM the next day
        val detail = detailFrom(app, info, "02-07-2030")
        // From 10:00 AM on 01-07 to 11:00 AM on 02-07 is 25 hours, and at 40 an hour that is 1000.
        assertEquals(25 * 40f, detail.calculatePrice(), 0.01f)
        detail.find(R.id.txtParkingDetailConfirmBooking).performClick()
        val view = app.await<BookingViewFragment>()
        idleUntil("server price") { view.shows("1000.0") }
        // Checked again after the view opens, so leaving the detail must not change its computed
        // price.
        assertEquals(25 * 40f, detail.calculatePrice(), 0.01f)
    }

    @Test
    fun j16_cancelNeedsAReasonThenRefundsTheWalletWhichTheRefundScreenShows() {
        val app = start("wallet_balance" to 10000)
        bookNow(app, parking()).find(R.id.rlPaynowfinalbook).performClick()
        val ticket = app.await<TicketFragment>()
        // The ticket screen hides its cancel button after booking (manageViewAsPerCameFrom); its listener is driven.
        ticket.find(R.id.txtCancelTicket).performClick()
        // The latest dialog is the cancel dialog just opened by the click.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.requireViewById<View>(R.id.txtCancel).performClick()
        // A first click with an empty reason must set this field error and leave the booking
        // unchanged.
        assertEquals("Please enter cancellation reason", dialog.requireViewById<EditText>(R.id.edtCancelReason).error.toString())
        dialog.requireViewById<EditText>(R.id.edtCancelReason).setText("Plans changed")
        dialog.requireViewById<View>(R.id.txtCancel).performClick()
        idleUntil("cancelled") { server.all("bookings").single { it["user_id"] == me()["id"] }["status"] == "cancelled" }
        // The 4000 taken for the booking is returned, bringing the balance back to 10000.
        assertEquals(10000.0, me()["wallet_balance"] as Double, 0.0)

        app.requireViewById<View>(R.id.llNavRefund).performClick()
        val refund = app.await<RefundFragment>()
        refund.find(R.id.txtSearch).performClick()
        // Searching with an empty field only raises the required-field toast.
        assertEquals(app.getString(R.string.filed_req), toast())
        refund.type(R.id.edtSearch, mobile)
        refund.find(R.id.txtSearch).performClick()
        // 100.0 is the refunded 10000 hundredths shown in rupees.
        idleUntil("user and balance") { refund.shows("Asha") && refund.shows("100.0") }
    }

    @Test
    fun j16_rules_vehicleNumberNeededClosedParkingRefusedShortWalletGoesToRazorpayAndStaysUnpaid() {
        // 1000 (₹10.00) is below the ₹40.00 charge, so paying cannot use the wallet.
        val app = start("wallet_balance" to 1000)
        val info = parking("status" to "close")
        app.OpenBookNowScreen(info, emptyList())
        val book = app.await<BookNowFragment>()
        book.find(R.id.txtConfirmBooking).performClick()
        // Confirming with no vehicle number is refused by a toast and stays on Book now.
        assertEquals(app.getString(R.string.please_enter_vehicle_number), toast())
        book.type(R.id.edtVehicleNo, "MH12AB1234")
        book.find(R.id.txtConfirmBooking).performClick()
        val closed = app.await<BookingViewFragment>()
        AppDriver.runUntil(1000) { false }
        closed.find(R.id.rlPaynowfinalbook).performClick()
        // With status close, paying is refused and no booking row may be created.
        idleUntil("closed parking refused") { toast() == "Parking is closed" }
        assertTrue(server.all("bookings").none { it["user_id"] == me()["id"] })

        // The server's parking row is reopened in place, so the same view can try paying again.
        server.all("parkings").single { it["id"] == info.id }["status"] = "open"
        closed.find(R.id.rlPaynowfinalbook).performClick()
        // With too little in the wallet, paying creates a booking and moves to the external
        // payment, whose result is then delivered by calling the activity's callback directly.
        idleUntil("reference booking") { server.all("bookings").any { it["user_id"] == me()["id"] } }
        AppDriver.runUntil(1000) { false }
        app.onPaymentError(0, "Payment cancelled by user")
        AppDriver.runUntil(500) { false }
        val booking = server.all("bookings").single { it["user_id"] == me()["id"] }
        // A cancelled payment leaves the booking in progress with no payment row and the balance
        // untouched.
        assertEquals("in progress", booking["status"])
        assertTrue(server.all("payments").none { it["booking_id"] == booking["id"] })
        assertEquals(1000.0, (me()["wallet_balance"] as Number).toDouble(), 0.0)
    }

    @Test
    fun j17_merchantAddsAParkingOpensAndClosesItAndGetsReviews() {
        val app = start("is_host" to 1)
        app.requireViewById<View>(R.id.llNavManageParking).performClick()
        app.await<M_DashboardFragment>().find(R.id.txtClickManageParking).performClick()
        app.await<M_ParkingListFragment>().find(R.id.myFAB).performClick()
        val steps = app.await<M_ParkingFlow>().find(R.id.rvParkingFlow) as RecyclerView
        // Seven steps are expected in the flow, and row 3 is the vehicle information step.
        idleUntil("steps") { steps.adapter?.itemCount == 7 }
        steps.row(3).performClick()
        val vehicles = app.await<M_AddVehicleInformationFragment>()
        val rows = vehicles.find(R.id.rv_vehicleinfo) as RecyclerView
        // Row 2 of the three vehicle types gets a capacity of 30, which the saved parking must
        // keep at index 2.
        idleUntil("vehicle types") { rows.adapter?.itemCount == 3 }
        rows.row(2).findViewById<EditText>(R.id.edtBookedCount)!!.setText("30")
        vehicles.find(R.id.txtSaveVehicleInformation).performClick()
        app.await<M_WorkingDays>().find(R.id.txtSubmit).performClick()
        app.await<M_AddPhotosFragment>()
        val saved = server.all("parkings").single { it["user_id"] == me()["id"] }
        assertEquals("30", ((saved["vehicle_types"] as List<*>)[2] as Map<*, *>)["total_capacity"])
        // Submitting working days must have saved them on the parking row.
        assertTrue(saved.containsKey("working_day_information"))

        app.OpenMerchantOpenClosePaking()
        val openClose = app.await<M_OpenCloseFragment>()
        // Lets the merchant's parkings load before the list is asked for.
        AppDriver.runUntil(1000) { false }
        openClose.find(R.id.txtGetParkingList).performClick()
        val list = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.lv)
        idleUntil("parking row") { list.adapter?.itemCount == 1 }
        list.row(0).performClick()
        openClose.find(R.id.txtClose).performClick()
        // saved is the map read from the backend earlier. Polling it works only because the
        // backend updates that same map when the status changes.
        idleUntil("closed") { saved["status"] == "close" }

        app.OpenReviewsScreen(Gson().fromJson(Gson().toJson(saved), ParkingInfoData::class.java))
        val reviews = app.await<M_Review_Ratings_Fragment>()
        reviews.type(R.id.edtComment, "Easy to find")
        reviews.find(R.id.txtSubmit).performClick()
        // The comment field clears once the review is accepted, and the new review must then
        // appear in the list.
        idleUntil("review listed") { (reviews.find(R.id.edtComment) as EditText).text.isEmpty() && reviews.shows("Easy to find") }
        // The review row shows the reviewer's first name and today's date in dd-MM-yyyy.
        assertTrue("reviewer and day", reviews.shows("Asha") && reviews.shows(java.text.SimpleDateFormat("dd-MM-yyyy").format(java.util.Date())))
        // The backend stores the parking id of the review as a string, so the id is compared with
        // toString.
        assertEquals(saved["id"].toString(), server.all("reviews").single { it["user_id"] == me()["id"] }["parking_location_id"])
    }

    @Test
    fun j17_rules_openCloseNeedsAParkingAndAReviewNeedsText() {
        val app = start("is_host" to 1)
        app.OpenMerchantOpenClosePaking()
        val openClose = app.await<M_OpenCloseFragment>()
        AppDriver.runUntil(1000) { false }
        openClose.find(R.id.txtGetParkingList).performClick()
        // The merchant has no parkings, so asking for the list only raises this toast.
        assertEquals("No List found", toast())

        app.OpenReviewsScreen(parking())
        val reviews = app.await<M_Review_Ratings_Fragment>()
        // Blank text made of spaces counts as no review and sends nothing to the backend.
        reviews.type(R.id.edtComment, "  ")
        reviews.find(R.id.txtSubmit).performClick()
        assertEquals("Please enter your review", toast())
        assertTrue(server.all("reviews").none { it["user_id"] == me()["id"] })
    }

    @Test
    fun j17_theReviewsUnderAnotherScreenShowTheParkingsReviewsAgainAfterARotation() {
        var app = start()
        app.OpenReviewsScreen(parking())
        val reviews = app.await<M_Review_Ratings_Fragment>()
        reviews.type(R.id.edtComment, "Wide bays")
        reviews.find(R.id.txtSubmit).performClick()
        idleUntil("review listed") { reviews.shows("Wide bays") }
        app.OpenSetting()
        app.await<SettingsFragment>()
        // Settings is on top, so after recreation the reviews screen must load the parking's
        // reviews again.
        app = AppDriver.recreated(app) // the start of the new activity closes the top screen
        val again = app.await<M_Review_Ratings_Fragment>()
        idleUntil("review listed again") { again.shows("Wide bays") }
    }

    @Test
    fun j19_walletAddsMoneyOnlyForACapturedPaymentAndOpensRequestAndPay() {
        val app = start("wallet_balance" to 25050)
        app.requireViewById<View>(R.id.llNavMyWallet).performClick()
        val wallet = app.await<WalletAddMoneyFragment>()
        idleUntil("balance") { (wallet.find(R.id.txtWalletMoney) as TextView).text.toString() == "₹250.50" }

        wallet.type(R.id.edtWalletAmount, "100")
        wallet.find(R.id.txtAddMoney).performClick()
        // A captured payment of 10000 (₹100.00) is recorded before the success callback, so the
        // app finds it when it checks the payment.
        server.add("razorpay_payments", mapOf("payment_id" to "pay_W1", "amount" to 10000, "status" to "captured"))
        app.onPaymentSuccess("pay_W1")
        idleUntil("new balance") { (wallet.find(R.id.txtWalletMoney) as TextView).text.toString() == "₹350.50" }
        // 25050 plus 10000 gives 35050, shown as ₹350.50.
        assertEquals(35050.0, me()["wallet_balance"] as Double, 0.0)

        wallet.find(R.id.txtPayFromWallet).performClick()
        // The pay screen shows the same updated balance.
        assertEquals("₹350.50", (app.await<WalletMoneyPay>().find(R.id.txtPayNumber) as TextView).text.toString())
        app.OpenWalletAddMoney()
        app.await<WalletAddMoneyFragment>().find(R.id.txtRequestMoney).performClick()
        app.await<CommingSoonFragment>()
    }

    @Test
    fun j19_rules_amountNeededAndAnUncapturedOrFailedPaymentAddsNothing() {
        val app = start("wallet_balance" to 25050)
        app.OpenWalletAddMoney()
        val wallet = app.await<WalletAddMoneyFragment>()
        idleUntil("balance") { (wallet.find(R.id.txtWalletMoney) as TextView).text.isNotEmpty() }
        wallet.find(R.id.txtAddMoney).performClick()
        assertEquals(app.getString(R.string.please_enter_amount), toast())

        wallet.type(R.id.edtWalletAmount, "100")
        wallet.find(R.id.txtAddMoney).performClick()
        // No payment record exists for this id, so success must add nothing. The wait gives that
        // check time to finish.
        app.onPaymentSuccess("pay_FORGED")
        AppDriver.runUntil(2000) { false }
        // The error callback shows its message in a toast, and neither the screen nor the backend
        // balance changes.
        app.onPaymentError(2, "Payment failed")
        assertEquals("Error :: Payment failed", toast())
        assertEquals("₹250.50", (wallet.find(R.id.txtWalletMoney) as TextView).text.toString())
        assertEquals(25050, (me()["wallet_balance"] as Number).toInt())
    }
}
