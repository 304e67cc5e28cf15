/*
 * Runnable whose run does nothing, usable wherever a callback is required.
 */
package noop;

public final class NoOpRunnable implements Runnable {

  @Override
  public final void run() {}
}
