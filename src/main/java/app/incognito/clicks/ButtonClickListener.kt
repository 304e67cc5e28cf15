package app.incognito.clicks

import android.view.View
import androidx.fragment.app.Fragment
import com.beltebex.incognito.VirusTotalFileFragment
import com.google.android.material.datepicker.r_2

/**
 * Kind 0 switches to thirdPanel; DeveloperSettingsClickListener kind 0 switches back to
 * firstPanel.
 */
class ButtonClickListener(
    val fragment: Fragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val privacyFragment = fragment as PrivacyCareFragment
                privacyFragment.binding.thirdPanel.visibility = View.VISIBLE
                privacyFragment.binding.firstPanel.visibility = View.GONE
                privacyFragment.binding.secondPanel.visibility = View.GONE
            }
            1 -> {
                val picker = fragment as r_2
                picker.B.setEnabled(picker.b().S())
                picker.z.toggle()
                // 1 becomes 0, and any other value, such as 0 or 5, becomes 1.
                picker.o = if (picker.o == 1) 0 else 1
                picker.f(picker.z)
                picker.e()
            }
            else -> {
                (fragment as VirusTotalFileFragment).pickFile()
            }
        }
    }
}
