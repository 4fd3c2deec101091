/*
 * Callback through which a slide page receives a fogging payload to display.
 */
package com.brivotia.pace.ads.fogging.view;

import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;

public interface AdsFoggingSlidePageFragmentView {

    public void updateFoggingData(FoggingRAAPostPayload payload);
}
