/*
 * Callbacks that a fogging screen implements for progress, messages, local PDF state, upload
 * requests and sync results.
 */
package com.brivotia.pace.raa.fogging.view;

public interface FoggingRAAView {
    void pdfLocal(boolean isLocal);

    void showProgress();

    void hideProgress();

    void errorMessage(String message);

    void showSuccess(String message);

    void uploadPdf();

    void psfSyncComplete(boolean syncStatus, String pdfpath);
}
