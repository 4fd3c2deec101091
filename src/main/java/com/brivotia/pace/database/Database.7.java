package com.brivotia.pace.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import b.c.c.p;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGenerateLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGeneratorLogRuntime;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.dashboard.model.dto.DashBoardTotalFogging;
import com.brivotia.pace.dashboard.model.dto.ProduceVarieties;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.pdf.uploadPdf.models.PdfData;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import java.util.ArrayList;
import java.util.List;

public class Database extends SQLiteOpenHelper {
    // region Local Variables
    // column indexes of the dashboard_total_fogging table
    public static int id_fog;
    /**
     * These are column positions in dashboard_total_fogging, read with cur.getInt/getString.
     * Reordering the table's columns shifts every field. id_fog has no initialiser, so it is 0.
     */
    public static int day_fog = 1;
    public static int fogging_product = 2;
    public static int est_dosage = 3;
    // endregion
    // region PDF Data Queries
    // get a single row from pdf data table
    public List<PdfData> getPdfDataByOrderId(int orderId, String dataType) {

        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_pdf WHERE "
                + "order_id=" + "'" + orderId + "'"
                + " AND data_type=?;";
        // String.valueOf on a null String yields the text "null". A null dataType is therefore
        // bound as that word and matches no ordinary row, rather than failing.
        Cursor cursor = dbObj.rawQuery(selectQuery, new String[]{String.valueOf(dataType)});
        return cursorToPdfData(cursor);

    }

    // get list of pdf data according to sync status
    public List<PdfData> getPdfDataBySyncStatus(int isLocal) {
        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_pdf WHERE is_local='" + isLocal + "';";
        Cursor cursor = dbObj.rawQuery(selectQuery, null);
        return cursorToPdfData(cursor);

    }

    // get row from pdf data table
    public List<PdfData> getPdfFile(String selectedJob, int isLocalCheck, String pdfType) {
        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_pdf WHERE "
                + "order_id=?"
                + " AND data_type=?"
                + " AND is_local=" + "'" + isLocalCheck + "'";
        // order_id and data_type are bound parameters, while is_local is inlined as a quoted
        // number.
        Cursor cursor = dbObj.rawQuery(selectQuery, new String[]{String.valueOf(selectedJob), String.valueOf(pdfType)});
        return cursorToPdfData(cursor);

    }

    // endregion

    //region Produce Varieties
    // get a single variety from table
    public int getProduceVarietyId(String currentProduceVariety) {
        int productVarietyId = 0;
        // sqlEscapeString wraps the name in single quotes and doubles any quote inside it, so the
        // result is already a complete SQL literal. Adding quotes around it in the query would
        // break the match.
        currentProduceVariety = DatabaseUtils.sqlEscapeString(currentProduceVariety);
        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT produce_variety_product_id FROM table_produce_variety WHERE produce_variety_product=" + currentProduceVariety + ";";
        Cursor cur = null;
        try {
            cur = dbObj.rawQuery(selectQuery, null);
            // When several rows share the name, the loop leaves the id of the last row read. When
            // no row matches, the method returns 0.
            if (cur.moveToFirst()) {
                do {
                    productVarietyId = cur.getInt(0);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return productVarietyId;

    }

    // get all varieties
    public List<ProduceVarieties> getProduceVarietyList(int jobSource) {
        SQLiteDatabase dbObj = this.getReadableDatabase();
        List<ProduceVarieties> relList = new ArrayList<>();
        String selectQuery = "SELECT * FROM table_produce_variety;";
        Cursor cur = null;
        try {
            cur = dbObj.rawQuery(selectQuery, null);
            if (cur.moveToFirst()) {
                do {

                    ProduceVarieties data = new ProduceVarieties();
                    // Columns are read by position. Column 0 is skipped, and 1 to 4 must stay in
                    // this order in table_produce_variety.
                    data.setProductId(cur.getInt(1));
                    data.setProduct(cur.getString(2));
                    // Only a stored value of exactly 1 counts as allowed. Any other number reads
                    // as false.
                    data.setFysiumJobAllowed(cur.getInt(3) == 1 ? true : false);
                    data.setFoggingJobAllowed(cur.getInt(4) == 1 ? true : false);
                    relList.add(data);

                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return relList;
    }

    // get a single variety of produce
    public String getProduceVarietyNameById(int currentProductId) {
        SQLiteDatabase dbObj = this.getReadableDatabase();
        // When no row matches, the result is an empty string, not null. When several rows match,
        // the last one read wins.
        String productName = new String();
        String selectQuery = "SELECT produce_variety_product FROM table_produce_variety WHERE produce_variety_product_id=" + currentProductId + ";";
        Cursor cur = null;
        try {
            cur = dbObj.rawQuery(selectQuery, null);
            if (cur.moveToFirst()) {
                do {
                    productName = cur.getString(0);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return productName;
    }
    //endregion

    //region FoggingRAA

    // get all sync fogging data objects from table
    public List<FoggingRAAPostPayload> getRaaFoggingDataByOrderIdSyncStatus(int orderId_, int schedule_detail_id_) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fogging"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFoggingPostPayloadList(cursor, db);
    }

    // get all fogging data from single table and convert to array
    public List<FoggingRAAPostPayload> getRaaFoggingDataBySyncStatus(int schedule_detail_id_) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The argument is compared with is_local, so this lists every row in one sync state.
        String selectQuery = "SELECT * FROM table_raa_fogging WHERE is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFoggingPostPayloadList(cursor, db);
    }

    // get single sync obj to post
    public FoggingRAAPostPayload getRaaFoggingDataObjByOrderIdSyncStatus(int orderId_, int schedule_detail_id_) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fogging"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFoggingPostPayload(cursor, db);
    }

    // get single row from table
    public FoggingRAAPostPayload getRaaFoggingDataByOrderId(String orderId_) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fogging WHERE order_id=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(orderId_)});
        return cursorToRAAFoggingPostPayload(cursor, db);
    }

    /**
     * Returns one order id per matching row, so an order with several rows appears more than once.
     */
    public List<Integer> getRaaFoggingPendingJobs(int status) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> relList = new ArrayList<>();
        // is_local is compared with the status value, so this lists orders in that sync state.
        String selectQuery = "SELECT order_id FROM table_raa_fogging WHERE is_local='" + status + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                int fysiumObject_orderId = cursor.getInt(0);
                relList.add(fysiumObject_orderId);
            } while (cursor.moveToNext());
        }
        return relList;
    }
    //endregion

      //region RAA Fysium
    // get list of objects of fysium sync data
    public List<RAAFysiumPostPayload> getRaaFysiumDataByOrderIdSyncStatus(int orderId_, int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + isLocal + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFysiumPostPayload(cursor, db);


    }

    // get fysium single object by id and status
    public RAAFysiumPostPayload getRaaFysiumDataObjByOrderIdSyncStatus(int orderId_, int schedule_detail_id_) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFysiumPostPayloadObj(cursor, db);
    }

    // get all fysium data from single table and convert to array
    public List<RAAFysiumPostPayload> getRaaFysiumDataByBySyncStatus(int schedule_detail_id_) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium WHERE is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFysiumPostPayload(cursor, db);
    }

    // get fysium data by order id
    public List<RAAFysiumPostPayload> getRaaFysiumDataByOrderId(String orderId_) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium WHERE order_id=?";
        // orderId_ is bound as text, so a null id becomes the word "null" and matches no normal
        // order.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(orderId_)});
        return cursorToRAAFysiumPostPayload(cursor, db);
    }

    // get fysium pending jobs
    public List<Integer> getRaaFysiumPendingList(int status) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> relList = new ArrayList<>();
        // This is the fysium counterpart of the fogging list: one order id per row with the given
        // is_local.
        String selectQuery = "SELECT order_id FROM table_raa_fysium WHERE is_local='" + status + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                int fysiumObject_orderId = cursor.getInt(0);
                relList.add(fysiumObject_orderId);
            } while (cursor.moveToNext());
        }
        return relList;
    }
    //endregion

    //region ADSFysiumData
    public void insertAndUpdateAdsFysiumData(
            ADSFysiumPayload adsFysiumPayload, int isLocal, String errorMessage,
            Boolean update, String pdfPath
    ) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // order_id is only written when non-zero. An insert with 0 leaves the column to its
        // default, and an update with 0 targets rows whose order_id is 0.
        if (adsFysiumPayload.getAdsFysiumInitial().getOrderID() != 0) {
            values.put("order_id", adsFysiumPayload.getAdsFysiumInitial().getOrderID());
        }
        if (adsFysiumPayload.getAdsFysiumInitial().getActualNumberOfBins() != null) {
            values.put("actual_number_of_bins", adsFysiumPayload.getAdsFysiumInitial().getActualNumberOfBins());
        }
        if (adsFysiumPayload.getAdsFysiumInitial().getNumberOfCartridgesFailures() != null) {
            values.put("number_of_cartridges_failures", adsFysiumPayload.getAdsFysiumInitial().getNumberOfCartridgesFailures());

        }
        if (adsFysiumPayload.getAdsFysiumInitial().getNumberOfGeneratorsFailures() != null) {
            values.put("number_of_generators_failures", adsFysiumPayload.getAdsFysiumInitial().getNumberOfGeneratorsFailures());
        }
        // TextUtils.isEmpty treats null and "" alike. On update, a key absent from ContentValues
        // leaves that column unchanged, so blank strings never erase stored values.
        if (!TextUtils.isEmpty(adsFysiumPayload.getAdsFysiumInitial().getTreatmentDate())) {
            values.put("treatment_date", adsFysiumPayload.getAdsFysiumInitial().getTreatmentDate());
        }
        if (!TextUtils.isEmpty(adsFysiumPayload.getAdsFysiumInitial().getJobCreatedDate())) {
            values.put("job_created_date", adsFysiumPayload.getAdsFysiumInitial().getJobCreatedDate());

        }

        // Each checklist flag is stored as 1 or 0. When the checklist object is present, all
        // twelve flags are written together, so an update overwrites every one of them.
        if (adsFysiumPayload.getAdsFysiumAppChecklist() != null) {
            values.put("scrubbers_and_ozone_generators", adsFysiumPayload.getAdsFysiumAppChecklist().getScrubbersAndOzoneGenerators() == true ? 1 : 0);
            values.put("ventilation_and_refrigeration", adsFysiumPayload.getAdsFysiumAppChecklist().getVentilationAndRefrigeration() == true ? 1 : 0);
            values.put("water_in_goose_neck", adsFysiumPayload.getAdsFysiumAppChecklist().getWaterInGooseneck() == true ? 1 : 0);
            values.put("door_and_room_sealed", adsFysiumPayload.getAdsFysiumAppChecklist().getDoorAndRoomSealed() == true ? 1 : 0);
            values.put("door_marked", adsFysiumPayload.getAdsFysiumAppChecklist().getDoorMarked() == true ? 1 : 0);
            values.put("generator_on_stable_surface", adsFysiumPayload.getAdsFysiumAppChecklist().getGeneratorOnStableSurface() == true ? 1 : 0);
            values.put("generator_and_ups_connected_to_ps", adsFysiumPayload.getAdsFysiumAppChecklist().getGeneratorAndUPSConnectedToPS() == true ? 1 : 0);
            values.put("verify_storage_room_no", adsFysiumPayload.getAdsFysiumAppChecklist().getVerifyStorageRoomNo() == true ? 1 : 0);
            values.put("cartridge_armed_and_inserted", adsFysiumPayload.getAdsFysiumAppChecklist().getCartridgeArmedAndInserted() == true ? 1 : 0);
            values.put("tubing_from_generator_to_storage_room", adsFysiumPayload.getAdsFysiumAppChecklist().getTubingFromGeneratorToStorageRoom() == true ? 1 : 0);
            values.put("inline_flow_meter_installed", adsFysiumPayload.getAdsFysiumAppChecklist().getInLineFlowMeterInstalled() == true ? 1 : 0);
            values.put("all_connections_tight_and_secure", adsFysiumPayload.getAdsFysiumAppChecklist().getAllConnectionsTightAndSecure() == true ? 1 : 0);
            // The start time is written only when it has text, so an update without it keeps the
            // stored time.
            if (adsFysiumPayload.getAdsFysiumAppChecklist().getStartButtonPushedAt() != null && !TextUtils.isEmpty(adsFysiumPayload.getAdsFysiumAppChecklist().getStartButtonPushedAt())) {
                values.put("start_button_pushed_at", adsFysiumPayload.getAdsFysiumAppChecklist().getStartButtonPushedAt());
            }

        }
        // The post-application flags are likewise written as a group. The free-text fields inside
        // are only written when they are non-empty.
        if (adsFysiumPayload.getAdsFysiumPostAppChecklist() != null) {
            values.put("inlet_outlet_plugged", adsFysiumPayload.getAdsFysiumPostAppChecklist().getInletOutletPlugged() == true ? 1 : 0);
            values.put("box_sealed", adsFysiumPayload.getAdsFysiumPostAppChecklist().getBoxSealed() == true ? 1 : 0);
            values.put("spent_cartridge_sticker_placed", adsFysiumPayload.getAdsFysiumPostAppChecklist().getSpentCartridgeStickerPlaced() == true ? 1 : 0);
            if (!TextUtils.isEmpty(adsFysiumPayload.getAdsFysiumPostAppChecklist().getRoomGasSampleCollectedAt())) {
                values.put("room_gas_sample_collected_at", adsFysiumPayload.getAdsFysiumPostAppChecklist().getRoomGasSampleCollectedAt());
            }
            values.put("room_closed_and_sealed", adsFysiumPayload.getAdsFysiumPostAppChecklist().getRoomClosedAndSealed() == true ? 1 : 0);
            values.put("equipment_packedup", adsFysiumPayload.getAdsFysiumPostAppChecklist().getEquipmentPackedup() == true ? 1 : 0);
            values.put("fruit_sample_collected", adsFysiumPayload.getAdsFysiumPostAppChecklist().getFruitSampleCollected() == true ? 1 : 0);
            values.put("raa_and_ads_pdf_sent", adsFysiumPayload.getAdsFysiumPostAppChecklist().getRaAandADSpdfSent() == true ? 1 : 0);
            if (adsFysiumPayload.getAdsFysiumPostAppChecklist().getNoOfCartridgesDosed() != null) {
                values.put("no_of_cartridges_dosed", 1);
            }
            if(!TextUtils.isEmpty(adsFysiumPayload.adsFysiumPostAppChecklist.getApplicationIssues())){
                values.put("application_issues",adsFysiumPayload.adsFysiumPostAppChecklist.getApplicationIssues());

            }
            if(!TextUtils.isEmpty(adsFysiumPayload.adsFysiumPostAppChecklist.getNotes())){
                values.put("notes",adsFysiumPayload.adsFysiumPostAppChecklist.getNotes());

            }

        }

        if (adsFysiumPayload.getGenerateLogs() != null) {
            values.put("ads_fysium_logs_payload", new p().a(adsFysiumPayload.getGenerateLogs()));
        }

        //----------common---------
        values.put("is_local", isLocal);
        values.put("error_message", errorMessage);
        if (!TextUtils.isEmpty(pdfPath)) {
            values.put("pdf_path", pdfPath);
        }
        if (!TextUtils.isEmpty(adsFysiumPayload.getPdfEncoded())) {
            values.put("pdf_encoded", adsFysiumPayload.getPdfEncoded());
        }
        if (!TextUtils.isEmpty(adsFysiumPayload.getPdfName())) {
            values.put("pdf_name", adsFysiumPayload.getPdfName());
        }


        // The update matches every row with this order_id. When no row matches, nothing is written
        // and no insert follows.
        if (update) {
            db.update("table_ads_fysium", values, "order_id=" + adsFysiumPayload.getAdsFysiumInitial().getOrderID(), null);

        } else {
            db.insert("table_ads_fysium", null, values);

        }

    }

    /**
     * Fields are copied only from the nested generator log when it is present. Without it, an
     * insert writes an empty row and an update has nothing to set.
     */
    public void insertAndUpdateAdsFysiumGeneratorLogs(ADSFysiumGenerateLog adsFysiumGeneratorLog, Boolean update) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if (adsFysiumGeneratorLog.getFysiumGeneratorsLog() != null) {
            if (adsFysiumGeneratorLog.getFysiumGeneratorsLog().getOrderID() != null) {
                values.put("order_id", adsFysiumGeneratorLog.getFysiumGeneratorsLog().getOrderID());
            }
            if (!TextUtils.isEmpty(adsFysiumGeneratorLog.getFysiumGeneratorsLog().getGeneratorPaceAssetNo())) {
                values.put("generator_pace_asset_no", adsFysiumGeneratorLog.getFysiumGeneratorsLog().getGeneratorPaceAssetNo());
            }
            if(!TextUtils.isEmpty(adsFysiumGeneratorLog.getFysiumGeneratorsLog().getCartridgeLotNumber())){
                values.put("cartridge_lot_number",adsFysiumGeneratorLog.getFysiumGeneratorsLog().getCartridgeLotNumber());

            }
            if (adsFysiumGeneratorLog.getFysiumGeneratorsLog().getGeneratorLogType() != null) {
                values.put("generator_log_type", adsFysiumGeneratorLog.getFysiumGeneratorsLog().getGeneratorLogType());
            }
            if (!TextUtils.isEmpty(adsFysiumGeneratorLog.getFysiumGeneratorsLog().getPumpStartTime())) {
                values.put("pump_start_time", adsFysiumGeneratorLog.getFysiumGeneratorsLog().getPumpStartTime());
            }
            if (!TextUtils.isEmpty(adsFysiumGeneratorLog.getFysiumGeneratorsLog().getPumpFinishTime())) {
                values.put("pump_finish_time", adsFysiumGeneratorLog.getFysiumGeneratorsLog().getPumpFinishTime());
            }
            if (adsFysiumGeneratorLog.getFysiumGeneratorsLog().getCycleCount() != null) {
                values.put("cycle_count", adsFysiumGeneratorLog.getFysiumGeneratorsLog().getCycleCount());
            }

            if(adsFysiumGeneratorLog!=null){
                values.put("ads_fysium_logs_payload", new p().a(adsFysiumGeneratorLog));
            }


        }


        if (update) {
            // The filter is order_id alone, so an update rewrites every generator log row of that
            // order, not a single entry.
            db.update("table_fysium_generator_log", values, "order_id=" + adsFysiumGeneratorLog.getFysiumGeneratorsLog().getOrderID(), null);
        } else {
            db.insert("table_fysium_generator_log", null, values);
        }

    }

    /**
     * Null fields are left out, so an update keeps their stored values.
     */
    public void insertAndUpdateAdsFysiumGeneratorLogsRunTime(ADSFysiumGeneratorLogRuntime adsFysiumGeneratorLaog, Boolean update) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if (adsFysiumGeneratorLaog.getOrderID() != null) {
            values.put("order_id", adsFysiumGeneratorLaog.getOrderID());
        }
        if (adsFysiumGeneratorLaog.getGeneratorRunTime() != null) {
            values.put("generator_run_time", adsFysiumGeneratorLaog.getGeneratorRunTime());
        }
        if (adsFysiumGeneratorLaog.getGeneratorLogType() != null) {
            values.put("generator_log_type", adsFysiumGeneratorLaog.getGeneratorLogType());
        }
        if (adsFysiumGeneratorLaog.getGasFlow() != null) {
            values.put("gas_flow", adsFysiumGeneratorLaog.getGasFlow());
        }
        if (adsFysiumGeneratorLaog.getAmbientTemp() != null) {
            values.put("ambient_temp", adsFysiumGeneratorLaog.getAmbientTemp());
        }
        if (adsFysiumGeneratorLaog.getCompBTemp() != null) {
            values.put("comp_b_temp", adsFysiumGeneratorLaog.getCompBTemp());
        }
        // is_deleted is written on every call, so an update always sets it from the object.
        values.put("is_deleted",adsFysiumGeneratorLaog.isDeleted);
        if (update) {
            // Like the generator log, this update touches every runtime row sharing the order_id.
            db.update("table_fysium_generator_log_runtime", values, "order_id=" + adsFysiumGeneratorLaog.getOrderID(), null);

        } else {
            db.insert("table_fysium_generator_log_runtime", null, values);

        }

    }
    //endregion

    // region Login
    public void insertAndUpdateLoginResponse(LoginResponse result, Boolean update, String userId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // With a response, only non-empty fields are copied. Without one, only user_id is written,
        // which creates or keeps a row for that user.
        if (result != null) {
            if (!TextUtils.isEmpty(result.getAccess_token())) {
                values.put("access_token", result.getAccess_token());
            }
            if (!TextUtils.isEmpty(result.getToken_type())) {
                values.put("token_type", result.getToken_type());
            }
            if (!TextUtils.isEmpty(result.getExpires_in())) {
                values.put("expires_in", result.getExpires_in());

            }
            if (!TextUtils.isEmpty(result.getRefresh_token())) {
                values.put("refresh_token", result.getRefresh_token());
            }
            if (!TextUtils.isEmpty(result.getIssued())) {
                values.put("issued", result.getIssued());
            }
            if (!TextUtils.isEmpty(result.getExpires())) {
                values.put("expires", result.getExpires());
            }
            if (!TextUtils.isEmpty(result.getUserId())) {
                values.put("user_id", result.getUserId());
            }
            if (!TextUtils.isEmpty(result.getUserName())) {
                values.put("user_name", result.getUserName());
            }
            if (!TextUtils.isEmpty(result.getUserRoles())) {
                values.put("user_roles", result.getUserRoles());
            }

        } else {
            values.put("user_id", userId);
        }
        if (update) {
            // Rows are chosen by the userId argument, not by the id in the response. If the two
            // differ, the row's user_id is changed to the response value.
            db.update("table_login", values, "user_id=?", new String[]{String.valueOf(userId)});

        } else {
            // Insert does not check for an existing row for the same user, so repeated inserts add
            // more rows.
            db.insert("table_login", null, values);

        }

    }

    //endregion

    //region Dashboard
    public List<DashBoardTotalFogging> getTotalFoggingByDay() {
        SQLiteDatabase dbObj = this.getReadableDatabase();
        List<DashBoardTotalFogging> relList = new ArrayList<>();
        String selectQuery = "SELECT * FROM dashboard_total_fogging";
        Cursor cur = null;
        try {
            cur = dbObj.rawQuery(selectQuery, null);
            if (cur.moveToFirst()) {
                do {
                    DashBoardTotalFogging data = new DashBoardTotalFogging();
                    data.setId(cur.getInt(id_fog));
                    data.setDay(cur.getString(day_fog));
                    data.setFoggingProduct(cur.getString(fogging_product));
                    data.setEstimatedDosage(cur.getString(est_dosage));
                    // Positions 4 and 5 are written as literals rather than fields, but they
                    // follow the same column order as the fields above.
                    data.setScheduleDate(cur.getString(4));
                    data.setFoggingProductId(cur.getInt(5));
                    relList.add(data);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return relList;
    }
    //endregion

}
