/*
 * A Set that can also find or load a typeface for a given FontContext.
 */
package util.sublist

import app.results.FontResult
import app.util2.FontRegistry.FontContext

interface SpanSet<E> : Set<E> {
  fun findTypeface(context: FontContext): FontResult

  fun loadTypeface(context: FontContext): FontResult
}
