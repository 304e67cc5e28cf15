/*
 * Each listener maps a tap to one fixed PrivacyGuideType and hands it to the fragment's
 * showPrivacyGuide: second opens personal privacy, third Android privacy, fourth tips, fifth
 * secure browsing.
 */
package app.incognito.clicks

import android.view.View
import privacyguide.PrivacyGuideType

// The guide links of privacy care: kind 0 opens the guide dialog for one guide each.

class SecondLinkClickListener(val fragment: PrivacyCareFragment, val kind: Int) : View.OnClickListener {
    /**
     * The expression body compiles as an override only because showPrivacyGuide returns Unit.
     */
    override fun onClick(view: View) = fragment.showPrivacyGuide(PrivacyGuideType.PERSONAL_PRIVACY)
}

class ThirdLinkClickListener(val fragment: PrivacyCareFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showPrivacyGuide(PrivacyGuideType.ANDROID_PRIVACY)
}

class FourthLinkClickListener(val fragment: PrivacyCareFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showPrivacyGuide(PrivacyGuideType.TIPS)
}

class FifthLinkClickListener(val fragment: PrivacyCareFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showPrivacyGuide(PrivacyGuideType.SECURE_BROWSING)
}
