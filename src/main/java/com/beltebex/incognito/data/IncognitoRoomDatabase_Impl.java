/*
 * Implements the Room database declared by IncognitoRoomDatabase over eight SQLite tables:
 * installed apps and their permissions, app scan history, spyware detections and quarantine
 * entries, app flags, privacy tips, and IM-monitor connection history. Room first calls
 * createOpenHelper and createInvalidationTracker, and the helper's delegate then creates, drops,
 * opens and validates those tables as the on-disk file requires. The same eight table names appear
 * in the CREATE, DROP, validation, invalidation and DELETE lists, so adding or renaming a table
 * means editing every one of those lists. DAO objects are built lazily, once per database
 * instance, and all of them share this instance for queries and transactions.
 */
package com.beltebex.incognito.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltebex.incognito.data.app_flags.AppFlagsDao;
import com.beltebex.incognito.data.app_flags.AppFlagsDao_Impl;
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao;
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao_Impl;
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao;
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao_Impl;
import com.beltebex.incognito.data.scan.AppScanHistoryDao;
import com.beltebex.incognito.data.scan.AppScanHistoryDao_Impl;
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao;
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao_Impl;
import com.beltebex.incognito.data.tips.TipDao;
import com.beltebex.incognito.data.tips.TipDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room instantiates this concrete database in place of IncognitoRoomDatabase, so every DAO and
 * every schema check runs through one object. Its monitor also guards the lazy creation of DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncognitoRoomDatabase_Impl extends IncognitoRoomDatabase {
  // Each DAO field stays null until its getter is first called. The fields are volatile so that
  // the unlocked read in the getters sees a fully constructed object and never a partly built one.
  private volatile InstalledAppsDao _installedAppsDao;

  private volatile AppScanHistoryDao _appScanHistoryDao;

  private volatile ScanSpywareQuarantinedDao _scanSpywareQuarantinedDao;

  private volatile AppFlagsDao _appFlagsDao;

  private volatile TipDao _tipDao;

  private volatile ImMonitorConnectionHistoryDao _imMonitorConnectionHistoryDao;

  // Room calls this once while it initialises the database. The returned helper opens the file
  // lazily. On first open, the RoomOpenHelper callback compares the stored identity hash and then
  // creates, migrates or only checks the tables through the delegate defined here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The schema version is 6, as declared on IncognitoRoomDatabase. Any change to the tables must
    // change both the stored hash and the first of the two hashes passed at the end of this
    // constructor.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs on a new, empty file, and again after dropAllTables during a destructive migration.
      // IF NOT EXISTS makes each statement a no-op when the table is already there, so a repeated
      // call does not fail.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite record the largest id in sqlite_sequence, so ids are never
        // reused, even after the row with the highest id is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScanSpywareQuarantined` (`scanSpywareQuarantinedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quarantinedDate` INTEGER NOT NULL, `fileOrAppPckgName` TEXT NOT NULL)");
        // The single text column is also the primary key. A flag is therefore either present as
        // one row or absent, and inserting the same appFlagId twice conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_flags` (`appFlagId` TEXT NOT NULL, PRIMARY KEY(`appFlagId`))");
        // The text primary key id is supplied by the inserting code, not generated. The five
        // columns without NOT NULL must stay nullable, because onValidateSchema expects notNull
        // false for exactly those columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_tips` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `imageUrl` TEXT, `sections` TEXT, `sectionsType` TEXT, `subtitle` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `sharingUrl` TEXT, PRIMARY KEY(`id`))");
        // markedOkDate is the only nullable column here. Every other column must receive a value
        // on insert, or SQLite rejects the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `installed_apps` (`installedAppId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appPackageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `category` INTEGER NOT NULL, `isSystemApp` INTEGER NOT NULL, `isAccessibilityApp` INTEGER NOT NULL, `markedOk` INTEGER NOT NULL, `markedOkDate` INTEGER)");
        // The composite key lets an app hold each permission string at most once. ON DELETE
        // CASCADE removes an app's permission rows when its installed_apps row is deleted, but
        // only on connections where onOpen has enabled foreign_keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `installed_app_permission` (`fkInstalledAppId` INTEGER NOT NULL, `permission` TEXT NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`fkInstalledAppId`, `permission`), FOREIGN KEY(`fkInstalledAppId`) REFERENCES `installed_apps`(`installedAppId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `im_monitor_connections_history` (`appId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appLocation` TEXT NOT NULL, `appDeviceDetails` TEXT NOT NULL, `notificationReceivedDate` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppScanHistory` (`appScanHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scanDate` INTEGER NOT NULL, `overallScore` INTEGER NOT NULL, `spywareScore` INTEGER NOT NULL, `imAppsScore` INTEGER NOT NULL, `appPermissionsScore` INTEGER NOT NULL, `isManualScan` INTEGER NOT NULL)");
        // fkAppScanHistoryId carries no FOREIGN KEY clause. SQLite therefore neither checks that
        // the referenced AppScanHistory row exists nor deletes these rows when that row is
        // removed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScanSpywareHistory` (`scanSpywareHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fkAppScanHistoryId` INTEGER NOT NULL, `spywareName` TEXT NOT NULL, `spywareKeywords` TEXT NOT NULL, `hasBeenQuarantined` INTEGER NOT NULL, `hasBeenRemoved` INTEGER NOT NULL, `detectedDate` INTEGER NOT NULL, `detectedOnFile` TEXT, `detectedAppPckgName` TEXT)");
        // room_master_table holds the schema identity that RoomOpenHelper reads on later opens to
        // decide whether the file matches this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps exactly one identity row, so re-running table
        // creation overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6810002cfa7ed2be99f399d084f7caba')");
      }

      // Called when no migration path exists and destructive fallback is allowed. After this,
      // createAllTables rebuilds empty tables, so every stored row is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ScanSpywareQuarantined`");
        db.execSQL("DROP TABLE IF EXISTS `app_flags`");
        db.execSQL("DROP TABLE IF EXISTS `privacy_tips`");
        db.execSQL("DROP TABLE IF EXISTS `installed_apps`");
        db.execSQL("DROP TABLE IF EXISTS `installed_app_permission`");
        db.execSQL("DROP TABLE IF EXISTS `im_monitor_connections_history`");
        db.execSQL("DROP TABLE IF EXISTS `AppScanHistory`");
        db.execSQL("DROP TABLE IF EXISTS `ScanSpywareHistory`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. Each callback is told that its data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables of a new file are created, so builder callbacks can seed rows into a
      // complete schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened, after the identity check has passed. The three
      // steps before the callback loop must come first, so that callbacks see a ready database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in the base class, so later queries and transactions use this
        // handle without reopening the file.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so that writes to the eight listed
        // tables can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations run, so a migration can alter
        // tables without stale triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no FTS tables or views need triggers recreated after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with what SQLite reports for the
      // file. The check stops at the first table that differs and returns a message naming both
      // shapes. A false result stops the open instead of letting DAOs run against a mismatched
      // layout.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The TableInfo.Column arguments are name, declared type, notNull, primary-key position
        // and default value. A position of 0 means the column is not part of the key, and 1, 2 and
        // so on give its order within the key.
        final HashMap<String, TableInfo.Column> _columnsScanSpywareQuarantined = new HashMap<String, TableInfo.Column>(3);
        _columnsScanSpywareQuarantined.put("scanSpywareQuarantinedId", new TableInfo.Column("scanSpywareQuarantinedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareQuarantined.put("quarantinedDate", new TableInfo.Column("quarantinedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareQuarantined.put("fileOrAppPckgName", new TableInfo.Column("fileOrAppPckgName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that this table has no foreign keys and no indices. A foreign key or
        // index added to the file by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanSpywareQuarantined = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanSpywareQuarantined = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanSpywareQuarantined = new TableInfo("ScanSpywareQuarantined", _columnsScanSpywareQuarantined, _foreignKeysScanSpywareQuarantined, _indicesScanSpywareQuarantined);
        final TableInfo _existingScanSpywareQuarantined = TableInfo.read(db, "ScanSpywareQuarantined");
        // Returning at the first failure means that only one mismatched table is reported per
        // open, even when several differ.
        if (!_infoScanSpywareQuarantined.equals(_existingScanSpywareQuarantined)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanSpywareQuarantined(com.beltebex.incognito.data.scan.ScanSpywareQuarantined).\n"
                  + " Expected:\n" + _infoScanSpywareQuarantined + "\n"
                  + " Found:\n" + _existingScanSpywareQuarantined);
        }
        final HashMap<String, TableInfo.Column> _columnsAppFlags = new HashMap<String, TableInfo.Column>(1);
        _columnsAppFlags.put("appFlagId", new TableInfo.Column("appFlagId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppFlags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppFlags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppFlags = new TableInfo("app_flags", _columnsAppFlags, _foreignKeysAppFlags, _indicesAppFlags);
        final TableInfo _existingAppFlags = TableInfo.read(db, "app_flags");
        if (!_infoAppFlags.equals(_existingAppFlags)) {
          return new RoomOpenHelper.ValidationResult(false, "app_flags(com.beltebex.incognito.data.app_flags.AppFlagEntity).\n"
                  + " Expected:\n" + _infoAppFlags + "\n"
                  + " Found:\n" + _existingAppFlags);
        }
        // The columns below whose notNull is false are the same five that CREATE TABLE leaves
        // nullable. Changing only one side makes validation fail on every open.
        final HashMap<String, TableInfo.Column> _columnsPrivacyTips = new HashMap<String, TableInfo.Column>(10);
        _columnsPrivacyTips.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("sectionsType", new TableInfo.Column("sectionsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyTips.put("sharingUrl", new TableInfo.Column("sharingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyTips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivacyTips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivacyTips = new TableInfo("privacy_tips", _columnsPrivacyTips, _foreignKeysPrivacyTips, _indicesPrivacyTips);
        final TableInfo _existingPrivacyTips = TableInfo.read(db, "privacy_tips");
        if (!_infoPrivacyTips.equals(_existingPrivacyTips)) {
          return new RoomOpenHelper.ValidationResult(false, "privacy_tips(com.beltebex.incognito.data.tips.TipEntity).\n"
                  + " Expected:\n" + _infoPrivacyTips + "\n"
                  + " Found:\n" + _existingPrivacyTips);
        }
        final HashMap<String, TableInfo.Column> _columnsInstalledApps = new HashMap<String, TableInfo.Column>(8);
        _columnsInstalledApps.put("installedAppId", new TableInfo.Column("installedAppId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApps.put("appPackageName", new TableInfo.Column("appPackageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApps.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApps.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApps.put("isSystemApp", new TableInfo.Column("isSystemApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApps.put("isAccessibilityApp", new TableInfo.Column("isAccessibilityApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApps.put("markedOk", new TableInfo.Column("markedOk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApps.put("markedOkDate", new TableInfo.Column("markedOkDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstalledApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstalledApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstalledApps = new TableInfo("installed_apps", _columnsInstalledApps, _foreignKeysInstalledApps, _indicesInstalledApps);
        final TableInfo _existingInstalledApps = TableInfo.read(db, "installed_apps");
        if (!_infoInstalledApps.equals(_existingInstalledApps)) {
          return new RoomOpenHelper.ValidationResult(false, "installed_apps(com.beltebex.incognito.data.installed_apps.InstalledApp).\n"
                  + " Expected:\n" + _infoInstalledApps + "\n"
                  + " Found:\n" + _existingInstalledApps);
        }
        final HashMap<String, TableInfo.Column> _columnsInstalledAppPermission = new HashMap<String, TableInfo.Column>(3);
        // fkInstalledAppId has key position 1 and permission has position 2, matching the order in
        // PRIMARY KEY(fkInstalledAppId, permission). Swapping the positions would fail validation
        // even though the same columns form the key.
        _columnsInstalledAppPermission.put("fkInstalledAppId", new TableInfo.Column("fkInstalledAppId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledAppPermission.put("permission", new TableInfo.Column("permission", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledAppPermission.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstalledAppPermission = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns, then referenced columns. They mirror the clause in the CREATE statement
        // exactly: CASCADE on delete, NO ACTION on update.
        _foreignKeysInstalledAppPermission.add(new TableInfo.ForeignKey("installed_apps", "CASCADE", "NO ACTION", Arrays.asList("fkInstalledAppId"), Arrays.asList("installedAppId")));
        final HashSet<TableInfo.Index> _indicesInstalledAppPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstalledAppPermission = new TableInfo("installed_app_permission", _columnsInstalledAppPermission, _foreignKeysInstalledAppPermission, _indicesInstalledAppPermission);
        final TableInfo _existingInstalledAppPermission = TableInfo.read(db, "installed_app_permission");
        if (!_infoInstalledAppPermission.equals(_existingInstalledAppPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "installed_app_permission(com.beltebex.incognito.data.installed_apps.InstalledAppPermission).\n"
                  + " Expected:\n" + _infoInstalledAppPermission + "\n"
                  + " Found:\n" + _existingInstalledAppPermission);
        }
        final HashMap<String, TableInfo.Column> _columnsImMonitorConnectionsHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsImMonitorConnectionsHistory.put("appId", new TableInfo.Column("appId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionsHistory.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionsHistory.put("appLocation", new TableInfo.Column("appLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionsHistory.put("appDeviceDetails", new TableInfo.Column("appDeviceDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionsHistory.put("notificationReceivedDate", new TableInfo.Column("notificationReceivedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImMonitorConnectionsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImMonitorConnectionsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImMonitorConnectionsHistory = new TableInfo("im_monitor_connections_history", _columnsImMonitorConnectionsHistory, _foreignKeysImMonitorConnectionsHistory, _indicesImMonitorConnectionsHistory);
        final TableInfo _existingImMonitorConnectionsHistory = TableInfo.read(db, "im_monitor_connections_history");
        if (!_infoImMonitorConnectionsHistory.equals(_existingImMonitorConnectionsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "im_monitor_connections_history(com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistory).\n"
                  + " Expected:\n" + _infoImMonitorConnectionsHistory + "\n"
                  + " Found:\n" + _existingImMonitorConnectionsHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsAppScanHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsAppScanHistory.put("appScanHistoryId", new TableInfo.Column("appScanHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("scanDate", new TableInfo.Column("scanDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("overallScore", new TableInfo.Column("overallScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("spywareScore", new TableInfo.Column("spywareScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("imAppsScore", new TableInfo.Column("imAppsScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("appPermissionsScore", new TableInfo.Column("appPermissionsScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("isManualScan", new TableInfo.Column("isManualScan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppScanHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppScanHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppScanHistory = new TableInfo("AppScanHistory", _columnsAppScanHistory, _foreignKeysAppScanHistory, _indicesAppScanHistory);
        final TableInfo _existingAppScanHistory = TableInfo.read(db, "AppScanHistory");
        if (!_infoAppScanHistory.equals(_existingAppScanHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "AppScanHistory(com.beltebex.incognito.data.scan.AppScanHistory).\n"
                  + " Expected:\n" + _infoAppScanHistory + "\n"
                  + " Found:\n" + _existingAppScanHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsScanSpywareHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsScanSpywareHistory.put("scanSpywareHistoryId", new TableInfo.Column("scanSpywareHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 0 and the empty foreign-key set below match the CREATE statement, which
        // declares no constraint on this column.
        _columnsScanSpywareHistory.put("fkAppScanHistoryId", new TableInfo.Column("fkAppScanHistoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("spywareName", new TableInfo.Column("spywareName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("spywareKeywords", new TableInfo.Column("spywareKeywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("hasBeenQuarantined", new TableInfo.Column("hasBeenQuarantined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("hasBeenRemoved", new TableInfo.Column("hasBeenRemoved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("detectedDate", new TableInfo.Column("detectedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("detectedOnFile", new TableInfo.Column("detectedOnFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("detectedAppPckgName", new TableInfo.Column("detectedAppPckgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanSpywareHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanSpywareHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanSpywareHistory = new TableInfo("ScanSpywareHistory", _columnsScanSpywareHistory, _foreignKeysScanSpywareHistory, _indicesScanSpywareHistory);
        final TableInfo _existingScanSpywareHistory = TableInfo.read(db, "ScanSpywareHistory");
        if (!_infoScanSpywareHistory.equals(_existingScanSpywareHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanSpywareHistory(com.beltebex.incognito.data.scan.ScanSpywareHistory).\n"
                  + " Expected:\n" + _infoScanSpywareHistory + "\n"
                  + " Found:\n" + _existingScanSpywareHistory);
        }
        // Reached only when all eight tables match, so the open proceeds with a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6810002cfa7ed2be99f399d084f7caba", "d52523249d5e357afcb11faca9b62d3f");
    // config.name may be null. A SupportSQLiteOpenHelper without a name opens an in-memory
    // database, so nothing is written to disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables and no views exist, so both maps are empty. Observers can subscribe only
  // to the eight names passed here, and an observer naming any other table is rejected by the
  // tracker.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ScanSpywareQuarantined","app_flags","privacy_tips","installed_apps","installed_app_permission","im_monitor_connections_history","AppScanHistory","ScanSpywareHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because clearing and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `ScanSpywareQuarantined`");
      _db.execSQL("DELETE FROM `app_flags`");
      _db.execSQL("DELETE FROM `privacy_tips`");
      _db.execSQL("DELETE FROM `installed_apps`");
      _db.execSQL("DELETE FROM `installed_app_permission`");
      _db.execSQL("DELETE FROM `im_monitor_connections_history`");
      _db.execSQL("DELETE FROM `AppScanHistory`");
      _db.execSQL("DELETE FROM `ScanSpywareHistory`");
      // If any DELETE throws, this line is skipped and endTransaction rolls all eight deletions
      // back together.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back. The cleanup after it runs even when a DELETE failed.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content into the main file before VACUUM compacts
      // it, so freed pages can actually be returned.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped when an outer transaction still
      // encloses this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this map
  // to check at startup that every required converter was supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InstalledAppsDao.class, InstalledAppsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppScanHistoryDao.class, AppScanHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanSpywareQuarantinedDao.class, ScanSpywareQuarantinedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppFlagsDao.class, AppFlagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipDao.class, TipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImMonitorConnectionHistoryDao.class, ImMonitorConnectionHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // The set is empty because the database declares no auto-migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // IncognitoRoomDatabase declares no auto-migrations, so the list is empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking: the unlocked read returns quickly once the DAO exists, and the
  // second null check under the lock stops two threads that both saw null from building two
  // instances.
  @Override
  public InstalledAppsDao installedAppsDao() {
    if (_installedAppsDao != null) {
      return _installedAppsDao;
    } else {
      // Every DAO getter locks this same database instance. A thread waiting here can therefore
      // also be held up by any other getter's first call, or by other code synchronizing on the
      // database.
      synchronized(this) {
        if(_installedAppsDao == null) {
          _installedAppsDao = new InstalledAppsDao_Impl(this);
        }
        return _installedAppsDao;
      }
    }
  }

  // Built lazily in the same way as installedAppsDao. The AppScanHistoryDao_Impl receives this
  // database for its queries and transactions.
  @Override
  public AppScanHistoryDao appScanHistoryDao() {
    if (_appScanHistoryDao != null) {
      return _appScanHistoryDao;
    } else {
      synchronized(this) {
        if(_appScanHistoryDao == null) {
          _appScanHistoryDao = new AppScanHistoryDao_Impl(this);
        }
        return _appScanHistoryDao;
      }
    }
  }

  // Returns the ScanSpywareQuarantinedDao despite the method name, using the same lazy, locked
  // construction as the other getters.
  @Override
  public ScanSpywareQuarantinedDao scanSpywareIgnoresDao() {
    if (_scanSpywareQuarantinedDao != null) {
      return _scanSpywareQuarantinedDao;
    } else {
      synchronized(this) {
        if(_scanSpywareQuarantinedDao == null) {
          _scanSpywareQuarantinedDao = new ScanSpywareQuarantinedDao_Impl(this);
        }
        return _scanSpywareQuarantinedDao;
      }
    }
  }

  // Built once on first call. Later calls return the cached instance without taking the lock.
  @Override
  public AppFlagsDao appFlagsDao() {
    if (_appFlagsDao != null) {
      return _appFlagsDao;
    } else {
      synchronized(this) {
        if(_appFlagsDao == null) {
          _appFlagsDao = new AppFlagsDao_Impl(this);
        }
        return _appFlagsDao;
      }
    }
  }

  // The same double-checked pattern. The instance lives as long as this database object.
  @Override
  public TipDao tipDao() {
    if (_tipDao != null) {
      return _tipDao;
    } else {
      synchronized(this) {
        if(_tipDao == null) {
          _tipDao = new TipDao_Impl(this);
        }
        return _tipDao;
      }
    }
  }

  // The last lazily built DAO. Like the others, it is created at most once per database instance,
  // even when threads race on the first call.
  @Override
  public ImMonitorConnectionHistoryDao imMonitorConnectionHistoryDao() {
    if (_imMonitorConnectionHistoryDao != null) {
      return _imMonitorConnectionHistoryDao;
    } else {
      synchronized(this) {
        if(_imMonitorConnectionHistoryDao == null) {
          _imMonitorConnectionHistoryDao = new ImMonitorConnectionHistoryDao_Impl(this);
        }
        return _imMonitorConnectionHistoryDao;
      }
    }
  }
}
