/*
 * Wraps SharedPreferences storage for login state: boolean flags in the default preferences,
 * username and hashed password in the file named by R.string.login, access and refresh tokens in
 * "AUTHENTICATION", and the server's login response in the file named by R.string.login_success.
 * Every method works through the Context it is given rather than through this activity itself, and
 * getInstance hands back one shared object. setLoginResponse fills both the response file and the
 * token file, while clearLoginPreferences empties only the credentials file.
 */
package com.brivotia.pace.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;

import com.brivotia.pace.R;
import com.brivotia.pace.login.model.LoginResponse;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Preferences extends AppCompatActivity {

    private static Preferences mInstance = null;

    public static Preferences getInstance() {
        if (mInstance == null)
            mInstance = new Preferences();

        return mInstance;
    }

    /**
     * Unset keys read as false; saveChanged writes with commit, which blocks the calling thread
     * until the file is written.
     */
    public static Boolean readIfChanged(String key, Context activity) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean result = pref.getBoolean(key, false);
        return result;

    }

    public static void saveChanged(String key, Boolean value, Context activity) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getLoginDetails(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.login), Context.MODE_PRIVATE);
        // The user key is matched ignoring case but the password key is matched exactly, and any
        // other key returns null. The password entry holds the "salt:hash" string from
        // hashPassword, not the typed password.
        if (key.equalsIgnoreCase(context.getString(R.string.user)))
            return sharedPref.getString(context.getString(R.string.user), null);
        else if (key.equals(context.getString(R.string.pwd)))
            return sharedPref.getString(context.getString(R.string.pwd), null);
        return null;
    }

    /**
     * Missing tokens come back as "" here, whereas getLoginResponseDetails returns null for
     * missing entries, so callers must check for the matching empty value.
     */
    public String getAccessToken(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE);
        return sharedPref.getString("AccessToken", "");
    }

    public void setAccessToken(Context context, String accesstoken) {
        SharedPreferences sharedPref = context.getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("AccessToken", accesstoken);
        editor.commit();
    }

    public String getRefreshToken(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE);
        return sharedPref.getString("RefreshToken", "");
    }

    public void setRefreshToken(Context context, String refreshToken) {
        SharedPreferences sharedPref = context.getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("RefreshToken", refreshToken);
        editor.commit();
    }

    public void setLoginPreferences(Context context, String userName, String password) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.login), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(context.getString(R.string.user), userName);
        editor.putString(context.getString(R.string.pwd), hashPassword(password));
        editor.commit();
    }

    /**
     * Salted PBKDF2 digest of the password, as Base64 "salt:hash", so that the password itself is
     * not kept on the device.
     */
    private static String hashPassword(String password) {
        // A fresh random salt on every call means the same password gives a different string each
        // time, so checking a password means splitting off the stored salt and deriving again with
        // 10000 iterations and a 256-bit key length.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // On a GeneralSecurityException the result is null, and that null is what
            // setLoginPreferences then passes to putString.
            return null;
        }
    }

    /**
     * Only the credentials file is cleared; the tokens in "AUTHENTICATION" and the saved login
     * response stay.
     */
    public void clearLoginPreferences(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.login), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.commit();
    }

    public void setLoginResponse(Context context, LoginResponse loginResponse) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.login_success), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("username", loginResponse.getUserName());
        editor.putString("refresh_token", loginResponse.getRefresh_token());
        // Keys such as "acesss_token" must be spelled identically in getLoginResponseDetails,
        // which reads them back.
        editor.putString("acesss_token", loginResponse.getAccess_token());
        editor.putString("expires_In", loginResponse.getExpires_in());
        editor.putString("expires", loginResponse.getExpires());
        editor.putString("issued", loginResponse.getIssued());
        editor.putString("tokenType", loginResponse.getToken_type());
        editor.putString("userID", loginResponse.getUserId());
        editor.putString("userRoles", loginResponse.getUserRoles());
        // The tokens also go to CommonMethods in memory before this commit, and then to the
        // "AUTHENTICATION" file through two further separate commits, so the three stores can
        // disagree if the process stops midway.
        CommonMethods.setRefresh_token(loginResponse.getRefresh_token());
        CommonMethods.setAccess_token(loginResponse.getAccess_token());
        editor.commit();
        setAccessToken(context, loginResponse.getAccess_token());
        setRefreshToken(context, loginResponse.getRefresh_token());

    }

    /**
     * Only username, acesss_token, refresh_token and userID can be read here, matched ignoring
     * case; expiry, issue time, token type and roles are stored, but this method returns null for
     * them.
     */
    public String getLoginResponseDetails(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.login_success), Context.MODE_PRIVATE);
        if (key.equalsIgnoreCase("username"))
            return sharedPref.getString("username", null);
        else if (key.equalsIgnoreCase("acesss_token"))
            return sharedPref.getString("acesss_token", null);
        else if (key.equalsIgnoreCase("refresh_token"))
            return sharedPref.getString("refresh_token", null);
        else if (key.equalsIgnoreCase("userID"))
            return sharedPref.getString("userID", null);
        else {

            return null;
        }
    }

    /**
     * Reads the same userID entry as getLoginResponseDetails, but a missing value comes back as ""
     * instead of null.
     */
    public String getUserId(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.login_success), Context.MODE_PRIVATE);
        return sharedPref.getString("userID", "");

    }
}
