/*
 * Handles clicks for three screens, chosen by kind: 0 toggles intruder capture from the Cyderix
 * settings fragment, 1 shares an article as plain text, and any other value finishes the
 * end-of-scan splash activity and posts an ActivityRunnable 100 ms later. The target must be the
 * type that kind expects, or the cast throws ClassCastException.
 */
package app.cyderix.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Html
import android.view.View

import com.beltebex.incognito.R
import com.beltebex.incognito.SplashScreenEndScanActivity
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity

import app.draverel.article.ArticleFragment

import app.ui.listeners.ActivityRunnable

import app.capture.IntruderCaptureService

class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as CyderixSettingsFragment
                val sharedPref = fragment.requireActivity().getSharedPreferences("cyderix_pref", Context.MODE_PRIVATE)
                val isEnabled = sharedPref.getBoolean("isEnabled", false)

                // Turning capture off stops the service, updates the toggle, then stores false.
                // Turning it on only asks for camera and storage permissions; ForwardingCallback
                // calls enableIntruderCapture once all of them are granted.
                if (isEnabled) {
                    val viewModel = fragment.viewModel as CyderixSettingsViewModel
                    val context = fragment.requireActivity()
                    context.stopService(Intent(context, IntruderCaptureService::class.java))
                    val binding = fragment.binding
                    fragment.showDisabledState(binding.toggleView)
                    fragment.requireActivity().getSharedPreferences("cyderix_pref", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("isEnabled", false)
                        .apply()
                } else {
                    fragment.requestCameraAndStoragePermissions()
                }
            }
            1 -> {
                val fragment = target as ArticleFragment
                val scamEntity = fragment.entity as ScamInfoExternalEntity

                val title = scamEntity.title ?: ""
                // Null content gives null here, which becomes an empty body below. Each piece
                // split at ">," is parsed as legacy HTML and turned into plain text.
                val sanitizedContent = scamEntity.content?.split(">,")?.let { it ->
                    it.joinToString("\n") { sectionText ->
                        val htmlParsed = Html.fromHtml(sectionText, Html.FROM_HTML_MODE_LEGACY)
                        val plainText = htmlParsed.toString()
                        // Whitespace around each newline is dropped and runs of blank lines
                        // collapse, so "a  \n\n  b" becomes "a\nb".
                        plainText.split(Regex("\\s*\n\\s*")).joinToString("\n") { it.trim() }
                    }
                }

                // The joined text is trimmed and cut to 8000 characters.
                val body = (sanitizedContent ?: "").trim().take(8000)
                // An empty body shares just the title and an empty title just the body; otherwise
                // the text is the title, a blank line, then the body.
                val content = if (body.isEmpty()) title else if (title.isEmpty()) body else title + "\n\n" + body

                val shareIntent = Intent("android.intent.action.SEND").apply {
                    type = "text/plain"
                    putExtra("android.intent.extra.SUBJECT", title)
                    putExtra("android.intent.extra.TEXT", content)
                }
                fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.txtShare)))
            }
            else -> {
                val activity: Activity = target as SplashScreenEndScanActivity
                activity.finish()
                // The runnable is posted after finish(), so it runs about 100 ms later on the
                // Looper of the thread handling the click.
                Handler().postDelayed(ActivityRunnable(activity, 0), 100)
            }
        }
    }
}
