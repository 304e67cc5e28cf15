/*
 * Performs one of three actions chosen by variant. Variant 0 copies retry settings from the
 * captured configuration's h and installs RateLimitRetryPredicate as a. Variant 1 sets the c flag
 * on a node's substitution z. Any other variant defers to the captured d0.h_2's d.
 */
package http.client.setup

import E0.r_2
import S.s_2
import je.Q_2

public class RetryInstaller(
    @JvmField public val captured: Any?,
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val retryConfig = arg as Q_2
                val config = (captured as O4.c_2).h
                retryConfig.f = config.a
                retryConfig.a = RateLimitRetryPredicate()
                Q_2.a(retryConfig, config.b, Qg.b_2.d(config.c), 28)
                Unit
            }

            1 -> {
                val showing = arg as Boolean
                val node = captured as s_2
                val substitution = node.z
                // False when z is null, and in that case nothing is updated.
                val handled: Boolean
                if (substitution == null) {
                    handled = false
                } else {
                    substitution.c = showing
                    E0.k_2.f(node).P()
                    E0.k_2.f(node).N()
                    r_2.a(node)
                    handled = true
                }
                handled
            }

            else -> {
                val registry = (captured as d0.h_2).d
                // A missing d counts as acceptance, so the result is true.
                if (registry != null) registry.a(arg) else true
            }
        }
    }
}
