/*
 * Shows a non-cancelable onboarding dialog that asks for broad file access. Yes moves the setup
 * pager to index 2, dismisses the dialog and requests storage access unless Onboarding reports it
 * as already granted. On Android 11 or newer it opens the system all-files-access screen for this
 * package. On older versions it makes a runtime WRITE_EXTERNAL_STORAGE request. Both paths pass
 * REQUEST_CODE. No replaces this dialog with PrivacyScanNoConfirmationPopup.
 */
package com.beltebex.incognito.view.onboarding.popup

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentPrivacyScanPermissionBinding
import com.beltebex.incognito.utils.Onboarding
import com.beltebex.incognito.utils.Utils
import com.beltebex.incognito.view.onboarding.popup.noConfirmationPopups.PrivacyScanNoConfirmationPopup

class PrivacyScanPopup : DialogFragment() {

    private lateinit var binding: FragmentPrivacyScanPermissionBinding

    companion object {
        fun showDialog(
            supportFragmentManager: FragmentManager
        ) {
            val privacyScanPopup = PrivacyScanPopup()
            privacyScanPopup.isCancelable = false
            // Registered under the shared TAG constant, which the other onboarding popups also
            // use.
            privacyScanPopup.show(supportFragmentManager, TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPrivacyScanPermissionBinding.inflate(inflater, container, false)

        // Must come after inflation, because it sets the yes button's listener on binding.
        prepareManageAppAllFilesPermissionRequest()

        binding.privacyScanPopupNoBtn.setOnClickListener {
            val privacyScanNoConfirmationPopup = PrivacyScanNoConfirmationPopup()
            privacyScanNoConfirmationPopup.isCancelable = false
            privacyScanNoConfirmationPopup.show(
                requireActivity().supportFragmentManager,
                TAG
            )
            // The confirmation popup is already shown on the activity's manager, so dismissing
            // this dialog does not remove it.
            dismiss()
        }

        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    private fun prepareManageAppAllFilesPermissionRequest() {

        binding.privacyScanPopupYesBtn.setOnClickListener {
            // Index 2 here, while ImMonitorPopup's yes button selects index 3. setup_screen_pager
            // must exist in the host activity or this line throws.
            requireActivity().findViewById<ViewPager2>(R.id.setup_screen_pager).currentItem = 2
            dismiss()

            // ---------------- Manage App All Files Permission ----------------
            if (!Onboarding.hasWriteExternalStoragePermission(
                    requireContext()
                )
            ) {
                // On Android 11 and newer, the package: URI makes the settings screen open
                // directly on this app's entry. The package name is written out in full here
                // instead of being read from the context.
                if (Utils.isAndroid11orGreater())
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:com.beltebex.incognito")
                        ),
                        REQUEST_CODE
                    )
                else {
                    // Below Android 11, the runtime permission request holds this single entry.
                    val permissions = mutableListOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (permissions.isNotEmpty()) {
                        // Fragment.requestPermissions sends the outcome to this fragment's
                        // onRequestPermissionsResult, tagged with REQUEST_CODE.
                        requestPermissions(
                            permissions.toTypedArray(),
                            REQUEST_CODE
                        )
                    }
                }
            }
        }
    }
}
