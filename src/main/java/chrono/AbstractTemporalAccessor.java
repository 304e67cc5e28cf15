/*
 * Default query, get and range behaviour: get narrows getLong through the field's range, range
 * accepts gi.a_2 fields only when isSupported agrees, and other field kinds refine their own
 * range.
 */
package chrono;

import gi.e_2;
import gi.i_2;
import gi.j_2;
import gi.k_2;
import gi.m_2;
import gi.n_2;

public abstract class AbstractTemporalAccessor implements e_2 {
  @Override
  public <R> R query(k_2<R> query) {
    // By default the queries j_2.a, j_2.b and j_2.c return null.
    if (query != j_2.a && query != j_2.b && query != j_2.c) {
      return query.a(this);
    } else {
      return null;
    }
  }

  @Override
  public int get(i_2 field) {
    return this.range(field).a(this.getLong(field), field);
  }

  @Override
  public n_2 range(i_2 field) {
    if (field instanceof gi.a_2) {
      if (this.isSupported(field)) {
        return field.range();
      } else {
        throw new m_2(ci.c_2.a("Unsupported field: ", field));
      }
    } else {
      return field.rangeRefinedBy(this);
    }
  }
}
