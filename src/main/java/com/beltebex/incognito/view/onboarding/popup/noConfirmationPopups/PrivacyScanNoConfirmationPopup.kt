/*
 * Yes/no dialog shaped like the other onboarding popups. Yes switches the activity's setup pager
 * to its third page, and no only closes the dialog. The handlers are bound in onCreateView, after
 * which the dialog window loses its title and its default background.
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
import com.beltebex.incognito.databinding.FragmentPrivacyScanNoConfirmationPopupBinding

class PrivacyScanNoConfirmationPopup : DialogFragment() {

    private lateinit var binding: FragmentPrivacyScanNoConfirmationPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentPrivacyScanNoConfirmationPopupBinding.inflate(inflater, container, false)

        binding.privacyScanPopupYesConfirmBtn.setEventClick {
            // The index is zero-based, so 2 selects the third page. The one-argument
            // setCurrentItem scrolls with animation. This throws if the activity holds no
            // setup_screen_pager.
            requireActivity().findViewById<ViewPager2>(R.id.setup_screen_pager)
                .setCurrentItem(2)
            dismiss()
        }
        binding.privacyScanPopupNoConfirmBtn.setEventClick { dismiss() }

        dialog?.run {
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root
    }
}
