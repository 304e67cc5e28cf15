// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

import java.util.concurrent.atomic.AtomicLong;

/** Base of the generated cursors; collect313311 hands out the key of a put (a new one for id 0). */
public abstract class Cursor<T> {
  private static final AtomicLong LAST_KEY = new AtomicLong();

  protected final long cursor;

  protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
    this.cursor = cursor;
  }

  public abstract long getId(T entity);

  public abstract long put(T entity);

  protected static long collect313311(long cursor, long keyIfComplete, int flags,
      int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
      int idBA1, byte[] valueBA1, int idLong1, long valueLong1, int idLong2, long valueLong2,
      int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2,
      int idInt3, int valueInt3, int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
    if (keyIfComplete != 0) {
      LAST_KEY.accumulateAndGet(keyIfComplete, Math::max);
      return keyIfComplete;
    }
    return LAST_KEY.incrementAndGet();
  }
}
