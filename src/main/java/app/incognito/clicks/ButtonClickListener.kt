package app.incognito.clicks

import android.view.View
import androidx.fragment.app.Fragment
import com.beltebex.incognito.VirusTotalFileFragment

/**
 * Opens the file checker's file picker.
 */
class ButtonClickListener(
    val fragment: Fragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        (fragment as VirusTotalFileFragment).pickFile()
    }
}
