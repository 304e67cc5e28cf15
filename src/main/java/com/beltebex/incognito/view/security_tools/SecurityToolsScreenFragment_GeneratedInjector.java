/*
 * Declares the one method a component calls to inject a SecurityToolsScreenFragment's fields.
 */
package com.beltebex.incognito.view.security_tools;

public interface SecurityToolsScreenFragment_GeneratedInjector {
  void injectSecurityToolsScreenFragment(SecurityToolsScreenFragment securityToolsScreenFragment);
}
