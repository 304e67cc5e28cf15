/*
 * Reuses the shared premium activity base, changing only the view model to a lazily created,
 * activity-scoped StartLikeProViewModel.
 */
package com.telriro.premium.base.startLikePro

import androidx.activity.viewModels
import premium.BasePremiumActivity
import app.premium.viewmodel.PremiumViewModel
import startlikepro.StartLikeProViewModel

class StartLikeProActivity : BasePremiumActivity() {
    override val viewModel: PremiumViewModel by viewModels<StartLikeProViewModel>()
}
