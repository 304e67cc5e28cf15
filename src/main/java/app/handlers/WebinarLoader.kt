/*
 * Turns a Firestore query result into WebinarItems for a WebinarSource.WebinarCallback. On success
 * the callback gets the list. On failure the error message is logged and onFailure is called.
 */
package app.handlers

import app.scanner.WebinarSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import timber.log.Timber

class WebinarLoader(private val target: Any) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        val successful = task.isSuccessful
        val callback = target as WebinarSource.WebinarCallback
        if (successful) {
            Timber.i("webinar loaded")
            // One item per document, in snapshot order; an empty snapshot still reaches
            // onWebinarsLoaded as an empty list.
            val result = task.result!!
            val list = ArrayList<WebinarSource.WebinarItem>()
            for (document in result) {
                list.add(WebinarSource.WebinarItem(document))
            }
            callback.onWebinarsLoaded(list)
            return
        }
        // onFailure receives no details, so the message only reaches the log.
        Timber.e("failed to load webinar - %s", task.exception!!.message)
        callback.onFailure()
    }
}
