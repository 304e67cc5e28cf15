/*
 * Confirmation dialog for one onboarding page. Yes moves the activity's setup pager to a fixed
 * page and then closes the dialog, while no only closes it. The pager is reached through the
 * hosting activity's view tree, not through navigation, so this works only while that activity
 * holds the pager.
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
import androidx.viewpager2.widget.ViewPager2
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentImMonitorNoConfirmationPopupBinding

class ImMonitorNoConfirmationPopup : DialogFragment() {

    private lateinit var binding: FragmentImMonitorNoConfirmationPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImMonitorNoConfirmationPopupBinding.inflate(inflater, container, false)

        binding.imMonitorPopupYesConfirmBtn.setEventClick {
            // Index is zero-based, so 3 is the fourth page. The lookup throws if the activity
            // holds no setup_screen_pager.
            requireActivity().findViewById<ViewPager2>(R.id.setup_screen_pager)
                .setCurrentItem(3)
            dismiss()
        }
        binding.imMonitorPopupNoConfirmBtn.setEventClick { dismiss() }

        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame, and the title bar is removed. Both steps are skipped when there is no dialog or
        // no window.
        dialog?.run {
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root
    }
}
