/*
 * Holds one bin type: an id, a name and an average weight. InsertJobDetailsTask writes each one
 * from the response into a bin types table that it has just cleared.
 */
package com.brivotia.pace.dashboard.model.dto;

public class BinTypes {
    int binTypeId;
    String binType;
    /**
     * A boxed Float, so it can be null when absent, unlike the primitive id, which defaults to 0.
     */
    Float avgWeight_mT;

    public Float getAvgWeight_mT() {
        return avgWeight_mT;
    }

    public String getBinType() {
        return binType;
    }

    public int getBinTypeId() {
        return binTypeId;
    }

    public void setAvgWeight_mT(Float avgWeight_mT) {
        this.avgWeight_mT = avgWeight_mT;
    }

    public void setBinType(String binType) {
        this.binType = binType;
    }

    public void setBinTypeId(int binTypeId) {
        this.binTypeId = binTypeId;
    }

    @Override
    public String toString() {
        return "BinTypes{" +
                "binTypeId=" + binTypeId +
                ", binType='" + binType + '\'' +
                ", avgWeight_mT=" + avgWeight_mT +
                '}';
    }
}
