/*
 * Checks the merchant dashboard's tiles in MainActivity under Robolectric against the backend from
 * AppDriver.startBackend: scanning and searching a ticket, printing it to a bonded Bluetooth
 * printer, filtering the pass list, opening a pass after the activity is recreated, and creating a
 * pass from venue and plan lists. A last test copies an image another app shares through
 * ImagePickerActivity. start seeds a user who is both host and buddy, passes splash and sign-in
 * and opens the merchant dashboard; parked seeds a booking whose qr_code the scan and search find.
 * Lists are read through rows or listDialog, and every wait is capped at 15 s by idleUntil.
 */
package com.symevex.lib.fragment

import com.symevex.AppDriver.texts
import com.symevex.AppDriver.toast
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.dialog.BaseListDialogFragment
import com.symevex.lib.fragment.FilterList.FilterFragmentNEW
import com.symevex.lib.symevex.MyPrint
import com.symevex.lib.symevex.MyQrScannerDialog
import com.symevex.lib.symevex.image.MultipleImagePicker.ImagePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/** The merchant's scan and search tiles, printer choice, pass list filter and pass venue/plan pickers, as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class MoreScreensJobsTest {
    private val server = AppDriver.startBackend()
    /**
     * Ten digits starting with 96: a remainder of 12345 gives 10012345 and the number 9610012345.
     */
    private val mobile = "96" + (10000000 + System.nanoTime() % 89999999)

    /** A merchant and buddy the stand-in knows, signed in; the merchant dashboard is open. */
    private fun start(): MainActivity {
        // Kept with a 91 prefix; is_host and is_buddy are both set on the one user.
        server.add("users", mapOf("mobile" to ("91$mobile").toLong(), "first_name" to "Asha", "email" to "asha@mail.example",
            "is_host" to 1, "is_buddy" to 1, "active" to 1))
        val app = AppDriver.launch()
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        app.requireViewById<View>(R.id.llNavManageParking).performClick()
        app.await<M_DashboardFragment>()
        return app
    }

    @After
    fun tearDown() {
        // MyPrint keeps the first activity it was given for the process; each run has its own
        MyPrint::class.java.getDeclaredField("myPrintInstance").apply { isAccessible = true }.set(null, null)
        AppDriver.tearDown()
    }

    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what (toast: ${toast()})", AppDriver.runUntil(15000, cond))
    /**
     * The screen must be an F with its view both before and after a 300 ms run, so one replaced
     * right after appearing is not returned.
     */
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        val ready = { AppDriver.screen(this).let { it is F && it.view != null } }
        idleUntil(F::class.java.simpleName) { ready() }
        AppDriver.runUntil(300) { false }
        idleUntil(F::class.java.simpleName) { ready() }
        return AppDriver.screen(this) as F
    }
    private fun Fragment.find(id: Int): View = requireView().findViewById<View>(id)!!
    private fun Fragment.type(id: Int, text: String) = (find(id) as EditText).setText(text)
    /**
     * True if any of the texts AppDriver.texts collects under the fragment's view contains the
     * given text.
     */
    private fun Fragment.shows(text: String) = texts(requireView()).any { it.contains(text) }
    private fun me() = server.user(mobile)!!
    /**
     * Taps a dashboard tile; the cast fails if another screen is showing.
     */
    private fun MainActivity.tile(id: Int) = (AppDriver.screen(this) as M_DashboardFragment).find(id).performClick()
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        AppDriver.runUntil(200) { false }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Each row of the list, bound as the list binds it. */
    private fun rows(list: RecyclerView): List<View> = (0 until (list.adapter?.itemCount ?: 0)).map {
        val a = list.adapter!!
        val holder = a.createViewHolder(list, a.getItemViewType(it))
        // The adapter's own holder type isn't known here, so it is cast to take a plain
        // ViewHolder.
        @Suppress("UNCHECKED_CAST")
        (a as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, it)
        DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        holder.itemView
    }

    /** A vehicle parked at the merchant's parking, its ticket QR-coded as the walk-in desk gives it. */
    private fun parked(number: String): Map<String, Any> {
        // Each call adds a paid parking named Mall for the user and a checked-in walk-in cash
        // booking there whose qr_code is QR plus the number, QRMH12SC0001 for MH12SC0001.
        val parking = server.add("parkings", mapOf("user_id" to me()["id"], "parking_location_name" to "Mall", "is_paid" to 1))
        return server.add("bookings", mapOf("parking_location_id" to parking["id"].toString(), "vehicle_type_id" to "1",
            "vehicle_type_name" to "Two Wheeler", "vehicle_number" to number, "status" to "check-in", "price" to "40",
            "final_price" to "40", "is_paid" to 1, "payment_mode" to "WalkInCash", "user_id" to me()["id"], "qr_code" to "QR$number"))
    }

    /** The search list dialog that is open, once it shows n rows. */
    private fun MainActivity.listDialog(n: Int): RecyclerView {
        // Takes the newest BaseListDialogFragment with a view, retrying until its recyclerView has
        // exactly n rows, so a search that has not yet narrowed the list is waited out.
        var list: RecyclerView? = null
        idleUntil("list dialog of $n") {
            list = supportFragmentManager.fragments.filterIsInstance<BaseListDialogFragment<*>>().lastOrNull { it.view != null }
                ?.requireView()?.findViewById(R.id.recyclerView)
            list?.adapter?.itemCount == n
        }
        return list!!
    }

    /**
     * dd-MM-yyyy for today plus days; 86400000L makes the product a Long, since 90 days is
     * 7776000000 ms, beyond Int.
     */
    private fun date(days: Int) = SimpleDateFormat("dd-MM-yyyy").format(Date(System.currentTimeMillis() + days * 86400000L))

    @Test
    fun scanTileReadsATicketQrAndOpensItsInvoice() {
        val app = start()
        parked("MH12SC0001")
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA)
        app.tile(R.id.txtClickScan)
        app.await<ScanFragment>().find(R.id.scanBtn).performClick()
        var scanner: MyQrScannerDialog? = null
        idleUntil("scanner open") { scanner = ShadowDialog.getLatestDialog() as? MyQrScannerDialog; scanner?.isShowing == true }
        // The scanner gets a decoded QR result carrying the ticket's qr_code text, as if the
        // camera had read it; raw bytes and result points are null.
        scanner!!.handleResult(Result("QRMH12SC0001", null, null, BarcodeFormat.QR_CODE))
        val invoice = app.await<UserParkingInvoiceFragment>()
        idleUntil("ticket shown") { invoice.shows("MH12SC0001") }
        // The scanner dialog must be gone once the invoice shows.
        assertTrue(!scanner!!.isShowing)
    }

    @Test
    fun searchTileFindsATypedTicketAndPrintsItOnThePrinterPickedFromTheList() {
        val app = start()
        val booking = parked("MH12PR0002")
        shadowOf(app.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // Two bonded printers by address and name; only the second gets a socket whose output is
        // wired to paper.
        val printers = listOf("00:11:22:33:44:01" to "BY 58 printer", "00:11:22:33:44:02" to "AEM BTprinter").map { (address, name) ->
            ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(printers.toSet())
        // A 1 shl 22 byte (4 MiB) pipe buffer takes what is printed with no reader draining it,
        // since a PipedOutputStream blocks its writer once the buffer is full.
        val paper = PipedInputStream(1 shl 22)
        shadowOf(printers[1].createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(PipedOutputStream(paper))

        app.tile(R.id.txtClickSearch)
        val search = app.await<SearchMasterFragment>()
        search.type(R.id.searchEditText, "QRMH12PR0002")
        search.find(R.id.searchBtn).performClick()
        val invoice = app.await<UserParkingInvoiceFragment>()
        idleUntil("ticket shown") { invoice.shows("MH12PR0002") }
        invoice.find(R.id.imgPrint).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.lv)!!
        // The printer list has one row per bonded device.
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.row(1)
        assertTrue(texts(row).any { it.startsWith("AEM BTprinter") })
        row.performClick()
        // booking is the backend's map, read again on each poll; is_printed is compared as text,
        // so 1 and "1" both pass.
        idleUntil("marked printed") { booking["is_printed"].toString() == "1" }
        // More than 8 bytes must have reached the paper pipe.
        assertTrue("ticket on paper", paper.available() > 8)
    }

    @Test
    fun searchRules_blankIdRefusedUnknownTicketReportedNoPairedPrinterPrintsNothing() {
        val app = start()
        val booking = parked("MH12NP0003")
        app.tile(R.id.txtClickSearch)
        val search = app.await<SearchMasterFragment>()
        search.find(R.id.searchBtn).performClick()
        assertEquals("Please enter valid search ID", toast())
        search.type(R.id.searchEditText, "QRNOSUCH")
        search.find(R.id.searchBtn).performClick()
        // An unknown QR still opens the invoice screen, which then reports the ticket missing.
        app.await<UserParkingInvoiceFragment>()
        idleUntil("not found") { toast() == "Ticket not found" }

        // Search is opened again through the activity, this time with the booking's id as the
        // search key.
        app.OpenSearch()
        val again = app.await<SearchMasterFragment>()
        again.type(R.id.searchEditText, booking["id"].toString())
        again.find(R.id.searchBtn).performClick()
        val invoice = app.await<UserParkingInvoiceFragment>()
        idleUntil("ticket shown") { invoice.shows("MH12NP0003") }
        AppDriver.runUntil(1000) { false }
        // No bonded devices were set in this test, so printing must report no printer and leave
        // is_printed unset.
        invoice.find(R.id.imgPrint).performClick()
        assertEquals("Printer not found", toast())
        AppDriver.runUntil(500) { false }
        assertTrue(booking["is_printed"] == null)
    }

    @Test
    fun passListFilterShowsOnlyThePassesOfThePlanTicked() {
        val app = start()
        val parking = server.add("parkings", mapOf("user_id" to me()["id"], "parking_location_name" to "Mall"))
        // Two plans on one parking; each pass below points at its plan by id as a string and also
        // carries the plan map itself.
        val plans = listOf("Monthly", "Weekly").map { server.add("pass_parkings", mapOf("parking_id" to parking["id"], "name" to it, "type" to it, "price" to "500")) }
        listOf("MH12FM0001" to plans[0], "MH12FW0002" to plans[1]).forEach { (number, plan) ->
            server.add("passes", mapOf("vehicle_number" to number, "pass_parking_id" to plan["id"].toString(), "pass_parking" to plan,
                "valid_from" to "2026-12-01", "valid_to" to "2026-12-31", "is_active" to 1, "created_by" to me()["id"]))
        }
        // A filter for the pass list whose values are the two plans, keyed by plan id and shown by
        // name.
        server.add("filters", mapOf("filter_name" to "userPass", "display_name" to "Pass plan", "table_name" to "passes",
            "column_name" to "name", "join_table" to "pass_parkings", "join_id_name" to "pass_parking_id", "total_count" to "2",
            "values" to plans.map { mapOf("key" to it["id"].toString(), "value" to it["name"]) }))

        app.tile(R.id.txtClickEditPass)
        val passes = app.await<PassListNewFragment>()
        val list = passes.find(R.id.recyclerView) as RecyclerView
        // Vehicle numbers listed, taking the first 10 characters of each text starting MH12F, the
        // length of a number such as MH12FW0002.
        fun listed() = rows(list).flatMap { texts(it) }.filter { it.startsWith("MH12F") }.map { it.take(10) }
        // Both passes show before filtering, the one added later on top.
        idleUntil("both passes") { listed() == listOf("MH12FW0002", "MH12FM0001") }
        passes.find(R.id.filter).performClick()
        var sheet: FilterFragmentNEW? = null
        idleUntil("filter sheet") { sheet = app.supportFragmentManager.fragments.filterIsInstance<FilterFragmentNEW>().firstOrNull { it.view != null }; sheet != null }
        val values = sheet!!.requireView().findViewById<RecyclerView>(R.id.valuesRecyclerView)!!
        idleUntil("plan values") { values.adapter?.itemCount == 2 }
        // The plan checkbox labeled Weekly, whichever of the two rows holds it.
        val weekly = (0..1).map { values.row(it).findViewById<CheckBox>(R.id.checkBox)!! }.single { it.text == "Weekly" }
        weekly.performClick()
        sheet!!.requireView().findViewById<View>(R.id.apply)!!.performClick()
        idleUntil("weekly pass only") { listed() == listOf("MH12FW0002") }
    }

    @Test
    fun theEditPassListUnderAnotherScreenStillOpensAPassToEditAfterARotation() {
        var app = start()
        val parking = server.add("parkings", mapOf("user_id" to me()["id"], "parking_location_name" to "Mall"))
        val plan = server.add("pass_parkings", mapOf("parking_id" to parking["id"], "name" to "Monthly", "type" to "month", "price" to "500"))
        server.add("passes", mapOf("vehicle_number" to "MH14ED0001", "pass_parking_id" to plan["id"].toString(), "pass_parking" to plan,
            "valid_from" to "2026-12-01", "valid_to" to "2026-12-31", "is_active" to 1, "created_by" to me()["id"]))
        app.tile(R.id.txtClickEditPass)
        app.await<PassListNewFragment>()
        // Settings is opened over the pass list before the activity is recreated.
        app.OpenSetting()
        app.await<SettingsFragment>()
        app = AppDriver.recreated(app) // the start of the new activity closes the top screen
        val list = app.await<PassListNewFragment>().find(R.id.recyclerView) as RecyclerView
        fun mine() = rows(list).indexOfFirst { texts(it).any { t -> t.startsWith("MH14ED0001") } }
        // The row for MH14ED0001 is found by its text, not by a fixed position.
        idleUntil("the pass") { mine() >= 0 }
        list.row(mine()).performClick()
        app.await<CreatePassFragment>()
    }

    @Test
    fun createPassOnAVenueAndAPlanPickedFromTheirSearchLists() {
        val app = start()
        val venues = listOf("Mall", "Station").map { server.add("parkings", mapOf("user_id" to me()["id"], "parking_location_name" to it)) }
        server.add("pass_parkings", mapOf("parking_id" to venues[0]["id"], "name" to "Mall Monthly", "type" to "month", "price" to "500"))
        val plans = listOf("Station Monthly", "Station Quarterly").map {
            server.add("pass_parkings", mapOf("parking_id" to venues[1]["id"], "name" to it, "type" to "month", "price" to "900"))
        }
        app.tile(R.id.txtClickPass)
        val create = app.await<CreatePassFragment>()
        // Before any choice, the create screen shows Mall Monthly as its plan.
        idleUntil("first plan") { (create.find(R.id.txtParkPass) as TextView).text.toString() == "Mall Monthly" }

        create.find(R.id.txtParkVenue).performClick()
        app.listDialog(2)
        // Typing stat into the dialog's search box narrows the two venues to Station.
        app.supportFragmentManager.fragments.filterIsInstance<BaseListDialogFragment<*>>().last().requireView()
            .findViewById<EditText>(R.id.edtSearch)!!.setText("stat")
        app.listDialog(1).row(0).performClick()
        // Picking Station switches the plan to Station Quarterly, the later of its two plans.
        idleUntil("station's newest plan") { (create.find(R.id.txtParkPass) as TextView).text.toString() == "Station Quarterly" }
        assertEquals("Station", (create.find(R.id.txtParkVenue) as TextView).text.toString())

        create.find(R.id.txtParkPass).performClick()
        // The plan is picked by its text among the station's two.
        rows(app.listDialog(2)).single { texts(it).contains("Station Monthly") }.performClick()
        assertEquals("Station Monthly", (create.find(R.id.txtParkPass) as TextView).text.toString())
        (create.find(R.id.txtStartDate) as TextView).text = date(0)
        (create.find(R.id.txtEndDate) as TextView).text = date(90)
        create.type(R.id.edtVehicleNo, "MH12CP0005")
        create.type(R.id.edtMobileNo, "9123456781")
        create.type(R.id.edtPassAmount, "900")
        // Dates are written into their TextViews directly, today through 90 days on, before the
        // pass is booked.
        create.find(R.id.txtBookCreatePass).performClick()
        app.await<BookingPassFragment>()
        val pass = server.all("passes").single { it["vehicle_number"] == "MH12CP0005" }
        // The saved pass points at Station Monthly by its id as a string.
        assertEquals(plans[0]["id"].toString(), pass["pass_parking_id"])

        // Leaving for the dashboard and opening the tile again must bring back the venue and plan
        // last chosen.
        app.requireViewById<View>(R.id.llNavManageParking).performClick()
        app.tile(R.id.txtClickPass)
        val again = app.await<CreatePassFragment>()
        idleUntil("last choice restored") { (again.find(R.id.txtParkPass) as TextView).text.toString() == "Station Monthly" }
        assertEquals("Station", (again.find(R.id.txtParkVenue) as TextView).text.toString())
    }

    /** Another app's images; the one picked reports its name with the folder it sits in. */
    private class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row whose display name carries a folder, Camera/IMG_0001.jpg;
         * insert, update and delete change nothing.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("Camera/IMG_0001.jpg")) }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, where: String?, args: Array<out String>?) = 0
    }

    @Test
    fun anImagePickedFromAnotherAppIsCopiedIntoTheCacheUnderItsFileName() {
        // Registers Gallery under the authority gallery.example, so content URIs there resolve to
        // it.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery.example")
        val picked = Uri.parse("content://gallery.example/images/1")
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java).setup().get()
        // The shadow resolver serves the text jpeg bytes as the URI's content.
        shadowOf(picker.contentResolver).registerInputStream(picked, "jpeg bytes".byteInputStream())
        // The picker's own started-for-result request is answered with the gallery URI.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The result's EXTRA_IMAGE_URIS must hold exactly one URI, read here as a file path.
        val copy = File(shadowOf(picker).resultIntent.getParcelableArrayListExtra<Uri>(ImagePickerActivity.EXTRA_IMAGE_URIS)!!.single().path!!)
        // The copy sits in the cache as IMG_0001.jpg, the folder part dropped, with its content
        // unchanged.
        assertEquals(File(picker.cacheDir, "IMG_0001.jpg") to "jpeg bytes", copy to copy.readText())
    }
}
