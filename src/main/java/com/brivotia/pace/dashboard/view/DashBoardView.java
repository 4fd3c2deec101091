/*
 * Callbacks through which the dashboard presenter reports back: job groups to show, the treatment
 * type to open next, errors, and progress display.
 */
package com.brivotia.pace.dashboard.view;

import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;

import java.util.List;
import java.util.Map;

public interface DashBoardView {

    void displayJobDetails(List<String> listDataHeader, Map<String, List<DashBoardOrders>> listDataChild);

    void callNextActivity(String treatmentType);

    void errorMessage(String error);

    void hideProgress();

    void showProgress();

}
