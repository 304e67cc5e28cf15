/*
 * Era-only temporal value that reads its era number from q_2's field b; ERA is the only gi.a_2
 * field it supports, other fields resolve themselves, and adjustInto writes the era into another
 * temporal.
 */
package chrono;

import di.i_2;
import di.q_2;

import gi.d_2;
import gi.j_2;
import gi.k_2;
import gi.m_2;

public abstract class AbstractChronoEraDate extends AbstractTemporalAccessor implements i_2 {
  @Override
  public final int get(gi.i_2 field) {
    if (field == gi.a_2.ERA) {
      // This cast assumes the object is a q_2, and any other subclass throws ClassCastException
      // here.
      return ((q_2) this).b;
    } else {
      return this.range(field).a(this.getLong(field), field);
    }
  }

  @Override
  public final <R> R query(k_2<R> query) {
    if (query == j_2.c) {
      // The j_2.c query is answered with ERAS and the six queries listed next get null, so only
      // the remaining queries reach query.a.
      return (R) gi.b_2.ERAS;
    } else {
      return (query == j_2.b
              || query == j_2.d
              || query == j_2.a
              || query == j_2.e
              || query == j_2.f
              || query == j_2.g)
          ? null
          : query.a(this);
    }
  }

  @Override
  public final d_2 adjustInto(d_2 temporal) {
    return temporal.a(((q_2) this).b, gi.a_2.ERA);
  }

  @Override
  public final boolean isSupported(gi.i_2 field) {
    if (field instanceof gi.a_2) {
      return field == gi.a_2.ERA;
    } else {
      boolean supported;
      if (field != null && field.isSupportedBy(this)) {
        supported = true;
      } else {
        supported = false;
      }

      return supported;
    }
  }

  @Override
  public final long getLong(gi.i_2 field) {
    if (field == gi.a_2.ERA) {
      return (long) ((q_2) this).b;
    } else if (field instanceof gi.a_2) {
      // Any gi.a_2 field other than ERA is rejected here, in line with isSupported.
      throw new m_2(ci.c_2.a("Unsupported field: ", field));
    } else {
      return field.getFrom(this);
    }
  }
}
