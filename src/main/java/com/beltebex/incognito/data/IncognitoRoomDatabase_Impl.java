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

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncognitoRoomDatabase_Impl extends IncognitoRoomDatabase {
  // The field is volatile so a DAO published by one thread is seen fully built by threads that
  // read it without the lock.
  private volatile InstalledAppsDao _installedAppsDao;

  private volatile AppScanHistoryDao _appScanHistoryDao;

  private volatile ScanSpywareQuarantinedDao _scanSpywareQuarantinedDao;

  private volatile AppFlagsDao _appFlagsDao;

  private volatile TipDao _tipDao;

  private volatile ImMonitorConnectionHistoryDao _imMonitorConnectionHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The schema version is 4, and the auto-migrations returned below must chain up to it. Any
    // change to the tables must change both the stored hash and the first of the two hashes passed
    // at the end of this constructor.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `InstalledApp` (`installedAppId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `category` INTEGER NOT NULL, `system_app` INTEGER NOT NULL, `accessibility_app` INTEGER NOT NULL, `marked_ok` INTEGER NOT NULL, `marked_ok_date` INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_InstalledApp_app_package_name` ON `InstalledApp` (`app_package_name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScanSpywareQuarantined` (`scanSpywareQuarantinedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quarantined_date` INTEGER NOT NULL, `file_or_app_pckg_name` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScanSpywareQuarantined_file_or_app_pckg_name` ON `ScanSpywareQuarantined` (`file_or_app_pckg_name`)");
        // This references AppScanHistory, which is only created by the next statement. SQLite
        // checks the reference when rows are written, not here, so this order is allowed. With NO
        // ACTION on delete, an AppScanHistory row cannot be deleted while history rows still point
        // at it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScanSpywareHistory` (`scanSpywareHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk_app_scan_history_id` INTEGER NOT NULL, `spyware_name` TEXT NOT NULL, `spyware_keywords` TEXT NOT NULL, `has_been_quarantined` INTEGER NOT NULL, `has_been_removed` INTEGER NOT NULL, `detected_date` INTEGER NOT NULL, `detected_on_file` TEXT, `detected_on_app_pckg_name` TEXT, FOREIGN KEY(`fk_app_scan_history_id`) REFERENCES `AppScanHistory`(`appScanHistoryId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppScanHistory` (`appScanHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scan_date` INTEGER NOT NULL, `scan_overall_score` INTEGER NOT NULL, `scan_spyware_score` INTEGER NOT NULL, `scan_im_apps_score` INTEGER NOT NULL, `scan_app_permissions_score` INTEGER NOT NULL, `is_manual_scan` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InstalledAppPermission` (`fk_installed_app_id` INTEGER NOT NULL, `permission` TEXT NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`fk_installed_app_id`, `permission`), FOREIGN KEY(`fk_installed_app_id`) REFERENCES `InstalledApp`(`installedAppId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppFlagEntity` (`app_flag_id` TEXT NOT NULL, PRIMARY KEY(`app_flag_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_tips` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `imageUrl` TEXT, `sections` TEXT, `sectionsType` TEXT, `subtitle` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `sharingUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImMonitorConnectionHistory` (`appId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `location` TEXT NOT NULL, `device` TEXT NOT NULL, `notification_received_date` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ImMonitorConnectionHistory_packageName` ON `ImMonitorConnectionHistory` (`packageName`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row with a fixed id, so INSERT OR REPLACE overwrites it
        // instead of adding rows. The hash written here must equal the first hash passed to
        // RoomOpenHelper below, because opening compares the two.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12b3a009633b0c7405eb92a927c811f6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is left in place, and the table rebuild that follows a drop overwrites
        // its single row.
        db.execSQL("DROP TABLE IF EXISTS `InstalledApp`");
        db.execSQL("DROP TABLE IF EXISTS `ScanSpywareQuarantined`");
        db.execSQL("DROP TABLE IF EXISTS `ScanSpywareHistory`");
        db.execSQL("DROP TABLE IF EXISTS `AppScanHistory`");
        db.execSQL("DROP TABLE IF EXISTS `InstalledAppPermission`");
        db.execSQL("DROP TABLE IF EXISTS `AppFlagEntity`");
        db.execSQL("DROP TABLE IF EXISTS `privacy_tips`");
        db.execSQL("DROP TABLE IF EXISTS `ImMonitorConnectionHistory`");
        // Callbacks learn about the destructive reset only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored first, so the database object refers to it before the
        // invalidation tracker and user callbacks run.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table is read back from SQLite and compared with the expected shape: column types,
      // nullability, primary-key positions, foreign keys and indices. The first mismatch ends the
      // check with a message naming the table and showing both shapes. A false result makes
      // opening fail.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsInstalledApp = new HashMap<String, TableInfo.Column>(8);
        _columnsInstalledApp.put("installedAppId", new TableInfo.Column("installedAppId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApp.put("app_package_name", new TableInfo.Column("app_package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApp.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApp.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApp.put("system_app", new TableInfo.Column("system_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApp.put("accessibility_app", new TableInfo.Column("accessibility_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledApp.put("marked_ok", new TableInfo.Column("marked_ok", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // marked_ok_date is the only nullable column in this table, matching the missing NOT NULL
        // in its CREATE statement. Changing only one side fails validation.
        _columnsInstalledApp.put("marked_ok_date", new TableInfo.Column("marked_ok_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstalledApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstalledApp = new HashSet<TableInfo.Index>(1);
        _indicesInstalledApp.add(new TableInfo.Index("index_InstalledApp_app_package_name", false, Arrays.asList("app_package_name"), Arrays.asList("ASC")));
        final TableInfo _infoInstalledApp = new TableInfo("InstalledApp", _columnsInstalledApp, _foreignKeysInstalledApp, _indicesInstalledApp);
        final TableInfo _existingInstalledApp = TableInfo.read(db, "InstalledApp");
        if (!_infoInstalledApp.equals(_existingInstalledApp)) {
          return new RoomOpenHelper.ValidationResult(false, "InstalledApp(com.beltebex.incognito.data.installed_apps.InstalledApp).\n"
                  + " Expected:\n" + _infoInstalledApp + "\n"
                  + " Found:\n" + _existingInstalledApp);
        }
        final HashMap<String, TableInfo.Column> _columnsScanSpywareQuarantined = new HashMap<String, TableInfo.Column>(3);
        _columnsScanSpywareQuarantined.put("scanSpywareQuarantinedId", new TableInfo.Column("scanSpywareQuarantinedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareQuarantined.put("quarantined_date", new TableInfo.Column("quarantined_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareQuarantined.put("file_or_app_pckg_name", new TableInfo.Column("file_or_app_pckg_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanSpywareQuarantined = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanSpywareQuarantined = new HashSet<TableInfo.Index>(1);
        _indicesScanSpywareQuarantined.add(new TableInfo.Index("index_ScanSpywareQuarantined_file_or_app_pckg_name", false, Arrays.asList("file_or_app_pckg_name"), Arrays.asList("ASC")));
        final TableInfo _infoScanSpywareQuarantined = new TableInfo("ScanSpywareQuarantined", _columnsScanSpywareQuarantined, _foreignKeysScanSpywareQuarantined, _indicesScanSpywareQuarantined);
        final TableInfo _existingScanSpywareQuarantined = TableInfo.read(db, "ScanSpywareQuarantined");
        if (!_infoScanSpywareQuarantined.equals(_existingScanSpywareQuarantined)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanSpywareQuarantined(com.beltebex.incognito.data.scan.ScanSpywareQuarantined).\n"
                  + " Expected:\n" + _infoScanSpywareQuarantined + "\n"
                  + " Found:\n" + _existingScanSpywareQuarantined);
        }
        final HashMap<String, TableInfo.Column> _columnsScanSpywareHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsScanSpywareHistory.put("scanSpywareHistoryId", new TableInfo.Column("scanSpywareHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("fk_app_scan_history_id", new TableInfo.Column("fk_app_scan_history_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("spyware_name", new TableInfo.Column("spyware_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("spyware_keywords", new TableInfo.Column("spyware_keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("has_been_quarantined", new TableInfo.Column("has_been_quarantined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("has_been_removed", new TableInfo.Column("has_been_removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("detected_date", new TableInfo.Column("detected_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("detected_on_file", new TableInfo.Column("detected_on_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanSpywareHistory.put("detected_on_app_pckg_name", new TableInfo.Column("detected_on_app_pckg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanSpywareHistory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScanSpywareHistory.add(new TableInfo.ForeignKey("AppScanHistory", "NO ACTION", "NO ACTION", Arrays.asList("fk_app_scan_history_id"), Arrays.asList("appScanHistoryId")));
        final HashSet<TableInfo.Index> _indicesScanSpywareHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanSpywareHistory = new TableInfo("ScanSpywareHistory", _columnsScanSpywareHistory, _foreignKeysScanSpywareHistory, _indicesScanSpywareHistory);
        final TableInfo _existingScanSpywareHistory = TableInfo.read(db, "ScanSpywareHistory");
        if (!_infoScanSpywareHistory.equals(_existingScanSpywareHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanSpywareHistory(com.beltebex.incognito.data.scan.ScanSpywareHistory).\n"
                  + " Expected:\n" + _infoScanSpywareHistory + "\n"
                  + " Found:\n" + _existingScanSpywareHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsAppScanHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsAppScanHistory.put("appScanHistoryId", new TableInfo.Column("appScanHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("scan_date", new TableInfo.Column("scan_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("scan_overall_score", new TableInfo.Column("scan_overall_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("scan_spyware_score", new TableInfo.Column("scan_spyware_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("scan_im_apps_score", new TableInfo.Column("scan_im_apps_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("scan_app_permissions_score", new TableInfo.Column("scan_app_permissions_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppScanHistory.put("is_manual_scan", new TableInfo.Column("is_manual_scan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppScanHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppScanHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppScanHistory = new TableInfo("AppScanHistory", _columnsAppScanHistory, _foreignKeysAppScanHistory, _indicesAppScanHistory);
        final TableInfo _existingAppScanHistory = TableInfo.read(db, "AppScanHistory");
        if (!_infoAppScanHistory.equals(_existingAppScanHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "AppScanHistory(com.beltebex.incognito.data.scan.AppScanHistory).\n"
                  + " Expected:\n" + _infoAppScanHistory + "\n"
                  + " Found:\n" + _existingAppScanHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsInstalledAppPermission = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 give the order inside the composite primary key, with
        // fk_installed_app_id first, as in the CREATE statement.
        _columnsInstalledAppPermission.put("fk_installed_app_id", new TableInfo.Column("fk_installed_app_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledAppPermission.put("permission", new TableInfo.Column("permission", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstalledAppPermission.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstalledAppPermission = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments run table, on-delete, then on-update, so CASCADE here is the delete action
        // from the CREATE statement.
        _foreignKeysInstalledAppPermission.add(new TableInfo.ForeignKey("InstalledApp", "CASCADE", "NO ACTION", Arrays.asList("fk_installed_app_id"), Arrays.asList("installedAppId")));
        final HashSet<TableInfo.Index> _indicesInstalledAppPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstalledAppPermission = new TableInfo("InstalledAppPermission", _columnsInstalledAppPermission, _foreignKeysInstalledAppPermission, _indicesInstalledAppPermission);
        final TableInfo _existingInstalledAppPermission = TableInfo.read(db, "InstalledAppPermission");
        if (!_infoInstalledAppPermission.equals(_existingInstalledAppPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "InstalledAppPermission(com.beltebex.incognito.data.installed_apps.InstalledAppPermission).\n"
                  + " Expected:\n" + _infoInstalledAppPermission + "\n"
                  + " Found:\n" + _existingInstalledAppPermission);
        }
        final HashMap<String, TableInfo.Column> _columnsAppFlagEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsAppFlagEntity.put("app_flag_id", new TableInfo.Column("app_flag_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppFlagEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppFlagEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppFlagEntity = new TableInfo("AppFlagEntity", _columnsAppFlagEntity, _foreignKeysAppFlagEntity, _indicesAppFlagEntity);
        final TableInfo _existingAppFlagEntity = TableInfo.read(db, "AppFlagEntity");
        if (!_infoAppFlagEntity.equals(_existingAppFlagEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AppFlagEntity(com.beltebex.incognito.data.app_flags.AppFlagEntity).\n"
                  + " Expected:\n" + _infoAppFlagEntity + "\n"
                  + " Found:\n" + _existingAppFlagEntity);
        }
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
        final HashMap<String, TableInfo.Column> _columnsImMonitorConnectionHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsImMonitorConnectionHistory.put("appId", new TableInfo.Column("appId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionHistory.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionHistory.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionHistory.put("device", new TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMonitorConnectionHistory.put("notification_received_date", new TableInfo.Column("notification_received_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImMonitorConnectionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImMonitorConnectionHistory = new HashSet<TableInfo.Index>(1);
        _indicesImMonitorConnectionHistory.add(new TableInfo.Index("index_ImMonitorConnectionHistory_packageName", false, Arrays.asList("packageName"), Arrays.asList("ASC")));
        final TableInfo _infoImMonitorConnectionHistory = new TableInfo("ImMonitorConnectionHistory", _columnsImMonitorConnectionHistory, _foreignKeysImMonitorConnectionHistory, _indicesImMonitorConnectionHistory);
        final TableInfo _existingImMonitorConnectionHistory = TableInfo.read(db, "ImMonitorConnectionHistory");
        if (!_infoImMonitorConnectionHistory.equals(_existingImMonitorConnectionHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ImMonitorConnectionHistory(com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistory).\n"
                  + " Expected:\n" + _infoImMonitorConnectionHistory + "\n"
                  + " Found:\n" + _existingImMonitorConnectionHistory);
        }
        // This is reached only when all eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12b3a009633b0c7405eb92a927c811f6", "37a2e3f6066bdf5e3bf5e7eba26807b9");
    // The file name comes from config, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here has FTS shadow tables and there are no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table that observers may watch has to be named here, because a table left out raises
    // no change notifications. These are SQL table names, which is why privacy_tips appears and
    // not the entity class.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InstalledApp","ScanSpywareQuarantined","ScanSpywareHistory","AppScanHistory","InstalledAppPermission","AppFlagEntity","privacy_tips","ImMonitorConnectionHistory");
  }

  @Override
  public void clearAllTables() {
    // The deletes, checkpoint and VACUUM all block on disk, so a call from the main thread is
    // rejected before any of them start.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks wait until commit, so the order of the deletes below cannot break a
      // constraint. By commit every table is empty and no reference is left dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `InstalledApp`");
      _db.execSQL("DELETE FROM `ScanSpywareQuarantined`");
      _db.execSQL("DELETE FROM `ScanSpywareHistory`");
      _db.execSQL("DELETE FROM `AppScanHistory`");
      _db.execSQL("DELETE FROM `InstalledAppPermission`");
      _db.execSQL("DELETE FROM `AppFlagEntity`");
      _db.execSQL("DELETE FROM `privacy_tips`");
      _db.execSQL("DELETE FROM `ImMonitorConnectionHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after the transaction ends, even when a DELETE threw and the work
      // rolled back. A full checkpoint copies the WAL into the main file before VACUUM rewrites
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM cannot run inside a transaction. It runs only when endTransaction left none open,
        // so it is skipped when this call was nested in an outer transaction.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This lists, for each DAO, the converter classes it needs.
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
    // The set is empty because none of the three auto-migrations below uses a spec class.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The steps 1 to 2, 2 to 3 and 3 to 4 reach version 4, so a version-1 database is upgraded by
    // running all three in turn. The autoMigrationSpecs argument goes unused since there are no
    // specs.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new IncognitoRoomDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new IncognitoRoomDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new IncognitoRoomDatabase_AutoMigration_3_4_Impl());
    return _autoMigrations;
  }

  // Lazy creation uses double-checked locking. The fast path reads the volatile field without
  // locking, and the locked recheck keeps one instance per database when threads race. Every DAO
  // getter below follows the same pattern.
  @Override
  public InstalledAppsDao installedAppsDao() {
    if (_installedAppsDao != null) {
      return _installedAppsDao;
    } else {
      // The lock is the database object itself, shared by every DAO getter here, so the first
      // creation of one DAO briefly blocks the first creation of the others.
      synchronized(this) {
        if(_installedAppsDao == null) {
          _installedAppsDao = new InstalledAppsDao_Impl(this);
        }
        return _installedAppsDao;
      }
    }
  }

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
