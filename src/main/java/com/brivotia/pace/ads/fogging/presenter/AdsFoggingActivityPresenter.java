package com.brivotia.pace.ads.fogging.presenter;

import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;

/**
 * Contract between the fogging screen and its presenter. Every method returns void, and results go
 * back to the screen through its view.
 */
public interface AdsFoggingActivityPresenter {
    /**
     * gets the fogging details of the order
     */
    void getAdsFoggingDetails();

    void generatePdfSheet();

    void treatmentCompleted();

    /**
     * saves the fogging details locally and starts the offline upload service
     */
    void postAAdsFoggingDetails(ADSFoggingPayLoadData aDSFoggingPayLoadData, String pdfName);

    /**
     * sync pdf
     */
    void syncPdfFile(String fileName);

    /**
     * checks for pdf in local
     * true==> pdf present
     * false==> pdf not present
     */
    void checkForPdfLocal();
}
