package app.text

import android.widget.TextView

/** Writes a translated text into its view. */
class TextSetter(private val textView: TextView) : (String?) -> Unit {
    override fun invoke(text: String?) {
        if (text != null) textView.text = text
    }
}
