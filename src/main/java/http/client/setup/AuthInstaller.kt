/*
 * Performs one of three actions chosen by variant, with captured holding the object that action
 * needs. Variant 0 adds one entry to the received object's list a, built from a fresh le.d_2 whose
 * b becomes a BearerTokenProvider over the captured O4.c_2. Variant 1 tries to build a B0_2 from
 * the cache returned by the captured node's s1, and appends it to the given list. Any other
 * variant closes the captured ResponseBody.
 */
package http.client.setup

import O0.A0_2
import O0.B0_2
import O0.F0_2
import O0.o_2
import S.s_2
import jf.y_2
import n0.K_2
import okhttp3.ResponseBody

public class AuthInstaller(
    @JvmField public val captured: Any?,
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val auth = arg as io.ktor.client.plugins.auth.b_2
                val clientConfig = captured as O4.c_2
                val bearerConfig = le.d_2()
                // Only b is replaced, so a and c keep whatever le.d_2 starts with.
                bearerConfig.b = BearerTokenProvider(clientConfig)
                auth.a.add(le.h_2(bearerConfig.a, bearerConfig.b, bearerConfig.c))
                Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = arg as MutableList<Any?>
                val node = captured as s_2
                val layoutCache = node.s1()
                val style = F0_2.c(node.q, K_2.h, 0L, null, null, null, null, 0L, null, 0L, null, null, 0, 0, 0L,
                    16777214)
                val layoutDirection = layoutCache.o
                val layoutResult: B0_2?
                if (layoutDirection != null) {
                    val density = layoutCache.i
                    if (density != null) {
                        val annotatedText = O0.b_2(layoutCache.a)
                        if (layoutCache.j != null && layoutCache.n != null) {
                            // Clears bits 2 through 32 of p and keeps the others; for example p =
                            // 0x200000007 becomes 0x200000003.
                            val constraints = layoutCache.p and 0x1fffffffcL.inv()
                            val placeholders = y_2.b
                            val fontResolver = layoutCache.c
                            layoutResult = B0_2(
                                A0_2(annotatedText, style, placeholders, layoutCache.f, layoutCache.e, layoutCache.d,
                                    density, layoutDirection, fontResolver, constraints),
                                O0.l(o_2(annotatedText, style, placeholders, density, fontResolver), constraints,
                                    layoutCache.f, layoutCache.d),
                                layoutCache.l,
                            )
                        } else {
                            layoutResult = null
                        }
                    } else {
                        layoutResult = null
                    }
                } else {
                    layoutResult = null
                }
                if (layoutResult != null) {
                    list.add(layoutResult)
                }
                // True exactly when an entry was appended.
                layoutResult != null
            }

            else -> {
                // A null captured value skips the close and still returns Unit.
                val body = captured as ResponseBody?
                if (body != null) {
                    body.close()
                }
                Unit
            }
        }
    }
}
