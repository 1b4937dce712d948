/*
 * List dialog offering the app's languages, English then Gujarati, built from language tags. The
 * constructor fills appLocales before handing it to MyMasterDialogList. That class's row callback
 * labels each row with the locale's display name and wires a click that reports the language code
 * to the listener and then dismisses. The static helpers apply a locale to an activity's resources
 * and to the JVM default. switchLocal applies selectedLocale, which starts as the default locale
 * at construction and changes only through setSelectedLocale.
 */
package com.symevex.lib.dialog;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.symevex.R;
import com.symevex.databinding.RawDialogListItemBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.symevex.MyLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageSupportDialog extends MyMasterDialogList {

    private final int title = R.string.select_language;
    private OnLanguageSelectListener onLanguageSelectListener;
    /**
     * Its order is the row order, and pos in onBind indexes straight into it.
     */
    List<Locale> appLocales = new ArrayList<>();
    /**
     * Captured at construction; clicking a row does not update it.
     */
    Locale selectedLocale = Locale.getDefault();

    private final OnDialogListListener listner = new OnDialogListListener() {
        @Override
        public void onBind(RawDialogListItemBinding binding, int pos) {
            // getDisplayName uses the current default locale, so each row's name is written in
            // whatever language is active when the rows are bound.
            String languageStrings = appLocales.get(pos).getDisplayName();
            binding.txtName.setText(languageStrings);
            LinearLayout mainLayout = binding.mainLayout;
            // The click goes on the row's whole layout and captures this row's locale.
            mainLayout.setOnClickListener(getOnLanguageClick(appLocales.get(pos)));
        }
    };

    public void setSelectedLocale(Locale selectedLocale) {
        this.selectedLocale = selectedLocale;
    }

    public LanguageSupportDialog(Activity activity) {
        super(activity);
        // Runs before setListData so the list already holds both locales when it is passed in.
        initData();
        setListData(getTitle(), appLocales, listner);
    }

    private View.OnClickListener getOnLanguageClick(Locale locale) {
        return view -> {
            selectLanguage(locale);
        };
    }

    private void selectLanguage(Locale locale) {
        // Reports only the language code, such as "gu" for the Gujarati row, not the Locale
        // itself.
        setDataOnLanguageSelectListener(locale.getLanguage());
        MyLog.show("LanguageSupportDialog onClick ", locale.getDisplayName());
        dismissDialog();
    }


    public void setOnLanguageSelectListener(OnLanguageSelectListener onLanguageSelectListener) {
        this.onLanguageSelectListener = onLanguageSelectListener;
    }

    public void setDataOnLanguageSelectListener(String language) {
        if (onLanguageSelectListener != null) {
            onLanguageSelectListener.onLanguageSelect(language);
        }
    }

    private void initData() {
        setAvailableLocales();
    }

    private void setAvailableLocales() {
        appLocales.add(getLanguageEnglish());
        appLocales.add(getLanguageGujarati());
    }

    public static Locale getLanguageGujarati() {
        return getLanguage("gu");
    }

    private Locale getLanguageEnglish() {
        return getLanguage("en");
    }

    public static Locale getLanguage(String locale) {
        // Passes the code as a BCP 47 tag; the result is whatever Locale.forLanguageTag makes of
        // it, not a lookup by language name.
        return Locale.forLanguageTag(locale);
    }

    private String getTitle() {
        return activity.getString(R.string.select_language);
    }


    public static void show(BaseActivity activity) {
        new LanguageSupportDialog(activity).showDialog();
    }

    public static void show(BaseActivity activity, OnLanguageSelectListener onLanguageSelectListener) {
        LanguageSupportDialog languageSupportDialog = new LanguageSupportDialog(activity);
        languageSupportDialog.setOnLanguageSelectListener(onLanguageSelectListener);
        languageSupportDialog.showDialog();
    }

    public static void setDefaultLanguage(Activity activity, Locale locale) {
        // Copies the current configuration, so fields other than the locale keep their values.
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        Locale.setDefault(locale);
        config.setLocale(locale);
        // Applies to the base context's resources; text that is already on screen changes only
        // when views load their resources again.
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());
    }

    public static void setDefaultLanguageOld(Activity activity, Locale locale) {
        Resources resources = activity.getResources();
        Locale.setDefault(locale);
        // Starts from an empty Configuration, so unlike setDefaultLanguage it does not carry over
        // the current configuration's other fields.
        Configuration config = new Configuration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }


    public interface OnLanguageSelectListener {
        void onLanguageSelect(String language);
    }

    public void switchLocal() {
        // Uses the locale captured at construction unless setSelectedLocale replaced it.
        setDefaultLanguage(activity, selectedLocale);
    }
}
