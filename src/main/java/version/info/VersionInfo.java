/*
 * Base type describing one library by its name and version string.
 */
package version.info;

public abstract class VersionInfo {

    public abstract String getLibraryName();

    public abstract String getVersion();

}
