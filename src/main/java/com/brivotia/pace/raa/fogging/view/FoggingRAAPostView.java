/*
 * Callbacks for a posting screen to show or hide progress and report an error.
 */
package com.brivotia.pace.raa.fogging.view;

public interface FoggingRAAPostView {
    void showProgress();

    void hideProgress();

    void errorMessage(String message);
}
