/*
 * Declares the login screen's operations: validating input, calling the token service, skipping
 * login for a stored session, setting up database tables and field IDs, and listing locales.
 */
package com.brivotia.pace.login.presenter;

import com.brivotia.pace.Locale.Model.LocaleModel;

import java.util.ArrayList;

public interface LoginPresenter {
    void validateLogin();
    void callLoginService(String username, String password, String deviceId,
                          String devicetype, String fcmToken);
    void checkForByPassLogin();
    void createAppDbTables();
    ArrayList<LocaleModel> getListOfLocales();
    void initFieldIDs();
}
