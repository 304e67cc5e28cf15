/*
 * Declares the single method that injects dependencies into a ContactUsFragment.
 */
package com.beltebex.incognito.view.contact_us;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
