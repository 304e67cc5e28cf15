/*
 * Declares the one method a component calls to inject an ImMonitorFragment's fields.
 */
package com.beltebex.incognito.view.security_tools.im_monitor;

public interface ImMonitorFragment_GeneratedInjector {
  void injectImMonitorFragment(ImMonitorFragment imMonitorFragment);
}
