package com.brivotia.pace.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import b.c.c.p;

import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.dashboard.model.dto.DashBoardTotalFogging;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.dashboard.model.dto.ProduceVarieties;
import com.brivotia.pace.login.model.LoginResponse;

public class Database extends SQLiteOpenHelper {

    // column indexes of table_raa_fogging, refreshed by loadFieldIDs()
    public static int actual_number_of_bins_raa_fogging = 29;
    public static int air_extraction_manifold_in_place_raa_fogging = 19;
    public static int ca_end_date_raa_fogging = 10;
    public static int ca_start_date_raa_fogging = 9;
    public static int ceiling_space_raa_fogging = 14;
    public static int co2_scrubbers_off_raa_fogging = 44;
    public static int coil_defrosted_and_dry_raa_fogging = 15;
    public static int created_by_raa_fogging = 30;
    public static int created_date_raa_fogging = 31;
    public static int customer_po_number_raa_fogging = 6;
    public static int distance_between_bins_raa_fogging = 12;
    public static int door_bin_space_raa_fogging = 43;
    public static int est_tons_of_fruit_raa_fogging = 28;
    public static int fans_off_treatment_raa_fogging = 20;
    public static int fans_on_before_2hours_raa_fogging = 17;
    public static int front_bins_covered_raa_fogging = 18;
    public static int fruit_harvest_end_date_raa_fogging = 8;
    public static int fruit_harvest_start_date_raa_fogging = 7;
    /**
     * Stays at the int default of 0 until loadFieldIDs() sets it.
     */
    public static int id_raa_fogging;
    public static int is_local_raa_fogging = 34;
    public static int job_number_raa_fogging = 3;
    public static int modified_by_raa_fogging = 32;
    public static int modified_date_raa_fogging = 33;
    public static int non_conforming_room_condition_notes_raa_fogging = 27;
    public static int non_conforming_room_condition_raa_fogging = 26;
    public static int order_id_raa_fogging = 2;
    public static int power_provided_onsite_raa_fogging = 22;
    public static int pressure_relief_set_raa_fogging = 45;
    public static int raa_fogging_id = 1;
    public static int refrigeratio_door_shut_raa_fogging = 24;
    public static int refrigeration_warning_posted_raa_fogging = 23;
    public static int room_fans_cycled_raa_fogging = 25;
    public static int room_temp_before_treatment_raa_fogging = 13;
    public static int sampling_equipment_turned_off_raa_fogging = 21;
    public static int storage_method_raa_fogging = 5;
    public static int stored_fruit_wetness_raa_fogging = 11;
    public static int sync_error_raa_fogging = 35;
    public static int top_bins_completely_covered_raa_fogging = 16;
    public static int treatment_date_raa_fogging = 4;

    /**
     * Each statement adds one column. SQLite rejects adding a column that already exists, so
     * onUpgrade runs these inside try blocks and carries on after a failure.
     */
    String addIsRaaPdfColumn = "ALTER TABLE job_details ADD is_raa_pdf_uploaded INTEGER;";
    String addIsAdsPdfColumn = "ALTER TABLE job_details ADD is_ads_pdf_uploaded INTEGER;";
    String priorityColumn = "ALTER TABLE fogging_product ADD priority INTEGER;";
    String raaFogPdfEncoded = "ALTER TABLE table_raa_fogging ADD pdf_encoded VARCHAR;";
    String raaFogPdfName = "ALTER TABLE table_raa_fogging ADD pdf_name VARCHAR;";
    String raaFysPdfEncoded = "ALTER TABLE table_raa_fysium ADD pdf_encoded VARCHAR;";
    String raaFysPdfName = "ALTER TABLE table_raa_fysium ADD pdf_name VARCHAR;";
    String adsFysPdfEncoded = "ALTER TABLE table_ads_fysium ADD pdf_encoded VARCHAR;";
    String adsFysPdfName = "ALTER TABLE table_ads_fysium ADD pdf_name VARCHAR;";
    String contactName2 = "ALTER TABLE job_details ADD contact_name2 VARCHAR;";
    String contactName3 = "ALTER TABLE job_details ADD contact_name3 VARCHAR;";
    String contactName4 = "ALTER TABLE job_details ADD contact_name4 VARCHAR;";
    String contactName5 = "ALTER TABLE job_details ADD contact_name5 VARCHAR;";
    String contactNumber2 = "ALTER TABLE job_details ADD contact_number2 VARCHAR (20);";
    String contactNumber3 = "ALTER TABLE job_details ADD contact_number3 VARCHAR (20);";
    String contactNumber4 = "ALTER TABLE job_details ADD contact_number4 VARCHAR (20);";
    String contactNumber5 = "ALTER TABLE job_details ADD contact_number5 VARCHAR (20);";
    String licenceNum2 = "ALTER TABLE job_details ADD applicator_license_no2 VARCHAR (200);";
    String licenceNum3 = "ALTER TABLE job_details ADD applicator_license_no3 VARCHAR (200);";
    String licenceNum4 = "ALTER TABLE job_details ADD applicator_license_no4 VARCHAR (200);";
    String raaFogDoorBinSpace = "ALTER TABLE table_raa_fogging ADD door_bin_space INTEGER;";
    String raaFogCO2ScrubbersOff = "ALTER TABLE table_raa_fogging ADD co2_scrubbers_off INTEGER (1);";
    String raaFogPressureReliefSet = "ALTER TABLE table_raa_fogging ADD pressure_relief_set INTEGER (1);";

    @Override
    public void onCreate(SQLiteDatabase myDB) {
        // SQLite keeps this setting per connection, and onCreate runs only when the database file
        // is first created.
        myDB.execSQL("pragma foreign_keys = ON;");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The base class throws when the stored version is higher than the requested one. Here the
        // tables and data are left as they are, and only the version number is lowered.
        try {
            db.setVersion(newVersion);
        } catch (Exception e) {
            Log.d("", " database exception ");
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // A try block stops at its first failing statement, and the rest of that block is skipped.
        // For example, if is_raa_pdf_uploaded already exists, the ADS flag and priority columns
        // are not added in this block.
        try {
            db.execSQL(addIsRaaPdfColumn);
            db.execSQL(addIsAdsPdfColumn);
            db.execSQL(priorityColumn);
        } catch (Exception e) {
            Log.d("", " database exception ");
            e.printStackTrace();
        }

        try {
            db.execSQL(raaFogPdfEncoded);
            db.execSQL(raaFogPdfName);
            db.execSQL(raaFysPdfEncoded);
            db.execSQL(raaFysPdfName);
            db.execSQL(adsFysPdfEncoded);
            db.execSQL(adsFysPdfName);
            db.execSQL(raaFogDoorBinSpace);
            db.execSQL(raaFogCO2ScrubbersOff);
            db.execSQL(raaFogPressureReliefSet);

            // Logged only when all nine statements above succeed.
            Log.d("Altered", "TableAltered");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("", "AlterException");
        }


        try {
            db.execSQL(contactName2);
            db.execSQL(contactName3);
            db.execSQL(contactName4);
            db.execSQL(contactName5);
            db.execSQL(contactNumber2);
            db.execSQL(contactNumber3);
            db.execSQL(contactNumber4);
            db.execSQL(contactNumber5);


        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ContactAlterE", "Exception");
        }

        try {

            db.execSQL(licenceNum2);
            db.execSQL(licenceNum3);
            db.execSQL(licenceNum4);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("LicenceAlter", "Exception");
        }


        // Re-runs the last three statements of the second block. If that block stopped early on a
        // column that already existed, these columns can still be added here. If they already
        // exist, the failure is caught.
        try {
            db.execSQL(raaFogDoorBinSpace);
            db.execSQL(raaFogCO2ScrubbersOff);
            db.execSQL(raaFogPressureReliefSet);
            Log.d("Altered", "TableAltered");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("", "AlterException");
        }

        try {

            db.execSQL(adsFysGenCycleCount);
            Log.d("Altered", "TableAltered");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("", "AlterException");
        }

    }

    // marks a job as read
    public void updateJobStatus(String jobNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        Log.d("updateStatus", "insideREad");
        // The jobNumber argument is compared with order_id. Every row for that order is changed,
        // and no row changes if none match.
        db.update("job_details", values, "order_id=?", new String[]{String.valueOf(jobNumber)});

    }

    public void updateJobStatusRaaFreeze(String jobNumber, int is_complete) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_complete", is_complete);
        Log.d("updateStatus", "insideRAA");
        db.update("job_details", values, "order_id=?", new String[]{String.valueOf(jobNumber)});

    }

    public void updateJobStatusADSComplete(String jobNumber, int is_ADSComplete) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_ads_complete", is_ADSComplete);
        Log.d("updateStatus", "insideADS");
        db.update("job_details", values, "order_id=?", new String[]{String.valueOf(jobNumber)});

    }

    /**
     * Sets is_local on every row of the order. isReadyForOfflineUpload reads the same column back.
     */
    public void updateRaaFoggingStatus(String jobnumber, int local) {

        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_local", local);
        db.update("table_raa_fogging", values, "order_id=?", new String[]{String.valueOf(jobnumber)});


    }

    public void updateRaaFysiumStatus(String jobnumber, int local) {

        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_local", local);
        db.update("table_raa_fysium", values, "order_id=?", new String[]{String.valueOf(jobnumber)});


    }

    public void updateAdsFoggingStatus(String jobnumber, int local) {

        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_local", local);
        db.update("table_ads_fogging", values, "order_id=?", new String[]{String.valueOf(jobnumber)});


    }


    public void updateAdsFysiumStatus(String jobnumber, int local) {

        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_local", local);
        db.update("table_ads_fysium", values, "order_id=?", new String[]{String.valueOf(jobnumber)});


    }


    // sets the retreatment flag of an order
    public void isRaaRetreatmentDone(String jobnumber, int isRetreatmentdone) {

        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_retreatment_job", isRetreatmentdone);
        // The flag is stored on table_raa_fysium rows, not in job_details.
        db.update("table_raa_fysium", values, "order_id=?", new String[]{String.valueOf(jobnumber)});


    }

    /**
     * Each call appends a new row, and earlier login rows stay.
     */
    public void insertLoginResponse(LoginResponse loginResponse) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Null or empty fields are left out, so their columns keep the table default. If every
        // field is empty, values is empty and insert fails and returns -1.
        if (!TextUtils.isEmpty(loginResponse.getAccess_token()))
            values.put("access_token", loginResponse.getAccess_token());

        if (!TextUtils.isEmpty(loginResponse.getToken_type()))
            values.put("token_type", loginResponse.getToken_type());

        if (!TextUtils.isEmpty(loginResponse.getExpires_in()))
            values.put("expires_in", loginResponse.getExpires_in());

        if (!TextUtils.isEmpty(loginResponse.getRefresh_token()))
            values.put("refresh_token", loginResponse.getRefresh_token());

        if (!TextUtils.isEmpty(loginResponse.getIssued()))
            values.put("issued", loginResponse.getIssued());

        if (!TextUtils.isEmpty(loginResponse.getExpires()))
            values.put("expires", loginResponse.getExpires());

        if (!TextUtils.isEmpty(loginResponse.getUserId()))
            values.put("user_id", loginResponse.getUserId());

        if (!TextUtils.isEmpty(loginResponse.getUserName()))
            values.put("user_name", loginResponse.getUserName());

        if (!TextUtils.isEmpty(loginResponse.getUserRoles()))
            values.put("user_roles", loginResponse.getUserRoles());


        db.insert("table_login", null, values);

    }

    public void insertFoggingProducts(FoggingProducts foggingProducts, int order_id, Boolean is_ads_fog) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("order_id", order_id);
        values.put("product", foggingProducts.getProduct());
        values.put("est_dosage", foggingProducts.getEstimatedDosage());
        values.put("bin_type", foggingProducts.getBinType());
        values.put("fogging_product_id", foggingProducts.getProductId());
        // display order of the known products; other products get no priority
        Integer priority = null;
        // For example, product 4 gets priority 1 and product 6 gets 11. An unlisted id such as 12
        // leaves priority unset.
        switch (foggingProducts.getProductId()) {
            case 4:
                priority = 1;
                break;
            case 9:
                priority = 2;
                break;
            case 7:
                priority = 3;
                break;
            case 8:
                priority = 4;
                break;
            case 10:
                priority = 5;
                break;
            case 11:
                priority = 6;
                break;
            case 2:
                priority = 7;
                break;
            case 1:
                priority = 8;
                break;
            case 5:
                priority = 9;
                break;
            case 3:
                priority = 10;
                break;
            case 6:
                priority = 11;
                break;
        }
        // Without a priority the column is left out of the insert rather than set to a number.
        if (priority != null) {
            values.put("priority", priority);
        }

        values.put("estimated_ton", foggingProducts.getEstimatedTon());
        values.put("avg_weight_mt", foggingProducts.getAvgWeight_mT());
        values.put("dosage_l_mt", foggingProducts.getDosage_L_mT());
        values.put("fogging_rounding_threshold_ltr", foggingProducts.getFoggingRoundingThreshold_Ltr());
        values.put("fogging_rounding_factor_above_threshold", foggingProducts.getFoggingRoundingFactorAboveThreshold());
        values.put("fogging_rounding_factor_below_threshold", foggingProducts.getFoggingRoundingFactorBelowThreshold());


        // Always inserts. Calling it twice for the same order and product gives two rows.
        db.insert("fogging_product", null, values);
    }

    /**
     * Rows are keyed by order_id together with data_type, so one order can hold one PDF row per
     * data type.
     */
    public void insertOrUpdatePdfDetails(String order_id, String pdfPath, String treatment_type, int isLocal, boolean isEdit,String uploadVIa,String data_type) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("order_id", order_id);
        values.put("pdf_path", pdfPath);
        values.put("treatment_type", treatment_type);
        values.put("is_local", isLocal);
        values.put("upload_via", uploadVIa);
        values.put("data_type", data_type);

        if (isEdit) {

            // When no row matches the pair, nothing is written. The first save of a pair needs
            // isEdit false.
            db.update("table_pdf", values, "order_id=? AND data_type=?;",
                    new String[]{String.valueOf(order_id), String.valueOf(data_type)});
        } else {
            db.insert("table_pdf", null, values);
        }

    }

    /**
     * The payload is stored as one serialized string in ads_fogging_payload, keyed by order_id.
     */
    public void insertOrUpdateAdsFogginObject(ADSFoggingPayLoadData adsFoggingPayLoadData, int isLocal, Boolean isUpdate, String mpdfPath) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        p serializer = new p();
        String payload = serializer.a(adsFoggingPayLoadData);

        values.put("order_id", adsFoggingPayLoadData.getOrderId());
        values.put("ads_fogging_payload", payload);
        values.put("is_local", isLocal);

        // A null or empty path leaves pdf_path out. An update then keeps the stored path instead
        // of clearing it.
        if(!TextUtils.isEmpty(mpdfPath)){
            values.put("pdf_path", mpdfPath);
        }

        Log.d("dbJSon", isLocal + " " + payload);

        // isUpdate is unboxed here, so a null argument throws NullPointerException. An update with
        // no row for the order writes nothing.
        if (isUpdate) {

            db.update("table_ads_fogging", values, "order_id=?;",
                    new String[]{String.valueOf(adsFoggingPayLoadData.getOrderId())});

        } else {

            db.insert("table_ads_fogging", null, values);


        }

    }


    public void insertProduceVarieties(ProduceVarieties produceVariety) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("produce_variety_product_id", produceVariety.getProductId());
        values.put("produce_variety_product", produceVariety.getProduct());
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        if (produceVariety.getFysiumJobAllowed()) {
            values.put("fysium_job_allowed", 1);

        } else {
            values.put("fysium_job_allowed", 0);

        }

        if (produceVariety.getFoggingJobAllowed()) {
            values.put("fogging_job_allowed", 1);

        } else {
            values.put("fogging_job_allowed", 0);

        }

        db.insert("table_produce_variety", null, values);
    }


    /**
     * True when at least one row in table_name has this order_id.
     */
    public boolean isJobDetailsExists(String table_name, int id) {

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor mcursor = null;

        int count = 0;

        try {

            mcursor = db.rawQuery("SELECT is_local FROM " + table_name + " WHERE order_id='" + id + "';", null);

            count = mcursor.getCount();

        } finally {
            if (mcursor != null)

                mcursor.close();

        }

        return count > 0;
    }


    /**
     * Returns is_local of the last row read for the order. For example, rows with 0 then 1 give 1.
     * With no row, the result is also 1.
     */
    public int isReadyForOfflineUpload(String table_name, int id) {

        SQLiteDatabase db = this.getWritableDatabase();

        int isLocal = 1;
        Cursor mcursor = null;
        try {

            // table_name goes into the SQL text unquoted, so it must name a table that has
            // order_id and is_local columns.
            mcursor = db.rawQuery("SELECT is_local FROM " + table_name + " WHERE order_id='" + id + "';", null);

            if (mcursor.moveToFirst()) {
                do {

                    isLocal = mcursor.getInt(0);

                } while (mcursor.moveToNext());
            }

        } finally {
            if (mcursor != null)

                mcursor.close();

        }

        return isLocal;
    }

    public void insertdashBoardTotalFogging(DashBoardTotalFogging foggingProducts, Boolean is_ads_fog) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("day", foggingProducts.getDay());
        values.put("fogging_product", foggingProducts.getFoggingProduct());
        values.put("est_dosage", foggingProducts.getEstimatedDosage());
        values.put("date", foggingProducts.getScheduleDate());
        values.put("fogging_product_id", foggingProducts.getFoggingProductId());

        // Always appends a row, with no check for an existing day or product.
        db.insert("dashboard_total_fogging", null, values);

    }


    /**
     * sqlite_master lists indexes and triggers under the tbl_name of their table too, so any entry
     * for the name counts. The comparison is case-sensitive, so "Job_Details" does not match
     * "job_details".
     */
    public boolean isTableExists(String tableName) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?",
                    new String[]{String.valueOf(tableName)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
            }
            return false;
        } finally {
            if (cursor != null)
                cursor.close();

        }
    }

    /**
     * Reads real column positions so that rows can be read by index. Call it after onUpgrade has
     * run, so columns added by ALTER statements are found.
     */
    public void loadFieldIDs() {

        SQLiteDatabase db = this.getReadableDatabase();


        // WHERE 1=2 matches no rows, but the cursor still carries the table's column names, so no
        // data is read.
        Cursor cursor = db.rawQuery("SELECT * FROM table_raa_fogging WHERE 1=2", null);


        // getColumnIndex returns -1 for a missing column, e.g. door_bin_space before the ALTER has
        // added it. A -1 replaces the default index.
        id_raa_fogging = cursor.getColumnIndex("id");
        raa_fogging_id = cursor.getColumnIndex("raaFoggingID");
        order_id_raa_fogging = cursor.getColumnIndex("order_id");
        job_number_raa_fogging = cursor.getColumnIndex("job_number");
        treatment_date_raa_fogging = cursor.getColumnIndex("treatment_date");
        storage_method_raa_fogging = cursor.getColumnIndex("storage_method");
        customer_po_number_raa_fogging = cursor.getColumnIndex("customer_po_number");
        fruit_harvest_start_date_raa_fogging = cursor.getColumnIndex("fruit_harvest_start_date");
        fruit_harvest_end_date_raa_fogging = cursor.getColumnIndex("fruit_harvest_end_date");
        ca_start_date_raa_fogging = cursor.getColumnIndex("ca_start_date");
        ca_end_date_raa_fogging = cursor.getColumnIndex("ca_end_date");
        stored_fruit_wetness_raa_fogging = cursor.getColumnIndex("stored_fruit_wetness");
        distance_between_bins_raa_fogging = cursor.getColumnIndex("distance_between_bins");
        room_temp_before_treatment_raa_fogging = cursor.getColumnIndex("room_temp_before_treatment");
        ceiling_space_raa_fogging = cursor.getColumnIndex("ceiling_space");
        coil_defrosted_and_dry_raa_fogging = cursor.getColumnIndex("coil_defrosted_and_dry");
        top_bins_completely_covered_raa_fogging = cursor.getColumnIndex("top_bins_completely_covered");
        fans_on_before_2hours_raa_fogging = cursor.getColumnIndex("fans_on_before_2hours");
        front_bins_covered_raa_fogging = cursor.getColumnIndex("front_bins_covered");
        air_extraction_manifold_in_place_raa_fogging = cursor.getColumnIndex("air_extraction_manifold_in_place");
        fans_off_treatment_raa_fogging = cursor.getColumnIndex("fans_off_treatment");
        sampling_equipment_turned_off_raa_fogging = cursor.getColumnIndex("sampling_equipment_turned_off");
        power_provided_onsite_raa_fogging = cursor.getColumnIndex("power_provided_onsite");
        refrigeration_warning_posted_raa_fogging = cursor.getColumnIndex("refrigeration_warning_posted");
        refrigeratio_door_shut_raa_fogging = cursor.getColumnIndex("refrigeratio_door_shut");
        room_fans_cycled_raa_fogging = cursor.getColumnIndex("room_fans_cycled");
        non_conforming_room_condition_raa_fogging = cursor.getColumnIndex("non_conforming_room_condition");
        non_conforming_room_condition_notes_raa_fogging = cursor.getColumnIndex("non_conforming_room_condition_notes");
        est_tons_of_fruit_raa_fogging = cursor.getColumnIndex("est_tons_of_fruit");
        actual_number_of_bins_raa_fogging = cursor.getColumnIndex("actual_number_of_bins");
        created_by_raa_fogging = cursor.getColumnIndex("created_by");
        created_date_raa_fogging = cursor.getColumnIndex("created_date");
        modified_by_raa_fogging = cursor.getColumnIndex("modified_by");
        modified_date_raa_fogging = cursor.getColumnIndex("modified_date");
        is_local_raa_fogging = cursor.getColumnIndex("is_local");
        sync_error_raa_fogging = cursor.getColumnIndex("sync_error");
        door_bin_space_raa_fogging = cursor.getColumnIndex("door_bin_space");
        co2_scrubbers_off_raa_fogging = cursor.getColumnIndex("co2_scrubbers_off");
        pressure_relief_set_raa_fogging = cursor.getColumnIndex("pressure_relief_set");


    }

}
