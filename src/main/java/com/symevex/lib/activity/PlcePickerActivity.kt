/*
 * Builds its layout in code: a FrameLayout holding an OK button, into which a SupportMapFragment
 * is added. The map arrives asynchronously and is kept in map, which onSelect reads to return the
 * centre.
 */
package com.symevex.lib.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment

/**
 * Place picker: the user moves the map under its centre and confirms; the centre goes back to the
 * caller as "lat" and "lon" extras with RESULT_OK.
 */
class PlcePickerActivity : AppCompatActivity() {

    private var map: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        // A generated id lets the fragment transaction find this container.
        root.id = View.generateViewId()
        val btnSelect = Button(this)
        btnSelect.setText(android.R.string.ok)
        btnSelect.setOnClickListener { onSelect() }
        root.addView(btnSelect, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        setContentView(root)

        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().add(root.id, mapFragment).commitNow()
        // The map's view is added after the button and would cover it; commitNow adds it at once,
        // so bringToFront here can lift the button above it.
        btnSelect.bringToFront()
        mapFragment.getMapAsync { googleMap -> map = googleMap }
    }

    private fun onSelect() {
        // Until getMapAsync delivers the map, a tap returns nothing and the screen stays open.
        val target = map?.cameraPosition?.target ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra("lat", target.latitude).putExtra("lon", target.longitude))
        finish()
    }
}
