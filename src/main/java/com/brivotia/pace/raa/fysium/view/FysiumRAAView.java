package com.brivotia.pace.raa.fysium.view;

import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumResponse;

/**
 * This interface defines the View methods
 * which can be used by the respective View and the
 * Presenter
 */

public interface FysiumRAAView {

  /**
   * This method is used to display the data from server or database
   * which shall be filled in the respective UI
   */

  void displayPreFilledFysiumRAADetail(RAAFysiumResponse fysiumRAAResponse);

  void errorMessage(String data);

  void uploadPdf();

  /**
   * Called with the upload result. errorMsg carries the message returned with that status.
   */
  void psfSyncComplete(boolean complete, String errorMsg);

  void showProgress();

  void hideProgress();

  /**
   * isExist is true when at least one local RAA PDF exists for the current order.
   */
  void pdfLocal(boolean isExist);
}
