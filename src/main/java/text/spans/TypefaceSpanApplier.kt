/*
 * Applies a typeface span to one styled range by asking the font cache's resolver for a matching
 * typeface. Missing style parts default to Normal style, weight 0 and synthesis 65535. A result
 * that is not Loaded still produces a span, using the typeface taken from the new pending entry.
 */
package text.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import app.callbacks.ResolvedStyle
import app.fontcache.FontCache
import app.fontcache.FontEnvironment
import app.fontcache.PendingTypeface
import app.fonts.FontStyleValue
import app.fonts.TypefaceResult
import app.typeface.TypefaceSpan

class TypefaceSpanApplier(
  private val spannable: Spannable,
  private val fontContext: FontEnvironment
) : (ResolvedStyle, Int, Int) -> Unit {
  override fun invoke(style: ResolvedStyle, start: Int, end: Int) {
    val fontFamily = style.fontFamily
    val fontStyle = style.fontStyle ?: FontStyleValue.Normal
    val weight = style.weight?.weight ?: 0
    val synthesis = style.synthesis?.value ?: 65535

    val cache: FontCache = fontContext.cache
    val result = cache.resolver.resolve(fontFamily, fontStyle, weight, synthesis)
    val typeface = when (result) {
      is TypefaceResult.Loaded -> result.typeface as Typeface
      else -> {
        // Remember the unresolved result ahead of the previously pending ones
        val pending = PendingTypeface(result, cache.pending)
        cache.pending = pending
        pending.value as Typeface
      }
    }
    spannable.setSpan(TypefaceSpan(typeface), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}
