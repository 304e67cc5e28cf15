/*
 * Saves the typed email to the "cyderix_pref" preferences, then hides the soft keyboard using the
 * window token of the fragment's root view.
 */
package app.cyderix.settings

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.edit

class SaveEmailClickListener(val fragment: CyderixSettingsFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val email = fragment.binding.emailInput.text.toString()
        fragment.requireActivity().getSharedPreferences("cyderix_pref", Context.MODE_PRIVATE)
            .edit { putString("email", email) }
        hideKeyboard(fragment.view)
    }

    private fun hideKeyboard(view: View?) {
        // A fragment with no view or no activity skips hiding the keyboard, but the email has
        // already been saved at that point.
        view ?: return
        val activity = fragment.activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
