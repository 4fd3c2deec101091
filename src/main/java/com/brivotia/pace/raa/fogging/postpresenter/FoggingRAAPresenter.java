/*
 * Declares the actions the fogging RAA screen asks of its presenter: submitting details, syncing
 * the PDF, checking for stored PDFs.
 */
package com.brivotia.pace.raa.fogging.postpresenter;

import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;

public interface FoggingRAAPresenter {
    public void postFoggingRAADetais(FoggingRAAPostPayload foggingRAAPostPayload, String pdfName);

    public void syncPdfFile(String filePath);

    void checkForPdfLocal();
}
