package com.symevex.lib.activity

import androidx.appcompat.app.AppCompatActivity
import com.symevex.lib.dialog.LanguageSupportDialog

/**
 * Lets the user pick the app language from the languages a screen offers; the pick becomes the
 * default locale and the screen is recreated in it.
 */
abstract class LanguageSupportActivity : AppCompatActivity() {

    enum class Language(val tag: String) {
        English("english"),
        Gujarati("gujarati")
    }

    fun showLanguageDialog(vararg languages: Language) {
        val dialog = LanguageSupportDialog(this)
        dialog.setOnLanguageSelectListener { language ->
            val selected = languages.firstOrNull { LanguageSupportDialog.getLanguage(it.tag).language == language }
            if (selected != null) {
                LanguageSupportDialog.setDefaultLanguage(this, LanguageSupportDialog.getLanguage(selected.tag))
                recreate()
            }
        }
        dialog.showDialog()
    }
}
