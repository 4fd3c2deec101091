/*
 * Declares the callbacks an activity implements so other code can report progress, errors and
 * messages to it, ask it to produce a PDF, hand it order, fogging and payload data, and tell it
 * when a sync or local PDF step finishes.
 */
package com.brivotia.pace.ads.fogging.view;

import com.brivotia.pace.ads.fogging.model.InitialFoggingDatum;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;

import java.util.List;

public interface AdsFoggingActivityView {

    public void showProgress();

    public void hideProgress();

    public void showError(String message);

    public void showMessage(String message);

    public void callPdfWebService();

    public void updateAdsFoggingValues(List<DashBoardOrders> listData, InitialFoggingDatum datum, FoggingRAAPostPayload payload);

    public void psfSyncComplete(boolean isConfirmationSync, String message);

    public void pdfLocal(boolean completed);

    public void showRefreshTokenDialog(String message);
}
