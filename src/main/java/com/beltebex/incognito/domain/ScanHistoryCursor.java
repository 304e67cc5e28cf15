/*
 * Writes ScanHistory entities into ObjectBox. The date-time and the string list pass through their
 * converters, and all values go to the store in one native call. The store returns the record's
 * key, which put copies into entity.id, so an entity stored with id 0 picks up its assigned id.
 * ScanHistory_ supplies the property ids and the id getter, and its Factory creates one cursor per
 * transaction.
 */
package com.beltebex.incognito.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public final class ScanHistoryCursor extends Cursor<ScanHistory> {
    private static final ScanHistory_.ScanHistoryIdGetter ID_GETTER = ScanHistory_.__ID_GETTER;

    private static final int __ID_dateTime = ScanHistory_.dateTime.id;
    private static final int __ID_name = ScanHistory_.name.id;
    private static final int __ID_resourcesFound = ScanHistory_.resourcesFound.id;


    private final LocalDateTimeConverter dateTimeConverter = new LocalDateTimeConverter();
    private final StringListConverter resourcesFoundConverter = new StringListConverter();

    public ScanHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ScanHistory_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ScanHistory entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ScanHistory entity) {
        // A property id of 0 tells the store to skip that value (used for nulls).
        LocalDateTime dateTime = entity.dateTime;
        int __id2 = dateTime != null ? __ID_dateTime : 0;
        String name = entity.name;
        int __id3 = name != null ? __ID_name : 0;
        List<String> resourcesFound = entity.resourcesFound;
        int __id4 = resourcesFound != null ? __ID_resourcesFound : 0;

        // A converter runs only when its id is nonzero, so it never receives null. All the
        // remaining slots are passed as id 0 with empty values, so the store ignores them.
        long __key = collect313311(this.cursor, entity.id, 3, __id2, __id2 != 0 ? dateTimeConverter.convertToDatabaseValue(dateTime) : null, __id3, name, __id4,
                __id4 != 0 ? resourcesFoundConverter.convertToDatabaseValue(resourcesFound) : null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);

        // Writing the key back lets callers see the id the store assigned, and it makes a later
        // put on this object update the same record.
        entity.id = __key;

        return __key;
    }

    /**
     * ScanHistory_.__CURSOR_FACTORY holds an instance of this factory; ObjectBox calls it to open
     * cursors within a transaction.
     */
    public static final class Factory implements CursorFactory<ScanHistory> {
        @Override
        public Cursor<ScanHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ScanHistoryCursor(tx, cursor, boxStore);
        }
    }
}
