/*
 * Declares the one method a Dagger component uses to fill a ViewPagerFragment's members.
 */
package com.beltebex.incognito.view.onboarding;

public interface ViewPagerFragment_GeneratedInjector {
  void injectViewPagerFragment(ViewPagerFragment viewPagerFragment);
}
