package app.pdf

import com.rajat.pdfviewer.PdfViewerActivity

// Kind 0 runs a queued task and then frees its slot; any other kind reports a failure on the viewer.
class PdfTaskRunnable(private val kind: Int, private val target: Any, private val payload: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as PdfTaskHolder
                try {
                    (payload as Runnable).run()
                } finally {
                    // The slot is released only after the payload has run, so it stays held for the
                    // task's whole run.
                    holder.semaphore.release()
                }
            }
            else -> {
                // target and payload must match kind, or these casts throw ClassCastException.
                val activity = target as PdfViewerActivity
                val cause = payload as Throwable
                PdfViewerActivity.n(activity, false)
                activity.o(cause.toString())
            }
        }
    }
}
