/*
 * Declares how a PrivacyTipsFragment receives its injected dependencies.
 */
package com.beltebex.incognito.view.privacy_tips;

public interface PrivacyTipsFragment_GeneratedInjector {
  void injectPrivacyTipsFragment(PrivacyTipsFragment privacyTipsFragment);
}
