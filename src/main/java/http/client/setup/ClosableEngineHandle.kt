/*
 * close forwards straight to the wrapped engine and releases nothing else.
 */
package http.client.setup

import java.io.IOException

public class ClosableEngineHandle(
    @JvmField public val engine: R4.a_2,
) : O4.b_2, AutoCloseable {
    @Throws(IOException::class)
    override fun close() {
        engine.close()
    }
}
