/*
 * Login screen that starts the app's setup and hands login decisions to a presenter. onCreate sets
 * the layout and calls init(), which binds the views and sets up crash logging. init() then asks
 * for any app permissions not yet granted and builds the presenter. It creates the database tables
 * when no database exists, then checks whether login can be skipped. The presenter reads the
 * credentials and drives the screen back through the LoginView callbacks. A skip-login check also
 * runs again whenever the activity restarts.
 */
package com.brivotia.pace.login.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brivotia.pace.AndroidDatabaseManager;
import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.login.presenter.LoginPresenter;
import com.brivotia.pace.login.presenter.LoginPresenterImpl;
import com.brivotia.pace.util.AppUtils;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.view.FontedEditTextView;

public class LoginActivity extends AppCompatActivity implements LoginView {

    FontedEditTextView mEdtUerName;
    FontedEditTextView mEdtPassword;

    private LoginPresenter mLoginPresenter;

    private ProgressDialog mProgressDialog;
    private Context mContext;

    /**
     * Request code passed with the permission request, so a result can be matched to it.
     */
    private int PERMISSION_ALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_layout);
        mContext = this;
        init();


    }

    /**
     * Order matters here: the presenter must exist before createAppDbTables, initFieldIDs and
     * checkForSkipLogin, because each of them calls it.
     */
    private void init() {
        ButterKnife.bind(this);
        AppUtils.setUpCrashLog();
        if (!CommonMethods.hasPermissions(this, CommonMethods.getListOfAppPermissions())) {

            android.support.v4.app.ActivityCompat.requestPermissions(this, CommonMethods.getListOfAppPermissions(), PERMISSION_ALL);
        }
        mLoginPresenter = new LoginPresenterImpl(this, mContext);
        // Creates the tables only when no database exists yet. On later launches the existing
        // database is kept.
        if (!CommonMethods.isDatabaseAvailable(this)) {
            mLoginPresenter.createAppDbTables();
        }
        mLoginPresenter.initFieldIDs();
        checkForSkipLogin();
        // The dialog is built last, so a presenter callback during the skip check finds
        // mProgressDialog still null; the show and hide guards below handle that.
        createProgressDialog();
    }

    @Override
    protected void onResume() {

        // The bypass check runs in onCreate and onRestart, so returning to this screen can still
        // skip the login once a database exists.
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // Runs before super.onRestart. A database created during an earlier visit lets the
        // presenter bypass the login on return.
        checkForSkipLogin();
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here, rather than hiding, removes the dialog window before the activity goes
        // away.
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The bypass is only tried once a database exists. On a fresh install it is skipped and the
     * normal login form stays.
     */
    private void checkForSkipLogin() {
        if (CommonMethods.isDatabaseAvailable(this)) {
            mLoginPresenter.checkForByPassLogin();
        }
    }

    private void createProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Please wait..");
    }

    /**
     * Click handler that passes validation to the presenter. The null check covers a click
     * arriving before init() has built it.
     */
    public void login(View view) {
        if (mLoginPresenter != null) {
            mLoginPresenter.validateLogin();
        }
    }


    @Override
    public void callDashBoard() {
        FlowControl.launchActivity(this, com.brivotia.pace.dashboard.view.DashBoardActivity.class);
    }

    @Override
    public void showLoginFailureMessage(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

    }


    @Override
    public String getUserName() {
        // Trimmed, so leading or trailing spaces typed by the user never reach validation.
        return mEdtUerName.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mEdtPassword.getText().toString().trim();
    }

    @Override
    public void showProgressDialog() {
        if (null != mProgressDialog) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (null != mProgressDialog) {
            // hide() keeps the dialog object alive, so showProgressDialog can show it again on the
            // next attempt.
            mProgressDialog.hide();
        }
    }

    @Override
    public void startAdminActivity() {
        startActivity(new Intent(getApplicationContext(), AndroidDatabaseManager.class));
    }

    @Override
    public void byPassLogin() {
        // Opens the same dashboard as callDashBoard, but through a plain intent on the application
        // context instead of FlowControl.
        startActivity(new Intent(getApplicationContext(), DashBoardActivity.class));
    }
}
