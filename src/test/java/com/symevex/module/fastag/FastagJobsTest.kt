/*
 * Checks that a tag read by the UHF reader on the walk-in screen is kept by the backend as an
 * entry and fills in the vehicle number, and that a ticket booked with FASTag is paid from that
 * tag's balance or refused when the balance is short. startReaderOnWalkIn builds the device, user,
 * parking and payment mode, signs in, opens walk-in and starts the reader. It leaves one tag
 * already in the field. payByFastTag then fills the booking form and picks FASTag. Tags live on
 * the shared UHFService instance, so tearDown takes all four off after every test.
 */
package com.symevex.module.fastag

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.seuic.uhf.UHFService
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.fragment.WalkInParkingInvoiceFragment
import com.symevex.module.dashboard.DashboardWithGridFragment
import com.symevex.module.parking.ParkingWalkInFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** On the FASTag handheld the UHF reader reads a tag at walk-in and the entry comes back. */
@RunWith(RobolectricTestRunner::class)
class FastagJobsTest {
    private val server = AppDriver.startBackend()
    /**
     * Ten digits, so each run signs in as a fresh user: nanoTime % 89999999 = 12345 gives "95" +
     * "10012345" = "9510012345".
     */
    private val mobile = "95" + (10000000 + System.nanoTime() % 89999999)
    private val reader = UHFService.getInstance()
    /**
     * tag(n) gives a 12-byte EPC counting up from n, for example 0x22..0x2D for car, and 64 bytes
     * of n as user memory. The four EPCs do not overlap, but every tag gets the same TID
     * 0xE0..0xEB, so tests tell tags apart only by EPC.
     */
    private val lying = tag(0x11)
    private val car = tag(0x22)
    private val stranger = tag(0x33)
    private val poor = tag(0x44)

    /** EPC, TID and user memory of a tag; the EPC as the app prints it (upper-case hex). */
    private fun tag(n: Int) = Triple(ByteArray(12) { (n + it).toByte() }, ByteArray(12) { (0xE0 + it).toByte() }, ByteArray(64) { n.toByte() })
    /**
     * Two upper-case hex digits per byte, matching how the app and the backend rows store epc_id
     * and t_id.
     */
    private fun hex(b: ByteArray) = b.joinToString("") { "%02X".format(it) }
    /**
     * Puts the tag in the reader's field. The reader only reports it once it has been started on
     * the walk-in screen.
     */
    private fun place(t: Triple<ByteArray, ByteArray, ByteArray>) = reader.placeTag(t.first, t.second, t.third)

    @After
    fun tearDown() {
        // The app is torn down first. The tags are then removed from the UHFService singleton,
        // which would otherwise keep them for the next test.
        AppDriver.tearDown()
        listOf(lying, car, stranger, poor).forEach { reader.removeTag(it.first) }
    }

    /**
     * Fails the test with the given label when runUntil returns false at its 15000 limit.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what", AppDriver.runUntil(15000, cond))
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        // Waits for the fragment type and also for its view, because callers go straight to its
        // binding.
        idleUntil(F::class.java.simpleName) { AppDriver.screen(this) is F && AppDriver.screen(this)!!.view != null }
        return AppDriver.screen(this) as F
    }
    /**
     * Depth-first search for the first leaf TextView whose whole text equals the string.
     * ViewGroups are only descended into and never match themselves.
     */
    private fun find(v: View, text: String): View? = if (v is ViewGroup)
        (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) } else v.takeIf { (v as? TextView)?.text?.toString() == text }

    /**
     * Unlike find, this matches on a substring and only answers yes or no, so it can find a
     * vehicle number inside a longer line.
     */
    private fun shows(v: View, text: String): Boolean = if (v is ViewGroup) (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else (v as? TextView)?.text?.contains(text) == true
    private fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }
    /** Taps text in whichever open dialog shows it, or its nearest clickable parent. */
    private fun pick(text: String) {
        // Waits until some showing dialog holds the text, because list dialogs may fill in after
        // they open.
        idleUntil("dialog with $text") { shownDialogs().any { find(it.window!!.decorView, text) != null } }
        // The last matching dialog is the one shown most recently, so a newer dialog wins over one
        // still open beneath it.
        var v = find(shownDialogs().last { find(it.window!!.decorView, text) != null }.window!!.decorView, text)
        // Climbs from the matched text to the nearest ancestor with a click listener, since rows
        // usually take the click and not their label. If none has one, v ends null and the next
        // line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // A condition that is never true makes runUntil run its whole 300 as a pause, so the
        // click's follow-up work can settle.
        AppDriver.runUntil(300) { false }
    }

    /** The camera the app opened gives back a photo; the phone knows where it is. */
    private fun photoAndPlace(app: MainActivity) {
        // Only peeks, so the camera intent stays queued for the receiveResult call below.
        idleUntil("camera opened") { shadowOf(app).peekNextStartedActivityForResult() != null }
        val png = java.io.File.createTempFile("car", ".png")
        // A real 4x4 PNG, so the app can decode whatever file it is handed.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the camera request with RESULT_OK and the file's Uri in an "image_uris" list
        // extra.
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("image_uris", arrayListOf(Uri.fromFile(png))))
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // The GPS provider is turned on and given a last known fix, so a location lookup during
        // booking finds one.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 12.97; longitude = 77.59; time = System.currentTimeMillis() })
    }

    /**
     * A buddy of a FASTag parking on the handheld (board d500bgc) opens walk-in from its dashboard
     * tile and starts the reader; a tag already in the field then is not reported.
     */
    private fun startReaderOnWalkIn(): ParkingWalkInFragment {
        // Set through reflection because Build.BOARD is a final static field.
        ReflectionHelpers.setStaticField(Build::class.java, "BOARD", "d500bgc")
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The mobile is stored as a number with "91" in front of the ten digits. The "id" of the
        // added row links the parking to this buddy.
        val me = server.add("users", mapOf("mobile" to ("91$mobile").toLong(), "first_name" to "Ravi", "is_buddy" to 1))["id"]
        server.add("parkings", mapOf("user_id" to me, "parking_location_name" to "Toll $mobile", "status" to "open", "is_fast_tag_allow" to 1,
            "is_paid" to 1, "minimum_time_interval" to 30, "vehicle_types" to listOf(mapOf("vehicle_type_id" to "1", "price" to "20"))))
        // Added only when missing, because several tests share the backend's table and a duplicate
        // key would show up twice in the payment dialog.
        if (server.all("payment_modes").none { it["key"] == "WalkInFasTAG" }) server.add("payment_modes", mapOf("key" to "WalkInFasTAG", "value" to "FASTag"))
        val app = AppDriver.launch()
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        // Compares by identity, so the wait ends as soon as any screen other than the splash one
        // is shown.
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        val grid = app.await<DashboardWithGridFragment>().binding.recyclerView
        var tile: View? = null
        idleUntil("walk-in tile") {
            // The adapter may not exist yet, so the poll returns false and keeps going.
            @Suppress("UNCHECKED_CAST") val tiles = (grid.adapter ?: return@idleUntil false) as RecyclerView.Adapter<RecyclerView.ViewHolder>
            // Each tile is bound into a fresh view holder of view type 0 rather than read from the
            // grid's children, so a tile is found even when the grid has not laid it out.
            tile = (0 until tiles.itemCount).map { tiles.createViewHolder(grid, 0).apply { tiles.bindViewHolder(this, it) }.itemView }
                .firstOrNull { find(it, "Parking Walk-In") != null }
            tile != null
        }
        // The tile takes its click on its R.id.parking view, not on the title text.
        tile!!.findViewById<View>(R.id.parking)!!.performClick()
        val walkIn = app.await<ParkingWalkInFragment>()
        // The venue field is filled with the parking name only once the parking has loaded, so the
        // reader is not started before it.
        idleUntil("venue") { walkIn.binding.edtParkVenue.text.toString() == "Toll $mobile" }
        // This tag is in the field before the start. The first test checks that no entry is ever
        // made for it.
        place(lying)
        walkIn.binding.btnFastTagServiceStart.performClick()
        // Gives the reader two seconds to start and to skip the tag already present.
        AppDriver.runUntil(2000) { false }
        return walkIn
    }

    /** Two hours of a two wheeler (40), a photo of the car, then FASTag as the payment. */
    private fun payByFastTag(walkIn: ParkingWalkInFragment) {
        val form = walkIn.binding.walkInBookingView
        form.edtVehicleType.performClick()
        pick("2 Wheeler")
        form.edtParkingHours.performClick()
        pick("2 Hours")
        // Two hours at the parking's price of 20 comes to 40. The wait confirms that the form
        // priced the choice before booking.
        idleUntil("price") { form.walkInPrice.text.toString().contains("40") }
        form.imageLayout.previewImg.performClick()
        // Tapping the preview opens the camera, and photoAndPlace answers it.
        photoAndPlace(walkIn.requireActivity() as MainActivity)
        form.txtBookWalkIn.performClick()
        // FASTag is the "value" of the WalkInFasTAG payment mode added in startReaderOnWalkIn.
        pick("FASTag")
    }

    @Test
    fun j10_aTagReadAtWalkInIsEnteredAndPaysTheTicketFromItsBalance() {
        // Registers car's EPC with a 500 balance. The vehicle number ends in the mobile's last
        // four digits, so it differs from run to run.
        server.add("fastags", mapOf("epc_id" to hex(car.first), "vehicle_number" to "KA01AB${mobile.takeLast(4)}", "balance" to 500))
        val walkIn = startReaderOnWalkIn()
        place(car)
        // The entry row is keyed by the EPC hex. single then also asserts that one read made
        // exactly one row.
        idleUntil("entry kept") { server.all("fastag_tickets").any { it["epc_id"] == hex(car.first) } }
        val entry = server.all("fastag_tickets").single { it["epc_id"] == hex(car.first) }
        // t_id must be the TID read from the tag, written in the same hex form as the EPC.
        assertEquals(hex(car.second), entry["t_id"])
        assertEquals("entry", entry["status"])
        idleUntil("vehicle filled") { walkIn.binding.walkInBookingView.edtVehicleNo.text.toString() == "KA01AB${mobile.takeLast(4)}" }
        // Confirms that the tag present before the reader started never got an entry.
        assertTrue(server.all("fastag_tickets").none { it["epc_id"] == hex(lying.first) })

        payByFastTag(walkIn)
        val ticket = (walkIn.requireActivity() as MainActivity).await<WalkInParkingInvoiceFragment>()
        // 500 - 40 = 460. The backend hands the balance back as a Double after the charge.
        assertEquals(460.0, server.all("fastags").single { it["epc_id"] == hex(car.first) }["balance"])
        // entry is the backend's own row map, and the same object is expected to now say "paid".
        // The test does not fetch it again.
        assertEquals("paid", entry["status"])
        val booking = server.all("bookings").single { it["epc_id"] == hex(car.first) }
        // The booking is keyed by the same EPC and is checked in with the FASTag mode.
        assertEquals(listOf("check-in", "WalkInFasTAG"), listOf(booking["status"], booking["payment_mode"]))
        assertTrue(server.all("payments").any { it["booking_id"] == booking["id"] && it["amount"] == 40.0 && it["payment_mode"] == "WalkInFasTAG" })
        idleUntil("ticket shows the vehicle") { shows(ticket.requireView(), "KA01AB${mobile.takeLast(4)}") }
    }

    @Test
    fun anUnregisteredTagRecordsNoEntryAndATagShortOfTheFareIsRefusedAtPayment() {
        val walkIn = startReaderOnWalkIn()
        // A row count rather than a lookup by EPC, because an unregistered tag should add no row
        // at all.
        val before = server.all("fastag_tickets").size
        place(stranger)
        // A fixed three-second pause, because there is no event to wait for when nothing should
        // happen.
        AppDriver.runUntil(3000) { false }
        assertEquals(before, server.all("fastag_tickets").size)
        // With no match, the vehicle number field stays empty.
        assertEquals("", walkIn.binding.walkInBookingView.edtVehicleNo.text.toString())

        val vehicle = "KA02CD${mobile.takeLast(4)}"
        server.add("fastags", mapOf("epc_id" to hex(poor.first), "vehicle_number" to vehicle, "balance" to 10))
        // stranger leaves the field before poor is placed, and the app idles 1.5 between the two.
        reader.removeTag(stranger.first)
        AppDriver.runUntil(1500) { false }
        place(poor)
        idleUntil("vehicle filled") { walkIn.binding.walkInBookingView.edtVehicleNo.text.toString() == vehicle }
        payByFastTag(walkIn)
        // Refused because 10 is less than the fare of 40.
        idleUntil("refused") { ShadowToast.getTextOfLatestToast() == "Insufficient FASTag balance" }
        // Still the Int 10 that was stored, which shows no charge rewrote the balance.
        assertEquals(10, server.all("fastags").single { it["epc_id"] == hex(poor.first) }["balance"])
        val booking = server.all("bookings").single { it["vehicle_number"] == vehicle }
        // The booking is still made, but it gets no payment row.
        assertTrue(server.all("payments").none { it["booking_id"] == booking["id"] })
    }
}
