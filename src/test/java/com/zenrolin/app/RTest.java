/*
 * Walks R's nested classes by reflection and fails when a constant breaks the id layout, when two
 * classes share a type byte or when any id repeats; a class with no fields claims no type byte.
 */
package com.zenrolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    // An app resource id is 0x7fTTEEEE: package 0x7f, one type byte per nested class, unique ids.
    @Test
    public void idsFollowPackageTypeEntryRule() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps the top byte non-negative, so 0x7f0b0001 yields 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    // The first field fixes this class's type byte; add returns false if another
                    // class already took it.
                    typeByte = idType;
                    assertTrue(name + " shares another type's byte", types.add(typeByte));
                }
                assertEquals(name, (int) typeByte, idType);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        assertEquals(8, types.size());
    }
}
