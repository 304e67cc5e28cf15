/*
 * Holds a default level of 0 and a lightweight Throwable type for message-only errors.
 */
package errors;

public final class Errors {

  /**
   * Extends Throwable directly, so catch blocks for Exception or Error do not catch it.
   */
  public static final class SilentException extends Throwable {

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
      return this;
    }

    public SilentException(String message) {
      super(message);
    }
  }

  public static final int defaultLevel;

  static {
    defaultLevel = 0;
    new SilentException("No further exceptions");
  }
}
