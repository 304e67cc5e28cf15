/*
 * Completion callback that reports ue.b_2.e to the owner's k when it is given a non-null
 * Throwable, and returns G_2.a in every case.
 */
package callbacks;

import if_.G_2;

public final class ExceptionCallback implements xf.l {
  public final ce.f_2 owner;

  public ExceptionCallback(ce.f_2 owner, te.c_2 scope) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object exc) {
    Throwable throwable = (Throwable) exc;
    if (throwable != null) {
      owner.k.a(ue.b_2.e);
    }
    return G_2.a;
  }
}
