package com.beltebex.incognito.domain;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;

public class MyObjectBox {
    /**
     * Seeds the ObjectBox builder with the model bytes and registers ScanHistory_ as its only
     * entity.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ScanHistory_.__INSTANCE);
        return builder;
    }

    /**
     * Schema bytes for one entity, ScanHistory, with the properties id, dateTime, name and
     * resourcesFound.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // This is the same pair (4, 823755446204012120) as the entity id in buildEntityScanHistory.
        modelBuilder.lastEntityId(4, 823755446204012120L);
        modelBuilder.lastIndexId(1, 6408545390497215719L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityScanHistory(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityScanHistory(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("ScanHistory");
        // The last property id repeats the id pair of resourcesFound: 8 and 3563005629690922322.
        entityBuilder.id(4, 823755446204012120L).lastPropertyId(8, 3563005629690922322L);
        entityBuilder.flags(1);
        // Property types: 6 is long, 9 is string. Across the four properties, the ids run 1, 2, 7, 8.
        entityBuilder.property("id", 6).id(1, 9157790634952312037L).flags(1);
        entityBuilder.property("dateTime", 9).id(2, 1860662464540570111L).flags(2);
        entityBuilder.property("name", 9).id(7, 5814883970789848343L);
        entityBuilder.property("resourcesFound", 9).id(8, 3563005629690922322L).flags(2);
        entityBuilder.entityDone();
    }
}
