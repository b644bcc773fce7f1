/*
 * Checks that every field of R's nested classes appears in the aapt2 resource dump of
 * target/res.apk with a matching hex id, type and name.
 */
package com.sollevo.streetsofryonaex;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt2 = new ProcessBuilder("aapt2", "dump", "resources", "target/res.apk").start();
        // Dots become underscores so that dumped resource names match R field names.
        String table = new String(aapt2.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String line = String.format("resource 0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
