/*
 * Runs one of five deferred actions chosen by type, casting first and second to the types that
 * action needs; a mismatched pair throws ClassCastException at run time. Type 0 is what
 * TokenScheduler posts and calls its listener with the token and 3. Any type other than 0 to 3
 * takes the last branch.
 */
package app.scheduling

import Z3.y_2
import android.content.Context
import com.applovin.impl.m3_2
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable
import u2.l
import yads.g9_2
import yads.so

class DispatchRunnable(private val type: Int, private val first: Any, private val second: Any) : Runnable {
  override fun run() {
      when (type) {
       0 -> {
            val tokenScheduler = first as TokenScheduler
            val token = second as y_2
            tokenScheduler.listener.b(token, 3)
       }
       1 -> {
            val target = first as m3_2
            val context = second as Context
            m3_2.b(target, context)
       }
       2 -> {
            val taskCompletionSource = first as TaskCompletionSource<Any?>
            val callable = second as Callable<*>
            try {
                // Any result from call, null included, completes the task successfully.
                val result = callable.call()
                taskCompletionSource.setResult(result)
            } catch (e: Exception) {
                // The failure goes to the task alone; this run ends normally.
                taskCompletionSource.setException(e)
            }
       }
       3 -> {
            val target = first as l
            val packageName = second as String
            target.b.`this$0`.q.c(packageName)
       }
       else -> {
            val source = first as so
            val payload = second as g9_2
            so.a(source, payload)
       }
  }}
}
