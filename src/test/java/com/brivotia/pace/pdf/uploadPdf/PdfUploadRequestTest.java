/*
 * Covers PDF uploads in two ways. The RAA Fysium form's force sync button uploads a PDF that is
 * recorded as not yet uploaded. A direct uploadPdfToServer call whose request fails records the
 * PDF for a later retry. Both use the harness's stub server. The PDF table is read back by order,
 * is_local value and kind.
 */
package com.brivotia.pace.pdf.uploadPdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fysium.view.FysiumRAAActivity;
import com.brivotia.pace.util.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import static com.brivotia.pace.onlinesync.service.UploadOfflineJobsTest.writePdf;

public class PdfUploadRequestTest extends AppHarness {

    private static byte[] bytes(String path) throws Exception {
        return Files.readAllBytes(new File(path).toPath());
    }

    @Test
    public void forceSyncOnTheRaaFysiumScreenUploadsThePdfAndHides() throws Exception {
        loginAs("tech1", "pass1");
        Robolectric.buildActivity(DashBoardActivity.class).create();
        waitFor(() -> Database.getInstance(context).getJobDetailsByUserIdAndStatus("tech1").size() == 3);
        // The RAA's PDF, recorded as not yet uploaded (is_local 1), as a failed upload leaves it
        String path = writePdf("J-100-1001-RAA.pdf");
        Database.getInstance(context).insertOrUpdatePdfDetails("1001", path, "FYS", 1, false, "A", "RAA");
        // Selects the order the form loads when it is built.
        Constants.setOrderId("1001");
        FysiumRAAActivity form = Robolectric.buildActivity(FysiumRAAActivity.class, new Intent(context, FysiumRAAActivity.class)).setup().get();
        View forceSync = form.findViewById(R.id.btn_force_sync);
        // The button shows because a PDF row with is_local 1 exists for this order.
        assertEquals(View.VISIBLE, forceSync.getVisibility());

        forceSync.performClick();
        waitFor(() -> forceSync.getVisibility() == View.GONE);
        assertEquals(View.GONE, forceSync.getVisibility());
        // The stub stores the received file under the order and kind, not under the local file
        // name.
        assertArrayEquals(bytes(path), bytes(System.getProperty("stub.pdfDir", "target/stub-pdfs") + "/1001-RAA.pdf"));
        // After a successful upload the row no longer has is_local 1. Exactly one row has 0, so
        // the upload changed the row rather than adding a second one.
        assertTrue(Database.getInstance(context).getPdfFile("1001", 1, "RAA").isEmpty());
        assertEquals(1, Database.getInstance(context).getPdfFile("1001", 0, "RAA").size());
    }

    @Test
    public void aFailedUploadAfterGenerateRecordsThePdfAsNotUploaded() throws Exception {
        loginAs("tech1", "pass1");
        String path = writePdf("J-100-1002-ADS.pdf");
        // Makes the stub reject the stored tokens, so the upload request fails.
        server.expireTokens();
        // as the ADS Fogging form's Generate sends its PDF
        new PdfUploadRequest().uploadPdfToServer(context, "1002", "FOG", "A", "ADS", path, true, false);
        // Waits until the failure is recorded with is_local 1. The kept path lets a later sync
        // resend the file.
        waitFor(() -> !Database.getInstance(context).getPdfFile("1002", 1, "ADS").isEmpty());
        assertEquals(path, Database.getInstance(context).getPdfFile("1002", 1, "ADS").get(0).getPdfpath());
    }
}
