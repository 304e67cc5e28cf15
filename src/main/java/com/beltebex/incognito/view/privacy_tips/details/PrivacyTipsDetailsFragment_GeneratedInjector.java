/*
 * Declares how a PrivacyTipsDetailsFragment receives its injected dependencies.
 */
package com.beltebex.incognito.view.privacy_tips.details;

public interface PrivacyTipsDetailsFragment_GeneratedInjector {
  void injectPrivacyTipsDetailsFragment(PrivacyTipsDetailsFragment privacyTipsDetailsFragment);
}
