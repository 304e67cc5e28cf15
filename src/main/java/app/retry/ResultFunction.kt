/*
 * By kind, either reports whether an OperationResult is not a Success (kind 0) or wraps a string
 * in TextValue.
 */
package app.retry

import app.callbacks.TextValue
import com.telriro.premiumhelper.util.OperationResult

class ResultFunction(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val result = p1 as OperationResult
                result !is OperationResult.Success
            }
            else -> {
                // A null string fails the non-null assertion below.
                val value = p1 as String?
                TextValue(value!!)
            }
        }
    }

}
