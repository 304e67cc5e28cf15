/*
 * Variant 0 copies up to three optional timeouts from the captured configuration's c into the
 * received d0_2, converting each to milliseconds. Any other variant applies new text to a node. It
 * updates the existing substitution z and its cache, or creates both when z is null, and then
 * calls P and N on E0.k_2.f(node) and passes the node to r_2.a.
 */
package http.client.setup

import E0.r_2
import S.s_2
import je.d0_2

public class TimeoutInstaller(
    @JvmField public val captured: Any?,
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val timeoutConfig = arg as d0_2
                val config = (captured as O4.c_2).c
                val requestTimeout = config.c
                // A null timeout leaves the matching field unchanged; config c, b and a fill
                // timeoutConfig c, b and a in that order.
                if (requestTimeout != null) {
                    val millis = Qg.b_2.j(requestTimeout.b, Qg.d_2.MILLISECONDS)
                    // Each converted value goes through d0_2.a before it is stored.
                    d0_2.a(millis)
                    timeoutConfig.c = millis
                }
                val socketTimeout = config.b
                if (socketTimeout != null) {
                    val millis = Qg.b_2.j(socketTimeout.b, Qg.d_2.MILLISECONDS)
                    d0_2.a(millis)
                    timeoutConfig.b = millis
                }
                val connectTimeout = config.a
                if (connectTimeout != null) {
                    val millis = Qg.b_2.j(connectTimeout.b, Qg.d_2.MILLISECONDS)
                    d0_2.a(millis)
                    timeoutConfig.a = millis
                }
                Unit
            }

            else -> {
                val text = (arg as O0.b_2).c
                val node = captured as s_2
                val substitution = node.z
                if (substitution != null) {
                    // Equal text skips all cache work, but the calls after this branch still run.
                    if (text != substitution.b) {
                        substitution.b = text
                        val layoutCache = substitution.d
                        if (layoutCache != null) {
                            val style = node.q
                            val fontResolver = node.r
                            val overflow = node.s
                            val softWrap = node.t
                            val maxLines = node.u
                            val minLines = node.v
                            layoutCache.a = text
                            layoutCache.b = style
                            layoutCache.c = fontResolver
                            layoutCache.d = overflow
                            layoutCache.e = softWrap
                            layoutCache.f = maxLines
                            layoutCache.g = minLines
                            // Shifts q left by two and sets bit 1; for example, q = 1 becomes 6.
                            layoutCache.q = (layoutCache.q shl 2) or 2L
                            layoutCache.b()
                        }
                    }
                } else {
                    // This is the first text for the node: a fresh cache is built from the node's
                    // current q through v and given s1().i before it is attached.
                    val newSubstitution = s_2.a_2(node.p, text)
                    val newCache = S.g_2(text, node.q, node.r, node.s, node.t, node.u, node.v)
                    newCache.c(node.s1().i)
                    newSubstitution.d = newCache
                    node.z = newSubstitution
                }
                E0.k_2.f(node).P()
                E0.k_2.f(node).N()
                r_2.a(node)
                true
            }
        }
    }
}
