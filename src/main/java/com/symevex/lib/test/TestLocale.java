/*
 * Logs the locale strings for which the app's asset manager holds resources, one MyLog line per
 * entry, when test is given an Activity; getInstance calls the empty initialise, so construction
 * does no work.
 */
package com.symevex.lib.test;

import android.app.Activity;

import com.symevex.lib.symevex.MyLog;

import java.util.Locale;

public class TestLocale {

    private TestLocale(){}

    public static TestLocale getInstance()
    {
        TestLocale instance = new TestLocale();
        instance.initialise();

        return instance;
    }

    public void initialise()
    {}


    public void test(Activity activity)
    {
        String[] localeStringList = activity.getResources().getAssets().getLocales();
        for(String localeStr : localeStringList)
        {
            MyLog.show("TestLocale test ",localeStr);
        }
    }

    /**
     * Logs the display language, three-letter ISO language code, display name and variant of one
     * locale, each labelled with its getter name through log.
     */
    private void logLocales(Locale locale)
    {
        log(locale.getDisplayLanguage(),"getDisplayLanguage");
        log(locale.getISO3Language(),"getISO3Language");
        log(locale.getDisplayName(),"getDisplayName");
        log(locale.getVariant(),"getVariant");
    }

    private void log(String s,String header)
    {
        MyLog.show("TestLocale log ",header+" :: "+s);
    }
}
