/*
 * Holds the header values of one job as eleven strings, usually set all at once through the
 * constructor. Numeric-looking values such as bins and filters are stored as text. toString joins
 * every field with single spaces, in the same order as the constructor parameters.
 */
package com.brivotia.pace.ads.fogging.model;

public class JobInformationData {

    private String job;
    private String date;
    private String customer;
    private String location;
    private String room;
    private String mT;
    private String fogger;
    private String license;
    private String trailer;
    private String bins;
    private String filters;

    /**
     * All eleven parameters are Strings, so passing two of them in the wrong order still compiles
     * and stores the values in the wrong fields. The parameter order must match the field order
     * here.
     */
    public JobInformationData(String job, String date, String customer, String location, String room,
                              String mT, String fogger, String license, String trailer, String bins, String filters) {
        this.job = job;
        this.date = date;
        this.customer = customer;
        this.location = location;
        this.room = room;
        this.mT = mT;
        this.fogger = fogger;
        this.license = license;
        this.trailer = trailer;
        this.bins = bins;
        this.filters = filters;
    }

    public String getBins() {
        return bins;
    }

    public String getCustomer() {
        return customer;
    }

    public String getDate() {
        return date;
    }

    public String getFilters() {
        return filters;
    }

    public String getFogger() {
        return fogger;
    }

    public String getJob() {
        return job;
    }

    public String getLicense() {
        return license;
    }

    public String getLocation() {
        return location;
    }

    /**
     * The accessor for mT is named getMT, and the setter is setMT.
     */
    public String getMT() {
        return mT;
    }

    public String getRoom() {
        return room;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setBins(String bins) {
        this.bins = bins;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public void setFogger(String fogger) {
        this.fogger = fogger;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMT(String mT) {
        this.mT = mT;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and empty ones leave double spaces. For example, job "J1"
        // with every other field null gives "J1 null null null null null null null null null
        // null". Because fields can hold spaces themselves, this output cannot be split back into
        // fields reliably.
        return job + " " + date + " " + customer + " " + location + " " + room + " " + mT + " " + fogger + " " + license + " " + trailer + " " + bins + " " + filters;
    }
}
