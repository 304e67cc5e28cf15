package app.callbacks

import model.VideoItem
import youtube.YouTubeConstants

// id 0 restores a saved LinkAnnotation.Url, any other id matches a video url.
class UrlMatchLambda(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (id) {
            0 -> {
                val list = input as List<Any?>
                // The url comes first and must be present; a null throws.
                val url = (list[0] as String?)!!
                val stylesValue = list[1]
                // false and null both mean the link had no styles, so the url is restored
                // unstyled.
                val styles = if (stylesValue != false && stylesValue != null) TextLinkStylesSaver.restore(stylesValue) else null
                LinkAnnotation.Url(url, styles)
            }
            else -> {
                input as VideoItem
                // A video item without a url throws; a url that does not match has no video id.
                val url: String? = input.url
                val checkedUrl = url!!
                try {
                    val matcher = YouTubeConstants.urlPattern.matcher(checkedUrl)
                    matcher.matches()
                    matcher.group(5)
                } catch (e: Exception) {
                    null
                }
            }
        }
}
