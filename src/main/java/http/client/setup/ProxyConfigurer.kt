/*
 * Sets the engine's a to a java.net.Proxy built from the captured configuration's g. An O4.e_2.b_2
 * gives a SOCKS proxy at its host and port, and an O4.e_2.a_2 gives an HTTP proxy at its url's
 * host and port.
 */
package http.client.setup

import java.net.InetSocketAddress
import java.net.Proxy

public class ProxyConfigurer(
    @JvmField public val clientConfig: O4.c_2,
) : Function1<fe.k_2, Unit> {
    override fun invoke(engineConfig: fe.k_2) {
        // A null g leaves engineConfig.a unchanged.
        clientConfig.g?.let {
            when (it) {
                is O4.e_2.b_2 -> {
                    engineConfig.a =
                        Proxy(
                            Proxy.Type.SOCKS,
                            InetSocketAddress(
                                it.host,
                                it.port,
                            ),
                        )
                }

                is O4.e_2.a_2 -> {
                    engineConfig.a =
                        Proxy(
                            Proxy.Type.HTTP,
                            InetSocketAddress(
                                it.url.host,
                                it.url.port,
                            ),
                        )
                }
            }
        }
    }
}
