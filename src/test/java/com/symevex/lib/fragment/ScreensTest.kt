package com.symevex.lib.fragment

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
import com.symevex.lib.model.TaxationDetail
import com.symevex.lib.utils.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** User and merchant screens, opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val server = AppDriver.startBackend()
    private val mobile = "98" + (10000000 + System.nanoTime() % 89999999)

    /** A user the stand-in knows, signed in on the app's own sign-in screen; the dashboard is open. */
    private fun start(vararg fields: Pair<String, Any>): MainActivity {
        server.add("users", mapOf("mobile" to mobile.toLong(), "first_name" to "Asha", "email" to "asha@mail.example",
            "is_host" to 0, "is_buddy" to 0, "is_ticket_buddy" to 0, "is_visitor_buddy" to 0, "is_manager" to 0,
            "is_admin" to 0, "is_accountant" to 0, "active" to 1, "wallet_balance" to 0) + fields)
        val app = AppDriver.launch()
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        return app
    }

    @After
    fun tearDown() = AppDriver.tearDown()

    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what", AppDriver.runUntil(15000, cond))

    private fun MainActivity.screen(): Fragment? = AppDriver.screen(this)
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        idleUntil(F::class.java.simpleName) { screen() is F && screen()!!.view != null }
        return screen() as F
    }
    private fun Fragment.find(id: Int): View = requireView().findViewById<View>(id)!!
    private fun Fragment.type(id: Int, text: String) = (find(id) as EditText).setText(text)
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    private fun texts(v: View): List<String> = if (v is android.view.ViewGroup)
        (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun j19_walletShowsServerBalanceChecksAmountAndOpensRequestAndPay() {
        val app = start("wallet_balance" to 25050)
        app.OpenWalletAddMoney()
        val wallet = app.await<WalletAddMoneyFragment>()
        idleUntil("balance") { (wallet.find(R.id.txtWalletMoney) as TextView).text.isNotEmpty() }
        assertEquals("₹250.50", (wallet.find(R.id.txtWalletMoney) as TextView).text.toString())

        wallet.find(R.id.txtAddMoney).performClick()
        assertEquals(app.getString(R.string.please_enter_amount), toast())

        wallet.find(R.id.txtPayFromWallet).performClick()
        val pay = app.await<WalletMoneyPay>()
        assertEquals("₹250.50", (pay.find(R.id.txtPayNumber) as TextView).text.toString())
    }

    @Test
    fun j16_bookNowChecksVehicleNumberThenOpensBookingViewWithPriceAndTax() {
        val app = start()
        val parking = Gson().fromJson("""{"id":7,"parking_location_name":"Mall","is_paid":1,"vehicle_types":
            [{"vehicle_type_id":"2","type_name":"Car","price":"40"}]}""", ParkingInfoData::class.java)
        val gst = Gson().fromJson("""{"taxation_name":"GST","taxation_rate":18}""", TaxationDetail::class.java)
        app.OpenBookNowScreen(parking, listOf(gst))
        val book = app.await<BookNowFragment>()
        assertEquals("₹47.20", (book.find(R.id.txtfinalprice) as TextView).text.toString())

        book.find(R.id.txtConfirmBooking).performClick()
        assertEquals(app.getString(R.string.please_enter_vehicle_number), toast())

        book.type(R.id.edtVehicleNo, "MH12AB1234")
        book.find(R.id.txtConfirmBooking).performClick()
        app.await<BookingViewFragment>()
    }

    @Test
    fun j17_merchantFlowSavesVehicleCapacitiesFromTheServerTypes() {
        val app = start("is_host" to 1)
        PrefsHelper.setEditMarchantParking(false)
        app.OpenMerchantParkingFlow()
        val flow = app.await<M_ParkingFlow>()
        val steps = flow.find(R.id.rvParkingFlow) as RecyclerView
        idleUntil("steps") { steps.childCount == 7 }
        steps.getChildAt(3).performClick()
        val vehicles = app.await<M_AddVehicleInformationFragment>()
        val rows = vehicles.find(R.id.rv_vehicleinfo) as RecyclerView
        idleUntil("vehicle types") { rows.childCount > 0 }
        (rows.getChildAt(0).findViewById<EditText>(R.id.edtBookedCount))!!.setText("30")
        vehicles.find(R.id.txtSaveVehicleInformation).performClick()
        app.await<M_WorkingDays>()
        assertEquals("30", PrefsHelper.getMarchantRegister()!!.vehicleTypes[0].total_capacity)
    }

    @Test
    fun merchantSearchRejectsABlankIdReportsAnUnknownOneAndOpensAKnownTicket() {
        val app = start("is_host" to 1)
        app.OpenSearch()
        val search = app.await<SearchMasterFragment>()
        search.find(R.id.searchBtn).performClick()
        assertEquals("Please enter valid search ID", toast())
        search.type(R.id.searchEditText, "NOSUCH")
        search.find(R.id.searchBtn).performClick()
        app.await<UserParkingInvoiceFragment>()
        idleUntil("api error shown") { toast() == "Ticket not found" }

        val ticket = server.add("bookings", mapOf("vehicle_number" to "MH14CD5678", "status" to "check-in", "qr_code" to "QR77"))
        app.onBackPressed()
        app.await<SearchMasterFragment>().apply { type(R.id.searchEditText, "QR77"); find(R.id.searchBtn).performClick() }
        val invoice = app.await<UserParkingInvoiceFragment>()
        idleUntil("ticket ${ticket["id"]} shown") { texts(invoice.requireView()).any { it.contains("MH14CD5678") } }
    }

    @Test
    fun j18_buddyNeedsANameThenIsAddedListedAndRemoved() {
        val app = start("is_host" to 1)
        val parking = server.add("parkings", mapOf("user_id" to server.user(mobile)["id"], "parking_location_name" to "Mall"))
        app.OpenBuddyList(parking["id"] as Int)
        val buddies = app.await<BuddyListFragment>()
        buddies.type(R.id.edtBuddyNumber, "9123456780")
        buddies.find(R.id.ClickFabToAddBuddy).performClick()
        assertEquals(app.getString(R.string.buddy_name_required), toast())

        buddies.type(R.id.txtBuddyName, "Ravi")
        buddies.find(R.id.ClickFabToAddBuddy).performClick()
        val list = buddies.find(R.id.rvVehiclelist) as RecyclerView
        idleUntil("buddy row") { list.childCount == 1 }
        assertEquals("Ravi", list.getChildAt(0).findViewById<TextView>(R.id.txtBuddyName)!!.text.toString())
        assertEquals(1, server.all("buddies").count { it["parking_location_id"].toString() == parking["id"].toString() })

        list.getChildAt(0).findViewById<View>(R.id.ClickFabToDeleteBuddy)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("buddy removed") { server.all("buddies").none { it["parking_location_id"].toString() == parking["id"].toString() } }
    }

    @Test
    fun j14_attendanceShowsTheUserAndAsksForPhotoAndLocationFirst() {
        val app = start()
        app.OpenAttendance()
        val attendance = app.await<AttendanceFragment>()
        idleUntil("user name") { (attendance.find(R.id.name) as TextView).text.toString() == "Asha" }
        attendance.find(R.id.saveBtn).performClick()
        assertEquals("Please capture photo and get location", toast())
    }

    @Test
    fun j12_bookingHistoryListsTheUsersOwnBookings() {
        val app = start()
        val me = server.user(mobile)["id"]
        server.add("bookings", mapOf("user_id" to me, "vehicle_number" to "MH12AB1234", "status" to "check-in"))
        server.add("bookings", mapOf("user_id" to -1, "vehicle_number" to "KA01ZZ9999", "status" to "check-in"))
        app.OpenHistoryFragment()
        val history = app.await<BookingHistoryFragment>()
        idleUntil("booking row") { texts(history.requireView()).any { it.contains("MH12AB1234") } }
        assertTrue(texts(history.requireView()).none { it.contains("KA01ZZ9999") })
    }
}
