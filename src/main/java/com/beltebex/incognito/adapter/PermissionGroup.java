/*
 * Describes one permission category (its name, icon and title resources, and permission strings)
 * and collects the apps found for it. addApp keeps the apps list free of package names that differ
 * only in case.
 */
package com.beltebex.incognito.adapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionGroup {
    /**
     * Holds PermissionApp entries in insertion order.
     */
    public final ArrayList apps = new ArrayList();
    public final int iconRes;
    public final String name;
    public final String[] permissions;
    public final int titleRes;

    public final class PermissionApp {
        public final String label;
        public final String packageName;
        public final boolean system;

        public PermissionApp(String packageName, String label, boolean system) {
            this.packageName = packageName;
            this.label = label;
            this.system = system;
        }
    }

    public PermissionGroup(String name, int iconRes, int titleRes, String[] permissions) {
        this.name = name;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.permissions = permissions;
    }

    /**
     * Scans every entry for a case-insensitive package match and appends only when there is none;
     * adding com.a and then COM.A keeps the first entry and its label.
     */
    public final void addApp(String str, String str2, boolean system) {
        ArrayList arrayList = this.apps;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PermissionApp) next).packageName.equalsIgnoreCase(str)) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() == 0) {
            this.apps.add(new PermissionApp(str, str2, system));
        }
    }
}
