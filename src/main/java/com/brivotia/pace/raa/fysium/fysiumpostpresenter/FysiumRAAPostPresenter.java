/*
 * Declares two presenter actions: loading Fysium ADS details and posting an RAA Fysium payload
 * under a file name.
 */
package com.brivotia.pace.raa.fysium.fysiumpostpresenter;

import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;

public interface FysiumRAAPostPresenter {

    void getFysiumAdsDetails();

    void postFysiumRAADetails(RAAFysiumPostPayload raaFysiumPostPayload, String fileName);
}
