/*
 * Minimal IInterface for a binder client: it keeps the IBinder given at construction and returns
 * it from asBinder.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

public class RemoteProxy
    implements IInterface {

  public final IBinder remote;

  public RemoteProxy(final IBinder remote) {
    this.remote = remote;
  }

  @NonNull
  @Override
  public final IBinder asBinder() {
    return remote;
  }
}
