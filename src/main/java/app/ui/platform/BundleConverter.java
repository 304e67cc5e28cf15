/*
 * Saves the registry's state into a Bundle: each key from saveAll() maps to its value list, stored
 * as a parcelable array list.
 */
package app.ui.platform;

import android.os.Bundle;

import app.savedstate2.SaveableRegistry;
import savedstate.StateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BundleConverter implements StateRegistry.StateProvider {
    public final SaveableRegistry source;

    public BundleConverter(SaveableRegistry registry) {
        this.source = registry;
    }

    @Override
    public final Bundle toBundle() {
        Object list;
        String key;
        Map<String, List<Object>> saved = source.saveAll();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : saved.entrySet()) {
            key = entry.getKey();
            list = entry.getValue();
            // putParcelableArrayList takes an ArrayList, so an existing ArrayList is passed as is
            // and any other collection is copied into a new one.
            ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList((Collection) list);
            bundle.putParcelableArrayList(key, arrayList);
        }
        return bundle;
    }
}
