/*
 * Lists one entry per language found among the device's locales, each named in its own language
 * and sorted by that name. Picking one turns auto-translate on, applies the language and recreates
 * the activity; the negative button only flips the setting.
 */
package dialogs

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.translate.AutoTranslateSettingsImpl
import com.beltebex.incognito.R
import java.util.Locale

/**
 * The drawer's auto-translate dialog: picks the app language, and turns automatic translation of
 * the interface on or off.
 */
class BindingHolder : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val settings = AutoTranslateSettingsImpl(requireActivity().application)
        // Locales are reduced to bare languages first, so en-US and en-GB give one entry; locales
        // with an empty language code are dropped.
        val languages = Locale.getAvailableLocales().map { it.language }.filter { it.isNotEmpty() }.distinct()
            .map { Locale(it) }.sortedBy { it.getDisplayLanguage(it).lowercase(it) }
        // Checks the current default language; -1 when it is not listed, which leaves nothing
        // checked.
        val current = languages.indexOfFirst { it.language == Locale.getDefault().language }
        // The negative button's label is chosen once, when the dialog is built, from the setting's
        // value at that time.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.auto_translate_title)
            .setSingleChoiceItems(languages.map { it.getDisplayLanguage(it) }.toTypedArray(), current) { _, which ->
                settings.isAutoTranslateEnabled = true
                applyLanguage(languages[which])
            }
            .setNegativeButton(if (settings.isAutoTranslateEnabled) R.string.auto_translate_off else R.string.auto_translate_on) { _, _ ->
                settings.isAutoTranslateEnabled = !settings.isAutoTranslateEnabled
            }
            .create()
    }

    /**
     * Makes the language the app's, and recreates the screen so its texts are read (and
     * translated) again.
     */
    private fun applyLanguage(locale: Locale) {
        val activity = requireActivity()
        Locale.setDefault(locale)
        for (resources in listOf(activity.application.resources, activity.resources)) {
            val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        dismiss()
        activity.recreate()
    }
}
