/*
 * Holds four post-application values, all set together by the constructor. toString joins them
 * with single spaces, and null values print as "null".
 */
package com.brivotia.pace.ads.fogging.model;

public class PostAppFragmentData {

    String startTimePostApplication;
    Integer treatmentDuration;
    Double usageRate;
    String additionalInfo;


    public PostAppFragmentData(String startTimePostApplication, Integer treatmentDuration, Double usageRate, String additionalInfo) {
        this.startTimePostApplication = startTimePostApplication;
        this.treatmentDuration = treatmentDuration;
        this.usageRate = usageRate;
        this.additionalInfo = additionalInfo;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getStartTimePostApplication() {
        return startTimePostApplication;
    }

    public Integer getTreatmentDuration() {
        return treatmentDuration;
    }

    public Double getUsageRate() {
        return usageRate;
    }

    /**
     * Whatever is passed here is stored in additionalInfo, whatever the parameter is called.
     */
    public void setAdditionalInfo(String registrationNumber) {
        this.additionalInfo = registrationNumber;
    }

    public void setStartTimePostApplication(String startTimePostApplication) {
        this.startTimePostApplication = startTimePostApplication;
    }

    public void setTreatmentDuration(Integer treatmentDuration) {
        this.treatmentDuration = treatmentDuration;
    }

    public void setUsageRate(Double usageRate) {
        this.usageRate = usageRate;
    }

    @Override
    public String toString() {
        // Example: ("08:00", 30, 2.5, "none") gives "08:00 30 2.5 none". A very small usageRate
        // such as 0.0001 prints in Double form as 1.0E-4.
        return startTimePostApplication + " " + treatmentDuration + " " + usageRate + " " + additionalInfo;
    }
}
