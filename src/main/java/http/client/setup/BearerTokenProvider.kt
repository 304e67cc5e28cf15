/*
 * Each call wraps config.a in a new le.i_2.
 */
package http.client.setup

public class BearerTokenProvider(
    @JvmField public val config: O4.c_2,
) : suspend () -> le.i_2 {
    override suspend fun invoke(): le.i_2 {
        return le.i_2(config.a)
    }
}
