/*
 * Abstraction for anything that supplies a user-agent string on demand.
 */
package version.info;

public interface UserAgentSource {
    String getUserAgent();
}
