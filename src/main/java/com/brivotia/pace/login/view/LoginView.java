/*
 * Contract the login presenter uses to read the typed credentials and to drive progress, errors
 * and navigation.
 */
package com.brivotia.pace.login.view;

public interface LoginView {
    void callDashBoard();

    void showLoginFailureMessage(String message);

    String getUserName();

    String getPassword();

    void showProgressDialog();

    void hideProgressDialog();

    void startAdminActivity();

    void byPassLogin();
}
