/*
 * Variant 0 adds one converter entry to the received object's list b, using a converter built from
 * HttpClientDefaults.defaults. Any other variant passes its argument to each callback in the
 * shared list o_2.i while it holds the lock o_2.c.
 */
package http.client.setup

import app.state.o_2

public class ContentNegotiationInstaller(
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val negotiationConfig = arg as me.a_2
                val contentType = we.e_2.a_2.a
                val converter = De.h_2(HttpClientDefaults.defaults)
                val matcher: we.f_2 =
                    if (contentType == we.e_2.a_2.a) me.g_2.a else me.b_2(contentType)
                negotiationConfig.b.add(me.a_2.a_3(converter, contentType, matcher))
                Unit
            }

            else -> {
                // Size and elements are read under the same lock, and a callback that throws stops
                // the ones after it.
                synchronized(o_2.c) {
                    val observers = o_2.i as List<*>
                    val size = observers.size
                    for (index in 0 until size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[index] as (Any?) -> Any?).invoke(arg)
                    }
                }
                Unit
            }
        }
    }
}
