package events

import android.os.Bundle
import com.beltebex.incognito.R
import android.os.Parcelable

/** Title bar options of the current screen, posted by each screen when it starts (MainActivity shows them). */
class ScanOptions(@JvmField var title: String?) {
    @JvmField var enabled = true
    @JvmField var showImage = true
    @JvmField var headerColor = 0
    @JvmField var accentColor = 0
    @JvmField var headerImage = 0
    @JvmField var primaryColor = 0
    @JvmField var secondaryColor = 0
    @JvmField var shouldOverwriteCurrentResult = false
    @JvmField var backgroundColor = R.color.title_background
    @JvmField var textColor = R.color.title_text
    @JvmField var topPadding = R.dimen.title_padding_top
}

// Screens MainActivity opens
class OpenAboutEvent
class OpenHaveBeenPwnedEvent { @JvmField val args = Bundle() }
class OpenHaveBeenPwnedFaqEvent
class OpenHealthCheckEvent
class OpenIntruderMugshotEvent
class OpenMainEvent
class OpenMessagingServicesEvent
class OpenPrivacyAuditEvent
class OpenScamWatcherEvent @JvmOverloads constructor(@JvmField val origin: String = "")
class OpenScanEvent
class OpenScanSettingsEvent
class OpenSettingsEvent
class OpenTipEvent @JvmOverloads constructor(@JvmField val tip: Parcelable? = null, @JvmField val tipId: String? = null)
class OpenTipsEvent
class OpenVipAreaEvent
class OpenVirusTotalEvent { @JvmField val args = Bundle() }
class OpenWhyAdsEvent
/** Opens an offer screen of the premium layer, [screen] names where it was asked for. */
class ScreenEvent(@JvmField val screen: String)
/** Opens privacy care when [shouldOpen]; the scan screen posts it with false to announce itself. */
class ScanStartEvent @JvmOverloads constructor(@JvmField val origin: String = "") { @JvmField var shouldOpen = true }

// Scan progress and removal, posted by the scan engine
class ScanWhatIsBeingScannedEvent(@JvmField val currentItem: String)
class ScanFinishedEvent { @JvmField var result: app.scanner.SpywareScanResult? = null }
class ScanErrorEvent
class RemovingAppEvent(@JvmField val status: Status, @JvmField val name: String?) {
    enum class Status { REMOVING, REMOVED, FAILED }
}
class AllRemovedEvent

// Clicks and page views that screens post
class BackToTopEvent
class BreachPopUpActionEvent
class ContactOpenedEvent(@JvmField val featureName: String?)
class ContactSentEvent
class DefaultEvent
class EndScanUpgradeEvent
class MainMenuEvent
class NewPrivacyCareEvent
class PrivacyTipEvent { @JvmField var privacyTipId: String? = null }
class PurchaseConsumeEvent
class PwnedCheckEvent
class SafeLinksEvent
class ScanIndexEvent(@JvmField val index: Int)
class ScanPrimaryEvent
class ScanSecondaryEvent
class ScanSwitchEvent
class SupportPageEvent
class TipsPageEvent
class WebinarEvent
