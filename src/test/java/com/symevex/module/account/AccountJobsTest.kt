/*
 * Runs account and report journeys end to end. AppDriver starts a backend whose tables the tests
 * seed and read, and the app is launched and signed in through its own screens. Each test then
 * clicks through fragments and dialogs as a user would. idleUntil runs the app until a condition
 * holds or 15 seconds pass, so each assertion follows only once the screen or the server shows the
 * result. The helpers rows, lists, pick and findButton reach into RecyclerViews and dialogs that
 * are never laid out, and AppDriver.tearDown runs after every test.
 */
package com.symevex.module.account

import com.symevex.AppDriver.texts
import com.symevex.AppDriver.toast
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.fragment.CollectionHistoryFragment
import com.symevex.lib.fragment.M_DashboardFragment
import com.symevex.module.dashboard.DashboardWithGridFragment
import com.symevex.module.report.ticket.TicketReportFragment
import com.symevex.module.ticket.TicketWalkInFragment
import com.symevex.module.ticket.dayout_report.DayoutReportFragment
import com.symevex.module.ticket.dayout_report.DenominationEntryDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Cash deposit, verification, transactions and ticket and day-out reports, opened as a user opens them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A backend is started for each test, because JUnit builds a new instance of the class for
     * every test method.
     */
    private val server = AppDriver.startBackend()
    /**
     * For a non-negative nanoTime, 10000000 + nanoTime % 89999999 always has 8 digits, so mobile
     * is "96" plus 8 digits, 10 in all; seeded names and ticket titles carry it too.
     */
    private val mobile = "96" + (10000000 + System.nanoTime() % 89999999)
    /**
     * Seeded rows are dated with this yyyy-MM-dd string, and it is also what the kept
     * collection_date and report rows are compared against.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @After
    fun tearDown() = AppDriver.tearDown()

    /**
     * Role pairs come after the defaults, so a pair such as "is_manager" to 1 replaces the default
     * 0. The stored mobile is "91" plus mobile, held as a Long, and the returned row's "id"
     * identifies the user.
     */
    private fun user(vararg roles: Pair<String, Any>): Map<String, Any> = server.add("users", mapOf("mobile" to ("91" + mobile).toLong(),
        "first_name" to "Asha", "is_buddy" to 0, "is_manager" to 0, "is_admin" to 0, "is_host" to 0, "active" to 1) + roles)

    /** Signs the user of [mobile] in on the app's own screens; the dashboard is open. */
    private fun signIn(): MainActivity {
        val app = AppDriver.launch()
        // Waits up to 5 seconds for a first screen, kept as splash so the next wait can tell when
        // it has been replaced.
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        // Signs in with the 10-digit mobile, while the seeded user holds it with the 91 prefix.
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        return app
    }

    /**
     * Fails with the given label when the condition does not hold within 15 seconds of running the
     * app.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what", AppDriver.runUntil(15000, cond))
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        // The view check matters because a fragment can be the current screen before its view
        // exists, and find would then fail on requireView.
        idleUntil(F::class.java.simpleName) { AppDriver.screen(this) is F && AppDriver.screen(this)!!.view != null }
        return AppDriver.screen(this) as F
    }
    private fun MainActivity.merchantDashboard(): M_DashboardFragment {
        requireViewById<View>(R.id.llNavManageParking).performClick()
        return await()
    }
    /**
     * The !! fails right here on a missing id, before any cast is tried.
     */
    private fun Fragment.find(id: Int): View = requireView().findViewById(id)!!
    private fun Fragment.type(id: Int, text: String) = (find(id) as EditText).setText(text)
    private fun Fragment.text(id: Int) = (find(id) as TextView).text.toString()

    /** The row views of a list, each bound as the adapter binds it on screen. */
    private fun rows(list: RecyclerView): List<View> = (0 until (list.adapter?.itemCount ?: 0)).map {
        // Each row gets a fresh holder of its own view type, created and bound straight through
        // the adapter, so every row exists even though the list is never laid out.
        val a = list.adapter!!
        val holder = a.createViewHolder(list, a.getItemViewType(it))
        // The adapter's holder type is unknown here, so it is cast to the plain ViewHolder form to
        // call bindViewHolder.
        @Suppress("UNCHECKED_CAST")
        (a as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, it)
        // Data-binding rows set their values lazily, and executing pending bindings now lets
        // texts() see them.
        DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        holder.itemView
    }
    /**
     * Searches depth-first, and a RecyclerView found is returned without looking inside it, so
     * lists nested in rows are not collected.
     */
    private fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else listOf()

    /** Taps row [position] of the list dialog that is open, once it holds that row. */
    private fun MainActivity.pick(position: Int) {
        var list: RecyclerView? = null
        idleUntil("dialog row $position") {
            // The last list dialog with a view is the one on top; it is looked up again each round
            // because it may not exist yet on the first.
            list = supportFragmentManager.fragments.filterIsInstance<BaseListDialogFragment<*>>().lastOrNull { it.view != null }
                ?.requireView()?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) > position
        }
        // The row is bound by rows(), so clicking it runs whatever click handling the adapter
        // attached while binding.
        rows(list!!)[position].performClick()
    }

    /**
     * Searches the latest dialog's views for a Button labelled exactly "YES", and the !! throws if
     * none is there.
     */
    private fun confirmYes() = findButton(ShadowDialog.getLatestDialog().window!!.decorView, "YES")!!.performClick()
    private fun findButton(v: View, text: String): Button? = if (v is Button && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { findButton(v.getChildAt(it), text) } else null

    /** A parking of [owner] where buddy Ravi collected 500 in cash today. */
    private fun parkingWithCollection(owner: Any?): Pair<Map<String, Any>, Map<String, Any>> {
        // Seeds a parking, buddy Ravi, the link between them and a 500.0 cash payment dated today;
        // that 500.0 is the pending amount the deposit screen offers.
        val parking = server.add("parkings", mapOf("user_id" to owner, "parking_location_name" to "Mall Road", "status" to "open"))
        val buddy = server.add("users", mapOf("first_name" to "Ravi", "is_buddy" to 1))
        server.add("buddies", mapOf("parking_location_id" to parking["id"], "user_id" to buddy["id"], "name" to "Ravi"))
        server.add("payments", mapOf("parking_location_id" to parking["id"], "user_id" to buddy["id"], "amount" to 500.0,
            "payment_mode" to "WalkInCash", "date" to today))
        return parking to buddy
    }

    private fun MainActivity.openCashDeposit(): AccountCashDepositFragment {
        merchantDashboard().find(R.id.txtClickCashDeposit).performClick()
        return await()
    }

    @Test
    fun j13_managerDepositsTheCashABuddyCollectedAndTheSummaryShowsWhatIsLeft() {
        // The signed-in manager owns the parking and must end up as accountant_user_id on the
        // deposit.
        val me = user("is_manager" to 1)["id"]
        val (parking, buddy) = parkingWithCollection(me)
        val app = signIn()
        val deposit = app.openCashDeposit()
        // The venue list holds two entries for the one seeded parking, and row 1 is picked both
        // here and in the buddy picker.
        idleUntil("venues") { deposit.parkVenueData.size == 2 }
        deposit.find(R.id.edtParkVenue).performClick()
        app.pick(1)
        deposit.find(R.id.nameEdt).performClick()
        app.pick(1)
        // The amount fills with the 500.0 collected once both the venue and the buddy are chosen.
        idleUntil("pending amount offered") { deposit.text(R.id.amountEdt) == "500.0" }

        deposit.type(R.id.amountEdt, "300")
        deposit.type(R.id.remarksEdt, "evening shift")
        deposit.find(R.id.submitBtn).performClick()
        // Submitting raises a confirmation dialog, and nothing is kept until YES is pressed.
        confirmYes()
        idleUntil("deposit kept") { server.all("account_transactions").any { it["accountant_user_id"] == me } }
        val kept = server.all("account_transactions").first { it["accountant_user_id"] == me }
        // Every kept value is compared as a string, ids included, against what was typed, picked
        // and offered.
        assertEquals(listOf("300", buddy["id"].toString(), parking["id"].toString(), today, "evening shift", "500.0"),
            listOf("deposit_amount", "user_id", "parking_id", "collection_date", "remarks_accountant", "collection_amount").map { kept[it] })
        val daily = deposit.find(R.id.accountSummeryDaily)
        // 500 collected minus 300 deposited leaves 200 pending.
        idleUntil("summary after deposit") { daily.requireViewById<TextView>(R.id.pendingAmount).text.contains("200") }
        assertTrue(daily.requireViewById<TextView>(R.id.depositedAmount).text.contains("300"))
    }

    @Test
    fun j13_adminVerifiesAnAccountantsDepositsTogether() {
        // The name carries mobile, so searching for it later leaves only this accountant's row.
        val accountant = server.add("users", mapOf("first_name" to "Mohan$mobile", "is_manager" to 1))
        // Two unverified deposits of 300 and 150 by this accountant, meant to be verified by a
        // single submit.
        for (amount in listOf("300", "150")) server.add("account_transactions", mapOf("user_id" to "7", "deposit_amount" to amount,
            "collection_date" to today, "accountant_user_id" to accountant["id"], "is_verified" to 0))
        val admin = user("is_admin" to 1)["id"]
        val app = signIn()
        app.merchantDashboard().find(R.id.txtClickVerifyAccount).performClick()
        val verify = app.await<AccountManageAccountVerifierFragment>()
        verify.find(R.id.submitBtn).performClick()
        // A submit with no accountant picked still reaches the server, and its refusal appears as
        // a toast.
        idleUntil("server's answer to a submit without a pick") { toast()?.startsWith("No deposits of accountant") == true }

        verify.find(R.id.nameEdt).performClick()
        var at = -1
        idleUntil("accountant offered") {
            // baseList is scanned by id, because only the accountant's id is known here, not its
            // row position.
            at = app.supportFragmentManager.fragments.filterIsInstance<AccountTransactionUserBuddySelectDialog>().firstOrNull()
                ?.baseList?.indexOfFirst { it.getAccountant_user().id.toString() == accountant["id"].toString() } ?: -1
            at >= 0 && app.supportFragmentManager.fragments.filterIsInstance<AccountTransactionUserBuddySelectDialog>().first().view != null
        }
        // searching the picker for the accountant's name, as the rows show it, leaves that row first
        app.supportFragmentManager.fragments.filterIsInstance<AccountTransactionUserBuddySelectDialog>().first()
            .requireView().findViewById<EditText>(R.id.edtSearch)!!.setText("Mohan$mobile")
        // After filtering by the unique name, position 0 is this accountant.
        app.pick(0)
        assertEquals("Mohan$mobile", verify.text(R.id.nameEdt))
        // 300 + 150 = 450, the unverified total.
        assertEquals("450", verify.text(R.id.amountEdt))
        verify.type(R.id.remarksEdt, "counted")
        verify.find(R.id.submitBtn).performClick()
        idleUntil("verified") { toast() == "Data Updated Successfully !!! " }
        val mine = server.all("account_transactions").filter { it["accountant_user_id"] == accountant["id"] }
        // Both deposits must carry the flag, the remark and the admin's id, showing one submit
        // covers them all.
        assertTrue(mine.all { it["is_verified"] == 1 && it["remarks_account_verifier"] == "counted" && it["account_verifier_user_id"] == admin })
        // A successful verify clears the remarks field.
        assertEquals("", verify.text(R.id.remarksEdt))
    }

    @Test
    fun j13_buddySeesItsDepositsInCollectionHistoryButMayNotDepositOrVerify() {
        val buddy = user("is_buddy" to 1)
        // user_id is stored as the buddy's id in string form, which is how these rows are tied to
        // the buddy.
        for (amount in listOf("300", "150")) server.add("account_transactions", mapOf("user_id" to buddy["id"].toString(),
            "deposit_amount" to amount, "collection_amount" to "500.0", "collection_date" to today, "is_verified" to 0))
        val app = signIn()
        app.requireViewById<View>(R.id.llNavCollectionHistory).performClick()
        val history = app.await<CollectionHistoryFragment>()
        idleUntil("buddy's deposits listed") {
            // Texts are joined per row, so each amount must appear within a single row.
            lists(history.requireView()).flatMap { rows(it) }.map { texts(it).joinToString() }.let { r -> r.any { "300" in it } && r.any { "150" in it } }
        }

        val dashboard = app.merchantDashboard()
        // Both tiles are GONE for a buddy, yet performClick still reaches their handlers, which
        // answer with not_valid_user.
        assertEquals(View.GONE, dashboard.find(R.id.txtClickCashDeposit).visibility)
        assertEquals(View.GONE, dashboard.find(R.id.txtClickVerifyAccount).visibility)
        dashboard.find(R.id.txtClickCashDeposit).performClick()
        assertEquals(app.getString(R.string.not_valid_user), toast())
        dashboard.find(R.id.txtClickVerifyAccount).performClick()
        assertEquals(app.getString(R.string.not_valid_user), toast())
    }

    @Test
    fun depositIsRefusedWithoutABuddyOrAboveThePendingAmount() {
        val me = user("is_manager" to 1)["id"]
        parkingWithCollection(me)
        val app = signIn()
        val deposit = app.openCashDeposit()
        // Every refusal uses this same message, so the toast alone shows the submit was stopped.
        val refused = "Please enter valid deposit amount and select valid user and parking."
        deposit.type(R.id.amountEdt, "100")
        deposit.find(R.id.submitBtn).performClick()
        // Refused while no venue or buddy is picked, even though an amount is typed.
        assertEquals(refused, toast())

        idleUntil("venues") { deposit.parkVenueData.size == 2 }
        deposit.find(R.id.edtParkVenue).performClick()
        app.pick(1)
        deposit.find(R.id.nameEdt).performClick()
        app.pick(1)
        idleUntil("pending amount offered") { deposit.text(R.id.amountEdt) == "500.0" }
        // 500.5 exceeds the 500.0 pending and 0 is no amount at all, so both must be refused.
        for (amount in listOf("500.5", "0")) {
            deposit.type(R.id.amountEdt, amount)
            deposit.find(R.id.submitBtn).performClick()
            assertEquals(refused, toast())
        }
        // None of the refused attempts left a deposit on the server.
        assertTrue(server.all("account_transactions").none { it["accountant_user_id"] == me })
    }

    @Test
    fun j12_ticketReportFromTheDrawerListsTheEventTickets() {
        val me = user("is_admin" to 1)["id"]
        // sold by this admin, so other users' walk-in entry lists don't show it
        server.add("event_tickets", mapOf("name" to "Fort Gate $mobile", "event_date" to today, "status" to "check-in",
            "check_in_time" to "10:15 AM", "user_id" to me))
        val app = signIn()
        val item = app.requireViewById<View>(R.id.llNavEventTicketReport)
        // The drawer item is shown to an admin.
        assertEquals(View.VISIBLE, item.visibility)
        item.performClick()
        val report = app.await<TicketReportFragment>()
        idleUntil("ticket row") { lists(report.requireView()).flatMap { rows(it) }.any { texts(it).contains("Fort Gate $mobile") } }
        val row = lists(report.requireView()).flatMap { rows(it) }.first { texts(it).contains("Fort Gate $mobile") }
        // The row must show the seeded ticket's date and check-in time.
        assertTrue(texts(row).containsAll(listOf(today, "10:15 AM")))
    }

    @Test
    fun j12_dayOutReportShowsShiftAndCollectionByAgeGroupAndTakesTheCashDenominations() {
        val me = user("is_ticket_buddy" to 1)["id"]
        val event = server.add("event_ticket_masters", mapOf("name" to "Fair $mobile", "date_to" to "2030-12-31"))["id"]
        server.add("event_gates", mapOf("event_ticket_master_id" to event, "name" to "Gate A"))
        server.add("shift_times", mapOf("event_ticket_master_id" to event, "name" to "Morning shift"))
        // Three cash and one UPI person at 100 each give 300.0 cash, 100.0 UPI, 4 tickets and
        // 400.0 in all.
        for ((mode, persons) in listOf("WalkInCash" to 3, "WalkInUpi" to 1)) {
            val t = server.add("event_tickets", mapOf("event_ticket_master_id" to event, "user_id" to me, "payment_mode" to mode))
            server.add("event_ticket_prices", mapOf("event_ticket_id" to t["id"], "number_of_ticket" to persons, "price" to 100,
                "event_age_group" to mapOf("name" to "Adult")))
        }
        val app = signIn()
        // Row texts are matched to find the tile, and the click goes to its "parking" view.
        val grid = app.await<DashboardWithGridFragment>().binding.recyclerView
        idleUntil("ticket walk-in tile") { rows(grid).any { texts(it).contains("Ticket Walk-In") } }
        rows(grid).first { texts(it).contains("Ticket Walk-In") }.findViewById<View>(R.id.parking)!!.performClick()
        val walkIn = app.await<TicketWalkInFragment>()
        val book = walkIn.binding.walkInBookingView
        // The booking view must show the seeded event and shift before the report is opened.
        idleUntil("event and shift") { book.eventName.text.toString() == "Fair $mobile" && book.shiftTime.text.toString() == "Morning shift" }
        walkIn.binding.dayOutreport.performClick()

        val report = app.await<DayoutReportFragment>()
        idleUntil("report") { texts(report.requireView()).containsAll(listOf("Fair $mobile", "Morning shift", "400.0")) }
        // Only one age group is seeded, so the list holds a single category row.
        val adults = texts(rows(report.requireView().requireViewById(R.id.categoryRecyclerview)).single())
        assertTrue(adults.toString(), adults.containsAll(listOf("Adult", "4", "300.0", "100.0")))
        // the totals row under the categories: count, cash and UPI of all the tickets, in what is printed
        assertEquals(listOf("4", "300.0", "100.0"), texts(report.find(R.id.categoryTotal)).take(3))
        // The layout from getPrintShareLayout() must carry the same event, shift and totals as the
        // screen.
        val printed = texts(report.getPrintShareLayout())
        assertTrue(printed.toString(), printed.containsAll(listOf("Fair $mobile", "Morning shift", "400.0", "300.0", "100.0")))

        // This opens the denomination dialog that the next wait polls for.
        report.find(R.id.denominationDetail).performClick()
        var notes: RecyclerView? = null
        idleUntil("denomination entry") {
            // Polled because the dialog's view appears only after the app has run a little.
            notes = app.supportFragmentManager.fragments.filterIsInstance<DenominationEntryDialog>().firstOrNull()?.view?.findViewById(R.id.countRecyclerView)
            notes != null
        }
        val rows = rows(notes!!)
        rows[2].requireViewById<EditText>(R.id.edtCount).setText("1")
        // The condition is never true, so this just runs the app for 300 ms, letting the count
        // edit be handled before save.
        AppDriver.runUntil(300) { false }
        notes!!.rootView.requireViewById<View>(R.id.saveBtn).performClick()
        // One count alone does not add up to the 300.0 cash, so the save is refused.
        assertEquals("Entry Amount should match with Cash amount", toast())
        // With this second count the entries match the cash, and the save goes through.
        rows[3].requireViewById<EditText>(R.id.edtCount).setText("1")
        AppDriver.runUntil(300) { false }
        notes!!.rootView.requireViewById<View>(R.id.saveBtn).performClick()
        // Both counted denominations must appear as rows on the report.
        idleUntil("denominations on the report") {
            rows(report.requireView().requireViewById(R.id.denominationRecyclerview)).map { texts(it) }.size == 2
        }
    }
}
