/*
 * Callbacks a view implements to report errors, progress, success, PDF upload and navigation.
 */
package com.brivotia.pace.raa.fysium.view;

public interface FysiumRAAPostView {
    void errorMessage(String data);

    void showProgress();

    void hideProgress();

    void showSuccess(String successMessage);

    void uploadPdf();

    void callNextActivity();

}
