/*
 * Drives a walk-in count card. Per-parking booking counts from a MasterResponse fill a
 * RecyclerView, one RawParkingVehicleCountBinding row each, with the vehicle image loaded by
 * Picasso. Tapping the count view opens an explanatory dialog. initView stores the binding during
 * construction, and setCheckedCount depends on it.
 */
package com.symevex.module.parking

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.symevex.R
import com.symevex.databinding.RawParkingVehicleCountBinding
import com.symevex.databinding.WalkInCountViewBinding
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.BookingCountByParking
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.utils.setDefaultDisplay
import com.squareup.picasso.Picasso

class ParkingWalkInCountViewSupport(binding: WalkInCountViewBinding) :
    ParkingBaseViewSupport(binding.root) {

    var isVisible = false
    private var binding: WalkInCountViewBinding? = null

    init {
        initView(binding)
    }

    /**
     * A response that fails validation or carries no data leaves the current rows in place.
     */
    fun updateWalkInCount(response: MasterResponse<BookingCountByParking>) {
        if (MyValidation.isValid(response) && response.isDataAvailable()) {
            val list = response.list
            setCheckedCount(list)
        }
    }

    /**
     * Handles the response the same way as updateWalkInCount; both replace the adapter.
     */
    fun updateCard(response: MasterResponse<BookingCountByParking>) {
        if (MyValidation.isValid(response) && response.isDataAvailable()) {
            val list = response.list
            setCheckedCount(list)
        }
    }

    private fun setCheckedCount(list: List<BookingCountByParking?>) {
        // A new adapter is built on each call, so the rows always match the latest list.
        val adapter = MyMasterRecyclerAdapter(
            context,
            list, R.layout.raw_parking_vehicle_count
        )
        binding!!.countRecyclerView.adapter = adapter
        adapter.setOnBind { binding, position ->
            if (binding is RawParkingVehicleCountBinding) {
                binding.model = list[position]
                // takeIf turns a blank image string into null, so Picasso gets null rather than an
                // empty path.
                Picasso.get().load(list[position]?.selectedImage?.takeIf { it.isNotBlank() }).into(binding.vehicleImg)
            }
        }
    }

    fun initView(binding: WalkInCountViewBinding) {
        this.binding = binding
        binding.countView.setOnClickListener {
            showTitleDialog()
        }
    }

    private fun showTitleDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.raw_vehicle_dialog)
        // okButton here holds the title TextView; requireViewById throws if raw_vehicle_dialog
        // lacks the id.
        val okButton = dialog.requireViewById<TextView>(R.id.txtTitle)
        val txtMessage = dialog.requireViewById<TextView>(R.id.txtMessage)
        okButton.setText(R.string.status_description)
        txtMessage.visibility = View.VISIBLE
        txtMessage.setText(R.string.walk_in_titles)
        val metrics = DisplayMetrics()
        setDefaultDisplay(getActivity(), metrics)
        val ltcSelected = dialog.requireViewById<LinearLayout>(R.id.lt_vehicle_type)
        // The card is 90% of the screen width, so 1080 px gives 972 px, and it is centred in its
        // FrameLayout.
        val width = (metrics.widthPixels * 0.90f).toInt()
        val lp: FrameLayout.LayoutParams = ltcSelected.layoutParams as FrameLayout.LayoutParams
        lp.width = width
        lp.gravity = Gravity.CENTER
        val window = dialog.window
        // A transparent window background shows only the card's own layout, not the default dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun updateVisibility(detailVisible: Boolean) {
           isVisible = detailVisible
    }

}
