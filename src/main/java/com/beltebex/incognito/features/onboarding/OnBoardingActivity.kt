/*
 * Decides at launch whether to show the onboarding pager and, once onboarding ends, records that
 * it was watched and starts the next screen. onCreate binds the views, stores the repository's
 * intro flag in the view model, then either completes at once or hosts OnboardingPagerFragment in
 * the container. completeOnboarding returns early once the activity is finishing, so a call after
 * finish() does nothing.
 */
package com.beltebex.incognito.features.onboarding

import app.ads.lifecycle.PhAutoInterstitialHelper
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commitNow
import com.beltebex.incognito.MainActivity
import com.beltebex.incognito.R
import androidx.viewbinding.ViewBindings
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ui.offer.OfferScreenType
import config.ConfigKeys
import org.koin.androidx.viewmodel.ext.android.getViewModel
import databinding.OnBoardingBinding
import app.onboarding.OnboardingPagerFragment
import viewmodel.OnBoardingViewModel

class OnBoardingActivity : AppCompatActivity() {
	private val viewModel: OnBoardingViewModel by lazy {
		getViewModel<OnBoardingViewModel>()
	}

	private lateinit var binding: OnBoardingBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Inflate the layout and bind its views, failing on the first missing one
		val view = layoutInflater.inflate(R.layout.activity_on_boarding, null, false)
		// id moves to the container only after the button is found, so the exception names
		// whichever view is missing.
		var id = R.id.onboarding_button
		val button = ViewBindings.findChildViewById<Button>(view, id)
		if (button != null) {
			val root = view as ConstraintLayout
			val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container)
			if (container != null) {
				binding = OnBoardingBinding(root, button, container)
				setContentView(root)

				viewModel.showIntroData.value = viewModel.repository.shouldShowIntro()

				// Only an explicit false skips the pager; a null value still shows it.
				if (viewModel.showIntro.value == false) {
					completeOnboarding()
					return
				}

				// After recreation the fragment manager restores the pager itself, so replacing
				// only on first creation avoids a second copy; commitNow attaches it
				// synchronously.
				if (savedInstanceState == null) {
					supportFragmentManager.commitNow {
						replace(R.id.container, OnboardingPagerFragment(), null)
					}
				}
				return
			}
			id = R.id.container
		}
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
	}


	fun completeOnboarding() {
		if (isFinishing) {
			return
		}

		PhAutoInterstitialHelper.hookInstalled.set(true)

		with(getSharedPreferences("on_boarding_data", MODE_PRIVATE).edit()) {
			putInt("on_boarding_watched", 1)
			// apply() writes the flag asynchronously, without blocking the UI thread.
			apply()
		}

		PremiumHelper.getInstance().preferences.putBoolean("intro_complete", true)

		// An open action from the launching intent takes precedence: MainActivity starts directly
		// with that action and its optional string parameter, and the offer screen is skipped.
		val actionOnOpen = getActionOnOpen()
		if (actionOnOpen != null) {
			val intent = Intent(this, MainActivity::class.java).apply {
				putExtra("ACTION_ON_OPEN", actionOnOpen)
				getIntent().getStringExtra("ACTION_ON_OPEN_PARAM")
					?.let { putExtra("ACTION_ON_OPEN_PARAM", it) }
			}
			startActivity(intent)
			finish()
			return
		}

		val premiumHelper = PremiumHelper.getInstance()
		premiumHelper.preferences.putBoolean("intro_complete", true)
		val startLikeProAfterIntro = ConfigKeys.START_LIKE_PRO_AFTER_INTRO
		val configuration = premiumHelper.configuration
		// Open the start-like-pro screen when configured for it, else the main screen
		if (configuration.get(startLikeProAfterIntro) && !premiumHelper.isPremium()) {
			val screenType = OfferScreenType.START_LIKE_PRO
			val premiumIntent = premiumHelper.getOfferIntent(this, screenType)
				?: throw IllegalStateException("Library strategy chain should never return null")
			premiumIntent.putExtra("premium_screen_type", screenType)
			startActivity(premiumIntent)
		} else {
			startActivity(Intent(this, configuration.appConfig.mainActivityClass))
		}
		finish()
	}

	/**
	 * Accepts the action either as an enum constant or as its name; a name that is not a constant
	 * makes valueOf throw IllegalArgumentException, which becomes null, as does any other type.
	 */
	private fun getActionOnOpen(): MainActivity.OpenAction? {
		val extras = intent.extras ?: return null

		return when (val action = extras.get("ACTION_ON_OPEN")) {
			is String -> try {
				MainActivity.OpenAction.valueOf(action)
			} catch (ex: IllegalArgumentException) {
				null
			}
			is MainActivity.OpenAction -> action
			else -> null
		}
	}
}
