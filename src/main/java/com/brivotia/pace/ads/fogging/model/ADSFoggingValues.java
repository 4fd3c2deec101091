/*
 * Pairs one FoggingApplicationDatum with a harvest date kept as free text. Unlike the payload
 * classes it does not implement Serializable.
 */
package com.brivotia.pace.ads.fogging.model;

public class ADSFoggingValues {

    private FoggingApplicationDatum foggingApplicationDatum;
    private String harvestDate;

    public FoggingApplicationDatum getFoggingApplicationDatum() {
        return foggingApplicationDatum;
    }

    public String getHarvestDate() {
        return harvestDate;
    }

    public void setFoggingApplicationDatum(FoggingApplicationDatum foggingApplicationDatum) {
        this.foggingApplicationDatum = foggingApplicationDatum;
    }

    public void setHarvestDate(String harvestDate) {
        this.harvestDate = harvestDate;
    }

}
