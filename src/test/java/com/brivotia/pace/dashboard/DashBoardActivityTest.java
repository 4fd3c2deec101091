/*
 * Drives the technician dashboard under Robolectric: the day-grouped job list with totals, tap
 * navigation on tablet and phone layouts, call and map actions, logout, the sync-status dialog,
 * and access-token refresh. open builds the activity, waits for six list rows, then settles,
 * because two job requests are in flight. loginAndOpen also clears activities started during
 * login, so assertions see only what the dashboard starts. Rows are addressed by list position,
 * taps are real touch pairs, and dialogs are read through ShadowDialog. Some tests start a new
 * StubServer and point Config.baseUrl at it, so later requests reach that server.
 */
package com.brivotia.pace.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.login.view.LoginActivity;
import com.brivotia.pace.onlinesync.service.UploadOfflineJobs;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fogging.view.FoggingRAAActivity;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.raa.fysium.view.FysiumRAAActivity;
import com.brivotia.pace.stub.StubServer;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The dashboard of tech1 (today 1001 FYSIUM and 1002 FOGGING, tomorrow 1003 FYSIUM). On screen,
 * with Today open, the list's rows are: Yesterday, Today, 1001, 1002, Today's totals, Tomorrow.
 */
public class DashBoardActivityTest extends AppHarness {

    private DashBoardActivity open() throws Exception {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        // Polling ends once the adapter exists and the list shows Yesterday, Today, its two jobs,
        // its totals and Tomorrow.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getCount() == 6);
        // onCreate and onResume each request the jobs
        settle();
        // After the second request settles, the list must still show six rows.
        assertEquals(6, list.getCount());
        return activity;
    }

    private DashBoardActivity loginAndOpen() throws Exception {
        loginAs("tech1", "pass1");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return open();
    }

    private static View row(DashBoardActivity activity, int position) {
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        // getChildAt indexes only attached children, so the first visible position is subtracted;
        // a row scrolled out of view gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** All texts of a row, one line each. */
    private static String texts(View view) {
        // A TextView ends the recursion. A view that is neither a TextView nor a ViewGroup fails
        // the loop condition and adds an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** A finger's tap on a row of the list. */
    private static void tap(DashBoardActivity activity, int position) {
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        View row = row(activity, position);
        // The tap lands on the centre of the row, measured in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up event 50 ms after the down, at the same point, makes the list treat the pair as a
        // click.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper for a second runs the list's delayed click handling and any work
        // it posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** An RAA of the fogging job 1002 saved on the server, as another device does. */
    private void saveFoggingRaaOnTheServer() throws Exception {
        FoggingRAAPostPayload raa = new FoggingRAAPostPayload();
        raa.setOrderID(1002);
        raa.setCustomerPoNumber("PO-77");
        // Both listeners ignore their results; the wait on the server's stored record is what
        // confirms the save.
        PaceSingleton.getInstance(context).raafoggingPostDetailRequest(r -> { }, e -> { }, raa, context);
        waitFor(() -> server.saved("raaFogging", "1002") != null);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pressOk() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button's handler posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void jobsShowGroupedByDayWithTotalsAndComeFromTheDatabaseOffline() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        // There are three groups, Yesterday, Today and Tomorrow, and only Today is open at start.
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(1));
        assertTrue(texts(row(activity, 0)).startsWith("Yesterday-"));
        assertTrue(texts(row(activity, 1)).startsWith("Today-"));
        String first = texts(row(activity, 2));
        assertTrue(first, first.contains("09:00AM\nJ-100-1001\nSample Orchard Co\n10 Storage Lane\nFacility Location: North Site")
                && first.contains("FYSIUM\nCartridge: 2\nNo. of Bins: 120\nRoom no: R1") && first.contains("Multiple Contacts"));
        String second = texts(row(activity, 3));
        assertTrue(second, second.contains("Products: e80 (8.0 L), TBZ (4.5 L)") && second.contains("Lee Owner"));
        String totals = texts(row(activity, 4));
        // The totals count 2 cartridges from 1001 and list the fogging products of 1002 with their
        // litres.
        assertTrue(totals, totals.startsWith("Cartridges: 2\n") && totals.contains("e80:8.0") && totals.contains("TBZ:4.5"));
        assertTrue(texts(row(activity, 5)).startsWith("Tomorrow-"));
        list.expandGroup(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The count drops to five, so opening Tomorrow closes Today: Yesterday, Today, Tomorrow,
        // 1003 and its totals.
        assertEquals(5, list.getCount());
        assertTrue(texts(row(activity, 3)).contains("J-100-1003"));
        // A day without fogging jobs shows the "No Fogging Products" line in its totals.
        assertEquals("Cartridges: 1\nNo Fogging Products\n", texts(row(activity, 4)));
        assertEquals(2, Database.getInstance(context).getBinTypeList().size());

        // Pull to refresh shows what changed on the server
        saveFoggingRaaOnTheServer();
        activity.onRefresh();
        // After the refresh, the 1002 row in the Today list shows a PDF status for the RAA saved
        // on the server.
        waitFor(() -> row(activity, 3).findViewById(R.id.llPdfStatus).getVisibility() == View.VISIBLE);
        assertEquals("RAA + ADS pdf", ((TextView) row(activity, 3).findViewById(R.id.pdfStatus)).getText().toString());

        setOnline(false);
        // Offline, the rebuilt dashboard is expected to show the same job and totals rows, read
        // from the database.
        DashBoardActivity offline = open();
        assertEquals(first, texts(row(offline, 2)));
        assertEquals(totals, texts(row(offline, 4)));
        offline.onRefresh();
        // An offline refresh only shows a connectivity toast.
        assertEquals("Please check your connectivity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAJobOnATabletOpensItsRaaForm() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        // Row 2 is FYSIUM job 1001, which opens the Fysium RAA form; row 3 is fogging job 1002,
        // which opens the fogging form. Each tap also stores its order id.
        tap(activity, 2);
        Intent fysium = shadowOf(activity).getNextStartedActivity();
        assertEquals(FysiumRAAActivity.class.getName(), fysium.getComponent().getClassName());
        assertEquals("1001", Constants.getOrderId());
        tap(activity, 3);
        assertEquals(FoggingRAAActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1002", Constants.getOrderId());
    }

    @Test
    public void tappingTheTotalsRowDoesNothing() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        // The id is cleared first, so the "0" asserted below is known to have been set by the tap.
        Constants.setOrderId("");
        tap(activity, 4);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("0", Constants.getOrderId());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void onAPhoneATapOnlyStoresTheOrderId() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        tap(activity, 3);
        assertEquals("1002", Constants.getOrderId());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFoggingRaaDoneOnAnotherDeviceIsFetchedAndStoredBeforeTheFormOpens() throws Exception {
        loginAs("tech1", "pass1");
        saveFoggingRaaOnTheServer();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        DashBoardActivity activity = open();
        tap(activity, 3);
        // The form starts only after the server's RAA for 1002 is fetched, so the test polls for
        // the started activity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoggingRAAActivity.class.getName(), started.getComponent().getClassName());
        // The intent marks the RAA as completed on another device, and the fetched RAA is stored
        // locally.
        assertTrue(started.getBooleanExtra("isOtherDeviceCompleted", false));
        assertTrue(Database.getInstance(context).isJobDetailsExists("table_raa_fogging", 1002));
    }

    @Test
    public void anEmptyFoggingRaaReplyShowsNoJobDetails() throws Exception {
        // The server reports the fogging job's RAA as done but holds none
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/data.json")).getAsJsonObject();
        // Order index 1 is the fogging job 1002; marking it RAACOMP makes the dashboard fetch an
        // RAA the server does not hold.
        data.getAsJsonArray("orders").get(1).getAsJsonObject().addProperty("jobStatus", "RAACOMP");
        File file = File.createTempFile("data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = StubServer.start(file.getPath());
        // The edited data is served by a fresh server, and the base URL is moved so the app's
        // requests reach it.
        Config.baseUrl = server.baseUrl();

        DashBoardActivity activity = loginAndOpen();
        tap(activity, 3);
        waitFor(() -> "No job details found.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No job details found.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing is stored for 1002, and no form opens.
        assertFalse(Database.getInstance(context).isJobDetailsExists("table_raa_fogging", 1002));
    }

    @Test
    public void callDialsTheOnlyNumberOrOffersTheJobsContacts() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        // Job 1002 has one contact, so Call dials that number directly.
        row(activity, 3).findViewById(R.id.llCallLayout).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0201", dial.getDataString());

        // Job 1001 has several contacts, so Call lists them instead; picking the second item dials
        // 555-0102.
        row(activity, 2).findViewById(R.id.llCallLayout).performClick();
        AlertDialog contacts = dialog();
        assertEquals(2, contacts.getListView().getCount());
        assertEquals("Pat Manager: 555-0101", contacts.getListView().getItemAtPosition(0));
        contacts.getListView().performItemClick(null, 1, 1);
        assertEquals("tel:555-0102", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void mapOpensTheJobsLocationOnlyWithTheMapApp() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        row(activity, 3).findViewById(R.id.img_location).performClick();
        // Without the maps package installed, only a toast appears and nothing starts.
        assertEquals("Map application do not exist", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo maps = new PackageInfo();
        maps.packageName = context.getString(R.string.google_map_package);
        // A package with the name from the google_map_package resource is installed, and the geo
        // intent is then sent to that package.
        shadowOf(context.getPackageManager()).installPackage(maps);
        row(activity, 3).findViewById(R.id.img_location).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:46.61,-120.52", map.getDataString());
        assertEquals(maps.packageName, map.getComponent().getPackageName());
    }

    @Test
    public void titleBarShowsTheUserAndLogoutReturnsToLogin() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        View bar = activity.getSupportActionBar().getCustomView();
        assertTrue(bar.isShown());
        assertEquals("Welcome\ntech1", ((TextView) bar.findViewById(R.id.textView3)).getText().toString());
        bar.findViewById(R.id.logout).performClick();
        assertEquals(context.getString(R.string.logout_confirm), message(dialog()));
        pressOk();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Confirming logout removes tech1 from the database and returns to the login screen.
        assertFalse(Database.checkIfUserExist("tech1"));
    }

    @Test
    public void syncStatusListsPendingUploadsAndSyncNowStartsTheUpload() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        View sync = activity.getSupportActionBar().getCustomView().findViewById(R.id.btnSyncStatus);
        sync.performClick();
        assertEquals("No Pending jobs.", message(dialog()));
        pressOk();

        // An RAA saved on the device, waiting for upload
        RAAFysiumPostPayload raa = new RAAFysiumPostPayload();
        raa.setOrderID(1001);
        // An RAA stored for order 1001 is what the sync dialog then reports as not uploaded.
        Database.getInstance(context).insertAndUpdateRaaFysiumJob(raa, 2, "", false, "");
        sync.performClick();
        assertEquals("Due to low network connectivity the following pdf's are not uploaded RAA: 1001", message(dialog()));
        pressOk();
        // Pressing OK on that dialog starts the UploadOfflineJobs service.
        assertEquals(UploadOfflineJobs.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anExpiredTokenIsRefreshed() throws Exception {
        loginAs("tech1", "pass1");
        // The token is read under the preference key exactly as the app spells it, "acesss_token".
        String old = Preferences.getInstance().getLoginResponseDetails(context, "acesss_token");
        server.expireTokens();
        Robolectric.buildActivity(DashBoardActivity.class).setup();
        // With expired tokens, the dashboard's job request leads to an alert; after OK, the test
        // waits for the stored token to change.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        pressOk();
        waitFor(() -> !old.equals(Preferences.getInstance().getLoginResponseDetails(context, "acesss_token")));
        String renewed = Preferences.getInstance().getLoginResponseDetails(context, "acesss_token");
        assertNotEquals(old, renewed);
        // The new token is written both to preferences and to tech1's login row in the database.
        assertEquals(renewed, Database.getInstance(context).getLoginDetailsByUserID("tech1").getAccess_token());
        // A dashboard opened with the renewed token loads its six rows again.
        open();
    }

    @Test
    public void aRefusedRefreshEndsTheSession() throws Exception {
        DashBoardActivity activity = loginAndOpen();
        // A server that no longer knows the tokens
        server.stop();
        // A server started with null data replaces the one the harness started, and the base URL
        // follows it.
        server = StubServer.start(null);
        Config.baseUrl = server.baseUrl();
        activity.onRefresh();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        pressOk();
        waitFor(() -> "Refresh token is invalid or expired.".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal toast, a second dialog reports the expired session, and its OK opens
        // the login screen.
        assertEquals("Session has been expired. Please login again", message(dialog()));
        pressOk();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
