/*
 * Wraps a store created from the constructor's context and name and offers blocking calls to edit
 * it, read everything, read one key and write a Long. Each call runs its body inside the same
 * `Sg.g_2.d(h_2.b)` call, and editSync uses a per-thread flag to reject an edit started from
 * inside another edit.
 */
package app.datastorage

import C0.S_2
import android.content.Context
import mf.h_2

class JavaDataStorage(
    context: Context,
    private val name: String,
) {
    /**
     * The handler lambda passed second rethrows any exception it receives unchanged.
     */
    private val Context.c: L1.j_2<P1.f_2> by O1.b_2.a(
        name,
        M1.b_2<P1.f_2> { exception -> throw exception },
        // Migrates the SharedPreferences file of the same name into the DataStore
        { listOf(N1.b_2(it, name, N1.d_2.a, O1.j_2(O1.k_2.a, null), O1.i_2(3, null))) },
        8
    )

    /**
     * Per-thread flag that is true only while editSync runs its block on this thread. A thread
     * that never set it reads null, which the check accepts.
     */
    private val b: ThreadLocal<Boolean> = ThreadLocal()

    private val c: L1.j_2<P1.f_2> = context.c

    public fun editSync(block: (P1.c_2) -> Unit) {
        Sg.g_2.d(h_2.b) {
            check(b.get() != true) {
                """
                Don't call JavaDataStorage.edit() from within an existing edit() callback.
                This causes deadlocks, and is generally indicative of a code smell.
                Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. 
            """.trimIndent()
            }

            b.set(true)
            try
            {
                c.a(P1.i_2({ p: P1.c_2 -> block(p) }, null))
            } finally
            {
                // Reset in finally so that a block or write that throws does not make every later
                // edit on this thread fail the check.
                b.set(false)
            }
        }
    }

    public fun getAllSync(): Any? {
        return Sg.g_2.d(h_2.b) {
            val preferences = S_2.o(c.data)
            preferences?.a() ?: emptyMap()
        }
    }

    fun getSync(key: P1.f_2.a_2<Any>): Any? {
        return Sg.g_2.d(h_2.b) {
            val preferences = S_2.o(c.data)
            // A null read result or a null lookup both give -1L instead of null.
            preferences?.b(key) ?: -1L
        }
    }

    fun putSync(key: P1.f_2.a_2<Any>, value: Long): Any? {
        return Sg.g_2.d(h_2.b) {
            c.a(P1.i_2({ p: P1.c_2 -> p.e(key, value) }, null))
        }
    }
}
