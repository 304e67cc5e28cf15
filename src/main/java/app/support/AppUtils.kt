/*
 * Groups unrelated static helpers in a companion object. readAllUtf8 requests the whole source and
 * then delegates to readUtf8Bytes. That method decodes straight from the head segment when it
 * holds enough bytes, and otherwise decodes an array from y_2.d. intToSizeLong builds on
 * packFloatBits, which ORs a float's raw bits into the low half of a Long. The remaining helpers
 * wrap reflective calls, probe for an Android main looper, and pick a value from an enum set.
 */
package app.support

import B1.y_2
import Ee.i_2
import app.geometry.o_2
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import jf.N_2
import jf.w_2
import n0.f0_2

class AppUtils {
    companion object {

        @JvmField
        var instance: AppUtils? = null

        @JvmStatic
        fun createLayerModifier(shape: f0_2): Modifier =
            androidx.compose.ui.graphics.a_2.b(Modifier.a_2.b, 0.0f, 0.0f, shape, true, 518143)

        /**
         * Reads [length] bytes from this buffer as a UTF-8 string and advances the buffer past them.
         */
        @JvmStatic
        fun gh.a_2.readUtf8Bytes(length: Long): String {
            // A zero length returns at once, before the head segment is required.
            if (length == 0L) return ""
            var seg = b
            // b is the head segment; a null head with a nonzero length throws
            // IllegalStateException.
            val ha = seg ?: error("Unreacheable")
            if (ha.b() >= length) {
                // The decoded range starts at ha.b and ends at ha.b plus length, capped at ha.c;
                // skip then advances the buffer by the same length.
                val value = i_2.g(ha.a, ha.b, minOf(ha.b + length.toInt(), ha.c))
                skip(length)
                return value
            } else {
                val slice = y_2.d(this, length.toInt())
                return i_2.g(slice, 0, slice.size)
            }
        }

        @JvmStatic
        fun Int.intToSizeLong(): Long {
            // Bit 32 is set in the high half and this Int's float bits fill the low half; for
            // example, 5 becomes 5.0f, giving 0x0000000140A00000.
            return 4294967296L.packFloatBits(this.toFloat())
        }

        @JvmStatic
        fun Method.invokeReflective(instance: Any?, vararg args: Any?): Any? {
            return try {
                // Both checked reflection failures are rethrown as RuntimeException with the
                // original exception as cause; other exceptions pass through unchanged.
                invoke(instance, *args)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Returns whether `android.os.Looper.getMainLooper()` can be called and returns a non-null looper.
         */
        @JvmStatic
        @Suppress("PrivateApi")
        fun hasMainLooper(): Boolean = try {
            val looperClass = Class.forName("android.os.Looper")
            val method = looperClass.getDeclaredMethod("getMainLooper")
            // Only the four listed exceptions yield false; any other throwable, such as a
            // SecurityException, propagates.
            method.invoke(null) != null
        } catch (ignored: ClassNotFoundException) {
            false
        } catch (ignored: NoSuchMethodException) {
            false
        } catch (ignored: IllegalAccessException) {
            false
        } catch (ignored: InvocationTargetException) {
            false
        }

        @JvmStatic
        fun Long.packFloatBits(float: Float): Long {
            val high = this
            // Only the low 32 bits come from the float, and the receiver is ORed in as is, so any
            // low bits already set in it merge with the float bits.
            val packedValue = high or
                    (float.toRawBits().toLong() and 0xFFFFFFFFL)
            val unitTypes = o_2.b
            return packedValue
        }

        @JvmStatic
        fun gh.i_2.readAllUtf8(): String {
            // Requests Long.MAX_VALUE bytes before buffer.d is read as the length to decode.
            request(Long.MAX_VALUE)
            return buffer.readUtf8Bytes(buffer.d)
        }

        @JvmStatic
        fun <T : Enum<T>> Set<T>.resolveEnumSelection(
            inputA: T,
            inputB: T,
            inputC: T?,
            isVariant: Boolean
        ): Any? {
            // Variant mode picks inputA if present, else inputB, else null. It returns null when
            // the pick is inputA and inputC equals inputB, otherwise inputC if non-null, else the
            // pick; for example, set {B} with null inputC returns B.
            if (isVariant) {
                val activeInput = when {
                    this.contains(inputA) -> inputA
                    this.contains(inputB) -> inputB
                    else -> null
                }
                return if (activeInput == inputA && inputC == inputB) null else inputC ?: activeInput
            }

            // Non-variant mode passes either the set itself or, when inputC is non-null, the
            // w_2.r0 result of N_2.t over the set and inputC, to w_2.d0 for the final value.
            val availableOptions = if (inputC != null) {
                w_2.r0(N_2.t(this, inputC))
            } else {
                this
            }
            return w_2.d0(availableOptions as Iterable<*>)
        }
    }
}
