/*
 * Declares the calls a Fysium ADS screen makes: check for a local PDF record, save details for a
 * later upload, and sync a PDF file.
 */
package com.brivotia.pace.ads.fysium.presenter;

import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;

public interface AdsFysiumPresenter {

     void checkForPdfLocal();
     void postFysiumAdsDetails(ADSFysiumPayload adsFysiumPayload, String pdfName);
     void syncPdfFile(String pdfpath);
}
