/*
 * acquire() creates a type 3 holder, and release2() must be called on it afterward to free the
 * file. The map operations synchronize on lock and cast holder, so they work only on instances
 * built by the type 2 constructor. onMessage reads lock and holder as two event receivers, which
 * is yet another use of the same fields.
 */
package animation

import analytics.AnalyticsEventReceiver
import analytics.ClxEventReceiver
import analytics.DefaultEventReceiver
import android.content.Context
import android.os.Bundle
import android.util.Log
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.LinkedHashMap
import java.util.Locale
import model.ModelPair
import work.WorkToken

// The meaning of lock and holder depends on type: 0 is an animation result,
// 2 a token map guarded by a lock object, 3 an acquired cross-process file lock.
class ProcessLockHolder(val type: Int, var lock: Any?, var holder: Any?) {

    /**
     * Only type 2 gets a lock object and an empty map. Every other type starts with both fields
     * null.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            2 -> {
                lock = Any()
                holder = LinkedHashMap<ModelPair, WorkToken>()
            }
        }
    }

    companion object {
        @JvmStatic
        fun acquire(context: Context): ProcessLockHolder? {
            var ref: FileChannel? = null
            var ref2: FileLock? = null

            try {
                val file = File(context.filesDir, "generatefid.lock")
                ref = RandomAccessFile(file, "rw").channel
                ref2 = ref.lock()
                return ProcessLockHolder(3, ref, ref2)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }

            // This point is reached only on failure. The lock is released and then the channel is
            // closed, each step ignoring its own IOException, so the file is not left open.
            try {
                if (ref2 != null) {
                    ref2.release()
                }
            } catch (ignored: IOException) {
            }

            try {
                if (ref != null) {
                    ref.close()
                }
            } catch (ignored: IOException) {
            }
            return null
        }
    }

    override fun toString(): String = when (type) {
        // For type 0, holder is printed as the end reason and lock as the end state.
        0 -> "AnimationResult(endReason=$holder, endState=$lock)"
        else -> super.toString()
    }

    @Suppress("UNCHECKED_CAST")
    fun containsKey2(key: ModelPair): Boolean {
        synchronized(lock!!) {
            return (holder as LinkedHashMap<ModelPair, WorkToken>).containsKey(key)
        }
    }

    /**
     * Logs the message at verbose level only when that level is loggable. It dispatches nothing if
     * the bundle has no "name", and uses an empty Bundle when "params" is missing.
     */
    fun onMessage(id: Int, bundle: Bundle) {
        val message = String.format(
            Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, bundle
        )
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = bundle.getString("name")
        if (name == null) {
            return
        }
        var params = bundle.getBundle("params")
        if (params == null) {
            params = Bundle()
        }

        // If params "_o" equals "clx", the receiver is taken from lock; otherwise it comes from
        // holder. When the chosen field is null, nothing is called.
        val listener: AnalyticsEventReceiver? =
            if ("clx" == params.getString("_o")) lock as ClxEventReceiver? else holder as DefaultEventReceiver?

        listener?.onEvent(params, name)
    }

    /**
     * Releases the file lock before closing its channel. An IOException is logged and swallowed,
     * so the caller cannot tell whether the release worked.
     */
    fun release2() {
        try {
            (holder as FileLock).release()
            (lock as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun remove2(key: ModelPair): WorkToken? {
        synchronized(lock!!) {
            return (holder as LinkedHashMap<ModelPair, WorkToken>).remove(key)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeByWorkSpecId(workSpecId: String): List<WorkToken> {
        synchronized(lock!!) {
            val tokens = holder as LinkedHashMap<ModelPair, WorkToken>
            val result = LinkedHashMap<ModelPair, WorkToken>()
            for (entry in tokens.entries) {
                if (entry.key.workSpecId == workSpecId)
                    result[entry.key] = entry.value
            }
            for (key in result.keys) {
                (holder as LinkedHashMap<ModelPair, WorkToken>).remove(key)
            }
            return result.values.toList()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreate(key: ModelPair): WorkToken {
        synchronized(lock!!) {
            val tokens = holder as LinkedHashMap<ModelPair, WorkToken>
            var v = tokens[key]
            if (v == null) {
                v = WorkToken(key)
                tokens[key] = v
            }
            return v
        }
    }
}
