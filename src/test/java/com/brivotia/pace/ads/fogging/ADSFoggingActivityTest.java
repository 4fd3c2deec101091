/*
 * Drives the ADS fogging datasheet screen under Robolectric against the harness's stub server.
 * Each test logs in, lets the dashboard load order 1002, writes the RAA rows the RAA form would
 * write, and then opens the screen with no order in its intent. Helpers find a product page's
 * fragment by its page number, type into fields, pick times through the time dialog and tap
 * Generate through the fans dialog. The tests check the fields filled from the order and the RAA,
 * the litre targets, adding and deleting rows, time arithmetic, the draft saved on pause,
 * validation messages, the stored payload and PDF, and the read-only screen on reopen.
 */
package com.brivotia.pace.ads.fogging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fogging.view.ADSFoggingActivity;
import com.brivotia.pace.ads.fogging.view.AdsFoggingSlidePageFragment2;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Order 1002 (FOGGING today, products eFOG-80 FDL and TBZ 99WP) loaded by the dashboard, its RAA stored as
 * the RAA Fogging form stores it, then the datasheet opened as that form's Move to ADS opens it.
 */
public class ADSFoggingActivityTest extends AppHarness {

    /**
     * Set by open(). The controller is kept so that a test can pause, stop and destroy the screen,
     * then reopen it to see what it saved.
     */
    private ActivityController<ADSFoggingActivity> controller;
    private ADSFoggingActivity activity;

    /** Dashboard, order and the RAA as the RAA form leaves them, for an RAA of the given bins. */
    private void moveToAdsFromRaa(int bins) throws Exception {
        // loginAs returns only once the user is in the database, so the dashboard starts with a
        // stored login.
        loginAs("tech1", "pass1");
        Robolectric.buildActivity(DashBoardActivity.class).setup();
        // Waits until the database holds job details for order 1002, since the order fields the
        // screen shows are read from them.
        waitFor(() -> Database.getInstance(context).getJobDetailsByOrderId("1002").size() > 0);
        // The intent built in open() carries no order, so 1002 is made the current order here and
        // read back below through getOrderId.
        Constants.setOrderId("1002");
        Database db = Database.getInstance(context);
        db.updateJobStatus(Constants.getOrderId());
        // What the RAA form writes when it opens, then when its PDF is generated
        FoggingRAAPostPayload raa = new FoggingRAAPostPayload();
        raa.setOrderID(1002);
        // The first write holds only the order id. The second write, after the fields below are
        // set, holds the details the screen reads.
        db.insertAndUpdateRaaFoggingJob(raa, 1, null, false, null);
        ADSFoggingPayLoadData ads = new ADSFoggingPayLoadData();
        ads.setOrderId(1002);
        // An ADS row for the order exists before the screen opens, holding nothing but its order
        // id.
        db.insertOrUpdateAdsFogginObject(ads, 1, false, null);
        raa.setActualNumberOfBins(bins);
        // Tonnage is 0.4 per bin, so the usual 200 bins give the 80.0 that the first test expects
        // in editText_mt.
        raa.setEstTonsOfFruit(bins * 0.4f);
        raa.setBinType("Wood");
        raa.setLicenceNumber("LIC-9");
        raa.setFruitHarvestStartDate("09-01-2023");
        raa.setFruitHarvestEndDate("09-15-2023");
        raa.setCeilingSpace("3");
        db.insertAndUpdateRaaFoggingJob(raa, 2, "", true, null);
        db.updateJobStatusRaaFreeze(Constants.getOrderId(), 1);
        // The RAA form marks the order changed when its bins differ from the order's 200
        if (bins != 200) {
            Preferences.saveChanged(Constants.getOrderId(), true, context);
        }
        open();
    }

    /**
     * Runs the screen through its full setup and runs posted main-looper work. It then clears the
     * activities and services recorded so far, so the next-started checks see only what the test's
     * own taps start.
     */
    private void open() {
        Intent intent = new Intent(context, ADSFoggingActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        controller = Robolectric.buildActivity(ADSFoggingActivity.class, intent).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).clearStartedServices();
    }

    /**
     * Searches the fragments the activity's manager holds for the product page that reports this
     * number. Returns null when none matches.
     */
    private View page(int number) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdsFoggingSlidePageFragment2 && ((AdsFoggingSlidePageFragment2) f).getPageNumber() == number) {
                return f.getView();
            }
        }
        return null;
    }

    private static EditText edit(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Also reads EditText fields, because EditText is a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String value) {
        edit(root, id).setText(value);
    }

    /**
     * Taps the field to open its time dialog and takes the newest dialog as that picker. It sets a
     * 24-hour time, confirms, and idles so that the field's listener has run before the test reads
     * any result.
     */
    private void pickTime(View page, int id, int hour, int minute) {
        page.findViewById(id).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Children from index 1 on hold the readings that fillPage fills. A fresh page has two
     * children, because two taps on plus give four.
     */
    private static LinearLayout rows(View page) {
        return page.findViewById(R.id.listView_applicationData);
    }

    /**
     * Selecting a tab moves between product pages as a user would. Idling lets the selection's
     * listeners finish before the page is read.
     */
    private void showPage(int number) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(number).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Everything a page validates, with the given litres on the first lot. */
    private void fillPage(View page, String litres) {
        type(page, R.id.editText_LotNumber1, "LOT-1");
        type(page, R.id.editText_Liters1, litres);
        for (int id : new int[]{R.id.editText_RoomTemp, R.id.editText_Oxygen, R.id.editText_gun, R.id.editText_AmbientTemp,
                R.id.editText_Humidity, R.id.editText_ExitTemp, R.id.editText_HeaterTemp, R.id.editText_PumpVoltage,
                R.id.editText_PumpPSI, R.id.editText_Altitude, R.id.editText_PumpOutput}) {
            type(page, id, "21");
        }
        // Starts at 1 so the first child is skipped. The count is read on every pass, so rows
        // added before the call are filled too.
        for (int i = 1; i < rows(page).getChildCount(); i++) {
            for (int id : new int[]{R.id.edt_AmTemp, R.id.edt_hum, R.id.edt_exitTemp, R.id.edt_HeatTemp, R.id.edt_PumpPSI, R.id.edt_RoomPress}) {
                type(rows(page).getChildAt(i), id, "33");
            }
        }
    }

    /** Taps Generate and answers "Did you cycle fans?" with the given button; returns the dialog. */
    private AlertDialog generate(int answer) {
        activity.findViewById(R.id.button_generateDataSheetPdf).performClick();
        // The newest dialog is the fans question that Generate raises.
        AlertDialog dialog = (AlertDialog) (Object) ShadowDialog.getLatestDialog();
        // Either button lets generation go on. The positive one is stored as fans cycled, as the
        // complete-generate test shows.
        dialog.getButton(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Uses an RAA with the order's own 200 bins, so the order is not marked changed.
     */
    @Test
    public void openFillsJobInformationAndOnePageWithItsTargetPerProduct() throws Exception {
        moveToAdsFromRaa(200);
        View root = activity.getWindow().getDecorView();
        assertEquals("J-100-1002", text(root, R.id.editText_job));
        assertEquals("80.0", text(root, R.id.editText_mt));
        assertEquals("Test Technician One", text(root, R.id.editText_Fogger));
        assertEquals("Sample Fruit Storage", text(root, R.id.editText_customer));
        // LIC-9 here, and Wood on page 1, come from the RAA's second write in moveToAdsFromRaa.
        assertEquals("LIC-9", text(root, R.id.editText_License));
        assertEquals("20 Cold Store Way, Sampletown", text(root, R.id.editText_location));
        assertEquals("R7", text(root, R.id.editText_room));
        assertEquals("200", text(root, R.id.editText_Bins));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // There is one tab per product of order 1002: eFOG-80 FDL first, then TBZ 99WP.
        assertEquals(2, tabs.getTabCount());
        assertEquals("TBZ 99WP", tabs.getTabAt(1).getText().toString());
        // The bins are the order's, so each page shows the product's estimate
        assertEquals("Room / Product Information - eFOG-80 FDL", text(page(0), R.id.text_roomHeader));
        assertEquals("8.0", text(page(0), R.id.editText_TotalLiters));
        assertEquals("TBZ 99WP", text(page(1), R.id.editText_Product));
        assertEquals("4.5", text(page(1), R.id.editText_TotalLiters));
        assertEquals("Wood", text(page(1), R.id.editText_BinType));
    }

    @Test
    public void binsChangedOnTheRaaGiveTargetsFromBinsWeightAndDosageRoundedUp() throws Exception {
        // 110 Wood bins of 0.4 t: 4.4 l of EFOG-80 and 2.2 l of TBZ, rounded up to steps of 0.5
        moveToAdsFromRaa(110);
        // 110 differs from the order's 200, so the order is marked changed and both targets are
        // computed. 4.4 and 2.2 each rise to the next half litre.
        assertEquals("4.5", text(page(0), R.id.editText_TotalLiters));
        assertEquals("2.5", text(page(1), R.id.editText_TotalLiters));
    }

    @Test
    public void fillingAPageAddsAndRemovesRowsTimesGiveDurationAndRateAndSharedValuesFollow() throws Exception {
        moveToAdsFromRaa(200);
        View page = page(0);
        // Each tap on plus adds a row. Titles step by 15, so child 2 is 0+30 and the new last
        // child is 0+45.
        page.findViewById(R.id.imageView_plus).performClick();
        page.findViewById(R.id.imageView_plus).performClick();
        assertEquals(4, rows(page).getChildCount());
        assertEquals("0+45", text(rows(page).getChildAt(3), R.id.textView_title));
        // Delete drops the last row, which leaves the 0+30 row at the end again.
        page.findViewById(R.id.imageView_delete).performClick();
        assertEquals(3, rows(page).getChildCount());
        assertEquals("0+30", text(rows(page).getChildAt(2), R.id.textView_title));

        pickTime(page, R.id.editText_StartTime, 10, 0);
        pickTime(page, R.id.editText_startTimePostApp, 11, 30);
        assertEquals("11:30 AM", text(page, R.id.editText_startTimePostApp));
        // 10:00 to 11:30 is 90 minutes, and the rate is 8 / 90 × 60 = 5.33 litres per hour, to two
        // decimals.
        assertEquals("90", text(page, R.id.editText_TreatmentDuration));
        // 8 litres over 90 minutes
        assertEquals("5.33", text(page, R.id.editText_UsageRate));

        // Gun, altitude and the rear radio set on page 0 appear on page 1 after the switch, so the
        // screen shares them between product pages.
        type(page, R.id.editText_gun, "G-7");
        type(page, R.id.editText_Altitude, "1.25");
        page.findViewById(R.id.rb_rear1).performClick();
        showPage(1);
        assertEquals("G-7", text(page(1), R.id.editText_gun));
        assertEquals("1.25", text(page(1), R.id.editText_Altitude));
        assertTrue(((android.widget.RadioButton) page(1).findViewById(R.id.rb_rear1)).isChecked());
    }

    @Test
    public void endTimesAreMeasuredFromTheStartAndAnAmEndAfterAPmStartIsTheNextDay() throws Exception {
        moveToAdsFromRaa(200);
        View page = page(0);
        pickTime(page, R.id.editText_StartTime, 14, 0);
        pickTime(page, R.id.editText_startTimePostApp, 13, 0);
        // A 13:00 end after a 14:00 start is rejected with this toast, and the end field is left
        // empty.
        assertEquals("Treatment duration time can not be less than start time.", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(page, R.id.editText_startTimePostApp));

        // A 22:00 start with a 01:00 end is read as running past midnight: 2 hours to midnight
        // plus 1 hour gives 180 minutes.
        pickTime(page, R.id.editText_StartTime, 22, 0);
        pickTime(page, R.id.editText_startTimePostApp, 1, 0);
        assertEquals("180", text(page, R.id.editText_TreatmentDuration));
    }

    @Test
    public void pauseSavesTheDraftAndReopeningShowsIt() throws Exception {
        moveToAdsFromRaa(200);
        type(activity.getWindow().getDecorView(), R.id.editText_Trailer, "TR-4");
        View page = page(1);
        page.findViewById(R.id.imageView_plus).performClick();
        type(page, R.id.editText_LotNumber1, "LOT-B");
        type(rows(page).getChildAt(2), R.id.edt_hum, "91");
        // This ends the screen as leaving it would. The activity open() then builds is new, so the
        // values checked after it come from what was saved.
        controller.pause().stop().destroy();

        open();
        assertEquals("TR-4", text(activity.getWindow().getDecorView(), R.id.editText_Trailer));
        page = page(1);
        assertEquals("LOT-B", text(page, R.id.editText_LotNumber1));
        assertEquals(3, rows(page).getChildCount());
        assertEquals("0+30", text(rows(page).getChildAt(2), R.id.textView_title));
        // The humidity typed as 91 returns as 91.0, so the draft keeps it as a decimal number.
        assertEquals("91.0", text(rows(page).getChildAt(2), R.id.edt_hum));
    }

    @Test
    public void generateAfterTheFansQuestionWritesThePdfQueuesTheDatasheetAndCompletes() throws Exception {
        moveToAdsFromRaa(200);
        type(activity.getWindow().getDecorView(), R.id.editText_Trailer, "TR-4");
        page(0).findViewById(R.id.imageView_plus).performClick();
        // Each page's litres equal its total, 8 and 4.5, because validation requires the lot
        // litres to add up to the total.
        fillPage(page(0), "8");
        showPage(1);
        fillPage(page(1), "4.5");

        AlertDialog dialog = generate(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Did you cycle fans?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The PDF is named after the job number shown in editText_job and written under Generated
        // Pdfs in external storage.
        String pdf = Environment.getExternalStorageDirectory() + "/Generated Pdfs/J-100-1002.pdf";
        assertEquals(pdf, CommonMethods.getAdsfogPath());
        assertTrue(new File(pdf).length() > 0);
        Database db = Database.getInstance(context);
        // isReadyForOfflineUpload gives 2 after a successful generate, and 1 when validation stops
        // it, as the validation test checks.
        assertEquals(2, db.isReadyForOfflineUpload("table_ads_fogging", 1002));
        ADSFoggingPayLoadData stored = db.getADSFoggingPayloadByOrderId("1002");
        assertEquals(pdf, stored.getPdfPath());
        assertTrue(stored.getInitialFoggingData().get(0).getFansCycled());
        // The one tap on plus left page 0 with three children, and two readings are stored,
        // matching the rows fillPage fills from index 1.
        assertEquals(2, stored.getFoggingApplicationData().get(0).getListAdsFoggingApplicationData().size());
        assertEquals("TBZ 99WP", stored.getFoggingApplicationData().get(1).getPreApplicationData().getFoggingProduct());
        assertEquals(2, (int) db.getJobDetailsByOrderId("1002").get(0).getIsADSComplete());
        // Generate starts the upload service and then a viewer for the new PDF. Each is taken once
        // from the shadow's queues that open() cleared.
        assertEquals(UploadOfflineJobs.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(pdf, shadowOf(activity).getNextStartedActivity().getData().getPath());

        // Once the PDF exists, Treatment completed returns to the dashboard. Before that it only
        // shows a toast, as the validation test checks.
        activity.findViewById(R.id.button_treatmentCompleted).performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void generateStopsAtTheFirstInvalidFieldWithItsMessage() throws Exception {
        moveToAdsFromRaa(200);
        // Tapped before any generate, Treatment completed shows the generatePdfMessage toast
        // instead of moving on.
        activity.findViewById(R.id.button_treatmentCompleted).performClick();
        assertEquals(context.getString(R.string.generatePdfMessage), ShadowToast.getTextOfLatestToast());

        fillPage(page(0), "8");
        // The empty Trailer fails first, even though page 0 is already filled.
        generate(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(" Please enter Trailer.", edit(activity.getWindow().getDecorView(), R.id.editText_Trailer).getError().toString());

        type(activity.getWindow().getDecorView(), R.id.editText_Trailer, "TR-4");
        // 5 + 2 = 7 is not page 0's total of 8, so the first litres field gets the sum error.
        // After the change below, 5 + 3 passes.
        type(page(0), R.id.editText_Liters1, "5");
        type(page(0), R.id.editText_Liters2, "2");
        generate(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Sum of litres should be equal to total litres.", edit(page(0), R.id.editText_Liters1).getError().toString());

        // The second page is checked too, and shown when it fails
        type(page(0), R.id.editText_Liters2, "3");
        generate(DialogInterface.BUTTON_NEGATIVE);
        // With page 0 now valid, its error is cleared and the pager moves to page 1, whose empty
        // lot number is the next failure.
        assertNull(edit(page(0), R.id.editText_Liters1).getError());
        assertEquals(1, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("Please fill the  lot number fields.", edit(page(1), R.id.editText_LotNumber1).getError().toString());
        // Nothing is queued after the failed generate: the row stays at 1 and no service starts.
        assertEquals(1, Database.getInstance(context).isReadyForOfflineUpload("table_ads_fogging", 1002));
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void aGeneratedDatasheetOpensReadOnlyAndOpensOrMailsItsPdf() throws Exception {
        moveToAdsFromRaa(200);
        type(activity.getWindow().getDecorView(), R.id.editText_Trailer, "TR-4");
        fillPage(page(0), "8");
        showPage(1);
        fillPage(page(1), "4.5");
        // The negative answer still generates, so the reopened screen finds a finished datasheet.
        generate(DialogInterface.BUTTON_NEGATIVE);
        controller.pause().stop().destroy();

        open();
        // The reopened screen hides Generate and disables its inputs, but it still shows saved
        // values such as page 1's 4.5 litres.
        assertEquals(View.GONE, activity.findViewById(R.id.button_generateDataSheetPdf).getVisibility());
        assertFalse(edit(activity.getWindow().getDecorView(), R.id.editText_Trailer).isEnabled());
        assertFalse(edit(page(1), R.id.editText_Liters1).isEnabled());
        assertEquals("4.5", text(page(1), R.id.editText_Liters1));

        // Open PDF starts a viewer for the stored file with the application/pdf type.
        activity.findViewById(R.id.button_OpenPdf).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().getPath().endsWith("/Generated Pdfs/J-100-1002.pdf"));
        activity.findViewById(R.id.btnSharePdf).performClick();
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does. The mail
        // attaches the same file the viewer opened.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(view.getData(), mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
