/*
 * Declares the one method a Dagger component uses to fill a ThanksFragment's members.
 */
package com.beltebex.incognito.view.membership.thanks;

public interface ThanksFragment_GeneratedInjector {
  void injectThanksFragment(ThanksFragment thanksFragment);
}
