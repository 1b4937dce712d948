/*
 * Drives the app's visitor flows end to end under Robolectric, entirely through the UI. Each test
 * seeds rows into `server`, calls `walkIn` to sign in and reach the walk-in screen, then clicks
 * views found by their visible text and checks both the stored rows and the text on screen.
 * `views`, `click`, `dialog` and `pick` find and press views by text. `Media` and `takePhoto` feed
 * a photo through the camera flow. `walkIn` has to run before any `idle` call, because it sets
 * `app`, which `idle` reads for its failure message.
 */
package com.symevex.module.visitor

import com.symevex.AppDriver.texts
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.fragment.SignUpFragment
import com.symevex.lib.fragment.SplashFragment
import com.symevex.lib.symevex.image.MultipleImagePicker.ImagePickerActivity
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment
import com.symevex.module.dashboard.DashboardWithGridFragment
import com.symevex.module.visitor.add_visit_user.VisitUserListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Visitors: walk-in, visit user, detail, status and counts, from the dashboard tile, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VisitorJobsTest {
    private val server = AppDriver.startBackend()
    /**
     * Gives a ten-digit number starting with 96 for a non-negative time: adding 10000000 keeps the
     * suffix at eight digits (10000000..99999998), so a remainder of 0 gives "9610000000".
     */
    private val mobile = "96" + (10000000 + System.nanoTime() % 89999999)

    @After
    fun tearDown() = AppDriver.tearDown()

    /** A visitor buddy at the visitor location "Head Office", signed in, on the visitor walk-in screen with it chosen. */
    private fun walkIn(): Pair<MainActivity, WalkInVisitorFragment> {
        // Location key "7" is the id that later assertions expect as `visitor_location_id` and
        // `location_id`.
        server.add("visitor_locations", mapOf("key" to "7", "value" to "Head Office"))
        server.add("visit_purposes", mapOf("key" to "1", "value" to "Meeting", "visitor_location_id" to "7"))
        // The user row stores the mobile with "91" in front, as a Long (e.g. 919610000000), while
        // `signIn` below is given the bare ten digits.
        server.add("users", mapOf("mobile" to ("91$mobile").toLong(), "first_name" to "Ravi", "active" to 1, "is_visitor_buddy" to 1))
        val a = AppDriver.launch()
        app = a
        // Allows up to 5000 ms for the splash screen to appear, before its video is ended.
        AppDriver.runUntil(5000) { AppDriver.screen(a) is SplashFragment }
        AppDriver.finishSplashVideo(a)
        AppDriver.runUntil { AppDriver.screen(a) is SignUpFragment }
        assertTrue("signed in", AppDriver.signIn(a, server, mobile))
        val grid = a.await<DashboardWithGridFragment>().binding.recyclerView
        // Waits for the tile label; the next line climbs from the label to its parent and clicks
        // that tile's `R.id.parking` view.
        idle("tile") { texts(grid).contains("Visitor Walk-In") }
        (views(grid).first { it is TextView && it.text == "Visitor Walk-In" }.parent as View).requireViewById<View>(R.id.parking).performClick()
        val f = a.await<WalkInVisitorFragment>()
        f.binding.edtVisitorLocation.performClick()
        pick(a, "Head Office")
        return a to f
    }

    /**
     * Reassigned by the tests that recreate the activity, so that `idle` reports the texts of the
     * live window.
     */
    private lateinit var app: MainActivity
    /**
     * Runs `AppDriver.runUntil` with a 15 s budget; on timeout the assertion message carries every
     * text on the current window, which shows what the screen held instead.
     */
    private fun idle(what: String, cond: () -> Boolean) { val ok = AppDriver.runUntil(15000, cond); assertTrue("timed out: $what " + texts(app.window.decorView), ok) }

    private inline fun <reified F : Fragment> MainActivity.await(): F {
        // Checks for the created view as well as the type, so callers can use `binding` or
        // `requireView()` right away; `reified` makes the `is F` test possible.
        idle(F::class.java.simpleName) { AppDriver.screen(this) is F && AppDriver.screen(this)!!.view != null }
        return AppDriver.screen(this) as F
    }

    /**
     * Lists the tree depth-first, parent before children, with the root itself included.
     */
    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun click(root: View, text: String) {
        // Matches the whole text exactly; throws NoSuchElementException when no TextView has it.
        var v: View = views(root).first { it is TextView && it.text.toString() == text }
        // Climbs to the nearest clickable ancestor, since list rows often take clicks on their
        // container; if none is clickable, the topmost View is clicked.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /**
     * Returns the decor view of the last showing DialogFragment, or null when none is showing.
     */
    private fun dialog(a: MainActivity): View? = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    /** Picks an item in the list dialog that is open. */
    private fun pick(a: MainActivity, text: String) {
        idle(text) { texts(dialog(a)).contains(text) }
        // The `!!` holds because the wait above only passes once a showing dialog contains the
        // text.
        click(dialog(a)!!, text)
    }

    /** Stands in for the device's media provider (MediaStore), which the host lacks: rows backed by files in the cache dir. */
    private class Media : ContentProvider() {
        /**
         * Row ids are 1-based positions in this list.
         */
        private val files = mutableListOf<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Names the file after the inserted DISPLAY_NAME; a null `values` throws.
            val file = File(context!!.cacheDir, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).also { files += it }
            // The row's stream is the file (a ParcelFileDescriptor from openFile can't be closed on the host's JDK).
            return ContentUris.withAppendedId(uri, files.size.toLong()).also { shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.outputStream() } }
        }
        /**
         * Maps id 1 to `files[0]`, so only ids handed out by `insert` resolve.
         */
        private fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt() - 1]
        /**
         * Reports one row changed without changing anything.
         */
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<out String>?) = 1
        /**
         * Ignores projection, selection and order; returns one row whose DATA column is the file's
         * path.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        override fun delete(uri: Uri, where: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri) = "image/jpeg"
    }

    /** The visitor's photo: the camera screen the photo dialog opened gives one back, and the dialog is closed. */
    private fun takePhoto(a: MainActivity, preview: android.widget.ImageView) {
        // Granted up front so the photo flow is not stopped by a permission request.
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        preview.performClick()
        var asked: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        idle("camera opened") {
            // Each read takes the next started intent off the queue, so polling keeps going until
            // the picker's intent turns up.
            asked = shadowOf(a).nextStartedActivityForResult
            asked?.intent?.component?.className == ImagePickerActivity::class.java.name
        }
        val png = File(a.cacheDir, "shot.png")
        // Writes a 4x4 PNG; the JPEG check at the end of the first test then shows that the app
        // re-encodes it before upload.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker's own request with the file URI in `image_uris`, as a picker
        // returning one image would.
        shadowOf(a).receiveResult(asked!!.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("image_uris", arrayListOf(Uri.fromFile(png))))
        // The preview dialog has to be closed before the photo shows on the form.
        a.supportFragmentManager.fragments.last { it is MyImageWithPreviewDialogFragment }.view!!.findViewById<View>(R.id.close)!!.performClick()
        idle("photo shown") { preview.drawable != null }
    }

    @Test
    fun j9_visitorOfANewVisitUserIsBookedListedAndCounted() {
        val (a, f) = walkIn()
        val form = f.binding.walkInBookingView
        form.addHostName.performClick()
        val users = a.await<VisitUserListFragment>()
        users._binding!!.txtBuddyName.setText("Mr Host")
        users._binding!!.edtBuddyNumber.setText("9812345678")
        users._binding!!.ClickFabToAddBuddy.performClick()
        idle("visit user listed") { texts(users._binding!!.rvVehiclelist).contains("Mr Host") }
        // The newest visit user is the one just added; its location must be the location chosen in
        // `walkIn`.
        val host = server.all("visit_users").last()
        assertEquals("7", host["visitor_location_id"])

        // Going back from the visit user list returns to the same walk-in fragment `f`, so its
        // binding is read again afterwards.
        a.onBackPressed()
        a.await<WalkInVisitorFragment>()
        val form2 = f.binding.walkInBookingView
        form2.edtHostName.performClick()
        pick(a, "Mr Host")
        form2.edtPurpose.performClick()
        pick(a, "Meeting")
        form2.edtUsername.setText("Asha")
        form2.edtMobileNo.setText("9898989898")
        // Registers `Media` under the MediaStore authority "media" before the photo is taken, so
        // the app's inserts and queries reach it.
        Robolectric.setupContentProvider(Media::class.java, "media")
        takePhoto(a, form2.cameraView.previewImg)
        form2.txtBookWalkIn.performClick()

        idle("visitor stored") { server.all("visitors").any { it["name"] == "Asha" } }
        val v = server.all("visitors").last { it["name"] == "Asha" }
        // `host_id` is compared as a string, because the visitor row holds the host's id in that
        // form.
        assertEquals(listOf("Asha", host["id"].toString(), "Meeting", "7", "check-in"),
            listOf(v["name"], v["host_id"], v["visit_purpose"], v["location_id"], v["status"]))
        // Entries show the visitor's name after ": ", so the row is found by that suffix.
        idle("listed") { texts(f.binding.walkInEntriesView.root).any { it.endsWith(": Asha") } }
        idle("counted") { texts(f.binding.countView.root).contains("1") }
        idle("photo uploaded") { server.file(v["photo_location"].toString()) != null }
        // 0xFF is the first byte of a JPEG's start marker.
        assertTrue("a JPEG", server.file(v["photo_location"].toString())!![0] == 0xFF.toByte())

        // the row and the detail show the fields as sent: none missing (shown "null")
        val row = views(f.binding.walkInEntriesView.root).first { it.parent is androidx.recyclerview.widget.RecyclerView && texts(it).any { t -> t.endsWith(": Asha") } }
        // A field missing from the data would be rendered as the text "null".
        assertTrue(texts(row).toString(), texts(row).none { it.contains("null") })
        click(row, texts(row).first { it.endsWith(": Asha") })
        val detail = a.await<VisitorDetailsViewFragment>()
        // The detail shows the mobile as the `mobile_col` string, a space, then the number.
        idle("mobile") { texts(detail.requireView()).contains(a.getString(R.string.mobile_col) + " 9898989898") }
    }

    @Test
    fun j9_visitPurposeDialogShowsEachOfItsRows() {
        // With "Meeting" from `walkIn`, location 7 has three purposes, so the list must hold
        // exactly three rows.
        server.add("visit_purposes", mapOf("key" to "2", "value" to "Delivery", "visitor_location_id" to "7"))
        server.add("visit_purposes", mapOf("key" to "3", "value" to "Interview", "visitor_location_id" to "7"))
        val (a, f) = walkIn()
        f.binding.walkInBookingView.edtPurpose.performClick()
        idle("purposes") { texts(dialog(a)).containsAll(listOf("Meeting", "Delivery", "Interview")) }
        // each row is laid out whole within the list, with room for its name
        val list = dialog(a)!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // The message lists each row's size and top, so a failing layout can be read off directly.
        assertTrue(rows.joinToString { "${it.width}x${it.height} at ${it.top}" }, rows.size == 3 && rows.all { it.width > 0 && it.bottom <= list.height })
    }

    @Test
    fun j9_visitorDetailChecksTheVisitorOut() {
        val (a, f) = walkIn()
        // `user_id` ties the visitor to the signed-in user; the row `v` is read again later, so
        // the test relies on it reflecting the app's update.
        val v = server.add("visitors", mapOf("name" to "Bina", "location_id" to "7", "status" to "check-in", "host_name" to "Mr Host",
            "user_id" to server.user(mobile)["id"]))
        // Clicks `allRB` before waiting for Bina's entry.
        f.binding.walkInEntriesView.allRB.performClick()
        val list = f.binding.walkInEntriesView.root
        idle("listed") { texts(list).any { it.endsWith(": Bina") } }
        click(list, texts(list).first { it.endsWith(": Bina") })
        val detail = a.await<VisitorDetailsViewFragment>()
        idle("status button") { detail.binding.statusBtn.visibility == View.VISIBLE }
        detail.binding.statusBtn.performClick()
        // Check-out asks for confirmation in a plain Dialog, which is why ShadowDialog finds it
        // instead of `dialog`.
        click((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView, "YES")
        idle("checked out") { v["status"] == "check-out" }
        // Checking out sets an out time along with the status.
        assertNotNull(v["out_time"])
    }

    @Test
    fun j9_rulesNameHostAndPurposeAreNeededAndAVisitUserNeedsAValidMobile() {
        val (a, f) = walkIn()
        val form = f.binding.walkInBookingView
        // The count is taken first, so that the assertion below shows that no visitor was sent.
        val visitors = server.all("visitors").size
        form.txtBookWalkIn.performClick()
        // The condition is never true, so this simply runs the loop for 500 ms to let any request
        // go through.
        AppDriver.runUntil(500) { false }
        assertEquals(visitors, server.all("visitors").size)
        assertNotNull(form.edtUsername.error)
        assertNotNull(form.edtHostName.error)

        form.addHostName.performClick()
        val users = a.await<VisitUserListFragment>()
        users._binding!!.txtBuddyName.setText("Mr Host")
        // "12" is too short, so adding this visit user must be refused with a toast and no stored
        // row.
        users._binding!!.edtBuddyNumber.setText("12")
        users._binding!!.ClickFabToAddBuddy.performClick()
        assertEquals(a.getString(com.symevex.R.string.valid_mobile_number), ShadowToast.getTextOfLatestToast())
        assertTrue(server.all("visit_users").none { it["mobile"] == "12" })
    }

    @Test
    fun j9_theLocationAndBuddyPickersComeBackWhenTheScreenTurnsAndABuddyPickedThereIsKeptForItsLocation() {
        // A buddy and a department under location 7 give the buddy and department pickers an item
        // to choose.
        server.add("visitor_buddies", mapOf("key" to "5", "value" to "Gate Buddy", "visitor_location_id" to "7"))
        server.add("visit_departments", mapOf("key" to "3", "value" to "Front Desk", "visitor_location_id" to "7"))
        var a = walkIn().first
        // Each picker is opened, the activity is recreated while its list is showing, the item is
        // picked in the recreated activity, and the walk-in screen is then reopened for the next
        // picker.
        listOf(R.id.edtVisitorLocation to "Head Office", R.id.visitorBuddySelection to "Gate Buddy",
            R.id.edtPurpose to "Meeting", R.id.edtDepartment to "Front Desk").forEach { (picker, item) ->
            a.await<WalkInVisitorFragment>().requireView().requireViewById<View>(picker).performClick()
            idle(item) { texts(dialog(a)).contains(item) }
            a = AppDriver.recreated(a) // the start of the new activity closes the walk-in screen; the picker stays, with its location's list
            app = a
            pick(a, item)
            a.OpenVisitorWalkIn()
        }
        // the buddy picked on the turned screen was kept for the location it was shown for
        val buddy = a.await<WalkInVisitorFragment>().binding.visitorBuddySelection.text.toString()
        // Reset before the assertion, so a failing check does not leave the pick in place for the
        // next test.
        com.symevex.lib.repo.ApiFetchVisitors.userId = "" // the walk-in list's query is process-wide: the next case starts without this pick
        assertEquals("Gate Buddy", buddy)
    }

    @Test
    fun j9_aVisitorDetailUnderAnotherScreenShowsItsVisitorAgainAfterARotation() {
        val a = walkIn().first
        // Location "8" differs from the one chosen in `walkIn`; the detail is opened directly by
        // the visitor's id.
        val v = server.add("visitors", mapOf("name" to "Chitra", "mobile_number" to "9797979797", "location_id" to "8", "status" to "check-in"))
        a.OpenVisitorDetail(v["id"].toString())
        a.await<VisitorDetailsViewFragment>()
        a.OpenSetting()
        a.await<com.symevex.lib.fragment.SettingsFragment>()
        // Settings sit above the detail, so the recreation has to bring back the detail below it
        // with its visitor.
        app = AppDriver.recreated(a) // the start of the new activity closes the top screen
        val detail = app.await<VisitorDetailsViewFragment>()
        idle("Chitra again") { texts(detail.requireView()).contains(a.getString(R.string.mobile_col) + " 9797979797") }
    }
}
