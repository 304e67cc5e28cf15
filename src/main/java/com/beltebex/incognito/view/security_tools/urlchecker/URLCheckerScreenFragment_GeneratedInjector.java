/*
 * Declares the one method a component calls to inject a URLCheckerScreenFragment's fields.
 */
package com.beltebex.incognito.view.security_tools.urlchecker;

public interface URLCheckerScreenFragment_GeneratedInjector {
  void injectURLCheckerScreenFragment(URLCheckerScreenFragment uRLCheckerScreenFragment);
}
