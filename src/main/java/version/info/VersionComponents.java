package version.info;

import android.content.Context;

import components.ComponentDependency;
import components.ServiceComponent;
import components.ValueFactory;

public final class VersionComponents {

    /**
     * Creates a component that exposes a fixed library version.
     */
    public static ServiceComponent<?> createVersionComponent(String libraryName, String version) {
        // The version object is built eagerly, so a null version throws here and not at lookup.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        ServiceComponent.Builder builder = ServiceComponent.builder(VersionInfo.class);
        builder.type = 1;
        builder.factory = new ValueFactory(libraryVersion, 0);
        return builder.build();
    }

    /**
     * Creates a component that exposes a library version resolved at runtime
     * using an Android {@link Context}.
     */
    public static ServiceComponent<?> createContextVersionComponent(String libraryName, VersionResolver<Context> resolver) {
        ServiceComponent.Builder builder = ServiceComponent.builder(VersionInfo.class);
        builder.type = 1;
        // Declares the Context dependency that LibraryVersionComponent reads in create.
        builder.add(ComponentDependency.on(Context.class));
        // The version is resolved only when the container calls create, not when the component is
        // built.
        builder.factory = new LibraryVersionComponent(libraryName, resolver);
        return builder.build();
    }

    /**
     * Resolves a library version from a context.
     */
    public interface VersionResolver<T> {
        /**
         * Always receives an Android Context, whatever T is.
         */
        String resolve(Context context);
    }

}
