/*
 * Value object pairing a library name with its version string, equal to any VersionInfo that has
 * the same two values.
 */
package version.info;

public final class LibraryVersion extends VersionInfo {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only the version is checked here; a null version makes construction fail at once with
        // NullPointerException.
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any VersionInfo subclass can be equal to this object, since the comparison goes through
        // the getters rather than the concrete class.
        if (o instanceof VersionInfo) {
            VersionInfo that = (VersionInfo) o;
            return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Mixes the two field hashes by multiplying by 1000003 and XOR-ing in each field in turn.
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{" +
                "libraryName=" + libraryName +
                ", version=" + version +
                "}";
    }

}
