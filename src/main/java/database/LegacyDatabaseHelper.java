/*
 * Deprecated subclass that passes its context, name, cursor factory and version unchanged to
 * BaseDatabaseHelper and adds nothing of its own.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

@Deprecated
public final class LegacyDatabaseHelper extends BaseDatabaseHelper {
  public LegacyDatabaseHelper(
      Context context,
      String name,
      SQLiteDatabase.CursorFactory factory,
      int version
  ) {
    super(context, name, factory, version);
  }
}
