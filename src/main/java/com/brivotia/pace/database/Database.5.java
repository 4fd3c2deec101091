package com.brivotia.pace.database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGenerateLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumAppChecklist;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.ads.fysium.model.AdsFysiumPostAppChecklist;
import com.brivotia.pace.dashboard.model.dto.DashBoardTotalFogging;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Database extends SQLiteOpenHelper {
    // Column indexes of the fysium ADS table
    public static int actual_number_of_bins_ads_fysium = 2;
    public static int all_connections_tight_and_secure_ads_fysium = 18;
    public static int application_issues_ads_fysium = 29;
    public static int box_sealed_ads_fysium = 21;
    public static int cartridge_armed_and_inserted_ads_fysium = 15;
    public static int day_fog = 1;
    public static int door_and_room_sealed_ads_fysium = 10;
    public static int door_marked_ads_fysium = 11;
    public static int equipment_packedup_ads_fysium = 25;
    public static int est_dosage = 3;
    public static int fogging_product = 2;
    public static int fruit_sample_collected_ads_fysium = 26;
    public static int generator_and_ups_connected_to_ps_ads_fysium = 13;
    public static int generator_on_stable_surface_ads_fysium = 12;
    /**
     * Left at the default 0, so the fogging id is read from the first column.
     */
    public static int id_fog;
    public static int inlet_outlet_plugged_ads_fysium = 20;
    public static int inline_flow_meter_installed_ads_fysium = 17;
    public static int job_created_date_ads_fysium = 6;
    public static int no_of_cartridges_dosed_ads_fysium = 28;
    public static int number_of_cartridges_failures_ads_fysium = 3;
    public static int number_of_generators_failures_ads_fysium = 4;
    public static int order_id_ads_fysium = 1;
    public static int raa_and_ads_pdf_sent_ads_fysium = 27;
    public static int room_closed_and_sealed_ads_fysium = 24;
    public static int room_gas_sample_collected_at_ads_fysium = 23;
    public static int scrubbers_and_ozone_generators_ads_fysium = 7;
    public static int spent_cartridge_sticker_placed_ads_fysium = 22;
    public static int start_button_pushed_at_ads_fysium = 19;
    public static int treatment_date_ads_fysium = 5;
    public static int tubing_from_generator_to_storage_room_ads_fysium = 16;
    public static int ventilation_and_refrigeration_ads_fysium = 8;
    public static int verify_storage_room_no_ads_fysium = 14;
    public static int water_in_goose_neck_ads_fysium = 9;

    private static Database mInstance = null;

    /**
     * Synchronized so that concurrent callers share one helper. The application context is kept so
     * no shorter-lived context is held by the static field.
     */
    public static synchronized Database getInstance(Context context) {
        if (mInstance == null) mInstance = new Database(context.getApplicationContext());
        return mInstance;
    }

    /**
     * order_id is not unique here, so one order can hold several cartridge numbers.
     */
    String createCartridgeNumberTable = "CREATE TABLE table_cartridge (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER,\n" +
            "cartridge_number VARCHAR (50) NOT NULL\n" +
            ");\n";

    /**
     * The UNIQUE constraint on order_id allows at most one fogging payload row per order, and a
     * second plain insert for the same order fails.
     */
    String adsFogginTable = "CREATE TABLE table_ads_fogging (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER UNIQUE,\n" +
            "ads_fogging_payload VARCHAR,\n" +
            "is_local INTEGER,\n" +
            "pdf_path VARCHAR \n" +
            ");\n";

    String pdfTable = "CREATE TABLE table_pdf (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER,\n" +
            "treatment_type VARCHAR,\n" +
            "is_local INTEGER,\n" +
            "pdf_path VARCHAR,\n" +
            "upload_via VARCHAR,\n" +
            "data_type VARCHAR\n" +
            ");\n";

    /**
     * bin_type_id is unique, and every bin type needs an average weight because that column is NOT
     * NULL.
     */
    String createTableBinTypes = "CREATE TABLE table_bin_types (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "bin_type_id INTEGER UNIQUE,\n" +
            "bin_type_name VARCHAR (255),\n" +
            "avg_weight_mt_bin DECIMAL NOT NULL\n" +
            ");\n";

    /**
     * Every statement is a plain CREATE TABLE with no IF NOT EXISTS, so a second call on the same
     * file throws once the first table already exists.
     */
    public void createDBTables() {
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL(createJobDetailsTable);
        database.execSQL(foggingProductTable);


        database.execSQL(dashboardTotalFogging);
        database.execSQL(createRaaFysium);
        database.execSQL(createRaaFogging);
        database.execSQL(createLoginResponseTable);

        database.execSQL(adsFysiumCreate);
        database.execSQL(fysiumGeneratorsLog);

        database.execSQL(fysiumGeneratorLogRuntime);
        database.execSQL(createCartridgeNumberTable);

        database.execSQL(adsFogginTable);
        database.execSQL(pdfTable);
        database.execSQL(createTableBinTypes);
        database.execSQL(createTableProduceVarieties);

    }


    /**
     * Context.getDatabasePath only builds the path to pace.db; the file may not exist yet.
     */
    public static String getDatabasePath(Context context) {
        File f = context.getDatabasePath("pace.db");
        return f.toString();
    }


    /**
     * Maps fogging rows by the fixed positions id_fog, day_fog, fogging_product and est_dosage,
     * which are 0 to 3. The cursor is closed only when closeCursor is true; otherwise the caller
     * still owns it.
     */
    private List<DashBoardTotalFogging> cursorToTotalFogging(Cursor cursor, SQLiteDatabase db,
                                                             Boolean closeCursor) {
        List<DashBoardTotalFogging> foggingList = new ArrayList<DashBoardTotalFogging>();
        if (cursor.moveToFirst()) {
            do {
                DashBoardTotalFogging dashBoardTotalFogging = new DashBoardTotalFogging();

                dashBoardTotalFogging.setId(cursor.getInt(id_fog));
                dashBoardTotalFogging.setDay(cursor.getString(day_fog));
                dashBoardTotalFogging.setFoggingProduct(cursor.getString(fogging_product));
                dashBoardTotalFogging.setEstimatedDosage(cursor.getString(est_dosage));

                foggingList.add(dashBoardTotalFogging);
            } while (cursor.moveToNext());
        }

        if (closeCursor)
            cursor.close();

        return foggingList;
    }


    /**
     * Uses mInstance rather than this, so getInstance must have run first. The result is true when
     * the order has at least one job_details row whose status is not TRTCOMP. Rows with a NULL
     * job_status never match, because != against NULL is not true in SQL.
     */
    public Boolean checkIfPendingJobIsTrtComp(String orderId) {
        SQLiteDatabase db = mInstance.getWritableDatabase();
        int count = 0;
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM job_details WHERE order_id=? AND job_status!='TRTCOMP'";

            cursor = db.rawQuery(query, new String[]{String.valueOf(orderId)});

            count = cursor.getCount();


            if (count > 0) {
                return true;
            } else {
                return false;
            }

        } finally {
            if (cursor != null) cursor.close();

        }
    }

    /**
     * The result is true when any table_pdf row matches both the order and the data type.
     * String.valueOf turns a null argument into the text "null", which is then matched literally.
     */
    public Boolean checkIfPdfDataExist(String orderId,String dataType) {
        Boolean jobStatus = false;
        SQLiteDatabase db = mInstance.getWritableDatabase();
        int count = 0;
        Cursor cursor = null;
        String query = "SELECT * FROM table_pdf WHERE order_id=? AND data_type=?;";
        try {
            cursor = db.rawQuery(query, new String[]{String.valueOf(orderId), String.valueOf(dataType)});

            count = cursor.getCount();


            if (count > 0) {
                jobStatus = true;
            } else {
                jobStatus = false;
            }

        } finally {
            if (cursor != null) cursor.close();

        }

        Log.d("hello", orderId+"Exist: " + jobStatus+dataType);
        Log.d("hello", query);

        return jobStatus;

    }


    /**
     * The result is true when at least one matching row has is_local equal to 1. No matching rows
     * gives false.
     */
    public Boolean checkIfRaaPdfUploaded(int orderId, String dataType) {
        Boolean isPdfUploaded = false;
        SQLiteDatabase db = getReadableDatabase();


        Cursor cursor = null;
        try {
            cursor =
                    db.rawQuery("SELECT is_local FROM table_pdf WHERE order_id=? AND data_type=?;",
                            new String[]{String.valueOf(orderId), String.valueOf(dataType)});

            if (cursor.moveToFirst()) {
                do {
                    int i = cursor.getInt(0);
                    if (i == 1) {
                        isPdfUploaded = true;
                    }

                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) cursor.close();
        }

        Log.d("jshef",orderId+": "+isPdfUploaded);

        return isPdfUploaded;
    }

    /**
     * Builds one payload from the cursor's rows; each row replaces the previous one, so only the
     * last row is returned, and null comes back when the cursor is empty. The cursor is always
     * closed here, so the caller must not use it afterwards.
     */
    public ADSFysiumPayload cursorToAdsFysiumPayload(Cursor cursor, SQLiteDatabase db) {
        ADSFysiumPayload adsFysiumPayload = null;
        try {
            if (cursor.moveToFirst()) {
                do {
                    Log.d("DataBase ", "do cursorToAdsFysiumPayload");
                    adsFysiumPayload = new ADSFysiumPayload();
                    AdsFysiumInitial adsFysiumInitial = new AdsFysiumInitial();
                    AdsFysiumAppChecklist adsFysiumAppChecklist = new AdsFysiumAppChecklist();
                    AdsFysiumPostAppChecklist adsFysiumPostAppChecklist = new AdsFysiumPostAppChecklist();

                    //AdsFysiumInitial
                    adsFysiumInitial.setOrderID(cursor.getInt(order_id_ads_fysium));
                    // All column reads in this method go by fixed position, so the cursor must
                    // come from SELECT * on a table whose columns are in the order the index
                    // fields expect.
                    adsFysiumInitial.setActualNumberOfBins(cursor.getInt(actual_number_of_bins_ads_fysium));
                    adsFysiumInitial.setNumberOfCartridgesFailures(cursor.getInt(number_of_cartridges_failures_ads_fysium));
                    adsFysiumInitial.setNumberOfGeneratorsFailures(cursor.getInt(number_of_generators_failures_ads_fysium));
                    adsFysiumInitial.setTreatmentDate(cursor.getString(treatment_date_ads_fysium));
                    adsFysiumInitial.setJobCreatedDate(cursor.getString(job_created_date_ads_fysium));

                    //AdsFysiumAppChecklist
                    adsFysiumAppChecklist.setScrubbersAndOzoneGenerators(cursor.getInt(scrubbers_and_ozone_generators_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setVentilationAndRefrigeration(cursor.getInt(ventilation_and_refrigeration_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setWaterInGooseneck(cursor.getInt(water_in_goose_neck_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setDoorAndRoomSealed(cursor.getInt(door_and_room_sealed_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setDoorMarked(cursor.getInt(door_marked_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setGeneratorOnStableSurface(cursor.getInt(generator_on_stable_surface_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setGeneratorAndUPSConnectedToPS(cursor.getInt(generator_and_ups_connected_to_ps_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setVerifyStorageRoomNo(cursor.getInt(verify_storage_room_no_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setCartridgeArmedAndInserted(cursor.getInt(cartridge_armed_and_inserted_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setTubingFromGeneratorToStorageRoom(cursor.getInt(tubing_from_generator_to_storage_room_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setInLineFlowMeterInstalled(cursor.getInt(inline_flow_meter_installed_ads_fysium) == 1 ? true : false);
                    adsFysiumAppChecklist.setAllConnectionsTightAndSecure(cursor.getInt(all_connections_tight_and_secure_ads_fysium) == 1 ? true : false);
                    if (cursor.getString(start_button_pushed_at_ads_fysium) != null) {
                        adsFysiumAppChecklist.setStartButtonPushedAt(cursor.getString(start_button_pushed_at_ads_fysium));
                    }
                    adsFysiumAppChecklist.setOrderID(cursor.getInt(order_id_ads_fysium));
                    //End of AdsFysiumAppChecklist


                    //AdsFysiumPostAppChecklist
                    adsFysiumPostAppChecklist.setOrderID(cursor.getInt(order_id_ads_fysium));
                    adsFysiumPostAppChecklist.setInletOutletPlugged(cursor.getInt(inlet_outlet_plugged_ads_fysium) == 1 ? true : false);
                    adsFysiumPostAppChecklist.setBoxSealed(cursor.getInt(box_sealed_ads_fysium) == 1 ? true : false);
                    adsFysiumPostAppChecklist.setSpentCartridgeStickerPlaced(cursor.getInt(spent_cartridge_sticker_placed_ads_fysium) == 1 ? true : false);
                    if (cursor.getString(room_gas_sample_collected_at_ads_fysium) != null) {
                        adsFysiumPostAppChecklist.setRoomGasSampleCollectedAt(cursor.getString(room_gas_sample_collected_at_ads_fysium));
                    }
                    adsFysiumPostAppChecklist.setRoomClosedAndSealed(cursor.getInt(room_closed_and_sealed_ads_fysium) == 1 ? true : false);
                    adsFysiumPostAppChecklist.setEquipmentPackedup(cursor.getInt(equipment_packedup_ads_fysium) == 1 ? true : false);
                    adsFysiumPostAppChecklist.setFruitSampleCollected(cursor.getInt(fruit_sample_collected_ads_fysium) == 1 ? true : false);
                    adsFysiumPostAppChecklist.setRaAandADSpdfSent(cursor.getInt(raa_and_ads_pdf_sent_ads_fysium) == 1 ? true : false);
                    // A dosed count of 0 is never passed to the setter, so the object keeps
                    // whatever value it started with.
                    if (cursor.getInt(no_of_cartridges_dosed_ads_fysium) != 0) {
                        adsFysiumPostAppChecklist.setNoOfCartridgesDosed(cursor.getInt(no_of_cartridges_dosed_ads_fysium));
                    }
                    // TextUtils.isEmpty treats both NULL and "" as empty, so neither reaches the
                    // setter.
                    if (!TextUtils.isEmpty(cursor.getString(application_issues_ads_fysium))) {
                        adsFysiumPostAppChecklist.setApplicationIssues(cursor.getString(application_issues_ads_fysium));
                    }
                    // Columns 34, 35, 36, 30 and 33 are read by literal position and follow the
                    // same column-order rule as the named indexes.
                    if (!TextUtils.isEmpty(cursor.getString(34))) {
                        adsFysiumPostAppChecklist.setNotes(cursor.getString(34));
                    }

                    //End of AdsFysiumPostAppChecklist

                    List<ADSFysiumGenerateLog> adsFysiumGenerateLogs = new ArrayList<>();
                    Gson gson = new Gson();

                    String query = "SELECT * FROM table_fysium_generator_log WHERE order_id ='" + cursor.getInt(order_id_ads_fysium) + "'";
                    Cursor cursor2 = db.rawQuery(query, null);

                    if (cursor2.moveToFirst()) {
                        do {
                            ADSFysiumGenerateLog log = new ADSFysiumGenerateLog();
                            // Column 8 of each generator log row must hold JSON that Gson can map
                            // onto ADSFysiumGenerateLog.
                            log = gson.fromJson(cursor2.getString(8), ADSFysiumGenerateLog.class);
                            adsFysiumGenerateLogs.add(log);
                            Log.d("gebnb", "" + log.toString());

                        } while (cursor2.moveToNext());
                    }


                    // The sub-objects are attached only after every column of the row has been
                    // read, so each payload holds data from a single row.
                    adsFysiumPayload.setAdsFysiumInitial(adsFysiumInitial);
                    adsFysiumPayload.setAdsFysiumAppChecklist(adsFysiumAppChecklist);
                    adsFysiumPayload.setAdsFysiumPostAppChecklist(adsFysiumPostAppChecklist);
                    adsFysiumPayload.setGenerateLogs(adsFysiumGenerateLogs);
                    adsFysiumPayload.setOrderId(cursor.getInt(order_id_ads_fysium));
                    if (cursor.getString(35) != null) {
                        adsFysiumPayload.setPdfEncoded(cursor.getString(35));
                    }
                    if (cursor.getString(36) != null) {
                        adsFysiumPayload.setPdfName(cursor.getString(36));
                    }
                    adsFysiumPayload.setIsLocal(cursor.getInt(30));
                    if (!TextUtils.isEmpty(cursor.getString(33))) {
                        adsFysiumPayload.setPdfPath(cursor.getString(33));
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return adsFysiumPayload;
    }
}
