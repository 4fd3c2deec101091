/*
 * Robolectric tests that drive the RAA Fysium form for order 1001 against a stub server, going
 * through login, the dashboard's order download and the activity's lifecycle. The helpers open or
 * reopen the activity, rewrite the served order, and simulate clicks, dates, signatures and dialog
 * buttons. After each step they idle the main looper so that posted work lands before any
 * assertion runs. The shared controller field carries the open activity from one reopen to the
 * next, so each test sees what the previous instance saved in the database. The tests cover
 * prefilled fields, draft keeping, each Generate refusal in its order, PDF writing, locking,
 * upload queueing, opening and sharing, and the hand-off to ADS.
 */
package com.brivotia.pace.raa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.view.ADSFysiumActivity;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.raa.fysium.view.FysiumRAAActivity;
import com.brivotia.pace.stub.StubServer;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Constants;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The RAA Fysium form of order 1001 (FYSIUM today, 120 bins, licences LIC-1 and LIC-2). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FysiumRAAActivityTest extends AppHarness {

    /**
     * The activity opened most recently, or null before the first open; reopen uses it to tear
     * down the old instance before it builds a new one.
     */
    private ActivityController<FysiumRAAActivity> controller;

    /** Logs in, lets the dashboard store the orders, and opens 1001 as the dashboard does. */
    private FysiumRAAActivity openFromDashboard() throws Exception {
        loginAs("tech1", "pass1");
        Robolectric.buildActivity(DashBoardActivity.class).setup();
        // The dashboard loads orders from the stub server in the background, so this blocks until
        // a job-details row for 1001 is stored; opening the form earlier would find no order to
        // prefill from.
        waitFor(() -> !Database.getInstance(context).getJobDetailsByOrderId("1001").isEmpty());
        return reopen();
    }

    private FysiumRAAActivity reopen() {
        // Taking the old activity through pause, stop and destroy runs its leave-the-screen
        // callbacks, which save the draft that the draft-keeping test later reads back from the
        // new instance.
        if (controller != null) controller.pause().stop().destroy();
        // The order id is set before the activity is built, so it is already in place when setup
        // runs onCreate and the form loads its data.
        Constants.setOrderId("1001");
        controller = Robolectric.buildActivity(FysiumRAAActivity.class,
                new Intent(context, FysiumRAAActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        return controller.get();
    }

    /** Serves order 1001 with the given fields changed (before login). */
    private void serveOrder1001With(String json) throws Exception {
        // Starts from the standard stub data on disk, so each call changes only the fields it
        // names and leaves every other field of the order as served.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the first entry of the orders array is changed, and the tests treat that entry as
        // order 1001.
        JsonObject order = data.getAsJsonArray("orders").get(0).getAsJsonObject();
        // JsonObject.add replaces an existing key, so {"isCartridgeReadyForPickup": true}
        // overwrites that one field and adds it if it is absent.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet())
            order.add(e.getKey(), e.getValue());
        File file = File.createTempFile("data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The running server is stopped and a new one is started on the temp file, and the base
        // URL is repointed to it; this has to happen before login so the dashboard downloads the
        // changed order.
        server.stop();
        server = StubServer.start(file.getPath());
        Config.baseUrl = server.baseUrl();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so dialogs, toasts and posted UI updates
        // caused by a click exist before the next lookup or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(FysiumRAAActivity a, int... ids) {
        // The clicks run in the order given and the looper is idled once at the end, so a list of
        // radio buttons is answered as one batch.
        for (int id : ids) a.findViewById(id).performClick();
        idle();
    }

    private static EditText edit(FysiumRAAActivity a, int id) {
        return (EditText) a.findViewById(id);
    }

    /** A finger drawing a zigzag across the pad. */
    private static void sign(FysiumRAAActivity a, int padId) {
        View pad = a.findViewById(padId);
        // All events share this down time, with event times 20 ms apart, so the pad sees one
        // continuous stroke.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // Moves step x by 30 from 50 to 320, while y alternates between 80 for odd i and 20 for
        // even i. That makes a zigzag with real length, so the pad stops reporting itself empty.
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 30, 20 + (i % 2) * 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 320, 80, 0));
    }

    /** Taps a date field and sets the picker to the date. */
    private static void pickDate(FysiumRAAActivity a, int id, int year, int month, int day) {
        click(a, id);
        // The cast assumes clicking the field opened a date picker as the latest dialog; any other
        // dialog type would throw here.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as in Calendar, so (2024, 0, 10) is shown in the field as
        // "01-10-2024".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void fillEveryAnswer(FysiumRAAActivity a) {
        // Each click answers one radio question with a value that passes validation. Storage
        // method CA is the value the stored payload later reports.
        click(a, R.id.rb_ca, R.id.rb_scrubbersOff_yes, R.id.rb_fansOn_yes, R.id.rb_refrigerationOn_yes,
                R.id.rb_pressureReliefValueSet_yes, R.id.rb_limePresent_no);
        edit(a, R.id.O2).setText("2.5");
        edit(a, R.id.CO2).setText("1.5");
        // CO2 1.5 passes here, whereas the refusal test shows 1000 rejected with the tempValid
        // error once both dates are set.
        edit(a, R.id.temp).setText("1");
        Calendar today = Calendar.getInstance();
        // The same date, today, goes into both fields, so the end date is never before the start
        // date, which the picker otherwise rejects with a toast and a blank field.
        pickDate(a, R.id.editText_startDate, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        pickDate(a, R.id.editText_endDate, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // 120 matches the bin count prefilled from the order; the refusal test shows that a
        // different count such as 12 stops Generate.
        edit(a, R.id.editText_confirmBincount).setText("120");
        sign(a, R.id.customer_signature_pad);
        sign(a, R.id.pace_signature_pad);
    }

    private static ListView findList(View v) {
        // A depth-first search that returns the first ListView found under the given view, or null
        // when the subtree has none.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    private static AlertDialog latestAlert() {
        // The cast assumes the latest dialog is an AppCompat AlertDialog, as the generate warning
        // and the not-ready alert are.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String alertMessage(AlertDialog dialog) {
        // Reads the dialog's standard message view, so it compares the text shown to the user
        // rather than the resource id.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private File generatedPdf() {
        // The file name is the job number shown in the form plus ".pdf". The tests check it for
        // existence to tell whether Generate actually wrote anything.
        return new File(Environment.getExternalStorageDirectory(), "Generated Pdfs/J-100-1001-RAA.pdf");
    }

    /** Fills, signs, generates and confirms. */
    private static FysiumRAAActivity generate(FysiumRAAActivity a) {
        fillEveryAnswer(a);
        click(a, R.id.btn_generatePdf);
        // Confirms the raaWarning alert that Generate shows; only this positive button goes on to
        // write the PDF.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return a;
    }

    private List<RAAFysiumPostPayload> storedRaa() {
        // The tests read only the first row, and its isLocal value is 1 for a saved draft and 2
        // after the PDF has been generated.
        return Database.getInstance(context).getRaaFysiumDataByOrderId("1001");
    }

    @Test
    public void opensFilledFromTheOrderAndEditable() throws Exception {
        FysiumRAAActivity a = openFromDashboard();
        // The job number, billing, addresses, room, bin count, requested date and first licence
        // all come from the served order, without any user input.
        assertEquals("J-100-1001-RAA", edit(a, R.id.edittxt_jobNumber).getText().toString());
        assertEquals("Sample Orchard Co", edit(a, R.id.editText_customerBill).getText().toString());
        assertEquals("1 Billing Road, Sampletown", edit(a, R.id.editText_billedAddress).getText().toString());
        assertEquals("10 Storage Lane, Sampletown", edit(a, R.id.editText_treatmentAddress).getText().toString());
        assertEquals("R1", edit(a, R.id.editText_roomId).getText().toString());
        assertEquals("120", edit(a, R.id.editText_noOfBins).getText().toString());
        assertEquals("01-02-2024", edit(a, R.id.editText_requestedDate).getText().toString());
        assertEquals("Test Technician One, LIC-1", edit(a, R.id.raafysium_editText_licenceNumber).getText().toString());
        assertEquals("Apple", ((Spinner) a.findViewById(R.id.editText_fruitVarieties)).getSelectedItem());
        assertEquals("None", ((Spinner) a.findViewById(R.id.editText_fruitVarieties2)).getSelectedItem());
        assertTrue(edit(a, R.id.O2).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_generatePdf).getVisibility());
        // Open and Share stay hidden until a PDF has been generated for the order.
        assertEquals(View.GONE, a.findViewById(R.id.btn_openPdf).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnSharePdf).getVisibility());
    }

    @Test
    public void fillSetsDatesLicenceAnswersVarietiesAndSignatures() throws Exception {
        FysiumRAAActivity a = openFromDashboard();
        pickDate(a, R.id.editText_startDate, 2024, 0, 10);
        assertEquals("01-10-2024", edit(a, R.id.editText_startDate).getText().toString());
        pickDate(a, R.id.editText_endDate, 2024, 0, 9);
        // An end date of 9 January before the start of 10 January is refused: the field stays
        // empty and a toast explains why.
        assertEquals("", edit(a, R.id.editText_endDate).getText().toString());
        assertEquals("Start date should not be greater than end date", ShadowToast.getTextOfLatestToast());

        EditText licence = edit(a, R.id.raafysium_editText_licenceNumber);
        // Focusing the licence field pops up a list of the technician's licences in its own
        // window, separate from the activity's decor view.
        licence.requestFocus();
        idle();
        ListView popup = null;
        // Scans every window root the window manager holds and skips the activity's own decor
        // view, so the popup's list is found; if several such roots exist, the last one scanned
        // wins.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews())
            if (root != a.getWindow().getDecorView()) popup = findList(root);
        // Two entries, one for LIC-1 and one for LIC-2; picking position 1 puts the second licence
        // into the field.
        assertEquals(2, popup.getAdapter().getCount());
        popup.performItemClick(null, 1, 1);
        assertEquals("Test Technician One, LIC-2", licence.getText().toString());

        click(a, R.id.rb_dca, R.id.rb_scrubbersOff_no, R.id.rb_fansOn_yes, R.id.rb_limePresent_no);
        ((Spinner) a.findViewById(R.id.editText_fruitVarieties2)).setSelection(2);
        // getPostData builds the payload from the current form state. A question left unanswered,
        // such as refrigeration here, comes back as null rather than false.
        RAAFysiumPostPayload payload = a.getPostData();
        assertEquals("DCA", payload.getStorageMethod());
        assertFalse(payload.getScrubbersOff());
        assertTrue(payload.getFansOn());
        assertFalse(payload.getLimePresentinRoom());
        assertEquals(null, payload.getRefrigerationOn());
        // With the first spinner left on Apple and the second set to position 2, the payload joins
        // the two choices as "1,2".
        assertEquals("1,2", payload.getProduceVarieties());
        assertEquals("Test Technician One, LIC-2", payload.getLicenceNumber());

        sign(a, R.id.customer_signature_pad);
        sign(a, R.id.pace_signature_pad);
        SignaturePad customer = a.findViewById(R.id.customer_signature_pad);
        SignaturePad pace = a.findViewById(R.id.pace_signature_pad);
        assertFalse(customer.isEmpty());
        // Each clear button empties only its own pad, as the checks on the other pad after each
        // clear show.
        click(a, R.id.btn_clear_Csign);
        assertTrue(customer.isEmpty());
        assertFalse(pace.isEmpty());
        click(a, R.id.btn_clear_Psign);
        assertTrue(pace.isEmpty());
    }

    @Test
    public void retreatmentOpensEditableWithItsLabelUntilItsRaaIsGenerated() throws Exception {
        // The order arrives flagged as a retreatment with RAA status already complete, yet the
        // form still opens editable until an RAA is generated for it on this device.
        serveOrder1001With("{\"isReTreatmentJob\": true, \"jobStatus\": \"RAACOMP\", \"isRaaComplete\": 1}");
        FysiumRAAActivity a = openFromDashboard();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvRetreatmentJob).getVisibility());
        assertTrue(edit(a, R.id.O2).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_generatePdf).getVisibility());
        generate(a);
        assertTrue(generatedPdf().exists());
        a = reopen();
        // After generation the retreatment label is hidden and the form opens locked, like any
        // order whose RAA is done.
        assertEquals(View.GONE, a.findViewById(R.id.tvRetreatmentJob).getVisibility());
        assertFalse(edit(a, R.id.O2).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.btn_generatePdf).getVisibility());
    }

    @Test
    public void leavingTheScreenKeepsTheDraftForTheNextOpening() throws Exception {
        FysiumRAAActivity a = openFromDashboard();
        // Answers are entered without generating, and reopening must restore them from the draft
        // saved when the old activity was torn down.
        click(a, R.id.rb_ulo, R.id.rb_scrubbersOff_no, R.id.rb_limePresent_yes);
        edit(a, R.id.editText_NonConfirmingRoom).setText("Scrubber 2 still running");
        edit(a, R.id.O2).setText("3.0");
        edit(a, R.id.editText_custPOnumber).setText("PO-77");
        pickDate(a, R.id.editText_startDate, 2024, 0, 10);

        a = reopen();
        assertTrue(((RadioButton) a.findViewById(R.id.rb_ulo)).isChecked());
        assertTrue(((RadioButton) a.findViewById(R.id.rb_scrubbersOff_no)).isChecked());
        assertTrue(((RadioButton) a.findViewById(R.id.rb_limePresent_yes)).isChecked());
        // An unanswered question stays unchecked after reopening, so the draft does not fill in
        // defaults.
        assertFalse(((RadioButton) a.findViewById(R.id.rb_fansOn_yes)).isChecked());
        assertEquals("Scrubber 2 still running", edit(a, R.id.editText_NonConfirmingRoom).getText().toString());
        assertEquals("3.0", edit(a, R.id.O2).getText().toString());
        assertEquals("PO-77", edit(a, R.id.editText_custPOnumber).getText().toString());
        assertEquals("01-10-2024", edit(a, R.id.editText_startDate).getText().toString());
        // isLocal 1 marks a draft that was saved but not generated.
        assertEquals(1, storedRaa().get(0).getIsLocal());
    }

    @Test
    public void generateWritesThePdfLocksTheFormQueuesTheRaaAndStartsTheUpload() throws Exception {
        FysiumRAAActivity a = generate(openFromDashboard());
        // The latest alert is still the warning Generate showed, because confirming it opens no
        // further alert.
        assertEquals(a.getString(R.string.raaWarning), alertMessage(latestAlert()));
        // Extracts the text of page 1 of the written PDF and checks that each order value appears
        // in it.
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(generatedPdf().getPath()), 1);
        for (String shown : new String[]{"J-100-1001", "Sample Orchard Co", "1 Billing Road, Sampletown", "R1", "Apple", "120", "Test Technician One, LIC-1"})
            assertTrue(shown, text.contains(shown));
        RAAFysiumPostPayload stored = storedRaa().get(0);
        // isLocal 2 marks the RAA as generated and queued, along with the path and name of its
        // PDF.
        assertEquals(2, stored.getIsLocal());
        assertEquals(generatedPdf().getPath(), stored.getPdfPath());
        assertEquals("J-100-1001-RAA.pdf", stored.getPdfName());
        assertEquals("CA", stored.getStorageMethod());
        // Generate also starts the UploadOfflineJobs service to send the queued RAA.
        assertEquals(UploadOfflineJobs.class.getName(), shadowOf(a.getApplication()).getNextStartedService().getComponent().getClassName());
        assertFalse(edit(a, R.id.O2).isEnabled());
        assertFalse(a.findViewById(R.id.customer_signature_pad).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.btn_generatePdf).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_openPdf).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnSharePdf).getVisibility());
    }

    /** Each answer left out stops Generate with its own message; cancelling the warning writes nothing. */
    @Test
    public void generateRefusesEachMissingAnswerWithItsMessage() throws Exception {
        FysiumRAAActivity a = openFromDashboard();
        edit(a, R.id.editText_noOfBins).setText("");
        // Each refused call clicks Generate with one answer missing and expects that field's error
        // message. Filling the answer then exposes the next check, so the order of calls follows
        // the order in which Generate validates.
        refused(a, R.id.editText_noOfBins, R.string.noofbinsmessage);
        edit(a, R.id.editText_noOfBins).setText("120");
        edit(a, R.id.raafysium_editText_licenceNumber).setText("");
        refused(a, R.id.raafysium_editText_licenceNumber, R.string.customerLicenceNumber);
        edit(a, R.id.raafysium_editText_licenceNumber).setText("Test Technician One, LIC-1");
        refused(a, R.id.txt_storageMethod, R.string.storageMethodMessage);
        click(a, R.id.rb_ca);
        refused(a, R.id.txt_scrubbersOff, R.string.scrubberOff);
        click(a, R.id.rb_scrubbersOff_no);
        refused(a, R.id.txt_fansOn, R.string.fanOnMessage);
        click(a, R.id.rb_fansOn_yes);
        refused(a, R.id.txt_refrigerationOn, R.string.refrigerationOnMessage);
        click(a, R.id.rb_refrigerationOn_yes);
        refused(a, R.id.txt_pressureReliefValueSet, R.string.pressureReliefValueSetMessage);
        click(a, R.id.rb_pressureReliefValueSet_yes);
        refused(a, R.id.txt_limePresent, R.string.limePresentInRoom);
        click(a, R.id.rb_limePresent_no);
        // With scrubbers answered no, the non-conforming condition text is asked for before the
        // room readings.
        refused(a, R.id.editText_NonConfirmingRoom, R.string.nonConfirmingConditionMessageScrubbers);
        edit(a, R.id.editText_NonConfirmingRoom).setText("Scrubber 2 still running");
        refused(a, R.id.O2, R.string.roomConditionMessageO2);
        edit(a, R.id.O2).setText("2.5");
        refused(a, R.id.CO2, R.string.roomConditionMessageCo2);
        edit(a, R.id.CO2).setText("1000");
        refused(a, R.id.temp, R.string.roomConditionMessageTemp);
        edit(a, R.id.temp).setText("1");
        // Missing dates are reported by toast rather than by a field error.
        refused(a, "Please Choose start date");
        pickDate(a, R.id.editText_startDate, 2024, 0, 10);
        refused(a, "Please Choose end date");
        pickDate(a, R.id.editText_endDate, 2024, 0, 12);
        // With both dates set, the earlier CO2 value of 1000 is rejected by a second check that
        // shows the tempValid message on the CO2 field.
        refused(a, R.id.CO2, R.string.tempValid);
        edit(a, R.id.CO2).setText("1.5");
        refused(a, a.getString(R.string.ConfirmBinCountMessage));
        edit(a, R.id.editText_confirmBincount).setText("12");
        refused(a, a.getString(R.string.differentBinCountMessage));
        edit(a, R.id.editText_confirmBincount).setText("120");
        refused(a, a.getString(R.string.customerSignatureMessage));
        sign(a, R.id.customer_signature_pad);
        refused(a, a.getString(R.string.paceSignatureMessage));
        sign(a, R.id.pace_signature_pad);
        ((Spinner) a.findViewById(R.id.editText_fruitVarieties2)).setSelection(1);
        refused(a, a.getString(R.string.fruitVarietyCondition));
        ((Spinner) a.findViewById(R.id.editText_fruitVarieties2)).setSelection(0);

        click(a, R.id.btn_generatePdf);
        assertEquals(a.getString(R.string.raaWarning), alertMessage(latestAlert()));
        // Cancelling the warning leaves the draft at isLocal 1 and starts no upload service.
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(generatedPdf().exists());
        assertEquals(1, storedRaa().get(0).getIsLocal());
        assertEquals(null, shadowOf(a.getApplication()).getNextStartedService());
    }

    private void refused(FysiumRAAActivity a, int viewId, int messageId) {
        click(a, R.id.btn_generatePdf);
        // Reads the error set on the named view; String.valueOf turns a missing error into "null",
        // so the assertion fails with readable text rather than throwing.
        assertEquals(a.getString(messageId), String.valueOf(((TextView) a.findViewById(viewId)).getError()));
        assertFalse(generatedPdf().exists());
    }

    private void refused(FysiumRAAActivity a, String toast) {
        // Clearing earlier toasts ensures that the assertion sees a toast from this click and not
        // one left over from a previous step.
        ShadowToast.reset();
        click(a, R.id.btn_generatePdf);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(generatedPdf().exists());
    }

    @Test
    public void reopenedRaaIsLockedAndOpensOrMailsItsPdf() throws Exception {
        generate(openFromDashboard());
        FysiumRAAActivity a = reopen();
        assertFalse(edit(a, R.id.O2).isEnabled());
        // The locked form still shows the values that were saved when the PDF was generated.
        assertEquals("2.5", edit(a, R.id.O2).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textView_signature_Complete_customer_fysium).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btn_generatePdf).getVisibility());
        Uri pdf = Uri.fromFile(generatedPdf());

        click(a, R.id.btn_openPdf);
        // Open starts a view intent for the generated file's Uri with the PDF MIME type.
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf, view.getData());
        assertEquals("application/pdf", view.getType());

        click(a, R.id.btnSharePdf);
        // Share starts an intent that wraps the send intent under EXTRA_INTENT, as a chooser does,
        // so the send intent is unwrapped before it is checked.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(pdf, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The subject names the order id, and the PDF itself is attached as the stream extra.
        assertEquals("RAA Fysium - Order 1001", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moveToAdsStartsTheAdsWithBinCountAndLicence() throws Exception {
        // The order is served with its cartridges ready for pickup, which is what lets Move to ADS
        // start the next screen.
        serveOrder1001With("{\"isCartridgeReadyForPickup\": true}");
        generate(openFromDashboard());
        FysiumRAAActivity a = reopen();
        click(a, R.id.btn_movetoAds);
        Intent ads = shadowOf(a).getNextStartedActivity();
        assertEquals(ADSFysiumActivity.class.getName(), ads.getComponent().getClassName());
        // The extras are keyed by string resources and carry the bin count and the chosen licence
        // into the ADS form.
        assertEquals("120", ads.getStringExtra(a.getString(R.string.noBin)));
        assertEquals("Test Technician One, LIC-1", ads.getStringExtra(a.getString(R.string.licence)));
    }

    @Test
    public void moveToAdsNeedsTheAnswersThePdfAndCartridgesReadyForPickup() throws Exception {
        FysiumRAAActivity a = openFromDashboard();
        click(a, R.id.btn_movetoAds);
        // Without answers, Move to ADS reports the first missing answer by toast, starting with
        // the storage method.
        assertEquals(a.getString(R.string.storageMethodMessage), ShadowToast.getTextOfLatestToast());
        fillEveryAnswer(a);
        click(a, R.id.btn_movetoAds);
        // With every answer filled but no PDF generated, Move to ADS asks for the PDF first.
        assertEquals(a.getString(R.string.generatePdfMessage), ShadowToast.getTextOfLatestToast());
        click(a, R.id.btn_generatePdf);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(a, R.id.btn_movetoAds);
        // After generation, an order whose cartridges are not ready for pickup shows an alert
        // instead of opening ADS.
        assertEquals(a.getString(R.string.notReadyForPickup), alertMessage(latestAlert()));
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the not-ready alert closes the form rather than moving on to ADS.
        assertTrue(a.isFinishing());
        // the last screen started is still the PDF viewer that Generate opened
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
    }
}
