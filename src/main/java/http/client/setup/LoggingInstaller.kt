/*
 * Copies the captured configuration's b onto the logging config. b.b picks one of three logger
 * objects for c, and b.a picks one of five level constants for d. When b.c is true, one filter
 * entry is added to list b.
 */
package http.client.setup

import oe.w_2

public class LoggingInstaller(
    @JvmField public val clientConfig: O4.c_2,
) : Function1<oe.i_2, Unit> {
    override fun invoke(loggingConfig: oe.i_2) {
        val cfgLogger = clientConfig.b
        cfgLogger.b.let { level ->
            loggingConfig.c =
                when (level) {
                    N4.b_2.Default -> i4.k_2()
                    N4.b_2.Simple -> I.e_2()
                    N4.b_2.Empty -> E3.d_2()
                }
        }
        cfgLogger.a.let { level ->
            loggingConfig.d =
                when (level) {
                    N4.a_2.All -> oe.e_2.ALL
                    N4.a_2.Headers -> oe.e_2.HEADERS
                    N4.a_2.Body -> oe.e_2.BODY
                    N4.a_2.Info -> oe.e_2.INFO
                    N4.a_2.None -> oe.e_2.NONE
                }
        }
        if (cfgLogger.c) {
            // Pairs *** with AuthHeaderFilter(0), which matches only the exact name Authorization.
            loggingConfig.b.add(w_2("***", AuthHeaderFilter(0)))
        }
    }
}
