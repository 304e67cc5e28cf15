/*
 * Variant 0 fills a client configuration: it passes the current d and a ProxyConfigurer into a new
 * ce.j_2, registers five installer objects from this package plus a request block, sets g, and
 * finally hands the configuration to the captured config's i. Any other variant sets the c flag on
 * a node's E, after first passing E to the node's callback A if there is one. It then calls P and
 * N on E0.k_2.f(node) and passes the node to r_2.a.
 */
package http.client.setup

import E0.r_2
import H.t0_2
import je.T_2
import je.e0_2

public class HttpClientConfigurer(
    @JvmField public val captured: Any?,
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        var handled = true
        return when (variant) {
            0 -> {
                val httpClientConfig = arg as ce.l
                val clientConfig = captured as O4.c_2
                val proxyConfigurer = ProxyConfigurer(clientConfig)
                val engineConfig = httpClientConfig.d
                // The earlier d is passed into the new value, so it is not simply dropped.
                httpClientConfig.d = ce.j_2(engineConfig, proxyConfigurer)
                httpClientConfig.a(me.c_2.c, ContentNegotiationInstaller(0))
                httpClientConfig.a(oe.j_2.c, LoggingInstaller(clientConfig))
                httpClientConfig.a(io.ktor.client.plugins.auth.c_2.c, AuthInstaller(clientConfig, 0))
                httpClientConfig.a(e0_2.b, TimeoutInstaller(clientConfig, 0))
                httpClientConfig.a(T_2.c, RetryInstaller(clientConfig, 0))
                val requestBlock = t0_2(clientConfig, 2)
                httpClientConfig.a(je.g_2.b, je.i_2(requestBlock, 0))
                httpClientConfig.g = true
                // This call runs last, so any change i makes to httpClientConfig lands on top of
                // the settings above.
                clientConfig.i.invoke(httpClientConfig)
                Unit
            }

            else -> {
                val showing = arg as Boolean
                val node = captured as androidx.compose.foundation.text.modifiers.b_2
                val substitution = node.E
                // When E is null the node is left alone and false is returned; otherwise the
                // result is true.
                if (substitution == null) {
                    handled = false
                } else {
                    val callback = node.A
                    if (callback != null) {
                        callback.invoke(substitution)
                    }
                    // E is read again after the callback runs, so the flag is set on whatever E
                    // holds at that point.
                    val current = node.E
                    if (current != null) {
                        current.c = showing
                    }
                    E0.k_2.f(node).P()
                    E0.k_2.f(node).N()
                    r_2.a(node)
                }
                handled
            }
        }
    }
}
