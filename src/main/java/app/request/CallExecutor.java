/*
 * Defines a contract for running a zero-argument computation and returning its result.
 */
package app.request;

public interface CallExecutor {

    interface Executable<T> {

        T execute();

    }

    <T> T runCall(Executable<T> call);

}
