/*
 * Exercises the offline upload service. Helpers log in, let the dashboard store the user's three
 * jobs, then write RAA and ADS rows the way the forms leave them: a bare first insert, a second
 * insert carrying the PDF name and path, and a status update of 2 on the job row. Tests run the
 * service and then check the payloads the stub server saved, the PDF bytes it received, the
 * pending lists and the completion flags on the job rows. Results are awaited with waitFor.
 */
package com.brivotia.pace.onlinesync.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class UploadOfflineJobsTest extends AppHarness {

    /** Writes a one-line PDF where the forms write theirs and returns its path. */
    public static String writePdf(String name) throws Exception {
        // mkdirs creates the Generated Pdfs folder on first use, because the file stream cannot be
        // opened inside a folder that does not exist.
        File file = new File(Environment.getExternalStorageDirectory(), "Generated Pdfs/" + name);
        file.getParentFile().mkdirs();
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(new Paragraph(name));
        document.close();
        return file.getPath();
    }

    /** Logs in and lets the dashboard store the user's jobs (created only: resuming would fetch them again). */
    private DashBoardActivity loginWithJobs() throws Exception {
        loginAs("tech1", "pass1");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).create().get();
        // The stub serves three jobs for tech1. Waiting for exactly three ensures storing has
        // finished before rows for orders 1001 and 1002 are added.
        waitFor(() -> Database.getInstance(context).getJobDetailsByUserIdAndStatus("tech1").size() == 3);
        return dashboard;
    }

    /** The RAA Fogging row as the form leaves it: seeded on opening, then queued by Generate. */
    private void queueRaaFogging(int orderId) throws Exception {
        Database db = Database.getInstance(context);
        FoggingRAAPostPayload raa = new FoggingRAAPostPayload();
        raa.setOrderID(orderId);
        // The call with 1 and no PDF seeds the row as opening the form does. The call with 2 and
        // the path is the queued row that getRaaFoggingPendingJobs(2) later returns.
        db.insertAndUpdateRaaFoggingJob(raa, 1, null, false, null);
        raa.setPdfName("J-100-" + orderId + "-RAA.pdf");
        raa.setPdfPath(writePdf(raa.getPdfName()));
        db.insertAndUpdateRaaFoggingJob(raa, 2, "", true, raa.getPdfPath());
        // Sets the job row's RAA flag to 2. A successful upload turns it into 1, as the first test
        // asserts.
        db.updateJobStatusRaaFreeze(String.valueOf(orderId), 2);
    }

    private void runService() {
        // startCommand delivers the intent the way Android starts a service, with flags 0 and
        // start id 1.
        Robolectric.buildService(UploadOfflineJobs.class, new Intent(context, UploadOfflineJobs.class)).create().startCommand(0, 1);
    }

    private static byte[] stubPdf(String name) throws Exception {
        // Reads the stub server's copy of a received PDF from the directory named by the
        // stub.pdfDir property, defaulting to target/stub-pdfs.
        return Files.readAllBytes(new File(System.getProperty("stub.pdfDir", "target/stub-pdfs"), name).toPath());
    }

    @Test
    public void oneRunSendsBothOrdersWithTheirPdfsAndMarksThemSent() throws Exception {
        DashBoardActivity dashboard = loginWithJobs();
        Database db = Database.getInstance(context);
        // RAA Fysium and its ADS for 1001, as the two forms' Generate store them
        RAAFysiumPostPayload raa = new RAAFysiumPostPayload();
        raa.setOrderID(1001);
        db.insertAndUpdateRaaFysiumJob(raa, 1, null, false, null);
        // CA and 40 bins are set after the seed insert, so the server's values prove it received
        // the queued row rather than the seed.
        raa.setStorageMethod("CA");
        raa.setPdfName("J-100-1001-RAA.pdf");
        raa.setPdfPath(writePdf(raa.getPdfName()));
        db.insertAndUpdateRaaFysiumJob(raa, 2, "", true, raa.getPdfPath());
        db.updateJobStatusRaaFreeze("1001", 2);
        ADSFysiumPayload ads = new ADSFysiumPayload();
        AdsFysiumInitial initial = new AdsFysiumInitial();
        initial.setOrderID(1001);
        ads.setAdsFysiumInitial(initial);
        db.insertAndUpdateAdsFysiumData(ads, 1, null, false, null);
        initial.setActualNumberOfBins(40);
        ads.setPdfName("J-100-1001-ADS.pdf");
        ads.setPdfPath(writePdf(ads.getPdfName()));
        db.insertAndUpdateAdsFysiumData(ads, 2, "", true, ads.getPdfPath());
        db.updateJobStatusADSComplete("1001", 2);
        queueRaaFogging(1002);

        runService();
        // Waits on both the RAA Fysium and RAA Fogging lists. The ADS list is checked once the
        // wait is over.
        waitFor(() -> db.getRaaFysiumPendingList(2).isEmpty() && db.getRaaFoggingPendingJobs(2).isEmpty());

        assertEquals("CA", server.saved("raaFysium", "1001").get("storageMethod").getAsString());
        assertEquals(40, server.saved("adsFysium", "1001").getAsJsonObject("adsFysiumInitial").get("actualNumberOfBins").getAsInt());
        assertNotNull(server.saved("raaFogging", "1002"));
        // The fogging payload never set this question, so the saved JSON has no frontBinsCovered
        // member and get returns null.
        assertNull("a question the form left unanswered goes unanswered", server.saved("raaFogging", "1002").get("frontBinsCovered"));
        for (String name : new String[]{"J-100-1001-RAA.pdf", "J-100-1001-ADS.pdf", "J-100-1002-RAA.pdf"}) {
            // Comparing each local file with the stub's copy byte for byte shows that all three
            // PDFs arrived unchanged.
            assertArrayEquals(name, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "Generated Pdfs/" + name).toPath()), stubPdf(name));
        }
        assertTrue(db.getAdsFysiumPendingJobs(2).isEmpty());
        DashBoardOrders fysium = db.getJobDetailsByOrderId("1001").get(0);
        assertEquals(1, (int) fysium.getIsRaaComplete());
        assertEquals(1, (int) fysium.getIsADSComplete());
        assertEquals(1, (int) db.getJobDetailsByOrderId("1002").get(0).getIsRaaComplete());
        assertTrue(ShadowToast.showedToast("Data for job: 1001 uploaded Successfully"));
        assertTrue(ShadowToast.showedToast("Data for job: 1002 uploaded Successfully"));

        // Sync Now sits in the dashboard's action bar view
        dashboard.getSupportActionBar().getCustomView().findViewById(R.id.btnSyncStatus).performClick();
        // With every queued job uploaded, the sync dialog reports that nothing is pending.
        assertEquals("No Pending jobs.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aReplyOtherThanSLeavesTheJobQueuedForTheNextRun() throws Exception {
        loginWithJobs();
        queueRaaFogging(1002);
        // Makes the stub's next save fail. Nothing else changes on failure, so the test waits for
        // the service's jobpostresponse log line instead.
        server.failNextSaveRaaAds();
        runService();
        waitFor(() -> ShadowLog.getLogsForTag("UploadOfflineJobs").stream().anyMatch(log -> log.msg.contains("jobpostresponse")));
        assertNull(server.saved("raaFogging", "1002"));
        assertEquals(1, Database.getInstance(context).getRaaFoggingPendingJobs(2).size());
        // The flag stays 2, which keeps the job in the pending list; the second run below picks it
        // up and sends it.
        assertEquals(2, (int) Database.getInstance(context).getJobDetailsByOrderId("1002").get(0).getIsRaaComplete());

        runService();
        waitFor(() -> Database.getInstance(context).getRaaFoggingPendingJobs(2).isEmpty());
        assertNotNull(server.saved("raaFogging", "1002"));
    }

    @Test
    public void aJobWhosePdfIsGoneIsStillSent() throws Exception {
        loginWithJobs();
        queueRaaFogging(1002);
        // Looks up the queued row's PDF path and deletes that file before the run.
        new File(Database.getInstance(context).getRaaFoggingDataObjByOrderIdSyncStatus(1002, 2).getPdfPath()).delete();
        runService();
        waitFor(() -> Database.getInstance(context).getRaaFoggingPendingJobs(2).isEmpty());
        assertNotNull(server.saved("raaFogging", "1002"));
    }

    @Test
    public void aSecondStartOfTheSameServiceSendsWhatWasQueuedSince() throws Exception {
        loginWithJobs();
        // One instance handles two intents. The first finds nothing queued, and the second must
        // read the queue again to find the row added in between.
        UploadOfflineJobs service = Robolectric.buildService(UploadOfflineJobs.class).create().get();
        service.onHandleIntent(new Intent(context, UploadOfflineJobs.class));
        queueRaaFogging(1002);
        service.onHandleIntent(new Intent(context, UploadOfflineJobs.class));
        waitFor(() -> Database.getInstance(context).getRaaFoggingPendingJobs(2).isEmpty());
        assertNotNull(server.saved("raaFogging", "1002"));
    }

    @Test
    public void withoutNetworkNothingIsSent() throws Exception {
        loginWithJobs();
        queueRaaFogging(1002);
        setOnline(false);
        // The network is off here. Idling the main looper lets anything the service posted run
        // before the test checks that nothing was saved and the row is still queued.
        Robolectric.buildService(UploadOfflineJobs.class).create().get().onHandleIntent(new Intent(context, UploadOfflineJobs.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.saved("raaFogging", "1002"));
        assertEquals(1, Database.getInstance(context).getRaaFoggingPendingJobs(2).size());
    }
}
