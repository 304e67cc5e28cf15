/*
 * Casts one shared target to a different type for each of four callback interfaces. A preference
 * click shares the app's store link through a chooser. apply and invoke pass their argument on to
 * b_2.A and wn0.a with the cast target. then turns a task's Bundle into a registration token or an
 * IOException.
 */
package app.handlers

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.preference.Preference
import com.applovin.impl.h5_2
import com.applovin.impl.sdk.ad.b_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.telriro.premiumhelper.d_2
import com.telriro.premiumhelper.ui.settings.PhSettingsFragment
import com.telriro.premiumhelper.util.ChooserReceiver
import java.io.IOException
import yads.me2
import yads.mf1
import yads.q20
import yads.wn0

/**
 * Only the methods that match the target's real type can run; any other call fails its cast with a
 * ClassCastException.
 */
class BridgeHandler(private val target: Any) : Preference.OnPreferenceClickListener, t.a_2<h5_2, Any?>, mf1<me2>, Continuation<Any?, Any?> {

    override fun onPreferenceClick(it: Preference): Boolean {
        d_2.a_2.a()
        // requireContext throws if the fragment is not attached, so clicks only work while it is
        // attached.
        val context = (target as PhSettingsFragment).requireContext()
        // Shares the app's store link through a chooser that reports the picked target
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.type = "text/plain"
        intent.putExtra(
            "android.intent.extra.TEXT",
            "https://play.google.com/store/apps/details?id=" + context.packageName
        )
        val title = context.getString(2131952543)
        // On API 31 and newer a different flag value is passed. Request code 0 with the same
        // receiver intent means every click targets the same PendingIntent.
        context.startActivity(
            Intent.createChooser(
                intent, title,
                PendingIntent.getBroadcast(
                    context, 0, Intent(context, ChooserReceiver::class.java),
                    if (Build.VERSION.SDK_INT >= 31) 167772160 else 134217728
                ).intentSender
            )
        )
        // Returning true marks the click as handled.
        return true
    }

    override fun apply(input: h5_2): Any? {
        return b_2.A(target as b_2, input)
    }

    override fun invoke(value: me2) {
        wn0.a(target as q20, value)
    }

    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows a task failure of type IOException as it is. A null Bundle becomes
        // SERVICE_NOT_AVAILABLE.
        val result = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // Keys are checked in order: registration_id, then unregistered, then error. For example,
        // {error:"RST"} gives INSTANCE_ID_RESET, {error:"X"} gives IOException("X"), and an empty
        // Bundle is logged and gives SERVICE_NOT_AVAILABLE.
        var token = result.getString("registration_id")
        if (token == null) {
            token = result.getString("unregistered")
            if (token == null) {
                val error = result.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

}
