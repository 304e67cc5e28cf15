/*
 * Room migration from schema version 2 to 3 whose migrate runs no statements on the database.
 */
package com.beltebex.incognito.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class IncognitoRoomDatabase_AutoMigration_2_3_Impl extends Migration {
  public IncognitoRoomDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
  }
}
