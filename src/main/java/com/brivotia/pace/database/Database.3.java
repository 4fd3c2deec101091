package com.brivotia.pace.database;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;
import com.brivotia.pace.dashboard.model.dto.Cartridges;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.dashboard.model.dto.OrderHeaderDetails;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import java.util.ArrayList;
import java.util.List;

/**
 * The mappers in this class read columns by position. Any change to a table's column order must be
 * matched in the constants and literal indices used below.
 */
public class Database extends SQLiteOpenHelper {

    // Column positions used when reading cursors
    public static  int actual_number_of_bins_raa_fogging = 29;
    /**
     * These fields are public static and not final, so assigning one anywhere changes how every
     * later cursor is read.
     */
    public static  int air_extraction_manifold_in_place_raa_fogging = 19;
    public static  int application_requested_by = 14;
    public static  int applicator_license_no = 22;
    public static  int applicator_name = 7;
    public static  int avg_weight_mt = 7;
    public static  int billing_address = 12;
    public static  int ca_end_date_raa_fogging = 10;
    public static  int ca_start_date_raa_fogging = 9;
    public static  int cartridge_no = 2;
    public static  int ceiling_space_raa_fogging = 14;
    public static  int co2_scrubbers_off_raa_fogging = 44;
    public static  int coil_defrosted_and_dry_raa_fogging = 15;
    public static  int contact_name = 37;
    public static  int contact_number = 15;
    public static  int created_by_raa_fogging = 30;
    public static  int created_date_raa_fogging = 31;
    public static  int customer_name = 5;
    public static  int customer_po_number_raa_fogging = 6;
    public static  int date = 35;
    public static  int day = 10;
    public static  int distance_between_bins_raa_fogging = 12;
    public static  int door_bin_space_raa_fogging = 43;
    public static  int dosage_l_mt = 8;
    public static  int dual_ref_job_number = 28;
    public static  int est_tons_of_fruit_raa_fogging = 28;
    public static  int estimated_ton = 6;
    public static  int fans_off_treatment_raa_fogging = 20;
    public static  int fans_on_before_2hours_raa_fogging = 17;
    public static  int fog_prod_bin_type = 4; // 4
    public static  int fog_prod_est_dosage = 3;  //3
    public static  int fog_prod_order_id = 1; // 1
    public static  int fog_prod_product = 2; // 2
    public static  int fogging_rounding_factor_above_threshold = 10;
    public static  int fogging_rounding_factor_below_threshold = 11;
    public static  int fogging_rounding_threshold_ltr = 9;
    public static  int front_bins_covered_raa_fogging = 18;
    public static  int fruit_harvest_end_date_raa_fogging = 8;
    public static  int fruit_harvest_start_date_raa_fogging = 7;
    public static  int isRead = 31;
    public static  int is_ads_complete = 36;
    public static  int is_dual_treatment = 27;
    public static  int is_local = 23;
    public static  int is_raa_complete = 32;
    public static  int job_number = 3;
    public static  int latitude = 29;
    public static  int location_url = 33;
    public static  int longitude = 30;
    public static  int modified_by_raa_fogging = 32;
    public static  int modified_date_raa_fogging = 33;
    public static  int non_conforming_room_condition_notes_raa_fogging = 27;
    public static  int non_conforming_room_condition_raa_fogging = 26;
    public static  int number_of_bins = 6;
    public static  int order_id = 2;
    /**
     * Same position as order_id, but this one indexes the RAA fogging row, not the order row.
     * Other pairs also share numbers across tables, e.g. treatment_type and
     * treatment_date_raa_fogging are both 4.
     */
    public static  int order_id_raa_fogging = 2;
    public static  int power_provided_onsite_raa_fogging = 22;
    public static  int pressure_relief_set_raa_fogging = 45;
    public static  int produce_variety = 17;
    public static  int raa_fogging_id = 1;
    public static  int refrigeratio_door_shut_raa_fogging = 24;
    public static  int refrigeration_warning_posted_raa_fogging = 23;
    public static  int request_date = 16;
    public static  int room_depth = 19;
    public static  int room_fans_cycled_raa_fogging = 25;
    public static  int room_height = 21;
    public static  int room_number = 8;
    public static  int room_temp_before_treatment_raa_fogging = 13;
    public static  int room_volume = 18;
    public static  int room_width = 20;
    public static  int sampling_equipment_turned_off_raa_fogging = 21;
    public static  int schedule_time = 9;
    public static  int storage_method_raa_fogging = 5;
    public static  int stored_fruit_wetness_raa_fogging = 11;
    public static  int top_bins_completely_covered_raa_fogging = 16;
    public static  int total_cartridges = 11;
    public static  int treatment_address = 13;
    public static  int treatment_date_raa_fogging = 4;
    public static  int treatment_type = 4;


    /**
     * Builds one DashBoardOrders per row of the order cursor. For each row it runs two more
     * queries on database, one for fogging products and one for cartridges, so n order rows cost
     * 2n extra queries. The passed cursor is always closed here, so the caller must not use it
     * afterwards. An empty cursor gives an empty list, never null.
     */
    private List<DashBoardOrders> cursorToJobDetails(Cursor cursor,SQLiteDatabase database) {
        List<DashBoardOrders> lstJobDTO = new ArrayList<DashBoardOrders>();
        try {
            if (cursor.moveToFirst()) {
                do {
                    DashBoardOrders dtoClass = new DashBoardOrders();

                    OrderHeaderDetails orderHeaderDetails = new OrderHeaderDetails();

                    orderHeaderDetails.setBillingAddress(cursor.getString(billing_address));
                    orderHeaderDetails.setTreatmentAddress(cursor.getString(treatment_address));
                    orderHeaderDetails.setApplicationRequestedBy(cursor.getString(application_requested_by));
                    orderHeaderDetails.setRequestDate(cursor.getString(request_date));

                    orderHeaderDetails.setProduceVariety(cursor.getString(produce_variety));
                    orderHeaderDetails.setRoomDepth(cursor.getFloat(room_depth));
                    orderHeaderDetails.setRoomWidth(cursor.getFloat(room_width));
                    orderHeaderDetails.setRoomHeight(cursor.getFloat(room_height));
                    orderHeaderDetails.setRoomVolume(cursor.getFloat(room_volume));
                    orderHeaderDetails.setApplicatorLicenseNo(cursor.getString(applicator_license_no));
                    // Additional licence numbers and contacts are read by column position
                    if (cursor.getString(54) != null)
                        orderHeaderDetails.setApplicatorLicenseNo2(cursor.getString(54));
                    if (cursor.getString(55) != null)
                        orderHeaderDetails.setApplicatorLicenseNo3(cursor.getString(55));
                    if (cursor.getString(56) != null)
                        orderHeaderDetails.setApplicatorLicenseNo4(cursor.getString(56));

                    orderHeaderDetails.setTreatmentType(cursor.getString(treatment_type));


                    orderHeaderDetails.setContactPhone(cursor.getString(contact_number));
                    if (cursor.getString(46) != null)
                        orderHeaderDetails.setContactName2(cursor.getString(46));
                    if (cursor.getString(47) != null)
                        orderHeaderDetails.setContactName3(cursor.getString(47));
                    if (cursor.getString(48) != null)
                        orderHeaderDetails.setContactName4(cursor.getString(48));
                    if (cursor.getString(49) != null)
                        orderHeaderDetails.setContactName5(cursor.getString(49));

                    if (cursor.getString(50) != null)
                        orderHeaderDetails.setContactPhone2(cursor.getString(50));
                    if (cursor.getString(51) != null)
                        orderHeaderDetails.setContactPhone3(cursor.getString(51));
                    if (cursor.getString(52) != null)
                        orderHeaderDetails.setContactPhone4(cursor.getString(52));
                    if (cursor.getString(53) != null)
                        orderHeaderDetails.setContactPhone5(cursor.getString(53));

                    // TextUtils.isEmpty skips both null and "", unlike the null-only checks above.
                    // So an empty first contact name is never written, while an empty second
                    // contact name is.
                    if (!TextUtils.isEmpty(cursor.getString(contact_name)))
                        orderHeaderDetails.setContactName(cursor.getString(contact_name));

                    if(!TextUtils.isEmpty(cursor.getString(38)))
                        orderHeaderDetails.setDashboardTreatmentAddress(cursor.getString(38));

                    if(!TextUtils.isEmpty(cursor.getString(42)))
                        orderHeaderDetails.setFacilityLocationName(cursor.getString(42));

                    // Any non-zero value counts as true here, e.g. 2 gives true.
                    orderHeaderDetails.setIsDualtreatment(cursor.getInt(is_dual_treatment) ==0 ? false : true);
                    orderHeaderDetails.setDualRefJobNumber(cursor.getString(dual_ref_job_number));

                    ArrayList<FoggingProducts> lstFoggingProducts = new ArrayList<FoggingProducts>();
                    // The order id is put into the SQL text as a quoted literal, e.g. id 12 gives
                    // WHERE order_id ='12'. Rows come back sorted by priority, and the product
                    // list keeps that order.
                    Cursor foggingCursor = database.rawQuery("SELECT * FROM fogging_product WHERE order_id ='"
                            + cursor.getInt(order_id)+"' ORDER BY priority;", null);
                    try {
                        if (foggingCursor.moveToFirst()) {
                            do {
                                FoggingProducts foggingProducts = new FoggingProducts();
                                foggingProducts.setProductId(foggingCursor.getInt(5));
                                foggingProducts.setFoggingProdOrderId(foggingCursor.getInt(fog_prod_order_id));
                                foggingProducts.setProduct(foggingCursor.getString(fog_prod_product));
                                // Read as a double and narrowed to float, unlike the getFloat
                                // reads below.
                                foggingProducts.setEstimatedDosage((float) foggingCursor.getDouble(fog_prod_est_dosage));
                                foggingProducts.setBinType(foggingCursor.getString(fog_prod_bin_type));
                                foggingProducts.setFoggingProdOrderId(foggingCursor.getInt(5));

                                // These indices come from the shared constants but are read from
                                // the fogging_product cursor. They must match that table's column
                                // order, not the order table's. For example, avg_weight_mt and
                                // applicator_name are both 7, but each indexes a different table.
                                foggingProducts.setEstimatedTon(foggingCursor.getFloat(estimated_ton));
                                foggingProducts.setAvgWeight_mT(foggingCursor.getFloat(avg_weight_mt));
                                foggingProducts.setDosage_L_mT(foggingCursor.getFloat(dosage_l_mt));

                                foggingProducts.setFoggingRoundingThreshold_Ltr(foggingCursor.getFloat(fogging_rounding_threshold_ltr));
                                foggingProducts.setFoggingRoundingFactorAboveThreshold(foggingCursor.getFloat(fogging_rounding_factor_above_threshold));
                                foggingProducts.setFoggingRoundingFactorBelowThreshold(foggingCursor.getFloat(fogging_rounding_factor_below_threshold));

                                lstFoggingProducts.add(foggingProducts);
                            } while (foggingCursor.moveToNext());

                        }
                    } finally {
                        // Closed in its own finally, so a failing read of one product row does not
                        // leave this nested cursor open. The outer cursor is still closed by the
                        // outer finally.
                        foggingCursor.close();
                    }
                    Log.d("jdrh", lstFoggingProducts.toString());
                    orderHeaderDetails.setFoggingProducts(lstFoggingProducts);

                    List<Cartridges> cartridges = new ArrayList<Cartridges>();
                    // Only the cartridge number is copied. If no rows match, the order gets an
                    // empty list, not null.
                    Cursor cartridgeCursor = database.rawQuery("SELECT * FROM table_cartridge WHERE order_id ='"
                            + cursor.getInt(order_id) + "';", null);

                    try {
                        if (cartridgeCursor.moveToFirst()) {
                            do {
                                Cartridges crg = new Cartridges();
                                crg.setCartridgeNumber(cartridgeCursor.getString(cartridge_no));
                                cartridges.add(crg);
                            } while (cartridgeCursor.moveToNext());
                        }
                    } finally {
                        cartridgeCursor.close();
                    }

                    dtoClass.setOrderID(cursor.getInt(order_id));
                    dtoClass.setJobNumber(cursor.getString(job_number));
                    dtoClass.setCustomerName(cursor.getString(customer_name));
                    dtoClass.setNumberOfBins(cursor.getInt(number_of_bins));
                    dtoClass.setApplicatorName(cursor.getString(applicator_name));
                    dtoClass.setRoomNumber(cursor.getString(room_number));
                    dtoClass.setScheduleTime(cursor.getString(schedule_time));
                    dtoClass.setDay(cursor.getString(day));
                    dtoClass.setTotalCartridges(cursor.getInt(total_cartridges));
                    dtoClass.setLatitude(cursor.getDouble(latitude));
                    dtoClass.setLongitude(cursor.getDouble(longitude));

                    dtoClass.setIsRead(cursor.getInt(isRead));
                    dtoClass.setIsRaaComplete(cursor.getInt(is_raa_complete));
                    dtoClass.setLocationUrl(cursor.getString(location_url));
                    Log.d("isReaddd", cursor.getInt(isRead)+"");
                    dtoClass.setCartridges(cartridges);
                    dtoClass.setOrderHeaderDetails(orderHeaderDetails);
                    dtoClass.setScheduleDate(cursor.getString(date));
                    dtoClass.setIsADSComplete(cursor.getInt(is_ads_complete));
                    dtoClass.setIsLocal(cursor.getInt(is_local));
                    // Only exactly 1 counts as true for these flags, so 2 gives false. This
                    // differs from the non-zero test used for the dual-treatment flag.
                    dtoClass.setIsCartridgeReadyForPickup(cursor.getInt(39) == 1 ? true : false);
                    dtoClass.setTreatmentDuration(cursor.getInt(40));
                    dtoClass.setJobStatus(cursor.getString(41));
                    dtoClass.setIsReTreatmentJob(cursor.getInt(43) == 1 ? true : false);

                    dtoClass.setIsraaPdfUploaded(cursor.getInt(44) == 1 ? true : false);
                    dtoClass.setIsadsPdfUploaded(cursor.getInt(45) == 1 ? true : false);


                    lstJobDTO.add(dtoClass);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return lstJobDTO;
    }

    /**
     * Every row overwrites the same object, so with several rows the last one wins. An empty
     * cursor still returns a LoginResponse with no setter called. The cursor is closed here.
     */
    private LoginResponse cursorToLoginResponse(Cursor cursor, SQLiteDatabase database)
    {
        LoginResponse loginResponse = new LoginResponse();

        try {
            if (cursor.moveToFirst()) {

                do {
                    loginResponse.setAccess_token(cursor.getString(1));
                    loginResponse.setToken_type(cursor.getString(2));
                    loginResponse.setExpires_in(cursor.getString(3));
                    loginResponse.setRefresh_token(cursor.getString(4));
                    loginResponse.setIssued(cursor.getString(5));
                    loginResponse.setUserId(cursor.getString(6));
                    loginResponse.setUserName(cursor.getString(7));
                    loginResponse.setUserRoles(cursor.getString(8));

                } while (cursor.moveToNext());
            }
        }
        finally {
            if (cursor != null) {
                cursor.close();

            }

        }

        return loginResponse;

    }

    /**
     * Returns null when the cursor has no rows. With several rows a fresh payload is built for
     * each one and only the last is returned. Positions up to 45 are read, so the RAA table needs
     * at least 46 columns.
     */
    private FoggingRAAPostPayload cursorToRAAFoggingPostPayload(Cursor cursor, SQLiteDatabase database)
    {
        FoggingRAAPostPayload raaFoggingDTO = null;
        try {
            if (cursor.moveToFirst()) {

                do {
                    raaFoggingDTO = new FoggingRAAPostPayload();
                    raaFoggingDTO.setOrderID(cursor.getInt(order_id_raa_fogging));
                    raaFoggingDTO.setRaaFoggingID(cursor.getInt(raa_fogging_id));
                    raaFoggingDTO.setTreatmentDate(cursor.getString(treatment_date_raa_fogging));
                    raaFoggingDTO.setStorageMethod(cursor.getString(storage_method_raa_fogging));
                    raaFoggingDTO.setCustomerPoNumber(cursor.getString(customer_po_number_raa_fogging));
                    raaFoggingDTO.setFruitHarvestStartDate(cursor.getString(fruit_harvest_start_date_raa_fogging));
                    raaFoggingDTO.setFruitHarvestEndDate(cursor.getString(fruit_harvest_end_date_raa_fogging));
                    raaFoggingDTO.setActualNumberOfBins(cursor.getInt(actual_number_of_bins_raa_fogging));
                    raaFoggingDTO.setEstTonsOfFruit(cursor.getFloat(est_tons_of_fruit_raa_fogging));
                    raaFoggingDTO.setCaStartDate(cursor.getString(ca_start_date_raa_fogging));
                    raaFoggingDTO.setCaEndDate(cursor.getString(ca_end_date_raa_fogging));
                    raaFoggingDTO.setStoredFruitWetness(cursor.getString(stored_fruit_wetness_raa_fogging));
                    raaFoggingDTO.setDistanceBetweenBins(cursor.getString(distance_between_bins_raa_fogging));
                    // The temperature is set only when the column is non-null, so a missing value
                    // is never read through getFloat and the payload keeps its default.
                    if (cursor.getString(room_temp_before_treatment_raa_fogging) != null)
                        raaFoggingDTO.setRoomTempBeforeTreatment(cursor.getFloat(room_temp_before_treatment_raa_fogging));
                    raaFoggingDTO.setCeilingSpace(cursor.getString(ceiling_space_raa_fogging));
                    raaFoggingDTO.setDoorBinSpace(cursor.getString(door_bin_space_raa_fogging));
                    // Only 0 and 1 call the setter; any other stored value leaves the payload's
                    // default untouched. The front-bins and refrigeration flags below instead
                    // treat every non-zero value as true.
                    if (cursor.getInt(coil_defrosted_and_dry_raa_fogging) == 0) {
                        raaFoggingDTO.setCoilDefrostedAndDry(false);
                    } else if (cursor.getInt(coil_defrosted_and_dry_raa_fogging) == 1) {
                        raaFoggingDTO.setCoilDefrostedAndDry(true);
                    }

                    if (cursor.getInt(top_bins_completely_covered_raa_fogging) == 0) {
                        raaFoggingDTO.setTopBinsCompletelyCovered(false);
                    } else if (cursor.getInt(top_bins_completely_covered_raa_fogging) == 1) {
                        raaFoggingDTO.setTopBinsCompletelyCovered(true);
                    }
                    if (cursor.getInt(fans_on_before_2hours_raa_fogging) == 0) {
                        raaFoggingDTO.setFansONBefore2Hours(false);
                    } else if (cursor.getInt(fans_on_before_2hours_raa_fogging) == 1) {
                        raaFoggingDTO.setFansONBefore2Hours(true);
                    }
                    raaFoggingDTO.setFrontBinsCovered(cursor.getInt(front_bins_covered_raa_fogging) == 0 ? false : true);
                    raaFoggingDTO.setAirExtractionManifoldInPlace(cursor.getInt(air_extraction_manifold_in_place_raa_fogging) == 0 ? false : true);
                    if (cursor.getInt(fans_off_treatment_raa_fogging) == 0) {
                        raaFoggingDTO.setFansOfftreatment(false);
                    } else if (cursor.getInt(fans_off_treatment_raa_fogging) == 1) {
                        raaFoggingDTO.setFansOfftreatment(true);
                    }
                    if (cursor.getInt(sampling_equipment_turned_off_raa_fogging) == 0) {
                        raaFoggingDTO.setSamplingEquipmentTurnedOff(false);
                    } else if (cursor.getInt(sampling_equipment_turned_off_raa_fogging) == 1) {
                        raaFoggingDTO.setSamplingEquipmentTurnedOff(true);
                    }
                    if (cursor.getInt(power_provided_onsite_raa_fogging) == 0) {
                        raaFoggingDTO.setPowerProvidedOnsite(false);
                    } else if (cursor.getInt(power_provided_onsite_raa_fogging) == 1) {
                        raaFoggingDTO.setPowerProvidedOnsite(true);
                    }
                    raaFoggingDTO.setRefrigerationWarningPosted(cursor.getInt(refrigeration_warning_posted_raa_fogging) == 0 ? false : true);
                    raaFoggingDTO.setRefrigeratioDoorShut(cursor.getInt(refrigeratio_door_shut_raa_fogging) == 0 ? false : true);
                    raaFoggingDTO.setRoomFansCycled(cursor.getInt(room_fans_cycled_raa_fogging) == 0 ? false : true);
                    raaFoggingDTO.setNonConformingRoomCondition(cursor.getInt(non_conforming_room_condition_raa_fogging) == 0 ? false : true);
                    if (cursor.getInt(co2_scrubbers_off_raa_fogging) == 0) {
                        raaFoggingDTO.setCo2ScrubbersOff(false);
                    } else if (cursor.getInt(co2_scrubbers_off_raa_fogging) == 1) {
                        raaFoggingDTO.setCo2ScrubbersOff(true);
                    }
                    if (cursor.getInt(pressure_relief_set_raa_fogging) == 0) {
                        raaFoggingDTO.setPressureReliefSet(false);
                    } else if (cursor.getInt(pressure_relief_set_raa_fogging) == 1) {
                        raaFoggingDTO.setPressureReliefSet(true);
                    }
                    raaFoggingDTO.setNonConformingRoomConditionNotes(cursor.getString(non_conforming_room_condition_notes_raa_fogging));
                    raaFoggingDTO.setCreatedBy(cursor.getString(created_by_raa_fogging));
                    raaFoggingDTO.setCreatedDate(cursor.getString(created_date_raa_fogging));
                    raaFoggingDTO.setModifiedBy(cursor.getString(modified_by_raa_fogging));
                    raaFoggingDTO.setModifiedDate(cursor.getString(modified_date_raa_fogging));
                    // Positions 34 and 36 to 42 are read directly here; 35 is not read.
                    raaFoggingDTO.setIsLocal(cursor.getInt(34));

                    if(!TextUtils.isEmpty(cursor.getString(36)))
                        raaFoggingDTO.setPdfPath(cursor.getString(36));

                    if(!TextUtils.isEmpty(cursor.getString(37)))
                        raaFoggingDTO.setLicenceNumber(cursor.getString(37));
                    if(!TextUtils.isEmpty(cursor.getString(38)))
                        raaFoggingDTO.setBinType(cursor.getString(38));
                    if(!TextUtils.isEmpty(cursor.getString(39)))
                        raaFoggingDTO.setProduceVarieties(cursor.getString(39));

                    // Read with getInt and no null check, unlike the string columns around it.
                    raaFoggingDTO.setBinTypeId(cursor.getInt(40));

                    if(cursor.getString(41) !=null)
                        raaFoggingDTO.setPdfEncoded(cursor.getString(41));
                    if(cursor.getString(42) != null)
                        raaFoggingDTO.setPdfName(cursor.getString(42));



                } while (cursor.moveToNext());
            }
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return raaFoggingDTO;

    }

}
