package cache

import android.widget.TextView
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * The inflation interceptor's state: translations applied in this process (by language and text),
 * and the views still waiting for one.
 */
object StateCache {
    val entries: MutableMap<String, String> = ConcurrentHashMap()
    val pending: MutableMap<TextView, String> = Collections.synchronizedMap(WeakHashMap())
}
