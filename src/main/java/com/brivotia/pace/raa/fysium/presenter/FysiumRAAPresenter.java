package com.brivotia.pace.raa.fysium.presenter;

/**
 * This interface defines the methods that Presenter class
 * will perform in the MVP Architecture
 */

public interface FysiumRAAPresenter {

    /**
     *
     *  This method is used to show the Fysium RAA details in the view.
     *
     */
    void getFysiumRAADetails();
    /**
     *
     *  This method is used to upload the Fysium RAA PDF file to the server.
     */
    void syncPdfFile(String path);


     /** checkForPdfLocal
     *  To check if pdf is saved in local database
     *
     * yes is available
     * no is not available
     */

    void checkForPdfLocal() ;
}
