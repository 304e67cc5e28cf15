/*
 * Declares the hook that injects dependencies into an AccountSettingsFragment.
 */
package com.beltebex.incognito.view.account_settings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
