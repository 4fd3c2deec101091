/*
 * Drives the login screen under Robolectric against the harness's stub server and database. Each
 * test fills the user name and password fields, calls login directly, and then checks the toast,
 * the next started activity or the stored rows. Success and server errors are awaited with waitFor
 * because they arrive after the request. Validation and offline messages are asserted straight
 * after submit returns.
 */
package com.brivotia.pace.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotia.pace.AndroidDatabaseManager;
import com.brivotia.pace.AppHarness;
import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.login.view.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppHarness {

    /**
     * Builds a new activity through its full lifecycle on every call, so each submission starts
     * from a blank form. login is invoked directly with a null view instead of through a button
     * click.
     */
    private LoginActivity submit(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText_userName)).setText(user);
        ((EditText) activity.findViewById(R.id.editText_password)).setText(password);
        activity.login(null);
        return activity;
    }

    @Test
    public void loginStoresTokensAndOpensDashboardThenLaunchSkipsLogin() throws Exception {
        final LoginActivity activity = submit("tech1", "pass1");
        // Waits for both the started intent and the stored user, because both happen after the
        // server reply and one alone does not show that login has finished.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                && Database.checkIfUserExist("tech1"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(Database.getInstance(context).getLoginDetailsByUserID("tech1").getAccess_token());
        assertEquals("tech1", Database.getInstance(context).getLoginDetailsByUserID("tech1").getUserId());
        assertEquals("tech1", context.getSharedPreferences(context.getString(R.string.login), Context.MODE_PRIVATE)
                .getString(context.getString(R.string.user), null));
        // Reads the pwd preference with an empty default, so the check passes both when the key is
        // absent and when a stored value does not contain the typed password.
        assertFalse("the password is not kept", context.getSharedPreferences(context.getString(R.string.login), Context.MODE_PRIVATE)
                .getString(context.getString(R.string.pwd), "").contains("pass1"));

        // With the user now stored, a fresh launch must forward straight to the dashboard.
        // Consuming that intent and then finding none left proves it forwards exactly once.
        LoginActivity relaunched = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(relaunched).getNextStartedActivity().getComponent().getClassName());
        assertNull("the dashboard opens once", shadowOf(relaunched).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsShowThePresentersMessages() {
        submit("", "");
        assertEquals("Enter username and password", ShadowToast.getTextOfLatestToast());
        submit("", "pass1");
        assertEquals("Username cannot be blank", ShadowToast.getTextOfLatestToast());
        // A single space counts as blank, so the password check treats whitespace-only input as
        // empty.
        submit("tech1", " ");
        assertEquals("Password cannot be blank", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStaysOnLogin() throws Exception {
        final LoginActivity activity = submit("tech1", "wrong");
        // Any toast ends the wait, since the server's error message arrives asynchronously.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The user name or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsTheNetworkError() {
        // The network check comes before any request, so the toast can be asserted without
        // waiting.
        setOnline(false);
        submit("tech1", "pass1");
        assertEquals(context.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inADebuggableBuildAdminCredentialsOpenTheDatabaseScreenShowingTheLoginRow() throws Exception {
        // Setting the debuggable flag on the shared application info enables the admin branch for
        // this test. A normal login runs first so that table_login has a row for the query to
        // show.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        submit("tech1", "pass1");
        waitFor(() -> Database.checkIfUserExist("tech1"));
        LoginActivity activity = submit("birlaadmin", "birlaadmin");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AndroidDatabaseManager.class.getName(), started.getComponent().getClassName());
        AndroidDatabaseManager manager = Robolectric.buildActivity(AndroidDatabaseManager.class, started).setup().get();
        // The database screen builds its layout in code without ids, so its children are reached
        // by position: 1 is the query box, 2 the run button and 3 the result container, whose
        // first child holds the text.
        ViewGroup layout = (ViewGroup) ((ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) layout.getChildAt(1)).setText("SELECT * FROM table_login");
        layout.getChildAt(2).performClick();
        String rows = ((TextView) ((ViewGroup) layout.getChildAt(3)).getChildAt(0)).getText().toString();
        assertTrue(rows, rows.contains("user_id") && rows.contains("tech1"));
    }
}
