/*
 * Returns `b(key)` on the receiver, or def when that result is null.
 */
package app.datastorage

import java.io.Serializable

inline fun P1.c_2.getOrDefault(key: P1.f_2.a_2<Any>, def: Serializable?): Any? {
    return b(key) ?: def
}
