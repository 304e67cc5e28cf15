/*
 * Weak View reference built from an Object; arguments that are not a View throw
 * ClassCastException.
 */
package viewref;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference<View> {
  public ViewWeakReference(Object referent) {
    super((View) referent);
  }
}
