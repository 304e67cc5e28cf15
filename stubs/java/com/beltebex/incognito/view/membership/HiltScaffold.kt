// TEMPORARY compile scaffold: stands in for the screens of issue 16 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.membership

class MembershipFragment : Hilt_MembershipFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class MembershipViewModel(membershipRepository: com.beltebex.incognito.repository.MembershipRepository, useCase: com.beltebex.incognito.repository.billing.usecase.BillingUseCase) : androidx.lifecycle.ViewModel()
