/*
 * Walks a signed-in merchant through the parking flow's seven steps in MainActivity under
 * Robolectric, against the backend from AppDriver.startBackend, and checks both the screens and
 * the rows the backend keeps. startFlow seeds a host user and optionally a parking, passes splash
 * and sign-in, and opens the list of steps; each test then picks a step row and fills its screens.
 * Screens are found with await, taps go through tap so the main looper idles after each, and
 * picker, camera and file chooser are answered through answer. Every wait is capped at 15 s by
 * idleUntil.
 */
package com.symevex.lib.fragment

import com.symevex.AppDriver.toast
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.lib.activity.PlcePickerActivity
import com.symevex.lib.symevex.image.MultipleImagePicker.ImagePickerActivity
import com.symevex.lib.symevex.image.MyImageWithPreviewDialogFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Merchant add parking: the steps the parking flow opens, from details to documents, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MerchantParkingStepsTest {
    private val server = AppDriver.startBackend()
    /**
     * Ten digits starting with 98: the remainder is below 89999999, so the sum stays at eight
     * digits; a remainder of 12345 gives 10012345 and the number 9810012345.
     */
    private val mobile = "98" + (10000000 + System.nanoTime() % 89999999)

    /** A merchant the stand-in knows, signed in, on the parking flow's list of steps (of his [parking] to edit, when given). */
    private fun startFlow(parking: Map<String, Any>? = null): Pair<MainActivity, RecyclerView> {
        // The backend row keeps the number with a 91 prefix, while sign-in below is given the bare
        // ten digits.
        server.add("users", mapOf("mobile" to ("91$mobile").toLong(), "first_name" to "Asha", "is_host" to 1, "active" to 1))
        // The parking is tied to this user by the id the backend gave the user row just added.
        parking?.let { server.add("parkings", it + ("user_id" to me()["id"]!!)) }
        val app = AppDriver.launch()
        // Prompts a device answers: the dashboard's two (unanswered, they would sit ahead of the picker's and
        // chooser's results in the FragmentManager's queue) and those photos and documents need.
        shadowOf(app.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        // Whatever screen shows first is taken as the splash; its reference is kept so the wait
        // below ends on the first different screen.
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        // Manage Parking in the navigation, then the dashboard's manage-parking link, lead to the
        // user's parking list.
        app.requireViewById<View>(R.id.llNavManageParking).performClick()
        app.await<M_DashboardFragment>().tap(R.id.txtClickManageParking)
        val list = app.await<M_ParkingListFragment>()
        // With no parking the flow opens empty through the add button; with one, the list's single
        // row is opened for editing once it has loaded.
        if (parking == null) list.tap(R.id.myFAB) else {
            val parkings = list.find(R.id.recyclerView) as RecyclerView
            idleUntil("parkings") { parkings.adapter?.itemCount == 1 }
            parkings.row(0).performClick()
        }
        val steps = app.await<M_ParkingFlow>().find(R.id.rvParkingFlow) as RecyclerView
        // All seven steps must be listed before a row is tapped; in these tests row 0 opens the
        // details page, row 1 the photos and row 6 the payment page.
        idleUntil("steps") { steps.adapter?.itemCount == 7 }
        return app to steps
    }

    @After
    fun tearDown() = AppDriver.tearDown()

    /**
     * Fails unless cond turns true within 15000 ms; the message names what was awaited and the
     * latest toast.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) = assertTrue("timed out: $what (toast: ${toast()})", AppDriver.runUntil(15000, cond))
    /**
     * Returns the screen once it is an F with its view made, checked before and after a 300 ms
     * run, so a screen replaced right after appearing is not returned.
     */
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        val ready = { AppDriver.screen(this).let { it is F && it.view != null } }
        idleUntil(F::class.java.simpleName, ready)
        AppDriver.runUntil(300) { false }
        idleUntil(F::class.java.simpleName, ready)
        return AppDriver.screen(this) as F
    }
    /**
     * Throws when the fragment's view lacks the id, so a wrong layout fails at the lookup.
     */
    private fun Fragment.find(id: Int): View = requireView().findViewById<View>(id)!!
    /** A tap, and the looper runs on as between a user's taps (ButterKnife drops a tap until the last one is done). */
    private fun Fragment.tap(id: Int) = find(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    private fun Fragment.type(id: Int, text: String) = (find(id) as EditText).setText(text)
    private fun me() = server.user(mobile)!!
    /**
     * Scrolls row i into place and lets 200 ms run so layout binds it; a row not laid out has no
     * view holder, and the !! then fails the test.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        AppDriver.runUntil(200) { false }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    /** Taps row i of the list dialog the screen opened. */
    private fun choose(i: Int) = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.lv).row(i).performClick()
    /** The screen the app started for a result (picker, camera, file chooser) gives back this result. */
    private fun answer(app: MainActivity, what: String, result: Intent, opened: (Intent) -> Boolean) {
        // nextStartedActivityForResult gives out each started-for-result intent once, so intents
        // that don't match are dropped while polling; asked holds the matching one, answered with
        // RESULT_OK and the given data.
        var asked: ShadowActivity.IntentForResult? = null
        idleUntil(what) { asked = shadowOf(app).nextStartedActivityForResult; asked?.intent?.let(opened) == true }
        shadowOf(app).receiveResult(asked!!.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun j17_merchantSavesDetailsExtraServicesPaymentPhotosAndDocumentsOfANewParking() {
        // A single parking type on the backend, so choose(0) below picks Covered, the value the
        // saved row must carry.
        server.add("parking_types", mapOf("name" to "Covered"))
        val (app, steps) = startFlow()
        steps.row(0).performClick()
        val details = app.await<M_AddParkingDetailFragment>()
        details.type(R.id.edtParkingName, "Lake View Parking")
        details.type(R.id.edtDiscription, "Covered parking by the lake")
        // parkingTypesList is null until the types load, so the type field is tapped only after.
        idleUntil("parking types") { details.parkingTypesList != null }
        details.tap(R.id.edtParkingType)
        choose(0)
        details.tap(R.id.edtPaymentType)
        choose(1) // Paid
        details.tap(R.id.edtCountry)
        choose(100) // India
        details.tap(R.id.edtState)
        choose(13) // Maharashtra
        details.tap(R.id.edtCity)
        choose(0) // Mumbai
        details.tap(R.id.edtArea)
        // The place picker returns lat 19.07 and lon 72.87 as extras, the coordinates the saved
        // row must hold.
        answer(app, "place picker", Intent().putExtra("lat", 19.07).putExtra("lon", 72.87)) {
            it.component?.className == PlcePickerActivity::class.java.name
        }
        details.type(R.id.edtArea, "Powai, Mumbai") // the host's geocoder finds no address for the place
        details.type(R.id.edtlandmark, "Near the lake gate")
        details.type(R.id.edtNearPlace, "Plot 7")
        details.type(R.id.edtPincode, "400076")
        (details.find(R.id.txtInTime) as TextView).text = "09:00 AM"
        (details.find(R.id.txtOutTime) as TextView).text = "09:00 PM"
        // In and out times are written into their TextViews directly, with no time picker, before
        // Next validates the page.
        details.tap(R.id.txtNext)

        val extras = app.await<M_ExtraServicesFragment>()
        extras.type(R.id.edtServiceName, "Car wash")
        extras.tap(R.id.ivAdd)
        extras.type(R.id.txtTermandconditions, "No overnight stay")
        extras.tap(R.id.txtClickExtraNext)

        val vehicles = app.await<M_AddVehicleInformationFragment>()
        val rows = vehicles.find(R.id.rv_vehicleinfo) as RecyclerView
        // Three vehicle types are listed; only the third row gets a count of 30 and a rate of 40,
        // which the saved row's third vehicle type must carry as its price.
        idleUntil("vehicle types") { rows.adapter?.itemCount == 3 }
        rows.row(2).findViewById<EditText>(R.id.edtBookedCount)!!.setText("30")
        rows.row(2).findViewById<EditText>(R.id.edtRate)!!.setText("40")
        vehicles.tap(R.id.txtSaveVehicleInformation)

        val payment = app.await<PaymentDetailsFragment>() // a paid parking asks for the bank account
        payment.type(R.id.edtAccountNo, "123456789012")
        payment.type(R.id.edtIfdcCode, "HDFC0001234")
        payment.type(R.id.edtMerchantName, "Asha Parking")
        payment.type(R.id.edtSmpPercentage, "5")
        payment.tap(R.id.txtConfirmBooking)
        // Working days are submitted as shown.
        app.await<M_WorkingDays>().tap(R.id.txtSubmit)

        val photos = app.await<M_AddPhotosFragment>()
        // The parking row is read once the photos step opens; single fails if this user has none
        // or more than one.
        val saved = server.all("parkings").single { it["user_id"] == me()["id"] }
        assertEquals("Lake View Parking", saved["parking_location_name"])
        assertEquals("Covered", saved["parking_type"])
        assertEquals(listOf("India", "Maharashtra", "Mumbai", "400076"), listOf("country_name", "state_name", "city_name", "pincode").map { saved[it] })
        assertEquals(listOf(19.07, 72.87, 1.0), listOf("lat", "lon", "is_paid").map { saved[it].toString().toDouble() })
        assertEquals("Car wash", saved["amenities"])
        assertEquals("No overnight stay", saved["terms_conditions"])
        assertEquals("HDFC0001234", (saved["payment_detail"] as Map<*, *>)["ifsc_code"])
        assertEquals("40", ((saved["vehicle_types"] as List<*>)[2] as Map<*, *>)["price"])

        photos.tap(R.id.imgPickDocFromGallery)
        val png = File(app.cacheDir, "gate.png")
        // A real 4x4 PNG is written to the cache, so the bytes the backend keeps can be compared
        // with the file's own.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        answer(app, "camera", Intent().putParcelableArrayListExtra("image_uris", arrayListOf(Uri.fromFile(png)))) {
            it.component?.className == ImagePickerActivity::class.java.name
        }
        // Image rows hold the parking id as a string, hence toString on saved's id.
        idleUntil("photo kept") { server.all("parking_images").any { it["parking_location_id"] == saved["id"].toString() } }
        assertArrayEquals(png.readBytes(), server.file(server.all("parking_images").last()["image"] as String))
        // After the upload a MyImageWithPreviewDialogFragment is among the fragments; its close
        // button is tapped before the next pick.
        app.supportFragmentManager.fragments.last { it is MyImageWithPreviewDialogFragment }.tap(R.id.close)
        photos.tap(R.id.imgPickDocFromCamera)
        png.copyTo(M_AddPhotosFragment.sFile1, true) // the camera writes to the file the app gave it; the crop stand-in answers at once
        answer(app, "camera", Intent()) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // Two images now, the gallery one and the camera one, both carrying the same PNG bytes.
        idleUntil("camera photo kept") { server.all("parking_images").count { it["parking_location_id"] == saved["id"].toString() } == 2 }
        assertArrayEquals(png.readBytes(), server.file(server.all("parking_images").last()["image"] as String))
        photos.tap(R.id.txtClickSave)

        val documents = app.await<M_DocumentUploadFragment>()
        documents.tap(R.id.imgPickDockFromFiles)
        // A small file with a PDF header and a .pdf name; the screen must show its name and the
        // backend must keep its text unchanged.
        val pdf = File(app.cacheDir, "deed.pdf").apply { writeText("%PDF-1.4 lease deed") }
        answer(app, "file chooser", Intent().setData(Uri.fromFile(pdf))) {
            // The screen asks through a chooser wrapping a GET_CONTENT intent; both actions are
            // checked.
            it.action == Intent.ACTION_CHOOSER && it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action == Intent.ACTION_GET_CONTENT
        }
        // kept, and its answer (with its toast) taken by the screen: a late one would hide the refusal's toast below
        idleUntil("document kept") { server.all("parking_documents").any { it["parking_location_id"] == saved["id"].toString() } &&
            documents.find(R.id.progressFileOne).visibility == View.GONE }
        assertEquals("deed.pdf", (documents.find(R.id.txtFileOne) as TextView).text.toString())
        assertEquals("%PDF-1.4 lease deed", String(server.file("deed.pdf")))
        documents.tap(R.id.imgPickDockFromFiles) // a file of a type not taken leaves the kept document in its place
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("not a document") }
        // This second chooser is matched by its action alone and answered with a .txt file.
        answer(app, "file chooser", Intent().setData(Uri.fromFile(notes))) { it.action == Intent.ACTION_CHOOSER }
        idleUntil("type refused") { toast() == app.getString(R.string.file_type_is_not_supported) }
        assertEquals(View.VISIBLE to "deed.pdf", (documents.find(R.id.txtFileOne) as TextView).let { it.visibility to it.text.toString() })
        // Upload ends the flow back on the merchant dashboard.
        documents.tap(R.id.txtUpload)
        app.await<M_DashboardFragment>()
    }

    @Test
    fun j17_reopeningThePaymentStepRefillsTheSavedDetailsAndSendsNothing() {
        val (app, steps) = startFlow()
        // Row 6 of a new parking's steps is the payment page.
        steps.row(6).performClick()
        val payment = app.await<PaymentDetailsFragment>()
        payment.type(R.id.edtAccountNo, "123456789012")
        payment.type(R.id.edtIfdcCode, "HDFC0001234")
        payment.type(R.id.edtMerchantName, "Asha Parking")
        payment.type(R.id.edtSmpPercentage, "5")
        payment.tap(R.id.txtConfirmBooking)
        app.await<M_WorkingDays>()
        // The payment page opened again through the activity, not from the list of steps, must
        // still hold the typed account number after a 1000 ms run.
        app.OpenMerchantPaymentScreen()
        val again = app.await<PaymentDetailsFragment>()
        AppDriver.runUntil(1000) { false }
        assertEquals("123456789012", (again.find(R.id.edtAccountNo) as EditText).text.toString())
        // Confirming on a new parking sends nothing: the backend has no parking for this user.
        assertTrue(server.all("parkings").none { it["user_id"] == me()["id"] })
        app.OpenMerchantParkingFlow() // the step opened anew from the list of steps is filled from the saved details
        val stepsAgain = app.await<M_ParkingFlow>().find(R.id.rvParkingFlow) as RecyclerView
        idleUntil("steps") { stepsAgain.adapter?.itemCount == 7 }
        stepsAgain.row(6).performClick()
        val anew = app.await<PaymentDetailsFragment>()
        assertEquals(listOf("123456789012", "5"), listOf(R.id.edtAccountNo, R.id.edtSmpPercentage).map { (anew.find(it) as EditText).text.toString() })
    }

    @Test
    fun j17_editingAParkingsPaymentDetailsShowsAndKeepsItsPercentage() {
        // An existing parking whose payment_detail holds an smp_percent of 5, opened for editing.
        val (app, steps) = startFlow(mapOf("parking_location_name" to "Lake View Parking",
            "payment_detail" to mapOf("account_number" to "123456789012", "ifsc_code" to "HDFC0001234", "name" to "Asha Parking", "smp_percent" to "5")))
        steps.row(6).performClick()
        val payment = app.await<PaymentDetailsFragment>()
        assertEquals("5", (payment.find(R.id.edtSmpPercentage) as EditText).text.toString())
        payment.type(R.id.edtIfdcCode, "HDFC0004321")
        payment.tap(R.id.txtConfirmBooking)
        val saved = server.all("parkings").single { it["user_id"] == me()["id"] }
        // saved is the backend's map, read once; the wait reads its payment_detail on each poll,
        // so it sees the change only as the backend updates that map.
        idleUntil("saved") { (saved["payment_detail"] as Map<*, *>)["ifsc_code"] == "HDFC0004321" }
        // The percentage goes back unchanged along with the new IFSC.
        assertEquals("5", (saved["payment_detail"] as Map<*, *>)["smp_percent"])
    }

    @Test
    fun j17_aPhotoPutInTheSlotOfADeletedOneIsTheOneItsRemoveDeletes() {
        val (app, steps) = startFlow(mapOf("parking_location_name" to "Lake View Parking"))
        steps.row(1).performClick()
        val photos = app.await<M_AddPhotosFragment>()
        // The parking's id as a string, the form image rows keep it in.
        val parking = server.all("parkings").single { it["user_id"] == me()["id"] }["id"].toString()
        // The image names kept for this parking, in the backend's order.
        val kept = { server.all("parking_images").filter { it["parking_location_id"] == parking }.map { it["image"] } }
        fun add(name: String) {
            photos.tap(R.id.imgPickDocFromGallery)
            val png = File(app.cacheDir, name)
            png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Earlier toasts are cleared so the wait for Uploaded is met by this photo's upload
            // alone.
            ShadowToast.reset()
            answer(app, "picker", Intent().putParcelableArrayListExtra("image_uris", arrayListOf(Uri.fromFile(png)))) {
                it.component?.className == ImagePickerActivity::class.java.name
            }
            idleUntil("$name kept") { toast() == "Uploaded" }
            app.supportFragmentManager.fragments.last { it is MyImageWithPreviewDialogFragment }.tap(R.id.close)
        }
        listOf("a.png", "b.png", "c.png").forEach(::add)
        // Slot 2's remove button is hidden once its photo is deleted, which removed polls.
        val removed = { photos.find(R.id.imgphotoRemove2).visibility == View.GONE }
        photos.tap(R.id.imgphotoRemove2)
        idleUntil("b deleted", removed)
        add("d.png") // into the second slot, freed by b
        photos.tap(R.id.imgphotoRemove2)
        idleUntil("d deleted", removed)
        // b and d are gone while a and c stay: the second remove deleted d, the photo placed in
        // b's freed slot.
        assertEquals(listOf("a.png", "c.png"), kept())
    }

    @Test
    fun j17_rules_detailsNeedNamePickedCountryAndStateSixDigitPinAndDifferentTimesAServiceANameAndADocumentAKnownType() {
        val (app, steps) = startFlow()
        steps.row(0).performClick()
        val details = app.await<M_AddParkingDetailFragment>()
        // Next on the blank page fails first on the missing name.
        details.tap(R.id.txtNext)
        assertEquals(app.getString(R.string.please_enter_parking_name), toast())
        // State before a country, and city before a state, are each refused with their own toast.
        details.tap(R.id.edtState)
        assertEquals(app.getString(R.string.please_select_country), toast())
        details.tap(R.id.edtCountry)
        choose(100)
        details.tap(R.id.edtCity)
        assertEquals(app.getString(R.string.please_select_state), toast())

        // Picker fields are filled by typing; the four-digit pin code trips the six-digit rule.
        listOf(R.id.edtParkingName to "P", R.id.edtParkingType to "Covered", R.id.edtDiscription to "D", R.id.edtPaymentType to "Free",
            R.id.edtState to "Goa", R.id.edtCity to "Panaji", R.id.edtArea to "Miramar", R.id.edtlandmark to "L", R.id.edtNearPlace to "N",
            R.id.edtPincode to "4030").forEach { (id, text) -> details.type(id, text) }
        details.tap(R.id.txtNext)
        assertEquals("Pin code must be of six digits.", toast())
        details.type(R.id.edtPincode, "403001")
        (details.find(R.id.txtInTime) as TextView).text = "10:00 AM"
        (details.find(R.id.txtOutTime) as TextView).text = "10:00 AM"
        // Equal in and out times are refused first, then an out time earlier than the in time.
        details.tap(R.id.txtNext)
        assertEquals(app.getString(R.string.start_end_time_not_be_same), toast())
        (details.find(R.id.txtOutTime) as TextView).text = "09:00 AM"
        details.tap(R.id.txtNext)
        assertEquals(app.getString(R.string.start_end_time_be_less_than_end_time), toast())

        (details.find(R.id.txtOutTime) as TextView).text = "06:00 PM"
        details.tap(R.id.txtNext) // no place picked: the typed area is looked up, which finds nothing here
        assertEquals(app.getString(R.string.please_add_proper_address), toast())
        assertTrue(AppDriver.screen(app) is M_AddParkingDetailFragment)

        // Extra services and documents are opened straight from the activity, since the details
        // page never lets the flow on.
        app.OpenMerchantExtraServices()
        app.await<M_ExtraServicesFragment>().tap(R.id.ivAdd)
        assertEquals(app.getString(R.string.please_enter_amenities), toast())

        app.OpenMerchantUploadDocument()
        val documents = app.await<M_DocumentUploadFragment>()
        documents.tap(R.id.imgPickDockFromFiles)
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("not a document") }
        answer(app, "file chooser", Intent().setData(Uri.fromFile(notes))) { it.action == Intent.ACTION_CHOOSER }
        idleUntil("type refused") { toast() == app.getString(R.string.file_type_is_not_supported) }
        // A refused file leaves the first file name hidden, and nothing for this user reaches the
        // backend.
        assertEquals(View.GONE, documents.find(R.id.txtFileOne).visibility)
        assertTrue(server.all("parkings").none { it["user_id"] == me()["id"] } && server.all("parking_documents").none { it["user_id"] == me()["id"] })
    }
}
