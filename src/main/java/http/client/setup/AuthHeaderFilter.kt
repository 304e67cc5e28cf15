/*
 * Returns a result chosen by variant: 0 tests whether a string is one header name, and any other
 * value passes a string-keyed map of lists to d0.h_2.
 */
package http.client.setup

public class AuthHeaderFilter(
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val sanitizedHeader = arg as String
                // An exact, case-sensitive match, so any other spelling of Authorization gives
                // false.
                sanitizedHeader == "Authorization"
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = arg as Map<String, List<Any?>>
                d0.h_2(map)
            }
        }
    }
}
