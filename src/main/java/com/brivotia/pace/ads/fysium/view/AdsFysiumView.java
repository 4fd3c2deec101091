package com.brivotia.pace.ads.fysium.view;

/**
 * View callbacks of the ADS Fysium screen, called by AdsFysiumPresenterImpl.
 */
public interface AdsFysiumView {

    void showProgress();

    void hideProgress();

    void errorMessage(String msg);

    void showSuccess(String msg);

    void uploadPdf();

    /**
     * status is true when a local ADS PDF is waiting for the current order.
     */
    void pdfLocal(boolean status);

    /**
     * Called with the upload result and the message returned with it.
     */
    void psfSyncComplete(boolean syncComplete, String message);
}
