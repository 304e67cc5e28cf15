/*
 * Reuses the shared premium activity base, supplying only a lazily created, activity-scoped
 * RelaunchViewModel.
 */
package com.telriro.premium.base.relaunch

import androidx.activity.viewModels
import premium.BasePremiumActivity
import app.premium.viewmodel.PremiumViewModel
import relaunch.RelaunchViewModel

class RelaunchActivity : BasePremiumActivity() {
    override val viewModel: PremiumViewModel by viewModels<RelaunchViewModel>()
}
