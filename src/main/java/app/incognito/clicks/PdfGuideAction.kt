/*
 * Acts as a no-argument callback that is fixed at construction to a guide type and a privacy care
 * fragment. The personal privacy guide opens a bundled PDF in the viewer activity. The Android
 * privacy, tips and secure browsing types each start a support email from the host activity, and
 * other types do nothing.
 */
package app.incognito.clicks

import android.content.Intent
import app.ads.lifecycle.PhAutoInterstitialHelper
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo as SaveTo
import privacyguide.PrivacyGuideType

class PdfGuideAction(
    val viewType: PrivacyGuideType,
    val fragment: PrivacyCareFragment,
) : () -> Unit {

    override fun invoke() {
        when (viewType) {
            PrivacyGuideType.PERSONAL_PRIVACY -> {
                val context = fragment.requireContext()
                // saveTo is always ASK_EVERYTIME here, so the comparison below sets
                // SAVE_TO_DOWNLOADS to false.
                val saveTo = SaveTo.ASK_EVERYTIME
                val intent = Intent(context, PdfViewerActivity::class.java)
                // The file name refers to an asset, which matches the from-assets extra and
                // isPDFFromPath set below, and downloading is turned off.
                intent.putExtra("pdf_file_url", "incognito_personal_privacy_guide.pdf")
                intent.putExtra("pdf_file_title", "Personal Privacy Guide")
                intent.putExtra("enable_download", false)
                intent.putExtra("from_assests", true)
                // These viewer settings are static, so they are set right before startActivity and
                // are read by the viewer that opens next.
                PdfViewerActivity.isPDFFromPath = true
                PdfViewerActivity.SAVE_TO_DOWNLOADS = saveTo == SaveTo.DOWNLOADS
                fragment.startActivity(intent)
            }
            PrivacyGuideType.ANDROID_PRIVACY -> {
                PhAutoInterstitialHelper.sendSupportEmail(fragment.requireActivity())
            }
            PrivacyGuideType.TIPS -> {
                PhAutoInterstitialHelper.sendSupportEmail(fragment.requireActivity())
            }
            PrivacyGuideType.SECURE_BROWSING -> {
                PhAutoInterstitialHelper.sendSupportEmail(fragment.requireActivity())
            }
            // The dialog's individual and business guides are not offered by privacy care.
            else -> {}
        }
    }
}
