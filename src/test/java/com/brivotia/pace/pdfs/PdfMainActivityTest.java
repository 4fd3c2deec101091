/*
 * Tests the sample datasheet screen. The name typed into the details field chooses the file
 * written under Generated Pdfs in external storage. Each of the four buttons checks that name
 * before writing. A successful write opens the file with a view intent; a failed one starts
 * nothing.
 */
package com.brivotia.pace.pdfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

public class PdfMainActivityTest extends AppHarness {

    /**
     * A fresh activity for each call, so an error left on the field by one button does not carry
     * over to the next.
     */
    private PdfMainActivity open(String name) {
        PdfMainActivity activity = Robolectric.buildActivity(PdfMainActivity.class,
                new Intent(context, PdfMainActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.details)).setText(name);
        return activity;
    }

    @Test
    public void foggingAdsButtonWritesTheDatasheetUnderTheTypedNameAndOpensIt() throws Exception {
        PdfMainActivity activity = open("sample");
        activity.findViewById(R.id.generateFoAdsPdf).performClick();

        File pdf = new File(Environment.getExternalStorageDirectory(), "Generated Pdfs/sample.pdf");
        // ISO-8859-1 maps each byte to one character, so the %PDF header can be matched however
        // the rest of the binary content decodes.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf.getAbsolutePath(), view.getData().getPath());
    }

    @Test
    public void aDatasheetThatCannotBeWrittenIsNotOpened() {
        // A folder that does not exist makes the path unwritable, so the screen must not start a
        // viewer.
        PdfMainActivity activity = open("no such folder/sample");
        activity.findViewById(R.id.generateFoAdsPdf).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyButtonRejectsAnEmptyNameOrOneWithADot() {
        int[] buttons = {R.id.generateFyRaaPdf, R.id.generateFyAdsPdf, R.id.generateFoRaaPdf, R.id.generateFoAdsPdf};
        for (int button : buttons) {
            // The dot check is tried first with a name ending in .pdf, then the empty-name check,
            // for each button on its own activity.
            PdfMainActivity activity = open("sample.pdf");
            activity.findViewById(button).performClick();
            assertEquals("Name should not contain dot.", ((EditText) activity.findViewById(R.id.details)).getError().toString());
            ((EditText) activity.findViewById(R.id.details)).setText("");
            activity.findViewById(button).performClick();
            assertEquals("Please give name of the file.", ((EditText) activity.findViewById(R.id.details)).getError().toString());
        }
        // Neither rejected name created the output folder, so validation runs before any file
        // access.
        assertTrue(!new File(Environment.getExternalStorageDirectory(), "Generated Pdfs").exists());
    }
}
