package com.beltebex.incognito.domain;

import Qe.b_2;

import io.objectbox.d_2;

import java.nio.Buffer;
import java.util.ArrayList;

public class MyObjectBox {
    /**
     * Seeds the ObjectBox builder with the model bytes and registers ScanHistory_ as its only
     * entity.
     */
    public static io.objectbox.b_2 builder() {
        io.objectbox.b_2 builder = new io.objectbox.b_2(getModel());
        builder.e.add(ScanHistory_.__INSTANCE);
        return builder;
    }

    /**
     * Schema bytes for one entity, ScanHistory, with the properties id, dateTime, name and
     * resourcesFound.
     */
    private static byte[] getModel() {
        d_2 model = new d_2();
        model.c = 4;
        // This is the same pair (4, 823755446204012120) as entityBuilder.g and h in
        // buildEntityScanHistory.
        model.d = 823755446204012120L;
        model.e = 1;
        model.f = 6408545390497215719L;
        model.g = 0;
        model.h = 0L;
        // The entity is written into the same buffer, model.a, before any model field is begun.
        buildEntityScanHistory(model);
        b_2 modelBuilder = model.a;
        int nameOffset = modelBuilder.e("default");
        int entitiesOffset = model.a(model.b);
        modelBuilder.l(9);
        modelBuilder.b(1, nameOffset);
        modelBuilder.a(0, 2);
        boolean flag = modelBuilder.l;
        modelBuilder.h(8, 0);
        modelBuilder.a.putLong(modelBuilder.b -= 8, 1L);
        modelBuilder.k(2);
        modelBuilder.b(3, entitiesOffset);
        Integer firstId = model.c;
        if (firstId != null) {
            modelBuilder.d(4, B9.b_2.g(modelBuilder, firstId.intValue(), model.d));
        }
        Integer secondId = model.e;
        if (secondId != null) {
            modelBuilder.d(5, B9.b_2.g(modelBuilder, secondId.intValue(), model.f));
        }
        Integer thirdId = model.g;
        if (thirdId != null) {
            modelBuilder.d(7, B9.b_2.g(modelBuilder, thirdId.intValue(), model.h));
        }
        int modelOffset = modelBuilder.f();
        int alignment = modelBuilder.c;
        modelBuilder.h(alignment, 4);
        modelBuilder.h(4, 0);
        modelBuilder.i(modelBuilder.g() - modelOffset + 4);
        ((Buffer) modelBuilder.a).position(modelBuilder.b);
        modelBuilder.g = true;
        return modelBuilder.j();
    }

    private static void buildEntityScanHistory(d_2 model) {
        b_2 propertyBuilder = model.a;
        d_2.a_2 entityBuilder = new d_2.a_2(model, propertyBuilder);
        entityBuilder.a();
        entityBuilder.g = 4;
        entityBuilder.h = 823755446204012120L;
        entityBuilder.a();
        // The j and k pair repeats the h and i pair of resourcesFound: 8 and 3563005629690922322.
        entityBuilder.j = 8;
        entityBuilder.k = 3563005629690922322L;
        entityBuilder.i = 1;
        d_2.c_2 idProperty = entityBuilder.b(6, "id");
        idProperty.a();
        idProperty.h = 1;
        idProperty.i = 9157790634952312037L;
        idProperty.a();
        idProperty.g = 1;
        // Each property gets its own h and i. Across the four properties, h runs 1, 2, 7, 8.
        d_2.c_2 dateTimeProperty = entityBuilder.b(9, "dateTime");
        dateTimeProperty.a();
        dateTimeProperty.h = 2;
        dateTimeProperty.i = 1860662464540570111L;
        dateTimeProperty.a();
        dateTimeProperty.g = 2;
        d_2.c_2 nameProperty = entityBuilder.b(9, "name");
        nameProperty.a();
        nameProperty.h = 7;
        nameProperty.i = 5814883970789848343L;
        d_2.c_2 resourcesFoundProperty = entityBuilder.b(9, "resourcesFound");
        resourcesFoundProperty.a();
        resourcesFoundProperty.h = 8;
        resourcesFoundProperty.i = 3563005629690922322L;
        resourcesFoundProperty.a();
        resourcesFoundProperty.g = 2;
        entityBuilder.a();
        d_2.c_2 pendingProperty = entityBuilder.l;
        // A property still held in l is finished, its offset is appended to e, and l is cleared so
        // it is counted once.
        if (pendingProperty != null) {
            ArrayList propertyOffsets = entityBuilder.e;
            pendingProperty.a();
            pendingProperty.b = true;
            propertyOffsets.add(Integer.valueOf(pendingProperty.b(pendingProperty.a)));
            entityBuilder.l = null;
        }
        ArrayList entityOffsets = entityBuilder.c.b;
        entityBuilder.a();
        entityBuilder.b = true;
        int nameOffset = propertyBuilder.e(entityBuilder.d);
        ArrayList propertyOffsetList = entityBuilder.e;
        d_2 owner = entityBuilder.c;
        int propertiesOffset = owner.a(propertyOffsetList);
        ArrayList extraOffsets = entityBuilder.f;
        int extraOffset;
        // With no entries in f, the offset stays 0 and slot 4 is skipped below.
        if (extraOffsets.isEmpty()) {
            extraOffset = 0;
        } else {
            extraOffset = owner.a(extraOffsets);
        }
        propertyBuilder.l(8);
        propertyBuilder.b(1, nameOffset);
        propertyBuilder.b(2, propertiesOffset);
        if (extraOffset != 0) {
            propertyBuilder.b(4, extraOffset);
        }
        Integer firstId = entityBuilder.g;
        // Unlike the other pairs, this one is written only when h is set as well.
        if (firstId != null && entityBuilder.h != null) {
            propertyBuilder.d(0, B9.b_2.g(propertyBuilder, firstId.intValue(), entityBuilder.h));
        }
        Integer secondId = entityBuilder.j;
        if (secondId != null) {
            propertyBuilder.d(3, B9.b_2.g(propertyBuilder, secondId.intValue(), entityBuilder.k));
        }
        Integer optionValue = entityBuilder.i;
        if (optionValue != null) {
            propertyBuilder.a(5, optionValue.intValue());
        }
        entityOffsets.add(Integer.valueOf(propertyBuilder.f()));
    }
}
