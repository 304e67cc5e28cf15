/*
 * Handles the result of a Firestore document read for scan progress texts, and only when kind is
 * 0. On success, the snapshot becomes a ScanProgressText tagged with the requested type and
 * language. That text is appended to the repository's per-type cache and then handed to the
 * listener. On failure, the exception is logged and forwarded to the listener's onFailure.
 */
package app.scanner

import com.beltebex.incognito.domain.ScanProgressText
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

/**
 * Completion listener of a scan progress texts load (kind 0). source, first, second and third are
 * the repository, the scan type, the language and the listener to report to.
 */
class TaskCompleteHandler(
    val source: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : OnCompleteListener<DocumentSnapshot> {
    override fun onComplete(task: Task<DocumentSnapshot>) {
        // Any kind other than 0 matches no branch, so neither the cache nor the listener is
        // touched.
        when (kind) {
            0 -> {
                val repository = source as ScanProgressTextRepository
                val type = first as String
                val lang = second as String
                val callback = third as ScanProgressSource.Listener

                if (task.isSuccessful) {

                    val result = task.getResult()

                    val list = mutableListOf<ScanProgressText>()
                    // A missing document leaves the list empty, which skips the cache update but
                    // still reports an empty list to onProgressLoaded.
                    if (result.exists()) {
                        val text = result.toObject(ScanProgressText::class.java)!!
                        text.type = type
                        text.lang = lang
                        list.add(text)
                        Timber.i("scan progress texts loaded - %s", text.texts.size)
                    }

                    if (list.size > 0) {
                        // Locking on the repository keeps creating a type's cache list and
                        // appending to it atomic when several loads finish at once.
                        synchronized(repository) {
                            // The list for a type is created on first use, and later loads of the
                            // same type append to it, so repeated loads accumulate entries.
                            if (!repository.cache.containsKey(type)) {
                                repository.cache.put(type, mutableListOf<ScanProgressText>())
                            }
                            @Suppress("UNCHECKED_CAST")
                            (repository.cache.get(type) as MutableList<ScanProgressText>).addAll(list)
                        }
                    }

                    callback.onProgressLoaded(list)
                } else {
                    Timber.e("error getting scan progress texts [%s] - lang [%s]", type, lang)
                    callback.onFailure(task.getException())
                }
            }
        }
    }
}
