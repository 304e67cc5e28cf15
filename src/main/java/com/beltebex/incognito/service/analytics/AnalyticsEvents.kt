/*
 * Names each analytics event the app can log; each constant carries the string code that
 * AnalyticsServiceImpl.log sends to Firebase as the event name.
 */
package com.beltebex.incognito.service.analytics

/**
 * Reports see code, not the constant name, so renaming a constant keeps its event history while
 * editing a code starts a new event. Every code starts with inc2_.
 */
enum class AnalyticsEvents(val code: String) {

  // Privacy tips
  PRIVACY_TIPS_SCREEN("inc2_privacy_tips_screen"),
  PRIVACY_TIPS_DETAILS_SCREEN("inc2_privacy_tips_details_screen"),
  PRIVACY_TIPS_SEARCH_BOX("inc2_privacy_tips_search_box"),
  PRIVACY_TIPS_SHARE("inc2_privacy_tips_share"),
  PRIVACY_TIPS_INTERSTITIAL_AD_SHOWED("inc2_privacy_tips_ad_inters"),
  PRIVACY_TIPS_BACK_TO("inc2_privacy_tips_back_to_tips"),

  // Emergency Help
  EMERGENCY_HELP_SCREEN("inc2_emergency_help_screen"),
  EMERGENCY_HELP_BOOK_SESSION("inc2_emergency_help_book_session"),
  /**
   * This code and the next two leave out book, unlike BOOK_SESSION and BOOK_SUCCESS, so search
   * reports by the code string rather than the name.
   */
  EMERGENCY_HELP_BOOK_BEFORE_PAYMENT("inc2_emergency_help_before_payment"),
  EMERGENCY_HELP_BOOK_PAYMENT_COMPLETE("inc2_emergency_help_payment_complete"),
  EMERGENCY_HELP_BOOK_PAYMENT_CANCEL("inc2_emergency_help_payment_cancel"),
  EMERGENCY_HELP_BOOK_SUCCESS("inc2_emergency_help_book_success"),

  // Upgrade to pro
  UPGRADE_TO_PRO_SCREEN("inc2_upgrade_to_pro_screen"),
  UPGRADE_TO_PRO_VIEW_BENEFITS("inc2_upgrade_to_pro_view_benefits"),
  UPGRADE_TO_PRO_BACK("inc2_upgrade_to_pro_back"),
  UPGRADE_TO_PRO_FREE("inc2_upgrade_to_pro_free"),
  UPGRADE_TO_PRO_MONTHLY("inc2_upgrade_to_pro_monthly"),
  UPGRADE_TO_PRO_ANNUAL("inc2_upgrade_to_pro_annual"),
  UPGRADE_TO_PRO_PAY("inc2_upgrade_to_pro_pay"),
  /**
   * This code and PAYMENT_CANCEL's shorten payment to pay.
   */
  UPGRADE_TO_PRO_PAYMENT_SUCCESS("inc2_upgrade_to_pro_pay_success"),
  UPGRADE_TO_PRO_PAYMENT_CANCEL("inc2_upgrade_to_pro_pay_cancel"),
  /**
   * The code has no upgrade_to_pro part: inc2_thanks_for_upgrading.
   */
  UPGRADE_TO_PRO_THANKS_FOR_UPGRADING("inc2_thanks_for_upgrading"),


  // Information
  INFORMATION_SCREEN("inc2_information_screen"),

  // Settings
  SETTINGS_SCREEN("inc2_settings_screen"),
  SETTINGS_SET_UP_AGAIN("inc2_settings_set_up_again"),
  SETTINGS_MEMBERSHIP("inc2_settings_membership"),

  // Contact us
  CONTACT_US_SCREEN("inc2_contact_us_screen"),
  CONTACT_US_SEND("inc2_contact_us_send"),
  CONTACT_US_THANKS_SCREEN("inc2_contact_us_thanks_screen"),

  // Security Tools
  SECURITY_TOOLS_SCREEN("inc2_security_tools_screen"),
  IM_MONITOR_SCREEN("inc2_im_monitor_screen"),
  WIFI_SCAN_SCREEN("inc2_wifi_scan_screen"),
  /**
   * Its code says wifi_scanner, while the screen event says wifi_scan.
   */
  WIFI_SCAN_REWARDED_AD_WATCHED("inc2_wifi_scanner_rewarded_ad_watched"),
  URL_CHECKER_SCREEN("inc2_url_checker_screen"),
  URL_CHECKER_REWARDED_AD_WATCHED("inc2_url_checker_rewarded_ad_watched"),
  /**
   * The four app monitor codes have no screen suffix, unlike the other screen events.
   */
  APP_MONITOR_SCREEN("inc2_app_monitor"),
  APP_MONITOR_SCREEN_MARK_OK("inc2_app_monitor_mark_ok"),
  APP_MONITOR_SCREEN_UNMARK_OK("inc2_app_monitor_unmark_ok"),
  APP_MONITOR_SCREEN_DELETE("inc2_app_monitor_delete"),
  EMAIL_CHECKER_SCREEN("inc2_email_checker_screen"),
  EMAIL_CHECKER_BAD_RESULT("inc2_email_checker_bad_result"),
  EMAIL_CHECKER_GOOD_RESULT("inc2_email_checker_good_result"),
  /**
   * Firebase Analytics caps event names at 40 characters; this code, the longest here, has 38, so
   * new codes must stay within that limit.
   */
  EMAIL_CHECKER_REWARDED_AD_WATCHED("inc2_email_checker_rewarded_ad_watched"),

  // Scan Phone
  SCAN_HOME_SCREEN("inc2_scan_home_screen"),
  SCAN_HOME_MANUAL_SCAN("inc2_scan_home_manual_scan"),
  SCAN_FIRST_SCREEN("inc2_scan_first_screen"),
  SCAN_PROGRESS_SCREEN("inc2_scan_progress_screen"),
  SCAN_BAD_RESULT_SCREEN("inc2_scan_bad_result_screen"),
  SCAN_BAD_RESULT_INFO_SCREEN("inc2_scan_bad_result_info_screen"),
  SCAN_RESULT_SCREEN("inc2_scan_result_screen"),
  SCAN_RESULT_NO_SPYWARE_SCREEN("inc2_scan_result_no_spyware_screen"),
  SCAN_ROSES_TRAIL_SCREEN("inc2_scan_roses_trail_screen"),
  SCAN_MEMORIAL_SCREEN("inc2_scan_memorial_screen"),
  SCAN_SECURITY_MONITOR_SCREEN("inc2_scan_security_monitor_screen"),
  SCAN_SPYWARE_APP_FOUND("inc2_scan_spyware_app_found"),
  SCAN_SPYWARE_FILE_FOUND("inc2_scan_spyware_file_found"),
  SCAN_SPYWARE_APP_REMOVED("inc2_scan_spyware_app_removed"),
  SCAN_SPYWARE_FILE_REMOVED("inc2_scan_spyware_file_removed"),
  SCAN_REWARDED_AD_WATCHED("inc2_scan_rewarded_ad_watched"),

  // Set up
  SET_UP_COMPLETE_SCREEN("inc2_set_up_complete_screen"),
  SET_UP_INCOMPLETE_SCREEN("inc2_set_up_incomplete_screen"),
  SET_UP_APP_MONITOR_SCREEN("inc2_set_up_app_monitor_screen"),
  SET_UP_IM_MONITOR_SCREEN("inc2_set_up_im_monitor_screen"),
  SET_UP_PRIVACY_SCREEN("inc2_set_up_privacy_screen"),
  SET_UP_WELCOME_SCREEN("inc2_set_up_welcome_screen"),
}
