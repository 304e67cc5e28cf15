/*
 * Shared, stateless supplier whose invoke returns jf.y_2.b; callers can reuse the single instance.
 */
package unit;

import java.util.Set;

public final class EmptyUnitFunction implements xf.a_2 {

  public static final EmptyUnitFunction instance = new EmptyUnitFunction();

  @Override
  public final Object invoke() {
    Set<gg.a_2.a_3> values = fg.m_2.b;
    return jf.y_2.b;
  }
}
