package app.onboarding

import android.text.Html
import android.widget.TextView
import app.model.StatusItem
import app.text.TextSetter
import app.translation.TextTranslator
import org.koin.core.context.GlobalContext

// Shared callback; [variant] selects what is done with the received value.
class UiStateHandler(val target: Any, val variant: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(variant)
        {
            // Variant 0 renders a StatusItem. When the language is not supported, the message's
            // plain text (after HTML parsing) is sent to the translator, which writes the result
            // back through TextSetter.
            0->(target as StatusFragment).run {
                val item = p1 as StatusItem
                binding.icon.setImageResource(item.iconRes)
                binding.message.text = Html.fromHtml(item.text)
                if (!isLanguageSupported()){
                    val text = binding.message.text.toString()
                    val textView = binding.message
                    GlobalContext.get().get<TextTranslator>().translate(text, TextSetter(textView))}
                Unit
            }
            // Keeps only elements of p1 that are also in target, changing p1 in place. Returns
            // whether anything was removed.
            2 ->(p1 as MutableList<Any?>).retainAll(target as Collection<Any?>)
            else -> {
                (target as TextView).text = p1 as String
                null
            }

        }

    }

}
