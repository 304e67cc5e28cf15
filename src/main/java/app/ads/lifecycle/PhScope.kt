package app.ads.lifecycle

import C0.n_2
import Sg.J_2
import Xg.d_2
import Xg.q_2

object PhScope {
    /**
     * One shared scope, created when PhScope is first accessed.
     */
    val scope: d_2 = J_2.a(n_2.b() + q_2.a.G0())
}
