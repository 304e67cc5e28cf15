/*
 * Contract with one no-argument initialize method, implemented for example by
 * RemoteConfigInitializer.
 */
package app.scanner;

public interface Initializable {

  void initialize();
}
