/*
 * Holds the RAA part of a combined job post: a string in RaaPdf, its name in RaaPdfName, and the
 * two RAA payload objects. A default Gson serializes it inside JobPostRequest using the field
 * names as keys, so renaming a field changes the JSON that is sent.
 */
package com.brivotia.pace.commonPostModel;

import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;

public class RaaRequestPayLoad {

    public String getRaaPdfName() {
        return RaaPdfName;
    }

    public void setRaaPdfName(String raaPdfName) {
        RaaPdfName = raaPdfName;
    }
    public RAAFysiumPostPayload getRaaFysium() {
        return RaaFysium;
    }

    public void setRaaFysium(RAAFysiumPostPayload raaFysium) {
        RaaFysium = raaFysium;
    }

    public FoggingRAAPostPayload getRaaFogging() {
        return RaaFogging;
    }

    public void setRaaFogging(FoggingRAAPostPayload raaFogging) {
        RaaFogging = raaFogging;
    }

    private String RaaPdf;
    private String RaaPdfName;
    private RAAFysiumPostPayload RaaFysium;
    private FoggingRAAPostPayload RaaFogging;


    public String getRaaPdf() {
        return RaaPdf;
    }

    public void setRaaPdf(String raaPdf) {
        RaaPdf = raaPdf;
    }

}
