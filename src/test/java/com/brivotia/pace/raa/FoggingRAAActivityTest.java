package com.brivotia.pace.raa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.view.ADSFoggingActivity;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fogging.view.FoggingRAAActivity;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The RAA of FOGGING order 1002 (two products: eFOG-80 FDL and TBZ 99WP, 200 bins of Wood). */
public class FoggingRAAActivityTest extends AppHarness {
    /**
     * Today's date in the form's MM-dd-yyyy format, computed once per class load. fillComplete
     * types it into all four date fields so that the date rules pass.
     */
    private static final String TODAY = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(Calendar.getInstance().getTime());
    /**
     * Keeps the current form so the next open can tear it down, which is what saves its draft.
     * JUnit makes a new instance for each test, so this starts as null every time.
     */
    private ActivityController<FoggingRAAActivity> controller;

    /**
     * Logs in and lets the dashboard store the orders (first call), pauses the open form (later
     * calls), then opens order 1002 as the dashboard does for a FOGGING job.
     */
    private FoggingRAAActivity open() throws Exception {
        if (controller == null) {
            loginAs("tech1", "pass1");
            Robolectric.buildActivity(DashBoardActivity.class).create();
            waitFor(() -> Database.getInstance(context).getJobDetailsByOrderId("1002").size() > 0
                    && Database.getInstance(context).getJobDetailsByOrderId("1002").get(0).getOrderHeaderDetails().getFoggingProducts().size() == 2);
        } else {
            controller.pause().stop().destroy();
        }
        Constants.setOrderId("1002");
        // Marks the job the same way the dashboard does before launching the form.
        Database.getInstance(context).updateJobStatus(Constants.getOrderId());
        FlowControl.launchActivity(context, FoggingRAAActivity.class);
        // FlowControl starts the form through the application context, so the intent is taken from
        // the application's shadow rather than from an activity.
        controller = Robolectric.buildActivity(FoggingRAAActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        return controller.get();
    }

    private static void click(FoggingRAAActivity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    private static void type(FoggingRAAActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Draws a stroke on the pad with touch events, as a finger does. */
    private static void sign(FoggingRAAActivity a, int padId) {
        SignaturePad pad = a.findViewById(padId);
        // Every event shares down time t, and the move events step 20 ms apart.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i < 8; i++) {
            // x runs from 55 to 265 in steps of 35, while y cycles 45, 70, 20, so the stroke is
            // not one straight line.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 20 + 35 * i, 20 + 25 * (i % 3), 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 300, 60, 0));
    }

    private static String text(FoggingRAAActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean checked(FoggingRAAActivity a, int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    private static boolean isEmpty(FoggingRAAActivity a, int padId) {
        return ((SignaturePad) a.findViewById(padId)).isEmpty();
    }

    /** Answers every question of a complete form: CA, dry, all Yes but CO2 scrubbers No. */
    private static void fillComplete(FoggingRAAActivity a) {
        // Clicks one answer for each question in form order. CO2 scrubbers is the only one
        // answered No.
        click(a, R.id.raafogging_rb_ca, R.id.raafogging_txt_storedfruitwetnessDry, R.id.raafogging_rb_topBinsCovered_yes,
                R.id.raafogging_rb_fansOn_yes, R.id.raafogging_rb_refrigerationOn_yes, R.id.raafogging_rb_limePresent_yes,
                R.id.raafogging_rb_fansOffforTreatment_yes, R.id.raafogging_rb_CO2ScrubbersOff_no, R.id.raafogging_rb_PressureReliefSet_yes);
        for (int id : new int[]{R.id.raafogging_editText_startDate, R.id.raafogging_editText_endDate,
                R.id.raafogging_editText_castartDate, R.id.raafogging_editText_caendDate}) {
            type(a, id, TODAY);
        }
        // 200 matches the order's 200 bins, so the bin-count rules pass. The validation test shows
        // that 14, 3 and 2 are accepted for ceiling space, door distance and room temperature.
        type(a, R.id.raafogging_editText_confirmBincount, "200");
        type(a, R.id.raafogging_editText_ceilingspace, "14");
        type(a, R.id.raafogging_editText_DoorBinDistance, "3");
        type(a, R.id.raafogging_editText_roomtemppretreatment, "2");
        sign(a, R.id.raafogging_cust_signature_pad);
        sign(a, R.id.raafogging_pace_signature_pad);
    }

    /** Clicks Generate PDF and confirms the caution dialog. */
    private static void generate(FoggingRAAActivity a) throws Exception {
        click(a, R.id.btn_generatePdf);
        // After validation passes, the latest dialog is the caution prompt, and its positive
        // button goes ahead with writing.
        AlertDialog caution = (AlertDialog) ShadowDialog.getLatestDialog();
        caution.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private static String pdfText(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        // Only the first page is extracted, and every string the tests look for is on that page.
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        return text;
    }

    private File pdf() {
        // The file name is the job number J-100-1002 with an -RAA suffix.
        return new File(Environment.getExternalStorageDirectory() + "/Generated Pdfs/J-100-1002-RAA.pdf");
    }

    @Test
    public void opensWithTheOrderItsProductsTickedAndRecomputesTheTons() throws Exception {
        FoggingRAAActivity a = open();
        assertEquals("J-100-1002-RAA", text(a, R.id.raafogging_edittxt_jobNumber));
        assertEquals("Sample Fruit Storage", text(a, R.id.raafogging_editText_customerBill));
        assertEquals("20 Cold Store Way, Sampletown", text(a, R.id.raafogging_editText_treatmentAddress));
        assertEquals("R7", text(a, R.id.raafogging_editText_roomId));
        assertEquals("Test Technician One, LIC-1", text(a, R.id.raafogging_editText_licenceNumber));
        // The combo treatment box starts ticked for this order.
        assertTrue(checked(a, R.id.raafogging_combotreatment));
        List<Integer> ticked = new ArrayList<>();
        for (int id : new int[]{R.id.raafogging_rb_productL1, R.id.raafogging_rb_productL2, R.id.raafogging_rb_productL3, R.id.raafogging_rb_productL4,
                R.id.raafogging_rb_productR1, R.id.raafogging_rb_productR2, R.id.raafogging_rb_productN1, R.id.raafogging_rb_productN2, R.id.raafogging_rb_productN3}) {
            if (checked(a, id)) {
                ticked.add(id);
            }
        }
        // Of the nine product boxes, only L1 and N2 are ticked, one for each of the order's two
        // products, listed in the order the array checks them.
        assertEquals(java.util.Arrays.asList(R.id.raafogging_rb_productL1, R.id.raafogging_rb_productN2), ticked);
        assertEquals("Wood", ((Spinner) a.findViewById(R.id.raafogging_editText_bintype)).getSelectedItem());
        assertEquals("Apple", ((Spinner) a.findViewById(R.id.raafogging_editText_fruitVarieties)).getSelectedItem());

        // Plastic bins weigh 0.35 t: 200 bins give 70 t, 100 bins 35 t
        ((Spinner) a.findViewById(R.id.raafogging_editText_bintype)).setSelection(1);
        waitFor(() -> true);
        assertEquals("70.0", text(a, R.id.raafogging_editText_metrictonfruit));
        // The tonnage follows the typed bin count at once: 100 bins × 0.35 gives 35.
        type(a, R.id.raafogging_editText_noOfBins, "100");
        assertEquals("35.0", text(a, R.id.raafogging_editText_metrictonfruit));
    }

    @Test
    public void anOtherStorageMethodTypedKeyByKeyIsKeptWhole() throws Exception {
        FoggingRAAActivity a = open();
        EditText other = a.findViewById(R.id.raafogging_rb_other_value);
        for (char key : "Hydrocooler".toCharArray()) {
            // Appending one key at a time raises a change for each key; the stored method must
            // still be the whole word, and typing ticks Other.
            other.append(String.valueOf(key));
        }
        assertTrue(checked(a, R.id.raafogging_rb_other));
        assertEquals("Hydrocooler", a.getPostDataForFoggingRAADetail().getStorageMethod());
    }

    @Test
    public void fillingUsesTheDatePickersLicencePopupAnswersSpinnersAndExpandingTexts() throws Exception {
        FoggingRAAActivity a = open();
        pickDate(a, R.id.raafogging_editText_startDate, 10);
        assertEquals("01-10-2024", text(a, R.id.raafogging_editText_startDate));
        // an end before the start is refused
        pickDate(a, R.id.raafogging_editText_endDate, 5);
        assertEquals("", text(a, R.id.raafogging_editText_endDate));
        assertEquals("Start date should not be greater than end date", ShadowToast.getTextOfLatestToast());

        // the order has two licences: focusing the field offers both
        a.findViewById(R.id.raafogging_editText_licenceNumber).requestFocus();
        // The licence popup's list has no id, so findList walks the popup's content view to reach
        // it. Position 1 below is the second licence.
        ListView licences = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(2, licences.getAdapter().getCount());
        licences.performItemClick(null, 1, 1);
        assertEquals("Test Technician One, LIC-2", text(a, R.id.raafogging_editText_licenceNumber));

        // Yes and then No are clicked for top bins, so the later answer must win in the payload.
        click(a, R.id.raafogging_txt_storedfruitwetnessWet, R.id.raafogging_rb_topBinsCovered_yes, R.id.raafogging_rb_topBinsCovered_no);
        type(a, R.id.raafogging_rb_other_value, "Hydrocooler");
        assertTrue(checked(a, R.id.raafogging_rb_other));
        ((Spinner) a.findViewById(R.id.raafogging_editText_fruitVarieties2)).setSelection(2);
        FoggingRAAPostPayload payload = a.getPostDataForFoggingRAADetail();
        assertEquals("WET", payload.getStoredFruitWetness());
        assertFalse(payload.getTopBinsCompletelyCovered());
        assertEquals("Hydrocooler", payload.getStorageMethod());
        assertEquals("1,2", payload.getProduceVarieties());

        // Each agreement text toggles between 2 and 10 lines on every click.
        for (int id : new int[]{R.id.raafogging_txt_agreement_value, R.id.raafogging_txt_agreement_valueLower}) {
            TextView agreement = a.findViewById(id);
            agreement.performClick();
            assertEquals(10, agreement.getMaxLines());
            agreement.performClick();
            assertEquals(2, agreement.getMaxLines());
        }
    }

    /** Taps the date field and picks that day of January 2024 in its date picker. */
    private static void pickDate(FoggingRAAActivity a, int id, int day) throws Exception {
        click(a, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0.
        picker.updateDate(2024, 0, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The instanceof test in the loop condition skips the loop for plain views. The search is
        // depth first and returns the first ListView found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void aDraftIsSavedOnPauseAndShownOnReopening() throws Exception {
        FoggingRAAActivity a = open();
        click(a, R.id.raafogging_rb_other, R.id.raafogging_txt_storedfruitwetnessWet, R.id.raafogging_rb_fansOn_no);
        type(a, R.id.raafogging_rb_other_value, "Hydrocooler");
        type(a, R.id.raafogging_editText_startDate, "01-10-2024");
        type(a, R.id.raafogging_editText_ceilingspace, "14");
        type(a, R.id.raafogging_editText_NonConfirmingRoom, "Wet fruit");

        // Reopening pauses and destroys the first form, which saves the draft that the new form
        // shows.
        a = open();
        assertTrue(checked(a, R.id.raafogging_rb_other));
        assertEquals("Hydrocooler", text(a, R.id.raafogging_rb_other_value));
        assertTrue(checked(a, R.id.raafogging_txt_storedfruitwetnessWet));
        assertTrue(checked(a, R.id.raafogging_rb_fansOn_no));
        assertEquals("01-10-2024", text(a, R.id.raafogging_editText_startDate));
        assertEquals("14", text(a, R.id.raafogging_editText_ceilingspace));
        assertEquals("Wet fruit", text(a, R.id.raafogging_editText_NonConfirmingRoom));
    }

    @Test
    public void generateWritesThePdfLocksTheFormQueuesTheRaaAndStartsTheUpload() throws Exception {
        FoggingRAAActivity a = open();
        fillComplete(a);
        // Typing the Other text after fillComplete's CA click makes Hydrocooler the storage
        // method, and selection 1 switches the bin type to Plastic; both appear in the PDF.
        type(a, R.id.raafogging_rb_other_value, "Hydrocooler");
        ((Spinner) a.findViewById(R.id.raafogging_editText_bintype)).setSelection(1);
        waitFor(() -> true);
        generate(a);

        String text = pdfText(pdf());
        assertTrue(text, text.contains("J-100-1002") && text.contains("Sample Fruit Storage") && text.contains("Plastic") && text.contains("Hydrocooler"));
        assertFalse(a.findViewById(R.id.raafogging_editText_noOfBins).isEnabled());
        assertFalse(a.findViewById(R.id.raafogging_cust_signature_pad).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.btn_generatePdf).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnOpenPdf).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnSharePdf).getVisibility());
        // the changed bin type is remembered for the ADS page
        assertTrue(Preferences.readIfChanged("1002", context));
        // Generate queues the order under status 2, where the upload service reads it.
        assertTrue(Database.getInstance(context).getRaaFoggingPendingJobs(2).contains(1002));
        assertEquals(UploadOfflineJobs.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aCompletedRaaReopensLockedAndOpensOrMailsItsPdf() throws Exception {
        // Fills and generates on the first form. The second open reads the completed state from
        // storage.
        fillComplete(open());
        generate(controller.get());

        FoggingRAAActivity a = open();
        assertFalse(a.findViewById(R.id.raafogging_editText_noOfBins).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.btn_generatePdf).getVisibility());
        click(a, R.id.btnOpenPdf);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(Uri.fromFile(pdf()), view.getData());
        click(a, R.id.btnSharePdf);
        // Share goes through a chooser, so the mail intent is the chooser's EXTRA_INTENT extra.
        Intent mail = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(Uri.fromFile(pdf()), mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void moveToAdsNeedsACompleteFormAndItsPdfOrADoneRaa() throws Exception {
        FoggingRAAActivity a = open();
        // On a blank form the first unmet rule is the storage method. After filling, the PDF is
        // still missing. After Generate, the form moves to ADS through the application context.
        click(a, R.id.btn_movetoAds);
        assertEquals(a.getString(R.string.storageMethodMessage), ShadowToast.getTextOfLatestToast());
        fillComplete(a);
        click(a, R.id.btn_movetoAds);
        assertEquals(a.getString(R.string.generatePdfMessage), ShadowToast.getTextOfLatestToast());
        generate(a);
        click(a, R.id.btn_movetoAds);
        assertEquals(ADSFoggingActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        a = open();
        // A reopened form whose RAA is done moves to ADS directly, started from the activity this
        // time.
        click(a, R.id.btn_movetoAds);
        assertEquals(ADSFoggingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks Generate PDF and returns the one message it showed, as a toast or a field error. */
    private String generateMessage(FoggingRAAActivity a) {
        // Resets toasts and clears existing field errors first, so only this click's messages are
        // collected. A toast and a field error with the same text count once, and exactly one
        // distinct text is required.
        ShadowToast.reset();
        List<String> shown = new ArrayList<>();
        errors(a.getWindow().getDecorView(), shown, true);
        click(a, R.id.btn_generatePdf);
        if (ShadowToast.getTextOfLatestToast() != null) {
            shown.add(ShadowToast.getTextOfLatestToast());
        }
        errors(a.getWindow().getDecorView(), shown, false);
        assertEquals(shown.toString(), 1, new java.util.HashSet<>(shown).size());
        return shown.get(0);
    }

    /**
     * With clear set it removes each error it finds, otherwise it collects the error texts. It
     * recurses depth first through view groups.
     */
    private static void errors(View view, List<String> shown, boolean clear) {
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            if (clear) {
                ((TextView) view).setError(null);
            } else {
                shown.add(((TextView) view).getError().toString());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            errors(((ViewGroup) view).getChildAt(i), shown, clear);
        }
    }

    @Test
    public void generateChecksEachRuleInTurnWithItsMessage() throws Exception {
        FoggingRAAActivity a = open();
        // An empty bin count is the first rule checked. In each later step the expected message is
        // asserted and then the field that caused it is fixed, so the next Generate reports the
        // following rule.
        type(a, R.id.raafogging_editText_noOfBins, "");
        assertEquals(a.getString(R.string.noofbinsmessage), generateMessage(a));
        type(a, R.id.raafogging_editText_noOfBins, "200");
        assertEquals(a.getString(R.string.storageMethodMessage), generateMessage(a));
        click(a, R.id.raafogging_rb_other);
        assertEquals(a.getString(R.string.otherStorageMethodMessage), generateMessage(a));
        type(a, R.id.raafogging_rb_other_value, "Hydrocooler");
        // The first eight rows are the unanswered questions in form order. Wet, No, No, No, No are
        // answers that need notes, so the next rows report the notes rule for each of them until
        // the answer is changed.
        Object[][] answers = {
                {R.string.StroredfruitWetness, R.id.raafogging_txt_storedfruitwetnessWet},
                {R.string.topLayerbinCovered, R.id.raafogging_rb_topBinsCovered_no},
                {R.string.coilDefrostedAndDry, R.id.raafogging_rb_fansOn_no},
                {R.string.roomFans2hrbeforeTreatment, R.id.raafogging_rb_refrigerationOn_no},
                {R.string.allAirSamplingEquipmentTurnedOff, R.id.raafogging_rb_limePresent_no},
                {R.string.fansOffTreatment, R.id.raafogging_rb_fansOffforTreatment_yes},
                {R.string.CO2ScrubberMissing, R.id.raafogging_rb_CO2ScrubbersOff_yes},
                {R.string.PressureReliefMissing, R.id.raafogging_rb_PressureReliefSet_yes},
                // each answer that needs notes, until it is changed
                {R.string.nonConfirmingConditionMessageFruitWetness, R.id.raafogging_txt_storedfruitwetnessDry},
                {R.string.nonConfirmingConditionMessageCoilDefrost, R.id.raafogging_rb_fansOn_yes},
                {R.string.nonConfirmingConditionMessageRoomFans, R.id.raafogging_rb_refrigerationOn_yes},
                {R.string.nonConfirmingConditionMessageAirSampling, R.id.raafogging_rb_limePresent_yes},
                // TBZ (product 9) needs notes for an uncovered top layer whatever the bin count
                {R.string.nonConfirmingConditionMessageTopLayer, R.id.raafogging_rb_topBinsCovered_yes}};
        for (Object[] answer : answers) {
            assertEquals(a.getString((Integer) answer[0]), generateMessage(a));
            click(a, (Integer) answer[1]);
        }
        // 10 × 86400000 ms is ten days, so a start ten days before an end of today triggers the
        // date-gap rule. It is fixed by moving the start to today.
        String tenDaysAgo = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(new java.util.Date(System.currentTimeMillis() - 10 * 86400000L));
        // Some typed values deliberately trigger the next rule. A confirmed count of 0 gives
        // cannotBeZero. Then 150 differs from 200 bins, and is cleared by setting bins to 0 and
        // then 150. A ceiling of 10 needs notes and passes at 14. A temperature of 1000 fails the
        // range check and passes at 2.
        Object[][] texts = {
                {"Please select start date", R.id.raafogging_editText_startDate, tenDaysAgo},
                {"Please Choose end date", R.id.raafogging_editText_endDate, TODAY},
                {"Please select CA start date", R.id.raafogging_editText_castartDate, TODAY},
                {"Please Choose CA end date", R.id.raafogging_editText_caendDate, TODAY},
                {a.getString(R.string.nonConfirmingConditionMessageDateDiff), R.id.raafogging_editText_startDate, TODAY},
                {a.getString(R.string.ConfirmBinCountMessage), R.id.raafogging_editText_confirmBincount, "0"},
                {a.getString(R.string.cannotBeZero), R.id.raafogging_editText_confirmBincount, "150"},
                {a.getString(R.string.differentBinCountMessage), R.id.raafogging_editText_noOfBins, "0"},
                {a.getString(R.string.cannotBeZero), R.id.raafogging_editText_noOfBins, "150"},
                {a.getString(R.string.ceilingSpace), R.id.raafogging_editText_ceilingspace, "10"},
                {a.getString(R.string.nonConfirmingConditionMessageCeilingSpace), R.id.raafogging_editText_ceilingspace, "14"},
                {a.getString(R.string.DoorBinDistance), R.id.raafogging_editText_DoorBinDistance, "3"},
                {a.getString(R.string.roomTempPreTreatment), R.id.raafogging_editText_roomtemppretreatment, "1000"},
                {a.getString(R.string.tempValid), R.id.raafogging_editText_roomtemppretreatment, "2"}};
        for (Object[] text : texts) {
            assertEquals(text[0], generateMessage(a));
            type(a, (Integer) text[1], (String) text[2]);
        }
        assertEquals(a.getString(R.string.customerSignatureMessage), generateMessage(a));
        sign(a, R.id.raafogging_cust_signature_pad);
        assertEquals(a.getString(R.string.paceSignatureMessage), generateMessage(a));
        sign(a, R.id.raafogging_pace_signature_pad);
        ((Spinner) a.findViewById(R.id.raafogging_editText_fruitVarieties2)).setSelection(1);
        assertEquals(a.getString(R.string.fruitVarietyCondition), generateMessage(a));
        ((Spinner) a.findViewById(R.id.raafogging_editText_fruitVarieties2)).setSelection(0);

        // With every rule met, Generate shows the caution dialog instead of a message.
        click(a, R.id.btn_generatePdf);
        AlertDialog caution = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.raaWarning), ((TextView) caution.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void pressureReliefAndCo2ScrubbersKeepTheirOwnAnswers() throws Exception {
        FoggingRAAActivity a = open();
        TextView co2 = a.findViewById(R.id.raafogging_txt_CO2ScrubbersOff);
        TextView relief = a.findViewById(R.id.raafogging_txt_PressureReliefSet);
        // Both labels get an error. Answering pressure relief must clear only its own label.
        co2.setError("?");
        relief.setError("?");
        click(a, R.id.raafogging_rb_PressureReliefSet_yes);
        assertNull(relief.getError());
        assertEquals("?", co2.getError().toString());

        fillComplete(a);
        FoggingRAAPostPayload payload = a.getPostDataForFoggingRAADetail();
        assertTrue(payload.getPressureReliefSet());
        assertFalse(payload.getCo2ScrubbersOff());
        generate(a);
        String text = pdfText(pdf());
        // The PDF prints each answer as Y or N after its question.
        assertTrue(text, text.contains("CO2 scrubbers off N") && text.contains("Pressure relief set Y"));
        // a CA job has no "other" text, yet its PDF keeps the requested date row
        assertTrue(text, text.contains("Requested date: 01-03-2024"));

        a = open();
        assertTrue(checked(a, R.id.raafogging_rb_PressureReliefSet_yes));
        assertTrue(checked(a, R.id.raafogging_rb_CO2ScrubbersOff_no));
    }

    @Test
    public void eachClearIconSitsByItsPadAndClearsOnlyIt() throws Exception {
        FoggingRAAActivity a = open();
        // Each clear icon must share a parent with its own pad.
        assertSame(a.findViewById(R.id.raafogging_cust_signature_pad).getParent(), a.findViewById(R.id.raafogging_btn_clear_Csign).getParent());
        assertSame(a.findViewById(R.id.raafogging_pace_signature_pad).getParent(), a.findViewById(R.id.raafogging_btn_clear_Psign).getParent());
        sign(a, R.id.raafogging_cust_signature_pad);
        sign(a, R.id.raafogging_pace_signature_pad);
        click(a, R.id.raafogging_btn_clear_Csign);
        assertTrue(isEmpty(a, R.id.raafogging_cust_signature_pad));
        assertFalse(isEmpty(a, R.id.raafogging_pace_signature_pad));
        sign(a, R.id.raafogging_cust_signature_pad);
        click(a, R.id.raafogging_btn_clear_Psign);
        assertTrue(isEmpty(a, R.id.raafogging_pace_signature_pad));
        assertFalse(isEmpty(a, R.id.raafogging_cust_signature_pad));
    }

    @Test
    public void anEmptyConfirmBinCountShowsItsMessageWhenTheTopLayerRuleReadsIt() throws Exception {
        open();
        // an order whose products' top-layer rule depends on the confirmed bin count (7, not 9)
        Database.getInstance(context).getWritableDatabase().execSQL("UPDATE fogging_product SET fogging_product_id = 7 WHERE order_id = 1002");
        FoggingRAAActivity a = open();
        fillComplete(a);
        click(a, R.id.raafogging_rb_topBinsCovered_no);
        // The top layer is answered No and then the confirmed count is emptied, so the top-layer
        // rule reads an empty count.
        type(a, R.id.raafogging_editText_confirmBincount, "");
        assertEquals(a.getString(R.string.ConfirmBinCountMessage), generateMessage(a));
    }
}
