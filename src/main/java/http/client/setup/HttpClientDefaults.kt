/*
 * Holds one shared t_2, built once by u_2.a from Q_2(1).
 */
package http.client.setup

import H.Q_2
import oh.t_2
import oh.u_2

public object HttpClientDefaults {
    @JvmField
    public val defaults: t_2 = u_2.a(Q_2(1))
}
