/*
 * Stores search criteria and search records in a local SQLite database through SQLiteOpenHelper.
 * Write methods pack a model object into ContentValues, insert it and close the database. Read
 * methods run SELECT * and rebuild model objects by column position. Lists such as keywords and
 * matched applications are kept as one comma-joined text column and split on Constant.COMMA when
 * read. The data methods are synchronized on the helper instance, so calls from different threads
 * run one at a time.
 */
package com.acme.x.component;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.acme.x.model.SearchCriteria;
import com.acme.x.model.SearchRecord;
import com.acme.x.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class SqliteController extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ProjectX";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_SEACHCRITERIA = "SearchCriteria";
    private static final String FIELD_ID = "ID";
    /**
     * Reads use SELECT * with Cursor.getString or getInt by position, so each index must equal the
     * column's place in its CREATE TABLE list; moving a column without updating its index shifts
     * every read.
     */
    private static final int FIELD_ID_INDEX = 0;
    private static final String FIELD_NAME = "Name";
    private static final int FIELD_NAME_INDEX = 1;
    private static final String FIELD_KEYWORDS = "Keywords";
    private static final int FIELD_KEYWORDS_INDEX = 2;
    private static final String FIELD_ICON = "Icon";
    private static final int FIELD_ICON_INDEX = 3;
    private static final String FIELD_ENABLED = "enabled";
    private static final int FIELD_ENABLED_INDEX = 4;

    private static final String TABLE_SEARCHRECORD = "SearchRecord";
    private static final String FIELD_RECORD_ID = "ID";
    private static final int FIELD_RECORD_ID_INDEX = 0;
    private static final String FIELD_RECORD_TIME = "RecordTime";
    private static final int FIELD_RECORD_TIME_INDEX = 1;
    private static final String FIELD_RECORD_APPS = "MatchedApplications";
    private static final int FIELD_RECORD_APPS_INDEX = 2;

    /**
     * Read by onCreate to decide whether its SearchRecord step runs; both constructors set it to
     * true, only the four-argument onUpgrade changes it, and the new value stays for every later
     * onCreate call.
     */
    private boolean forcedUpdateSearchRecord;

    public SqliteController(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        forcedUpdateSearchRecord = true;
    }

    public SqliteController(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

        forcedUpdateSearchRecord = true;
    }

    /**
     * Called by the framework when the database file is first created; table and column names come
     * from the constants above.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // create SearchCriteria table
        String sql = String.format("CREATE TABLE %s ( %s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT, %s TEXT, %s INTEGER, %s INTEGER)",
                TABLE_SEACHCRITERIA, FIELD_ID, FIELD_NAME, FIELD_KEYWORDS, FIELD_ICON, FIELD_ENABLED);
        sqLiteDatabase.execSQL(sql);

        if (forcedUpdateSearchRecord) {
            // drop the SearchCriteria table
            sql = String.format("DROP TABLE IF EXISTS %s", TABLE_SEACHCRITERIA);
            sqLiteDatabase.execSQL(sql);

            // create SearchRecord table
            String sql2 = String.format("CREATE TABLE %s ( %s INTEGER PRIMARY KEY AUTOINCREMENT, %s TIMESTAMP, %s TEXT)",
                    TABLE_SEARCHRECORD, FIELD_RECORD_ID, FIELD_RECORD_TIME, FIELD_RECORD_APPS);
            sqLiteDatabase.execSQL(sql2);
        }
    }

    /**
     * Called by the framework when the stored version is below DATABASE_VERSION; dropping
     * SearchCriteria discards every saved criterion before onCreate builds the tables again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        String sql = String.format("DROP TABLE IF EXISTS %s", TABLE_SEACHCRITERIA);
        sqLiteDatabase.execSQL(sql);

        onCreate(sqLiteDatabase);
    }

    /**
     * The framework never calls this overload; the caller's flag is stored before the drop, so the
     * onCreate that follows, and any later one, uses it.
     */
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion, boolean updateSearchRecord) {
        forcedUpdateSearchRecord = updateSearchRecord;

        sqLiteDatabase.execSQL(String.format("DROP TABLE IF EXISTS %s", TABLE_SEACHCRITERIA));

        onCreate(sqLiteDatabase);
    }

    /**
     * Stores the record's timestamp and its applications as one comma-joined string, then closes
     * the database this call opened.
     */
    public synchronized void addSearchRecord(SearchRecord record) {
        SQLiteDatabase database = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(FIELD_RECORD_TIME, record.getTimestamp());
        contentValues.put(FIELD_RECORD_APPS, record.getMatchAppsInString());

        database.insert(TABLE_SEARCHRECORD, null, contentValues);
        database.close();
    }

    /**
     * Returns the record with the largest RecordTime, or null when the table has no rows. Empty
     * pieces of the stored list are skipped: ",a,,b" splits into "", "a", "", "b" and yields two
     * applications, while a trailing comma adds no piece because String.split drops trailing empty
     * strings.
     */
    public synchronized SearchRecord getLastSearchTime() {
        SearchRecord searchRecord = null;

        String selectSQL = String.format("SELECT * FROM %s ORDER BY %s DESC LIMIT 1",
                TABLE_SEARCHRECORD, FIELD_RECORD_TIME);

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectSQL, null);

        if (cursor.moveToFirst()) {
            searchRecord = new SearchRecord();
            // The time column is read as text and parsed, so a value that is not a decimal long
            // throws NumberFormatException.
            searchRecord.setTimestamp(Long.parseLong(cursor.getString(FIELD_RECORD_TIME_INDEX)));
            String matchedApps[] = cursor.getString(FIELD_RECORD_APPS_INDEX).split(Constant.COMMA);
            for (String matchedApp : matchedApps) {
                if (matchedApp.length() > 0) {
                    searchRecord.addMatchedApplications(matchedApp);
                }
            }
        }

        cursor.close();
        return searchRecord;
    }

    public synchronized void addSearchCriteria(SearchCriteria criteria) {
        SQLiteDatabase database = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(FIELD_NAME, criteria.getName());
        contentValues.put(FIELD_KEYWORDS, criteria.getKeywordsInString());
        contentValues.put(FIELD_ICON, criteria.getIconSystemId());
        // SQLite has no boolean type, so enabled is stored as 1 or 0.
        contentValues.put(FIELD_ENABLED, criteria.isEnabled() ? 1 : 0);

        database.insert(TABLE_SEACHCRITERIA, null, contentValues);
        database.close();
    }

    /**
     * Returns one SearchCriteria per row, or an empty list when there are none; the ID column is
     * not copied into the model.
     */
    public synchronized List<SearchCriteria> getAllSearchCriteria() {
        List<SearchCriteria> reviewList = new ArrayList<SearchCriteria>();

        String selectSQL = String.format("SELECT * FROM %s", TABLE_SEACHCRITERIA);

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectSQL, null);

        if (cursor.moveToFirst()) {
            do {
                SearchCriteria searchCriteria = new SearchCriteria();
                searchCriteria.setName(cursor.getString(FIELD_NAME_INDEX));
                // Unlike getLastSearchTime, empty pieces are kept here, so "a,,b" adds three
                // keywords, the middle one empty.
                String[] keywords = cursor.getString(FIELD_KEYWORDS_INDEX).split(Constant.COMMA);
                for (String keyword : keywords) {
                    searchCriteria.addKeyword(keyword);
                }
                searchCriteria.setIcon(cursor.getInt(FIELD_ICON_INDEX));
                // Only a stored 1 counts as enabled; any other number reads as false.
                searchCriteria.setEnabled(cursor.getInt(FIELD_ENABLED_INDEX) == 1);

                reviewList.add(searchCriteria);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return reviewList;
    }
}
