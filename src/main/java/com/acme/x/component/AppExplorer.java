/*
 * Finds installed packages that match an app name or any keyword, case-insensitively. It checks
 * the package name first, and only on a miss also checks the app label and the process name. Each
 * match becomes a PInfo holding the searched name, not the label, together with the package name.
 * It uses the application context captured when the class loads.
 */
package com.acme.x.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.acme.x.Applications;
import com.acme.x.model.PInfo;

import java.util.ArrayList;
import java.util.List;

public class AppExplorer {
	private static Context context;
	
	static {
		context = Applications.getContext();
	}
	
	public static List<PInfo> find(String appName, List<String> keywords){ 
	    List<PInfo> packages = new ArrayList<PInfo>();
	    PackageManager manager = context.getPackageManager();
	    // Flag 0 asks for no extra details such as activities or permissions, only the basic
	    // package info.
	    List<PackageInfo> packs = manager.getInstalledPackages(0);
	    PInfo app = null;
	    for(int i=0;i<packs.size();i++) {	    	
	        PackageInfo p = packs.get(i);
	        boolean matched = false;
	        
	        String packageName = p.packageName;
	        
	        if (packageName != null) {
	            // appName must be non-null, since it is lowercased here; an empty appName is
	            // contained in every string, so every package with a name matches.
	            if(packageName.toLowerCase().contains(appName.toLowerCase())
	            		|| searchByKeyword(packageName, keywords)) {
	            	matched = true;
	            } else {	            	
	            	// The label lookup costs a PackageManager call per package, which is why it
	            	// runs only after the package name has failed to match.
	            	String tmpAppName = null;
	            	try {
	            		// Any failure here leaves tmpAppName null, for example a vanished package.
	            		// Only the process name can then match.
	            		ApplicationInfo appInfo = manager.getApplicationInfo(packageName, 0);
	            		tmpAppName = manager.getApplicationLabel(appInfo).toString();					
					} catch (Exception e) {
						// Nothing to do
					}
					
					if((tmpAppName != null && tmpAppName.toLowerCase().contains(appName.toLowerCase()))
							|| searchByKeyword(tmpAppName, keywords)) {
		            	matched = true;
		            }
		            
		            // The process name is checked even after a label match; it only changes the
		            // result when the label did not match.
		            String processName = p.applicationInfo.processName;
		            if((processName != null 
		            		&& processName.toLowerCase().contains(appName.toLowerCase()))
		            		|| searchByKeyword(processName, keywords)) {
			            matched = true;
			        }
	            }
	        }
	         
	        if(matched) {
	            app = new PInfo();
	            // The searched name is stored rather than the package's own label, so every match
	            // from one call carries the same app name.
	            app.setAppName(appName);
	            app.setPackageName(packageName);
	            packages.add(app);
	        }
	    }
	    
	    return packages;  
	}
	
	/**
	 * Null or blank keywords are ignored, so a list holding only blanks never matches; the first
	 * hit ends the loop. The argument may be a label or process name as well as a package name.
	 */
	private static boolean searchByKeyword(String packageName, List<String> keywords){
		boolean found = false;
		if(packageName != null && keywords != null){
			for(String keyword:keywords){
				if(keyword != null && keyword.trim().length() > 0 
						&& packageName.toLowerCase().contains(keyword.toLowerCase())) {
					found = true;
					break;
				}
			}
		}
		return found;
	}
}
