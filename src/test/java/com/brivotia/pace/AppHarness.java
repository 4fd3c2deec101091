package com.brivotia.pace;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.brivotia.pace.api.PaceSingleton;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.login.view.LoginActivity;
import com.brivotia.pace.stub.StubServer;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Each test gets a fresh stub server that the app's Config points at, and no singleton left from
 * an earlier test. The screen is tablet-sized, as the dashboard opens jobs only there.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w800dp-h1280dp")
public abstract class AppHarness {
    protected StubServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        for (Class<?> c : new Class<?>[]{Database.class, PaceSingleton.class}) {
            java.lang.reflect.Field f = c.getDeclaredField(c == Database.class ? "mInstance" : "sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        server = StubServer.start(null);
        Config.baseUrl = server.baseUrl();
        context = RuntimeEnvironment.getApplication();
        // What a device has: the storage permissions granted and an Android id
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CommonMethods.getListOfAppPermissions());
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /** Replies still on their way are delivered within this test, not into the next one's app. */
    @After
    public void stopServer() throws Exception {
        settle();
        server.stop();
    }

    /** Lets the replies still on their way arrive, such as a screen's second request. */
    public static void settle() throws Exception {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs in through the login screen, as a user does, and waits until the login is stored. */
    protected void loginAs(String user, String password) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText_userName)).setText(user);
        ((EditText) activity.findViewById(R.id.editText_password)).setText(password);
        activity.login(null);
        waitFor(() -> Database.checkIfUserExist(user));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }
}
