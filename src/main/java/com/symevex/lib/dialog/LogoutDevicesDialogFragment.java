/*
 * Shows the signed-in devices and lets the user log one out after confirming. One fragment
 * instance is cached statically. Each onResume reloads the device list behind a progress dialog
 * and re-fetches the confirm dialog for the current activity. A row's logout button fills the
 * shared MyAlertDialog with that device's details and, on Yes, sends a logout request. A returned
 * list replaces the rows. An API success with no data dismisses the fragment and calls
 * onLogoutAll, when a listener is set.
 */
package com.symevex.lib.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.symevex.R;
import com.symevex.databinding.RawLogoutDeviceItemBinding;
import com.symevex.lib.model.LogoutDevicesData;
import com.symevex.lib.old.MyParam;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.repo.ApiMasterImpl;
import com.symevex.lib.utils.Constants;
import com.symevex.lib.utils.ProgressDialog;

public class LogoutDevicesDialogFragment extends BaseListDialogFragment<LogoutDevicesData> {
    /**
     * Created once with a null item listener; later getInstance calls return the same fragment
     * whatever activity shows it.
     */
    private static LogoutDevicesDialogFragment logoutDevicesDialog;
    private MyAlertDialog confirmDialog;

    private LogoutDevicesDialogFragment(OnItemSelectListener<LogoutDevicesData> OnItemSelectListener) {
        super(OnItemSelectListener);
        setAutoDismissDialog(false);
        setShowCloseButton(true);
    }

    public static LogoutDevicesDialogFragment getInstance() {
        if (logoutDevicesDialog == null) {
            logoutDevicesDialog = new LogoutDevicesDialogFragment(null);
        }
        return logoutDevicesDialog;
    }

    @Override
    protected String getSearchText(LogoutDevicesData data) {
        return data.getName();
    }

    @Override
    protected void onBindSetView(ViewDataBinding binding, LogoutDevicesData data) {
        RawLogoutDeviceItemBinding itemBinding = (RawLogoutDeviceItemBinding) binding;
        itemBinding.name.setText(data.getName());
        itemBinding.createdAt.setText(data.getCreated_at_display());
        // The lambda captures this row's data, so each button logs out its own device.
        itemBinding.logout.setOnClickListener(view -> onLogoutClick(data));
    }

    @Override
    protected int getRawLayout() {
        return R.layout.raw_logout_device_item;
    }

    protected void onLogoutClick(LogoutDevicesData data) {
        if (confirmDialog == null) {
            initConfirmDialog();
        }
        // The message and Yes listener are reset on every click because the alert is shared; the
        // most recent click decides what Yes does.
        setConfirmDialogForModel(data);
        confirmDialog.show();
    }

    private void initConfirmDialog() {
        // Also called from onResume, so the confirm dialog follows the fragment's current
        // activity; getInstance rebuilds it when that activity changed.
        confirmDialog = MyAlertDialog.getInstance(getActivity());
        confirmDialog.setTitle(MySMP.getString(R.string.confirm_logout));

    }

    @Override
    protected int getTitleId() {
        return R.string.login_devices;
    }

    private void setConfirmDialogForModel(LogoutDevicesData model) {
        confirmDialog.setMessage(MySMP.getString(R.string.are_you_sure_logout) + "\n" + model.getName() + "\n" + model.getCreated_at_display());
        confirmDialog.setOnYesClickListener(new MyAlertDialog.OnYesClickListener() {
            @Override
            public void onYesClick() {
                logoutDevice(model);
            }
        });
    }

    private void logoutDevice(LogoutDevicesData data) {
        // Without an activity, neither the progress dialog nor the request starts.
        if (getActivity() != null) {
            ProgressDialog.getInstance().show(getActivity());
        } else {
            return;
        }
        ApiMasterImpl.getInstance(LogoutDevicesData.class, Constants.logoutDevice)
                .getResponse(MyParam.logoutDevice(data.getName(), data.getCreated_at())).observe(this, response -> {
            if (response.isDataAvailable()) {
                setList(response.getList());
            } else {
                // No data together with API success leads to setDataOnLogoutAllListener; no data
                // with a failure leaves the rows as they were.
                if (response.isApiSuccess()) {
                    setDataOnLogoutAllListener();
                }
            }
            // The progress dialog is dismissed in every branch of the response.
            ProgressDialog.getInstance().dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is refreshed each time the fragment returns to the
        // foreground.
        getLogInDevicesFromDb();
        initConfirmDialog();
    }

    private void getLogInDevicesFromDb() {
        if (getActivity() != null) {
            ProgressDialog.getInstance().show(getActivity());
        } else {
            return;
        }
        ApiMasterImpl.getInstance(LogoutDevicesData.class, Constants.getLogInDevices)
                .getResponse(MyParam.getLogInDevices()).observe(this, response -> {
            // An empty result keeps the previous rows.
            if (response.isDataAvailable()) {
                setList(response.getList());
            }
            ProgressDialog.getInstance().dismiss();
        });
    }

    private OnLogoutAllListener onLogoutAllListener;

    public void setOnLogoutAllListener(OnLogoutAllListener onLogoutAllListener) {
        this.onLogoutAllListener = onLogoutAllListener;
    }

    private void setDataOnLogoutAllListener() {
        // Without a listener the fragment is not dismissed here.
        if (onLogoutAllListener != null) {
            // Dismisses before calling out, so the listener runs with the dialog already closing.
            dismiss();
            onLogoutAllListener.onLogoutAll();
        }
    }

    public void showDialog(FragmentActivity activity) {
        show(activity);
    }

    public void initialise() {
    }

    public interface OnLogoutAllListener {
        void onLogoutAll();
    }
}
