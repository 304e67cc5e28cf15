package privacyguide

/**
 * The privacy guides the guide dialog presents. Privacy care offers the first four; the other four
 * are the dialog's individual and business guides.
 */
enum class PrivacyGuideType {
    PERSONAL_PRIVACY,
    ANDROID_PRIVACY,
    TIPS,
    SECURE_BROWSING,
    INDIVIDUAL_PRIVACY_GUIDE,
    BUSINESS_PRIVACY_GUIDE,
    INDIVIDUAL_CHAT,
    BUSINESS_CHAT,
}
