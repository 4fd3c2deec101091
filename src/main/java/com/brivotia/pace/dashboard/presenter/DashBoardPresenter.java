/*
 * Presenter contract for loading dashboard jobs and for fetching RAA details by type.
 */
package com.brivotia.pace.dashboard.presenter;

public interface DashBoardPresenter {
    void getJobDetails();
    void getRaaDetails(String raaType);
}
