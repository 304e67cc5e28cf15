/*
 * Describes the one-off outcomes of the rate flow: opening the store, contacting support, or
 * finishing with a review UI result. Each subclass is a plain class with hand-written equals,
 * hashCode and toString over its properties, so two events with the same values compare equal, as
 * data classes would.
 */
package app.rate

sealed class RateEvent {
    /**
     * withDelay defaults to false, so SendToGooglePlay() equals SendToGooglePlay(false).
     */
    class SendToGooglePlay(val withDelay: Boolean = false) : RateEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SendToGooglePlay) return false

            if (withDelay != other.withDelay) return false

            return true
        }

        override fun hashCode(): Int {
            return withDelay.hashCode()
        }

        override fun toString(): String {
            return "SendToGooglePlay(withDelay=$withDelay)"
        }
    }

    class SendToSupport(val supportEmail: String, val supportVipEmail: String) : RateEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SendToSupport) return false

            if (supportEmail != other.supportEmail) return false
            if (supportVipEmail != other.supportVipEmail) return false

            return true
        }

        override fun hashCode(): Int {
            var result = supportEmail.hashCode()
            // Combines both emails with the multiplier 31, so swapping the two values usually
            // gives a different hash.
            result = 31 * result + supportVipEmail.hashCode()
            return result
        }

        override fun toString(): String {
            return "SendToSupport(supportEmail=$supportEmail, supportVipEmail=$supportVipEmail)"
        }
    }

    class FlowCompleted(val rateUi: ReviewManager.ReviewUiShown) : RateEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FlowCompleted) return false

            // Equality depends on the rateUi value's own equals.
            if (rateUi != other.rateUi) return false

            return true
        }

        override fun hashCode(): Int {
            return rateUi.hashCode()
        }

        override fun toString(): String {
            return "FlowCompleted(rateUi=$rateUi)"
        }
    }
}
