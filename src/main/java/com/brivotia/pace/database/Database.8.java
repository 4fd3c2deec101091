package com.brivotia.pace.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import com.brivotia.pace.dashboard.model.dto.BinTypes;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method asks SQLiteOpenHelper for the writable database and writes one row per call.
 * getWritableDatabase returns the helper's cached connection, so repeated calls do not open new
 * ones.
 */
public class Database extends SQLiteOpenHelper {


    /**
     * Stores a fogging RAA form in table_raa_fogging. It inserts a new row, or updates the row for
     * the order when isUpdate is true. The local flag and sync error are kept with it, and pdfPath
     * is stored only when non-empty.
     */
    public void insertAndUpdateRaaFoggingJob(FoggingRAAPostPayload data,int is_local, String sync_error, Boolean isUpdate, String pdfPath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("raaFoggingID", data.getRaaFoggingID());
        values.put("order_id", data.getOrderID());
        // The job number is this fixed text on every call, so an update overwrites whatever job
        // number the row held.
        values.put("job_number", "#JOBNO_FOG");

        // Null or empty text is skipped rather than written. On update an empty field therefore
        // never clears a stored value, and on insert the column takes the table default.
        if (!TextUtils.isEmpty(data.getTreatmentDate())) {
            values.put("treatment_date", data.getTreatmentDate());
        }
        if (!TextUtils.isEmpty(data.getStorageMethod())) {
            values.put("storage_method", data.getStorageMethod());
        }
        if (!TextUtils.isEmpty(data.getCustomerPoNumber())) {
            values.put("customer_po_number", data.getCustomerPoNumber());
        }
        if (!TextUtils.isEmpty(data.getFruitHarvestStartDate())) {
            values.put("fruit_harvest_start_date", data.getFruitHarvestStartDate());
        }
        if (!TextUtils.isEmpty(data.getFruitHarvestEndDate())) {
            values.put("fruit_harvest_end_date", data.getFruitHarvestEndDate());
        }
        if (!TextUtils.isEmpty(data.getCaStartDate())) {
            values.put("ca_start_date", data.getCaStartDate());
        }

        if (!TextUtils.isEmpty(data.getCaEndDate())) {
            values.put("ca_end_date", data.getCaEndDate());
        }

        if (!TextUtils.isEmpty(data.getStoredFruitWetness())) {
            values.put("stored_fruit_wetness", data.getStoredFruitWetness());
        }

        if (!TextUtils.isEmpty(data.getDistanceBetweenBins())) {
            values.put("distance_between_bins", data.getDistanceBetweenBins());
        }

        if (data.getRoomTempBeforeTreatment() != null) {
            values.put("room_temp_before_treatment", data.getRoomTempBeforeTreatment());
        }

        if (!TextUtils.isEmpty(data.getCeilingSpace())) {
            values.put("ceiling_space", data.getCeilingSpace());
        }

        if (!TextUtils.isEmpty(data.getDoorBinSpace())) {
            values.put("door_bin_space", data.getDoorBinSpace());
        }

        // Tri-state flags: 1 = true, 0 = false, 2 = not set
        values.put("coil_defrosted_and_dry", (data.getCoilDefrostedAndDry() != null) ? ((data.getCoilDefrostedAndDry()) ? 1 : 0) : 2);

        if (data.getEstTonsOfFruit() != null) {
            values.put("est_tons_of_fruit", data.getEstTonsOfFruit());
        }

        values.put("top_bins_completely_covered", (data.getTopBinsCompletelyCovered() != null) ? ((data.getTopBinsCompletelyCovered()) ? 1 : 0) : 2);

        // A bin count of 0 is treated as not given and is left out.
        if (data.getActualNumberOfBins() != 0) {
            values.put("actual_number_of_bins", data.getActualNumberOfBins());
        }

        values.put("fans_on_before_2hours", (data.getFansONBefore2Hours() != null) ? ((data.getFansONBefore2Hours()) ? 1 : 0) : 2);

        values.put("front_bins_covered", (data.getFrontBinsCovered() != null) ? ((data.getFrontBinsCovered()) ? 1 : 0) : 2);

        // Unlike the tri-state flags, this value and the ones below are stored as given and left
        // out when null. Null therefore means "unchanged" on update rather than 2.
        if (data.getAirExtractionManifoldInPlace() != null) {
            values.put("air_extraction_manifold_in_place", data.getAirExtractionManifoldInPlace());
        }

        values.put("fans_off_treatment", (data.getFansOfftreatment() != null) ? ((data.getFansOfftreatment()) ? 1 : 0) : 2);

        values.put("sampling_equipment_turned_off", (data.getSamplingEquipmentTurnedOff() != null) ? ((data.getSamplingEquipmentTurnedOff()) ? 1 : 0) : 2);

        values.put("power_provided_onsite", (data.getPowerProvidedOnsite() != null) ? ((data.getPowerProvidedOnsite()) ? 1 : 0) : 2);

        values.put("refrigeration_warning_posted", (data.getRefrigerationWarningPosted() != null) ? ((data.getRefrigerationWarningPosted()) ? 1 : 0) : 2);

        values.put("co2_scrubbers_off", (data.getCo2ScrubbersOff() != null) ? ((data.getCo2ScrubbersOff()) ? 1 : 0) : 2);

        values.put("pressure_relief_set", (data.getPressureReliefSet() != null) ? ((data.getPressureReliefSet()) ? 1 : 0) : 2);


        if (data.getRefrigeratioDoorShut() != null) {
            values.put("refrigeratio_door_shut", data.getRefrigeratioDoorShut());
        }

        if (data.getRoomFansCycled() != null) {
            values.put("room_fans_cycled", data.getRoomFansCycled());
        }

        if (data.getNonConformingRoomCondition() != null) {
            values.put("non_conforming_room_condition", data.getNonConformingRoomCondition());
        }

        if (data.getNonConformingRoomConditionNotes() != null) {
            values.put("non_conforming_room_condition_notes", data.getNonConformingRoomConditionNotes());
        }

        if (!TextUtils.isEmpty(data.getCreatedBy())) {
            values.put("created_by", data.getCreatedBy());
        }

        if (!TextUtils.isEmpty(data.getCreatedDate())) {
            values.put("created_date", data.getCreatedDate());
        }
        if (!TextUtils.isEmpty(data.getModifiedBy())) {
            values.put("modified_by", data.getModifiedBy());
        }
        if (!TextUtils.isEmpty(data.getModifiedDate())) {
            values.put("modified_date", data.getModifiedDate());
        }

        if (!TextUtils.isEmpty(data.getLicenceNumber())) {
            values.put("applicator_license_no", data.getLicenceNumber());
        }
        values.put("is_local", is_local);
        // sync_error is written only when non-empty, so an update with no error keeps the earlier
        // error text. is_local, by contrast, is always overwritten.
        if (!TextUtils.isEmpty(sync_error))
            values.put("sync_error", sync_error);
        if (!TextUtils.isEmpty(pdfPath)) {
            values.put("pdf_path", pdfPath);
        }
        if (!TextUtils.isEmpty(data.getBinType())) {
            values.put("bin_type_name", data.getBinType());
        }
        if (!TextUtils.isEmpty(data.getProduceVarieties())) {
            values.put("produce_variety", data.getProduceVarieties());
        }
        if (!TextUtils.isEmpty(data.getPdfEncoded())) {
            values.put("pdf_encoded", data.getPdfEncoded());
        }
        if (!TextUtils.isEmpty(data.getPdfName())) {
            values.put("pdf_name", data.getPdfName());
        }
        // bin_type_id is always written, even when the bin type name above was skipped as empty.
        values.put("bin_type_id", data.getBinTypeId());
        // Update the existing row or insert a new one
        if (isUpdate) {
            // Rows are matched on order_id through a clause built from the order id. If no row
            // matches, nothing is written and no row is inserted in its place. Only columns
            // present in values change, so every field skipped above keeps its stored value on
            // update.
            db.update("table_raa_fogging", values, "order_id" + "=" + data.getOrderID(), null);
        } else {
            db.insert("table_raa_fogging", null, values);
        }
    }

    /**
     * Stores a fysium RAA form in table_raa_fysium with the same insert-or-update rule, tri-state
     * flags and empty-value skipping as the fogging form.
     */
    public void insertAndUpdateRaaFysiumJob(RAAFysiumPostPayload data, int is_local, String sync_error, Boolean isUpdate, String pdfPath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // raa_fysium_id is written as 0 on both insert and update, so an update replaces any
        // stored id with 0.
        values.put("raa_fysium_id", 0);
        values.put("order_id", data.getOrderID());
        // The job number is fixed text here too and replaces any stored value on update.
        values.put("job_number", "#JOBNO");

        if (!TextUtils.isEmpty(data.getTreatmentDate())) {
            values.put("treatment_date", data.getTreatmentDate());
        }
        if (!TextUtils.isEmpty(data.getStorageMethod())) {
            values.put("storage_method", data.getStorageMethod());
        }
        if (!TextUtils.isEmpty(data.getCustomerPoNumber())) {
            values.put("customer_po_number", data.getCustomerPoNumber());
        }
        if (!TextUtils.isEmpty(data.getFruitHarvestStartDate())) {
            values.put("fruit_harvest_start_date", data.getFruitHarvestStartDate());
        }
        if (!TextUtils.isEmpty(data.getFruitHarvestEndDate())) {
            values.put("fruit_harvest_end_date", data.getFruitHarvestEndDate());
        }

        // Tri-state flags: 1 = true, 0 = false, 2 = not set
        if (data.getScrubbersOff() != null) {
            if (!data.getScrubbersOff()) {
                values.put("scrubbers_off", 0);
            } else {
                values.put("scrubbers_off", 1);
            }
        } else {
            values.put("scrubbers_off", 2);
        }
        if (data.getFansOn() != null) {
            if (!data.getFansOn()) {
                values.put("fans_on", 0);
            } else {
                values.put("fans_on", 1);
            }
        } else {
            values.put("fans_on", 2);
        }

        if (data.getRefrigerationOn() != null) {
            if (!data.getRefrigerationOn()) {
                values.put("refrigeration_on", 0);
            } else {
                values.put("refrigeration_on", 1);
            }
        } else {
            values.put("refrigeration_on", 2);
        }


        if (data.getPressureReliefValveFilled() != null) {
            if (!data.getPressureReliefValveFilled()) {
                values.put("pressure_relief_valve_filled", 0);
            } else {
                values.put("pressure_relief_valve_filled", 1);
            }
        } else {
            values.put("pressure_relief_valve_filled", 2);
        }

        if (data.getFruitPulpTempAvailable() != null) {
            values.put("fruit_pulp_temp_available", data.getFruitPulpTempAvailable());
        }

        if (data.getFruitPulpTemp() != null) {
            values.put("fruit_pulp_temp", data.getFruitPulpTemp());
        }
        // Same 1/0/2 encoding as the flags above, built in a local variable before storing.
        int limePresent;
        if (data.getLimePresentinRoom() != null) {
            if (data.getLimePresentinRoom()) {
                limePresent = 1;
            } else {
                limePresent = 0;
            }
        } else {
            limePresent = 2;
        }
        values.put("lime_presentin_room", limePresent);

        // A bin count of 0 is treated as not given and is left out.
        if (data.getNumberOfBins() != 0) {
            values.put("number_of_bins", data.getNumberOfBins());
        }

        if (data.getRoomVol() != null) {
            values.put("room_volume", data.getRoomVol());
        }

        if (data.getRoomLength() != null) {
            // The room length is kept in the room_depth column.
            values.put("room_depth", data.getRoomLength());
        }
        if (data.getRoomWidth() != null) {
            values.put("room_width", data.getRoomWidth());
        }

        if (data.getRoomHeight() != null) {
            values.put("room_height", data.getRoomHeight());
        }

        if (data.getRoomConditionsO2() != null) {
            values.put("room_conditions_o2", data.getRoomConditionsO2());
        }

        if (data.getRoomConditionsCO2() != null) {
            values.put("room_conditions_co2", data.getRoomConditionsCO2());
        }

        if (data.getRoomConditionsTemp() != null) {
            values.put("room_conditions_temp", data.getRoomConditionsTemp());
        }

        if (data.getNonConformingRoomCondIndicator() != null) {
            values.put("non_conforming_room_cond_indicator", data.getNonConformingRoomCondIndicator());
        }

        if (!TextUtils.isEmpty(data.getNonConformingRoomConditions())) {
            values.put("non_conforming_room_conditions", data.getNonConformingRoomConditions());
        }

        if (!TextUtils.isEmpty(data.getCreatedBy())) {
            values.put("created_by", data.getCreatedBy());
        }

        if (!TextUtils.isEmpty(data.getCreatedDate())) {
            values.put("created_date", data.getCreatedDate());
        }
        if (!TextUtils.isEmpty(data.getModifiedBy())) {
            values.put("modified_by", data.getModifiedBy());
        }
        if (!TextUtils.isEmpty(data.getModifiedDate())) {
            values.put("modified_date", data.getModifiedDate());
        }

        if (!TextUtils.isEmpty(data.getLicenceNumber())) {
            values.put("applicator_license_no", data.getLicenceNumber());
        }
        if (!TextUtils.isEmpty(data.getProduceVarieties())) {
            values.put("produce_variety", data.getProduceVarieties());
        }
        values.put("is_local", is_local);
        if (!TextUtils.isEmpty(sync_error))
            values.put("sync_error", sync_error);

        if (!TextUtils.isEmpty(pdfPath)) {
            values.put("pdf_path", pdfPath);
        }
        if (!TextUtils.isEmpty(data.getPdfEncoded())) {
            values.put("pdf_encoded", data.getPdfEncoded());
        }
        if (!TextUtils.isEmpty(data.getPdfName())) {
            values.put("pdf_name", data.getPdfName());
        }

        // Update the existing row or insert a new one
        if (isUpdate) {
            db.update("table_raa_fysium", values, "order_id" + "=" + data.getOrderID(), null);
        } else {
            db.insert("table_raa_fysium", null, values);
        }
    }
 /**
  * Inserts one bin type row. SQLiteDatabase.insert returns -1 on a constraint failure instead of
  * throwing.
  */
 public void insertBinTypes(BinTypes binType) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bin_type_id", binType.getBinTypeId());
        values.put("bin_type_name", binType.getBinType());
        values.put("avg_weight_mt_bin", binType.getAvgWeight_mT());

        // Inserting Row
        db.insert("table_bin_types", null, values);
    }

    /**
     * Each call adds one row linking the cartridge number to the order id.
     */
    public void insertCartridgeNumberData(String cartridgenumber, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("order_id", id);
        values.put("cartridge_number", cartridgenumber);
        db.insert("table_cartridge", null, values);
    }

    /**
     * Adds or updates order details
     */

    public void insertDashboardOrders(DashBoardOrders data, Boolean isUpdate, String userId) {
        int isLocal = 0;//Entry is not local

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // server_id and order_id both take the order id from the server.
        values.put("server_id", data.getOrderID());
        values.put("order_id", data.getOrderID());
        values.put("job_number", data.getJobNumber());
        values.put("treatment_type", data.getOrderHeaderDetails().getTreatmentType());
        values.put("customer_name", data.getCustomerName());
        values.put("number_of_bins", data.getNumberOfBins());
        values.put("applicator_name", data.getApplicatorName());
        values.put("room_number", data.getRoomNumber());
        values.put("schedule_time", data.getScheduleTime());
        values.put("day", data.getDay());
        values.put("date", data.getScheduleDate());
        values.put("total_cartridges", data.getTotalCartridges());
        values.put("billing_address", data.getOrderHeaderDetails().getBillingAddress());
        values.put("facility_location", data.getOrderHeaderDetails().getFacilityLocationName());
        values.put("treatment_address", data.getOrderHeaderDetails().getTreatmentAddress());
        values.put("application_requested_by", data.getOrderHeaderDetails().getApplicationRequestedBy());
        values.put("contact_number", data.getOrderHeaderDetails().getContactPhone());


        if (data.getOrderHeaderDetails().getContactName2() != null) {
            values.put("contact_name2", data.getOrderHeaderDetails().getContactName2());
        }

        if (data.getOrderHeaderDetails().getContactName3() != null) {
            values.put("contact_name3", data.getOrderHeaderDetails().getContactName3());
        }

        if (data.getOrderHeaderDetails().getContactName4() != null) {
            values.put("contact_name4", data.getOrderHeaderDetails().getContactName4());
        }

        if (data.getOrderHeaderDetails().getContactName5() != null) {
            values.put("contact_name5", data.getOrderHeaderDetails().getContactName5());
        }

        if (data.getOrderHeaderDetails().getContactPhone2() != null) {
            values.put("contact_number2", data.getOrderHeaderDetails().getContactPhone2());
        }

        if (data.getOrderHeaderDetails().getContactPhone3() != null) {
            values.put("contact_number3", data.getOrderHeaderDetails().getContactPhone3());
        }

        if (data.getOrderHeaderDetails().getContactPhone4() != null) {
            values.put("contact_number4", data.getOrderHeaderDetails().getContactPhone4());
        }

        if (data.getOrderHeaderDetails().getContactPhone5() != null) {
            values.put("contact_number5", data.getOrderHeaderDetails().getContactPhone5());
        }

        values.put("request_date", data.getOrderHeaderDetails().getRequestDate());
        values.put("produce_variety", data.getOrderHeaderDetails().getProduceVariety());
        values.put("room_volume", data.getOrderHeaderDetails().getRoomVolume());
        values.put("room_depth", data.getOrderHeaderDetails().getRoomDepth());
        values.put("room_width", data.getOrderHeaderDetails().getRoomWidth());
        values.put("room_height", data.getOrderHeaderDetails().getRoomHeight());
        values.put("applicator_license_no", data.getOrderHeaderDetails().getApplicatorLicenseNo());

        if (data.getOrderHeaderDetails().getApplicatorLicenseNo2() != null) {
            values.put("applicator_license_no2", data.getOrderHeaderDetails().getApplicatorLicenseNo2());
        }
        if (data.getOrderHeaderDetails().getApplicatorLicenseNo3() != null) {
            values.put("applicator_license_no3", data.getOrderHeaderDetails().getApplicatorLicenseNo3());
        }
        if (data.getOrderHeaderDetails().getApplicatorLicenseNo4() != null) {
            values.put("applicator_license_no4", data.getOrderHeaderDetails().getApplicatorLicenseNo4());
        }
        // Rows written here are always marked non-local, with sync_error 1, the fixed "Error
        // Message" text and retry_count 0. This applies on update as well as insert, so any
        // earlier retry count is reset.
        values.put("is_local", isLocal);
        values.put("sync_error", 1);
        values.put("error_message", "Error Message");
        values.put("retry_count", 0);

        // The schedule time, converted from 12-hour to 24-hour format, is kept in the latitude column
        SimpleDateFormat currentFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat currentFormat2 = new SimpleDateFormat("hh:mma");
        Date currentDate = new Date();
        try {
            currentDate = currentFormat2.parse(data.getScheduleTime());
        } catch (Exception e) {
        }
        String modified = currentFormat.format(currentDate);

        values.put("latitude", modified);
        values.put("longitude", data.getLongitude());
        // These flags are stored as plain 1/0 with no "not set" value, unlike the RAA tri-state
        // flags.
        values.put("is_cartridge_ready_for_pickup", data.getIsCartridgeReadyForPickup() ? 1 : 0);
        values.put("treatment_duration", data.getTreatmentDuration());
        if (data.getLocationUrl() != null) {
            values.put("location_url", data.getLocationUrl());
        }
        if (data.getIsRead() != null) {
            values.put("is_read", data.getIsRead());
        }

        if (data.getIsRaaComplete() != null) {
            values.put("is_complete", data.getIsRaaComplete());
        }
        // New rows start with is_ads_complete 0, and the server value below overrides it when
        // present. On update without a server value the stored flag is kept.
        if (!isUpdate) {
            values.put("is_ads_complete", 0);
        }
        if (data.getIsADSComplete() != null) {
            values.put("is_ads_complete", data.getIsADSComplete());
        }

        values.put("user_id", userId);
        values.put("contact_name", data.getOrderHeaderDetails().getContactName());
        // dual_ref_job_number is written only for dual treatments. When a row becomes non-dual on
        // update, its earlier reference stays in place.
        if (data.getOrderHeaderDetails().getIsDualtreatment()) {
            values.put("is_dual_treatment", 1);
            values.put("dual_ref_job_number", data.getOrderHeaderDetails().getDualRefJobNumber());
        } else {
            values.put("is_dual_treatment", 0);
        }

        values.put("job_status", data.getJobStatus());
        values.put("is_retreatment_job", data.getIsReTreatmentJob() ? 1 : 0);
        values.put("is_raa_pdf_uploaded", data.getIsraaPdfUploaded() ? 1 : 0);
        values.put("is_ads_pdf_uploaded", data.getIsadsPdfUploaded() ? 1 : 0);
        values.put("dashboard_treatment_address", data.getOrderHeaderDetails().getDashboardTreatmentAddress());

        // Update the existing row or insert a new one
        if (isUpdate) {
            // Matches rows whose order_id equals the order id as quoted text. If none match,
            // nothing is written and no row is inserted.
            db.update("job_details", values, "order_id" + "='" + data.getOrderID() + "';", null);
        } else {
            db.insert("job_details", null, values);
        }
    }

}
