/*
 * Tests drive the ADS Fysium datasheet screen under Robolectric: opening, time pickers, adding and
 * deleting tables, saving a draft, the checks Generate makes, writing the PDF, and reopening a
 * generated sheet read-only. Each test starts from moveToAds, which logs in, waits for the
 * dashboard's orders and stores the RAA and ADS rows for order 1001 before it builds the activity.
 * open only builds the activity, so a second open sees whatever the first activity left in the
 * database. Small helpers find generator tables, their run-time rows and their fields, and
 * assertions read on-screen text, toasts, field errors, started intents, the PDF's text and the
 * stored payloads.
 */
package com.brivotia.pace.ads.fysium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.ads.fysium.view.ADSFysiumActivity;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ADSFysiumActivityTest extends AppHarness {

    /**
     * All seventeen checklist boxes; fill ticks every one, and the validation test unticks the
     * in-line flow meter box (application checklist) and the packed-up box (post-application
     * checklist) to provoke each section's error.
     */
    private static final int[] CHECKBOXES = {R.id.checkbox_scrubbersOff, R.id.checkBox_internalVentilation,
            R.id.checkbox_waterInGooseneck, R.id.checkBox_DooRoomSealed, R.id.checkBox_DoorMarkedCaution,
            R.id.checkBox_FYSIUMGeneratorStable, R.id.checkBox_FYSIUMGeneratorPowerSource, R.id.checkBox_verifyStorageRoomNumber,
            R.id.checkBox_FysiumCartridgeCorrectlyArmed, R.id.checkBox_tubingFysiumGenerator, R.id.checkBox_InLineFlowMeter,
            R.id.checkBox_connectionsTightSecure, R.id.checkBox_inletOutlet, R.id.checkBox_SpentCartridgeRetured,
            R.id.checkBox_SpentCartridgeSticker, R.id.checkBox_tubingDisconnected, R.id.checkBox_allEquipmentPackedUp};

    /**
     * The file Generate is expected to write: job number plus an "-ADS" suffix under external
     * storage. The path is compared with getAdsfysPath, with the viewer and mail Uris and with the
     * queued pdf path, while the queued pdf name is expected without the suffix.
     */
    private final String pdf = Environment.getExternalStorageDirectory() + "/Generated Pdfs/J-100-1001-ADS.pdf";

    /**
     * tech1's dashboard stores order 1001 (FYSIUM, cartridges C-5001 and C-5002); the RAA form's
     * rows are stored as that form does (its opening seeds the RAA and ADS rows, its Generate keeps
     * the RAA waiting for upload); then Move to ADS opens the datasheet.
     */
    private ActivityController<ADSFysiumActivity> moveToAds() throws Exception {
        loginAs("tech1", "pass1");
        Robolectric.buildActivity(DashBoardActivity.class).setup();
        // The dashboard's job request finishes asynchronously, so the test polls until order
        // 1001's job details are stored; otherwise the form rows written below would belong to no
        // job.
        waitFor(() -> !Database.getInstance(context).getJobDetailsByOrderId("1001").isEmpty());
        // The current order id is set to 1001 before the form rows are written and the activity
        // opens.
        Constants.setOrderId("1001");
        RAAFysiumPostPayload raa = new RAAFysiumPostPayload();
        raa.setOrderID(1001);
        raa.setIsRaaRetreatmentJobDone(false);
        Database.getInstance(context).insertAndUpdateRaaFysiumJob(raa, 1, null, false, null);
        ADSFysiumPayload ads = new ADSFysiumPayload();
        ads.setAdsFysiumInitial(new AdsFysiumInitial());
        ads.getAdsFysiumInitial().setOrderID(1001);
        Database.getInstance(context).insertAndUpdateAdsFysiumData(ads, 1, null, false, null);
        // The same RAA payload is reused for the second write, now carrying produce varieties, so
        // that row is updated rather than a new RAA being built.
        raa.setProduceVarieties("1,2");
        Database.getInstance(context).insertAndUpdateRaaFysiumJob(raa, 2, "", true, null);
        Database.getInstance(context).updateJobStatusRaaFreeze("1001", 2);
        // The activity is built only after every row exists, so the screen created here finds them
        // all.
        return open();
    }

    private ActivityController<ADSFysiumActivity> open() {
        // The extras are keyed by the app's string resources: the bin count "118" comes back in
        // the number-of-bins field, and the applicator field shows the licence text before the
        // comma, "Test Technician One".
        Intent intent = new Intent(context, ADSFysiumActivity.class)
                .putExtra(context.getString(R.string.noBin), "118")
                .putExtra(context.getString(R.string.licence), "Test Technician One, LIC-1");
        ActivityController<ADSFysiumActivity> controller = Robolectric.buildActivity(ADSFysiumActivity.class, intent).setup();
        // Activities started during setup are cleared, so each later getNextStartedActivity
        // returns only what the test's own clicks started.
        shadowOf(controller.get()).clearNextStartedActivities();
        return controller;
    }

    /**
     * One child per generator table, in order; tables are counted and indexed by child position.
     */
    private static LinearLayout tables(ADSFysiumActivity a) {
        return a.findViewById(R.id.listView_checkList_table);
    }

    /** Run-time row r (from 1) of a generator table. */
    private static View row(View table, int r) {
        // Each table's list holds five children, and the tests read only indexes 1 to 4 as
        // run-time rows, so r must lie in that range.
        return ((LinearLayout) table.findViewById(R.id.listView_checkList)).getChildAt(r);
    }

    /**
     * The generic findViewById infers TextView here, so one helper serves both plain text views
     * and edit fields.
     */
    private static TextView field(View parent, int id) {
        return parent.findViewById(id);
    }

    /**
     * A missing id under the parent gives a NullPointerException here rather than an empty string.
     */
    private static String text(View parent, int id) {
        return field(parent, id).getText().toString();
    }

    /** Everything a complete datasheet needs: each table's generator data and readings, every checkbox. */
    private static void fill(ADSFysiumActivity a) {
        // tables(a) is looked up again on every pass; the count read here covers any tables added
        // before fill runs.
        for (int t = 0; t < tables(a).getChildCount(); t++) {
            View table = tables(a).getChildAt(t);
            // Asset numbers follow table position t from 0: GEN-1, GEN-2.
            field(table, R.id.editText_generatorPaceAsset).setText("GEN-" + (t + 1));
            field(table, R.id.editText_cycleCount).setText("3");
            field(table, R.id.editText_pregassingStartTime).setText("08:00AM");
            for (int r = 1; r <= 4; r++) {
                // The flow text joins table number, row number and ".5". For table 2, row 4 that
                // is "2" + "4" + ".5" = "24.5", the value later looked for in the PDF and in the
                // second log's fourth runtime entry.
                field(row(table, r), R.id.editText_generflow_sccm).setText((t + 1) + "" + r + ".5");
                field(row(table, r), R.id.editText_amb_temp).setText("2.5");
                // A negative temperature checks that the sign survives into the PDF and into the
                // reopened form.
                field(row(table, r), R.id.editText_comp_b_temp).setText("-1.5");
            }
        }
        // Every box is ticked so that no checklist error stops Generate.
        for (int id : CHECKBOXES) {
            ((CheckBox) a.findViewById(id)).setChecked(true);
        }
    }

    private static void pickTime(View timeField, int hour, int minute) {
        // Clicking a time field opens a TimePickerDialog, which ShadowDialog returns as the latest
        // dialog.
        timeField.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Confirming with the positive button writes the chosen time into the field in 12-hour
        // form: 13:05 is shown as "01:05PM".
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void openFillsTheHeaderAndOneGeneratorTablePerCartridge() throws Exception {
        ADSFysiumActivity a = moveToAds().get();
        View form = a.findViewById(R.id.scroll);
        assertEquals("J-100-1001", text(form, R.id.editText_jobNumber));
        assertEquals("Sample Orchard Co", text(form, R.id.editText_customerBill));
        assertEquals("1 Billing Road, Sampletown", text(form, R.id.editText_billingAddr));
        assertEquals("R1", text(form, R.id.editText_RoomId));
        assertEquals("10 Storage Lane, Sampletown", text(form, R.id.editText_roomAddr));
        assertEquals("1200.0", text(form, R.id.editText_roomValueM3));
        assertEquals("118", text(form, R.id.editText_NoOfBins));
        // Only a prefix is compared: today's date with its slashes turned into dashes, allowing
        // more text after the date.
        assertTrue(text(form, R.id.editText_applicationDate).startsWith(CommonMethods.getTodaysDate().replace("/", "-")));
        assertEquals("Apple, Pear", text(form, R.id.editText_cultivar));
        assertEquals("Test Technician One", text(form, R.id.editText_applicator));
        assertEquals("Pat Manager", text(form, R.id.editText_packerContact));
        assertEquals("555-0101", text(form, R.id.editText_contactPhone));
        // Order 1001 has cartridges C-5001 and C-5002, so the sheet opens with two tables whose
        // lot fields hold them in that order.
        assertEquals(2, tables(a).getChildCount());
        for (int t = 0; t < 2; t++) {
            View table = tables(a).getChildAt(t);
            assertEquals("C-500" + (t + 1), text(table, R.id.editText_cartridgeLot));
            assertEquals(5, ((LinearLayout) table.findViewById(R.id.listView_checkList)).getChildCount());
            for (int r = 1; r <= 4; r++) {
                // Run times are 30 times the row number: 30, 60, 90 and 120.
                assertEquals(String.valueOf(30 * r), text(row(table, r), R.id.editText_generator_run_time));
            }
        }
        // Before a PDF exists, Generate shows and Open stays hidden; after generation this is
        // reversed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_generatePdf).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.button_open).getVisibility());
    }

    @Test
    public void timesComeFromAPickerPumpStartSetsTheFinishAndTablesStayAtTheCartridgeCount() throws Exception {
        ADSFysiumActivity a = moveToAds().get();
        View table = tables(a).getChildAt(0);
        pickTime(table.findViewById(R.id.editText_pregassingStartTime), 8, 15);
        assertEquals("08:15AM", text(table, R.id.editText_pregassingStartTime));
        // Picking 08:15 as the pregassing start fills the finish field two hours later, with
        // 10:15AM.
        assertEquals("10:15AM", text(table, R.id.editText_gassingFinishTimes));
        pickTime(a.findViewById(R.id.editText_startButtonPushedAt), 9, 0);
        assertEquals("09:00AM", text(a.findViewById(R.id.scroll), R.id.editText_startButtonPushedAt));
        pickTime(a.findViewById(R.id.editText_roomGas), 13, 5);
        assertEquals("01:05PM", text(a.findViewById(R.id.scroll), R.id.editText_roomGas));

        // Plus adds a third table, whose fourth row still reads 120 like the others.
        a.findViewById(R.id.imageView_plus_table).performClick();
        assertEquals(3, tables(a).getChildCount());
        assertEquals("120", text(row(tables(a).getChildAt(2), 4), R.id.editText_generator_run_time));
        a.findViewById(R.id.imageView_delete_table).performClick();
        assertEquals(2, tables(a).getChildCount());
        // A second delete would leave one table for two cartridges, so it is refused with a toast
        // and the count stays at two.
        a.findViewById(R.id.imageView_delete_table).performClick();
        assertEquals(2, tables(a).getChildCount());
        assertEquals("The total tables can not be less than cartridge count.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pauseSavesTheDraftAndReopeningShowsIt() throws Exception {
        ActivityController<ADSFysiumActivity> controller = moveToAds();
        ADSFysiumActivity a = controller.get();
        View table = tables(a).getChildAt(1);
        field(table, R.id.editText_generatorPaceAsset).setText("GEN-2");
        field(row(table, 1), R.id.editText_generflow_sccm).setText("12.5");
        ((CheckBox) a.findViewById(R.id.checkBox_DoorMarkedCaution)).setChecked(true);
        // Running pause through destroy stores the draft; the next open builds a new activity that
        // reads it back.
        controller.pause().stop().destroy();

        ADSFysiumActivity again = open().get();
        assertEquals(2, tables(again).getChildCount());
        View restored = tables(again).getChildAt(1);
        assertEquals("GEN-2", text(restored, R.id.editText_generatorPaceAsset));
        // The lot is not typed by the test, yet the restored table still carries its cartridge
        // C-5002.
        assertEquals("C-5002", text(restored, R.id.editText_cartridgeLot));
        assertEquals("12.5", text(row(restored, 1), R.id.editText_generflow_sccm));
        assertEquals("120", text(row(restored, 4), R.id.editText_generator_run_time));
        assertTrue(((CheckBox) again.findViewById(R.id.checkBox_DoorMarkedCaution)).isChecked());
        // An unticked box stays unticked after restoring, so only the changed box comes back as
        // set.
        assertFalse(((CheckBox) again.findViewById(R.id.checkbox_scrubbersOff)).isChecked());
    }

    @Test
    public void generateWritesThePdfQueuesTheDatasheetStartsUploadAndSaveThenOpensTheDashboard() throws Exception {
        ActivityController<ADSFysiumActivity> controller = moveToAds();
        ADSFysiumActivity a = controller.get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_save).getVisibility());
        // Save before any PDF exists only shows the generate message and starts no activity.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals(context.getString(R.string.generatePdfMessage), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        fill(a);
        a.findViewById(R.id.button_generatePdf).performClick();
        assertEquals(pdf, CommonMethods.getAdsfysPath());
        // The text of page 1 is read with iText to check what Generate wrote.
        String page = PdfTextExtractor.getTextFromPage(new PdfReader(pdf), 1);
        // The strings cover the header, a checklist label, the second table's generator number and
        // lot, and filled readings such as 24.5 and -1.5.
        for (String s : new String[]{"JOB NUMBER :J-100-1001", "Sample Orchard Co", "Scrubbers and Ozone Generators OFF", "GENERATOR 2", "C-5002", "24.5", "-1.5"}) {
            assertTrue(s, page.contains(s));
        }
        // Generate opens the new PDF in a viewer; this is the first started activity.
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(Uri.fromFile(new File(pdf)), viewer.getData());
        // Generate also starts the UploadOfflineJobs service.
        assertEquals(UploadOfflineJobs.class.getName(), shadowOf(a.getApplication()).getNextStartedService().getComponent().getClassName());
        // After Generate, order 1001's ADS complete value is expected to be 2.
        assertEquals(Integer.valueOf(2), Database.getInstance(context).getJobDetailsByOrderId("1001").get(0).getIsADSComplete());

        controller.pause(); // as the PDF viewer opening over it does
        // After the pause, the ADS payload stored for order 1001 with sync value 2 holds the PDF
        // path, the name without the suffix and one generator log per table.
        ADSFysiumPayload queued = Database.getInstance(context).getAdsFysiumPayloadByOrderIdSyncValue(1001, 2);
        assertEquals(pdf, queued.getPdfPath());
        assertEquals("J-100-1001.pdf", queued.getPdfName());
        assertEquals(2, queued.getGenerateLogs().size());
        // Log index 1 is the second table and runtime index 3 is its fourth row: the 24.5 typed by
        // fill.
        assertEquals(Float.valueOf(24.5f), queued.getGenerateLogs().get(1).getFysiumGeneratorLogRuntime().get(3).getGasFlow());

        // Once a PDF exists, Save returns to the dashboard.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void generateChecksShowTheirMessagesAndWriteNothing() throws Exception {
        ADSFysiumActivity a = moveToAds().get();
        fill(a);
        TextView start = a.findViewById(R.id.editText_startButtonPushedAt);
        TextView roomGas = a.findViewById(R.id.editText_roomGas);
        View generate = a.findViewById(R.id.button_generatePdf);
        // Each step blanks one required input, presses Generate, checks the message and restores
        // the input. The order is: start time, room gas time, application checklist,
        // post-application checklist, asset number, compartment temperature. A later check is
        // reached only after the earlier ones pass.
        start.setText("");
        generate.performClick();
        assertEquals(context.getString(R.string.start_pushed_at), ShadowToast.getTextOfLatestToast());
        start.setText("09:00AM");
        roomGas.setText("");
        generate.performClick();
        assertEquals(context.getString(R.string.gas_temp), ShadowToast.getTextOfLatestToast());
        roomGas.setText("01:00PM");

        CheckBox flowMeter = a.findViewById(R.id.checkBox_InLineFlowMeter);
        flowMeter.setChecked(false);
        generate.performClick();
        // Checklist failures are reported as an error on the section's heading text rather than as
        // a toast.
        assertEquals(context.getString(R.string.AppChecklist), String.valueOf(((TextView) a.findViewById(R.id.ads_application_textView)).getError()));
        flowMeter.setChecked(true);
        CheckBox packedUp = a.findViewById(R.id.checkBox_allEquipmentPackedUp);
        packedUp.setChecked(false);
        generate.performClick();
        assertEquals(context.getString(R.string.postAppCheckingCheckbox), String.valueOf(((TextView) a.findViewById(R.id.ADS_Post_Application_textView)).getError()));
        packedUp.setChecked(true);

        View table = tables(a).getChildAt(1);
        field(table, R.id.editText_generatorPaceAsset).setText("");
        generate.performClick();
        // Table fields report their failure as an error on the field itself; here it is the second
        // table's asset number.
        assertEquals(context.getString(R.string.asset_number), String.valueOf(field(table, R.id.editText_generatorPaceAsset).getError()));
        field(table, R.id.editText_generatorPaceAsset).setText("GEN-2");
        field(row(table, 4), R.id.editText_comp_b_temp).setText("");
        generate.performClick();
        assertEquals(context.getString(R.string.comptemp), String.valueOf(field(row(table, 4), R.id.editText_comp_b_temp).getError()));

        // After all the failed attempts, no PDF exists, the ADS row still has isLocal 1, and no
        // upload service was started.
        assertFalse(new File(pdf).exists());
        assertEquals(Integer.valueOf(1), Database.getInstance(context).getAdsFysiumPayloadByOrderId("1001").getIsLocal());
        assertNull(shadowOf(a.getApplication()).getNextStartedService());
    }

    @Test
    public void aGeneratedDatasheetReopensReadOnlyAndOpensOrMailsItsPdf() throws Exception {
        ActivityController<ADSFysiumActivity> controller = moveToAds();
        fill(controller.get());
        controller.get().findViewById(R.id.button_generatePdf).performClick();
        // Generate runs, then the activity is destroyed, so the reopened screen finds a generated
        // datasheet.
        controller.pause().stop().destroy();

        ADSFysiumActivity a = open().get();
        // A generated sheet reopens with Generate hidden and its inputs disabled, while keeping
        // the stored values.
        assertEquals(View.GONE, a.findViewById(R.id.button_generatePdf).getVisibility());
        assertFalse(a.findViewById(R.id.checkbox_scrubbersOff).isEnabled());
        View table = tables(a).getChildAt(1);
        assertEquals("GEN-2", text(table, R.id.editText_generatorPaceAsset));
        assertFalse(field(table, R.id.editText_cycleCount).isEnabled());
        assertEquals("-1.5", text(row(table, 4), R.id.editText_comp_b_temp));
        assertFalse(field(row(table, 4), R.id.editText_comp_b_temp).isEnabled());

        // Open views the stored PDF with the application/pdf type.
        a.findViewById(R.id.button_open).performClick();
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(Uri.fromFile(new File(pdf)), viewer.getData());
        assertEquals("application/pdf", viewer.getType());
        a.findViewById(R.id.btn_email).performClick();
        // Email starts a wrapper intent whose EXTRA_INTENT is the ACTION_SEND carrying the PDF as
        // its stream.
        Intent mail = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(Uri.fromFile(new File(pdf)), mail.getParcelableExtra(Intent.EXTRA_STREAM));
        a.findViewById(R.id.btn_save).performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
