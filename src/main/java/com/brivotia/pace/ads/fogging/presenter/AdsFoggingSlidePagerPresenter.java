/*
 * Declares one call that loads fogging data for a given order id.
 */
package com.brivotia.pace.ads.fogging.presenter;

public interface AdsFoggingSlidePagerPresenter {
    void getFoggingData(int orderId);
}
