/*
 * Room migration from schema version 1 to 2 whose migrate runs no statements on the database.
 */
package com.beltebex.incognito.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class IncognitoRoomDatabase_AutoMigration_1_2_Impl extends Migration {
  public IncognitoRoomDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
  }
}
