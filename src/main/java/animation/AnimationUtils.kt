/*
 * Small helpers: packing two floats into a Long, lazily creating one lifecycle-bound coroutine
 * scope per lifecycle, inverting a 4x4 float matrix, and building a spring spec. The scope getter
 * publishes its scope through the lifecycle's atomic reference, so concurrent callers settle on a
 * single instance.
 */
package animation

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The receiver's raw bits go into the high 32 bits and val2's into the low 32. Without the mask, a
 * negative val2 would sign-extend to all ones in the upper half and erase the receiver's bits.
 */
fun Float.packFloats(val2: Float): Long {
    val v1 = this.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong() and 0xffffffffL
    return (v1 shl Int.SIZE_BITS) or v2
}

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() {
        val lifecycle = lifecycle
        // Returns any scope that is already published. Otherwise it creates a candidate scope with
        // a SupervisorJob, so one failing child doesn't cancel the others, and the main immediate
        // dispatcher.
        while (true) {
            val existing = lifecycle.internalScopeRef.a.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newValue = LifecycleCoroutineScopeImpl(
                lifecycle,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            val origin = lifecycle.internalScopeRef.a
            do {
                // Only the thread whose compareAndSet succeeds registers and returns its scope. A
                // losing thread leaves the inner loop once the reference is non-null, discards its
                // unregistered candidate, and returns the winner's scope on the next outer pass.
                if (origin.compareAndSet(null, newValue)) {
                    newValue.register()
                    return newValue
                }
            } while (origin.get() == null)
        }
    }

/**
 * Returns false and leaves m2 untouched if either array is shorter than 16 or the determinant is
 * exactly zero. Every input is copied into locals before m2 is written, so m1 and m2 may be the
 * same array.
 */
fun InvertMatrix(m1: FloatArray, m2: FloatArray): Boolean {
    if (m1.size < 16 || m2.size < 16) return false
    val det: Float
    val d00: Float
    val d01: Float
    val d02: Float
    val d03: Float
    val d10: Float
    val d11: Float
    val d12: Float
    val d13: Float
    val d20: Float
    val d21: Float
    val d22: Float
    val d23: Float
    val d30: Float
    val m00: Float = m1[0]
    val m01: Float = m1[1]
    val m02: Float = m1[2]
    val m03: Float = m1[3]
    val m10: Float = m1[4]
    val m11: Float = m1[5]
    val m12: Float = m1[6]
    val m13: Float = m1[7]
    val m20: Float = m1[8]
    val m21: Float = m1[9]
    val m22: Float = m1[10]
    val m23: Float = m1[11]
    val m30: Float = m1[12]
    val m31: Float = m1[13]
    val m32: Float = m1[14]
    val m33: Float = m1[15]
    // d00 to d11 are the six 2x2 minors of the first four entries' pair of rows, and d12 to d23
    // are the six minors of the last eight entries.
    d00 = m00.times(m11) - m01.times(m10)
    d01 = m00.times(m12) - m02.times(m10)
    d02 = m00.times(m13) - m03.times(m10)
    d03 = m01.times(m12) - m02.times(m11)
    d10 = m01.times(m13) - m03.times(m11)
    d11 = m02.times(m13) - m03.times(m12)
    d12 = m20.times(m31) - m21.times(m30)
    d13 = m20.times(m32) - m22.times(m30)
    d20 = m20.times(m33) - m23.times(m30)
    d21 = m21.times(m32) - m22.times(m31)
    d22 = m21.times(m33) - m23.times(m31)
    d23 = m22.times(m33) - m23.times(m32)
    // The determinant is the signed sum of products of complementary 2x2 minors. For the identity
    // matrix, only d00 and d23 are 1, so det = d00 * d23 = 1.
    d30 = d11 * d12 + (d03 * d20 + (d02 * d21 + (d00 * d23 - d01 * d22)) - d10 * d13)
    det = d30

    if (det == 0f) return false
    val invDet = 1.0f / det

    // Each output entry is a cofactor built from one input entry and three minors, and then scaled
    // by 1/det. Together these form the adjugate divided by the determinant.
    m2[0] = (m13 * d21 + (m11 * d23 - m12 * d22)) * invDet
    m2[1] = (m02 * d22 + -m01 * d23 - m03 * d21) * invDet
    m2[2] = (m33 * d03 + (m31 * d11 - m32 * d10)) * invDet
    m2[3] = (m22 * d10 + -m21 * d11 - m23 * d03) * invDet
    m2[4] = (m12 * d20 + -m10 * d23 - m13 * d13) * invDet
    m2[5] = (m03 * d13 + (d23 * m00 - m02 * d20)) * invDet
    m2[6] = (m32 * d02 + -m30 * d11 - m33 * d01) * invDet
    m2[7] = (m23 * d01 + (d11 * m20 - m22 * d02)) * invDet
    m2[8] = (m13 * d12 + (m10 * d22 - m11 * d20)) * invDet
    m2[9] = (d20 * m01 + -m00 * d22 - m03 * d12) * invDet
    m2[10] = (m33 * d00 + (m30 * d10 - m31 * d02)) * invDet
    m2[11] = (d02 * m21 + -m20 * d10 - m23 * d00) * invDet
    m2[12] = (m11 * d13 + -m10 * d21 - m12 * d12) * invDet
    m2[13] = (m02 * d12 + (m00 * d21 - m01 * d13)) * invDet
    m2[14] = (m31 * d01 + -m30 * d03 - m32 * d00) * invDet
    m2[15] = (m22 * d00 + (m20 * d03 - m21 * d01)) * invDet

    return true

}

/**
 * Passes 1.0f as the first SpringSpec argument. Stiffness defaults to 1500, and the visibility
 * threshold defaults to null.
 */
fun <T> spring(
    stiffness: Float = 1500f,
    visibilityThreshold: T? = null
): SpringSpec<T> = SpringSpec(1.0f, stiffness, visibilityThreshold)
