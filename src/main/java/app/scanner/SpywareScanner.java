/*
 * Base class for scanners that share a definition list and a controller. Subclasses implement
 * scan, and findDefinition does a case-insensitive substring match. It checks each definition's
 * name and then its keywords, returning the first definition with a non-empty term contained in
 * the input. Null or empty input, or no definitions, gives null. For example, "com.Foo.Tracker"
 * matches a keyword "tracker".
 */
package app.scanner;

import com.beltebex.incognito.domain.SpywareDefinition;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SpywareScanner {

    public ArrayList definitions;
    /**
     * Subclasses poll its scanning and paused flags during a scan.
     */
    public SpywareScanController listener;

    public abstract SpywareScanResult scan();

    public final SpywareDefinition findDefinition(String foundSpyware) {
        if (foundSpyware != null && foundSpyware.length() != 0 && definitions != null && definitions.size() != 0) {
            Iterator<SpywareDefinition> it = definitions.iterator();
            while (it.hasNext()) {
                SpywareDefinition next = it.next();
                ArrayList arrayList = new ArrayList();
                arrayList.add(next.getName());
                arrayList.addAll(next.getKeywords());
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // List order decides which definition wins when several match; blank terms are
                    // skipped because contains would otherwise match every input.
                    if (str != null && str.length() != 0 && foundSpyware.toLowerCase().contains(str.toLowerCase())) {
                        return next;
                    }
                }
            }
        }
        return null;
    }
}
