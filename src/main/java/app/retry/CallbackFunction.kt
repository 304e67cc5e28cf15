/*
 * Wraps a target as an (Any?) -> Any callback: kind 0 passes the argument to an optional exception
 * handler, kind 1 runs a VoidAction, and any other kind shows or hides a bound toggle view.
 */
package app.retry

import android.view.View
import app.tasks.VoidAction
import app.views.BindingHolder

// The kind selects which callback behaviour is applied to the target.
class CallbackFunction(private val target: Any?, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val e = p1 as Throwable
                @Suppress("UNCHECKED_CAST")
                val handler = target as ((Exception) -> Any?)?
                handler?.invoke(e as Exception)
                // Returns true even when the handler is null.
                true
            }
            1 -> {
                (target as VoidAction).invoke()
                Unit
            }
            else -> {
                val visible = p1 as Boolean
                val binding = (target as BindingHolder).binding
                val visibility = if (visible) View.VISIBLE else View.GONE
                binding.toggleView.visibility = visibility
                Unit
            }
        }
    }

}
