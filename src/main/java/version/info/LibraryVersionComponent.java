/*
 * Component factory that, when the container asks for it, fetches the Android Context from the
 * container. The resolver computes the version from that context, and the result is paired with
 * the stored library name.
 */
package version.info;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {

    public final String libraryName;
    public final VersionComponents.VersionResolver resolver;

    public LibraryVersionComponent(String libraryName, VersionComponents.VersionResolver<Context> resolver) {
        this.libraryName = libraryName;
        this.resolver = resolver;
    }

    @Override
    public final Object create(ComponentContainer container) {
        final Context androidContext = container.get(Context.class);
        // If the resolver returns null, the LibraryVersion constructor throws
        // NullPointerException.
        final String version = resolver.resolve(androidContext);
        return new LibraryVersion(libraryName, version);
    }

}
