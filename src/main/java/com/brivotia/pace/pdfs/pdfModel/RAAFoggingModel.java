/*
 * Holds the values of one fogging treatment request as plain strings: job and billing header,
 * fruit and bin details, room dimensions, storage method flags, request details, and a room
 * checklist recorded in two parallel sets of flags. Every field starts with a preset literal value
 * and has a pass-through getter and setter with no parsing, validation or derived values. Callers
 * overwrite the fields they know through the setters and read everything back through the getters;
 * any field left alone keeps its preset. Fields are package-private, so same-package code can also
 * touch them directly.
 */
package com.brivotia.pace.pdfs.pdfModel;

public class RAAFoggingModel {
    /**
     * Both job identifiers start with preset text here, whereas in the ADS model the Fog_Fys_job
     * field starts empty.
     */
    String jobNumber                            = "YAK-01";
    String Fog_Fys_job                          = "FYS-YAK-01";
    String Customer_Billed                      = "SAMPLE ORCHARDS";
    String Application_Date                     = "04-11-2017";
    /**
     * Addresses are single free-text strings; no parts such as city or postal code are split out.
     */
    String Billing_Address                      = "100 Sample RD Springfield washi USA 00000";
    String Fruit_Varities                       = "Apple Empire";
    String No_of_bins_of_Fruit                  = "198";
    String Treatment_Address                    = "AB2 Facility Off Example Rd Springfield Washi USA 00000";
    String Bin_type                             = "Unknown";
    /**
     * Tonnage is text with a decimal point, so callers need a floating-point parse to use it, for
     * example Double.parseDouble("60.0") gives 60.0.
     */
    String Metric_tons_of_Fruit                 = "60.0";
    /**
     * Length, width, height and volume are stored separately; the presets agree (6 * 7 * 5 = 210)
     * but no code computes the volume, so changing any dimension leaves Room_Volume_V as it was.
     */
    String Room_Volume_L                        = "6";
    String Room_Volume_W                        = "7";
    String Room_Volume_H                        = "5";
    String Room_Volume_V                        = "210";
    String Room_Id                              = "42";
    /**
     * Storage methods are separate "1"/"0" text flags with CA set by default; nothing keeps
     * exactly one flag at "1", so several or none can be set at once.
     */
    String Storage_Method_CA                    = "1";
    String Storage_Method_RA                    = "0";
    String Storage_Method_DCA                   = "0";
    String Storage_Method_ULO                   = "0";
    String Storage_Method_Other                 = "0";
    String Application_Requested_By             = "Sam Requester";
    /**
     * Name and licence share one string joined by a slash; nothing splits or checks the two parts.
     */
    String Applicator_Name_License              = "Jane Sample/ LIC_Num_00";
    String Request_Date                         = "04-21-2017";
    String Customer_PO_No                       = "08675";

    /**
     * Six checklist items each have a _D and a _W flag; every _D flag starts as "Y" and every _W
     * flag as "N", and any string is accepted in place of them.
     */
    String Top_layer_bins_covered_D             = "Y";
    String Coil_defrosted_and_dry_D             = "Y";
    String Room_fans_ON_D                       = "Y";
    String All_air_sampling_equipment_turned_off_D = "Y";
    String Power_provided_by_Customer_D         = "Y";
    String Fans_OFF_for_Treatment_D             = "Y";

    String Top_layer_bins_covered_W             = "N";
    String Coil_defrosted_and_dry_W             = "N";
    String Room_fans_ON_W                       = "N";
    String All_air_sampling_equipment_turned_off_W  = "N";
    String Power_provided_by_Customer_W         = "N";
    String Fans_OFF_for_Treatment_W             = "N";

    /**
     * Starts as the literal word None rather than null or empty, so a reader that checks only for
     * empty text sees a value here.
     */
    String Non_Conforming_room_conditions       = "None";
    /**
     * Kept apart from No_of_bins_of_Fruit; both start at the same count, but nothing checks they
     * still match after either setter is called.
     */
    String Confirm_Bin_Count                    = "198";

    /**
     * Accessors are sorted alphabetically, so each checklist item's _D and _W getters sit next to
     * each other.
     */
    public String getAll_air_sampling_equipment_turned_off_D() {
        return All_air_sampling_equipment_turned_off_D;
    }

    public String getAll_air_sampling_equipment_turned_off_W() {
        return All_air_sampling_equipment_turned_off_W;
    }

    public String getApplication_Date() {
        return Application_Date;
    }

    public String getApplication_Requested_By() {
        return Application_Requested_By;
    }

    public String getApplicator_Name_License() {
        return Applicator_Name_License;
    }

    public String getBilling_Address() {
        return Billing_Address;
    }

    public String getBin_type() {
        return Bin_type;
    }

    public String getCoil_defrosted_and_dry_D() {
        return Coil_defrosted_and_dry_D;
    }

    public String getCoil_defrosted_and_dry_W() {
        return Coil_defrosted_and_dry_W;
    }

    public String getConfirm_Bin_Count() {
        return Confirm_Bin_Count;
    }

    public String getCustomer_Billed() {
        return Customer_Billed;
    }

    public String getCustomer_PO_No() {
        return Customer_PO_No;
    }

    public String getFans_OFF_for_Treatment_D() {
        return Fans_OFF_for_Treatment_D;
    }

    public String getFans_OFF_for_Treatment_W() {
        return Fans_OFF_for_Treatment_W;
    }

    public String getFog_Fys_job() {
        return Fog_Fys_job;
    }

    public String getFruit_Varities() {
        return Fruit_Varities;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getMetric_tons_of_Fruit() {
        return Metric_tons_of_Fruit;
    }

    public String getNo_of_bins_of_Fruit() {
        return No_of_bins_of_Fruit;
    }

    public String getNon_Conforming_room_conditions() {
        return Non_Conforming_room_conditions;
    }

    public String getPower_provided_by_Customer_D() {
        return Power_provided_by_Customer_D;
    }

    public String getPower_provided_by_Customer_W() {
        return Power_provided_by_Customer_W;
    }

    public String getRequest_Date() {
        return Request_Date;
    }

    public String getRoom_Id() {
        return Room_Id;
    }

    /**
     * The four room volume getters return each dimension independently; no getter derives one from
     * the others.
     */
    public String getRoom_Volume_H() {
        return Room_Volume_H;
    }

    public String getRoom_Volume_L() {
        return Room_Volume_L;
    }

    public String getRoom_Volume_V() {
        return Room_Volume_V;
    }

    public String getRoom_Volume_W() {
        return Room_Volume_W;
    }

    public String getRoom_fans_ON_D() {
        return Room_fans_ON_D;
    }

    public String getRoom_fans_ON_W() {
        return Room_fans_ON_W;
    }

    /**
     * Each storage flag is read on its own; finding the chosen method means checking all five
     * getters.
     */
    public String getStorage_Method_CA() {
        return Storage_Method_CA;
    }

    public String getStorage_Method_DCA() {
        return Storage_Method_DCA;
    }

    public String getStorage_Method_Other() {
        return Storage_Method_Other;
    }

    public String getStorage_Method_RA() {
        return Storage_Method_RA;
    }

    public String getStorage_Method_ULO() {
        return Storage_Method_ULO;
    }

    public String getTop_layer_bins_covered_D() {
        return Top_layer_bins_covered_D;
    }

    public String getTop_layer_bins_covered_W() {
        return Top_layer_bins_covered_W;
    }

    public String getTreatment_Address() {
        return Treatment_Address;
    }

    /**
     * Setters store whatever they receive, including null or empty text, without validation.
     */
    public void setAll_air_sampling_equipment_turned_off_D(String all_air_sampling_equipment_turned_off_D) {
        All_air_sampling_equipment_turned_off_D = all_air_sampling_equipment_turned_off_D;
    }

    public void setAll_air_sampling_equipment_turned_off_W(String all_air_sampling_equipment_turned_off_W) {
        All_air_sampling_equipment_turned_off_W = all_air_sampling_equipment_turned_off_W;
    }

    public void setApplication_Date(String application_Date) {
        Application_Date = application_Date;
    }

    public void setApplication_Requested_By(String application_Requested_By) {
        Application_Requested_By = application_Requested_By;
    }

    /**
     * Replaces the combined name and licence string as a whole; there is no setter for either part
     * alone.
     */
    public void setApplicator_Name_License(String applicator_Name_License) {
        Applicator_Name_License = applicator_Name_License;
    }

    public void setBilling_Address(String billing_Address) {
        Billing_Address = billing_Address;
    }

    public void setBin_type(String bin_type) {
        Bin_type = bin_type;
    }

    public void setCoil_defrosted_and_dry_D(String coil_defrosted_and_dry_D) {
        Coil_defrosted_and_dry_D = coil_defrosted_and_dry_D;
    }

    public void setCoil_defrosted_and_dry_W(String coil_defrosted_and_dry_W) {
        Coil_defrosted_and_dry_W = coil_defrosted_and_dry_W;
    }

    public void setConfirm_Bin_Count(String confirm_Bin_Count) {
        Confirm_Bin_Count = confirm_Bin_Count;
    }

    public void setCustomer_Billed(String customer_Billed) {
        Customer_Billed = customer_Billed;
    }

    public void setCustomer_PO_No(String customer_PO_No) {
        Customer_PO_No = customer_PO_No;
    }

    public void setFans_OFF_for_Treatment_D(String fans_OFF_for_Treatment_D) {
        Fans_OFF_for_Treatment_D = fans_OFF_for_Treatment_D;
    }

    public void setFans_OFF_for_Treatment_W(String fans_OFF_for_Treatment_W) {
        Fans_OFF_for_Treatment_W = fans_OFF_for_Treatment_W;
    }

    public void setFog_Fys_job(String fog_Fys_job) {
        Fog_Fys_job = fog_Fys_job;
    }

    public void setFruit_Varities(String fruit_Varities) {
        Fruit_Varities = fruit_Varities;
    }

    /**
     * The parameter shares the field's exact name, so this. is needed for the assignment to reach
     * the field.
     */
    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setMetric_tons_of_Fruit(String metric_tons_of_Fruit) {
        Metric_tons_of_Fruit = metric_tons_of_Fruit;
    }

    /**
     * Updating the bin count does not change Confirm_Bin_Count or the tonnage.
     */
    public void setNo_of_bins_of_Fruit(String no_of_bins_of_Fruit) {
        No_of_bins_of_Fruit = no_of_bins_of_Fruit;
    }

    public void setNon_Conforming_room_conditions(String non_Conforming_room_conditions) {
        Non_Conforming_room_conditions = non_Conforming_room_conditions;
    }

    public void setPower_provided_by_Customer_D(String power_provided_by_Customer_D) {
        Power_provided_by_Customer_D = power_provided_by_Customer_D;
    }

    public void setPower_provided_by_Customer_W(String power_provided_by_Customer_W) {
        Power_provided_by_Customer_W = power_provided_by_Customer_W;
    }

    public void setRequest_Date(String request_Date) {
        Request_Date = request_Date;
    }

    public void setRoom_Id(String room_Id) {
        Room_Id = room_Id;
    }

    /**
     * Only the height text changes; Room_Volume_V keeps its old value until setRoom_Volume_V is
     * called as well.
     */
    public void setRoom_Volume_H(String room_Volume_H) {
        Room_Volume_H = room_Volume_H;
    }

    public void setRoom_Volume_L(String room_Volume_L) {
        Room_Volume_L = room_Volume_L;
    }

    public void setRoom_Volume_V(String room_Volume_V) {
        Room_Volume_V = room_Volume_V;
    }

    public void setRoom_Volume_W(String room_Volume_W) {
        Room_Volume_W = room_Volume_W;
    }

    public void setRoom_fans_ON_D(String room_fans_ON_D) {
        Room_fans_ON_D = room_fans_ON_D;
    }

    public void setRoom_fans_ON_W(String room_fans_ON_W) {
        Room_fans_ON_W = room_fans_ON_W;
    }

    /**
     * Setting one storage flag never clears the others, so switching methods means setting the old
     * flag back to "0" as well.
     */
    public void setStorage_Method_CA(String storage_Method_CA) {
        Storage_Method_CA = storage_Method_CA;
    }

    public void setStorage_Method_DCA(String storage_Method_DCA) {
        Storage_Method_DCA = storage_Method_DCA;
    }

    public void setStorage_Method_Other(String storage_Method_Other) {
        Storage_Method_Other = storage_Method_Other;
    }

    public void setStorage_Method_RA(String storage_Method_RA) {
        Storage_Method_RA = storage_Method_RA;
    }

    public void setStorage_Method_ULO(String storage_Method_ULO) {
        Storage_Method_ULO = storage_Method_ULO;
    }

    /**
     * Each _D and _W setter is independent, so one item can hold "Y" in both sets or in neither.
     */
    public void setTop_layer_bins_covered_D(String top_layer_bins_covered_D) {
        Top_layer_bins_covered_D = top_layer_bins_covered_D;
    }

    public void setTop_layer_bins_covered_W(String top_layer_bins_covered_W) {
        Top_layer_bins_covered_W = top_layer_bins_covered_W;
    }

    /**
     * Stored as given, replacing the whole treatment address string.
     */
    public void setTreatment_Address(String treatment_Address) {
        Treatment_Address = treatment_Address;
    }
}
