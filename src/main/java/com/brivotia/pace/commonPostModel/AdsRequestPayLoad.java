/*
 * Holds the ADS part of a combined job post: a string in AdsPdf, its name in AdsPdfName, and the
 * two ADS payload objects. It is serialized inside JobPostRequest by a default Gson, so the field
 * names are used as the JSON keys, and any field left null is left out of the body.
 */
package com.brivotia.pace.commonPostModel;

import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;

public class AdsRequestPayLoad {

    public String getAdsPdfName() {
        return AdsPdfName;
    }

    public void setAdsPdfName(String adsPdfName) {
        AdsPdfName = adsPdfName;
    }

    public ADSFysiumPayload getAdsFysium() {
        return AdsFysium;
    }

    public void setAdsFysium(ADSFysiumPayload adsFysium) {
        AdsFysium = adsFysium;
    }

    public ADSFoggingPayLoadData getAdsFogging() {
        return AdsFogging;
    }

    public void setAdsFogging(ADSFoggingPayLoadData adsFogging) {
        AdsFogging = adsFogging;
    }

    private String AdsPdf;
    private String AdsPdfName;
    private ADSFysiumPayload AdsFysium;
    private ADSFoggingPayLoadData AdsFogging;

    public String getAdsPdf() {
        return AdsPdf;
    }

    public void setAdsPdf(String adsPdf) {
        AdsPdf = adsPdf;
    }

}
