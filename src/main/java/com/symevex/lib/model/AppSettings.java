package com.symevex.lib.model;

/**
 * Process-wide mutable flag, true unless code sets it otherwise.
 */
public class AppSettings {
    //region Setting Variable
    public static boolean isCreateChallan = true;
    //endregion
}
