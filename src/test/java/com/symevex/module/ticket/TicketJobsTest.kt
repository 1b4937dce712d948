/*
 * Drives the ticket walk-in, ticket status and ticket report screens under Robolectric against the
 * backend from AppDriver. A test seeds an event with event() or a ticket with ticket(), then calls
 * start(), which adds the user with the given flags, notes how many dialogs were already shown,
 * launches the app into app and signs in. walkIn() taps the dashboard tile and waits for
 * TicketWalkInFragment. Assertions read the seeded tables back through server, the open dialog
 * through dialog(), and messages through alert() or the latest toast. idle() reads app, so start()
 * has to run before any wait.
 */
package com.symevex.module.ticket

import com.symevex.AppDriver.texts
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.fragment.SignUpFragment
import com.symevex.lib.fragment.SplashFragment
import com.symevex.module.dashboard.DashboardWithGridFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Ticket walk-in and ticket status update, from the dashboard tile, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {
    private val server = AppDriver.startBackend()
    /**
     * Ten digits: 97 followed by an eight-digit number taken from nanoTime.
     */
    private val mobile = "97" + (10000000 + System.nanoTime() % 89999999)

    @After
    fun tearDown() = AppDriver.tearDown()

    /** An event a ticket buddy sells at: a gate, a slot and one group with two age groups. */
    private fun event() {
        // The id e ties the gate, the slot and the group to this event.
        val e = server.add("event_ticket_masters", mapOf("name" to "Fair", "date_to" to "2030-12-31"))["id"]
        server.add("event_gates", mapOf("event_ticket_master_id" to e, "name" to "Gate A"))
        val slot = server.add("event_slots", mapOf("event_ticket_master_id" to e, "name" to "Morning"))["id"]
        // The group points at the event through event_ticket_id and at the slot through
        // event_time_slot_id; Adult is priced at 100 and Child at 50.
        server.add("event_groups", mapOf("event_ticket_id" to e, "event_time_slot_id" to slot,
            "event_master" to mapOf("id" to 1, "name" to "General"),
            "event_age_group" to listOf(mapOf("id" to "1", "name" to "Adult", "price" to 100),
                mapOf("id" to "2", "name" to "Child", "price" to 50))))
        // Added on every call, so a Cash mode is there for the payment dialog.
        server.add("payment_modes", mapOf("key" to "WalkInCash", "value" to "Cash"))
    }

    private fun start(vararg fields: Pair<String, Any>): MainActivity {
        // The fields are added after the defaults, so they set flags such as is_ticket_buddy or
        // is_admin, and a repeated key replaces its default.
        server.add("users", mapOf("mobile" to ("91$mobile").toLong(), "first_name" to "Ravi", "active" to 1) + fields)
        // Counted before launch, so that alert() skips dialogs shown in earlier tests.
        dialogsBefore = ShadowDialog.getShownDialogs().size
        app = AppDriver.launch()
        // Waits for the splash and then for the sign-up screen, both by type.
        AppDriver.runUntil(5000) { AppDriver.screen(app) is SplashFragment }
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) is SignUpFragment }
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        return app
    }

    /**
     * Set by start(); idle() reads it for its failure message, so any wait before start() throws.
     */
    private lateinit var app: MainActivity
    /**
     * On timeout, the failure message adds every text in the app's window.
     */
    private fun idle(what: String, cond: () -> Boolean) { val ok = AppDriver.runUntil(15000, cond); assertTrue("timed out: $what " + texts(app.window.decorView), ok) }

    private inline fun <reified F : Fragment> MainActivity.await(): F {
        idle(F::class.java.simpleName) { AppDriver.screen(this) is F && AppDriver.screen(this)!!.view != null }
        return AppDriver.screen(this) as F
    }

    /**
     * Every view, groups included, in depth-first order; hidden views are not skipped.
     */
    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** Clicks the view showing text, or its nearest clickable parent, as a tap on it would. */
    private fun click(root: View, text: String) {
        // first throws when no view shows text exactly.
        var v: View = views(root).first { it is TextView && it.text.toString() == text }
        // Climbs to the nearest clickable ancestor; if none is clickable, the topmost view is
        // clicked instead.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /**
     * The decor view of the last DialogFragment whose dialog is showing, or null when none is
     * showing.
     */
    private fun dialog(a: MainActivity): View? = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    /** Texts of the dialogs this test's run of the app shows (earlier tests' ones stay in the list). */
    private var dialogsBefore = 0
    /**
     * Drops the dialogs counted in start(), keeps the ones still showing, and returns all their
     * texts.
     */
    private fun alert(): List<String> = ShadowDialog.getShownDialogs().drop(dialogsBefore).filter { it.isShowing }.flatMap { texts(it.window?.decorView) }

    private fun walkIn(a: MainActivity): TicketWalkInFragment {
        tapWalkInTile(a)
        return a.await()
    }

    private fun tapWalkInTile(a: MainActivity) {
        val grid = a.await<DashboardWithGridFragment>().binding.recyclerView
        // The tile may appear only after the dashboard grid.
        idle("ticket walk-in tile") { texts(grid).contains("Ticket Walk-In") }
        (views(grid).first { it is TextView && it.text == "Ticket Walk-In" }.parent as View).requireViewById<View>(R.id.parking).performClick()
    }

    @Test
    fun j7_walkInTicketForTwoAgeGroupsIsPaidInCashAndShownAsInvoice() {
        event()
        val a = start("is_ticket_buddy" to 1)
        val book = walkIn(a).binding.walkInBookingView
        // Waits until the seeded event, gate, slot and group are all shown.
        idle("event, gate, slot and group") { texts(book.root).containsAll(listOf("Fair", "Gate A", "Morning", "General")) }
        // Expands the group to show its age groups.
        views(book.recyclerView).first { it.id == R.id.arrowDown }.performClick()
        idle("age groups") { texts(book.recyclerView).contains("Adult") }
        // A further second lets the age-group rows settle before their add buttons are found by
        // position.
        AppDriver.runUntil(1000) { false }
        // Row 0 is Adult and row 1 is Child, in seeding order.
        fun add(row: Int) = views(book.recyclerView).filter { it.id == R.id.add }[row].performClick()
        add(0); add(0); add(1)
        idle("3 persons") { book.personCount.text.toString() == "3" }
        // 2 × 100 + 1 × 50 = 250.
        assertTrue(book.price.text.toString(), book.price.text.contains("250"))

        book.book.performClick()
        idle("payment modes") { texts(dialog(a)).contains("Cash") }
        click(dialog(a)!!, "Cash")
        val invoice = a.await<TicketInvoiceFragmentShare>()

        // The ticket added last is this booking.
        val t = server.all("event_tickets").last()
        assertEquals(listOf("WalkInCash", "Gate A", "Morning", "WalkIn"), listOf(t["payment_mode"], t["gate"], t["slot"], t["booking_type"]))
        // One price row per age group, in order: 2 adults, then 1 child.
        assertEquals(listOf(2, 1), server.all("event_ticket_prices").filter { it["event_ticket_id"] == t["id"] }.map { it["number_of_ticket"] })
        assertEquals(t["id"].toString(), invoice.ticketData?.id)
        // dated today; a ticket of today passes the check, so its invoice offers the next step
        val today = java.text.SimpleDateFormat("dd-MM-yyyy").format(java.util.Date())
        val iv = invoice.requireView()
        assertTrue(texts(iv).toString(), texts(iv).contains("Date: $today"))
        // The ticket is dated today, so the status button offers CHECK-OUT and the invalid-ticket
        // message stays hidden.
        val status = iv.requireViewById<TextView>(R.id.statusButton)
        assertEquals(listOf(View.VISIBLE, "CHECK-OUT", View.GONE),
            listOf(status.visibility, status.text.toString(), iv.requireViewById<View>(R.id.invalidTicketMessage).visibility))
        status.performClick()
        // Clicking CHECK-OUT updates the ticket's status on the server.
        idle("checked out") { server.byId("event_tickets", t["id"])["status"] == "check-out" }

        // back at the walk-in: the entries list shows the ticket's date; its row opens the invoice again
        val entries = a.await<TicketWalkInFragment>().binding.walkInEntriesView
        // Runs the entries search, which reloads the list.
        entries.txtSearch.performClick()
        fun row() = views(entries.recycleSearch).firstOrNull { it.id == R.id.txtID && (it as TextView).text == t["id"].toString() }?.parent as View?
        // the search empties the list its rows stand for until its answer comes (a spinner covers them meanwhile)
        idle("entry") { row() != null && entries.recycleSearch.adapter!!.itemCount > 0 && !entries.recycleSearch.hasPendingAdapterUpdates() }
        // The row's date is today, in the same dd-MM-yyyy form as the invoice.
        assertEquals(today, row()!!.requireViewById<TextView>(R.id.txtDate).text.toString())
        row()!!.performClick()
        val again = a.await<TicketInvoiceFragmentShare>()

        // Storage permissions are granted so the share click goes on to the chooser.
        shadowOf(app.application).grantPermissions(*com.symevex.lib.utils.Constants.storagePermissions)
        again.shareButton!!.performClick()
        idle("invoice shared") { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
    }

    @Test
    fun j7_bookingNeedsAPersonAndAUserWithoutEventsIsSentBack() {
        event()
        val a = start("is_ticket_buddy" to 1)
        val book = walkIn(a).binding.walkInBookingView
        idle("group") { texts(book.recyclerView).contains("General") }
        book.book.performClick()
        // With no person added, booking stops at a toast and no ticket is created for this user.
        assertEquals("Please select valid person for ticket", ShadowToast.getTextOfLatestToast())
        assertTrue(server.all("event_tickets").none { it["user_id"] == server.user(mobile)["id"] })

        // With no event left, opening the tile again is refused with a toast and the app stays on
        // the dashboard.
        server.all("event_ticket_masters").clear()
        a.onBackPressed()
        tapWalkInTile(a)
        idle("no access toast") { ShadowToast.getTextOfLatestToast()?.startsWith("You don't have access to any event") == true }
        a.await<DashboardWithGridFragment>()
    }

    /** A walk-in ticket of 2 adults the stand-in keeps, as the booking above leaves it. */
    private fun ticket(): Any? {
        // Starts as check-in-pending, with no one checked in yet.
        val t = server.add("event_tickets", mapOf("event_ticket_master_id" to 1, "status" to "check-in-pending", "booking_type" to "WalkIn"))
        // 2 Adult tickets, with both the check-in and the check-out counts at 0.
        server.add("event_ticket_prices", mapOf("event_ticket_id" to t["id"], "event_ticket_master_id" to 1, "event_age_group_id" to "1",
            "number_of_ticket" to 2, "check_in_count" to 0, "check_out_count" to 0,
            "event_ticket_master" to mapOf("id" to 1, "name" to "Fair"), "event_age_group" to mapOf("id" to 1, "name" to "Adult")))
        return t["id"]
    }

    @Test
    fun j6_twoTicketEntriesShowTwoRows() {
        event()
        val f = walkIn(start("is_ticket_buddy" to 1))
        idle("event") { texts(f.binding.walkInBookingView.root).contains("Fair") }
        // Both tickets are added after the event has loaded, for the event the screen selected,
        // and belong to this user.
        repeat(2) { server.add("event_tickets", mapOf("event_ticket_master_id" to f.selectedEvent.id, "user_id" to server.user(mobile)["id"], "status" to "check-in")) }
        val entries = f.binding.walkInEntriesView
        entries.txtSearch.performClick()
        // tickets of earlier tests may be listed too (the stand-in is shared): every entry has its row
        idle("2 entries") { (entries.recycleSearch.adapter?.itemCount ?: 0) >= 2 }
        // Every adapter item has a laid-out row.
        idle("a row each") { entries.recycleSearch.childCount == entries.recycleSearch.adapter!!.itemCount }
    }

    private fun search(f: TicketWalkInFragment, id: String) {
        f.binding.scanLayout.searchEditText.setText(id)
        f.binding.scanLayout.searchBtn.performClick()
    }

    @Test
    fun j8_ticketFoundBySearchIsCheckedInForAllItsPersons() {
        event()
        val id = ticket().toString()
        val a = start("is_ticket_buddy" to 1)
        val f = walkIn(a)
        search(f, id)
        idle("status dialog") { texts(dialog(a)).contains("Ticket ID : $id") }
        // Checks in both persons at once.
        dialog(a)!!.requireViewById<EditText>(R.id.count).setText("2")
        click(dialog(a)!!, "Check In")
        // The prices row's check_in_count goes from 0 to 2.
        idle("checked in") { server.all("event_ticket_prices").first { it["event_ticket_id"].toString() == id }["check_in_count"] == 2 }
        idle("message") { alert().contains("Ticket status updated") }
        assertEquals("check-in", server.byId("event_tickets", id)["status"])
    }

    @Test
    fun j8_statusRulesUnknownTicketAndNoMoreThanLeft() {
        event()
        val id = ticket().toString()
        // Both adults are already checked in, so none are left to check in.
        server.all("event_ticket_prices").first { it["event_ticket_id"].toString() == id }["check_in_count"] = 2
        val a = start("is_ticket_buddy" to 1)
        val f = walkIn(a)
        // An id with no ticket is answered with an alert.
        search(f, "99")
        idle("unknown ticket") { alert().any { it.contains("No record 99") } }

        search(f, id)
        idle("status dialog") { texts(dialog(a)).contains("Ticket ID : $id") }
        dialog(a)!!.requireViewById<EditText>(R.id.count).setText("1")
        click(dialog(a)!!, "Check In")
        // Checking in 1 more person than are left is refused with a toast, and the dialog stays
        // open.
        assertEquals("Please enter valid ticket count", ShadowToast.getTextOfLatestToast())
        dialog(a)!!.requireViewById<EditText>(R.id.count).setText("2")
        click(dialog(a)!!, "Check Out")
        // Checking out the 2 checked-in persons sets the ticket to check-out.
        idle("checked out") { server.byId("event_tickets", id)["status"] == "check-out" }
        idle("message") { alert().contains("Ticket status updated") }
    }

    @Test
    fun j8_reportFromTheDrawerListsTheTickets() {
        val id = ticket().toString()
        // An admin user gets the ticket report in the drawer.
        val a = start("is_admin" to 1)
        a.await<DashboardWithGridFragment>()
        a.requireViewById<View>(R.id.llNavEventTicketReport).performClick()
        val report = a.await<com.symevex.module.report.ticket.TicketReportFragment>()
        idle("ticket listed") { texts(report.requireView()).contains(id) }
    }

    @Test
    fun j8_reportSearchByVehicleNumberListsOnlyThatTicket() {
        // The vehicle and the names carry this run's mobile, so rows from other runs do not match.
        val vehicle = "KA01Z" + mobile.takeLast(4)
        server.add("event_tickets", mapOf("name" to "Fort $mobile A", "vehicle_number" to vehicle, "status" to "check-in"))
        server.add("event_tickets", mapOf("name" to "Fort $mobile B", "status" to "check-in"))
        val a = start("is_admin" to 1)
        a.await<DashboardWithGridFragment>()
        a.requireViewById<View>(R.id.llNavEventTicketReport).performClick()
        val report = a.await<com.symevex.module.report.ticket.TicketReportFragment>()
        val list = report.binding.listSupport!!.recyclerView
        idle("tickets listed") { texts(list).contains("Fort $mobile B") }
        report.binding.searchsupport!!.edtSearchVehicle.setText(vehicle)
        report.binding.searchsupport!!.txtSearch.performClick()
        // Exactly one item is left, and it is the ticket with the vehicle number.
        idle("only the vehicle's ticket") { list.adapter?.itemCount == 1 && texts(list).contains("Fort $mobile A") }
    }

    @Test
    fun j8_ticketStatusUpdateIsSentAsAnUpdate() {
        val id = ticket().toString()
        start("is_ticket_buddy" to 1)
        var answered = false
        // Called directly, without any screen; the callback only marks that an answer came.
        TicketFunction.updateTicketStatus(id, "1") { answered = true }
        idle("answer") { answered }
        // The update records the signed-in user as updated_by.
        assertEquals(server.user(mobile)["id"], server.byId("event_tickets", id)["updated_by"])
    }

    @Test
    fun j7_paymentModesDialogWithNoModesStopsLoading() {
        event()
        // toList() makes a copy, because clear() empties the list that all() returns; the finally
        // block puts the copy back.
        val modes = server.all("payment_modes").toList()
        server.all("payment_modes").clear()
        try {
            val a = start("is_ticket_buddy" to 1)
            val book = walkIn(a).binding.walkInBookingView
            idle("group") { texts(book.recyclerView).contains("General") }
            views(book.recyclerView).first { it.id == R.id.arrowDown }.performClick()
            idle("age groups") { texts(book.recyclerView).contains("Adult") }
            AppDriver.runUntil(1000) { false }
            views(book.recyclerView).first { it.id == R.id.add }.performClick()
            idle("1 person") { book.personCount.text.toString() == "1" }
            book.book.performClick()
            idle("payment modes dialog") { dialog(a) != null }
            fun progress() = views(dialog(a)!!).first { it is com.symevex.lib.utils.MaterialProgressBar }
            // With no modes to list, the dialog must still hide its progress bar.
            idle("loading ends") { progress().visibility != View.VISIBLE }
            // the age groups (and their counts) outlive the screen: the person is taken off again
            views(book.recyclerView).first { it.id == R.id.remove }.performClick()
            // The count goes back from 1 to 0.
            idle("no person") { book.personCount.text.toString() == "0" }
        } finally {
            server.all("payment_modes").addAll(modes)
        }
    }
}
