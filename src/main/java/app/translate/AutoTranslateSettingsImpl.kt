/*
 * Stores the auto-translate flag in a private SharedPreferences file. Every get re-reads the file
 * and treats a missing key as true, so translation counts as enabled until it is set false. Every
 * set writes asynchronously through apply.
 */
package app.translate

import android.app.Application
import android.content.Context

class AutoTranslateSettingsImpl(val context: Application) :
    AutoTranslateSettings {

  override var isAutoTranslateEnabled: Boolean
    get() {
      val sharedPreferences =
          context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)
      return sharedPreferences.getBoolean(KEY_ENABLE_AUTO_TRANSLATE, true)
    }
    set(enabled) {
      val sharedPreferences =
          context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)
      val editor = sharedPreferences.edit()
      editor.putBoolean(KEY_ENABLE_AUTO_TRANSLATE, enabled).apply()
      editor.apply()
    }

  private companion object {
    const val FILENAME = "auto_translate_data"
    const val KEY_ENABLE_AUTO_TRANSLATE = "enable_auto_translate"
  }
}
