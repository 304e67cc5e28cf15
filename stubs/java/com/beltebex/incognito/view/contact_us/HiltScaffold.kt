// TEMPORARY compile scaffold: stands in for the screens of issue 17 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.contact_us

class ContactUsFragment : Hilt_ContactUsFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class ContactUsViewModel(zendeskRepository: com.beltebex.incognito.repository.zendesk.ZendeskRepository) : androidx.lifecycle.ViewModel()
