/*
 * Runs under Robolectric and walks every nested class of R by reflection, checking that each
 * generated ID resolves back to its own type and field name, then that the app label reads
 * "Program".
 */
package com.welreno.sonblackthunder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceAndTheAppIsLabelled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource IDs, so
            // reading them as IDs would fail.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // Style names are dotted while R fields use underscores, so Theme_App must be
                // compared as Theme.App.
                String entry = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
                // getInt(null) is used because R fields are static.
                assertEquals("com.welreno.sonblackthunder:" + type.getSimpleName() + "/" + entry, app.getResources().getResourceName(id.getInt(null)));
            }
        }
        assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
    }
}
