/*
 * Returns a value chosen by kind: kind 0 builds a combined context for an fe.h_2 receiver, and any
 * other kind merges the lists from a q4.g_2 receiver's pending suppliers into one ArrayList.
 */
package callbacks;

import Sg.E_2;
import Sg.F_2;
import Sg.H_2;
import Sg.R0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jf.t_2;
import jf.y_2;

public final class ContextSupplier implements xf.a_2 {
  public final Object receiver;
  public final int kind;

  /**
   * kind decides which class the receiver is cast to in invoke, so a mismatched pair throws
   * ClassCastException.
   */
  public ContextSupplier(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          R0_2 job = new R0_2(null);
          F_2.a_2 handlerKey = F_2.a_2.b;
          mf.g_2 context = mf.g_2.a_2.a_3.d(job, new Fe.n_2(handlerKey));
          fe.h_2 owner = (fe.h_2) receiver;
          // The name added last is owner.b followed by "-context", so an owner.b of "feed" gives
          // "feed-context".
          return context
              .plus((E_2) owner.c.getValue())
              .plus(new H_2(owner.b.concat("-context")));
        }
      default:
        {
          q4.g_2 owner = (q4.g_2) receiver;
          List pending = owner.d;
          ArrayList result = new ArrayList<>();
          // size is read once before the loop, so only the suppliers present on entry are invoked.
          int size = ((Collection) pending).size();

          // Collects the lists produced by each pending supplier, then clears them.
          for (int i = 0; i < size; ++i) {
            t_2.u((Iterable) (List) ((xf.a_2) pending.get(i)).invoke(), result);
          }

          owner.d = y_2.b;
          return result;
        }
    }
  }
}
