package com.brivotia.pace.database;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import b.c.c.p;

import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGenerateLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumAppChecklist;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.ads.fysium.model.AdsFysiumPostAppChecklist;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.pdf.uploadPdf.models.PdfData;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for local DB operations
 */

public class Database extends SQLiteOpenHelper {

    // columns of table table_ads_fysium
    public static int order_id_ads_fysium = 1;

    /**
     * Each constant is a zero-based column position in a SELECT * row of table_ads_fysium. They
     * start at 1 because position 0 is not read. Adding, removing or reordering table columns
     * shifts every field read in cursorToAdsFysiumPayloadList.
     */
    public static int actual_number_of_bins_ads_fysium = 2;

    public static int number_of_cartridges_failures_ads_fysium = 3;

    public static int number_of_generators_failures_ads_fysium = 4;

    public static int treatment_date_ads_fysium = 5;

    public static int job_created_date_ads_fysium = 6;

    public static int scrubbers_and_ozone_generators_ads_fysium = 7;

    public static int ventilation_and_refrigeration_ads_fysium = 8;

    public static int water_in_goose_neck_ads_fysium = 9;

    public static int door_and_room_sealed_ads_fysium = 10;

    public static int door_marked_ads_fysium = 11;

    public static int generator_on_stable_surface_ads_fysium = 12;

    public static int generator_and_ups_connected_to_ps_ads_fysium = 13;

    public static int verify_storage_room_no_ads_fysium = 14;

    public static int cartridge_armed_and_inserted_ads_fysium = 15;

    public static int tubing_from_generator_to_storage_room_ads_fysium = 16;

    public static int inline_flow_meter_installed_ads_fysium = 17;

    public static int all_connections_tight_and_secure_ads_fysium = 18;

    public static int start_button_pushed_at_ads_fysium = 19;

    public static int inlet_outlet_plugged_ads_fysium = 20;

    public static int box_sealed_ads_fysium = 21;

    public static int spent_cartridge_sticker_placed_ads_fysium = 22;

    public static int room_gas_sample_collected_at_ads_fysium = 23;

    public static int room_closed_and_sealed_ads_fysium = 24;

    public static int equipment_packedup_ads_fysium = 25;

    public static int fruit_sample_collected_ads_fysium = 26;

    public static int raa_and_ads_pdf_sent_ads_fysium = 27;

    public static int no_of_cartridges_dosed_ads_fysium = 28;

    /**
     * Positions after this one are read as literal numbers in cursorToAdsFysiumPayloadList. 30
     * feeds setIsLocal, 33 the pdf path, 34 the notes, 35 the encoded pdf and 36 the pdf name. 31
     * and 32 are not read.
     */
    public static int application_issues_ads_fysium = 29;




    /**
     * Builds one payload per row of the given cursor and closes that cursor before returning, even
     * when a read throws, so callers must not use it afterwards. For each row it also queries
     * table_fysium_generator_log on db. An empty cursor gives an empty list.
     */
    public List<ADSFysiumPayload> cursorToAdsFysiumPayloadList(Cursor cursor,SQLiteDatabase db) {
        List<ADSFysiumPayload> adsFysiumPayloadList = new ArrayList<>();
        try {
            if (cursor.moveToFirst()) {
                do {
                    ADSFysiumPayload adsFysiumPayload = new ADSFysiumPayload();
                    AdsFysiumInitial adsInitial = new AdsFysiumInitial();
                    AdsFysiumAppChecklist appChecklist = new AdsFysiumAppChecklist();
                    AdsFysiumPostAppChecklist postAppChecklist = new AdsFysiumPostAppChecklist();

                    adsInitial.setOrderID(cursor.getInt(order_id_ads_fysium));


                    adsInitial.setActualNumberOfBins(cursor.getInt(actual_number_of_bins_ads_fysium));
                    adsInitial.setNumberOfCartridgesFailures(cursor.getInt(number_of_cartridges_failures_ads_fysium));

                    adsInitial.setNumberOfGeneratorsFailures(cursor.getInt(number_of_generators_failures_ads_fysium));
                    adsInitial.setTreatmentDate(cursor.getString(treatment_date_ads_fysium));

                    adsInitial.setJobCreatedDate(cursor.getString(job_created_date_ads_fysium));

                    //appchecklist
                    appChecklist.setScrubbersAndOzoneGenerators(cursor.getInt(scrubbers_and_ozone_generators_ads_fysium) == 1 ? true : false);
                    // Each flag is stored as an integer and becomes true only when it equals
                    // exactly 1, so 0, 2 or -1 all read as false.
                    appChecklist.setVentilationAndRefrigeration(cursor.getInt(ventilation_and_refrigeration_ads_fysium) == 1 ? true : false);
                    appChecklist.setWaterInGooseneck(cursor.getInt(water_in_goose_neck_ads_fysium) == 1 ? true : false);
                    appChecklist.setDoorAndRoomSealed(cursor.getInt(door_and_room_sealed_ads_fysium) == 1 ? true : false);
                    appChecklist.setDoorMarked(cursor.getInt(door_marked_ads_fysium) == 1 ? true : false);
                    appChecklist.setGeneratorOnStableSurface(cursor.getInt(generator_on_stable_surface_ads_fysium) == 1 ? true : false);
                    appChecklist.setGeneratorAndUPSConnectedToPS(cursor.getInt(generator_and_ups_connected_to_ps_ads_fysium) == 1 ? true : false);
                    appChecklist.setVerifyStorageRoomNo(cursor.getInt(verify_storage_room_no_ads_fysium) == 1 ? true : false);
                    appChecklist.setCartridgeArmedAndInserted(cursor.getInt(cartridge_armed_and_inserted_ads_fysium) == 1 ? true : false);
                    appChecklist.setTubingFromGeneratorToStorageRoom(cursor.getInt(tubing_from_generator_to_storage_room_ads_fysium) == 1 ? true : false);
                    appChecklist.setInLineFlowMeterInstalled(cursor.getInt(inline_flow_meter_installed_ads_fysium) == 1 ? true : false);
                    appChecklist.setAllConnectionsTightAndSecure(cursor.getInt(all_connections_tight_and_secure_ads_fysium) == 1 ? true : false);
                    // The start time is copied only when the column is non-null; a NULL leaves the
                    // model's default in place.
                    if (cursor.getString(start_button_pushed_at_ads_fysium) != null)
                        appChecklist.setStartButtonPushedAt(cursor.getString(start_button_pushed_at_ads_fysium));

                    //post  app checklist
                    postAppChecklist.setInletOutletPlugged(cursor.getInt(inlet_outlet_plugged_ads_fysium) == 1 ? true : false);
                    postAppChecklist.setBoxSealed(cursor.getInt(box_sealed_ads_fysium) == 1 ? true : false);
                    postAppChecklist.setSpentCartridgeStickerPlaced(cursor.getInt(spent_cartridge_sticker_placed_ads_fysium) == 1 ? true : false);
                    if (cursor.getString(room_gas_sample_collected_at_ads_fysium) != null)
                        postAppChecklist.setRoomGasSampleCollectedAt(cursor.getString(room_gas_sample_collected_at_ads_fysium));
                    postAppChecklist.setRoomClosedAndSealed(cursor.getInt(room_closed_and_sealed_ads_fysium) == 1 ? true : false);
                    postAppChecklist.setEquipmentPackedup(cursor.getInt(equipment_packedup_ads_fysium) == 1 ? true : false);
                    postAppChecklist.setFruitSampleCollected(cursor.getInt(fruit_sample_collected_ads_fysium) == 1 ? true : false);
                    postAppChecklist.setRaAandADSpdfSent(cursor.getInt(raa_and_ads_pdf_sent_ads_fysium) == 1 ? true : false);
                    // A dosed count of 0 is treated as absent: the setter is skipped and the model
                    // keeps its own default.
                    if (cursor.getInt(no_of_cartridges_dosed_ads_fysium) != 0)
                        postAppChecklist.setNoOfCartridgesDosed(cursor.getInt(no_of_cartridges_dosed_ads_fysium));
                    // TextUtils.isEmpty treats null and "" alike, so both leave application issues
                    // unset.
                    if (!TextUtils.isEmpty(cursor.getString(application_issues_ads_fysium)))
                        postAppChecklist.setApplicationIssues(cursor.getString(application_issues_ads_fysium));
                    if (!TextUtils.isEmpty(cursor.getString(34)))
                        postAppChecklist.setNotes(cursor.getString(34));



                    // generator logs stored as JSON for this order
                    List<ADSFysiumGenerateLog> adsFysiumGenerateLogs = new ArrayList<>();
                    p jsonParser1 = new p();
                    // Runs one extra query per payload row, on the same db, matching this row's
                    // order id. The log list stays empty when the order has no log rows.
                    String selectQuery = "SELECT * FROM table_fysium_generator_log WHERE order_id ='"+cursor.getInt(order_id_ads_fysium)+"'";
                    Cursor cursor1 = db.rawQuery(selectQuery, null);
                    if(cursor1.moveToFirst())
                    {
                        do {
                            ADSFysiumGenerateLog generateLogAdsReqModel = new ADSFysiumGenerateLog();
                            // Column 8 of each log row holds one log record. Every log row for the
                            // order becomes one list entry, in query order.
                            generateLogAdsReqModel = jsonParser1.a(cursor1.getString(8), ADSFysiumGenerateLog.class);
                            adsFysiumGenerateLogs.add(generateLogAdsReqModel);
                            Log.d("gebnb","" + generateLogAdsReqModel.toString());
                        }while (cursor1.moveToNext());
                    }


                    adsFysiumPayload.setAdsFysiumInitial(adsInitial);
                    adsFysiumPayload.setAdsFysiumAppChecklist(appChecklist);
                    adsFysiumPayload.setAdsFysiumPostAppChecklist(postAppChecklist);
                    adsFysiumPayload.setGenerateLogs(adsFysiumGenerateLogs);
                    adsFysiumPayload.setOrderId(cursor.getInt(order_id_ads_fysium));

                    // The encoded pdf and its name are copied only when non-null. The path below
                    // also skips the empty string.
                    if(cursor.getString(35)!=null)
                    {
                        adsFysiumPayload.setPdfEncoded(cursor.getString(35));
                    }

                    if(cursor.getString(36)!=null)
                    {
                        adsFysiumPayload.setPdfName(cursor.getString(36));
                    }

                    // Read unconditionally, unlike the pdf columns around it, which are copied
                    // only when present.
                    adsFysiumPayload.setIsLocal(cursor.getInt(30));



                    if(!TextUtils.isEmpty(cursor.getString(33)))
                    {
                        adsFysiumPayload.setPdfPath(cursor.getString(33));
                    }

                     adsFysiumPayloadList.add(adsFysiumPayload);
                } while (cursor.moveToNext());

            }


        } finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
        return adsFysiumPayloadList;
    }






    /**
     * Reads columns 1 to 6 by position and closes the cursor afterwards, even if a read throws. An
     * empty cursor gives an empty list.
     */
    public List<PdfData> cursorToPdfData(Cursor cursor) {
        List<PdfData> pdfDataList = new ArrayList<PdfData>();
        try {
            if (cursor.moveToFirst()) {
                do {

                    PdfData pdfData = new PdfData();

                    pdfData.setOrderId(cursor.getString(1));
                    pdfData.setTreatmentType(cursor.getString(2));
                    pdfData.setIsLocal(cursor.getInt(3));
                    pdfData.setPdfpath(cursor.getString(4));
                    pdfData.setUploadVia(cursor.getString(5));
                    pdfData.setDataType(cursor.getString(6));

                    pdfDataList.add(pdfData);
                } while (cursor.moveToNext());

            }
        } finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
        return pdfDataList;

    }


    /**
     * Collects every table name from sqlite_master into a list before deleting, so the name cursor
     * is fully read before any table changes. Only rows are removed; the tables themselves remain.
     */
    public void deleteAllRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        String selectQuery = "SELECT name FROM sqlite_master WHERE type='table'";
        Cursor c =  db.rawQuery(selectQuery, null);

        List<String> tables = new ArrayList<>();

        while (c.moveToNext())
        {
            tables.add(c.getString(0));
        }


        for(String table : tables)
        {
            db.execSQL("DELETE FROM " + table);
        }

    }


    public void deleteBinTypes() {
        this.getWritableDatabase().execSQL("DELETE FROM table_bin_types;");
    }


    public void deleteCartridges() {
        this.getWritableDatabase().execSQL("DELETE FROM table_cartridge;");
    }


    /**
     * RAA rows are deleted first, then ADS rows, in separate statements with no enclosing
     * transaction. A failure in the second statement leaves the first deletion in place.
     */
    public void deleteFoggingJobByOrderId(int orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteRaaQuery = "DELETE FROM table_raa_fogging WHERE order_id ='" + orderId + "';";
        String deleteAdsQuery = "DELETE FROM table_ads_fogging WHERE order_id ='" + orderId + "';";
        db.execSQL(deleteRaaQuery);
        db.execSQL(deleteAdsQuery);
    }


    public void deleteFoggingProducts(int orderId) {
        this.getWritableDatabase().execSQL("DELETE FROM fogging_product WHERE order_id='" + orderId + "';");
    }


    public void deleteFysiumJobByOrderId(int orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteRaaQuery = "DELETE FROM table_raa_fysium WHERE order_id ='" + orderId + "';";
        String deleteAdsQuery = "DELETE FROM table_ads_fysium WHERE order_id ='" + orderId + "';";
        db.execSQL(deleteRaaQuery);
        db.execSQL(deleteAdsQuery);
    }


    public void deleteGeneratorLogsByOrderId(String orderId) {
        this.getWritableDatabase().execSQL("DELETE FROM table_fysium_generator_log WHERE order_id =?;",
                new Object[]{String.valueOf(orderId)});
    }


    /**
     * Removes the job only when both the order id and the user id match; the user id is bound as a
     * parameter.
     */
    public void deleteJobByUserId(String userId, int orderId) {
        this.getWritableDatabase().execSQL("DELETE FROM job_details WHERE order_id='" + orderId + "' AND user_id=?;",
                new Object[]{String.valueOf(userId)});
    }


    public void deleteJobDetails() {
        this.getWritableDatabase().execSQL("DELETE FROM job_details;");
    }


    public void deleteProduceVarieties() {
        this.getWritableDatabase().execSQL("DELETE FROM table_produce_variety;");
    }


    public void deleteTotalFogging() {
        this.getWritableDatabase().execSQL("DELETE FROM dashboard_total_fogging;");
    }


    public void deleteUserFromDb(String userId) {
        this.getReadableDatabase().execSQL("Delete from table_login where user_id =?;",
                new Object[]{String.valueOf(userId)});
    }


    /**
     * When several rows match, the last row's column 2 wins. When none match, the new
     * ADSFoggingPayLoadData created above is returned rather than null.
     * getADSFoggingPayloadByOrderIdSyncStatus returns null in that case instead.
     */
    public ADSFoggingPayLoadData getADSFoggingPayloadByOrderId(String orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ADSFoggingPayLoadData payLoadData = new ADSFoggingPayLoadData();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM table_ads_fogging WHERE order_id=?;",
                    new String[]{String.valueOf(orderId)});
            p jsonParser = new p();
            if (cursor.moveToFirst()) {
                do {
                    payLoadData = jsonParser.a(cursor.getString(2), ADSFoggingPayLoadData.class);
                } while (cursor.moveToNext());
            }
        } finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
        return payLoadData;
    }


    /**
     * Returns null when no row has both this order id and this sync value. With several matches,
     * the last row's column 2 wins.
     */
    public ADSFoggingPayLoadData getADSFoggingPayloadByOrderIdSyncStatus(int orderId, int isLocal) {
        SQLiteDatabase db = this.getWritableDatabase();
        ADSFoggingPayLoadData payLoadData = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM table_ads_fogging WHERE order_id='" + orderId
                    + "' AND is_local='" + isLocal + "'", null);
            p jsonParser = new p();
            if (cursor.moveToFirst()) {
                do {
                    payLoadData = jsonParser.a(cursor.getString(2), ADSFoggingPayLoadData.class);
                } while (cursor.moveToNext());
            }
        } finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
        return payLoadData;
    }


    /**
     * Each row with the given sync value contributes its column 2 as one element. The list is
     * empty when no row matches.
     */
    public List<ADSFoggingPayLoadData> getADSFoggingPayloadBySyncStatus(int isLocal) {
        Cursor cursor = this.getWritableDatabase()
                .rawQuery("SELECT * FROM table_ads_fogging WHERE is_local='" + isLocal + "';", null);
        p jsonParser = new p();
        List<ADSFoggingPayLoadData> payLoadDataList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                payLoadDataList.add(jsonParser.a(cursor.getString(2), ADSFoggingPayLoadData.class));
            } while (cursor.moveToNext());
        }
        return payLoadDataList;
    }


    /**
     * Returns the matching order ids in query order, or an empty list when none match.
     */
    public List<Integer> getADSFoggingPendingJobs(int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> orderIds = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT order_id FROM table_ads_fogging WHERE is_local='" + isLocal + "'", null);
        if (cursor.moveToFirst()) {
            do {
                orderIds.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        return orderIds;
    }


    public ADSFysiumPayload getAdsFysiumPayloadByOrderId(String orderId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToAdsFysiumPayload(db.rawQuery("SELECT * FROM table_ads_fysium WHERE order_id=?;",
                new String[]{String.valueOf(orderId)}), db);
    }


    public ADSFysiumPayload getAdsFysiumPayloadByOrderIdSyncValue(int orderId, int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToAdsFysiumPayload(db.rawQuery("SELECT * FROM table_ads_fysium WHERE order_id='" + orderId
                + "' AND is_local='" + isLocal + "'", null), db);
    }


    public List<ADSFysiumPayload> getAdsFysiumPayloadBySyncStatus(int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToAdsFysiumPayloadList(db.rawQuery("SELECT * FROM table_ads_fysium WHERE is_local='"
                + isLocal + "';", null), db);
    }


    public List<Integer> getAdsFysiumPendingJobs(int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> orderIds = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT order_id FROM table_ads_fysium WHERE is_local='" + isLocal + "'", null);
        if (cursor.moveToFirst()) {
            do {
                orderIds.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        return orderIds;
    }


    /**
     * Returns 0.0 when no bin type has this name. With duplicate names, the last row's weight is
     * returned.
     */
    public Float getAverageWeightByBinType(String binTypeName) {
        SQLiteDatabase db = this.getReadableDatabase();
        Float averageWeight = 0.0F;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT avg_weight_mt_bin FROM table_bin_types WHERE bin_type_name=?;",
                    new String[]{String.valueOf(binTypeName)});
            if (cursor.moveToFirst()) {
                do {
                    averageWeight = cursor.getFloat(0);
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return averageWeight;
    }


    /**
     * Returns 0 when no bin type has this name. With duplicate names, the last row's id is
     * returned.
     */
    public int getBinTypeId(String binTypeName) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        int binTypeId;
        try {
            cursor = db.rawQuery("SELECT bin_type_id FROM table_bin_types WHERE bin_type_name=?;",
                    new String[]{String.valueOf(binTypeName)});
            if (cursor.moveToFirst()) {
                do {
                    binTypeId = cursor.getInt(0);
                } while (cursor.moveToNext());
            } else {
                binTypeId = 0;
            }
        } finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
        return binTypeId;
    }


    /**
     * The "" + prefix turns a NULL bin_type_name into the four-letter string "null" instead of a
     * null entry.
     */
    public List<String> getBinTypeList() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> binTypes = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT bin_type_name FROM table_bin_types;", null);
            if (cursor.moveToFirst()) {
                do {
                    binTypes.add("" + cursor.getString(0));
                } while (cursor.moveToNext());
            }
        } finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
        return binTypes;
    }



    /**
     * Returns a two-element list. Element 0 is the query's cursor, moved to its first row, but
     * only when it has at least one row; otherwise it stays null. Element 1 is a one-column
     * "message" cursor holding "Success", or the exception text when the query fails. The query
     * string runs exactly as passed.
     */
    public ArrayList<Cursor> getData (String Fquery)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        String[] columns = new String[] { "message" };
        ArrayList<Cursor> alc = new ArrayList<Cursor>(2);
        MatrixCursor Cursor2= new MatrixCursor(columns);
        alc.add(null);
        alc.add(null); try{

            String maxQuery= Fquery ;
            Cursor c =  db.rawQuery(maxQuery, null);

            Cursor2.addRow(new Object[] { "Success" });
            alc.set(1,Cursor2);

            if (null != c && c.getCount() > 0) {
                alc.set(0,c);
                c.moveToFirst();

                return alc;
            }
            return alc; } catch(SQLException e) {
            Log.d("printing exception", e.getMessage());
            // A null exception message is stored as the text "null" because of the string
            // concatenation.
            Cursor2.addRow(new Object[] { ""+e.getMessage() });
            alc.set(1,Cursor2);
        } catch (Exception e) {
            Log.d("printing exception", e.getMessage());
            Cursor2.addRow(new Object[] { ""+e.getMessage() });
            alc.set(1,Cursor2);
        }
        return alc; }


    public List<DashBoardOrders> getJobDetailsByOrderId(String orderId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToJobDetails(db.rawQuery("SELECT * FROM job_details WHERE order_id=?",
                new String[]{String.valueOf(orderId)}), db);
    }


    public List<DashBoardOrders> getJobDetailsByUserId(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // latitude is used as the sort key through DATETIME, so it must hold a date-time string
        // SQLite understands. Anything else becomes NULL, and those rows sort ahead of all others.
        return cursorToJobDetails(db.rawQuery("SELECT * FROM job_details WHERE user_id=?"
                + " ORDER BY DATETIME(latitude);", new String[]{String.valueOf(userId)}), db);
    }


    public List<DashBoardOrders> getJobDetailsByUserIdAndStatus(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Rows with a NULL job_status are dropped too, because comparing NULL with != yields NULL
        // rather than true.
        return cursorToJobDetails(db.rawQuery("SELECT * FROM job_details WHERE user_id=?"
                + " AND job_status!='TRTCOMP' ORDER BY DATETIME(latitude);", new String[]{String.valueOf(userId)}), db);
    }


    public LoginResponse getLoginDetailsByUserID(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToLoginResponse(db.rawQuery("SELECT * FROM table_login WHERE user_id=?;",
                new String[]{String.valueOf(userId)}), db);
    }
}
