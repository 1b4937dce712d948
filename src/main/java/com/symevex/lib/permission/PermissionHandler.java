/*
 * Callback base for Permissions.check: subclasses must implement onGranted, and onDenied does
 * nothing unless overridden.
 */
package com.symevex.lib.permission;

import android.content.Context;

import java.util.ArrayList;

/**
 * Told once whether all the permissions asked for were granted.
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
