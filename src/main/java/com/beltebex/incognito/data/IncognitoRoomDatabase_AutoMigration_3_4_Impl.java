/*
 * Room migration from schema version 3 to 4 whose migrate runs no statements on the database.
 */
package com.beltebex.incognito.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class IncognitoRoomDatabase_AutoMigration_3_4_Impl extends Migration {
  public IncognitoRoomDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
  }
}
