package app.handlers

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import app.scanner.WebinarSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.telriro.premiumhelper.d_2
import com.telriro.premiumhelper.ui.settings.PhSettingsFragment
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import yads.me2
import yads.mf1
import yads.wn0

class WebinarLoader(private val target: Any) : Preference.OnPreferenceClickListener, OnCompleteListener<QuerySnapshot>, mf1<me2> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        val successful = task.isSuccessful
        // The cast comes before the success check, so a wrong target fails even on error results.
        val callback = target as WebinarSource.WebinarCallback
        if (successful) {
            ui.a_2.a.g("webinar loaded")
            // One Webinar per document, in snapshot order; an empty snapshot still reaches
            // onSuccess as an empty list.
            val result = task.result!!
            val list = ArrayList<WebinarSource.Webinar>()
            for (document in result) {
                list.add(WebinarSource.Webinar(document))
            }
            callback.onSuccess(list)
            return
        }
        // Only the log gets the failure message; onFailure receives no details.
        ui.a_2.a.c("failed to load webinar - %s", task.exception!!.message)
        callback.onFailure()
    }

    override fun onPreferenceClick(it: Preference): Boolean {
        val fragment = target as PhSettingsFragment
        fragment.lifecycleScope.launch {
            // A host activity that isn't an AppCompatActivity makes the click do nothing.
            val activity = fragment.requireActivity() as? AppCompatActivity ?: return@launch
            d_2.a_2.a()
            // Opens the secret settings screen only when access is granted
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // The access check runs on the IO dispatcher, off the main thread.
                if (id.f_2.a(activity)) {
                    activity.startActivity(Intent(activity, PhSecretSettingsActivity::class.java))
                }
            }
        }
        // Returns at once; the check and any navigation finish later in the coroutine.
        return true
    }

    override fun invoke(value: me2) {
        wn0.a(target as List<*>, value)
    }
}
