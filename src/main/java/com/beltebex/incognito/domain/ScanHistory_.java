/*
 * Describes the ScanHistory entity to ObjectBox: its entity id and name, its four properties with
 * their ids and converters, how to read an entity's id, and which cursor factory to use. Static
 * fields initialise in declaration order, so __INSTANCE must be created before the Property fields
 * that take it as their owner. If it came later, they would receive null. ScanHistoryCursor copies
 * the dateTime, name and resourcesFound ids from here for its put calls.
 */
package com.beltebex.incognito.domain;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public final class ScanHistory_ implements EntityInfo<ScanHistory> {
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "ScanHistory";

    public static final String __DB_NAME = "ScanHistory";

    public static final Class<ScanHistory> __ENTITY_CLASS = ScanHistory.class;

    public static final CursorFactory<ScanHistory> __CURSOR_FACTORY = new ScanHistoryCursor.Factory();

    static final ScanHistoryIdGetter __ID_GETTER = new ScanHistoryIdGetter();

    public static final ScanHistory_ __INSTANCE = new ScanHistory_();

    public static final Property<ScanHistory> id = new Property<>(__INSTANCE, 1, "id", "id", null, null);

    /**
     * The value is stored through LocalDateTimeConverter; the last argument is the type the entity
     * field holds.
     */
    public static final Property<ScanHistory> dateTime = new Property<>(__INSTANCE, 2, "dateTime", "dateTime", LocalDateTimeConverter.class, LocalDateTime.class);

    /**
     * Property ids here run 1, 2, 7, 8. They are identifiers, not positions in __ALL_PROPERTIES,
     * which lists them in declaration order.
     */
    public static final Property<ScanHistory> name = new Property<>(__INSTANCE, 7, "name", "name", null, null);

    /**
     * The List of strings is stored as whatever StringListConverter produces.
     */
    public static final Property<ScanHistory> resourcesFound = new Property<>(__INSTANCE, 8, "resourcesFound", "resourcesFound", StringListConverter.class, List.class);

    public static final Property<ScanHistory>[] __ALL_PROPERTIES = new Property[] {
            id,
            dateTime,
            name,
            resourcesFound
    };

    public static final Property<ScanHistory> __ID_PROPERTY = id;

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ScanHistory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public Property<ScanHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<ScanHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ScanHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ScanHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public id field directly; ScanHistoryCursor.getId delegates to this getter.
     */
    public static final class ScanHistoryIdGetter implements IdGetter<ScanHistory> {
        @Override
        public long getId(ScanHistory object) {
            return object.id;
        }
    }
}
