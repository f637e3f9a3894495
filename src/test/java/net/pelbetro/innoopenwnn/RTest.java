/*
 * Reflects over R's nested classes and checks that every constant has package byte 0x7f, its
 * class's shared type byte and an entry not repeated within the class, and that nine field-bearing
 * classes hold distinct type bytes.
 */
package net.pelbetro.innoopenwnn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** Checks that R's ids form a consistent table of the form 0x7fTTEEEE. */
public class RTest {
    @Test
    public void eachClassHasItsOwnTypeByteAndDistinctEntries() throws IllegalAccessException {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (fields.length == 0) {
                continue; // attr has no constants
            }
            // The first field fixes the class's type byte; for example 0x7f030005 gives 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                // add returns false when this low 16-bit entry was already seen.
                assertTrue(name + " repeats an entry", entries.add(id & 0xffff));
            }
            // put returns the class that held this type byte before, or null.
            String other = classOfType.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
        }
        assertEquals(9, classOfType.size());
    }
}
