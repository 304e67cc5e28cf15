package app.incognito.clicks

import android.view.View
import androidx.fragment.app.Fragment
import com.beltebex.incognito.VirusTotalFileFragment

/**
 * Kind 0 switches privacy care to thirdPanel (DeveloperSettingsClickListener kind 0 switches back
 * to firstPanel); any other kind opens the file checker's file picker.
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
            else -> {
                (fragment as VirusTotalFileFragment).pickFile()
            }
        }
    }
}
