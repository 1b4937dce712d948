package com.symevex.lib.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.symevex.R;
import com.symevex.databinding.FragmentBookNowBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.model.BookParkingData;
import com.symevex.lib.model.ParkingInfoData;
import com.symevex.lib.model.TaxationDetail;
import com.symevex.lib.model.VehicleType;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyToast;

import java.util.Calendar;
import java.util.List;

/**
 * Books a parking: vehicle type and number, date, in and out time. The charge shown is the rate
 * per started hour plus each tax; confirming opens the booking view, which prices and pays it.
 */
public class BookNowFragment extends BaseFragment implements View.OnClickListener {

    private ParkingInfoData parkingInfoData;
    private List<TaxationDetail> taxationDetails;
    private FragmentBookNowBinding binding;
    private VehicleType selectedVehicleType;
    private Calendar inTime = Calendar.getInstance();
    private Calendar outTime = Calendar.getInstance();
    private float basicCharge, finalPrice;

    public BookNowFragment(ParkingInfoData parkingInfoData, List<TaxationDetail> taxationDetails) {
        super(false);
        this.parkingInfoData = parkingInfoData;
        this.taxationDetails = taxationDetails;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // once per booking: coming back from the booking view makes the view again, not the times
        outTime.add(Calendar.HOUR_OF_DAY, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookNowBinding.inflate(inflater, container, false);
        if (MyValidation.isValid(parkingInfoData.getVehicleTypes())) {
            selectedVehicleType = parkingInfoData.getVehicleTypes().get(0);
        }
        binding.txtVehicleType.setOnClickListener(this);
        binding.edtDate.setOnClickListener(this);
        binding.edtIn.setOnClickListener(this);
        binding.edtOut.setOnClickListener(this);
        binding.btnAddPromoCode.setOnClickListener(this);
        binding.txtConfirmBooking.setOnClickListener(this);
        binding.llPromocode.setVisibility(View.GONE);
        showBooking();
        return binding.getRoot();
    }

    private void showBooking() {
        binding.txtVehicleType.setText(selectedVehicleType != null ? selectedVehicleType.getTypeName() : getString(R.string.vehicle_type));
        binding.edtDate.setText(MyDateFunction.getStringFromType(MyDateFunction.DATE_FORMAT_APP, inTime));
        binding.edtIn.setText(MyDateFunction.getStringFromType(MyDateFunction.TIME_FORMAT_APP, inTime));
        binding.edtOut.setText(MyDateFunction.getStringFromType(MyDateFunction.TIME_FORMAT_APP, outTime));

        long minutes = (outTime.getTimeInMillis() - inTime.getTimeInMillis()) / 60000;
        long hours = Math.max(1, (minutes + 59) / 60);
        basicCharge = 0;
        if (selectedVehicleType != null && parkingInfoData.getIsPaid() != null && parkingInfoData.getIsPaid() == 1
                && MyValidation.isValidDecimal(selectedVehicleType.getPrice())) {
            basicCharge = Float.parseFloat(selectedVehicleType.getPrice()) * hours;
        }
        binding.txtBasicCharge.setText(getString(R.string.rs_symbol) + String.format("%.2f", basicCharge));
        finalPrice = basicCharge;
        binding.lltax.removeAllViews();
        if (taxationDetails != null) {
            for (TaxationDetail taxationDetail : taxationDetails) {
                float tax = basicCharge * taxationDetail.getTaxationRate() / 100;
                finalPrice += tax;
                TextView txtTax = new TextView(getActivity());
                txtTax.setText(String.format("%s (%d%%) : %s%.2f", taxationDetail.getTaxationName(), taxationDetail.getTaxationRate(), getString(R.string.rs_symbol), tax));
                binding.lltax.addView(txtTax);
            }
        }
        binding.txtfinalprice.setText(getString(R.string.rs_symbol) + String.format("%.2f", finalPrice));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txtVehicleType) {
            selectVehicleType();
        } else if (id == R.id.edtDate) {
            new DatePickerDialog(getActivity(), (picker, year, month, day) -> {
                inTime.set(year, month, day);
                outTime.set(year, month, day);
                showBooking();
            }, inTime.get(Calendar.YEAR), inTime.get(Calendar.MONTH), inTime.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.edtIn || id == R.id.edtOut) {
            final Calendar time = id == R.id.edtIn ? inTime : outTime;
            new TimePickerDialog(getActivity(), (picker, hour, minute) -> {
                time.set(Calendar.HOUR_OF_DAY, hour);
                time.set(Calendar.MINUTE, minute);
                showBooking();
            }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), false).show();
        } else if (id == R.id.btnAddPromoCode) {
            binding.llPromocode.setVisibility(MyValidation.isValidText(binding.edtPromoCode.getText().toString()) ? View.VISIBLE : View.GONE);
        } else if (id == R.id.txtConfirmBooking) {
            confirmBooking();
        }
    }

    private void selectVehicleType() {
        final List<VehicleType> vehicleTypes = parkingInfoData.getVehicleTypes();
        if (!MyValidation.isValid(vehicleTypes)) {
            showDataNotAvailableToast();
            return;
        }
        String[] names = new String[vehicleTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = vehicleTypes.get(i).getTypeName();
        }
        new AlertDialog.Builder(getActivity()).setTitle(R.string.vehicle_type).setItems(names, (dialog, which) -> {
            selectedVehicleType = vehicleTypes.get(which);
            showBooking();
        }).show();
    }

    private void confirmBooking() {
        String vehicleNumber = binding.edtVehicleNo.getText().toString().trim();
        if (selectedVehicleType == null) {
            MyToast.show(getActivity(), R.string.please_select_vehicle_type);
        } else if (!MyValidation.isValidText(vehicleNumber)) {
            MyToast.show(getActivity(), R.string.please_enter_vehicle_number);
        } else if (!outTime.after(inTime)) {
            MyToast.show(getActivity(), R.string.out_time_selected);
        } else {
            BookParkingData bookParkingData = new BookParkingData();
            bookParkingData.setParking_location_id(String.valueOf(parkingInfoData.getId()));
            bookParkingData.setVehicle_type_id(selectedVehicleType.getVehicleTypeId());
            bookParkingData.setVehicle_type_name(selectedVehicleType.getTypeName());
            bookParkingData.setVehicle_number(vehicleNumber);
            bookParkingData.setLicence_number(binding.edtLicenceNumber.getText().toString().trim());
            bookParkingData.setParking_date(MyDateFunction.getStringFromType(MyDateFunction.DATE_FORMAT_DB, inTime));
            bookParkingData.setStart_time(MyDateFunction.getStringFromType(MyDateFunction.DATE_AND_TIME_FORMAT_DB, inTime));
            bookParkingData.setEnd_time(MyDateFunction.getStringFromType(MyDateFunction.DATE_AND_TIME_FORMAT_DB, outTime));
            bookParkingData.setPromo_code(binding.edtPromoCode.getText().toString().trim());
            bookParkingData.setPrice(String.valueOf(basicCharge));
            bookParkingData.setFinal_price(String.valueOf(finalPrice));
            BaseActivity.setComeFrom("BookNowFragment");
            mainInterface.OpenBookViewFragment(bookParkingData, parkingInfoData);
        }
    }

    @Override
    public void setToolbar() {
        initialiseToolBarWhite(R.string.book_now);
    }
}
