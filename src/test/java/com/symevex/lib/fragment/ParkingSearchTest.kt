package com.symevex.lib.fragment

import com.symevex.AppDriver.texts
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zze
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzar
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.symevex.AppDriver
import com.symevex.R
import com.symevex.lib.activity.MainActivity
import com.symevex.module.dashboard.DashboardWithGridFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/**
 * Search parking: the user's map, searched by place, its markers and a marker's parking.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingSearchTest {
    private val server = AppDriver.startBackend()
    /**
     * For a non-negative nanoTime the remainder lies in 0..89999998, so the suffix runs from
     * 10000000 to 99999998 and the number always has ten digits; a remainder of 1234 gives
     * "9610001234".
     */
    private val mobile = "96" + (10000000 + System.nanoTime() % 89999999)

    @After
    fun tearDown() = AppDriver.tearDown()

    /**
     * The failure message carries the latest toast text, which is often the app's own report of
     * why a screen never came.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) =
        assertTrue("timed out: $what (toast: ${ShadowToast.getTextOfLatestToast()})", AppDriver.runUntil(15000, cond))
    /**
     * Waits until the current screen is an F whose view has been created, then returns it; the
     * cast repeats the check the wait ended on.
     */
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        idleUntil(F::class.java.simpleName) { AppDriver.screen(this).let { it is F && it.view != null } }
        return AppDriver.screen(this) as F
    }
    /**
     * Depth-first search that returns the first leaf TextView whose whole text equals the given
     * text; a ViewGroup is only searched through and never returned itself.
     */
    private fun find(v: View, text: String): View? = if (v is ViewGroup)
        (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) } else v.takeIf { (v as? TextView)?.text?.toString() == text }

    /** A paid parking of a merchant at lat/lon, as the merchant's set-up keeps it. */
    private fun parking(name: String, lat: Double, lon: Double) = server.add("parkings", mapOf("user_id" to -1,
        "parking_location_name" to name, "address" to "MG Road", "lat" to lat, "lon" to lon, "status" to "open", "is_paid" to 1,
        "is_advance_booking_allowed" to 1, "vehicle_types" to listOf(mapOf("vehicle_type_id" to "3", "type_name" to "Four Wheeler",
            "price" to "40", "total_capacity" to "10"))))

    @Test
    fun j16_userSearchesAPlaceSeesTheParkingsNearItOnTheMapAndOpensOneFromItsMarker() {
        // Mall Parking lies a few hundredths of a degree from the searched place, and Airport
        // Parking lies much farther off; the marker check below expects only the first on the map.
        parking("Mall Parking", 12.9740, 77.6080)
        parking("Airport Parking", 13.1986, 77.7066)
        server.add("users", mapOf("mobile" to ("91$mobile").toLong(), "first_name" to "Asha", "is_host" to 0, "is_buddy" to 0, "active" to 1))
        // the permissions the dashboard grid asks for were given when the app was installed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        // The first screen is awaited and remembered so the wait after the splash video ends only
        // once a different screen has replaced it.
        val app = AppDriver.launch()
        AppDriver.runUntil(5000) { AppDriver.screen(app) != null }
        val splash = AppDriver.screen(app)
        AppDriver.finishSplashVideo(app)
        AppDriver.runUntil { AppDriver.screen(app) !== splash }
        assertTrue("signed in", AppDriver.signIn(app, server, mobile))
        // The grid has to be laid out before its Home tile can be found; the tile's parking view
        // is the one clicked below.
        val grid = app.await<DashboardWithGridFragment>().binding.recyclerView
        idleUntil("home tile") { find(grid, "Home") != null }
        (find(grid, "Home")!!.parent as View).findViewById<View>(R.id.parking)!!.performClick()
        val dashboard = app.await<DashboardFragment>()
        // the map lies inside the window and fills most of it
        val mapView = dashboard.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        // getLocationInWindow fills the array with x then y, so at[1] is the map's top edge in
        // window pixels.
        val at = IntArray(2).also { mapView.getLocationInWindow(it) }
        assertTrue("map at ${at[1]}, ${mapView.height} high", at[1] >= 0 && at[1] + mapView.height <= app.window.decorView.height && mapView.height > app.window.decorView.height / 2)
        val map = MapStandIn()
        dashboard.onMapReady(map.map)

        dashboard.requireView().findViewById<View>(R.id.edtSearch)!!.performClick()
        // Tapping the search field starts AutocompleteActivity for a result; the test reads that
        // request and answers it with MgRoad under the "places/selected_place" extra.
        val asked = shadowOf(app).nextStartedActivityForResult
        assertEquals(AutocompleteActivity::class.java.name, asked.intent.component!!.className)
        shadowOf(app).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("places/selected_place", MgRoad))
        // Markers appear once the search result has been handled; the wait ends when the parking's
        // marker has been recorded.
        idleUntil("markers") { map.markers.any { it.title == "Mall Parking" } }
        // The titles follow addMarker order: first the app's book_from marker, then Mall Parking,
        // with no marker for the parking far from the place.
        assertEquals(listOf(app.getString(R.string.book_from), "Mall Parking"), map.markers.map { it.title })

        // The tap reaches the dashboard only through the listener it registered with
        // setOnMarkerClickListener.
        map.tap("Mall Parking")
        val rows = dashboard.requireView().findViewById<RecyclerView>(R.id.rvParking)!!
        // Row 0 has a view holder only after the list has been filled and laid out.
        idleUntil("parking row") { rows.findViewHolderForAdapterPosition(0) != null }
        // the row's price is the lowest of the parking's vehicle prices
        assertEquals("Rs. 40 /- *", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txt_Amount)!!.text.toString())
        // Clicking the row's llParking view opens ParkingDetailFragment, which then loads and
        // shows the parking's name.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llParking)!!.performClick()
        val detail = app.await<ParkingDetailFragment>()
        idleUntil("parking detail") { texts(detail.requireView()).contains("Mall Parking") }
    }

    /** The place the Places autocomplete screen hands back. */
    private object MgRoad : Place() {
        /**
         * Only the id, name and position are given, and they are what the app reads from the
         * place.
         */
        override fun getId() = "mg-road"
        override fun getName() = "MG Road"
        override fun getLatLng() = LatLng(12.9756, 77.6050)
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    /**
     * Stands in for Play services' map renderer, which is not on this host: a GoogleMap over a
     * delegate that keeps the markers added (clear empties them) and the marker click listener,
     * with the bitmap and camera factories that MapsInitializer would set up; the camera stays put
     * at zoom 12 (the cluster manager reads it); other calls get defaults.
     */
    private class MapStandIn {
        /**
         * Markers in addMarker order; the delegates list is kept parallel to it, so index i in
         * both means the same marker.
         */
        val markers = ArrayList<MarkerOptions>()
        private val delegates = ArrayList<zzt>()
        /**
         * Stays null until the map registers a listener, and tap fails with a null error if it is
         * called before then.
         */
        private var onMarkerClick: zzar? = null
        /**
         * Each call on the map's delegate arrives here by method name; anything not listed gets
         * null, or the zero of its primitive type through proxy.
         */
        val map = GoogleMap(proxy(IGoogleMapDelegate::class.java) { name, args ->
            when (name) {
                "addMarker" -> marker(args[0] as MarkerOptions)
                "clear" -> { markers.clear(); delegates.clear(); null }
                "getCameraPosition" -> CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 12f)
                "getUiSettings" -> proxy(IUiSettingsDelegate::class.java) { _, _ -> null }
                "setOnMarkerClickListener" -> { onMarkerClick = args[0] as zzar?; null }
                else -> null
            }
        })

        /**
         * Both factories are static, so they stay installed for the rest of the process; each
         * returns an ObjectWrapper around the call's argument list.
         */
        init {
            BitmapDescriptorFactory.zza(proxy(zze::class.java) { _, args -> ObjectWrapper.wrap(args.toList()) })
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { _, args -> ObjectWrapper.wrap(args.toList()) })
        }

        /**
         * Each marker gets its own delegate: getPosition reads the options it was added with, and
         * whatever is passed to zze is kept and returned by zzk.
         */
        private fun marker(options: MarkerOptions): zzt {
            var tag: IObjectWrapper? = null
            val marker = proxy(zzt::class.java) { name, args ->
                when (name) {
                    "getPosition" -> options.position
                    "zze" -> { tag = args[0] as IObjectWrapper; null }
                    "zzk" -> tag
                    else -> null
                }
            }
            // Both lists grow together, which keeps the index that tap looks up in markers valid
            // for delegates.
            markers.add(options)
            delegates.add(marker)
            return marker
        }

        /** A tap on the marker titled title, as the renderer reports it to the map's listener. */
        fun tap(title: String) = onMarkerClick!!.zza(delegates[markers.indexOfFirst { it.title == title }])

        companion object {
            // The returned object implements only the given interface, and the cast to T is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
                Proxy.newProxyInstance(type.classLoader, arrayOf(type), InvocationHandler { self, m, a ->
                    val args: Array<Any?> = a ?: arrayOf()
                    // The handler gets a null argument array for a method without parameters,
                    // hence the empty array above. equals and hashCode work by identity, and
                    // toString gives the interface's simple name.
                    when (m.name) {
                        "equals" -> self === args[0]
                        "hashCode" -> System.identityHashCode(self)
                        "toString" -> type.simpleName
                        else -> answer(m.name, args) ?: if (m.returnType.isPrimitive && m.returnType != Void.TYPE)
                            // A Java proxy cannot return null for a primitive return type, so a
                            // null answer becomes the element of a new one-element array of that
                            // type: false for boolean, 0 for int.
                            java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.returnType, 1), 0) else null
                    }
                }) as T
        }
    }
}
