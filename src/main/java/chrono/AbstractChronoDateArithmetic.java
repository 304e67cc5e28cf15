/*
 * Implements subtraction by adding the negated amount through c.
 */
package chrono;

import gi.d_2;
import gi.l;

public abstract class AbstractChronoDateArithmetic extends AbstractTemporalAccessor implements d_2 {
  @Override
  public d_2 b(long amountToSubtract, l unit) {
    // Long.MIN_VALUE has no positive counterpart, so it is applied as adding Long.MAX_VALUE and
    // then 1.
    if (amountToSubtract == Long.MIN_VALUE) {
      return this.c(Long.MAX_VALUE, unit).c(1L, unit);
    } else {
      return this.c(-amountToSubtract, unit);
    }
  }
}
