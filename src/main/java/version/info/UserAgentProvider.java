/*
 * Builds a user-agent string from library versions. The set given at construction is rendered once
 * into a fixed prefix, and each getUserAgent call appends the versions the shared registry holds
 * at that moment. Entries appear as name/version separated by single spaces, in the set's
 * iteration order.
 */
package version.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentSource {
    public final String agentString;
    public final DefaultProxyInterceptor registry;

    public UserAgentProvider(Set<VersionInfo> versionInfos, DefaultProxyInterceptor registry) {
        this.agentString = buildAgentString(versionInfos);
        this.registry = registry;
    }

    public static String buildAgentString(Set<VersionInfo> versionInfos) {
        StringBuilder builder = new StringBuilder();
        Iterator<VersionInfo> iterator = versionInfos.iterator();
        while (iterator.hasNext()) {
            VersionInfo info = iterator.next();
            builder.append(info.getLibraryName())
                    .append('/')
                    .append(info.getVersion());
            // The space goes only between entries, so an empty set gives an empty string and a
            // single entry gives, for example, "lib/1.0" with no trailing space.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public final String getUserAgent() {
        DefaultProxyInterceptor registry = this.registry;
        Set registered;
        // The registry's versions set doubles as the lock, and Collections.unmodifiableSet returns
        // a read-only view of that live set, not a copy.
        synchronized (registry.versions) {
            registered = Collections.unmodifiableSet(registry.versions);
        }
        // With nothing registered the prefix is returned alone; otherwise a prefix "a/1" plus a
        // registered "b/2" gives "a/1 b/2".
        if (registered.isEmpty()) {
            return agentString;
        }
        Set current;
        synchronized (registry.versions) {
            current = Collections.unmodifiableSet(registry.versions);
        }
        return agentString + ' ' + buildAgentString(current);
    }
}
