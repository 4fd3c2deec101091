/*
 * Holds the values of one fogging job record as plain strings, split into a header block (job,
 * customer, date, addresses, room, contacts), a pre-treatment block of generator details and four
 * timed readings, and a matching post-treatment block. Every field has a pass-through getter and
 * setter with no parsing or checks, so callers fill an instance through the setters and later read
 * it back through the getters. Several header fields start with preset literal values while the
 * rest start empty, so a new instance is never all-null. Fields are package-private, so code in
 * the same package can bypass the accessors.
 */
package com.brivotia.pace.pdfs.pdfModel;

public class ADSFysiumModel {
    /**
     * Header fields begin with fixed literal text, so the getters return non-empty job, customer,
     * date, address and room values until a setter overwrites them.
     */
    String jobNumber                    = "FYS-YAK17-931";
    /**
     * Unlike its neighbours, this starts as an empty string rather than preset text.
     */
    String Fog_Fys_job                  = "";
    String Customer_Billed              = "SAMPLE ORCHARDS";
    /**
     * The date is plain text in a two-digit, dash-separated layout; nothing parses it, so any
     * string stored by the setter is returned unchanged.
     */
    String Application_Date             = "04-11-2017";
    String Cultivar                     = "XYZ";
    String Billed_Address               = "100 SAMPLE RD SPRINGFIELD Washi USA 00000";
    /**
     * The bin count is text, so arithmetic needs a parse by the caller, and Integer.parseInt
     * throws NumberFormatException if a setter stored something non-numeric.
     */
    String No_of_bins                   = "1000";
    String Room_Address                 = "AB2 FACILITY OFF EXAMPLE RD SPRINGFIELD Washi USA 00000";
    /**
     * The preset volume carries a decimal point, so Integer.parseInt("210.0") throws while
     * Double.parseDouble gives 210.0; callers must pick the parse that fits.
     */
    String Room_Volume_V                = "210.0";
    String Room_Id                      = "42";
    String Applicator_Name              = "Jane Sample";
    /**
     * Kept as text, so leading zeros and any separators in a phone number survive unchanged.
     */
    String Contact_Phone_No             = "1234567890";
    String Packer_Contact               = "Alex Example";
    /**
     * These start as empty strings rather than null, so concatenating them into output adds
     * nothing instead of the text "null".
     */
    String Generator_Pace_Asset_No      = "";
    String Cartridge_Lot                = "";
    String Pump_Start_Time              = "";
    String Pump_Finish_Time             = "";

    /**
     * Four reading groups follow, for 30, 60, 90 and 120 minutes, each with the same four suffixes
     * (ml, min, Ambient_Temp, Comp_Temp); adding a group means adding four fields, four getters
     * and four setters in the same pattern.
     */
    String GR_30min_ml                  = "";
    String GR_30min_min                 = "";
    String GR_30min_Ambient_Temp        = "";
    String GR_30min_Comp_Temp           = "";

    String GR_60min_ml                  = "";
    String GR_60min_min                 = "";
    String GR_60min_Ambient_Temp        = "";
    String GR_60min_Comp_Temp           = "";

    String GR_90min_ml                  = "";
    String GR_90min_min                 = "";
    String GR_90min_Ambient_Temp        = "";
    String GR_90min_Comp_Temp           = "";

    String GR_120min_ml                 = "";
    String GR_120min_min                = "";
    String GR_120min_Ambient_Temp       = "";
    String GR_120min_Comp_Temp          = "";

    /**
     * The post-treatment block mirrors the pre-treatment block field for field, with a Post_
     * prefix: four generator and pump fields, then four reading groups of four values each.
     */
    String Post_Generator_Pace_Asset_No = "";
    String Post_Cartridge_Lot           = "";
    String Post_Pump_Start_Time         = "";
    String Post_Pump_Finish_Time        = "";

    String Post_GR_30min_ml             = "";
    String Post_GR_30min_min            = "";
    String Post_GR_30min_Ambient_Temp   = "";
    String Post_GR_30min_Comp_Temp      = "";

    String Post_GR_60min_ml             = "";
    String Post_GR_60min_min            = "";
    String Post_GR_60min_Ambient_Temp   = "";
    String Post_GR_60min_Comp_Temp      = "";

    String Post_GR_90min_ml             = "";
    String Post_GR_90min_min            = "";
    String Post_GR_90min_Ambient_Temp   = "";
    String Post_GR_90min_Comp_Temp      = "";

    String Post_GR_120min_ml            = "";
    String Post_GR_120min_min           = "";
    String Post_GR_120min_Ambient_Temp  = "";
    String Post_GR_120min_Comp_Temp     = "";

    /**
     * Getters return the stored reference as-is, with no defaulting, so a value set to null comes
     * back as null.
     */
    public String getApplication_Date() {
        return Application_Date;
    }

    public String getApplicator_Name() {
        return Applicator_Name;
    }

    public String getBilled_Address() {
        return Billed_Address;
    }

    public String getCartridge_Lot() {
        return Cartridge_Lot;
    }

    public String getContact_Phone_No() {
        return Contact_Phone_No;
    }

    public String getCultivar() {
        return Cultivar;
    }

    public String getCustomer_Billed() {
        return Customer_Billed;
    }

    public String getFog_Fys_job() {
        return Fog_Fys_job;
    }

    /**
     * Accessors are ordered alphabetically rather than by group, so the 120-minute getters sort
     * before the 30-minute ones.
     */
    public String getGR_120min_Ambient_Temp() {
        return GR_120min_Ambient_Temp;
    }

    public String getGR_120min_Comp_Temp() {
        return GR_120min_Comp_Temp;
    }

    public String getGR_120min_min() {
        return GR_120min_min;
    }

    public String getGR_120min_ml() {
        return GR_120min_ml;
    }

    public String getGR_30min_Ambient_Temp() {
        return GR_30min_Ambient_Temp;
    }

    public String getGR_30min_Comp_Temp() {
        return GR_30min_Comp_Temp;
    }

    public String getGR_30min_min() {
        return GR_30min_min;
    }

    public String getGR_30min_ml() {
        return GR_30min_ml;
    }

    public String getGR_60min_Ambient_Temp() {
        return GR_60min_Ambient_Temp;
    }

    public String getGR_60min_Comp_Temp() {
        return GR_60min_Comp_Temp;
    }

    public String getGR_60min_min() {
        return GR_60min_min;
    }

    public String getGR_60min_ml() {
        return GR_60min_ml;
    }

    public String getGR_90min_Ambient_Temp() {
        return GR_90min_Ambient_Temp;
    }

    public String getGR_90min_Comp_Temp() {
        return GR_90min_Comp_Temp;
    }

    public String getGR_90min_min() {
        return GR_90min_min;
    }

    public String getGR_90min_ml() {
        return GR_90min_ml;
    }

    /**
     * Sorted after the GR getters because uppercase R orders before lowercase e.
     */
    public String getGenerator_Pace_Asset_No() {
        return Generator_Pace_Asset_No;
    }

    /**
     * The only field whose name starts with a lowercase letter; its setter therefore uses this. to
     * reach it.
     */
    public String getJobNumber() {
        return jobNumber;
    }

    public String getNo_of_bins() {
        return No_of_bins;
    }

    public String getPacker_Contact() {
        return Packer_Contact;
    }

    /**
     * Post getters read the post-treatment block and never fall back to the matching pre-treatment
     * value when empty.
     */
    public String getPost_Cartridge_Lot() {
        return Post_Cartridge_Lot;
    }

    public String getPost_GR_120min_Ambient_Temp() {
        return Post_GR_120min_Ambient_Temp;
    }

    public String getPost_GR_120min_Comp_Temp() {
        return Post_GR_120min_Comp_Temp;
    }

    public String getPost_GR_120min_min() {
        return Post_GR_120min_min;
    }

    public String getPost_GR_120min_ml() {
        return Post_GR_120min_ml;
    }

    public String getPost_GR_30min_Ambient_Temp() {
        return Post_GR_30min_Ambient_Temp;
    }

    public String getPost_GR_30min_Comp_Temp() {
        return Post_GR_30min_Comp_Temp;
    }

    public String getPost_GR_30min_min() {
        return Post_GR_30min_min;
    }

    public String getPost_GR_30min_ml() {
        return Post_GR_30min_ml;
    }

    public String getPost_GR_60min_Ambient_Temp() {
        return Post_GR_60min_Ambient_Temp;
    }

    public String getPost_GR_60min_Comp_Temp() {
        return Post_GR_60min_Comp_Temp;
    }

    public String getPost_GR_60min_min() {
        return Post_GR_60min_min;
    }

    public String getPost_GR_60min_ml() {
        return Post_GR_60min_ml;
    }

    public String getPost_GR_90min_Ambient_Temp() {
        return Post_GR_90min_Ambient_Temp;
    }

    public String getPost_GR_90min_Comp_Temp() {
        return Post_GR_90min_Comp_Temp;
    }

    public String getPost_GR_90min_min() {
        return Post_GR_90min_min;
    }

    public String getPost_GR_90min_ml() {
        return Post_GR_90min_ml;
    }

    public String getPost_Generator_Pace_Asset_No() {
        return Post_Generator_Pace_Asset_No;
    }

    public String getPost_Pump_Finish_Time() {
        return Post_Pump_Finish_Time;
    }

    public String getPost_Pump_Start_Time() {
        return Post_Pump_Start_Time;
    }

    /**
     * Start and finish times are independent strings; nothing checks that finish comes after start
     * or that either is a valid time.
     */
    public String getPump_Finish_Time() {
        return Pump_Finish_Time;
    }

    public String getPump_Start_Time() {
        return Pump_Start_Time;
    }

    public String getRoom_Address() {
        return Room_Address;
    }

    public String getRoom_Id() {
        return Room_Id;
    }

    public String getRoom_Volume_V() {
        return Room_Volume_V;
    }

    /**
     * Setters store whatever they receive, including null, empty or badly formatted text; no
     * validation happens at this layer.
     */
    public void setApplication_Date(String application_Date) {
        Application_Date = application_Date;
    }

    public void setApplicator_Name(String applicator_Name) {
        Applicator_Name = applicator_Name;
    }

    /**
     * The parameter differs from the field only by its lowercase first letter, which Java treats
     * as a different name, so the bare assignment targets the field.
     */
    public void setBilled_Address(String billed_Address) {
        Billed_Address = billed_Address;
    }

    public void setCartridge_Lot(String cartridge_Lot) {
        Cartridge_Lot = cartridge_Lot;
    }

    public void setContact_Phone_No(String contact_Phone_No) {
        Contact_Phone_No = contact_Phone_No;
    }

    public void setCultivar(String cultivar) {
        Cultivar = cultivar;
    }

    public void setCustomer_Billed(String customer_Billed) {
        Customer_Billed = customer_Billed;
    }

    public void setFog_Fys_job(String fog_Fys_job) {
        Fog_Fys_job = fog_Fys_job;
    }

    /**
     * The parameter has exactly the field's name, so this. is required; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setGR_120min_Ambient_Temp(String GR_120min_Ambient_Temp) {
        this.GR_120min_Ambient_Temp = GR_120min_Ambient_Temp;
    }

    public void setGR_120min_Comp_Temp(String GR_120min_Comp_Temp) {
        this.GR_120min_Comp_Temp = GR_120min_Comp_Temp;
    }

    public void setGR_120min_min(String GR_120min_min) {
        this.GR_120min_min = GR_120min_min;
    }

    public void setGR_120min_ml(String GR_120min_ml) {
        this.GR_120min_ml = GR_120min_ml;
    }

    public void setGR_30min_Ambient_Temp(String GR_30min_Ambient_Temp) {
        this.GR_30min_Ambient_Temp = GR_30min_Ambient_Temp;
    }

    public void setGR_30min_Comp_Temp(String GR_30min_Comp_Temp) {
        this.GR_30min_Comp_Temp = GR_30min_Comp_Temp;
    }

    public void setGR_30min_min(String GR_30min_min) {
        this.GR_30min_min = GR_30min_min;
    }

    /**
     * Setting one value of a reading group leaves its other three values as they were, so a group
     * can be partly filled.
     */
    public void setGR_30min_ml(String GR_30min_ml) {
        this.GR_30min_ml = GR_30min_ml;
    }

    public void setGR_60min_Ambient_Temp(String GR_60min_Ambient_Temp) {
        this.GR_60min_Ambient_Temp = GR_60min_Ambient_Temp;
    }

    public void setGR_60min_Comp_Temp(String GR_60min_Comp_Temp) {
        this.GR_60min_Comp_Temp = GR_60min_Comp_Temp;
    }

    public void setGR_60min_min(String GR_60min_min) {
        this.GR_60min_min = GR_60min_min;
    }

    public void setGR_60min_ml(String GR_60min_ml) {
        this.GR_60min_ml = GR_60min_ml;
    }

    public void setGR_90min_Ambient_Temp(String GR_90min_Ambient_Temp) {
        this.GR_90min_Ambient_Temp = GR_90min_Ambient_Temp;
    }

    public void setGR_90min_Comp_Temp(String GR_90min_Comp_Temp) {
        this.GR_90min_Comp_Temp = GR_90min_Comp_Temp;
    }

    public void setGR_90min_min(String GR_90min_min) {
        this.GR_90min_min = GR_90min_min;
    }

    public void setGR_90min_ml(String GR_90min_ml) {
        this.GR_90min_ml = GR_90min_ml;
    }

    /**
     * Bare assignment reaches the field here because the lowercase parameter name is distinct from
     * the capitalised field.
     */
    public void setGenerator_Pace_Asset_No(String generator_Pace_Asset_No) {
        Generator_Pace_Asset_No = generator_Pace_Asset_No;
    }

    /**
     * Like the GR setters, the parameter shares the field's exact name, so this. is what makes the
     * assignment land on the field.
     */
    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setNo_of_bins(String no_of_bins) {
        No_of_bins = no_of_bins;
    }

    public void setPacker_Contact(String packer_Contact) {
        Packer_Contact = packer_Contact;
    }

    /**
     * Post setters write only the post-treatment block; the matching pre-treatment field is left
     * untouched.
     */
    public void setPost_Cartridge_Lot(String post_Cartridge_Lot) {
        Post_Cartridge_Lot = post_Cartridge_Lot;
    }

    public void setPost_GR_120min_Ambient_Temp(String post_GR_120min_Ambient_Temp) {
        Post_GR_120min_Ambient_Temp = post_GR_120min_Ambient_Temp;
    }

    public void setPost_GR_120min_Comp_Temp(String post_GR_120min_Comp_Temp) {
        Post_GR_120min_Comp_Temp = post_GR_120min_Comp_Temp;
    }

    public void setPost_GR_120min_min(String post_GR_120min_min) {
        Post_GR_120min_min = post_GR_120min_min;
    }

    public void setPost_GR_120min_ml(String post_GR_120min_ml) {
        Post_GR_120min_ml = post_GR_120min_ml;
    }

    public void setPost_GR_30min_Ambient_Temp(String post_GR_30min_Ambient_Temp) {
        Post_GR_30min_Ambient_Temp = post_GR_30min_Ambient_Temp;
    }

    public void setPost_GR_30min_Comp_Temp(String post_GR_30min_Comp_Temp) {
        Post_GR_30min_Comp_Temp = post_GR_30min_Comp_Temp;
    }

    public void setPost_GR_30min_min(String post_GR_30min_min) {
        Post_GR_30min_min = post_GR_30min_min;
    }

    /**
     * A post-treatment reading group can be filled without its pre-treatment counterpart, since no
     * code links the two blocks.
     */
    public void setPost_GR_30min_ml(String post_GR_30min_ml) {
        Post_GR_30min_ml = post_GR_30min_ml;
    }

    public void setPost_GR_60min_Ambient_Temp(String post_GR_60min_Ambient_Temp) {
        Post_GR_60min_Ambient_Temp = post_GR_60min_Ambient_Temp;
    }

    public void setPost_GR_60min_Comp_Temp(String post_GR_60min_Comp_Temp) {
        Post_GR_60min_Comp_Temp = post_GR_60min_Comp_Temp;
    }

    public void setPost_GR_60min_min(String post_GR_60min_min) {
        Post_GR_60min_min = post_GR_60min_min;
    }

    public void setPost_GR_60min_ml(String post_GR_60min_ml) {
        Post_GR_60min_ml = post_GR_60min_ml;
    }

    public void setPost_GR_90min_Ambient_Temp(String post_GR_90min_Ambient_Temp) {
        Post_GR_90min_Ambient_Temp = post_GR_90min_Ambient_Temp;
    }

    public void setPost_GR_90min_Comp_Temp(String post_GR_90min_Comp_Temp) {
        Post_GR_90min_Comp_Temp = post_GR_90min_Comp_Temp;
    }

    public void setPost_GR_90min_min(String post_GR_90min_min) {
        Post_GR_90min_min = post_GR_90min_min;
    }

    public void setPost_GR_90min_ml(String post_GR_90min_ml) {
        Post_GR_90min_ml = post_GR_90min_ml;
    }

    public void setPost_Generator_Pace_Asset_No(String post_Generator_Pace_Asset_No) {
        Post_Generator_Pace_Asset_No = post_Generator_Pace_Asset_No;
    }

    public void setPost_Pump_Finish_Time(String post_Pump_Finish_Time) {
        Post_Pump_Finish_Time = post_Pump_Finish_Time;
    }

    public void setPost_Pump_Start_Time(String post_Pump_Start_Time) {
        Post_Pump_Start_Time = post_Pump_Start_Time;
    }

    /**
     * Stored as given; no time format is checked and no ordering against the start time is
     * enforced.
     */
    public void setPump_Finish_Time(String pump_Finish_Time) {
        Pump_Finish_Time = pump_Finish_Time;
    }

    public void setPump_Start_Time(String pump_Start_Time) {
        Pump_Start_Time = pump_Start_Time;
    }

    public void setRoom_Address(String room_Address) {
        Room_Address = room_Address;
    }

    public void setRoom_Id(String room_Id) {
        Room_Id = room_Id;
    }

    /**
     * Only the text is replaced; no other field depends on or is recalculated from the room
     * volume.
     */
    public void setRoom_Volume_V(String room_Volume_V) {
        Room_Volume_V = room_Volume_V;
    }
}
