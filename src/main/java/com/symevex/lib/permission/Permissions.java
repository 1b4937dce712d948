/*
 * check drops the permissions that are already granted. It then either reports success at once or
 * hands the rest to a RequestFragment with no view, added to the activity. That fragment registers
 * a multiple-permission launcher and may show a rationale dialog first. It then turns the result
 * map into a list of denied permissions for the PermissionHandler and removes itself. The
 * fragment's fields are set directly by check and kept in no Bundle, so a fragment the system
 * recreates has them unset.
 */
package com.symevex.lib.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Asks for runtime permissions and tells the handler the outcome. When the user already refused
 * once, the rationale is shown first.
 */
public class Permissions {

    /**
     * The tag the fragment is added under; it is the class's full name.
     */
    private static final String TAG = "com.symevex.lib.permission.Permissions";

    /**
     * rationaleId is resolved only when something is missing, and options may be null.
     */
    public static void check(Context context, String[] permissions, int rationaleId, Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array also ends here and counts as granted.
        if (missing.isEmpty()) {
            handler.onGranted();
        } else if (context instanceof FragmentActivity) {
            // The fields are set before the add transaction commits, so onCreate finds them in
            // place. Allowing state loss keeps the commit from throwing when it runs after the
            // activity saved its state.
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = missing.toArray(new String[0]);
            fragment.rationale = context.getString(rationaleId);
            fragment.options = options;
            fragment.handler = handler;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        } else {
            // Without a FragmentActivity there is nothing to host the request, so every missing
            // permission is reported as denied without asking.
            handler.onDenied(context, missing);
        }
    }

    /**
     * Optional dialog titles set through setters that return this for chaining. A null Options
     * leaves the rationale dialog untitled.
     */
    public static class Options {
        private String rationaleDialogTitle;
        private String settingsDialogTitle;

        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            this.rationaleDialogTitle = rationaleDialogTitle;
            return this;
        }

        public Options setSettingsDialogTitle(String settingsDialogTitle) {
            this.settingsDialogTitle = settingsDialogTitle;
            return this;
        }
    }

    /**
     * A fragment with no view that holds the request while the system dialog is up.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        String rationale;
        Options options;
        PermissionHandler handler;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Registered on every onCreate, before the early return, because a launcher must be
            // registered before the fragment is started.
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
            // handler is null when the system recreated this fragment, since its fields are not
            // saved. The fragment then removes itself and reports nothing.
            if (handler == null) {
                finish();
                return;
            }
            boolean showRationale = false;
            for (String permission : permissions) {
                // This is an OR over all permissions, so one permission the user refused before is
                // enough to show the rationale.
                showRationale |= shouldShowRequestPermissionRationale(permission);
            }
            if (showRationale) {
                // Cancel feeds an empty map to onResult, so every requested permission counts as
                // denied. setCancelable(false) leaves the two buttons as the only way out.
                new AlertDialog.Builder(requireContext())
                        .setTitle(options != null ? options.rationaleDialogTitle : null)
                        .setMessage(rationale)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> launcher.launch(permissions))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> onResult(java.util.Collections.emptyMap()))
                        .setCancelable(false)
                        .show();
            } else {
                launcher.launch(permissions);
            }
        }

        /**
         * A permission that is absent from the map or mapped to false is denied. For example,
         * {A=true} for requested A and B gives denied [B].
         */
        private void onResult(@NonNull Map<String, Boolean> result) {
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                handler.onGranted();
            } else {
                handler.onDenied(requireContext(), denied);
            }
            // The fragment is removed after reporting, whatever the outcome, so one request gives
            // one callback.
            finish();
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
