/*
 * Routes java.util.logging levels to Android's Log under the tag EventBus and drops only
 * Level.OFF. Its companion carries unrelated static helpers: float-pair packing, formatted
 * assertion failures that throw AssertionError, a lookup of feature support by name, and a
 * structural equivalence check between g_2 types. areTypesEquivalent and
 * areTypeArgumentsEquivalent call each other, so nested type arguments are compared to any depth.
 */
package app.support

import Eg.b_2
import Gg.f_2
import Gg.g_2
import Y3.c_2
import android.util.Log
import java.util.Collections
import java.util.HashSet
import java.util.logging.Level

/**
 * EventBus logger that passes logs to Android's [Log].
 */
class EventBusLogger : Ah.g_2 {
  /**
   * The message and the throwable's stack trace are joined by a newline into a single log entry.
   */
  override fun a(level: Level, msg: String, throwable: Throwable?) {
    // Level.OFF is the only level suppressed; every other level, including ALL, is logged.
    if (level != Level.OFF) {
      Log.println(
        level.toAndroidLogPriority(),
        "EventBus",
        "$msg\n${Log.getStackTraceString(throwable)}",
      )
    }
  }

  override fun b(level: Level, msg: String) {
    if (level != Level.OFF) {
      Log.println(level.toAndroidLogPriority(), "EventBus", msg)
    }
  }

  companion object {

    @JvmStatic
    inline fun Float.packFloatPair(float: Float): Long {
      val high = this.toRawBits().toLong() shl 32
      // The mask keeps a negative float's sign extension from overwriting the high half.
      val low = float.toRawBits().toLong() and 0xFFFFFFFFL
      return high or low
    }

    @JvmStatic
    fun failAssertion(
      message: String,
      vararg args: Any?,
    ) {
      // message is treated as a format string for args, so a mismatched format throws from format
      // before the AssertionError is built.
      throw AssertionError("INTERNAL ASSERTION FAILED: ${message.format(*args)}")
    }

    @JvmStatic
    fun requireNotNull(
      value: Any?,
      message: String,
      vararg args: Any?
    ) {
      // A null value fails through failAssertion, so this never returns normally for null.
      if (value == null) {
        failAssertion(message, *args)
      }
    }

    @JvmStatic
    fun requireTrue(
      condition: Boolean,
      message: String,
      vararg args: Any?
    ) {
      if (!condition) {
        failAssertion(message, *args)
      }
    }

    @JvmStatic
    fun isFeatureSupported(s: String): Boolean {
      val loadedFeature = Y3.l.a
      @Suppress("UNCHECKED_CAST")
      val allFeatures = Collections.unmodifiableSet(Y3.a_2.c) as Collection<c_2>

      // Every feature whose a() equals s is collected, so entries that share a name are all
      // considered.
      val set = HashSet<c_2>()
      for (const in allFeatures) {
        if (const.a() == s) {
          set.add(const)
        }
      }

      // An unknown feature name throws instead of returning false.
      if (set.isEmpty()) {
        throw RuntimeException("Unknown feature ".plus(s))
      }

      // Returns true if any matching entry reports support, and false only when all of them
      // decline.
      for (const in set) {
        if (const.isSupported()) {
          return true
        }
      }

      return false
    }

    @JvmStatic
    fun Level.toAndroidLogPriority(): Int {
      // Thresholds by intValue: below FINE (500) is VERBOSE, below INFO (800) DEBUG, below WARNING
      // (900) INFO, below SEVERE (1000) WARN, and anything else ERROR; for example, CONFIG at 700
      // maps to DEBUG.
      val levelInt = intValue()
      return when {
        levelInt < Level.FINE.intValue() -> Log.VERBOSE
        levelInt < Level.INFO.intValue() -> Log.DEBUG
        levelInt < Level.WARNING.intValue() -> Log.INFO
        levelInt < Level.SEVERE.intValue() -> Log.WARN
        else -> Log.ERROR
      }
    }

    @JvmStatic
    fun b_2.areTypesEquivalent(type1: g_2, type2: g_2): Boolean {
      val context = this

      // The cheap checks run first: i0, w and s must match, and the two M results must satisfy k.
      if (context.i0(type1) != context.i0(type2) ||
        context.w(type1) != context.w(type2) ||
        context.s(type1) != context.s(type2) ||
        !context.k(context.M(type1), context.M(type2))
      ) return false

      // When P holds, the result is true without walking the arguments.
      if (context.P(type1, type2)) return true

      // Both types already matched on i0, so indexing n from 0 until argCount is valid on both
      // sides.
      val argCount = context.i0(type1)
      for (argIdx in 0 until argCount) {
        val arg1 = context.n(type1, argIdx)
        val arg2 = context.n(type2, argIdx)

        // a0 must agree for each pair, and arguments where a0 is true are accepted without further
        // comparison.
        if (context.a0(arg1) != context.a0(arg2)) return false

        if (!context.a0(arg1)) {
          if (context.z(arg1) != context.z(arg2)) return false

          // x must be non-null for arguments where a0 is false; a null here throws
          // NullPointerException.
          val m1 = context.x(arg1)!!
          val m2 = context.x(arg2)!!
          if (!context.areTypeArgumentsEquivalent(m1, m2)) return false
        }
      }

      return true
    }

    @JvmStatic
    fun b_2.areTypeArgumentsEquivalent(
      arg1: f_2,
      arg2: f_2
    ): Boolean {
      val argument = this

      // Identical references match at once.
      if (arg1 === arg2) return true

      val t1 = argument.q0(arg1)
      val t2 = argument.q0(arg2)
      // When q0 yields types on both sides, those types decide the result; if only one side yields
      // a type, control falls through to the g check.
      if (t1 != null && t2 != null) {
        return argument.areTypesEquivalent(t1, t2)
      }

      val f1 = argument.g(arg1)
      val f2 = argument.g(arg2)
      // When g yields values on both sides, the E results and then the K results must both be
      // equivalent, and K is skipped once E differs.
      if (f1 != null && f2 != null) {
        val inA1 = argument.E(f1)
        val inA2 = argument.E(f2)
        if (argument.areTypesEquivalent(inA1, inA2)) {
          val outA1 = argument.K(f1)
          val outA2 = argument.K(f2)
          return argument.areTypesEquivalent(outA1, outA2)
        }
        return false
      }

      // Any other mix of null results counts as not equivalent.
      return false
    }
  }
}
