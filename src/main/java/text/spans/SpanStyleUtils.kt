/*
 * Turns packed text sizes, colors and locales into Android spans. TextUnit.typeOf reads the unit
 * type from the size Long: sp sizes go through Density, em sizes scale the default size, and
 * unspecified sizes fall back to it. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
 * either edge does not take the style.
 */
package text.spans

import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import app.color.Colors
import app.geometry.Density
import app.geometry.TextUnit
import app.geometry.TextUnitType
import app.locale.LocaleSettings
import kotlin.math.roundToInt

// Unit types: 4294967296L is an absolute (sp) size, 8589934592L a relative (em) one.
internal fun toPx(textSize: Long, defaultTextSize: Float, density: Density): Float =
  if (TextUnit.isSame(textSize, TextUnit.unspecifiedValue)) {
    defaultTextSize
  } else {
    val type = TextUnit.typeOf(textSize)
    if (TextUnitType.isSame(type, 4294967296L)) {
      density.toPx(textSize)
    } else if (TextUnitType.isSame(type, 8589934592L)) {
      // For example, 1.5em with a 40px default gives 60px.
      TextUnit.valueOf(textSize).times(defaultTextSize)
    } else {
      // Any other unit type yields NaN rather than a size.
      Float.NaN
    }
  }

internal fun toScaleFactor(textSize: Long, defaultTextSize: Float, density: Density): Float {
  val type = TextUnit.typeOf(textSize)
  return if (TextUnitType.isSame(type, 4294967296L)) {
    // Above a font scale of 1.05, the size is taken relative to the default size in sp. If 40px
    // converts to 20sp, a 30sp size gives 1.5 × 40 = 60px.
    if (density.fontScale > 1.05) {
      val defaultScaleFactor: Long = density.toSp(defaultTextSize)
      val scaleFactor: Float = TextUnit.valueOf(textSize) / TextUnit.valueOf(defaultScaleFactor)
      scaleFactor * defaultTextSize
    } else {
      density.toPx(textSize)
    }
  } else if (TextUnitType.isSame(type, 8589934592L)) {
    TextUnit.valueOf(textSize) * defaultTextSize
  } else {
    Float.NaN
  }
}

internal fun setColorSpan(spannable: Spannable, rgba: Long, start: Int, end: Int) {
  // A value of 16L adds no span.
  if (rgba != 16L) {
    spannable.setSpan(ForegroundColorSpan(Colors.toColorInt(rgba)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

internal fun setSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
  val type = TextUnit.typeOf(fontSize)
  if (TextUnitType.isSame(type, 4294967296L)) {
    // dip is false, so the rounded value is read as pixels; unit types other than these two add no
    // span.
    spannable.setSpan(AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
  } else if (TextUnitType.isSame(type, 8589934592L)) {
    spannable.setSpan(RelativeSizeSpan(TextUnit.valueOf(fontSize)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

internal fun setLocaleSpan(spannable: Spannable, localeList: LocaleSettings?, start: Int, end: Int) {
  if (localeList != null) {
    // Every entry's locale goes into one LocaleList, in list order.
    val locales = localeList.map { it.locale }.toTypedArray()
    spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

internal fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
  spannable.setSpan(span, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
}
