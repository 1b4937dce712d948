/*
 * Shows LanguageSupportDialog and matches the user's pick against the Language values passed to
 * showLanguageDialog. A match is saved through LanguageSupportDialog.setDefaultLanguage, then
 * getMainActivity is started and this screen finishes.
 */
package com.symevex.lib.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.symevex.lib.dialog.LanguageSupportDialog

/**
 * Lets the user pick the app language from the languages a screen offers; the pick becomes the
 * default locale and the app's main screen opens afresh in it.
 */
abstract class LanguageSupportActivity : AppCompatActivity() {

    enum class Language(val tag: String) {
        English("en"),
        Gujarati("gu")
    }

    /** The screen that opens afresh once the language changes. */
    protected abstract fun getMainActivity(): Class<*>

    fun showLanguageDialog(vararg languages: Language) {
        val dialog = LanguageSupportDialog(this)
        dialog.setOnLanguageSelectListener { language ->
            val selected = languages.firstOrNull { LanguageSupportDialog.getLanguage(it.tag).language == language }
            if (selected != null) {
                LanguageSupportDialog.setDefaultLanguage(this, LanguageSupportDialog.getLanguage(selected.tag))
                // With FLAG_ACTIVITY_CLEAR_TOP, if the main screen is already in the task, the
                // activities above it are cleared and it receives the new intent.
                startActivity(Intent(this, getMainActivity()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        }
        dialog.showDialog()
    }
}
