/*
 * Shows a yes/no dialog during onboarding. Yes closes it and follows the navigation action toward
 * setupIncompleteFragment2. No only closes it. Both handlers are bound in onCreateView, and the
 * dialog window is restyled before the view is returned.
 */
package com.beltebex.incognito.view.onboarding.popup.noConfirmationPopups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentAppMonitorNoConfirmationPopupBinding

class AppMonitorNoConfirmationPopup : DialogFragment() {

    private lateinit var binding: FragmentAppMonitorNoConfirmationPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppMonitorNoConfirmationPopupBinding.inflate(inflater, container, false)

        // The popup is dismissed before navigating, and the nav controller is looked up from this
        // fragment rather than from the activity.
        binding.appMonitorPopupYesConfirmationBtn.setEventClick {
            dismiss()
            findNavController().navigate(R.id.action_viewPagerFragment_to_setupIncompleteFragment2)
        }
        binding.appMonitorPopupNoConfirmationBtn.setEventClick { dismiss() }

        // dialog is null when the fragment is not shown as a dialog, and window may also be null;
        // in either case the styling is skipped.
        dialog?.run {
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root
    }
}
