/*
 * Fills the view fields of a ScanFragment from an inflated layout and later clears them. The
 * constructor looks up each id in the source view. Most lookups are required: a missing id or a
 * view of the wrong class stops binding with an error that quotes the description string. A
 * smaller group uses plain findViewById, so those fields can be left null when the layout has no
 * such id. unbind nulls the same fields and drops the target, after which a second unbind throws.
 */
package com.beltebex.incognito;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;

public class ScanFragment_ViewBinding implements Unbinder {

  /**
   * The fragment whose fields are written. The constructor sets it and unbind sets it to null,
   * which is how a repeated unbind is detected.
   */
  public ScanFragment target;

  public ScanFragment_ViewBinding(ScanFragment target, View source) {
    // Kept because unbind takes no arguments and needs to know which fragment's fields to clear.
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one call. The result matches
    // the castView(findRequiredView(...)) pairs used below, and the "field 'startView'" string
    // appears only in error messages.
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", ViewGroup.class);
    // Each castView(findRequiredView(...)) pair first requires the id to exist, then checks that
    // the view found is a ViewGroup. The id is passed twice so that either failure can name the
    // resource.
    target.scanView = Utils.castView(Utils.findRequiredView(source, R.id.scan_view, "field 'scanView'"), R.id.scan_view, "field 'scanView'", ViewGroup.class);
    target.tvPercent = Utils.castView(Utils.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'"), R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvScanningFor = Utils.castView(Utils.findRequiredView(source, R.id.tv_scanning_for, "field 'tvScanningFor'"), R.id.tv_scanning_for, "field 'tvScanningFor'", TextView.class);
    target.tvScanningDirApp = Utils.castView(Utils.findRequiredView(source, R.id.tv_scanning_dir_app, "field 'tvScanningDirApp'"), R.id.tv_scanning_dir_app, "field 'tvScanningDirApp'", TextView.class);
    // Typed as LinearLayout, so if the layout changes this element to another container class, the
    // mismatch shows up here at runtime rather than at compile time.
    target.scanResultPay = Utils.castView(Utils.findRequiredView(source, R.id.scan_result_pay, "field 'scanResultPay'"), R.id.scan_result_pay, "field 'scanResultPay'", LinearLayout.class);
    target.buttonAccessScanResult = Utils.castView(Utils.findRequiredView(source, R.id.button_access_scan_result, "field 'buttonAccessScanResult'"), R.id.button_access_scan_result, "field 'buttonAccessScanResult'", Button.class);
    target.scanResultPaywallPrice = Utils.castView(Utils.findRequiredView(source, R.id.scan_result_paywall_price, "field 'scanResultPaywallPrice'"), R.id.scan_result_paywall_price, "field 'scanResultPaywallPrice'", TextView.class);
    target.scanResultPaywallPriceLabel = Utils.castView(Utils.findRequiredView(source, R.id.scan_result_paywall_price_label, "field 'scanResultPaywallPriceLabel'"), R.id.scan_result_paywall_price_label, "field 'scanResultPaywallPriceLabel'", TextView.class);
    target.scanResultWatch = Utils.castView(Utils.findRequiredView(source, R.id.scan_result_watch, "field 'scanResultWatch'"), R.id.scan_result_watch, "field 'scanResultWatch'", LinearLayout.class);
    target.scanResultWatchTotal = Utils.castView(Utils.findRequiredView(source, R.id.scan_result_watch_total, "field 'scanResultWatchTotal'"), R.id.scan_result_watch_total, "field 'scanResultWatchTotal'", TextView.class);
    target.scanResultUpgrade = Utils.castView(Utils.findRequiredView(source, R.id.scan_result_upgrade, "field 'scanResultUpgrade'"), R.id.scan_result_upgrade, "field 'scanResultUpgrade'", LinearLayout.class);
    target.scanProgressModuleBody = Utils.castView(Utils.findRequiredView(source, R.id.scan_progress_module_body, "field 'scanProgressModuleBody'"), R.id.scan_progress_module_body, "field 'scanProgressModuleBody'", TextView.class);
    target.scanProgressModule = Utils.castView(Utils.findRequiredView(source, R.id.scan_progress_module, "field 'scanProgressModule'"), R.id.scan_progress_module, "field 'scanProgressModule'", LinearLayout.class);
    target.scanResultPaywall = Utils.castView(Utils.findRequiredView(source, R.id.scan_result_paywall, "field 'scanResultPaywall'"), R.id.scan_result_paywall, "field 'scanResultPaywall'", LinearLayout.class);
    // A ViewGroup field accepts any container, so the layout can change the element's class to
    // another ViewGroup subtype without breaking this binding.
    target.foundView = Utils.castView(Utils.findRequiredView(source, R.id.found_view, "field 'foundView'"), R.id.found_view, "field 'foundView'", ViewGroup.class);
    target.spywareFoundDesc = Utils.castView(Utils.findRequiredView(source, R.id.spyware_found_desc, "field 'spywareFoundDesc'"), R.id.spyware_found_desc, "field 'spywareFoundDesc'", TextView.class);
    target.removeSpywareContainer = Utils.castView(Utils.findRequiredView(source, R.id.remove_spyware_container, "field 'removeSpywareContainer'"), R.id.remove_spyware_container, "field 'removeSpywareContainer'", LinearLayout.class);
    target.nextSteps = Utils.castView(Utils.findRequiredView(source, R.id.next_steps, "field 'nextSteps'"), R.id.next_steps, "field 'nextSteps'", Button.class);
    target.closeFoundView = Utils.castView(Utils.findRequiredView(source, R.id.close_found_view, "field 'closeFoundView'"), R.id.close_found_view, "field 'closeFoundView'", Button.class);
    target.foundStepsView = Utils.castView(Utils.findRequiredView(source, R.id.found_steps_view, "field 'foundStepsView'"), R.id.found_steps_view, "field 'foundStepsView'", ViewGroup.class);
    target.tvDescription = Utils.castView(Utils.findRequiredView(source, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.foundStepsViewActions = Utils.castView(Utils.findRequiredView(source, R.id.found_steps_view_actions, "field 'foundStepsViewActions'"), R.id.found_steps_view_actions, "field 'foundStepsViewActions'", ViewGroup.class);
    // There is no cast, so the field accepts any View and only the id's presence is required. The
    // field name and the id differ, and iv_scam_watcher_button is the id the layout must contain.
    target.ivDraveRelButton = Utils.findRequiredView(source, R.id.iv_scam_watcher_button, "field 'ivDraveRelButton'");
    target.llNewPrivacyCareButton = Utils.findRequiredView(source, R.id.ll_new_privacy_care_button, "field 'llNewPrivacyCareButton'");
    // Likewise, frag_hs_hack_check is the id that fills fragHsHealthCheck. Only presence is
    // checked.
    target.fragHsHealthCheck = Utils.findRequiredView(source, R.id.frag_hs_hack_check, "field 'fragHsHealthCheck'");
    target.notFoundView = Utils.castView(Utils.findRequiredView(source, R.id.not_found_view, "field 'notFoundView'"), R.id.not_found_view, "field 'notFoundView'", ViewGroup.class);
    target.notFoundViewActions = Utils.castView(Utils.findRequiredView(source, R.id.not_found_view_actions, "field 'notFoundViewActions'"), R.id.not_found_view_actions, "field 'notFoundViewActions'", ViewGroup.class);
    target.lastScan = Utils.castView(Utils.findRequiredView(source, R.id.last_scan, "field 'lastScan'"), R.id.last_scan, "field 'lastScan'", TextView.class);
    // Both player fields must map to ExoPlayer PlayerView elements (or subclasses), or the class
    // check fails and binding stops.
    target.ivScan = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan'"), R.id.iv_scan, "field 'ivScan'", PlayerView.class);
    target.ivScanning = Utils.castView(Utils.findRequiredView(source, R.id.iv_scanning, "field 'ivScanning'"), R.id.iv_scanning, "field 'ivScanning'", PlayerView.class);
    target.privacyTipImg = Utils.castView(Utils.findRequiredView(source, R.id.privacy_tip_img, "field 'privacyTipImg'"), R.id.privacy_tip_img, "field 'privacyTipImg'", ImageView.class);
    target.privacyTipTitle = Utils.castView(Utils.findRequiredView(source, R.id.privacy_tip_title, "field 'privacyTipTitle'"), R.id.privacy_tip_title, "field 'privacyTipTitle'", TextView.class);
    target.tipLatestTitle = Utils.castView(Utils.findRequiredView(source, R.id.tip_latest_title, "field 'tipLatestTitle'"), R.id.tip_latest_title, "field 'tipLatestTitle'", TextView.class);
    // privacyTipContainer requires the androidx CardView class or a subclass of it at
    // privacy_tip_container.
    target.privacyTipContainer = Utils.castView(Utils.findRequiredView(source, R.id.privacy_tip_container, "field 'privacyTipContainer'"), R.id.privacy_tip_container, "field 'privacyTipContainer'", CardView.class);
    target.hackCheck = Utils.castView(Utils.findRequiredView(source, R.id.hack_check, "field 'hackCheck'"), R.id.hack_check, "field 'hackCheck'", LinearLayout.class);
    target.appAudit = Utils.castView(Utils.findRequiredView(source, R.id.app_audit, "field 'appAudit'"), R.id.app_audit, "field 'appAudit'", LinearLayout.class);
    // Unlike the required lookups around it, websiteChecker uses plain findViewById. A layout
    // without website_checker leaves the field null instead of failing, so any code reading it has
    // to allow for null.
    target.websiteChecker = source.findViewById(R.id.website_checker);
    target.privacyCareBg = Utils.castView(Utils.findRequiredView(source, R.id.privacy_care_bg, "field 'privacyCareBg'"), R.id.privacy_care_bg, "field 'privacyCareBg'", ImageView.class);
    target.speakToExpert = Utils.castView(Utils.findRequiredView(source, R.id.speak_to_expert, "field 'speakToExpert'"), R.id.speak_to_expert, "field 'speakToExpert'", Button.class);
    target.privacyCareGetHelp = Utils.castView(Utils.findRequiredView(source, R.id.privacy_care_get_help, "field 'privacyCareGetHelp'"), R.id.privacy_care_get_help, "field 'privacyCareGetHelp'", Button.class);
    target.privacyGuideDownload = Utils.castView(Utils.findRequiredView(source, R.id.privacy_guide_download, "field 'privacyGuideDownload'"), R.id.privacy_guide_download, "field 'privacyGuideDownload'", Button.class);
    // iv_item_2 fills itemHackCheck, iv_item_3 fills itemPrivacyCare and iv_item_1 fills
    // itemAppAudit. The number in each id does not follow the order of assignment.
    target.itemHackCheck = Utils.castView(Utils.findRequiredView(source, R.id.iv_item_2, "field 'itemHackCheck'"), R.id.iv_item_2, "field 'itemHackCheck'", TextView.class);
    target.itemPrivacyCare = Utils.castView(Utils.findRequiredView(source, R.id.iv_item_3, "field 'itemPrivacyCare'"), R.id.iv_item_3, "field 'itemPrivacyCare'", TextView.class);
    target.itemAppAudit = Utils.castView(Utils.findRequiredView(source, R.id.iv_item_1, "field 'itemAppAudit'"), R.id.iv_item_1, "field 'itemAppAudit'", TextView.class);
    // From here through tvIPText the lookups are optional. findViewById returns null for an absent
    // id and castView only checks the class of a view it is given, so each of these TextView
    // fields may be null when the layout lacks its id.
    target.tvWCTitle = Utils.castView(source.findViewById(R.id.tv_wc_title), R.id.tv_wc_title, "field 'tvWCTitle'", TextView.class);
    target.tvWCText = Utils.castView(source.findViewById(R.id.tv_wc_text), R.id.tv_wc_text, "field 'tvWCText'", TextView.class);
    target.tvUPTitle = Utils.castView(source.findViewById(R.id.tv_up_title), R.id.tv_up_title, "field 'tvUPTitle'", TextView.class);
    target.tvUPText = Utils.castView(source.findViewById(R.id.tv_up_text), R.id.tv_up_text, "field 'tvUPText'", TextView.class);
    target.tvPCTitle = Utils.castView(source.findViewById(R.id.tv_pc_title), R.id.tv_pc_title, "field 'tvPCTitle'", TextView.class);
    target.tvPCText = Utils.castView(source.findViewById(R.id.tv_pc_text), R.id.tv_pc_text, "field 'tvPCText'", TextView.class);
    target.tvPrivacyCareTitle = Utils.castView(source.findViewById(R.id.tv_privacy_care_title), R.id.tv_privacy_care_title, "field 'tvPrivacyCareTitle'", TextView.class);
    target.tvPrivacyCareText = Utils.castView(source.findViewById(R.id.tv_privacy_care_text), R.id.tv_privacy_care_text, "field 'tvPrivacyCareText'", TextView.class);
    target.tvGUTitle = Utils.castView(source.findViewById(R.id.tv_gu_title), R.id.tv_gu_title, "field 'tvGUTitle'", TextView.class);
    target.tvGUText = Utils.castView(source.findViewById(R.id.tv_gu_text), R.id.tv_gu_text, "field 'tvGUText'", TextView.class);
    target.tvAUTitle = Utils.castView(source.findViewById(R.id.tv_au_title), R.id.tv_au_title, "field 'tvAUTitle'", TextView.class);
    target.tvAUText = Utils.castView(source.findViewById(R.id.tv_au_text), R.id.tv_au_text, "field 'tvAUText'", TextView.class);
    target.tvODTitle = Utils.castView(source.findViewById(R.id.tv_od_title), R.id.tv_od_title, "field 'tvODTitle'", TextView.class);
    target.tvODText = Utils.castView(source.findViewById(R.id.tv_od_text), R.id.tv_od_text, "field 'tvODText'", TextView.class);
    // tvIPText is the last optional lookup. A layout may omit tv_ip_text but must still contain
    // the four tv_ip_item ids bound next.
    target.tvIPText = Utils.castView(source.findViewById(R.id.tv_ip_text), R.id.tv_ip_text, "field 'tvIPText'", TextView.class);
    // Required again: each of the four tv_ip_item ids must be present and must be a TextView or
    // subclass.
    target.tvIPItem1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_ip_item_1, "field 'tvIPItem1'"), R.id.tv_ip_item_1, "field 'tvIPItem1'", TextView.class);
    target.tvIPItem2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_ip_item_2, "field 'tvIPItem2'"), R.id.tv_ip_item_2, "field 'tvIPItem2'", TextView.class);
    target.tvIPItem3 = Utils.castView(Utils.findRequiredView(source, R.id.tv_ip_item_3, "field 'tvIPItem3'"), R.id.tv_ip_item_3, "field 'tvIPItem3'", TextView.class);
    target.tvIPItem4 = Utils.castView(Utils.findRequiredView(source, R.id.tv_ip_item_4, "field 'tvIPItem4'"), R.id.tv_ip_item_4, "field 'tvIPItem4'", TextView.class);
    // From tv_scanning_in_progress to the end, every lookup is required and type-checked, so these
    // fields are always set when the constructor returns.
    target.tvScanningInProgress = Utils.castView(Utils.findRequiredView(source, R.id.tv_scanning_in_progress, "field 'tvScanningInProgress'"), R.id.tv_scanning_in_progress, "field 'tvScanningInProgress'", TextView.class);
    target.tvRewardScanTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_reward_scan_title, "field 'tvRewardScanTitle'"), R.id.tv_reward_scan_title, "field 'tvRewardScanTitle'", TextView.class);
    target.tvUpgradeToProTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_upgrade_to_pro_title, "field 'tvUpgradeToProTitle'"), R.id.tv_upgrade_to_pro_title, "field 'tvUpgradeToProTitle'", TextView.class);
    target.tvUpgradeToProDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_upgrade_to_pro_desc, "field 'tvUpgradeToProDesc'"), R.id.tv_upgrade_to_pro_desc, "field 'tvUpgradeToProDesc'", TextView.class);
    target.tvFountSpywareTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_fount_spyware_title, "field 'tvFountSpywareTitle'"), R.id.tv_fount_spyware_title, "field 'tvFountSpywareTitle'", TextView.class);
    target.tvFountSpywareDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_fount_spyware_desc, "field 'tvFountSpywareDesc'"), R.id.tv_fount_spyware_desc, "field 'tvFountSpywareDesc'", TextView.class);
    target.tvClickHereToRemove = Utils.castView(Utils.findRequiredView(source, R.id.tv_click_here_to_remove, "field 'tvClickHereToRemove'"), R.id.tv_click_here_to_remove, "field 'tvClickHereToRemove'", TextView.class);
    target.tvDetectedTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_detected_title, "field 'tvDetectedTitle'"), R.id.tv_detected_title, "field 'tvDetectedTitle'", TextView.class);
    target.buttonIntruderFindOut = Utils.castView(Utils.findRequiredView(source, R.id.button_intruder_find_out, "field 'buttonIntruderFindOut'"), R.id.button_intruder_find_out, "field 'buttonIntruderFindOut'", Button.class);
    // The element must be a Button or a subclass; a plain TextView at button_start_scan would fail
    // the check.
    target.buttonStartScan = Utils.castView(Utils.findRequiredView(source, R.id.button_start_scan, "field 'buttonStartScan'"), R.id.button_start_scan, "field 'buttonStartScan'", Button.class);
    target.buttonSchedule = Utils.castView(Utils.findRequiredView(source, R.id.button_schedule, "field 'buttonSchedule'"), R.id.button_schedule, "field 'buttonSchedule'", Button.class);
  }

  @Override
  public final void unbind() {
    // A local copy lets the guard and the clearing below use one reference after this.target has
    // been nulled.
    ScanFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields marks this binding as spent for the guard
    // above.
    this.target = null;

    // Each field the constructor assigned is set back to null, including the optional ones that
    // may already be null. After this, the fragment cannot reach these views through its fields
    // until a new binding is made.
    target.startView = null;
    target.scanView = null;
    target.tvPercent = null;
    target.tvScanningFor = null;
    target.tvScanningDirApp = null;
    target.scanResultPay = null;
    target.buttonAccessScanResult = null;
    target.scanResultPaywallPrice = null;
    target.scanResultPaywallPriceLabel = null;
    target.scanResultWatch = null;
    target.scanResultWatchTotal = null;
    target.scanResultUpgrade = null;
    target.scanProgressModuleBody = null;
    target.scanProgressModule = null;
    target.scanResultPaywall = null;
    target.foundView = null;
    target.spywareFoundDesc = null;
    target.removeSpywareContainer = null;
    target.nextSteps = null;
    target.closeFoundView = null;
    target.foundStepsView = null;
    target.tvDescription = null;
    target.foundStepsViewActions = null;
    target.ivDraveRelButton = null;
    target.llNewPrivacyCareButton = null;
    target.fragHsHealthCheck = null;
    target.notFoundView = null;
    target.notFoundViewActions = null;
    target.lastScan = null;
    target.ivScan = null;
    target.ivScanning = null;
    target.privacyTipImg = null;
    target.privacyTipTitle = null;
    target.tipLatestTitle = null;
    target.privacyTipContainer = null;
    target.hackCheck = null;
    target.appAudit = null;
    // websiteChecker is cleared like the required fields, even though the constructor may have
    // left it null.
    target.websiteChecker = null;
    target.privacyCareBg = null;
    target.speakToExpert = null;
    target.privacyCareGetHelp = null;
    target.privacyGuideDownload = null;
    target.itemHackCheck = null;
    target.itemPrivacyCare = null;
    target.itemAppAudit = null;
    target.tvWCTitle = null;
    target.tvWCText = null;
    target.tvUPTitle = null;
    target.tvUPText = null;
    target.tvPCTitle = null;
    target.tvPCText = null;
    target.tvPrivacyCareTitle = null;
    target.tvPrivacyCareText = null;
    target.tvGUTitle = null;
    target.tvGUText = null;
    target.tvAUTitle = null;
    target.tvAUText = null;
    target.tvODTitle = null;
    target.tvODText = null;
    target.tvIPText = null;
    target.tvIPItem1 = null;
    target.tvIPItem2 = null;
    target.tvIPItem3 = null;
    target.tvIPItem4 = null;
    target.tvScanningInProgress = null;
    target.tvRewardScanTitle = null;
    target.tvUpgradeToProTitle = null;
    target.tvUpgradeToProDesc = null;
    target.tvFountSpywareTitle = null;
    target.tvFountSpywareDesc = null;
    target.tvClickHereToRemove = null;
    target.tvDetectedTitle = null;
    target.buttonIntruderFindOut = null;
    target.buttonStartScan = null;
    // The last cleared field matches the last one bound in the constructor.
    target.buttonSchedule = null;
  }
}
