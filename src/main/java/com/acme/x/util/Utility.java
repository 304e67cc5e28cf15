/*
 * Checks whether a package is installed by asking the PackageManager taken from
 * Applications.getContext() for its package info.
 */
package com.acme.x.util;

import android.content.pm.PackageManager;

import com.acme.x.Applications;

public class Utility {

    /**
     * The argument is passed to getPackageInfo as a package name; NameNotFoundException means the
     * package is absent and the result stays false.
     */
    public static boolean isAppInstalled(String uri) {
        PackageManager pm = Applications.getContext().getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed
        }

        return installed;
    }

}
