/*
 * Returns true only when response.f().b equals 429, and ignores both request arguments.
 */
package http.client.setup

import je.Y_2

public class RateLimitRetryPredicate : Function3<Y_2, se.b_2, te.c_2, Boolean> {
    override fun invoke(
        retryRequest: Y_2,
        request: se.b_2,
        response: te.c_2,
    ): Boolean {
        return response.f().b == 429
    }
}
