/*
 * Drives the attendant's parking walk-in screens under Robolectric against the backend from
 * AppDriver.startBackend(), seeding its tables and then checking both what the screens show and
 * what the backend kept. Each test calls start() first: it seeds a buddy user, a paid parking and
 * a Cash payment mode, launches the app, gets past the splash and signs in with the random mobile.
 * openWalkIn() then taps the dashboard tile and waits until the form has loaded its venue and
 * buddies. Helpers find views by their shown text and tap them or their nearest clickable parent,
 * pick entries in whichever dialog shows them, and seed parked bookings. Tests that add payment
 * modes remove them again in finally blocks, whether they pass or fail.
 */
package com.symevex.module.parking

import com.symevex.AppDriver.texts
import com.symevex.AppDriver.toast
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.fragment.WalkInFragmentOld
import com.symevex.lib.fragment.WalkInParkingInvoiceFragment
import com.symevex.module.dashboard.DashboardWithGridFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Attendant parking jobs, opened from the dashboard tile after an OTP sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingJobsTest {
    /**
     * A new instance is made for each test method, so every test gets its own server handle; tests
     * seed rows through add and read them back through all, user, byId and file.
     */
    private val server = AppDriver.startBackend()
    /**
     * Always ten digits, because 10000000 plus a remainder below 89999999 stays within eight
     * digits; e.g. a nanoTime of 123456789 leaves 33456790, plus 10000000 is 43456790, so mobile
     * is 9743456790.
     */
    private val mobile = "97" + (10000000 + System.nanoTime() % 89999999)

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = AppDriver.tearDown()

    /** A buddy of a paid parking (2 Wheeler at 20 an hour), signed in; the dashboard is open. */
    private fun start(): MainActivity {
        // The user row keeps the mobile as a number with 91 in front, while the buddy row and the
        // sign-in use the bare ten digits.
        val user = server.add("users", mapOf("mobile" to ("91" + mobile).toLong(), "first_name" to "Ravi", "is_buddy" to 1))
        // The one vehicle type (id 1, price 20) is all the forms can offer, and two hours of it
        // make the 40 that the tests wait for.
        val parking = server.add("parkings", mapOf("user_id" to 0, "parking_location_name" to "Mall", "is_paid" to 1,
            "minimum_time_interval" to 30, "vehicle_types" to listOf(mapOf("vehicle_type_id" to "1", "price" to "20"))))
        // Links the seeded parking to the seeded user, so this user is this parking's buddy.
        server.add("buddies", mapOf("parking_location_id" to parking["id"], "user_id" to user["id"], "name" to "Ravi", "mobile" to mobile))
        // Added only when the table is empty, so that repeated starts leave a single Cash mode.
        if (server.all("payment_modes").isEmpty()) server.add("payment_modes", mapOf("key" to "WalkInCash", "value" to "Cash"))
        val app = AppDriver.launch()
        // The first screen is stored as splash, so the next wait can tell when it has been
        // replaced.
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        // Compares by identity, so any other fragment instance ends the wait, even one of the same
        // class.
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        return app
    }

    /**
     * Fails the test with the description when cond still does not hold after 15 seconds of
     * running the app.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what", AppDriver.runUntil(15000, cond))
    /**
     * Waits until the current screen is an F whose view has been created, so callers can read its
     * binding at once; if it times out, the message names the screen that was shown instead.
     */
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        idleUntil(F::class.java.simpleName + " (on " + AppDriver.screen(this) + ")") { AppDriver.screen(this) is F && AppDriver.screen(this)!!.view != null }
        return AppDriver.screen(this) as F
    }
    /**
     * A depth-first search that returns the first shown leaf whose TextView text equals text
     * exactly. View groups are searched but never matched themselves, and hidden views never
     * match, so text inside a collapsed section is not found.
     */
    private fun find(v: View, text: String): View? = if (v is ViewGroup)
        (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) } else v.takeIf { v.isShown && (v as? TextView)?.text?.toString() == text }
    /** Taps the view showing text, or its nearest clickable parent, as a finger would. */
    private fun tap(root: View, text: String) {
        // When no shown view has the text, the failure lists the texts under root.
        var v: View? = find(root, text) ?: throw AssertionError("no \"$text\" in " + texts(root))
        // Climbs parents until one has a click listener, since a tile or row may take the click on
        // a container instead of the label; if no ancestor has one, v ends up null and the !!
        // below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // The condition never holds, so the app runs for the whole 300 ms and the click's work can
        // settle before the caller looks.
        AppDriver.runUntil(300) { false }
    }
    /**
     * Robolectric's list keeps every dialog ever shown, so the dismissed ones are filtered out
     * with isShowing.
     */
    private fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }
    /** Picks text in whichever open dialog shows it (list dialogs fill from the stand-in). */
    private fun pick(text: String) {
        // Waits first, because a list dialog may fill its rows after it opens. Then it taps in the
        // last matching dialog, the one shown most recently, even when an older dialog still shows
        // the same text.
        idleUntil("dialog with $text") { shownDialogs().any { find(it.window!!.decorView, text) != null } }
        tap(shownDialogs().last { find(it.window!!.decorView, text) != null }.window!!.decorView, text)
    }

    private fun openWalkIn(app: MainActivity): ParkingWalkInFragment {
        // Waits for the dashboard before searching its grid, and then for the tile itself, which
        // may appear after the grid does.
        val grid = app.await<DashboardWithGridFragment>().binding.recyclerView
        idleUntil("walk-in tile") { find(grid, "Parking Walk-In") != null }
        // The tile's click target is its "parking" view, beside the title.
        (find(grid, "Parking Walk-In")!!.parent as View).findViewById<View>(R.id.parking)!!.performClick()
        return awaitWalkIn(app)
    }

    private fun awaitWalkIn(app: MainActivity): ParkingWalkInFragment {
        val walkIn = app.await<ParkingWalkInFragment>()
        // The form counts as ready only once the venue shows the seeded parking name and the buddy
        // selector shows All.
        idleUntil("venue and buddies") { walkIn.binding.edtParkVenue.text.toString() == "Mall" && walkIn.binding.buddySelection.text.toString() == "All" }
        return walkIn
    }

    /** A car of the stand-in's parking, checked in hours ago with two hours paid (as the server lists it). */
    private fun parked(number: String, hoursAgo: Double, status: String = "check-in"): Map<String, Any> {
        // last() picks the most recently added parking, which is the one start() seeded in this
        // test.
        val parking = server.all("parkings").last()
        // For example, hoursAgo 3.5 puts the check-in 12,600,000 ms before now.
        val inAt = java.util.Date(System.currentTimeMillis() - (hoursAgo * 3600000).toLong())
        // Written in the formats the server lists (dd-MM-yy and hh:mm a), with 40 paid and a
        // qr_code of QR plus the number, which is what the scan search looks up. Tests read the
        // returned map again later to see what checkout changed.
        return server.add("bookings", mapOf("parking_location_id" to parking["id"].toString(), "vehicle_type_id" to "1",
            "vehicle_type_name" to "Two Wheeler", "vehicle_number" to number, "status" to status, "price" to "40", "final_price" to "40",
            "is_paid" to 1, "is_pass" to "0", "payment_mode" to "WalkInCash", "user_id" to server.user(mobile)["id"],
            "actual_parking_date" to java.text.SimpleDateFormat("dd-MM-yy").format(inAt),
            "actual_in_time" to java.text.SimpleDateFormat("hh:mm a").format(inAt),
            "actual_check_out_date" to java.text.SimpleDateFormat("dd-MM-yy").format(java.util.Date()), "qr_code" to "QR$number"))
    }

    /**
     * Presses book and then chooses Cash in the payment dialog.
     */
    private fun book(form: com.symevex.databinding.WalkInBookingViewBinding) {
        form.txtBookWalkIn.performClick()
        pick("Cash")
    }

    /** The Pine Labs terminal app is on the device (its stand-in). */
    private fun pineLabsTerminal() {
        // Installing the package lets the app see the terminal app. Mapping its PlutusService
        // component to PlutusService.binder() hands that binder to any bind to that component, so
        // sales and prints land in PlutusService's requests and prints lists.
        val device = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(device.packageManager).installPackage(
            android.content.pm.PackageInfo().apply { packageName = com.symevex.lib.pine_labs.MyPineLabs.PACKAGE })
        org.robolectric.Shadows.shadowOf(device).setComponentNameAndServiceForBindService(
            android.content.ComponentName(com.symevex.lib.pine_labs.MyPineLabs.PACKAGE, "PlutusService"), com.pinelabs.masterapp.PlutusService.binder())
    }

    private fun entriesList(walkIn: ParkingWalkInFragment): View {
        // Expands the history section; while it is collapsed the entries are hidden, and find
        // skips hidden views.
        walkIn.binding.showHideHistoryLayout.showDetail.performClick()
        return walkIn.binding.walkInEntriesView.root
    }

    @Test
    fun j4_walkInCreatesTicketKeptByServerSharedAndListed() {
        val app = start()
        val walkIn = openWalkIn(app)
        val form = walkIn.binding.walkInBookingView
        form.edtVehicleType.performClick()
        pick("2 Wheeler")
        form.edtParkingHours.performClick()
        pick("2 Hours")
        form.edtVehicleNo.setText("MH12AB1234")
        // Waits until the price shows 40 (two hours at 20 an hour) before booking.
        idleUntil("price " + form.walkInPrice.text) { form.walkInPrice.text.toString().contains("40") }
        book(form)

        val ticket = app.await<WalkInParkingInvoiceFragment>()
        idleUntil("ticket shown") { texts(ticket.requireView()).any { it.contains("MH12AB1234") } }
        // single fails if the booking was not kept, or was kept twice.
        val kept = server.all("bookings").single { it["vehicle_number"] == "MH12AB1234" }
        // final_price is compared as the number 40.0 that the backend keeps, not as the text 40.
        assertEquals(listOf("check-in", "WalkInCash", 40.0), listOf(kept["status"], kept["payment_mode"], kept["final_price"]))
        // The media read permissions are granted before sharing, so the share click goes on to the
        // chooser.
        org.robolectric.Shadows.shadowOf(app.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO)
        ticket.requireView().findViewById<View>(R.id.imgShare)!!.performClick()
        // Sharing shows up as a chooser intent started from the activity.
        idleUntil("share") { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity()?.action == android.content.Intent.ACTION_CHOOSER }

        // Back from the ticket leads to the walk-in, and awaitWalkIn waits for its venue and
        // buddies again before the list is opened.
        app.onBackPressed()
        val list = entriesList(awaitWalkIn(app))
        idleUntil("listed") { texts(list).any { it.startsWith("MH12AB1234") } }
        // the entry's out time is the ticket's end, two hours on, as the list shows times
        val out = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(kept["end_time"].toString())
        // For example, an end_time at 14:05 must appear in the list after its date as 02:05 PM.
        assertTrue(texts(list).toString(), texts(list).contains(java.text.SimpleDateFormat("dd-MM-yy - hh:mm a").format(out)))
    }

    @Test
    fun j4_aCardSaleAfterADeclinedOneIsForTheChargeOfTheTicketSentAgain() {
        // The terminal is put in place before the app launches.
        pineLabsTerminal()
        // A Card mode next to Cash; the finally block removes it again.
        val card = server.add("payment_modes", mapOf("key" to "WalkInPineLabs", "value" to "Card"))
        // The live list of sales sent to PlutusService; its size is read just before the second
        // booking.
        val sales = com.pinelabs.masterapp.PlutusService.requests
        try {
            val app = start()
            val form = openWalkIn(app).binding.walkInBookingView
            form.edtVehicleType.performClick()
            pick("2 Wheeler")
            form.edtParkingHours.performClick()
            pick("2 Hours")
            form.edtVehicleNo.setText("KA05MN4321")
            idleUntil("price") { form.walkInPrice.text.toString().contains("40") }
            form.txtBookWalkIn.performClick()
            pick("Card")
            // The first card sale happens before approve(true), and the test waits for it to end
            // in the Error in payment dialog.
            idleUntil("declined") { shownDialogs().any { d -> texts(d.window!!.decorView).any { it.contains("Error in payment") } } }
            // A new vehicle number makes the second booking a different ticket from the declined
            // one.
            form.edtVehicleNo.setText("KA05MN8765")
            com.pinelabs.masterapp.PlutusService.approve(true)
            val before = sales.size
            form.txtBookWalkIn.performClick()
            pick("Card")
            idleUntil("second sale") { sales.size > before }
            // The last sale's PaymentAmount is the 40 charge times 100, written as 4000.0, so the
            // approved sale is for the charge of the ticket being sent again.
            assertEquals("4000.0", org.json.JSONObject(sales.last()).getJSONObject("Detail").getString("PaymentAmount"))
            val ticket = app.await<WalkInParkingInvoiceFragment>()
            // 40.00 is the charge as the invoice formats it.
            idleUntil("ticket with its charge") { texts(ticket.requireView()).let { t -> t.any { it.contains("KA05MN8765") } && t.any { it.contains("40.00") } } }
        } finally {
            // Resets approval and removes the Card mode, so later tests do not see either.
            com.pinelabs.masterapp.PlutusService.approve(false)
            server.all("payment_modes").remove(card)
        }
    }

    @Test
    fun j4_theQrPaymentDialogComesBackForItsTicketWhenTheScreenTurns() {
        // A QR payment mode, which the finally block removes again.
        val phonePe = server.add("payment_modes", mapOf("key" to "WalkInPhonePe", "value" to "PhonePe"))
        try {
            val app = start()
            val form = openWalkIn(app).binding.walkInBookingView
            form.edtVehicleType.performClick()
            pick("2 Wheeler")
            form.edtParkingHours.performClick()
            pick("2 Hours")
            form.edtVehicleNo.setText("MH12QR0001")
            idleUntil("price") { form.walkInPrice.text.toString().contains("40") }
            form.txtBookWalkIn.performClick()
            pick("PhonePe")
            // the stand-in serves no PhonePe QR: the request fails and the dialog stays open without one
            idleUntil("qr dialog") { app.supportFragmentManager.fragments.any { it is com.symevex.lib.fragment.QrCodeDialog } }
            // Gives the failing QR request a second to finish before the activity is recreated.
            AppDriver.runUntil(1000) { false }

            // the dialog is made again with its ticket (without one it says "Invalid Booking Details !" and closes)
            val turned = AppDriver.recreated(app)
            // Gives the recreated activity a second to restore its fragments.
            AppDriver.runUntil(1000) { false }
            // single fails if the QR dialog was not restored or was added twice; the cast gives
            // access to requireDialog.
            val qr = turned.supportFragmentManager.fragments.single { it is com.symevex.lib.fragment.QrCodeDialog } as androidx.fragment.app.DialogFragment
            // requireDialog throws when the fragment has no dialog, so this checks both that the
            // dialog exists and that it shows.
            assertTrue(qr.requireDialog().isShowing)
        } finally {
            server.all("payment_modes").remove(phonePe)
        }
    }

    @Test
    fun j4_aQrPaymentTheServerDoesNotSaveOpensNoTicket() {
        val phonePe = server.add("payment_modes", mapOf("key" to "WalkInPhonePe", "value" to "PhonePe"))
        try {
            val app = start()
            val form = openWalkIn(app).binding.walkInBookingView
            form.edtVehicleType.performClick()
            pick("2 Wheeler")
            form.edtVehicleNo.setText("MH12QR0002")
            form.txtBookWalkIn.performClick()
            pick("PhonePe")
            idleUntil("qr dialog") { app.supportFragmentManager.fragments.any { it is com.symevex.lib.fragment.QrCodeDialog } }
            // Taken as a QrCodeDialog so that its okBtn and its private field can be reached.
            val qr = app.supportFragmentManager.fragments.single { it is com.symevex.lib.fragment.QrCodeDialog } as com.symevex.lib.fragment.QrCodeDialog
            // the server no longer has the reference ticket, so it refuses to save the payment against it
            server.all("bookings").removeIf { it["vehicle_number"] == "MH12QR0002" }
            // the stand-in serves no PhonePe status: the dialog holds the paid answer a status check would give
            qr.javaClass.getDeclaredField("qrStatusData").apply { isAccessible = true }.set(qr, com.google.gson.Gson().fromJson(
                """{"code":"PAYMENT_SUCCESS","data":{"providerReferenceId":"P1"}}""", com.symevex.lib.model.PhonePeQrStatusResponse::class.java))
            // OK goes on as if a status check had answered paid, so the app tries to save the
            // payment and the server refuses.
            qr.okBtn!!.performClick()
            // Waits up to three seconds for an invoice that is not expected to appear; the result
            // is ignored, and the screen is checked below.
            AppDriver.runUntil(3000) { AppDriver.screen(app) is WalkInParkingInvoiceFragment }
            assertTrue(AppDriver.screen(app).toString(), AppDriver.screen(app) is ParkingWalkInFragment)
            // The refusal surfaces as this toast while the walk-in form stays open.
            assertEquals("Ticket not found", toast())
        } finally {
            server.all("payment_modes").remove(phonePe)
        }
    }

    @Test
    fun j4_aLargePhotoOfTheVehicleIsTheOneUploadedWithItsTicket() {
        val app = start()
        // Camera and storage are granted so that tapping the preview starts the camera activity
        // for a result.
        org.robolectric.Shadows.shadowOf(app.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val form = openWalkIn(app).binding.walkInBookingView
        form.edtVehicleType.performClick()
        pick("2 Wheeler")
        form.edtVehicleNo.setText("MH12PH0001")
        form.imageLayout.previewImg.performClick()
        // Robolectric records the activity started for a result instead of running it.
        idleUntil("camera opened") { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivityForResult() != null }
        // a photo of more than 400 KB, which the app shrinks in its file before use
        val photo = java.io.File.createTempFile("car", ".png")
        // The fixed seed 4 gives the same pixels on every run. The raw bitmap is 600*600*4 =
        // 1,440,000 bytes, and random colour channels keep the PNG above 400*1024 = 409,600 bytes,
        // which the check below confirms.
        val random = java.util.Random(4)
        photo.outputStream().use { out -> android.graphics.Bitmap.createBitmap(IntArray(600 * 600) { random.nextInt() or (0xFF shl 24) }, 600, 600,
            android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out) }
        assertTrue(photo.length() > 400 * 1024)
        // Answers the recorded camera intent as if it had returned the photo's file uri under
        // image_uris.
        org.robolectric.Shadows.shadowOf(app).receiveResult(org.robolectric.Shadows.shadowOf(app).nextStartedActivityForResult.intent,
            android.app.Activity.RESULT_OK, android.content.Intent().putParcelableArrayListExtra("image_uris", arrayListOf(android.net.Uri.fromFile(photo))))
        idleUntil("photo shown") { form.imageLayout.previewImg.drawable != null }
        book(form)

        app.await<WalkInParkingInvoiceFragment>()
        val kept = server.all("bookings").single { it["vehicle_number"] == "MH12PH0001" }
        // photo.readBytes() runs after the upload, so the uploaded file is compared with the photo
        // file as the app left it after shrinking it.
        org.junit.Assert.assertArrayEquals(photo.readBytes(), server.file(kept["image_location"].toString()))
    }

    @Test
    fun j4_walkInTicketPrintedOnPineLabsCarriesItsVehicleNumber() {
        pineLabsTerminal()
        val app = start()
        val form = openWalkIn(app).binding.walkInBookingView
        form.edtVehicleType.performClick()
        pick("2 Wheeler")
        form.edtVehicleNo.setText("MH12PL4321")
        book(form)
        val ticket = app.await<WalkInParkingInvoiceFragment>()
        idleUntil("ticket shown") { texts(ticket.requireView()).any { it.contains("MH12PL4321") } }

        // Only prints made after this count are looked at.
        val printsBefore = com.pinelabs.masterapp.PlutusService.prints.size
        ticket.requireView().findViewById<View>(R.id.imgPrint)!!.performClick()
        idleUntil("printed") { com.pinelabs.masterapp.PlutusService.prints.size > printsBefore }
        // Each print is a hex string; chunked(2) turns each pair of digits into a byte, so "ff"
        // becomes -1.
        val jpeg = com.pinelabs.masterapp.PlutusService.prints.last().chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val page = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // the page is llTicket drawn and scaled to the printer's 384 dots: it holds the number's view and more than its line
        val llTicket = ticket.llTicket!!
        // Collects only the leaf TextViews, in depth-first order.
        fun textViews(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) } else listOfNotNull(v as? TextView)
        // single fails unless exactly one shown TextView holds the number.
        val number = textViews(llTicket).single { it.isShown && it.text.contains("MH12PL4321") }
        assertEquals(384, page.width)
        // For example, a number view 40 px high in an llTicket 768 px wide scales to 20 dots, so
        // the page must be taller than 2*40*384/768 = 40 dots.
        assertTrue("page of ${page.height} dots", page.height > 2 * number.height * 384 / llTicket.width)
    }

    @Test
    fun j4_anInTimePickedOnTheOldWalkInFormPutsTheOutTimeTheChosenHoursLater() {
        val app = start()
        app.await<DashboardWithGridFragment>()
        // Puts the old form straight into the container instead of reaching it from a tile.
        app.replaceFragment(WalkInFragmentOld(), R.id.container, WalkInFragmentOld::class.java.name, false)
        val walkIn = app.await<WalkInFragmentOld>()
        // The old form starts at 1 Hour, which sets the gap between the in and out times checked
        // below.
        assertEquals("1 Hour", walkIn.edtParkingHours.text.toString())
        walkIn.edtInTime.performClick()
        // Clicking the in time opens a TimePickerDialog, which is the latest dialog shown.
        val picker = ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        picker.updateTime(22, 30)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("10:30 PM", walkIn.edtInTime.text.toString())
        // With 1 Hour chosen, an in time of 10:30 PM gives an out time of 11:30 PM on the in date.
        assertEquals(walkIn.edtInDate.text.toString() to "11:30 PM", walkIn.edtOutDate.text.toString() to walkIn.edtOutTime.text.toString())
    }

    @Test
    fun j5_typedTicketShowsChargesAndChecksOutWithTheExtra() {
        val app = start()
        // Checked in 3.5 hours ago, with two hours paid at 40.
        val booking = parked("MH14CD5678", 3.5)
        val walkIn = openWalkIn(app)
        // Searches by the booking's qr_code, which is QR plus the vehicle number.
        walkIn.binding.scanLayout.searchEditText.setText("QRMH14CD5678")
        walkIn.binding.scanLayout.searchBtn.performClick()
        // The checkout dialog is recognised by its submitBtn.
        idleUntil("checkout dialog") { shownDialogs().any { it.findViewById<View>(R.id.submitBtn) != null } }
        val dialog = shownDialogs().last { it.findViewById<View>(R.id.submitBtn) != null }
        val amounts = listOf(R.id.txtBookingAmount, R.id.txtFinalAmount, R.id.checkOutAmount).map { dialog.findViewById<TextView>(it)!!.text.toString() }
        // 40 was already paid, the final charge is 80, and the extra due is 80 - 40 = 40.
        assertEquals(listOf("₹ 40.00 /-", "₹ 80.00 /-", "₹ 40.00 /-"), amounts)
        dialog.findViewById<View>(R.id.submitBtn)!!.performClick()

        val ticket = app.await<com.symevex.lib.fragment.UserParkingInvoiceFragment>()
        idleUntil("checked-out ticket shown") { texts(ticket.requireView()).any { it.contains("MH14CD5678") } }
        // Reads the map that parked() returned, which now carries the checkout.
        assertEquals("check-out", booking["status"])
        assertEquals(40.0, booking["check_out_price"])
        // Checkout also records a payment of 40.0 against the booking.
        assertTrue(server.all("payments").any { it["booking_id"] == booking["id"] && it["amount"] == 40.0 })
    }

    @Test
    fun j6_countsAndEntriesOfTheParkingByStatus() {
        val app = start()
        parked("MH01IN0001", 1.0)
        parked("MH01OU0002", 2.0, "check-out")
        val walkIn = openWalkIn(app)
        // Shows the counts section, which starts collapsed.
        walkIn.binding.showHideLayout.showDetail.performClick()
        val counts = walkIn.binding.countView.countRecyclerView
        // One row, since one parking was seeded for this buddy.
        idleUntil("counts") { counts.childCount == 1 }
        val row = counts.getChildAt(0)
        // One checked-in and one checked-out booking give 1 and 1.
        assertEquals(listOf("1", "1"), listOf(R.id.inCount, R.id.outCount).map { row.findViewById<TextView>(it)!!.text.toString() })

        val list = entriesList(walkIn)
        idleUntil("in entries") { texts(list).any { it.startsWith("MH01IN0001") } }
        // By default the list shows only checked-in entries; outRB switches it to checked-out
        // ones.
        assertTrue(texts(list).none { it.startsWith("MH01OU0002") })
        walkIn.binding.walkInEntriesView.outRB.performClick()
        idleUntil("out entries") { texts(list).any { it.startsWith("MH01OU0002") } && texts(list).none { it.startsWith("MH01IN0001") } }
    }

    @Test
    fun walkInNeedsTypeAndNumberAndGivesAPassHolderThePassTicket() {
        val app = start()
        val form = openWalkIn(app).binding.walkInBookingView
        book(form)
        assertEquals(app.getString(R.string.please_select_vehicle_type), toast())
        form.edtVehicleType.performClick()
        pick("2 Wheeler")
        book(form)
        // A missing number is reported as the field's error, not as a toast.
        assertEquals(app.getString(R.string.please_enter_vehicle_number), form.edtVehicleNo.error?.toString())

        val today = java.time.LocalDate.now()
        // The pass belongs to another user, is valid from today to tomorrow and is for this
        // parking and number.
        val holder = server.add("users", mapOf("mobile" to 919811122233L, "first_name" to "Asha"))
        server.add("passes", mapOf("vehicle_number" to "MH12PS0001", "parking_location_id" to server.all("parkings").last()["id"], "user_id" to holder["id"],
            "valid_from" to today.toString(), "valid_to" to today.plusDays(1).toString()))
        form.edtVehicleNo.setText("MH12PS0001")
        book(form)
        // A vehicle with a valid pass goes to the pass screen, and no booking is created for it.
        app.await<com.symevex.lib.fragment.BookingPassFragment>()
        assertTrue(server.all("bookings").none { it["vehicle_number"] == "MH12PS0001" })
    }

    @Test
    fun checkoutRejectsBlankAndUnknownTicketsAndAnExtraAboveTheCharges() {
        val app = start()
        val booking = parked("MH14EF0001", 3.5)
        val scan = openWalkIn(app).binding.scanLayout
        // An empty search is refused with a toast before any lookup.
        scan.searchBtn.performClick()
        assertEquals("Please enter valid search ID", toast())
        scan.searchEditText.setText("NOSUCH")
        scan.searchBtn.performClick()
        // An unknown id is answered with a dialog instead of a toast.
        idleUntil("not found") { shownDialogs().any { find(it.window!!.decorView, "Ticket not found") != null } }

        scan.searchEditText.setText("QRMH14EF0001")
        scan.searchBtn.performClick()
        idleUntil("checkout dialog") { shownDialogs().any { it.findViewById<View>(R.id.submitBtn) != null } }
        val dialog = shownDialogs().last { it.findViewById<View>(R.id.submitBtn) != null }
        val extra = dialog.findViewById<EditText>(R.id.checkOutAmount)!!
        // 50 is more than the 40 due, so submit is refused on the field.
        extra.setText("50")
        dialog.findViewById<View>(R.id.submitBtn)!!.performClick()
        assertEquals("Maximum amount is ₹ 40.00 /-", extra.error?.toString())
        // Gives any checkout request a second to run before confirming the status is still
        // check-in.
        AppDriver.runUntil(1000) { false }
        assertEquals("check-in", booking["status"])
    }

    @Test
    fun entriesShowAllOrOneVehicleOrNoData() {
        val app = start()
        parked("MH01IN0003", 1.0)
        parked("MH01OU0004", 2.0, "check-out")
        val walkIn = openWalkIn(app)
        val list = entriesList(walkIn)
        val entries = walkIn.binding.walkInEntriesView
        // Shows entries of every status, so both the checked-in and the checked-out vehicle
        // appear.
        entries.allRB.performClick()
        idleUntil("all entries") { listOf("MH01IN0003", "MH01OU0004").all { n -> texts(list).any { it.startsWith(n) } } }
        entries.edtSearchVehicle.setText("MH01OU0004")
        entries.txtSearch.performClick()
        idleUntil("one vehicle") { texts(list).any { it.startsWith("MH01OU0004") } && texts(list).none { it.startsWith("MH01IN0003") } }
        // A number that matches no booking leaves the list empty and shows the no-data view.
        entries.edtSearchVehicle.setText("ZZ99")
        entries.txtSearch.performClick()
        idleUntil("no data") { entries.noDataAvailable.txtNoData.visibility == View.VISIBLE }
    }
}
