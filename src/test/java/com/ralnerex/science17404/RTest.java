/*
 * Reads each nested class of R by reflection and checks its static int fields: every id's top byte
 * must be 0x7f, no id may repeat, and each class must use one type byte that no other class uses.
 */
package com.ralnerex.science17404;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Checks that R's identifiers are well formed and unique. */
public class RTest {

    @Test
    public void idsLieInAppPackageWithOneTypeByteEachAndNoRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " outside 0x7f", id >>> 24 == 0x7f);
                assertTrue(name + " repeats an id", ids.add(id));
                // Bits 16 to 23 hold the type byte: 0x7f02000a gives 0x02.
                typeBytes.add(id >> 16 & 0xff);
            }
            assertTrue(type.getSimpleName() + " mixes type bytes", typeBytes.size() == 1);
            // addAll returns false if that single byte was already added by an earlier class.
            assertTrue(type.getSimpleName() + " shares a type byte", types.addAll(typeBytes));
        }
    }
}
