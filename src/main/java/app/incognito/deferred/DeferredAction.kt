/*
 * Runs one deferred action chosen by kind and returns its result as Any. Kind 0 clears the quiz
 * end time, leaves the quiz screen through the navigation calls and returns true. Any other kind
 * returns the fragment part of a web page's current URL.
 */
package app.incognito.deferred

import navigation.ScreenExit
import navigation.ScreenNavigation
import web.WebPage

class DeferredAction(
    val target: Any,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = target as PrivacyQuizFragment
            fragment.endTimeMs = null
            ScreenNavigation.of(fragment).popBackStack()
            ScreenNavigation.of(fragment).navigateUp()

            ScreenExit.close(fragment)
            true
        }
        else -> {
            val page = target as WebPage
            val url = page.currentUrl
            // Text after the first '#', or empty when there is none
            val index = url.indexOf('#') + 1
            // For "a/b#x#y" the index is 4 and the result is "x#y". A trailing '#' also gives an
            // empty string.
            if (index == 0) "" else url.substring(index)
        }
    }
}
