/*
 * Builds the launch intent for MideNexActivity, gated on whether the layout manager has already
 * published a layout.
 */
package app.midenex

import ad.ScreenType
import android.content.Context
import android.content.Intent
import app.intents.IntentFactory
import com.telriro.premiumhelper.midenex.ui.MideNexActivity

class MideNexIntentFactory(private val layoutManager: MideNexLayoutManager) : IntentFactory {
    /**
     * Returns null while stateFlow still holds null, so callers must handle a missing intent.
     */
    override fun createIntent(context: Context, screenType: ScreenType, param: String?): Intent? =
        Intent(context, MideNexActivity::class.java).takeIf { layoutManager.stateFlow.value != null }
}
