/*
 * Robolectric test that opens three activities from explicit intents and checks that each starts
 * without finishing: the report dashboard; the success dialog, which must show its successMsg
 * extra and finish once its okLogout view is clicked; and the raa package's Test activity, which
 * must be showing a progress dialog right after setup.
 */
package com.brivotia.pace.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.reports.ReportDashboard;
import com.brivotia.pace.raa.Test;
import com.brivotia.pace.util.SuccessDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ScreensByIntentTest extends AppHarness {

    /**
     * Fully qualified because the imported Test names the screen class under test, not the JUnit
     * annotation.
     */
    @org.junit.Test
    public void reportDashboardSuccessDialogAndTestOpenAndOkClosesTheDialog() {
        assertFalse(Robolectric.buildActivity(ReportDashboard.class, new Intent(context, ReportDashboard.class)).setup().get().isFinishing());

        SuccessDialog dialog = Robolectric.buildActivity(SuccessDialog.class,
                new Intent(context, SuccessDialog.class).putExtra("successMsg", "RAA saved")).setup().get();
        assertEquals("RAA saved", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        dialog.findViewById(R.id.okLogout).performClick();
        assertTrue(dialog.isFinishing());

        assertFalse(Robolectric.buildActivity(Test.class, new Intent(context, Test.class)).setup().get().isFinishing());
        assertTrue(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());
    }
}
