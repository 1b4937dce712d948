/*
 * Drives the app's screens end to end under Robolectric: each test seeds rows into the backend
 * server from AppDriver, launches MainActivity, signs in, taps views and waits for the server's
 * tables or the visible texts to change. Every action is followed by running the main looper until
 * a condition holds; start, await, pickInDialog and idleUntil all follow this pattern. JUnit makes
 * a new instance for each test, so each test gets its own server handle and its own random mobile
 * number. tearDown restores the default locale, which the language test changes, and clears
 * AppDriver's state.
 */
package com.symevex.lib.fragment

import com.symevex.AppDriver.texts
import com.symevex.AppDriver.toast
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.model.EventParkingList
import com.symevex.lib.symevex.image.MultipleImagePicker.ImagePickerActivity
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Prefs
import com.symevex.module.dashboard.DashboardWithGridFragment
import com.symevex.module.ticket.TicketBookFragment
import com.symevex.module.ticket.TicketInvoiceFragmentShare
import com.symevex.module.visitor.WalkInVisitorFragment
import com.symevex.module.parking.ParkingWalkInFragment
import com.symevex.module.ticket.TicketWalkInFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's screens, opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Tests add rows to its named tables with add, and read them back with all and user while the
     * app runs against it.
     */
    private val server = AppDriver.startBackend()
    /**
     * The number has ten digits: "97" and then a value from 10000000 upward. For example, if
     * nanoTime % 89999999 is 2345678, the number is 9712345678. The seeded row stores it with a 91
     * prefix, while signIn and server.user take the bare ten digits.
     */
    private val mobile = "97" + (10000000 + System.nanoTime() % 89999999)

    /**
     * A user the stand-in knows (none: a new user), signed in on the app's own sign-in screen; the
     * dashboard (a new user: the profile screen) is open.
     */
    private fun start(vararg fields: Pair<String, Any>, newUser: Boolean = false): MainActivity {
        // Seeding is skipped for a new user. The extra fields are joined with +, so a key in
        // fields replaces the default of the same key; for example, "is_host" to 1 overrides 0.
        // The mobile is stored as a Long such as 919712345678.
        if (!newUser) server.add("users", mapOf("mobile" to ("91" + mobile).toLong(), "first_name" to "Asha",
            "email" to "asha@mail.example", "is_host" to 0, "is_buddy" to 0, "active" to 1, "notification_flag" to 1,
            "referral_code" to "ASHA7") + fields)
        // The first screen to appear within 5 s is taken as the splash. After its video is ended,
        // the code waits until a different screen object is shown, compared by identity with !==.
        val app = AppDriver.launch()
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        // signIn returns whether the user got through, so a failed sign-in stops the test here,
        // before any screen is awaited.
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        return app
    }

    /**
     * Reads the user's current row on every call, so conditions polled through it see what the app
     * has saved. The !! throws when the server has no row for the number.
     */
    private fun me() = server.user(mobile)!!

    @After
    fun tearDown() {
        // The language test switches the default locale, so it is set back to US for later tests
        // in the same JVM.
        Locale.setDefault(Locale.US)
        AppDriver.tearDown()
    }

    /**
     * Fails with "timed out: what" when the condition has not held within 15 s of looper time.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what", AppDriver.runUntil(15000, cond))

    private inline fun <reified F : Fragment> MainActivity.await(): F {
        // Also waits for the fragment's view, because find uses requireView, which throws before
        // the view is created. The reified F supplies the class name for the failure message.
        idleUntil(F::class.java.simpleName) { AppDriver.screen(this) is F && AppDriver.screen(this)!!.view != null }
        return AppDriver.screen(this) as F
    }
    /**
     * Clicks the drawer entry by id directly on the activity, without opening the drawer first.
     */
    private fun MainActivity.drawer(id: Int) = findViewById<View>(id)!!.performClick()
    /**
     * Throws when the fragment has no view or the id is missing from it, so a wrong screen fails
     * at the lookup.
     */
    private fun Fragment.find(id: Int): View = requireView().findViewById<View>(id)!!
    private fun Fragment.type(id: Int, text: String) = (find(id) as EditText).setText(text)
    /**
     * Matches substrings of every text that AppDriver.texts collects under the view, so "Use
     * SAVE10" matches a longer row text that contains it.
     */
    private fun shows(f: Fragment, text: String) = texts(f.requireView()).any { it.contains(text) }

    /** Taps row [pos] of the list [listId] in the newest open dialog holding it (a progress dialog may show after it; closed ones of earlier screens stay in the list), once laid out. */
    private fun pickInDialog(listId: Int, pos: Int) {
        // Dialogs are searched newest first, closed ones are skipped, and the first dialog that
        // holds a RecyclerView with listId is used. A progress dialog opened later has no such
        // list and is passed over.
        fun list() = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<RecyclerView>(listId) }
        // Waits until more than pos rows are laid out, so getChildAt(pos) is non-null; for
        // example, pos 1 needs at least two rows.
        idleUntil("dialog rows") { (list()?.childCount ?: 0) > pos }
        list()!!.getChildAt(pos).performClick()
        // A condition that never holds simply runs the looper for 300 ms, so the pick's follow-up
        // work can settle. The false result is ignored.
        AppDriver.runUntil(300) { false }
    }

    /**
     * Adds whole 24-hour steps to now. The Long literal keeps the product in Long; for example, 30
     * days gives 2592000000 ms.
     */
    private fun date(daysFromToday: Int) =
        SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(System.currentTimeMillis() + daysFromToday * 86400000L))

    /**
     * A new user is refused a save without a first name, then saves a name and a place. Next the
     * user edits the profile from the drawer and adds a vehicle whose type comes from a picker
     * dialog.
     */
    @Test
    fun j18_newUserGivesANameThenEditsTheProfileFromTheDrawerAndAddsAVehicleOfThePickedType() {
        // With newUser nothing is seeded, so after sign-in the profile screen opens instead of the
        // dashboard.
        val app = start(newUser = true)
        val first = app.await<ProfileFragment>()
        // The first save tap with an empty first name sets an error on the field and sends
        // nothing.
        first.find(R.id.txtSaveProfile).performClick()
        assertEquals("Please enter first name", (first.find(R.id.edtProfileFirstName) as EditText).error)
        first.type(R.id.edtProfileFirstName, "Asha")
        first.find(R.id.edtProfileState).performClick()
        // The state and city pickers both use a list with id lv; row 1 is picked for state and row
        // 0 for city.
        pickInDialog(R.id.lv, 1)
        first.find(R.id.edtProfileCity).performClick()
        pickInDialog(R.id.lv, 0)
        // Keeps the texts shown for state and city, to check later that the server does not store
        // them.
        val place = listOf(R.id.edtProfileState, R.id.edtProfileCity).map { (first.find(it) as TextView).text.toString() }
        first.find(R.id.edtProfileCountry).performClick()
        pickInDialog(R.id.lv, 0) // another country: the state and city picked for India are not sent with it
        AppDriver.runUntil(200) { false } // the save button takes one tap a frame
        first.find(R.id.txtSaveProfile).performClick()
        idleUntil("name saved") { me()["first_name"] == "Asha" }
        // A stored null passes this check, because null is never in the list of picked texts.
        assertTrue(listOf("state", "city").map { me()[it] }.none { it in place })
        // After the first save the app moves on to the dashboard grid.
        app.await<DashboardWithGridFragment>()

        app.drawer(R.id.llNavEditProfile)
        val profile = app.await<EditProfileFragment>()
        profile.type(R.id.edtProfileFirstName, "Asha K")
        profile.type(R.id.edtProfileId, "asha.k@mail.example")
        profile.type(R.id.edtProfilePincode, "560001")
        profile.find(R.id.txtSaveProfile).performClick()
        idleUntil("profile saved") { me()["first_name"] == "Asha K" }
        // The pincode is stored as the string that was typed.
        assertEquals("560001", me()["pincode"])

        app.drawer(R.id.llNavManageVehicle)
        val vehicles = app.await<VehicleListFragment>()
        vehicles.find(R.id.myFAB).performClick()
        // The floating button opens the add-vehicle form, which is taken as the latest dialog
        // right after the click.
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<View>(R.id.ltClickVehicleList)!!.performClick()
        // The type picker opens as a second dialog, so the wait lasts until the latest dialog is
        // no longer the form.
        idleUntil("type picker") { ShadowDialog.getLatestDialog() !== form }
        pickInDialog(R.id.lv, 2)
        // Picking row 2 writes "Four Wheeler" into the form's type text.
        assertEquals("Four Wheeler", form.findViewById<TextView>(R.id.txtSetVehicleText)!!.text.toString())
        form.findViewById<EditText>(R.id.edtUserVehicleNo)!!.setText("MH12AB1234")
        form.findViewById<View>(R.id.txtClickAddVehicle)!!.performClick()
        idleUntil("vehicle saved") { server.all("user_vehicles").any { it["user_id"] == me()["id"] } }
        // Only keys starting with "vehicle_" are compared, so the row must hold the typed number
        // and the picked row's type id "3", both as strings.
        assertEquals(mapOf("vehicle_number" to "MH12AB1234", "vehicle_type_id" to "3"),
            server.all("user_vehicles").single { it["user_id"] == me()["id"] }.filterKeys { it.startsWith("vehicle_") })
    }

    /**
     * Without a picked type, the add tap leaves the form open with the empty type view and sends
     * nothing to the server.
     */
    @Test
    fun j18_addVehicleWithNoTypePickedAsksForTheTypeAndSavesNothing() {
        val app = start()
        app.drawer(R.id.llNavManageVehicle)
        app.await<VehicleListFragment>().find(R.id.myFAB).performClick()
        val form = ShadowDialog.getLatestDialog()
        val type = form.findViewById<TextView>(R.id.txtSetVehicleText)!!
        // Before a pick the type view is empty and shows its hint. Both facts are checked together
        // as one pair.
        assertEquals("" to "Select vehicle type", type.text.toString() to type.hint?.toString())
        form.findViewById<EditText>(R.id.edtUserVehicleNo)!!.setText("KA05ZZ7777")
        form.findViewById<View>(R.id.txtClickAddVehicle)!!.performClick()
        // Gives any request half a second of looper time before the test checks that nothing
        // happened.
        AppDriver.runUntil(500) { false }
        assertTrue(form.isShowing && type.isShown && type.text.isEmpty())
        assertTrue(server.all("user_vehicles").none { it["user_id"] == me()["id"] })
    }

    /**
     * A host is refused a buddy with a number but no name. With a name, the buddy is listed as one
     * row, and it is removed after a confirmed delete.
     */
    @Test
    fun j18_buddyNeedsANameThenIsAddedListedAndRemoved() {
        // With is_host set to 1, the parking added next is owned by the signed-in user's id.
        val app = start("is_host" to 1)
        val parking = server.add("parkings", mapOf("user_id" to me()["id"], "parking_location_name" to "Mall"))
        // Opens the buddy list straight from the activity with the parking's id.
        app.OpenBuddyList(parking["id"] as Int)
        val buddies = app.await<BuddyListFragment>()
        buddies.type(R.id.edtBuddyNumber, "9123456780")
        buddies.find(R.id.ClickFabToAddBuddy).performClick()
        // toast() reads the latest toast; a number without a name brings the buddy_name_required
        // text.
        assertEquals(app.getString(R.string.buddy_name_required), toast())

        buddies.type(R.id.txtBuddyName, "Ravi")
        buddies.find(R.id.ClickFabToAddBuddy).performClick()
        val list = buddies.find(R.id.rvVehiclelist) as RecyclerView
        idleUntil("buddy row") { list.childCount == 1 }
        assertEquals("Ravi", list.getChildAt(0).findViewById<TextView>(R.id.txtBuddyName)!!.text.toString())

        list.getChildAt(0).findViewById<View>(R.id.ClickFabToDeleteBuddy)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both ids go through toString, so an Int id and a String id still match.
        idleUntil("buddy removed") { server.all("buddies").none { it["parking_location_id"].toString() == parking["id"].toString() } }
    }

    /**
     * Visits the drawer's refer, offers, notifications, settings, about and language entries in
     * turn, checking what each shows or changes.
     */
    @Test
    fun j18_referOffersNotificationsSettingsAboutAndLanguageFromTheDrawer() {
        val app = start()
        // The offer and the notification are added after sign-in; each screen shows them only if
        // it fetches when opened.
        server.add("offers", mapOf("code" to "SAVE10", "rate" to "10", "expired_on" to "2030-01-01", "terms_conditions" to "Once a user"))
        server.add("notifications", mapOf("user_id" to me()["id"], "notification_string" to "Your pass is ready",
            "created_at" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())))

        app.drawer(R.id.llNavReferEarn)
        val refer = app.await<Refer_Earn_Fragment>()
        assertEquals("ASHA7", (refer.find(R.id.txtRaffelcode) as TextView).text.toString())
        // Runs one second of looper time before the share tap.
        AppDriver.runUntil(1000) { false }
        refer.find(R.id.ClickFabToShareRefer).performClick()
        // Sharing starts a chooser, and the wrapped intent's EXTRA_TEXT carries the code inside a
        // sentence.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals("Use my referral code ASHA7 to sign up.",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        app.drawer(R.id.llNavOffers)
        val offers = app.await<OffersFragment>()
        idleUntil("offer row") { shows(offers, "Use SAVE10") }

        app.drawer(R.id.llNavNotifications)
        val notes = app.await<NotificationFragment>()
        idleUntil("notification row") { shows(notes, "Your pass is ready") }

        app.drawer(R.id.llNavSettings)
        val settings = app.await<SettingsFragment>()
        // Marks the entry as pressed before the click, as a real touch would leave it. The
        // server's flag is then polled through toString, so 0 and "0" both match.
        settings.find(R.id.linNotifications).apply { isPressed = true; performClick() }
        idleUntil("notifications off") { me()["notification_flag"].toString() == "0" }

        app.drawer(R.id.llNavAboutUs)
        val about = app.await<ChatWebView>()
        // The about entry opens the web view screen, and its last loaded URL ends with the about
        // page's path.
        assertTrue(shadowOf(about.find(R.id.webview) as android.webkit.WebView).lastLoadedUrl.endsWith("about-us-app"))

        app.drawer(R.id.llLanguageSupport)
        // Row 1 of the language dialog sets the default locale to "gu" and finishes the activity.
        // tearDown restores the locale afterwards.
        pickInDialog(R.id.recyclerListView, 1)
        assertEquals("gu", Locale.getDefault().language)
        assertTrue(app.isFinishing)
    }

    /**
     * Opening About Us from the drawer while the terms page is shown must switch the web view to
     * the about page.
     */
    @Test
    fun j18_aboutUsOpenedWhileTheTermsPageIsOpenShowsTheAboutPage() {
        val app = start()
        // Returns null while the current screen is not a ChatWebView or has no view, so the waits
        // keep polling.
        fun page() = (AppDriver.screen(app) as? ChatWebView)?.view?.let { shadowOf(it.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl }
        app.drawer(R.id.llNavSettings)
        app.await<SettingsFragment>().find(R.id.linTermsnConditions).performClick()
        idleUntil("terms page") { page()?.endsWith("terms-condition-app") == true }
        app.drawer(R.id.llNavAboutUs)
        idleUntil("about page") { page()?.endsWith("about-us-app") == true }
    }

    /**
     * With About Us under the notifications screen, a recreation must bring back the about page
     * with its URL and toolbar title.
     */
    @Test
    fun j18_theAboutPageComesBackWithItsPageAndTitleWhenTheScreenTurns() {
        val app = start()
        app.drawer(R.id.llNavAboutUs)
        app.await<ChatWebView>()
        app.drawer(R.id.llNavNotifications)
        app.await<NotificationFragment>()

        // every screen of the back stack is made again; MainActivity's start then goes back one screen
        val turned = AppDriver.recreated(app)
        val about = turned.await<ChatWebView>()
        assertTrue(shadowOf(about.find(R.id.webview) as android.webkit.WebView).lastLoadedUrl.endsWith("about-us-app"))
        // The toolbar title is read from the new activity and must be the about_us string again.
        assertEquals(turned.getString(R.string.about_us), turned.getTxtToolBarTitle().text.toString())
    }

    /**
     * A host creates a monthly pass for a vehicle owned by another mobile number. The stored pass
     * is checked, then its ticket is shared as a PNG through a chooser.
     */
    @Test
    fun j11_merchantCreatesAPassForAVehicleAndItsTicketOpensWithTheQr() {
        val app = start("is_host" to 1)
        val parking = server.add("parkings", mapOf("user_id" to me()["id"], "parking_location_name" to "Mall"))
        val plan = server.add("pass_parkings", mapOf("parking_id" to parking["id"], "name" to "Monthly", "type" to "month", "price" to "500"))
        app.drawer(R.id.llNavManageParking)
        // The pass button on the parking dashboard opens the create-pass form.
        app.await<M_DashboardFragment>().find(R.id.txtClickPass).performClick()
        val create = app.await<CreatePassFragment>()
        // The plan name appears once the form has loaded the parking's plans.
        idleUntil("pass plan") { (create.find(R.id.txtParkPass) as TextView).text.toString() == "Monthly" }
        (create.find(R.id.txtStartDate) as TextView).text = date(0)
        (create.find(R.id.txtEndDate) as TextView).text = date(30)
        create.type(R.id.edtVehicleNo, "MH12AB1234")
        create.type(R.id.edtMobileNo, "9123456780")
        create.type(R.id.edtPassAmount, "500")
        create.find(R.id.txtBookCreatePass).performClick()

        // After a successful send, the ticket screen opens.
        val ticket = app.await<BookingPassFragment>()
        // single fails unless exactly one pass was created by this user.
        val pass = server.all("passes").single { it["created_by"] == me()["id"] }
        assertEquals(plan["id"].toString(), pass["pass_parking_id"])
        assertEquals("MH12AB1234", pass["vehicle_number"])
        assertEquals("500", pass["price"])
        // The pass is stored with type id "1", although this test picks no vehicle type.
        assertEquals("1", pass["vehicle_type_id"])
        // The pass belongs to the user with the typed mobile, whom the server must know once the
        // pass exists.
        assertEquals(server.user("9123456780")!!["id"], pass["user_id"])
        idleUntil("ticket shows the vehicle") { shows(ticket, "MH12AB1234") }
        ticket.find(R.id.btnSavePass).performClick()
        // Save on the ticket opens a dialog, and storage permissions are granted before that
        // dialog's own Save Pass is tapped.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // the dialog's Save Pass shares the pass drawn as an image
        shadowOf(app.application).grantPermissions(*Constants.storagePermissions)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSavePass)!!.performClick()
        // peek does not remove the intent, so the next line can still take it with
        // nextStartedActivity.
        idleUntil("pass shared") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        assertEquals("image/*", shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // The drawn pass is written to a non-empty file in the app's files directory.
        assertTrue(java.io.File(app.filesDir, "SMP_Pass_DUMP.png").length() > 0)
    }

    /**
     * The booking history must list the user's own booking and leave out another user's booking.
     */
    @Test
    fun j12_bookingHistoryListsTheUsersOwnBookings() {
        val app = start()
        server.add("bookings", mapOf("user_id" to me()["id"], "vehicle_number" to "MH12AB1234", "status" to "check-in", "qr_code" to "PK100001"))
        // The second booking has user_id -1, which matches no user.
        server.add("bookings", mapOf("user_id" to -1, "vehicle_number" to "KA01ZZ9999", "status" to "check-in", "qr_code" to "PK100002"))
        app.drawer(R.id.llNavBookingHistory)
        val history = app.await<BookingHistoryFragment>()
        idleUntil("booking row") { shows(history, "MH12AB1234") }
        assertTrue(!shows(history, "KA01ZZ9999"))
    }

    /**
     * The event booking history entry must open its screen while the booking history is shown.
     */
    @Test
    fun j12_eventBookingHistoryOpensFromTheBookingHistory() {
        val app = start()
        app.drawer(R.id.llNavBookingHistory)
        app.await<BookingHistoryFragment>()
        app.drawer(R.id.llNavEventBookingHistory)
        app.await<TicketBookingHistoryFragmentNEW>()
    }

    /** The camera screen the app opened gives back a photo (a PNG file, as the picker leaves it). */
    private fun takePhoto(app: MainActivity, screen: Fragment) {
        var asked: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        idleUntil("camera opened") { // past the permission prompt the app opened first
            // nextStartedActivityForResult removes each intent it returns, so requests started
            // before the picker are dropped while polling.
            asked = shadowOf(app).nextStartedActivityForResult
            asked?.intent?.component?.className == ImagePickerActivity::class.java.name
        }
        val png = java.io.File.createTempFile("photo", ".png")
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result goes to the picker's intent, with one file URI in the "image_uris" list.
        shadowOf(app).receiveResult(asked!!.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("image_uris", arrayListOf(Uri.fromFile(png))))
        idleUntil("photo shown") { (screen.find(R.id.previewImg) as android.widget.ImageView).drawable != null }
    }

    /**
     * Takes the last preview dialog fragment in the manager, and throws when there is none.
     */
    private fun photoDialog(app: MainActivity) = app.supportFragmentManager.fragments.last { it is MyImageWithPreviewDialogFragment }

    /**
     * A buddy marks attendance with a photo, a face check and the GPS position. The record is then
     * backdated, and three walk-in screens show the user on duty with a timer. Finally the user
     * checks out from the ticket walk-in.
     */
    @Test
    fun j14_attendanceWithAReferencePhotoThenAPhotoAndLocationIsSaved() {
        // These flags let the user reach the attendance screen and all three walk-in tiles.
        val app = start("is_visitor_buddy" to 1, "is_buddy" to 1, "is_ticket_buddy" to 1)
        server.add("visitor_locations", mapOf("key" to "7", "value" to "Head Office"))
        // The parking has user_id 0, so the user reaches it only through the buddy row added next.
        val parking = server.add("parkings", mapOf("user_id" to 0, "parking_location_name" to "Gate 2 Lot"))
        server.add("buddies", mapOf("parking_location_id" to parking["id"], "user_id" to me()["id"], "name" to "Asha", "mobile" to mobile))
        server.add("event_ticket_masters", mapOf("name" to "Fair", "date_to" to "2030-12-31"))
        shadowOf(app.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Fixes the last GPS position; its latitude is what the attendance record must store.
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 18.52; longitude = 73.85; time = System.currentTimeMillis() })
        app.OpenAttendance()
        val attendance = app.await<AttendanceFragment>()
        idleUntil("user name") { (attendance.find(R.id.name) as TextView).text.toString() == "Asha" }
        idleUntil("address") { (attendance.find(R.id.location) as TextView).text.isNotEmpty() }
        attendance.find(R.id.saveBtn).performClick()
        // Saving before any photo is refused with a toast.
        assertEquals("Please capture photo", toast())

        takePhoto(app, attendance) // no reference photo yet: the first one becomes it
        idleUntil("reference photo kept") { me()["reference_photo"] != null }
        photoDialog(app).find(R.id.close).performClick()
        attendance.find(R.id.cameraBtn).performClick()
        AppDriver.runUntil(300) { false }
        photoDialog(app).find(R.id.captureLayout).performClick() // the dialog shows the last photo until a new one is taken
        takePhoto(app, attendance)
        // The wait ends on any toast starting with "Buddy", and the next line checks that it is
        // exactly "Buddy Verified".
        idleUntil("face checked") { toast()?.startsWith("Buddy") == true }
        assertEquals("Buddy Verified", toast()) // the same face as the reference photo
        attendance.find(R.id.saveBtn).performClick()
        idleUntil("attendance saved") { toast() == "Attendance saved successfully !!!" }
        // The newest attendance row must carry the user's id, the latitude as the string "18.52"
        // and is_verified as "true".
        val saved = server.all("attendance").last()
        assertEquals(me()["id"], saved["user_id"])
        assertEquals("18.52", saved["lat"])
        assertEquals("true", saved["is_verified"])

        // the stand-in keeps it as her in of the day (made up to an hour ago here): the walk-ins show her on duty since then
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Takes the later of one hour ago and today's local midnight, so the backdated time stays
        // within today. At 14:00 it is 13:00, and at 00:30 it is 00:00.
        val inAt = maxOf(System.currentTimeMillis() - 3600000, day.parse(day.format(Date()).take(10) + " 00:00:00")!!.time)
        // Overwrites created_at on the row the server returned; the walk-in screens then measure
        // duty time from this value.
        saved["created_at"] = day.format(Date(inAt))
        // Waits for a dashboard tile with the given title and taps its parking view.
        fun tile(title: String) {
            val grid = app.await<DashboardWithGridFragment>().binding.recyclerView
            idleUntil(title) { texts(grid).contains(title) }
            (0 until grid.childCount).map { grid.getChildAt(it) }.first { texts(it).contains(title) }.requireViewById<View>(R.id.parking).performClick()
        }
        // Turns "hh:mm" into minutes, so "01:05" becomes 65; text without a colon throws.
        fun minutes(hhmm: CharSequence) = hhmm.split(":").let { it[0].toLong() * 60 + it[1].toLong() }
        // Elapsed whole minutes since inAt, computed at the moment of each call.
        val onDuty = { (System.currentTimeMillis() - inAt) / 60000 }
        tile("Visitor Walk-In")
        val visitor = app.await<WalkInVisitorFragment>()
        idleUntil("on duty") { visitor.binding.attendance.text.toString() == "Asha - Duty time" }
        // Allows one minute of slack: with inAt one hour ago, a timer showing 59 or 60 minutes
        // passes.
        assertTrue(visitor.binding.timer.text.toString(), minutes(visitor.binding.timer.text) in onDuty() - 1..onDuty())
        // Back returns to the dashboard, so the next tile can be tapped.
        app.onBackPressed()
        // the parking walk-in asks once its details show
        fun parkingStatus(): ParkingWalkInFragment {
            // Each call taps the tile again and returns a new ParkingWalkInFragment, so a
            // reference kept from an earlier call is stale.
            tile("Parking Walk-In")
            val walkIn = app.await<ParkingWalkInFragment>()
            // The details are opened only after the venue and the buddy selection "All" have
            // loaded.
            idleUntil("venue and buddies") { walkIn.binding.edtParkVenue.text.toString() == "Gate 2 Lot" && walkIn.binding.buddySelection.text.toString() == "All" }
            return walkIn.also { it.binding.showHideLayout.showDetail.performClick() }
        }
        var parkingWalkIn = parkingStatus()
        idleUntil("on duty at the parking") { parkingWalkIn.binding.txtCheckIn.text.toString() == "Asha - Duty time" }
        // On duty, the status layout's background is the green ticket colour.
        assertEquals(app.getColor(R.color.colorTicketBgGreen), (parkingWalkIn.binding.attendanceStatusLayout.background as ColorDrawable).color)
        assertTrue(parkingWalkIn.binding.timer.text.toString(), minutes(parkingWalkIn.binding.timer.text) in onDuty() - 1..onDuty())
        app.onBackPressed()

        // Attendance again, from the ticket walk-in: her start and hours on duty, and the out, after which the parking walk-in asks for the check-in again
        tile("Ticket Walk-In")
        val ticketWalkIn = app.await<TicketWalkInFragment>()
        idleUntil("on duty at the event") { ticketWalkIn.binding.txtCheckIn.text.toString() == "Asha - Duty time" }
        // Tapping the duty text on the ticket walk-in opens the attendance screen in its check-out
        // form.
        ticketWalkIn.binding.txtCheckIn.performClick()
        val out = app.await<AttendanceFragment>()
        // The start time is shown as "hh:mm a" in English, from the backdated inAt.
        idleUntil("start time") { (out.find(R.id.startTimeValue) as TextView).text == SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(inAt)) }
        assertTrue(minutes((out.find(R.id.workingHoursValue) as TextView).text) in onDuty() - 1..onDuty())
        assertEquals("Buddy out", (out.find(R.id.saveBtn) as TextView).text.toString())
        out.find(R.id.cameraBtn).performClick()
        takePhoto(app, out)
        idleUntil("face checked again") { toast() == "Buddy Verified" }
        out.find(R.id.saveBtn).performClick()
        idleUntil("out saved") { toast() == "Attendance saved successfully !!!" }
        // The user's rows must be exactly one in and one out, in that order.
        assertEquals(listOf("in", "out"), server.all("attendance").filter { it["user_id"] == me()["id"] }.map { it["status"] })
        app.await<TicketWalkInFragment>()
        app.onBackPressed()
        parkingWalkIn = parkingStatus()
        // After the out, the parking walk-in shows the check-in prompt again on the red
        // background.
        idleUntil("check-in prompt") { parkingWalkIn.binding.txtCheckIn.text.toString() == "Attendance check-in" }
        assertEquals(app.getColor(R.color.quantum_googred), (parkingWalkIn.binding.attendanceStatusLayout.background as ColorDrawable).color)
    }

    /**
     * A challan payment saved in Prefs before any screen opens is sent when Settings opens. The
     * saved id is then cleared.
     */
    @Test
    fun j15_aChallanPaymentKeptOnTheDeviceIsSentWhenTheNextScreenOpens() {
        val app = start()
        val challan = server.add("challans", mapOf("user_id" to me()["id"], "vehicle_number" to "MH12AB1234", "status" to "unpaid"))
        // The id and the payment map are stored before the drawer tap, so the next opened screen
        // finds them.
        Prefs.putInt(Constants.challan_id, challan["id"] as Int)
        Prefs.putMap(Constants.pineLabesData, mapOf("challan_id" to challan["id"].toString(), "payment_mode" to "card", "transaction_id" to "T77"))
        app.drawer(R.id.llNavSettings)
        app.await<SettingsFragment>()
        // The challan map from add is read again on each poll, so the server's change to paid
        // shows up here.
        idleUntil("challan paid") { challan["status"] == "paid" }
        assertEquals("T77", challan["transaction_id"])
        // The stored id is cleared to 0 once the payment has been sent.
        idleUntil("nothing left to send") { Prefs.getInt(Constants.challan_id) == 0 }
    }

    /**
     * An event in the ticket list opens its detail, and the detail's book button opens the booking
     * screen.
     */
    @Test
    fun j8_eventTicketListOpensTheDetailAndItsBookButton() {
        val app = start()
        server.add("event_ticket_masters", mapOf("name" to "Food Fest", "address" to "Town Hall", "amount" to "100",
            "short_description" to "Food stalls", "images" to emptyList<Any>()))
        app.drawer(R.id.llNavEventTicket)
        val list = app.await<EventTicketListFragment>()
        val rows = list.find(R.id.recyclerView) as RecyclerView
        // Rows are matched by their texts, because the server may also hold events seeded by other
        // tests of this run.
        idleUntil("event row") { (0 until rows.childCount).any { texts(rows.getChildAt(it)).contains("Food Fest") } }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Food Fest") }.performClick()
        val detail = app.await<EventTicketDetailFragment>()
        idleUntil("event detail") { shows(detail, "Town Hall") }
        detail.find(R.id.book).performClick()
        app.await<TicketBookFragment>()
    }

    @Test
    fun j8_aFullDayParkingEventOpensItsBookingWhichAsksForADateFirst() {
        val app = start()
        val lot = server.add("parkings", mapOf("parking_location_name" to "Stadium Lot", "status" to "open"))
        val event = server.add("events", mapOf("event_name" to "Cup Final", "address" to "Stadium", "date_from" to "2030-01-01",
            "date_to" to "2030-01-02", "start_time" to "09:00:00", "end_time" to "18:00:00", "is_full_day" to 1,
            "terms" to "<b>No refunds</b>", "images" to emptyList<Any>(), "parking_location" to listOf(lot)))
        // The try/finally removes the event even when an assertion fails.
        try {
            app.drawer(R.id.llNavEvent)
            val rows = app.await<EventParkingListFragment>().find(R.id.recyclerEventList) as RecyclerView
            idleUntil("event row") { (0 until rows.childCount).any { texts(rows.getChildAt(it)).contains("Cup Final") } }
            (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Cup Final") }.performClick()
            app.await<EventParkingDetailFragment>().find(R.id.book).performClick()
            val book = app.await<EventBookFullDayFragment>()
            book.find(R.id.txtBookEvent).performClick()
            // Booking without a date brings the please_select_date toast.
            assertEquals(app.getString(R.string.please_select_date), toast())
        } finally {
            server.all("events").remove(event) // the dashboard shows an Events tile while there are events
        }
    }

    /**
     * A ticket booked for one adult in the Evening slot keeps its slot and count, and the price is
     * taken from the wallet.
     */
    @Test
    fun j8_aTicketBookedFromTheEventDetailHasItsSlotAndAgeGroupsAndIsKept() {
        // The balance of 50000 is high enough to pay for the ticket.
        val app = start("wallet_balance" to 50000)
        val e = server.add("event_ticket_masters", mapOf("name" to "Book Fair", "address" to "Expo Hall", "date_to" to "2030-12-31", "images" to emptyList<Any>()))["id"]
        val slot = server.add("event_slots", mapOf("event_ticket_master_id" to e, "name" to "Evening"))["id"]
        // One group for the slot, with a single age group priced at 120.
        server.add("event_groups", mapOf("event_ticket_id" to e, "event_time_slot_id" to slot, "event_master" to mapOf("id" to 1, "name" to "General"),
            "event_age_group" to listOf(mapOf("id" to "1", "name" to "Adult", "price" to 120))))
        app.OpenEventTicketDetailFragment(e.toString())
        val detail = app.await<EventTicketDetailFragment>()
        idleUntil("event detail") { shows(detail, "Expo Hall") }
        detail.find(R.id.book).performClick()
        val book = app.await<TicketBookFragment>().binding.eventTicketBook
        // The wait needs the event, slot and group texts, and the list's progress bar gone.
        idleUntil("event, slot and its groups") { // the groups of the slot picked have come when the list stops loading
            texts(book.root).containsAll(listOf("Book Fair", "Evening", "General")) && book.listProgressBar.visibility == View.GONE }
        // The arrow expands the group to show its age groups, and add raises the person count to
        // 1.
        book.recyclerView.findViewById<View>(R.id.arrowDown)!!.performClick()
        idleUntil("age group") { texts(book.recyclerView).contains("Adult") }
        book.recyclerView.findViewById<View>(R.id.add)!!.performClick()
        idleUntil("1 person") { book.personCount.text.toString() == "1" }
        book.book.performClick()
        idleUntil("ticket kept") { server.all("event_tickets").any { it["event_ticket_master_id"].toString() == e.toString() } }
        val t = server.all("event_tickets").first { it["event_ticket_master_id"].toString() == e.toString() }
        // The ticket's slot must be "Evening", and its one price row must hold number_of_ticket 1.
        assertEquals(listOf("Evening", "1"), listOf(t["slot"], server.all("event_ticket_prices").single { it["event_ticket_id"] == t["id"] }["number_of_ticket"].toString()))
        val invoice = app.await<TicketInvoiceFragmentShare>()
        // The expected balance is 50000 minus total_price times 100, as a Double; a total of 120
        // gives 38000.0.
        assertEquals(listOf(true, 50000 - t["total_price"].toString().toDouble() * 100), listOf(shows(invoice, "Book Fair"), me()["wallet_balance"]))
    }

    /**
     * For a ticket detail and for a parking event detail, each left under Settings, a recreation
     * must show the same address again.
     */
    @Test
    fun j8_anEventDetailUnderAnotherScreenShowsItsEventAgainAfterARotation() {
        var app = start()
        val ticket = server.add("event_ticket_masters", mapOf("name" to "Kite Fest", "address" to "Beach Road", "images" to emptyList<Any>()))
        // Converting a map through JSON builds an EventParkingList with just these fields set.
        val event = Gson().fromJson(Gson().toJson(mapOf("event_name" to "Derby", "address" to "Race Course", "images" to emptyList<Any>())), EventParkingList::class.java)
        listOf("Beach Road" to { a: MainActivity -> a.OpenEventTicketDetailFragment(ticket["id"].toString()) },
            "Race Course" to { a: MainActivity -> a.OpenEventTicketParkingDetail(event) }).forEach { (address, open) ->
            open(app)
            // The condition is false while there is no screen or no view, so polling goes on.
            idleUntil(address) { AppDriver.screen(app)?.view?.let { shows(AppDriver.screen(app)!!, address) } == true }
            // Settings is opened on top, so the detail lies under it when the activity is
            // recreated.
            app.OpenSetting()
            app.await<SettingsFragment>()
            app = AppDriver.recreated(app) // the start of the new activity closes the top screen
            idleUntil("$address again") { AppDriver.screen(app)?.view?.let { shows(AppDriver.screen(app)!!, address) } == true }
        }
    }

    /**
     * Map and book taps made before the event detail arrives must do nothing. Once the detail has
     * arrived, one map tap opens the address.
     */
    @Test
    fun j8_theEventMapAndBookButtonsTappedBeforeItsDetailHasComeDoNothingThenTheMapOpensItsAddress() {
        val app = start()
        val e = server.add("event_ticket_masters", mapOf("name" to "Kite Fest", "address" to "Beach Road", "images" to emptyList<Any>()))
        app.OpenEventTicketDetailFragment(e["id"].toString())
        app.supportFragmentManager.executePendingTransactions() // the detail is asked for; its answer waits on the main looper
        // After executePendingTransactions the detail and its view exist, but its data has not
        // arrived yet.
        val detail = AppDriver.screen(app) as EventTicketDetailFragment
        detail.find(R.id.viewOnMap).performClick()
        detail.find(R.id.book).performClick()
        idleUntil("event detail") { shows(detail, "Beach Road") }
        // The early book tap opened no screen, so the detail is still on top.
        assertTrue(AppDriver.screen(app) === detail)
        detail.find(R.id.viewOnMap).performClick() // the map opens once, for this tap
        // Drains every started activity, and only the single map search for the address may carry
        // a data string.
        assertEquals(listOf("https://www.google.com/maps/search/?api=1&query=Beach Road"),
            generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.dataString }.toList())
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    fun editProfileAndCreatePassRejectInvalidInputBeforeSending() {
        // Edit Profile refuses a bad email and a pincode starting with 0. Create Pass refuses a
        // start date after the end date and a missing vehicle number, and nothing reaches the
        // server.
        val app = start("is_host" to 1)
        app.drawer(R.id.llNavEditProfile)
        val profile = app.await<EditProfileFragment>()
        // Taps save and returns the error now set on the given field.
        fun save(field: Int): CharSequence? {
            profile.find(R.id.txtSaveProfile).performClick()
            AppDriver.runUntil(200) { false } // the save button takes one tap a frame
            return (profile.find(field) as EditText).error
        }
        profile.type(R.id.edtProfileId, "asha@")
        // A text with nothing after "@" is refused as an email.
        assertEquals("Please enter valid email id", save(R.id.edtProfileId))
        profile.type(R.id.edtProfileId, "asha@mail.example")
        profile.type(R.id.edtProfilePincode, "060001")
        // The pincode 060001 is refused, and the server's pincode stays null.
        assertEquals(app.getString(R.string.please_enter_valid_picode), save(R.id.edtProfilePincode))
        assertEquals(null, me()["pincode"])

        val parking = server.add("parkings", mapOf("user_id" to me()["id"], "parking_location_name" to "Mall"))
        server.add("pass_parkings", mapOf("parking_id" to parking["id"], "name" to "Monthly", "type" to "month", "price" to "500"))
        app.drawer(R.id.llNavManageParking)
        app.await<M_DashboardFragment>().find(R.id.txtClickPass).performClick()
        val create = app.await<CreatePassFragment>()
        idleUntil("pass plan") { (create.find(R.id.txtParkPass) as TextView).text.toString() == "Monthly" }
        (create.find(R.id.txtStartDate) as TextView).text = date(5)
        (create.find(R.id.txtEndDate) as TextView).text = date(1)
        create.find(R.id.txtBookCreatePass).performClick()
        // A start date five days ahead and an end date one day ahead bring the start_end_time
        // toast.
        assertEquals(app.getString(R.string.start_end_time_be_less_than_end_time), toast())
        (create.find(R.id.txtEndDate) as TextView).text = date(30)
        create.find(R.id.txtBookCreatePass).performClick()
        // With valid dates, the empty vehicle number is refused with an error on its field.
        assertEquals(app.getString(R.string.please_enter_vehicle_number), (create.find(R.id.edtVehicleNo) as EditText).error)
        AppDriver.runUntil(500) { false }
        // Half a second later the server still holds no pass made by this user.
        assertTrue(server.all("passes").none { it["created_by"] == me()["id"] })
    }

    @Test
    fun anEventTheServerDoesNotKnowIsReportedAndItsDetailClosesThenAKnownOneOpens() {
        // An event id the server does not know is reported with a toast, and its detail screen
        // closes. A known event then opens and stays.
        val app = start()
        app.OpenEventTicketDetailFragment("999")
        idleUntil("not found reported") { toast() == "event not found, try again later !!!" }
        // The detail must leave the top within 2 s of looper time after the toast.
        assertTrue(AppDriver.runUntil(2000) { AppDriver.screen(app) !is EventTicketDetailFragment })

        val known = server.add("event_ticket_masters", mapOf("name" to "Jazz Night", "address" to "Old Fort", "images" to emptyList<Any>()))
        app.OpenEventTicketDetailFragment(known["id"].toString())
        val detail = app.await<EventTicketDetailFragment>()
        idleUntil("known event shown") { shows(detail, "Old Fort") }
        // The known event's detail stays on top after its address is shown.
        assertTrue(AppDriver.screen(app) is EventTicketDetailFragment)
    }
}
