/*
 * Robolectric tests that check the generated resource constants against the resources they name,
 * and that the progress dialog layout inflates. Reflection walks each nested class of R and each
 * public field, then asks Resources for the type and entry name behind the field's id.
 */
package com.velnonex.classicformula3dracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNumbersItsResource() throws Exception {
        Resources resources = application.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in entry names become underscores in field names, so a style named
                // Theme.App matches the field Theme_App.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals(R.string.app_name, application.getApplicationInfo().labelRes);
    }

    @Test
    public void progressDialogInflates() {
        // With no parent, inflate returns the layout's root view itself, so its id must be body.
        View body = LayoutInflater.from(application).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        assertNotNull(body.findViewById(R.id.message));
    }
}
