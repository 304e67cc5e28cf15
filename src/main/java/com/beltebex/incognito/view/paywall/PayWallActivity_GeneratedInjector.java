/*
 * Declares how a PayWallActivity receives its injected dependencies.
 */
package com.beltebex.incognito.view.paywall;

public interface PayWallActivity_GeneratedInjector {
  void injectPayWallActivity(PayWallActivity payWallActivity);
}
