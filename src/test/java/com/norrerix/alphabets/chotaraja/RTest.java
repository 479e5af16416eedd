/*
 * Reads every field of each class nested in R by reflection, requiring ids unique across all of
 * them and, within one nested class, consecutive from zero under that class's type byte.
 */
package com.norrerix.alphabets.chotaraja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachResourceHasADistinctIdNumberedByType() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            int[] ids = new int[fields.length];
            for (int i = 0; i < fields.length; i++) {
                // Passing null reads a static field's value.
                ids[i] = fields[i].getInt(null);
                assertTrue(type.getSimpleName() + "." + fields[i].getName() + " repeats an id", seen.add(ids[i]));
            }
            Arrays.sort(ids);
            for (int i = 0; i < ids.length; i++) {
                // A smallest id of 0x7f030002 gives expected 0x7f030000 and fails, so each type's
                // entries must start at zero.
                assertEquals(type.getSimpleName() + " ids", 0x7f000000 + (ids[0] & 0x00ff0000) + i, ids[i]);
            }
        }
    }
}
