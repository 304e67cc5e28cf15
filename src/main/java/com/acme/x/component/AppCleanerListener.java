/*
 * Receives each package AppCleaner saw removed, then a single end-of-list signal.
 */
package com.acme.x.component;

public interface AppCleanerListener {
	public void onUninstall(String appPackage);
	public void onFinishUninstall();
}
