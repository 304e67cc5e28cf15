/*
 * Walks a list of package names one at a time, with all progress held in static fields. Each
 * package that is still installed opens the system uninstall screen, and each that is not is
 * skipped. A package-removed receiver, registered once when the class loads, matches a removal
 * against the package in progress, tells the listeners and moves on, while informUserTakingAction
 * moves on without waiting for a removal. When the list runs out, every listener gets
 * onFinishUninstall. uninstall must run first, since the other paths read the stored list and
 * activity.
 */
package com.acme.x.component;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.acme.x.Applications;
import com.acme.x.util.Utility;

import java.util.ArrayList;
import java.util.List;

public class AppCleaner {   
	/**
	 * Sent with the uninstall intent so the calling activity can recognize the result in
	 * onActivityResult.
	 */
	public static final int UNINSTALL_REQUEST_CODE = 100;
	
	private static Activity activity;
	private static List<String> appPackages;
	/**
	 * Position of the next package to try in appPackages, advanced as each package is taken.
	 */
	private static int index;
	/**
	 * Package whose uninstall screen is showing, or null once the list is exhausted; broadcasts
	 * naming any other package are ignored.
	 */
	private static String uninstalledPackage;
	
	private static List<AppCleanerListener> listeners;
	
	/**
	 * Fires on any package removal in the system. A removal of the current package reports it to
	 * listeners, then advances to the next.
	 */
	private static BroadcastReceiver broadcast = new BroadcastReceiver() {
		@Override
		public void onReceive(Context currentContext, Intent intent) {
			Uri data = intent.getData();
			// The package name is the scheme-specific part of the URI, so
			// "package:com.example.app" yields "com.example.app".
			String removed = data != null ? data.getSchemeSpecificPart() : null;
			if(uninstalledPackage == null || !uninstalledPackage.equals(removed)){
				return;
			}
			for(AppCleanerListener listener:listeners){
				if(listener != null){
					listener.onUninstall(uninstalledPackage);
				}
			}
			doUninstallNext();
		}
	};
	
	static {
		Context context = Applications.getContext();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
	    filter.addDataScheme("package");
	    // Registered on the application context at class load and never unregistered in this
	    // class, so it stays live for the life of the process.
	    context.registerReceiver(broadcast, filter);
	    listeners = new ArrayList<AppCleanerListener>();
	}
	
	public static void addListener(AppCleanerListener listener){
		// indexOf compares with equals, so a listener already present is not added twice; a null
		// listener can still be stored once, which is why both loops skip nulls.
		if(listeners.indexOf(listener) == -1){
			listeners.add(listener);
		}
	}
	
	public static void removeAllListener(){
		listeners.clear();
	}
	
	public static void uninstall(List<String> appPackages, Activity activity, AppCleanerListener listener){
		if(appPackages != null && appPackages.size() > 0){
			addListener(listener);
			AppCleaner.activity = activity;
			AppCleaner.appPackages = appPackages;
			// Resetting index restarts from the first package; a call made mid-run replaces the
			// list and activity of the run in progress.
			index = 0;
			doUninstallNext();
		}
	}
	
	public static void informUserTakingAction(){
		doUninstallNext();
	}
	
	private static void doUninstallNext(){
		// Post-increment: with two packages, the calls take index 0, then 1, then see 2 and yield
		// null, which ends the run.
		uninstalledPackage = index < appPackages.size() ? appPackages.get(index++) : null;
		
		if(uninstalledPackage != null){			
			boolean found = Utility.isAppInstalled(uninstalledPackage);
			if(found){
				Uri packageURI = Uri.parse(String.format("package:%s", uninstalledPackage));
				Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
				activity.startActivityForResult(uninstallIntent, UNINSTALL_REQUEST_CODE);
			} else {
				// An absent package is skipped by recursing at once, so a run of absent packages
				// recurses once per package.
				doUninstallNext();
			}
		} else {
			// Listeners stay registered after finishing until removeAllListener is called. A copy is
			// walked, since a listener may call removeAllListener from onFinishUninstall.
			for(AppCleanerListener listener:new ArrayList<AppCleanerListener>(listeners)){
				if(listener != null){
					listener.onFinishUninstall();
				}
			}
		}
	}
}
