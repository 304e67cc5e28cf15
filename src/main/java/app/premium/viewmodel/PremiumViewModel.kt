/*
 * Drives the premium screen: it builds screen state from saved arguments, the chosen layout and
 * night mode, then loads offers on that state's scope and dispatcher. After loading, premium users
 * outside the start-like-pro screen get a one-time offer countdown lasting 24 hours from a stored
 * start time. The countdown's text is exposed as a flow, and its timer is cancelled when the model
 * is cleared.
 */
package app.premium.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flags.PremiumFlagProvider
import app.fontscale.FontScale
import app.fontscale.ScaleMode
import app.premium.keys.ConfigKeys
import app.premium.screen.PremiumScreenModel
import app.premium.screen.PremiumScreenType
import app.premium.screen.ScreenArgs
import app.premium.screen.ScreenState
import app.theme.ThemeMode
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class PremiumViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), PremiumScreenModel<PremiumUiState> {

    val offerLoader = OfferLoader(
        application,
        FontScale(application),
        PremiumHelper.getInstance().configuration
    )

    /**
     * lazy runs the provider on the first isPremium() call and caches the result for the model's
     * lifetime.
     */
    val premiumFlag = lazy(PremiumFlagProvider(1))

    val screenState = ScreenState<PremiumUiState>(
        viewModelScope,
        ScreenArgs(
            savedStateHandle.get<PremiumScreenType>("premium_screen_type") ?: PremiumScreenType.RELAUNCH,
            savedStateHandle.get<String>("source")
        ),
        null,
        ScaleMode.DEFAULT,
        application.resources.getResourceName(getStartLikeProLayout()),
        if ((application.resources.configuration.uiMode and 0x30) == 32) ThemeMode.DARK else ThemeMode.LIGHT
    )

    val isStartLikePro: Boolean = screenState.screenType == PremiumScreenType.START_LIKE_PRO

    var offerTimer: OneTimeOfferTimer? = null

    val timerText = MutableStateFlow<String?>(null)

    /**
     * Read-only view of timerText for observers; the countdown writes through timerText itself.
     */
    val coroutineScope = timerText.asStateFlow()

    init {
        val onOffersLoaded = OfferLambda(this, 0)
        screenState.scope.launch(screenState.dispatcher) {
            screenState.load(
                { offerLoader.createInitialState(isPremium(), isStartLikePro) },
                onOffersLoaded,
                { handleOffersLoaded() }
            )
        }
    }

    override fun onCleared() {
        // Stops the countdown so it no longer ticks into a cleared model.
        offerTimer?.cancel()
    }

    override val pages get() = screenState.state
    override val events get() = screenState.events

    fun getStartLikeProLayout(): Int {
        return if (isStartLikePro) {
            val configuration = PremiumHelper.getInstance().configuration
            val appConfig = configuration.appConfig
            // An empty configured layout skips selection, and a null selection falls back to
            // premium_activity.
            val layout = if (appConfig.startLikeProActivityLayout.isEmpty()) {
                null
            } else {
                configuration.selectLayout(
                    appConfig.startLikeProActivityLayout,
                    ConfigKeys.PH_ONBOARDING_LAYOUT_VARIANT
                )
            }
            layout ?: R.layout.premium_activity
        } else if (isPremium()) {
            PremiumHelper.getInstance().configuration.getPremiumLayoutId()
        } else {
            PremiumHelper.getInstance().configuration.getDefaultLayoutId()
        }
    }

    private suspend fun handleOffersLoaded() {
        // Runs on the main dispatcher, and the null check keeps a repeated completion from
        // starting a second timer.
        if (isPremium() && !isStartLikePro) {
            withContext(Dispatchers.Main.immediate) {
                if (offerTimer == null) {
                    val prefs = PremiumHelper.getInstance().offerManager.preferences.sharedPreferences
                    // The start time is written only once, so later visits resume the same 24-hour
                    // window instead of restarting it.
                    if (prefs.getLong("one_time_offer_start_time", 0L) == 0L) {
                        val now = System.currentTimeMillis()
                        val editor = prefs.edit()
                        editor.putLong("one_time_offer_start_time", now)
                        editor.apply()
                    }
                    // 24 hours from the stored start time
                    val millisInFuture = PremiumHelper.getInstance().preferences.sharedPreferences
                        .getLong("one_time_offer_start_time", 0L) + 86400000L - System.currentTimeMillis()
                    // A start one hour ago leaves 82,800,000 ms; once 24 hours have passed the
                    // value is zero or negative and CountDownTimer finishes at once.
                    val countDownTimer = OneTimeOfferTimer(millisInFuture, this@PremiumViewModel)
                    offerTimer = countDownTimer
                    countDownTimer.start()
                }
            }
        }
    }

    /**
     * Reads the lazily cached flag, so the provider runs at most once.
     */
    fun isPremium(): Boolean = premiumFlag.value

}
