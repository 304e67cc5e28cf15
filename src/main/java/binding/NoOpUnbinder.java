/*
 * Implements ButterKnife's Unbinder with an unbind method that does nothing.
 */
package binding;

import butterknife.Unbinder;

public final class NoOpUnbinder implements Unbinder {
  @Override public final void unbind() {}
}
