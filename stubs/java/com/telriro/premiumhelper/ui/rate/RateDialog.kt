// Stand-in for the absent PremiumHelper SDK: its rate dialog; "Rate" opens the app's store page.
package com.telriro.premiumhelper.ui.rate

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.beltebex.incognito.R
import com.telriro.premiumhelper.PremiumHelper
import timber.log.Timber

class RateDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ph_rate_title)
            .setMessage(R.string.ph_rate_message)
            .setPositiveButton(R.string.ph_rate_now) { _, _ -> rate() }
            .setNegativeButton(R.string.ph_rate_later, null)
            .create()

    private fun rate() {
        PremiumHelper.getInstance().preferences.setAppRated()
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } catch (e2: ActivityNotFoundException) {
                Timber.tag("PremiumHelper").w(e2, "no store or browser to rate in")
            }
        }
    }

    companion object {
        const val TAG = "ph_rate_dialog"
    }
}
