/*
 * Offers throw helpers for three standard exceptions and conversions between d_2 units through
 * each unit's timeUnit.
 */
package app.util

import Qg.d_2

fun failIllegalArgument(message: String) {
  throw IllegalArgumentException(message)
}

fun failIndexOutOfBounds(message: String) {
  throw IndexOutOfBoundsException(message)
}

fun failNoSuchElement(message: String) {
  throw NoSuchElementException(message)
}

object TimeUnitConversions {
  @JvmStatic
  fun convertDurationDouble(
    duration: Double,
    sourceUnit: d_2,
    targetUnit: d_2
  ): Double {
    val sourceUnitRatio = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
    // A positive ratio means the target is finer, so it multiplies; for example, 1500.0 ms to
    // seconds gets ratio 0 and instead divides by 1000, giving 1.5.
    return if (sourceUnitRatio > 0L) {
      sourceUnitRatio * duration
    } else {
      duration / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
    }
  }

  @JvmStatic
  fun convertTimeValue(
    duration: Long,
    sourceUnit: d_2,
    targetUnit: d_2
  ): Long {
    // TimeUnit.convert truncates toward zero and saturates at the Long limits on overflow.
    return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)
  }

  @JvmStatic
  fun convertTimeUnits(
    duration: Long,
    sourceUnit: d_2,
    targetUnit: d_2
  ): Long {
    // This gives the same result as convertTimeValue, with the same truncation and saturation.
    return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)
  }
}
