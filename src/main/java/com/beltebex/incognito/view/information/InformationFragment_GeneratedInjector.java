/*
 * Declares the hook that injects the fields of an InformationFragment.
 */
package com.beltebex.incognito.view.information;

public interface InformationFragment_GeneratedInjector {
  void injectInformationFragment(InformationFragment informationFragment);
}
