package com.brivotia.pace.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the RAA Fysium and RAA fogging tables into post payloads by fixed column position.
 * Every index here has to match the column order of the cursor being read, counting from 0.
 */
public class Database extends SQLiteOpenHelper {

    /**
     * RAA Fysium table column index
     */

    public static int raa_fysium_id = 1;
    public static int order_id_raa_fysium = 2;
    public static int job_number_raa_fysium = 3;
    public static int treatment_date = 4;
    public static int storage_method = 5;
    public static int customer_po_number = 6;
    public static int fruit_harvest_start_date = 7;
    public static int fruit_harvest_end_date = 8;
    public static int scrubbers_off = 9;
    public static int fans_on = 10;
    public static int refrigeration_on = 11;
    public static int pressure_relief_valve_filled = 12;
    public static int fruit_pulp_temp_available = 13;
    public static int lime_presentin_room = 15;
    public static int non_conforming_room_cond_indicator = 24;
    public static int fruit_pulp_temp = 14;
    public static int number_of_bins_raa_fysium = 16;
    public static int room_volume_raa_fysium = 17;
    public static int room_depth_raa_fysium = 18;
    public static int room_width_raa_fysium = 19;
    public static int room_height_raa_fysium = 20;
    public static int room_conditions_o2 = 21;
    public static int room_conditions_co2 = 22;
    public static int room_conditions_temp = 23;
    public static int non_conforming_room_conditions = 25;
    public static int created_by = 26;
    public static int created_date = 27;
    public static int modified_by = 28;
    public static int modified_date = 29;

    /**
     * RAA fogging
     */

    public static int raa_fogging_id = 1;
    public static int order_id_raa_fogging = 2;
    public static int treatment_date_raa_fogging = 4;
    public static int storage_method_raa_fogging = 5;
    public static int customer_po_number_raa_fogging = 6;
    public static int fruit_harvest_start_date_raa_fogging = 7;
    public static int fruit_harvest_end_date_raa_fogging = 8;
    public static int ca_start_date_raa_fogging = 9;
    public static int ca_end_date_raa_fogging = 10;
    public static int stored_fruit_wetness_raa_fogging = 11;
    public static int distance_between_bins_raa_fogging = 12;
    public static int room_temp_before_treatment_raa_fogging = 13;
    public static int ceiling_space_raa_fogging = 14;
    public static int coil_defrosted_and_dry_raa_fogging = 15;
    public static int top_bins_completely_covered_raa_fogging = 16;
    public static int fans_on_before_2hours_raa_fogging = 17;
    public static int front_bins_covered_raa_fogging = 18;
    public static int air_extraction_manifold_in_place_raa_fogging = 19;
    public static int fans_off_treatment_raa_fogging = 20;
    public static int sampling_equipment_turned_off_raa_fogging = 21;
    public static int power_provided_onsite_raa_fogging = 22;
    public static int refrigeration_warning_posted_raa_fogging = 23;
    public static int refrigeratio_door_shut_raa_fogging = 24;
    public static int room_fans_cycled_raa_fogging = 25;
    public static int non_conforming_room_condition_raa_fogging = 26;
    public static int non_conforming_room_condition_notes_raa_fogging = 27;
    public static int created_by_raa_fogging = 30;
    public static int created_date_raa_fogging = 31;
    public static int modified_by_raa_fogging = 32;
    public static int modified_date_raa_fogging = 33;
    /**
     * Positions 28 and 29 sit between the notes column and the audit columns 30 to 33, even though
     * they are declared after them.
     */
    public static int actual_number_of_bins_raa_fogging = 29;
    public static int est_tons_of_fruit_raa_fogging = 28;
    /**
     * These three come after the literal positions 34 to 42 read in
     * cursorToRAAFoggingPostPayloadList, so they are the last columns of a fogging row.
     */
    public static int door_bin_space_raa_fogging = 43;
    public static int co2_scrubbers_off_raa_fogging = 44;
    public static int pressure_relief_set_raa_fogging = 45;


    /**
     * Convert SQLiteCursor to RAA Fogging Post Payload list
     */

    private List<FoggingRAAPostPayload> cursorToRAAFoggingPostPayloadList(Cursor cursor, SQLiteDatabase database) {


        // Returns one payload per row, in cursor order, and an empty list when the cursor has no
        // rows. The cursor is always closed before returning, so callers must not read it
        // afterwards.
        List<FoggingRAAPostPayload> foggingPostPayloadList = new ArrayList<>();
        try {

            if (cursor.moveToFirst()) {
                do {
                    FoggingRAAPostPayload foggingRAAPostPayload = new FoggingRAAPostPayload();
                    foggingRAAPostPayload.setOrderID(cursor.getInt(Database.order_id_raa_fogging));
                    foggingRAAPostPayload.setRaaFoggingID(cursor.getInt(Database.raa_fogging_id));
                    foggingRAAPostPayload.setTreatmentDate(cursor.getString(Database.treatment_date_raa_fogging));
                    foggingRAAPostPayload.setStorageMethod(cursor.getString(Database.storage_method_raa_fogging));
                    foggingRAAPostPayload.setCustomerPoNumber(cursor.getString(Database.customer_po_number_raa_fogging));
                    foggingRAAPostPayload.setFruitHarvestStartDate(cursor.getString(Database.fruit_harvest_start_date_raa_fogging));
                    foggingRAAPostPayload.setFruitHarvestEndDate(cursor.getString(Database.fruit_harvest_end_date_raa_fogging));
                    foggingRAAPostPayload.setActualNumberOfBins(cursor.getInt(Database.actual_number_of_bins_raa_fogging));
                    foggingRAAPostPayload.setEstTonsOfFruit(cursor.getFloat(Database.est_tons_of_fruit_raa_fogging));
                    foggingRAAPostPayload.setCaStartDate(cursor.getString(Database.ca_start_date_raa_fogging));
                    foggingRAAPostPayload.setCaEndDate(cursor.getString(Database.ca_end_date_raa_fogging));
                    foggingRAAPostPayload.setStoredFruitWetness(cursor.getString(Database.stored_fruit_wetness_raa_fogging));
                    foggingRAAPostPayload.setDistanceBetweenBins(cursor.getString(Database.distance_between_bins_raa_fogging));
                    foggingRAAPostPayload.setRoomTempBeforeTreatment(cursor.getFloat(Database.room_temp_before_treatment_raa_fogging));
                    foggingRAAPostPayload.setCeilingSpace(cursor.getString(Database.ceiling_space_raa_fogging));
                    foggingRAAPostPayload.setDoorBinSpace(cursor.getString(Database.door_bin_space_raa_fogging));


                    // Only 0 and 1 are mapped for this group of flags. Any other stored value
                    // skips the setter and leaves the payload's own default in place.
                    if (cursor.getInt(Database.coil_defrosted_and_dry_raa_fogging) == 0) {
                        foggingRAAPostPayload.setCoilDefrostedAndDry(false);
                    } else if (cursor.getInt(Database.coil_defrosted_and_dry_raa_fogging) == 1) {
                        foggingRAAPostPayload.setCoilDefrostedAndDry(true);
                    }
                    if (cursor.getInt(Database.top_bins_completely_covered_raa_fogging) == 0) {
                        foggingRAAPostPayload.setTopBinsCompletelyCovered(false);
                    } else if (cursor.getInt(Database.top_bins_completely_covered_raa_fogging) == 1) {
                        foggingRAAPostPayload.setTopBinsCompletelyCovered(true);
                    }
                    if (cursor.getInt(Database.fans_on_before_2hours_raa_fogging) == 0) {
                        foggingRAAPostPayload.setFansONBefore2Hours(false);
                    } else if (cursor.getInt(Database.fans_on_before_2hours_raa_fogging) == 1) {
                        foggingRAAPostPayload.setFansONBefore2Hours(true);
                    }
                    // The ternary flags treat every non-zero value as true. The if/else flags only
                    // accept 0 and 1.
                    foggingRAAPostPayload.setFrontBinsCovered(cursor.getInt(Database.front_bins_covered_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setAirExtractionManifoldInPlace(cursor.getInt(Database.air_extraction_manifold_in_place_raa_fogging) == 0 ? false : true);
                    if (cursor.getInt(Database.fans_off_treatment_raa_fogging) == 0) {
                        foggingRAAPostPayload.setFansOfftreatment(false);
                    } else if (cursor.getInt(Database.fans_off_treatment_raa_fogging) == 1) {
                        foggingRAAPostPayload.setFansOfftreatment(true);
                    }
                    if (cursor.getInt(Database.sampling_equipment_turned_off_raa_fogging) == 0) {
                        foggingRAAPostPayload.setSamplingEquipmentTurnedOff(false);
                    } else if (cursor.getInt(Database.sampling_equipment_turned_off_raa_fogging) == 1) {
                        foggingRAAPostPayload.setSamplingEquipmentTurnedOff(true);
                    }
                    if (cursor.getInt(Database.power_provided_onsite_raa_fogging) == 0) {
                        foggingRAAPostPayload.setPowerProvidedOnsite(false);
                    } else if (cursor.getInt(Database.power_provided_onsite_raa_fogging) == 1) {
                        foggingRAAPostPayload.setPowerProvidedOnsite(true);
                    }
                    foggingRAAPostPayload.setRefrigerationWarningPosted(cursor.getInt(Database.refrigeration_warning_posted_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setRefrigeratioDoorShut(cursor.getInt(Database.refrigeratio_door_shut_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setRoomFansCycled(cursor.getInt(Database.room_fans_cycled_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setNonConformingRoomCondition(cursor.getInt(Database.non_conforming_room_condition_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setCo2ScrubbersOff(cursor.getInt(Database.co2_scrubbers_off_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setPressureReliefSet(cursor.getInt(Database.pressure_relief_set_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setNonConformingRoomConditionNotes(cursor.getString(Database.non_conforming_room_condition_notes_raa_fogging));
                    foggingRAAPostPayload.setCreatedBy(cursor.getString(Database.created_by_raa_fogging));
                    foggingRAAPostPayload.setCreatedDate(cursor.getString(Database.created_date_raa_fogging));
                    foggingRAAPostPayload.setModifiedBy(cursor.getString(Database.modified_by_raa_fogging));
                    foggingRAAPostPayload.setModifiedDate(cursor.getString(Database.modified_date_raa_fogging));
                    // isLocal is passed on as a raw int, not turned into a boolean. Position 35
                    // sits between it and the PDF path and is not read, but it still counts toward
                    // the positions after it.
                    foggingRAAPostPayload.setIsLocal(cursor.getInt(34));
                    // TextUtils.isEmpty is true for both null and "", so an empty path, licence,
                    // bin type or variety leaves the payload field untouched.
                    if (!TextUtils.isEmpty(cursor.getString(36))) {
                        foggingRAAPostPayload.setPdfPath(cursor.getString(36));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(37))) {
                        foggingRAAPostPayload.setLicenceNumber(cursor.getString(37));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(38))) {
                        foggingRAAPostPayload.setBinType(cursor.getString(38));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(39))) {
                        foggingRAAPostPayload.setProduceVarieties(cursor.getString(39));
                    }

                    // The bin type id is read unconditionally, unlike the string fields around it.
                    foggingRAAPostPayload.setBinTypeId(cursor.getInt(40));

                    // This is only a null check, so an empty string stored in the encoded PDF or
                    // name columns is still copied into the payload.
                    if (cursor.getString(41) != null)
                        foggingRAAPostPayload.setPdfEncoded(cursor.getString(41));

                    if (cursor.getString(42) != null)
                        foggingRAAPostPayload.setPdfName(cursor.getString(42));

                    foggingPostPayloadList.add(foggingRAAPostPayload);
                } while (cursor.moveToNext());

            }
        } finally {
            // The cursor is closed even when a read throws, such as on an out-of-range column
            // index.
            if (cursor != null)
                cursor.close();
        }
        return foggingPostPayloadList;

    }

    /**
     * Convert SQLiteCursor to List of RAA Fysium Post Payload
     */

    private List<RAAFysiumPostPayload> cursorToRAAFysiumPostPayload(Cursor cursor, SQLiteDatabase database) {


        // Same contract as the fogging list: one payload per row, an empty list for no rows, and
        // the cursor closed on return.
        List<RAAFysiumPostPayload> fysiumPostPayloadList = new ArrayList<>();
        try {
            if (cursor.moveToFirst()) {
                do {
                    RAAFysiumPostPayload raaFysiumPostPayload = new RAAFysiumPostPayload();
                    raaFysiumPostPayload.setOrderID(cursor.getInt(Database.order_id_raa_fysium));
                    raaFysiumPostPayload.setRaaFysiumID(cursor.getInt(Database.raa_fysium_id));
                    raaFysiumPostPayload.setJobNumber(cursor.getString(Database.job_number_raa_fysium));
                    raaFysiumPostPayload.setTreatmentDate(cursor.getString(Database.treatment_date));
                    raaFysiumPostPayload.setStorageMethod(cursor.getString(Database.storage_method));
                    raaFysiumPostPayload.setCustomerPoNumber(cursor.getString(Database.customer_po_number));
                    raaFysiumPostPayload.setFruitHarvestStartDate(cursor.getString(Database.fruit_harvest_start_date));
                    raaFysiumPostPayload.setFruitHarvestEndDate(cursor.getString(Database.fruit_harvest_end_date));

                    // As with fogging, values other than 0 and 1 skip these setters and keep the
                    // payload's default.
                    if (cursor.getInt(Database.scrubbers_off) == 0) {
                        raaFysiumPostPayload.setScrubbersOff(false);
                    } else if (cursor.getInt(Database.scrubbers_off) == 1) {
                        raaFysiumPostPayload.setScrubbersOff(true);
                    }
                    if (cursor.getInt(Database.fans_on) == 0) {
                        raaFysiumPostPayload.setFansOn(false);
                    } else if (cursor.getInt(Database.fans_on) == 1) {
                        raaFysiumPostPayload.setFansOn(true);
                    }
                    if (cursor.getInt(Database.refrigeration_on) == 0) {
                        raaFysiumPostPayload.setRefrigerationOn(false);
                    } else if (cursor.getInt(Database.refrigeration_on) == 1) {
                        raaFysiumPostPayload.setRefrigerationOn(true);
                    }
                    if (cursor.getInt(Database.pressure_relief_valve_filled) == 0) {
                        raaFysiumPostPayload.setPressureReliefValveFilled(false);
                    } else if (cursor.getInt(Database.pressure_relief_valve_filled) == 1) {
                        raaFysiumPostPayload.setPressureReliefValveFilled(true);
                    }
                    raaFysiumPostPayload.setFruitPulpTempAvailable(cursor.getInt(Database.fruit_pulp_temp_available) == 0 ? false : true);
                    if (cursor.getInt(Database.lime_presentin_room) == 0) {
                        raaFysiumPostPayload.setLimePresentinRoom(false);
                    } else if (cursor.getInt(Database.lime_presentin_room) == 1) {
                        raaFysiumPostPayload.setLimePresentinRoom(true);
                    }
                    raaFysiumPostPayload.setNonConformingRoomCondIndicator(cursor.getInt(Database.non_conforming_room_cond_indicator) == 0 ? false : true);
                    raaFysiumPostPayload.setFruitPulpTemp(cursor.getFloat(Database.fruit_pulp_temp));
                    raaFysiumPostPayload.setNumberOfBins(cursor.getInt(Database.number_of_bins_raa_fysium));
                    raaFysiumPostPayload.setRoomVol(cursor.getFloat(Database.room_volume_raa_fysium));
                    raaFysiumPostPayload.setRoomLength(cursor.getFloat(Database.room_depth_raa_fysium));
                    raaFysiumPostPayload.setRoomWidth(cursor.getFloat(Database.room_width_raa_fysium));
                    raaFysiumPostPayload.setRoomHeight(cursor.getFloat(Database.room_height_raa_fysium));
                    // getString returns null for a NULL column. A missing O2, CO2 or room
                    // temperature therefore skips the setter instead of passing on whatever
                    // getFloat yields for NULL.
                    if (cursor.getString(Database.room_conditions_o2) != null)
                        raaFysiumPostPayload.setRoomConditionsO2(cursor.getFloat(Database.room_conditions_o2));
                    if (cursor.getString(Database.room_conditions_co2) != null)
                        raaFysiumPostPayload.setRoomConditionsCO2(cursor.getFloat(Database.room_conditions_co2));

                    if (cursor.getString(Database.room_conditions_temp) != null)
                        raaFysiumPostPayload.setRoomConditionsTemp(cursor.getFloat(Database.room_conditions_temp));
                    raaFysiumPostPayload.setNonConformingRoomConditions(cursor.getString(Database.non_conforming_room_conditions));
                    raaFysiumPostPayload.setCreatedBy(cursor.getString(Database.created_by));
                    raaFysiumPostPayload.setCreatedDate(cursor.getString(Database.created_date));
                    raaFysiumPostPayload.setModifiedBy(cursor.getString(Database.modified_by));
                    raaFysiumPostPayload.setModifiedDate(cursor.getString(Database.modified_date));
                    // Position 31 sits between isLocal and the PDF path and is not read. The
                    // literal positions 32 to 37 depend on it staying in place.
                    raaFysiumPostPayload.setIsLocal(cursor.getInt(30));

                    if (!TextUtils.isEmpty(cursor.getString(32))) {
                        raaFysiumPostPayload.setPdfPath(cursor.getString(32));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(33))) {
                        raaFysiumPostPayload.setLicenceNumber(cursor.getString(33));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(34))) {
                        raaFysiumPostPayload.setProduceVarieties(cursor.getString(34));
                    }
                    // Only exactly 1 marks the retreatment as done; any other value gives false.
                    raaFysiumPostPayload.setIsRaaRetreatmentJobDone(cursor.getInt(35) == 1 ? true : false);

                    // This is only a null check, so "" is copied for the encoded PDF and the PDF
                    // name.
                    if (cursor.getString(36) != null)
                        raaFysiumPostPayload.setPdfEncoded(cursor.getString(36));

                    if (cursor.getString(37) != null)
                        raaFysiumPostPayload.setPdfName(cursor.getString(37));

                    fysiumPostPayloadList.add(raaFysiumPostPayload);

                } while (cursor.moveToNext());
            }

        } finally {
            // The cursor is closed even when a read throws, so callers must not reuse it.
            if (cursor != null)
                cursor.close();
        }
        return fysiumPostPayloadList;

    }

    /**
     * Convert SQL Cursor to Fysium Payload Object
     */

    private RAAFysiumPostPayload cursorToRAAFysiumPostPayloadObj(Cursor cursor, SQLiteDatabase database) {

        // Stays null when the cursor has no rows, so callers must handle a null result. The cursor
        // is closed before returning, as in the list mappers.
        RAAFysiumPostPayload raaFysiumPostPayload = null;
        try {

            if (cursor.moveToFirst()) {
                // Each row replaces the object built from the previous row, so only the last row
                // is returned. For example, three matching rows yield the third row's payload.
                do {
                    raaFysiumPostPayload = new RAAFysiumPostPayload();
                    raaFysiumPostPayload.setOrderID(cursor.getInt(Database.order_id_raa_fysium));
                    raaFysiumPostPayload.setRaaFysiumID(cursor.getInt(Database.raa_fysium_id));
                    raaFysiumPostPayload.setJobNumber(cursor.getString(Database.job_number_raa_fysium));
                    raaFysiumPostPayload.setTreatmentDate(cursor.getString(Database.treatment_date));
                    raaFysiumPostPayload.setStorageMethod(cursor.getString(Database.storage_method));
                    raaFysiumPostPayload.setCustomerPoNumber(cursor.getString(Database.customer_po_number));
                    raaFysiumPostPayload.setFruitHarvestStartDate(cursor.getString(Database.fruit_harvest_start_date));
                    raaFysiumPostPayload.setFruitHarvestEndDate(cursor.getString(Database.fruit_harvest_end_date));


                    if (cursor.getInt(Database.scrubbers_off) == 0) {
                        raaFysiumPostPayload.setScrubbersOff(false);
                    } else if (cursor.getInt(Database.scrubbers_off) == 1) {
                        raaFysiumPostPayload.setScrubbersOff(true);
                    }
                    if (cursor.getInt(Database.fans_on) == 0) {
                        raaFysiumPostPayload.setFansOn(false);
                    } else if (cursor.getInt(Database.fans_on) == 1) {
                        raaFysiumPostPayload.setFansOn(true);
                    }
                    if (cursor.getInt(Database.refrigeration_on) == 0) {
                        raaFysiumPostPayload.setRefrigerationOn(false);
                    } else if (cursor.getInt(Database.refrigeration_on) == 1) {
                        raaFysiumPostPayload.setRefrigerationOn(true);
                    }
                    if (cursor.getInt(Database.pressure_relief_valve_filled) == 0) {
                        raaFysiumPostPayload.setPressureReliefValveFilled(false);
                    } else if (cursor.getInt(Database.pressure_relief_valve_filled) == 1) {
                        raaFysiumPostPayload.setPressureReliefValveFilled(true);
                    }
                    raaFysiumPostPayload.setFruitPulpTempAvailable(cursor.getInt(Database.fruit_pulp_temp_available) == 0 ? false : true);
                    if (cursor.getInt(Database.lime_presentin_room) == 0) {
                        raaFysiumPostPayload.setLimePresentinRoom(false);
                    } else if (cursor.getInt(Database.lime_presentin_room) == 1) {
                        raaFysiumPostPayload.setLimePresentinRoom(true);
                    }
                    raaFysiumPostPayload.setNonConformingRoomCondIndicator(cursor.getInt(Database.non_conforming_room_cond_indicator) == 0 ? false : true);
                    raaFysiumPostPayload.setFruitPulpTemp(cursor.getFloat(Database.fruit_pulp_temp));
                    raaFysiumPostPayload.setNumberOfBins(cursor.getInt(Database.number_of_bins_raa_fysium));
                    raaFysiumPostPayload.setRoomVol(cursor.getFloat(Database.room_volume_raa_fysium));
                    raaFysiumPostPayload.setRoomLength(cursor.getFloat(Database.room_depth_raa_fysium));
                    raaFysiumPostPayload.setRoomWidth(cursor.getFloat(Database.room_width_raa_fysium));
                    raaFysiumPostPayload.setRoomHeight(cursor.getFloat(Database.room_height_raa_fysium));
                    // These three are set without the null guard used in
                    // cursorToRAAFysiumPostPayload, so a NULL column still reaches the setter
                    // through getFloat.
                    raaFysiumPostPayload.setRoomConditionsO2(cursor.getFloat(Database.room_conditions_o2));
                    raaFysiumPostPayload.setRoomConditionsCO2(cursor.getFloat(Database.room_conditions_co2));
                    raaFysiumPostPayload.setRoomConditionsTemp(cursor.getFloat(Database.room_conditions_temp));
                    raaFysiumPostPayload.setNonConformingRoomConditions(cursor.getString(Database.non_conforming_room_conditions));
                    raaFysiumPostPayload.setCreatedBy(cursor.getString(Database.created_by));
                    raaFysiumPostPayload.setCreatedDate(cursor.getString(Database.created_date));
                    raaFysiumPostPayload.setModifiedBy(cursor.getString(Database.modified_by));
                    raaFysiumPostPayload.setModifiedDate(cursor.getString(Database.modified_date));
                    raaFysiumPostPayload.setIsLocal(cursor.getInt(30));
                    if (!TextUtils.isEmpty(cursor.getString(32))) {
                        raaFysiumPostPayload.setPdfPath(cursor.getString(32));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(33))) {
                        raaFysiumPostPayload.setLicenceNumber(cursor.getString(33));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(34))) {
                        raaFysiumPostPayload.setProduceVarieties(cursor.getString(34));
                    }
                    raaFysiumPostPayload.setIsRaaRetreatmentJobDone(cursor.getInt(35) == 1 ? true : false);

                    if (cursor.getString(36) != null)
                        raaFysiumPostPayload.setPdfEncoded(cursor.getString(36));

                    if (cursor.getString(37) != null)
                        raaFysiumPostPayload.setPdfName(cursor.getString(37));

                } while (cursor.moveToNext());

            }
        } finally {
            // The cursor is closed here whether or not a row was found.
            if (cursor != null)
                cursor.close();
        }
        return raaFysiumPostPayload;
    }

}
