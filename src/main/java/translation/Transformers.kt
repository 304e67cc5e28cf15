package translation

import android.view.View

/**
 * Gives the interceptor a way to put a translated text into a view of a given kind; null means a
 * TextView's own text is set.
 */
fun interface Transformers {
    fun forView(view: View): ((View, String) -> Unit)?

    companion object {
        val empty = Transformers { null }
    }
}
