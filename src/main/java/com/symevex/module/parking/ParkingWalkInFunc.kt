/*
 * Holds the walk-in parking screen's helpers: vehicle-number checks, button styling, restoring
 * saved list choices, and the check-in, check-out and ticket-booking flows with the server.
 * Check-in and check-out start at checkInCheckOutClickCalculatePrice or
 * checkOutClickCalculatePrice. Paid bookings without a pass first get a price from the
 * calculatePrices API and a checkout dialog. Valet bookings then go through a valet picker, and
 * the flow ends in checkInUser or checkOutUser. Booking flows first ask checkUserPass for a pass
 * on the vehicle, then open the pass ticket or book through an API whose result comes back through
 * a MutableLiveData. Every network step shows the fragment's progress indicator before the call
 * and dismisses it in the response callback.
 */
package com.symevex.module.parking

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symevex.ParkingApp
import com.symevex.R
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.adapter.ParkValetAdapter
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.fragment.WalkInParkingInvoiceFragment
import com.symevex.lib.interfaces.MainInterface
import com.symevex.lib.interfaces.OnVehicleClickListener
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.BookParkingData
import com.symevex.lib.model.BookingTicketData
import com.symevex.lib.model.ParkVenueData
import com.symevex.lib.model.ParkingHoursModel
import com.symevex.lib.model.ParkingInfoData
import com.symevex.lib.model.PassParking
import com.symevex.lib.model.PassUser
import com.symevex.lib.model.TotalCollection
import com.symevex.lib.model.UserBuddyData
import com.symevex.lib.model.VehicleType
import com.symevex.lib.network.response.BookParkingResponse
import com.symevex.lib.network.response.CheckUserPassResponse
import com.symevex.lib.network.response.MasterResponse
import com.symevex.lib.network.response.PromoCodeFinalResponse
import com.symevex.lib.network.response.WalkInCheckInResponse
import com.symevex.lib.symevex.MyDateFunction
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MySymbol
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.Jsn
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.lib.utils.Constants
import com.symevex.lib.utils.Helper
import com.symevex.lib.utils.Prefs
import com.symevex.lib.utils.PrefsHelper
import com.symevex.lib.utils.getMap
import com.symevex.lib.utils.setDefaultDisplay
import java.util.Locale

/**
 * Instances only hold one optional selection listener; every other helper is in the companion
 * object and keeps no state between calls.
 */
class ParkingWalkInFunc {
    /**
     * Stays null until getOnValueSelectListener is called, and while null,
     * setOnValueSelectListener does nothing.
     */
    private var onValueSelectListener: OnValueSelectListener? = null
    /**
     * Receives the position of the item the user picked from a list.
     */
    interface OnValueSelectListener {
        fun onValueSelect(pos: Int)
    }

    /**
     * Despite its name, this stores the listener; passing null clears it, so later selections go
     * nowhere.
     */
    fun getOnValueSelectListener(onValueSelectListener: OnValueSelectListener?) {
        this.onValueSelectListener = onValueSelectListener
    }

    /**
     * Forwards pos to the stored listener if one is set, otherwise drops it silently.
     */
    fun setOnValueSelectListener(pos: Int) {
        if (onValueSelectListener != null) {
            onValueSelectListener!!.onValueSelect(pos)
        }
    }

    companion object {
        @JvmStatic
        fun isValidFroSearch4NumberCharacter(vehicleNo: String): Boolean {
            var isValid = true
            // trim with `it <= ' '` strips every character up to and including space, control
            // characters too. For example, "1234" has length 4 and goes on to the number check,
            // while "123" fails here.
            if (vehicleNo.trim { it <= ' ' }.length != 4 || !MyValidation.isValidNumber(vehicleNo)) {
                isValid = false
            }
            return isValid
        }

        /**
         * Accepts any term of five or more characters after trimming, with no check on which
         * characters. For example, "AB123" is valid and "AB12" is not.
         */
        fun isValidFroSearch5MixCharacter(vehicleNo: String): Boolean {
            var isValid = true
            if (vehicleNo.trim { it <= ' ' }.length <= 4) {
                isValid = false
            }
            return isValid
        }

        /**
         * Sets the disabled look for check-out and removes the click listener, so the button does
         * nothing until a caller sets a new listener.
         */
        fun setCheckOutGrayButton(context: Context, txtCheckButton: TextView) {
            txtCheckButton.setText(R.string.check_out_dash)
            txtCheckButton.background =
                ContextCompat.getDrawable(context, R.drawable.grey_btn)
            txtCheckButton.setOnClickListener(null)
        }

        /**
         * Sets only the text and the dark background; any click listener removed by
         * setCheckOutGrayButton is not restored here, so the caller must set one again.
         */
        fun setCheckOutRedButton(context: Context, txtCheckButton: TextView) {
            txtCheckButton.setText(R.string.check_out_dash)
            txtCheckButton.background =
                ContextCompat.getDrawable(context, R.drawable.btn_round_dark)
        }

        @JvmStatic
        fun setPreviousSelectionFromSharedPreference(
            sharedPreferenceKey: String,
            tList: List<*>, view: TextView?
        ): Int {
            // Declared var because the buddy list may replace an empty saved value with the
            // logged-in user's first name.
            var previousSelection = Prefs.getString(sharedPreferenceKey, "")
            var pos = 0
            var name = ""
            var firstName = ""
            var isVenue = false
            var isHours = false
            var isPass = false
            var isBuddy = false
            var isVehicle = false

            // The element type is taken from the first item only, and every later item is cast to
            // that same type. A list of mixed types would throw ClassCastException. A type not
            // listed here leaves all flags false, so name stays empty, the view is untouched and 0
            // is returned.
            when (tList[0]) {
                is ParkVenueData -> isVenue = true
                is ParkingHoursModel -> isHours = true
                is PassParking -> isPass = true
                is VehicleType -> isVehicle = true
                is UserBuddyData -> {
                    // Only the walk-in buddy key gets the logged-in user's name as a default.
                    // Other keys with an empty saved value fall back to the first item.
                    if (sharedPreferenceKey == "walk_in_auto_parking_buddy_name") {
                        // Any failure reading the login info is printed and ignored, so
                        // previousSelection keeps its empty value.
                        try {
                            if (previousSelection == "") {
                                //set login user name if nothing is selected before
                                previousSelection = PrefsHelper.getLoginInfo().firstName
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    isBuddy = true
                }
            }
            // Walks the list until the saved name is found. Example with ["Venue A", "Venue B"]: a
            // saved "Venue B" returns 1 and shows "Venue B", while a saved "Venue C" ends the loop
            // with name "Venue B", which fails the check below, so "Venue A" is shown and 0 is
            // returned.
            for (i in tList.indices) {
                if (isVenue) {
                    name = (tList[i] as ParkVenueData).parkingLocationName
                } else if (isHours) {
                    name = (tList[i] as ParkingHoursModel).name
                } else if (isPass) {
                    name = (tList[i] as PassParking).name
                } else if (isBuddy) {
                    name = (tList[i] as UserBuddyData).name
                } else if (isVehicle) {
                    name = (tList[i] as VehicleType).typeName
                }
                // The first item's name is kept so that a failed search can fall back to it after
                // name has moved on to the last item.
                if (i == 0) firstName = name
                // With no saved value the loop stops after the first item, so pos stays 0 and the
                // first name is shown.
                if (MyValidation.isEqual(previousSelection, "")) {
                    break
                }
                // When nothing matches, pos stays 0 and the view falls back to the first item's
                // name.
                if (MyValidation.isEqual(name, previousSelection)) {
                    pos = i
                    break
                }
            }
            // Covers both a failed search and the empty saved value: in either case the displayed
            // name becomes the first item's.
            if (!MyValidation.isEqual(name, previousSelection)) name = firstName
            // An empty name, from an unknown item type or an item with no name, leaves the view's
            // current text alone.
            if (view != null && !MyValidation.isEqual(name, "")) {
                view.text = name
            }
            return pos
        }

        @JvmStatic
        fun getCollectionTotalOfUser(
            user_id: String?,
            parkingId: String?,
            totalCollection: TextView
        ) {
            // Jsn.getApiType gives a map already holding the API type, and the user and parking
            // ids are added to it.
            val params = Jsn.getApiType("calculateTodayCollection")
            params[Constants.userId] = user_id
            params["parking_id"] = parkingId

            MyLog.show("MyFunctions getCollectionTotalOfUser ", params)
            NetworkCall.call(params, TotalCollection::class.java)
                .getResponseResult { response: MasterResponse<*> ->
                    if (response.isDataAvailable && response.model != null) {
                        // The cast relies on the call above having asked for TotalCollection as
                        // the response model.
                        val total = (response.model as TotalCollection).total
                        MyLog.show("MyFunctions getCollectionTotalOfUser setResponse ", total)
                        totalCollection.text = MySymbol.getPriceWithSymbol(total.toString())
                    }
                }
        }

        /**
         * Shows the buddy list; a pick on the walk-in screen is stored and passed to [listener].
         */
        fun showParkBuddySelectionDialog(
            fragment: BaseFragment,
            parkValetData: List<UserBuddyData>?,
            listener: OnValueSelectListener
        ) {
            // With a null list no dialog is built and the listener is never called.
            if (parkValetData != null) {
                val activity = fragment.requireActivity()
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.raw_buddy_select_dialog)
                // requireViewById throws if the layout lacks these ids, so raw_buddy_select_dialog
                // must contain lv and lt_vehicle_type.
                val lv = dialog.requireViewById<RecyclerView>(R.id.lv)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val lt_vehicle_type = dialog.requireViewById<LinearLayout>(R.id.lt_vehicle_type)
                val displayMetrics = DisplayMetrics()
                setDefaultDisplay(activity, displayMetrics)
                getMap()
                // The dialog content takes 90% of the screen width, so a 1080 px wide display
                // gives 972 px, centred inside the FrameLayout parent.
                val width = (displayMetrics.widthPixels * 0.9f).toInt()
                val lp = lt_vehicle_type.layoutParams as FrameLayout.LayoutParams
                lp.width = width
                lp.gravity = Gravity.CENTER
                val window = dialog.window
                // The window background is made transparent so only the layout's own background is
                // drawn around the list.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val adapter = ParkValetAdapter(
                    fragment.activity, parkValetData, object : OnVehicleClickListener { override fun onItemClick(pos: Int) {
                    // The pick is stored in ParkingWalkInFragment.parking_valet_position and
                    // reported to the listener only when the host is the walk-in fragment. From
                    // any other fragment a tap just closes the dialog.
                    if (fragment is ParkingWalkInFragment) {
                        ParkingWalkInFragment.parking_valet_position = pos
                        listener.onValueSelect(pos)
                    }
                    dialog.dismiss()
                } })
                lv.layoutManager = LinearLayoutManager(fragment.activity)
                lv.adapter = adapter
                dialog.show()
            }
        }

        @JvmStatic
        fun checkInCheckOutClickCalculatePrice(
            fragment: BaseFragment,
            mainInterface: MainInterface,
            isCheckInOut: Boolean,
            parkValetData: List<UserBuddyData>,
            walkInBookData: BookingTicketData,
            txtCancelTicket: TextView?,
            edtParkValet: EditText?
        ) {
            val status = walkInBookData.status

            // Status is lower-cased before the "pending" substring test, so "Pending" and
            // "PENDING" both count as not yet checked in.
            val walkInStatus = status.lowercase(Locale.getDefault())
            MyLog.show("ParkingWalkInFunc checkInCheckOutClickCalculatePrice ", walkInStatus)
            MyLog.show("ParkingWalkInFunc checkInCheckOutClickCalculatePrice ", walkInBookData.isPaid)
            MyLog.show("ParkingWalkInFunc checkInCheckOutClickCalculatePrice ", walkInBookData.is_pass)

            //paid booking without a pass: the price is calculated before checking out
            if (walkInBookData.isPaid == 1 && walkInBookData.is_pass.equals("0", ignoreCase = true)) {
                MyLog.show("ParkingWalkInFunc checkInCheckOutClickCalculatePrice ", walkInStatus)
                if (walkInStatus.contains("pending")) {
                    checkInCheckOutClick(fragment, mainInterface, isCheckInOut, parkValetData, walkInBookData, txtCancelTicket, edtParkValet, null)
                } else {
                    // The price runs from the actual check-in date and time stored on the booking
                    // up to the current moment.
                    val actualStartTime = MyDateFunction.getDateAndTimeFromStringForDB(walkInBookData.actualParkingDate, walkInBookData.actualInTime)
                    val actualEndTime = MyDateFunction.getCurrentDateAndTimeDB()
                    showCheckOutDialog(fragment, mainInterface, isCheckInOut, parkValetData, walkInBookData, txtCancelTicket, edtParkValet, actualStartTime, actualEndTime)
                }
            } else {
                checkInCheckOutClick(fragment, mainInterface, isCheckInOut, parkValetData, walkInBookData, txtCancelTicket, edtParkValet, null)
            }
        }

        /**
         * calculate price whatever the status of booking.
         */
        @JvmStatic
        fun checkOutClickCalculatePrice(
            fragment: BaseFragment,
            parkValetData: List<UserBuddyData>,
            walkInBookData: BookingTicketData
        ) {
            // The fragment's own MainInterface is used, so navigation after checkout goes through
            // the hosting screen.
            val mainInterface = fragment.mainInterface
            val actualStartTime = MyDateFunction.getDateAndTimeFromStringForDB(walkInBookData.actualParkingDate, walkInBookData.actualInTime)
            val actualEndTime = MyDateFunction.getCurrentDateAndTimeDB()
            showCheckOutDialog(
                fragment,
                mainInterface,
                true,
                parkValetData,
                walkInBookData,
                null,
                null,
                actualStartTime,
                actualEndTime
            )
        }

        /**
         * Builds the calculatePrices request for a walk-in with an empty promo code. The times are
         * the actual in and out moments, while parking_date is the date stored on the booking.
         */
        private fun getMapFroCalculatePrice(
            walkInBookData: BookingTicketData,
            actualStartTime: String,
            actualEndTime: String
        ): HashMap<String, String> {
            val params = Jsn.getApiType("calculatePrices")
            params["promo_code"] = ""
            params["parking_location_id"] = walkInBookData.parkingLocationId.toString()
            params["start_time"] = actualStartTime
            params["end_time"] = actualEndTime
            params["vehicle_type_id"] = walkInBookData.vehicleTypeId.toString()
            params["parking_date"] = walkInBookData.parkingDate
            // The price type "walk_in" is what marks this as a walk-in calculation rather than a
            // booked one.
            params[Constants.calculatePriceType] = "walk_in"
            return params
        }

        /**
         * Walk in calculate price dialog from check out
         */
        fun showCheckOutDialog(
            fragment: BaseFragment,
            mainInterface: MainInterface,
            isCheckInOut: Boolean,
            parkValetData: List<UserBuddyData>,
            walkInBookData: BookingTicketData,
            txtCancelTicket: TextView?,
            edtParkValet: EditText?,
            actualStartTime: String,
            actualEndTime: String
        ) {
            fragment.showProgress()
            NetworkCall.callWithFullClass(
                getMapFroCalculatePrice(walkInBookData, actualStartTime, actualEndTime),
                PromoCodeFinalResponse::class.java
            ).getResponseResult { masterResponse: MasterResponse<*> ->
                fragment.dismissProgress()
                // Both checks must pass, so a valid response whose isSuccess is false also stops
                // here with no dialog.
                if (MyValidation.isValid(masterResponse)) {
                    if (masterResponse.isSuccess) {
                        fragment.dismissProgress()
                        MyToast.show(ParkingApp.getAppContext(), masterResponse.message)
                        MyLog.show("ParkingWalkInFunc calculatePriceDialogWalkIn data ", masterResponse.data)
                        MyLog.show("ParkingWalkInFunc calculatePriceDialogWalkIn size ", masterResponse.list.size)
                        // The cast relies on the request having asked for PromoCodeFinalResponse
                        // as the full response class.
                        val promoCodeFinalResponse = masterResponse.model as PromoCodeFinalResponse
                        val mPriceData = promoCodeFinalResponse.data

                        // The checkout dialog receives the same start and end times so it can show
                        // the period that was priced. Its listener gets the EditText holding the
                        // final, possibly edited, price.
                        ParkingCheckoutDialog(fragment.context!!, mPriceData, actualStartTime, actualEndTime, walkInBookData, ParkingCheckoutDialog.OnCheckOutListener { calculatedPrice: EditText? ->
                            checkInCheckOutClick(fragment, mainInterface, isCheckInOut, parkValetData, walkInBookData, txtCancelTicket, edtParkValet, calculatedPrice)
                        }).show(fragment.baseActivity)
                    }
                }
            }
        }

        /**
         * Routes a check-in or check-out once the price, if any, is known. Valet bookings open the
         * valet picker and pass the price along. Other bookings call checkInUser or checkOutUser
         * directly with valet_by "0".
         */
        private fun checkInCheckOutClick(
            fragment: BaseFragment,
            mainInterface: MainInterface,
            isCheckInOut: Boolean,
            parkValetData: List<UserBuddyData>,
            walkInBookData: BookingTicketData,
            txtCancelTicket: TextView?,
            edtParkValet: EditText?,
            calculatedPrice: EditText?
        ) {
            // Without a price field the check-out price sent is "0". For example, a free booking
            // checks out with check_out_price "0".
            var calculatedPriceStr = "0"
            if (calculatedPrice != null) {
                // The currency symbol is stripped from the dialog's text before sending, so a
                // field showing the symbol followed by 150 is sent as the numeric text MySymbol
                // returns.
                calculatedPriceStr = MySymbol.getPriceWithoutSymbol(calculatedPrice.text.toString()).toString()
            }
            if (walkInBookData.is_valet == 1) {
                showParkValetDialog(fragment, mainInterface, isCheckInOut, parkValetData, walkInBookData, txtCancelTicket, edtParkValet, calculatedPriceStr)
            } else {
                val walkInStatus = walkInBookData.status.lowercase(Locale.getDefault())
                // A pending booking is checked in and the computed price is not used; any other
                // status is checked out with that price.
                if (walkInStatus.contains("pending")) {
                    checkInUser(fragment, mainInterface, walkInBookData, "0", txtCancelTicket)
                } else {
                    checkOutUser(fragment, mainInterface, walkInBookData, "0", txtCancelTicket, calculatedPriceStr)
                }
            }
        }

        /**
         * Sends walkInCheckIn with the booking id, the valet's user id (or "0") and the current
         * time. bookingTicketData must be non-null or the `!!` throws before the request. On
         * failure nothing changes on screen.
         */
        fun checkInUser(fragment: BaseFragment, mainInterface: MainInterface, bookingTicketData: BookingTicketData?, valetBy: String, txtCancelTicket: TextView?) {
            fragment.showProgress()
            val params = Jsn.getApiType("walkInCheckIn")
            params["walkin_booking_id"] = bookingTicketData!!.id
            params["valet_by"] = valetBy
            params["time"] = MyDateFunction.getCurrentDateAndTimeDB()
            NetworkCall.callWithFullClass(params, WalkInCheckInResponse::class.java).getResponseResult { response: MasterResponse<*> ->
                fragment.dismissProgress()
                if (MyValidation.isValid(response) && response.isSuccess) {
                    fragment.dismissProgress()
                    MyToast.show(ParkingApp.getAppContext(), response.message)
                    if (txtCancelTicket != null) {
                        // After a successful check-in the cancel-ticket button gets the grey
                        // background.
                        txtCancelTicket.background = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.btn_grey_round)
                    }

                    // The walk-in screen reloads its own data, while the invoice screen asks the
                    // host to open the walk-in screen. Any other fragment gets no refresh.
                    if (fragment is ParkingWalkInFragment) {
                        fragment.updateData()
                    } else if (fragment is WalkInParkingInvoiceFragment) {
                        mainInterface.OpenWalkIn()
                    }
                }
            }
        }

        /**
         * Sends walkInCheckout with the booking's stored price as final_price and the computed
         * checkOutPrice as check_out_price. For example, a booking priced 100 that ran long might
         * send final_price 100 and check_out_price 150.
         */
        fun checkOutUser(
            fragment: BaseFragment,
            mainInterface: MainInterface,
            bookingTicketData: BookingTicketData?,
            valetBy: String,
            txtCancelTicket: TextView?,
            checkOutPrice: String?
        ) {
            fragment.showProgress()
            val params = Jsn.getApiType("walkInCheckout")
            params["walkin_booking_id"] = bookingTicketData!!.id
            params["final_price"] = bookingTicketData.price
            params["check_out_price"] = checkOutPrice
            params["valet_by"] = valetBy
            params["time"] = MyDateFunction.getCurrentDateAndTimeDB()
            MyLog.show("MyFunctions checkOutUser ", params)
            NetworkCall.callWithFullClass(params, WalkInCheckInResponse::class.java).getResponseResult { response: MasterResponse<*> ->
                fragment.dismissProgress()
                if (MyValidation.isValid(response) && response.isSuccess) {
                    fragment.dismissProgress()
                    MyToast.show(ParkingApp.getAppContext(), response.message)
                    // The activity check keeps requireActivity from throwing when the response
                    // arrives after the fragment has been detached.
                    if (txtCancelTicket != null && fragment.activity != null) {
                        txtCancelTicket.background = ResourcesCompat.getDrawable(fragment.requireActivity().resources, R.drawable.btn_grey_round, null)
                    }

                    // After checkout the walk-in screen opens the parking ticket for this booking,
                    // while the invoice screen reloads its data.
                    if (fragment is ParkingWalkInFragment) {
                        mainInterface.OpenParkingTicket(bookingTicketData.id)
                    } else if (fragment is WalkInParkingInvoiceFragment) {
                        fragment.fetchData()
                    }
                }
            }
        }

        /**
         * Lets the user pick who parked or fetched the car. The title shows valet-in for pending
         * bookings and valet-out otherwise, or valet-in when no booking is given. With
         * isCheckInOut set, the pick triggers check-in or check-out under that valet's user id.
         * Otherwise it only fills edtParkValet. A null list shows nothing.
         */
        fun showParkValetDialog(
            fragment: BaseFragment,
            mainInterface: MainInterface,
            isCheckInOut: Boolean,
            parkValetData: List<UserBuddyData>?,
            bookingTicketData: BookingTicketData?,
            txtCancelTicket: TextView?,
            edtParkValet: EditText?,
            check_out_price: String?
        ) {
            if (parkValetData != null) {
                val dialog = Dialog(fragment.requireActivity())
                dialog.setContentView(R.layout.raw_vehicle_dialog)

                val lv = dialog.requireViewById<RecyclerView>(R.id.lv)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                val lt_vehicle_type = dialog.requireViewById<LinearLayout>(R.id.lt_vehicle_type)
                val txtTitle = dialog.requireViewById<TextView>(R.id.txtTitle)
                val displayMetrics = DisplayMetrics()
                val activity = fragment.requireActivity()
                setDefaultDisplay(activity, displayMetrics)
                // Same sizing as the buddy dialog: 90% of the display width, centred.
                val width = (displayMetrics.widthPixels * 0.9f).toInt()
                val lp = lt_vehicle_type.layoutParams as FrameLayout.LayoutParams
                lp.width = width
                lp.gravity = Gravity.CENTER
                val window = dialog.window
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                var valetTitle = R.string.valet_in_by

                if (bookingTicketData != null) {
                    val status = bookingTicketData.status.lowercase(Locale.getDefault())
                    // The title compares the status with the localized "pending" string, whereas
                    // the check-in decision below matches the literal "pending".
                    if (status.contains(fragment.requireContext().getString(R.string.pending).lowercase(Locale.getDefault()))) {
                        valetTitle = R.string.valet_in_by
                    } else {
                        valetTitle = R.string.valet_out_by
                    }
                }
                txtTitle.setText(valetTitle)
                val adapter = ParkValetAdapter(
                    fragment.activity, parkValetData, object : OnVehicleClickListener { override fun onItemClick(pos: Int) {
                    // Only the walk-in fragment stores the position and shows the picked valet's
                    // name in the field.
                    if (fragment is ParkingWalkInFragment) {
                        ParkingWalkInFragment.parking_valet_position = pos
                        edtParkValet?.setText(parkValetData[pos].name)
                    }

                    if (isCheckInOut) {
                        // bookingTicketData must be non-null whenever isCheckInOut is true, or the
                        // `!!` throws inside the click handler.
                        val walkInStatus = bookingTicketData!!.status.lowercase(Locale.getDefault())
                        if (walkInStatus.contains("pending")) {
                            // The valet's user_id becomes valet_by. check_out_price is passed only
                            // on check-out, which is where the server uses it.
                            checkInUser(fragment, mainInterface, bookingTicketData, parkValetData[pos].user_id, txtCancelTicket)
                        } else {
                            checkOutUser(fragment, mainInterface, bookingTicketData, parkValetData[pos].user_id, txtCancelTicket, check_out_price)
                        }
                    }
                    // The dialog closes after every pick, whether or not a request was sent.
                    dialog.dismiss()
                } })
                lv.layoutManager = LinearLayoutManager(fragment.activity)
                lv.adapter = adapter
                dialog.show()
            }
        }

        /**
         * context must be non-null, because the `!!` throws before the background is set.
         */
        fun setCheckInGreenButton(context: Context?, txtCheckButton: TextView) {
            txtCheckButton.setText(R.string.check_in_dash)
            txtCheckButton.background = ContextCompat.getDrawable(context!!, R.drawable.btn_round_green)
        }

        /**
         * Books a ticket for bookParkingData, first checking whether the vehicle has a pass for
         * the requested time window. The returned LiveData gets the booking response only when no
         * pass is found and razorBookParkingNew succeeds. A pass opens the pass ticket instead,
         * and being offline only shows a toast, so in those cases the LiveData never gets a value.
         */
        fun generateTicket(
            fragment: Fragment,
            bookParkingData: BookParkingData,
            parkingInfoData: ParkingInfoData
        ): MutableLiveData<BookParkingResponse> {
            val bookParkingResponseMutableLiveData = MutableLiveData<BookParkingResponse>()
            // Any payment_mode set by the caller is always overwritten here. It becomes WalkInCash
            // or WalkInFree from the walk-in screen, depending on isPaid, and "Free" from any
            // other screen.
            bookParkingData.payment_mode = "Free"
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (BaseActivity.comeFrom.equals("WalkInFragment", ignoreCase = true)) {
                    if (parkingInfoData.isPaid == 1) {
                        bookParkingData.payment_mode = "WalkInCash"
                    } else {
                        bookParkingData.payment_mode = "WalkInFree"
                    }
                } else {
                    bookParkingData.payment_mode = "Free"
                }
                (fragment as BaseFragment).showProgress()
                val data = checkForUserPass(bookParkingData.vehicle_number, bookParkingData.parking_location_id, bookParkingData.start_time, bookParkingData.end_time)
                // The observer is tied to the activity's lifecycle, not the fragment's, so it
                // stays active while the activity lives.
                data.observe(
                    fragment.requireActivity() as LifecycleOwner
                ) { user: PassUser? ->
                    (fragment as BaseFragment).dismissProgress()
                    // A missing user, or a user with a null or empty id, means no pass covers the
                    // vehicle, so the normal booking goes ahead.
                    if (user == null || user.id == null || user.id.equals("", ignoreCase = true)) {
                        razorBookParking(fragment, bookParkingData, bookParkingResponseMutableLiveData)
                    } else {
                        (fragment as BaseFragment).mainInterface.OpenPassTicket(user, bookParkingData, parkingInfoData)
                    }
                }
            } else {
                MyToast.show(fragment.getActivity(), R.string.no_internet_title)
            }
            return bookParkingResponseMutableLiveData
        }

        /**
         * Same flow as generateTicket, except that a payment_mode the caller already set is kept.
         * Defaults are filled in only when MyValidation rejects the current value.
         */
        fun generateWalkInParkingTicket(
            fragment: Fragment,
            bookParkingData: BookParkingData,
            parkingInfoData: ParkingInfoData
        ): MutableLiveData<BookParkingResponse> {
            val bookParkingResponseMutableLiveData = MutableLiveData<BookParkingResponse>()
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (!MyValidation.isValid(bookParkingData.payment_mode)) {
                    if (BaseActivity.comeFrom.equals("WalkInFragment", ignoreCase = true)) {
                        if (parkingInfoData.isPaid == 1) {
                            bookParkingData.payment_mode = "WalkInCash"
                        } else {
                            bookParkingData.payment_mode = "WalkInFree"
                        }
                    } else {
                        bookParkingData.payment_mode = "Free"
                    }
                }
                (fragment as BaseFragment).showProgress()
                val data = checkForUserPass(bookParkingData.vehicle_number, bookParkingData.parking_location_id, bookParkingData.start_time, bookParkingData.end_time)
                data.observe(
                    fragment.requireActivity() as LifecycleOwner
                ) { user: PassUser? ->
                    (fragment as BaseFragment).dismissProgress()
                    if (user == null || user.id == null || user.id.equals("", ignoreCase = true)) {
                        razorBookParking(fragment, bookParkingData, bookParkingResponseMutableLiveData)
                    } else {
                        (fragment as BaseFragment).mainInterface.OpenPassTicket(user, bookParkingData, parkingInfoData)
                    }
                }
            } else {
                MyToast.show(fragment.getActivity(), R.string.no_internet_title)
            }
            return bookParkingResponseMutableLiveData
        }

        /**
         * Same pass check as generateWalkInParkingTicket, but a booking without a pass goes
         * through razorBookParkingReference. That path creates a ticket reference, or opens the
         * booking view for paid bookings made outside the walk-in screen.
         */
        fun generateWalkInParkingTicketReference(
            fragment: Fragment,
            bookParkingData: BookParkingData,
            parkingInfoData: ParkingInfoData
        ): MutableLiveData<BookParkingResponse> {
            val bookParkingResponseMutableLiveData = MutableLiveData<BookParkingResponse>()
            if (Helper.isNetworkConnectionAllowed(ParkingApp.getAppContext())) {
                if (!MyValidation.isValid(bookParkingData.payment_mode)) {
                    if (BaseActivity.comeFrom.equals("WalkInFragment", ignoreCase = true)) {
                        if (parkingInfoData.isPaid == 1) {
                            bookParkingData.payment_mode = "WalkInCash"
                        } else {
                            bookParkingData.payment_mode = "WalkInFree"
                        }
                    } else {
                        bookParkingData.payment_mode = "Free"
                    }
                }
                (fragment as BaseFragment).showProgress()
                val data = checkForUserPass(bookParkingData.vehicle_number, bookParkingData.parking_location_id, bookParkingData.start_time, bookParkingData.end_time)
                data.observe(
                    fragment.requireActivity() as LifecycleOwner
                ) { user: PassUser? ->
                    (fragment as BaseFragment).dismissProgress()
                    if (user == null || user.id == null || user.id.equals("", ignoreCase = true)) {
                        razorBookParkingReference(fragment, bookParkingData, parkingInfoData, bookParkingResponseMutableLiveData)
                    } else {
                        (fragment as BaseFragment).mainInterface.OpenPassTicket(user, bookParkingData, parkingInfoData)
                    }
                }
            } else {
                MyToast.show(fragment.getActivity(), R.string.no_internet_title)
            }
            return bookParkingResponseMutableLiveData
        }

        /**
         * Returns LiveData that receives the matching PassUser on success, or null on failure, so
         * observers always get exactly one value once the server answers. postValue is used
         * because the value is set from a callback, and LiveData delivers it on the main thread.
         */
        private fun checkForUserPass(
            vehicleNumber: String,
            parkingLocationId: String,
            startTime: String,
            endTime: String
        ): MutableLiveData<PassUser> {
            val data = MutableLiveData<PassUser>()
            val params = Jsn.getApiType("checkUserPass")
            params["vehicle_number"] = vehicleNumber
            params["parking_location_id"] = parkingLocationId
            params["valid_from"] = startTime
            params["valid_to"] = endTime
            NetworkCall.callWithFullClass(params, CheckUserPassResponse::class.java).getResponseResult { response: MasterResponse<*> ->
                if (response.isSuccess) {
                    // A successful response can still hold a null or id-less user, which the
                    // callers treat the same as no pass.
                    val checkUserPassResponse = response.model as CheckUserPassResponse
                    data.postValue(checkUserPassResponse.data)
                } else {
                    data.postValue(null)
                }
            }
            return data
        }

        /**
         * Paid bookings from any screen other than the walk-in screen open the booking view with
         * the parking info and make no request, so liveData gets no value. Every other booking
         * creates a ticket reference and relays its response into liveData.
         */
        fun razorBookParkingReference(
            fragment: Fragment,
            bookParkingData: BookParkingData?,
            parkingInfoData: ParkingInfoData?,
            liveData: MutableLiveData<BookParkingResponse>
        ) {
            if (parkingInfoData != null && parkingInfoData.isPaid == 1 && !BaseActivity.comeFrom.equals("WalkInFragment", ignoreCase = true)) {
                (fragment as BaseFragment).mainInterface.OpenBookViewFragment(bookParkingData!!, parkingInfoData)
            } else {
                val bookParkingResponseMutableLiveData = razorBookParkingReference(fragment, bookParkingData)
                // The inner LiveData's value is copied into the caller's liveData, so observers of
                // the LiveData returned by generateWalkInParkingTicketReference get the response.
                bookParkingResponseMutableLiveData.observe(fragment.requireActivity() as LifecycleOwner) { response: BookParkingResponse? -> liveData.postValue(response) }
            }
        }

        /**
         * Sends createParkingTicketReferenceV1 with every field of bookingParkingData flattened
         * into the request. It returns new LiveData that receives the response on success. On
         * failure a toast shows the server message, if the fragment is still attached, and the
         * LiveData gets no value.
         */
        fun razorBookParkingReference(
            fragment: Fragment,
            bookParkingData: BookParkingData?
        ): MutableLiveData<BookParkingResponse> {
            val liveData = MutableLiveData<BookParkingResponse>()
            val params = Jsn.getApiType("createParkingTicketReferenceV1")
            // The cast assumes Jsn.getMapForModel returns string keys and values; the fields are
            // added after the API type already placed by getApiType.
            params.putAll((Jsn.getMapForModel(bookParkingData) as Map<String, String>))
            (fragment as BaseFragment).showProgress()
            NetworkCall.callWithFullClass(params, BookParkingResponse::class.java)
                .getResponseResult { response: MasterResponse<*> ->
                    (fragment as BaseFragment).dismissProgress()
                    if (response.isSuccess) {
                        val data = response.model as BookParkingResponse?
                        liveData.postValue(data)
                    } else if (fragment.getActivity() != null) {
                        MyToast.show(fragment.getActivity(), response.message)
                    }
                }
            return liveData
        }

        /**
         * Books through razorBookParkingNew with the model's fields and posts a successful
         * response into the caller's liveData, which is also returned. On failure only a toast is
         * shown, and only while the fragment has an activity.
         */
        fun razorBookParking(
            fragment: Fragment,
            bookParkingData: BookParkingData?,
            liveData: MutableLiveData<BookParkingResponse>
        ): MutableLiveData<BookParkingResponse> {
            val params = Jsn.getApiType("razorBookParkingNew")
            params.putAll((Jsn.getMapForModel(bookParkingData) as Map<String, String>))
            (fragment as BaseFragment).showProgress()
            NetworkCall.callWithFullClass(params, BookParkingResponse::class.java)
                .getResponseResult { response: MasterResponse<*> ->
                    (fragment as BaseFragment).dismissProgress()
                    if (response.isSuccess) {
                        val data = response.model as BookParkingResponse?
                        liveData.postValue(data)
                    } else if (fragment.getActivity() != null) {
                        MyToast.show(fragment.getActivity(), response.message)
                    }
                }
            return liveData
        }

        /**
         * context must be non-null for the `!!`. No click listener is changed, so the caller
         * decides what the button does.
         */
        fun setBookRedButton(context: Context?, txtCheckButton: TextView) {
            txtCheckButton.setText(R.string.book)
            txtCheckButton.background = ContextCompat.getDrawable(context!!, R.drawable.btn_round_dark)
        }

        /**
         * Asks the server for the walk-in price over the given times and, on success, writes the
         * formatted final price and the hour count into the walk-in booking view. fragment must be
         * a ParkingWalkInFragment, or the cast throws ClassCastException once a priced response
         * arrives.
         */
        fun setWalkInPrice(
            fragment: BaseFragment, actualStartTime: String?, actualEndTime: String?, parkingDate: String?,
            parkingLocationId: Int,
            vehicleTypeId: String
        ) {
            fragment.showProgress()
            val params = Jsn.getApiType("calculatePrices")
            params["promo_code"] = ""
            params["parking_location_id"] = parkingLocationId.toString()
            params["start_time"] = actualStartTime
            params["end_time"] = actualEndTime
            params["vehicle_type_id"] = vehicleTypeId
            params["parking_date"] = parkingDate
            params[Constants.calculatePriceType] = "walk_in"
            // api_call_from names the calling method for the request, as recorded in the
            // parameters the log line below shows.
            params[Constants.api_call_from] = "ParkingWalkInFunc :  setWalkInPrice"
            MyLog.show("MyFunctions setWalkInPrice ", params)
            NetworkCall.callWithFullClass(params, PromoCodeFinalResponse::class.java).getResponseResult { masterResponse: MasterResponse<*> ->
                fragment.dismissProgress()
                if (MyValidation.isValid(masterResponse) && masterResponse.isSuccess) {
                    fragment.dismissProgress()
                    val promoCodeFinalResponse = masterResponse.model as PromoCodeFinalResponse?
                    if (promoCodeFinalResponse != null && promoCodeFinalResponse.data != null) {
                        val priceData = promoCodeFinalResponse.data
                        val walkInPrice = MySymbol.printPriceWithSymbol(priceData.finalPrice)
                        val framentWalkIn = fragment as ParkingWalkInFragment
                        framentWalkIn.binding.walkInBookingView.walkInPrice.text = walkInPrice
                        // The hours value is inserted as given, so 2 becomes "2 Hr".
                        val walkInTime = String.format("%s Hr", priceData.hours)
                        framentWalkIn.binding.walkInBookingView.walkInTime.text = walkInTime
                    }
                }
            }
        }

        /**
         * Builds the 24 hour choices from 1 to 24 in order, so list position i always means i + 1
         * hours.
         */
        fun getParkingHours(): MutableList<ParkingHoursModel> {
            val list = ArrayList<ParkingHoursModel>()
            for (i in 0..23) {
                list.add(getParkingHoursText(i))
            }
            return list
        }

        /**
         * Maps index to a label and a length in minutes. For example, index 0 gives "1 Hour" with
         * value 60, index 1 gives "2 Hours" with 120, and index 23 gives "24 Hours" with 1440.
         */
        private fun getParkingHoursText(index: Int): ParkingHoursModel {
            val pmd = ParkingHoursModel()
            var num = "" + (index + 1) + " Hour"
            // Only the first entry is singular; every other entry gets the plural "s".
            if (index != 0) {
                num += "s"
            }
            pmd.name = num
            pmd.value = (index + 1) * 60
            return pmd
        }
    }
}
