package analytics

import org.greenrobot.eventbus.EventBus

/** The event bus the main screen registered on. */
object AnalyticsHolder {
    @JvmField var tracker: EventBus? = null
}
