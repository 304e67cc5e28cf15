/*
 * Declares the single method that injects dependencies into a ThanksContactUsFragment.
 */
package com.beltebex.incognito.view.contact_us.thanks;

public interface ThanksContactUsFragment_GeneratedInjector {
  void injectThanksContactUsFragment(ThanksContactUsFragment thanksContactUsFragment);
}
