package com.brivotia.pace.database;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGenerateLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGeneratorLogRuntime;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumAppChecklist;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.ads.fysium.model.AdsFysiumPostAppChecklist;
import com.brivotia.pace.dashboard.model.dto.BinTypes;
import com.brivotia.pace.dashboard.model.dto.Cartridges;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.DashBoardTotalFogging;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.dashboard.model.dto.OrderHeaderDetails;
import com.brivotia.pace.dashboard.model.dto.ProduceVarieties;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.pdf.uploadPdf.models.PdfData;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.google.gson.Gson;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Subclassing SQLiteOpenHelper lets Android open pace.db lazily on the first getReadableDatabase
 * or getWritableDatabase call and send version changes to onUpgrade or onDowngrade. Instances are
 * normally obtained through getInstance, so callers share one helper and the single connection it
 * caches.
 */
public class Database extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of any installed
     * file with a lower stored version. onUpgrade does not look at oldVersion, so every ALTER is
     * attempted whatever version the file came from, and columns that already exist just raise a
     * caught error.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * Shared instance, null until getInstance runs. checkIsDataAlreadyInDBorNot, checkIfUserExist,
     * checkIfPendingJobIsTrtComp and checkIfPdfDataExist call mInstance directly, so calling any
     * of them before getInstance throws a NullPointerException.
     */
    private static Database mInstance = null;
    /**
     * File name handed to the SQLiteOpenHelper constructor; getDatabasePath repeats the same
     * literal, so the two must change together.
     */
    public static final String DATABASE_NAME = "pace.db";

    // Table or Column Names
    public static final String USER_ID = "user_id";
    /**
     * These String constants hold column names, but the CREATE, ALTER and query SQL in this class
     * spells the names as literals, so renaming a column means editing both the constant and each
     * literal that uses it.
     */
    public static final String USER_NAME = "user_name";
    public static final String USER_ROLES = "user_roles";
    public static final String ISSUED = "issued";
    public static final String EXPIRES = "expires";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String TOKEN_TYPE = "token_type";
    public static final String EXPIRES_IN = "expires_in";
    public static final String ID = "id";
    public static final String SERVER_ID = "server_id";
    public static final String ORDER_ID = "order_id";
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String CUSTOMER_PO_NUMBER = "customer_po_number";
    public static final String APPLICATOR_NAME = "applicator_name";
    public static final String AVG_WEIGHT_MT = "avg_weight_mt";
    public static final String DOSAGE_L_MT = "dosage_l_mt";
    public static final String ESTIMATED_TON = "estimated_ton";
    public static final String FRUIT_HARVEST_START_DATE = "fruit_harvest_start_date";
    public static final String FRUIT_HARVEST_END_DATE = "fruit_harvest_end_date";
    public static final String FOGGING_ROUNDING_THRESHOLD_LTR = "fogging_rounding_threshold_ltr";
    public static final String FOGGING_ROUNDING_FACTOR_ABOVE_THRESHOLD = "fogging_rounding_factor_above_threshold";
    public static final String FOGGING_ROUNDING_FACTOR_BELOW_THRESHOLD = "fogging_rounding_factor_below_threshold";
    public static final String FRUIT_PULP_TEMP_AVAILABLE = "fruit_pulp_temp_available";
    public static final String FRUIT_PULP_TEMP = "fruit_pulp_temp";
    /**
     * The int fields are zero-based column positions passed to Cursor getters, and each must equal
     * the column's place in its CREATE statement: order_id = 2 because job_details lists id,
     * server_id, order_id. One name may serve several tables, and different tables reuse the same
     * number for unrelated columns, so check which table a reader queries before changing a value.
     */
    public static int order_id = 2;
    /**
     * customer_name 5 and applicator_name 7 are job_details positions, while customer_po_number 6
     * is the position in both RAA tables, which list id, their own id, order_id, job_number,
     * treatment_date, storage_method and then customer_po_number.
     */
    public static int customer_name = 5;
    public static int customer_po_number = 6;
    public static int applicator_name = 7;
    /**
     * avg_weight_mt = 7 and dosage_l_mt = 8 are fogging_product positions (id, order_id, product,
     * est_dosage, bin_type, fogging_product_id, estimated_ton, avg_weight_mt, dosage_l_mt), read
     * by cursorToJobDetails from its nested product cursor rather than from job_details.
     */
    public static int avg_weight_mt = 7;
    public static int dosage_l_mt = 8;
    /**
     * estimated_ton = 6 indexes fogging_product. The harvest start and end dates at 7 and 8 follow
     * customer_po_number in both RAA tables, and the RAA Fysium readers use these shared names for
     * them.
     */
    public static int estimated_ton = 6;
    public static int fruit_harvest_start_date = 7;
    public static int fruit_harvest_end_date = 8;
    /**
     * Positions 9, 10 and 11 of fogging_product hold the rounding threshold and the above and
     * below rounding factors, written by insertFoggingProducts and read back by cursorToJobDetails
     * in that order.
     */
    public static int fogging_rounding_threshold_ltr = 9;
    public static int fogging_rounding_factor_above_threshold = 10;
    public static int fogging_rounding_factor_below_threshold = 11;
    /**
     * fruit_pulp_temp_available = 13 and fruit_pulp_temp = 14 index table_raa_fysium, right after
     * scrubbers_off, fans_on, refrigeration_on and pressure_relief_valve_filled at 9 to 12.
     */
    public static int fruit_pulp_temp_available = 13;
    public static int fruit_pulp_temp = 14;

    public static final String PRODUCE_VARIETY = "produce_variety";
    public static final String APPLICATION_REQUESTED_BY = "application_requested_by";
    public static final String BILLING_ADDRESS = "billing_address";
    public static final String CONTACT_NAME = "contact_name";
    public static final String CONTACT_NAME2 = "contact_name2";
    public static final String CONTACT_NAME3 = "contact_name3";
    public static final String CONTACT_NAME4 = "contact_name4";
    public static final String CONTACT_NAME5 = "contact_name5";
    public static final String CONTACT_NUMBER = "contact_number";
    public static final String CONTACT_NUMBER2 = "contact_number2";
    public static final String CONTACT_NUMBER3 = "contact_number3";
    public static final String CONTACT_NUMBER4 = "contact_number4";
    public static final String CONTACT_NUMBER5 = "contact_number5";
    public static final String REQUEST_DATE = "request_date";
    public static final String PRIORITY = "priority";
    public static final String CA_START_DATE = "ca_start_date";
    public static final String CA_END_DATE = "ca_end_date";
    public static final String DAY = "day";
    public static final String FANS_ON = "fans_on";
    public static final String REFRIGERATION_ON = "refrigeration_on";
    public static final String ROOM_HEIGHT = "room_height";
    public static final String ROOM_WIDTH = "room_width";
    public static final String ROOM_DEPTH = "room_depth";
    public static final String ROOM_VOLUME = "room_volume";
    /**
     * job_details positions: produce_variety 17, billing_address 12, request_date 16 and day 10,
     * matching the column order of createJobDetailsTable.
     */
    public static int produce_variety = 17;
    public static int billing_address = 12;
    public static int request_date = 16;
    /**
     * day = 10 indexes job_details, whereas fans_on = 10 and refrigeration_on = 11 index
     * table_raa_fysium; the equal numbers are unrelated.
     */
    public static int day = 10;
    public static int fans_on = 10;
    public static int refrigeration_on = 11;
    /**
     * Column names of table_produce_variety; getProduceVarietyId finds the id from the product
     * name and getProduceVarietyNameById goes the other way.
     */
    public static final String  PRODUCE_VARIETY_PRODUCT = "produce_variety_product";
    public static final String  PRODUCE_VARIETY_PRODUCT_ID = "produce_variety_product_id";

    public static final String FOGGING_PRODUCT = "fogging_product";
    public static final String FOGGING_PRODUCT_ID = "fogging_product_id";
    public static final String BIN_TYPE = "bin_type";
    public static final String NUMBER_OF_BINS = "number_of_bins";
    /**
     * fogging_product = 2 is used with dashboard_total_fogging (id, day, fogging_product), not
     * with the fogging_product table, and number_of_bins = 6 indexes job_details.
     */
    public static int fogging_product = 2;
    public static int number_of_bins = 6;

    public static final String RAA_AND_ADS_PDF_SENT = "raa_and_ads_pdf_sent";
    /**
     * Position 27 of table_ads_fysium, read into the post-application checklist by both ADS Fysium
     * readers, where only a stored 1 becomes true.
     */
    public static int raa_and_ads_pdf_sent_ads_fysium = 27;
    /**
     * checkIfPendingJobIsTrtComp and getJobDetailsByUserIdAndStatus compare the job_status column
     * against the text TRTCOMP.
     */
    public static final String JOB_STATUS = "job_status";


    /**
     * RAA fogging positions. These defaults match createRaaFogging, and loadFieldIDs overwrites
     * them with the indexes the live table reports, so after an upgrade that appended columns the
     * readers follow the real layout.
     */
    public static int customer_po_number_raa_fogging = 6;
    public static int fruit_harvest_end_date_raa_fogging = 8;
    public static int fruit_harvest_start_date_raa_fogging = 7;

    /**
     * The column name is camel case, unlike the rest, and insertAndUpdateRaaFoggingJob writes it
     * with exactly this spelling; SQLite column names are case-insensitive, but keep the spelling
     * for consistency with the CREATE statement.
     */
    public static final String RAA_FOGGING_ID = "raaFoggingID";
    /**
     * RAA fogging
     */
    public static int raa_fogging_id = 1;
    /**
     * order_id sits at 2 and job_number at 3 in both RAA tables.
     */
    public static int order_id_raa_fogging = 2;
    public static int job_number_raa_fogging = 3;

    /**
     * RAA Fysium table column index
     */
    public static int raa_fysium_id = 1;
    /**
     * table_raa_fysium column; insertAndUpdateRaaFysiumJob writes 0 here on every call, whatever
     * the payload holds, while the readers still pass the stored value to setRaaFysiumID.
     */
    public static final String RAA_FYSIUM_ID = "raa_fysium_id";
    public static int order_id_raa_fysium = 2;

    /**
     * Position 3 is job_number in job_details and in both RAA tables, which is why one number
     * serves all three.
     */
    public static final String JOB_NUMBER = "job_number";
    public static int job_number_raa_fysium = 3;
    public static int job_number = 3;


    public static final String ROOM_CONDITIONS_TEMP = "room_conditions_temp";
    /**
     * table_raa_fysium positions: o2 21, co2 22, temp 23. The list reader checks these for NULL
     * before reading, so a reading that was never entered is not turned into 0.
     */
    public static int room_conditions_temp = 23;
    public static final String ROOM_CONDITIONS_O2 = "room_conditions_o2";
    public static int room_conditions_o2 = 21;
    public static final String ROOM_CONDITIONS_CO2 = "room_conditions_co2";
    public static int room_conditions_co2 = 22;

    /**
     * Column names shared by the RAA tables and job_details; is_cartridge_ready_for_pickup lands
     * at job_details position 39, which cursorToJobDetails reads with a literal index.
     */
    public static final String ROOM_TEMP_BEFORE_TREATMENT = "room_temp_before_treatment";
    public static final String IS_CARTRIDGE_READY_FOR_PICKUP = "is_cartridge_ready_for_pickup";
    public static final String IS_DUAL_TREATMENT = "is_dual_treatment";
    /**
     * job_details position 27; cursorToJobDetails treats any non-zero value there as a dual
     * treatment.
     */
    public static int is_dual_treatment = 27;

    /**
     * Name of the table_pdf column filled from the uploadVIa argument of insertOrUpdatePdfDetails.
     */
    public static final String UPLOAD_VIA = "upload_via";
    public static final String START_BUTTON_PUSHED_AT = "start_button_pushed_at";
    public static final String ROOM_GAS_SAMPLE_COLLECTED_AT = "room_gas_sample_collected_at";
    public static final String CARTRIDGE_NUMBER = "cartridge_number";
    public static final String CARTRIDGE_LOT_NUMBER = "cartridge_lot_number";
    public static final String ACTUAL_NUMBER_OF_BINS = "actual_number_of_bins";
    /**
     * actual_number_of_bins is position 29 of table_raa_fogging; insertAndUpdateRaaFoggingJob
     * skips it when the count is 0, so a freshly inserted row holds NULL and reads back as 0.
     */
    public static int actual_number_of_bins_raa_fogging = 29;
    /**
     * Column names of table_bin_types; bin_type_name is the key that getAverageWeightByBinType and
     * getBinTypeId search by.
     */
    public static final String AVG_WEIGHT_MT_BIN = "avg_weight_mt_bin";
    public static final String BIN_TYPE_NAME = "bin_type_name";
    public static final String BIN_TYPE_ID = "bin_type_id";



    public static final String DISTANCE_BETWEEN_BINS = "distance_between_bins";
    /**
     * distance_between_bins, position 12, is declared INTEGER but passed in and read back as a
     * String; SQLite's INTEGER affinity stores numeric text such as "3" as the number 3, and
     * getString returns it as "3" again.
     */
    public static int distance_between_bins_raa_fogging = 12;
    public static final String FANS_OFF_TREATMENT = "fans_off_treatment";
    public static final String FANS_ON_BEFORE_2HOURS = "fans_on_before_2hours";
    /**
     * fans_on_before_2hours at 17 and front_bins_covered at 18 of table_raa_fogging both hold the
     * 0, 1 or 2 written by insertAndUpdateRaaFoggingJob.
     */
    public static int fans_on_before_2hours_raa_fogging = 17;
    public static final String FRONT_BINS_COVERED = "front_bins_covered";
    public static int front_bins_covered_raa_fogging = 18;




    /**
     * total_cartridges is job_details position 11, filled from the order's total cartridge count.
     */
    public static final String TOTAL_CARTRIDGES = "total_cartridges";
    public static final String EST_TONS_OF_FRUIT = "est_tons_of_fruit";
    /**
     * est_tons_of_fruit, position 28, is read with getFloat, so a NULL comes back as 0.
     */
    public static int est_tons_of_fruit_raa_fogging = 28;
    public static final String EST_DOSAGE = "est_dosage";
    public static final String STORAGE_METHOD = "storage_method";
    public static final String POWER_PROVIDED_ONSITE = "power_provided_onsite";



    /**
     * ceiling_space is an INTEGER column, but like door_bin_space it moves through the payload as
     * a String and relies on SQLite's affinity conversion.
     */
    public static final String CEILING_SPACE = "ceiling_space";
    public static final String COIL_DEFROSTED_AND_DRY = "coil_defrosted_and_dry";
    public static final String LIME_PRESENTIN_ROOM = "lime_presentin_room";
    /**
     * lime_presentin_room = 15 indexes table_raa_fysium; the writer stores 1, 0 or 2 there.
     */
    public static int lime_presentin_room = 15;

    public static final String REFRIGERATION_WARNING_POSTED = "refrigeration_warning_posted";
    /**
     * refrigeratio_door_shut is the real column name in table_raa_fogging, so queries and writers
     * have to use this exact spelling.
     */
    public static final String REFRIGERATIO_DOOR_SHUT = "refrigeratio_door_shut";
    public static final String ROOM_FANS_CYCLED = "room_fans_cycled";

    /**
     * Two similar names exist: non_conforming_room_condition (singular) belongs to
     * table_raa_fogging, while non_conforming_room_conditions (plural) belongs to
     * table_raa_fysium.
     */
    public static final String NON_CONFORMING_ROOM_CONDITION = "non_conforming_room_condition";
    public static final String NON_CONFORMING_ROOM_CONDITION_NOTES = "non_conforming_room_condition_notes";

    public static final String PRESSURE_RELIEF_SET = "pressure_relief_set";
    public static final String DOOR_BIN_SPACE = "door_bin_space";

    /**
     * Flags of table_produce_variety, stored as 1 or 0 by insertProduceVarieties and read back as
     * true only for 1.
     */
    public static final String FYSIUM_JOB_ALLOWED = "fysium_job_allowed";
    public static final String FOGGING_JOB_ALLOWED = "fogging_job_allowed";

    public static final String VENTILATION_AND_REFRIGERATION = "ventilation_and_refrigeration";
    public static final String CO2_SCRUBBERS_OFF = "co2_scrubbers_off";
    public static final String ALL_CONNECTIONS_TIGHT_AND_SECURE = "all_connections_tight_and_secure";
    public static final String INLET_OUTLET_PLUGGED = "inlet_outlet_plugged";
    public static final String AIR_EXTRACTION_MANIFOLD_IN_PLACE = "air_extraction_manifold_in_place";
    public static final String PRESSURE_RELIEF_VALVE_FILLED = "pressure_relief_valve_filled";
    /**
     * pressure_relief_valve_filled = 12 indexes table_raa_fysium and holds the writer's 0, 1 or 2.
     */
    public static int pressure_relief_valve_filled = 12;
    public static final String ROOM_CLOSED_AND_SEALED = "room_closed_and_sealed";
    public static final String DOOR_AND_ROOM_SEALED = "door_and_room_sealed";
    public static final String TUBING_FROM_GENERATOR_TO_STORAGE_ROOM = "tubing_from_generator_to_storage_room";
    public static final String SAMPLING_EQUIPMENT_TURNED_OFF = "sampling_equipment_turned_off";

    /**
     * Audit and status column names that appear in some tables only: retry_count and error_message
     * exist in job_details, table_ads_fysium has error_message, and the RAA tables use sync_error
     * instead.
     */
    public static final String DATA_TYPE = "data_type";
    public static final String MODIFIED_DATE = "modified_date";
    public static final String MODIFIED_BY = "modified_by";
    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_BY = "created_by";
    public static final String RETRY_COUNT = "retry_count";
    /**
     * retry_count is job_details position 26; insertDashboardOrders writes 0 to it on every insert
     * and update.
     */
    public static int retry_count = 26;
    public static final String SYNC_ERROR = "sync_error";
    public static final String LAST_SYNCED = "last_synced";
    public static final String IS_DELETED = "is_deleted";
    public static final String IS_READ = "is_read";
    public static final String IS_LOCAL = "is_local";
    /**
     * is_local = 23 is the job_details position. The form tables keep is_local elsewhere (30 in
     * table_raa_fysium and table_ads_fysium, 34 in table_raa_fogging), and their readers use
     * literal indexes for it.
     */
    public static int is_local = 23;

    // for ads_fysium only
    public static final String IS_ADS_COMPLETE = "is_ads_complete";
    /**
     * job_details position 36; insertDashboardOrders seeds it with 0 on insert and
     * updateJobStatusADSComplete changes it afterwards.
     */
    public static int is_ads_complete = 36;
    public static final String IS_ADS_PDF_SYNCED = "is_ads_pdf_synced";
    public static final String IS_ADS_PDF_UPLOADED = "is_ads_pdf_uploaded";
    public static final String IS_ADS_SYNCED = "is_ads_synced";

    // for raa fysium only
    public static final String IS_RAA_COMPLETE = "is_complete";
    public static final String IS_RAA_PDF_SYNCED = "is_raa_pdf_synced";
    public static final String IS_RAA_PDF_UPLOADED = "is_raa_pdf_uploaded";
    public static final String IS_RAA_SYNCED = "is_raa_synced";

    public static final String ERROR_MESSAGE = "error_message";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LOCATION_URL = "location_url";
    /**
     * location_url is job_details position 33; latitude and longitude are 29 and 30.
     */
    public static int location_url = 33;


    // Fysium Generator Log
    public static int id_gen_log;
    /**
     * table_fysium_generator_log positions: asset number 2, lot number 3, log type 4, pump start
     * 5, pump finish 6, failure flag 7; id_gen_log keeps the default 0, the id column. The readers
     * shown rebuild logs from the JSON in column 8 instead of these columns.
     */
    public static int generator_pace_asset_no_gen_log = 2;
    public static int cartridge_lot_number_gen_log = 3;
    public static int generator_log_type_gen_log = 4;
    public static int pump_start_time_gen_log = 5;
    public static int pump_finish_time_gen_log = 6;
    public static int is_generator_failed_gen_log = 7;
    /**
     * table_fysium_generator_log_runtime positions; id_gen_log_runtime keeps the default 0 for the
     * id column and order_id_gen_log_runtime is 1.
     */
    public static int id_gen_log_runtime;
    public static int generator_run_time_gen_log_runtime = 2;
    public static int generator_log_type_gen_log_runtime = 3;
    public static int gas_flow_gen_log_runtime = 4;
    public static int ambient_temp_gen_log_runtime = 5;
    public static int comp_b_temp_gen_log_runtime = 6;
    public static int is_deleted_gen_log_runtime = 7;


    //cartridge_table
    public static final String TABLE_CARTRIDGE = "table_cartridge";
    /**
     * cycle_count is last in fysiumGeneratorsLog and is also added by adsFysGenCycleCount in
     * onUpgrade for files whose table lacks it.
     */
    public static final String Cycle_Count = "cycle_count";
    /**
     * table_cartridge positions: id 0 via the default of cartridge_id, order_id 1,
     * cartridge_number 2, which cursorToJobDetails reads into each Cartridges object.
     */
    public static int cartridge_id;
    public static int cartridge_order_id = 1;
    public static int cartridge_no = 2;


    public static final String FRUIT_SAMPLE_COLLECTED = "fruit_sample_collected";
    /**
     * fruit_sample_collected sits at table_ads_fysium position 26.
     */
    public static int fruit_sample_collected_ads_fysium = 26;

    // ADS Fysium
    public static final String JOB_CREATED_DATE = "job_created_date";
    public static final String EQUIPMENT_PACKEDUP = "equipment_packedup";


    public static final String NAME_OF_TABLE = "table_name";
    public static final String TABLE_LOGIN = "table_login";
    // ADS Fysium Table
    public static final String TABLE_ADS_FYSIUM = "table_ads_fysium";
    /**
     * table_ads_fysium positions follow adsFysiumCreate: id 0, order_id 1, actual_number_of_bins
     * 2, then the cartridge and generator failure counts at 3 and 4.
     */
    public static int id_ads_fysium = 0;
    // columns of table table_ads_fysium
    public static int order_id_ads_fysium = 1;
    public static int number_of_cartridges_failures_ads_fysium = 3;

    public static final String NUMBER_OF_CARTRIDGES_FAILURES = "number_of_cartridges_failures";
    public static int number_of_generators_failures_ads_fysium = 4;
    public static final String NUMBER_OF_GENERATORS_FAILURES = "number_of_generators_failures";
    public static int actual_number_of_bins_ads_fysium = 2;
    public static int application_issues_ads_fysium = 29;
    public static final String APPLICATION_ISSUES = "application_issues";
    /**
     * The application and post-application checklist flags of table_ads_fysium sit between
     * positions 7 and 27; the ADS readers treat only a stored 1 as true.
     */
    public static int box_sealed_ads_fysium = 21;
    public static int all_connections_tight_and_secure_ads_fysium = 18;
    public static int inlet_outlet_plugged_ads_fysium = 20;
    public static int inline_flow_meter_installed_ads_fysium = 17;
    public static final String INLINE_FLOW_METER_INSTALLED = "inline_flow_meter_installed";
    public static int room_closed_and_sealed_ads_fysium = 24;
    public static int door_marked_ads_fysium = 11;
    public static int door_and_room_sealed_ads_fysium = 10;
    public static int generator_on_stable_surface_ads_fysium = 12;
    public static final String GENERATOR_ON_STABLE_SURFACE = "generator_on_stable_surface";
    public static int cartridge_armed_and_inserted_ads_fysium = 15;
    public static int generator_and_ups_connected_to_ps_ads_fysium = 13;
    public static final String GENERATOR_AND_UPS_CONNECTED_TO_PS = "generator_and_ups_connected_to_ps";
    /**
     * job_created_date is 6; error_message_ads_fysium 31 and is_local_ads_fysium 30 match the
     * table, though the ADS readers pass 30 as a literal.
     */
    public static int job_created_date_ads_fysium = 6;
    public static int error_message_ads_fysium = 31;
    public static int is_local_ads_fysium = 30;
    /**
     * created_by 26 to modified_date 29 are table_raa_fysium positions read by both RAA Fysium
     * readers; table_raa_fogging keeps its own audit columns at 30 to 33.
     */
    public static int created_by = 26;
    public static int created_date = 27;
    public static final String DUAL_REF_JOB_NUMBER = "dual_ref_job_number";
    /**
     * dual_ref_job_number = 28 indexes job_details, whereas modified_by = 28 indexes
     * table_raa_fysium.
     */
    public static int dual_ref_job_number = 28;
    public static int modified_by = 28;
    public static int modified_date = 29;
    /**
     * latitude 29 and longitude 30 index job_details; insertDashboardOrders stores the 24-hour
     * schedule time in latitude rather than a coordinate.
     */
    public static int latitude = 29;
    public static int longitude = 30;
    /**
     * isRead = 31 is the job_details is_read column, set to 1 by updateJobStatus.
     */
    public static int isRead = 31;
    public static int equipment_packedup_ads_fysium = 25;
    /**
     * no_of_cartridges_dosed is position 28 of table_ads_fysium; the readers treat a stored 0 as
     * no count entered.
     */
    public static int no_of_cartridges_dosed_ads_fysium = 28;
    public static final String NON_CONFORMING_ROOM_CONDITIONS = "non_conforming_room_conditions";
    /**
     * table_raa_fysium keeps the non-conforming notes text at 25 and the indicator flag at 24.
     */
    public static int non_conforming_room_conditions = 25;
    public static final String SCRUBBERS_AND_OZONE_GENERATORS = "scrubbers_and_ozone_generators";
    public static final String NON_CONFORMING_ROOM_COND_INDICATOR = "non_conforming_room_cond_indicator";
    public static int non_conforming_room_cond_indicator = 24;
    /**
     * Table name constants; the SQL in this class uses the literal names, while
     * checkIsDataAlreadyInDBorNot, isJobDetailsExists and isReadyForOfflineUpload take a table
     * name argument for which these strings fit.
     */
    public static final String TABLE_ADS_FOGGING = "table_ads_fogging";
    public static final String ADS_FOGGING_PAYLOAD = "ads_fogging_payload";
    public static final String TABLE_RAA_FOGGING = "table_raa_fogging";
    public static final String TABLE_BIN_TYPES = "table_bin_types";
    public static final String TABLE_JOB_SUMMARY = "job_details";
    public static final String TABLE_SYNC_TRACKER = "table_sync_tracker";
    public static final String TABLE_PDF = "table_pdf";
    /**
     * The fogging_product table has the same name as the FOGGING_PRODUCT column of
     * dashboard_total_fogging.
     */
    public static final String TABLE_FOGGING_PRODUCT = "fogging_product";
    public static final String TABLE_DASHBOARD_TOTAL_FOGGING = "dashboard_total_fogging";
    /**
     * dashboard_total_fogging positions: id_fog keeps the default 0 for id and day_fog is 1;
     * fogging_product (2) and est_dosage (3) complete the fields that getTotalFoggingByDay reads
     * by constant.
     */
    public static int id_fog;
    public static int day_fog = 1;
    public static int local_id;


    // RAA Fysium Table
    public static final String TABLE_RAA_FYSIUM = "table_raa_fysium";
    /**
     * id_raa_fysium is 0; order_id_gen_log is 1, the order column of the generator log table.
     */
    public static int id_raa_fysium = 0;
    public static int order_id_gen_log = 1;
    public static int order_id_gen_log_runtime = 1;


    /**
     * Room dimensions: table_raa_fysium keeps depth 18, width 19 and height 20, while job_details
     * has depth 19, width 20 and height 21 under the unsuffixed names, so the suffix decides the
     * table.
     */
    public static int room_depth_raa_fysium = 18;

    /**
     * est_dosage = 3 serves fogging_product and dashboard_total_fogging alike, since both tables
     * keep est_dosage fourth.
     */
    public static int est_dosage = 3;
    public static final String TABLE_FYSIUM_GENERATOR_LOG = "table_fysium_generator_log";
    public static final String TABLE_FYSIUM_GENERATOR_LOG_RUNTIME = "table_fysium_generator_log_runtime";


    public static final String IS_GENERATOR_FAILED = "is_generator_failed";
    public static int room_depth = 19;
    /**
     * Name of the column holding the encoded PDF text in both RAA tables and table_ads_fysium.
     */
    public static final String PDF_ENCODED = "pdf_encoded";
    /**
     * number_of_bins_raa_fysium = 16 for table_raa_fysium versus number_of_bins = 6 for
     * job_details.
     */
    public static int number_of_bins_raa_fysium = 16;
    /**
     * is_local_raa_fysium = 30; the RAA Fysium readers use the literal 30 for the same column.
     */
    public static int is_local_raa_fysium = 30;
    public static final String STORED_FRUIT_WETNESS = "stored_fruit_wetness";
    public static final String TREATMENT_DURATION = "treatment_duration";

    public static int application_requested_by = 14;
    /**
     * job_details positions: application_requested_by 14, contact_name 37, contact_number 15.
     */
    public static int contact_name = 37;
    public static int contact_number = 15;
    public static int id_raa_fogging = 0;
    /**
     * is_raa_complete = 32 is the position of the job_details column named is_complete
     * (IS_RAA_COMPLETE), which updateJobStatusRaaFreeze writes.
     */
    public static int is_raa_complete = 32;
    /**
     * ca_start_date at 9 and ca_end_date at 10 exist only in table_raa_fogging.
     */
    public static int ca_start_date_raa_fogging = 9;
    public static int ca_end_date_raa_fogging = 10;



    public static final String DUARATION = "duaration";
    /**
     * pdf_name and pdf_path are columns of both RAA tables and table_ads_fysium; pdf_path also
     * exists in table_ads_fogging and table_pdf.
     */
    public static final String PDF_NAME = "pdf_name";
    public static final String PDF_PATH = "pdf_path";
    public static final String PDF_SENT = "pdf_sent";
    public static final String ROOM_NUMBER = "room_number";
    public static final String NOTES = "notes";


    public static final String DATE = "date";
    /**
     * date = 35 is the job_details date column, written from getScheduleDate and read back with
     * setScheduleDate.
     */
    public static int date = 35;
    public static final String GENERATOR_LOG_TYPE = "generator_log_type";
    public static final String GENERATOR_RUN_TIME = "generator_run_time";
    public static final String GENERATOR_PACE_ASSET_NO = "generator_pace_asset_no";
    public static final String GAS_FLOW = "gas_flow";
    public static final String AMBIENT_TEMP = "ambient_temp";
    public static final String COMP_B_TEMP = "comp_b_temp";
    public static final String NO_OF_CARTRIDGES_DOSED = "no_of_cartridges_dosed";
    public static final String PUMP_START_TIME = "pump_start_time";
    public static final String PUMP_FINISH_TIME = "pump_finish_time";
    /**
     * ads_fysium_logs_payload holds Gson JSON: a single log in table_fysium_generator_log (column
     * 8) and the whole log list in table_ads_fysium (column 32).
     */
    public static final String ADS_FYSIUM_LOGS_PAYLOAD = "ads_fysium_logs_payload";
    public static final String VERIFY_STORAGE_ROOM_NO = "verify_storage_room_no";
    public static final String FACILITY_LOCATION = "facility_location";
    public static final String TOP_BINS_COMPLETELY_COVERED = "top_bins_completely_covered";
    /**
     * RAA fogging checklist positions 14 to 27, each replaced by loadFieldIDs with the live
     * table's index for the same name.
     */
    public static int air_extraction_manifold_in_place_raa_fogging = 19;
    public static int fans_off_treatment_raa_fogging = 20;
    public static int power_provided_onsite_raa_fogging = 22;
    public static int ceiling_space_raa_fogging = 14;
    public static int coil_defrosted_and_dry_raa_fogging = 15;
    public static int refrigeration_warning_posted_raa_fogging = 23;
    public static int refrigeratio_door_shut_raa_fogging = 24;
    public static int room_fans_cycled_raa_fogging = 25;
    public static int non_conforming_room_condition_raa_fogging = 26;
    public static int non_conforming_room_condition_notes_raa_fogging = 27;
    /**
     * door_bin_space 43, co2_scrubbers_off 44 and pressure_relief_set 45 are the last columns and
     * are also appended by ALTER in onUpgrade; loadFieldIDs looks them up by name so the readers
     * use their real position.
     */
    public static int door_bin_space_raa_fogging = 43;
    public static int co2_scrubbers_off_raa_fogging = 44;
    /**
     * Audit columns and is_local sit at 30 to 34 of table_raa_fogging; the fogging readers read
     * is_local with the literal 34.
     */
    public static int created_by_raa_fogging = 30;
    public static int created_date_raa_fogging = 31;
    public static int modified_by_raa_fogging = 32;
    public static int modified_date_raa_fogging = 33;
    public static int is_local_raa_fogging = 34;
    /**
     * error_message = 25 indexes job_details.
     */
    public static int error_message = 25;

    public static int pressure_relief_set_raa_fogging = 45;

    public static final String IS_RETREATMENT_JOB = "is_retreatment_job";
    public static final String APPLICATOR_LICENSE_NO = "applicator_license_no";
    public static final String APPLICATOR_LICENSE_NO2 = "applicator_license_no2";
    public static final String APPLICATOR_LICENSE_NO3 = "applicator_license_no3";
    public static final String APPLICATOR_LICENSE_NO4 = "applicator_license_no4";
    /**
     * applicator_license_no = 22 indexes job_details; licence numbers 2 to 4 are read with the
     * literal positions 54 to 56.
     */
    public static int applicator_license_no = 22;


    // Product table for fogging
    public static final String PRODUCT = "product";
    /**
     * fogging_product positions: fog_prod_id keeps the default 0 for id, then order_id 1, product
     * 2, est_dosage 3, bin_type 4 and fogging_product_id 5.
     */
    public static int fog_prod_id;
    public static int fog_prod_order_id = 1; // 1
    public static int fog_prod_product = 2; // 2
    public static int fog_prod_est_dosage = 3;  //3
    public static int fog_prod_bin_type = 4; // 4
    public static int fog_product_id = 5;


    /**
     * dashboard_treatment_address (job_details 38) is stored separately from treatment_address
     * (13); the job reader copies the first only when it is non-empty.
     */
    public static final String DASHBOARD_TREATMENT_ADDRESS = "dashboard_treatment_address";
    public static final String TREATMENT_ADDRESS = "treatment_address";
    public static final String TREATMENT_DATE = "treatment_date";
    public static final String TREATMENT_TYPE = "treatment_type";
    public static final String SCHEDULE_TIME = "schedule_time";


    public static final String TABLE_PRODUCE_VARIETY = "table_produce_variety";


    public static final String SCRUBBERS_OFF = "scrubbers_off";
    public static final String CARTRIDGE_ARMED_AND_INSERTED = "cartridge_armed_and_inserted";
    public static final String SPENT_CARTRIDGE_STICKER_PLACED = "spent_cartridge_sticker_placed";
    public static final String BOX_SEALED = "box_sealed";
    public static final String DOOR_MARKED = "door_marked";

    public static final String WATER_IN_GOOSE_NECK = "water_in_goose_neck";

    // Column index constants, SQL table and alter statements, and helpers that check
    // for existing rows through the shared instance.

    public static int server_id = 1;
    /**
     * job_details positions server_id 1 and treatment_type 4; treatment_date = 4 instead indexes
     * table_raa_fysium, where treatment_date is the fifth column.
     */
    public static int treatment_type = 4;
    public static int treatment_date = 4;
    /**
     * total_cartridges 11, treatment_address 13, room_number 8 and schedule_time 9 are job_details
     * positions.
     */
    public static int total_cartridges = 11;
    public static int treatment_address = 13;
    public static int room_number = 8;
    public static int schedule_time = 9;
    /**
     * user_id = 34 is the job_details column that getJobDetailsByUserId and deleteJobByUserId
     * filter on.
     */
    public static int user_id = 34;
    /**
     * sync_error is 24 in job_details, 35 in table_raa_fogging and 31 in table_raa_fysium.
     */
    public static int sync_error = 24;
    public static int sync_error_raa_fogging = 35;

    //    RAA Fogging
    public static int treatment_date_raa_fogging = 4;
    /**
     * More RAA fogging positions, in step with createRaaFogging and overwritten by loadFieldIDs.
     */
    public static int storage_method_raa_fogging = 5;
    public static int stored_fruit_wetness_raa_fogging = 11;
    public static int room_temp_before_treatment_raa_fogging = 13;
    public static int top_bins_completely_covered_raa_fogging = 16;
    public static int sampling_equipment_turned_off_raa_fogging = 21;

    //    ADS Fysium
    public static int treatment_date_ads_fysium = 5;
    /**
     * ADS Fysium positions; start_button_pushed_at 19 and room_gas_sample_collected_at 23 are TIME
     * text columns that the readers copy only when non-NULL.
     */
    public static int start_button_pushed_at_ads_fysium = 19;
    public static int room_gas_sample_collected_at_ads_fysium = 23;
    public static int spent_cartridge_sticker_placed_ads_fysium = 22;
    public static int tubing_from_generator_to_storage_room_ads_fysium = 16;
    public static int ventilation_and_refrigeration_ads_fysium = 8;
    public static int scrubbers_and_ozone_generators_ads_fysium = 7;
    public static int verify_storage_room_no_ads_fysium = 14;
    public static int water_in_goose_neck_ads_fysium = 9;

    //    Fysium RAA fields
    public static int room_volume_raa_fysium = 17;
    /**
     * RAA Fysium room positions used by the fysium readers; the unsuffixed room_width 20,
     * room_height 21 and room_volume 18 are job_details positions.
     */
    public static int room_width_raa_fysium = 19;
    public static int room_height_raa_fysium = 20;
    public static int sync_error_raa_fysium = 31;
    public static int room_width = 20;
    public static int room_height = 21;
    public static int room_volume = 18;
    /**
     * storage_method = 5 and scrubbers_off = 9 are read by the RAA Fysium readers; 5 is also the
     * storage_method position in table_raa_fogging.
     */
    public static int storage_method = 5;
    public static int scrubbers_off = 9;

    /**
     * Context given to the constructor; getInstance supplies the application context here.
     */
    Context context;
    /**
     * job_details DDL. Its column order fixes every position the job reader uses, including the
     * literal indexes 38 to 56. server_id and order_id are both UNIQUE, so inserting an order
     * twice fails and insertDashboardOrders must be told to update instead. latitude is declared
     * DATETIME and holds the HH:mm schedule time that the user queries sort on.
     */
    String createJobDetailsTable = "CREATE TABLE job_details (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "server_id INTEGER UNIQUE,\n" +
            "order_id INTEGER UNIQUE,\n" +
            "job_number VARCHAR (20) NOT NULL,\n" +
            "treatment_type VARCHAR (200) NOT NULL,\n" +
            "customer_name VARCHAR (50) NOT NULL,\n" +
            "number_of_bins INTEGER NOT NULL,\n" +
            "applicator_name VARCHAR (50) NOT NULL,\n" +
            "room_number VARCHAR (20) NOT NULL,\n" +
            "schedule_time VARCHAR (20) NOT NULL,\n" +
            "day VARCHAR (40) NOT NULL,\n" +
            "total_cartridges INTEGER NOT NULL,\n" +
            "billing_address VARCHAR (200) NOT NULL,\n" +
            "treatment_address VARCHAR (200) NOT NULL,\n" +
            "application_requested_by VARCHAR (200),\n" +
            "contact_number VARCHAR (20),\n" +
            "request_date DATETIME,\n" +
            "produce_variety VARCHAR (200),\n" +
            "room_volume VARCHAR (200),\n" +
            "room_depth DECIMAL,\n" +
            "room_width DECIMAL,\n" +
            "room_height DECIMAL,\n" +
            "applicator_license_no VARCHAR (200),\n" +
            "is_local INTEGER,\n" +
            "sync_error INTEGER,\n" +
            "error_message VARCHAR,\n" +
            "retry_count INTEGER (1),\n" +
            "is_dual_treatment INTEGER (1),\n" +
            "dual_ref_job_number VARCHAR (20),\n" +
            "latitude DATETIME,\n" +
            "longitude DOUBLE,\n" +
            "is_read INTEGER,\n" +
            "is_complete INTEGER,\n" +
            "location_url VARCHAR,\n" +
            "user_id VARCHAR,\n" +
            "date DATETIME,\n" +
            "is_ads_complete INTEGER,\n" +
            "contact_name VARCHAR,\n" +
            "dashboard_treatment_address VARCHAR,\n" +
            "is_cartridge_ready_for_pickup INTEGER (1),\n" +
            "treatment_duration INTEGER,\n" +
            "job_status VARCHAR,\n" +
            "facility_location VARCHAR,\n" +
            "is_retreatment_job INTEGER,\n" +
            "is_raa_pdf_uploaded INTEGER,\n" +
            "is_ads_pdf_uploaded INTEGER,\n" +
            "contact_name2 VARCHAR,\n" +
            "contact_name3 VARCHAR,\n" +
            "contact_name4 VARCHAR,\n" +
            "contact_name5 VARCHAR,\n" +
            "contact_number2 VARCHAR (20),\n" +
            "contact_number3 VARCHAR (20),\n" +
            "contact_number4 VARCHAR (20),\n" +
            "contact_number5 VARCHAR (20),\n" +
            "applicator_license_no2 VARCHAR (200),\n" +
            "applicator_license_no3 VARCHAR (200),\n" +
            "applicator_license_no4 VARCHAR (200)\n" +
            ");";

    /**
     * Products per order; order_id is not unique, so one order can have many rows. priority is the
     * last column, also added by ALTER for older files, and cursorToJobDetails sorts by it.
     */
    String foggingProductTable = "CREATE TABLE fogging_product (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER NOT NULL,\n" +
            "product VARCHAR (255) NOT NULL,\n" +
            "est_dosage DECIMAL,\n" +
            "bin_type VARCHAR (100) NOT NULL,\n" +
            "fogging_product_id INTEGER,\n" +
            "estimated_ton DECIMAL,\n" +
            "avg_weight_mt DECIMAL,\n" +
            "dosage_l_mt DECIMAL,\n" +
            "fogging_rounding_threshold_ltr DECIMAL,\n" +
            "fogging_rounding_factor_above_threshold DECIMAL,\n" +
            "fogging_rounding_factor_below_threshold DECIMAL,\n" +
            "priority INTEGER\n" +
            ");\n";

    /**
     * Dashboard summary rows; day, fogging_product and est_dosage are NOT NULL, so
     * insertdashBoardTotalFogging gets -1 from insert when the DTO lacks any of them.
     */
    String dashboardTotalFogging = "CREATE TABLE dashboard_total_fogging (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "day VARCHAR (40) NOT NULL,\n" +
            "fogging_product VARCHAR (255) NOT NULL,\n" +
            "est_dosage DECIMAL NOT NULL,\n" +
            "date DATETIME,\n" +
            "fogging_product_id INTEGER\n" +
            ");\n";

    /**
     * RAA Fysium form per order; UNIQUE order_id allows one row per order. The column order fixes
     * positions 0 to 37 used by the fysium readers, and is_retreatment_job defaults to 0, so rows
     * never touched by isRaaRetreatmentDone read as not a retreatment.
     */
    String createRaaFysium =
            "CREATE TABLE table_raa_fysium (\n" +
                    "id INTEGER UNIQUE PRIMARY KEY AUTOINCREMENT,\n" +
                    "raa_fysium_id INTEGER,\n" +
                    "order_id INTEGER UNIQUE,\n" +
                    "job_number VARCHAR (20),\n" +
                    "treatment_date DATETIME,\n" +
                    "storage_method VARCHAR (50),\n" +
                    "customer_po_number VARCHAR (20),\n" +
                    "fruit_harvest_start_date DATETIME,\n" +
                    "fruit_harvest_end_date DATETIME,\n" +
                    "scrubbers_off INTEGER (1),\n" +
                    "fans_on INTEGER (1),\n" +
                    "refrigeration_on INTEGER (1),\n" +
                    "pressure_relief_valve_filled INTEGER (1),\n" +
                    "fruit_pulp_temp_available INTEGER (1),\n" +
                    "fruit_pulp_temp DECIMAL (18, 4),\n" +
                    "lime_presentin_room INTEGER (1),\n" +
                    "number_of_bins INTEGER,\n" +
                    "room_volume VARCHAR (200),\n" +
                    "room_depth DECIMAL,\n" +
                    "room_width DECIMAL,\n" +
                    "room_height DECIMAL,\n" +
                    "room_conditions_o2 DECIMAL (18, 4),\n" +
                    "room_conditions_co2 DECIMAL (18, 4),\n" +
                    "room_conditions_temp DECIMAL (18, 4),\n" +
                    "non_conforming_room_cond_indicator DECIMAL (18, 4),\n" +
                    "non_conforming_room_conditions VARCHAR (2000),\n" +
                    "created_by VARCHAR (50),\n" +
                    "created_date DATETIME,\n" +
                    "modified_by VARCHAR (50),\n" +
                    "modified_date DATETIME,\n" +
                    "is_local INTEGER (1),\n" +
                    "sync_error VARCHAR (255),\n" +
                    "pdf_path VARCHAR,\n" +
                    "applicator_license_no VARCHAR,\n" +
                    "produce_variety VARCHAR,\n" +
                    "is_retreatment_job INTEGER DEFAULT 0,\n" +
                    "pdf_encoded VARCHAR,\n" +
                    "pdf_name VARCHAR \n" +
                    ");\n";

    /**
     * RAA fogging form per order, one row per order through UNIQUE order_id. Positions 36 to 42
     * are read by literal index, and the final three columns match the ALTERs that onUpgrade runs.
     */
    String createRaaFogging =
            "CREATE TABLE table_raa_fogging (\n" +
                    "id INTEGER UNIQUE PRIMARY KEY AUTOINCREMENT,\n" +
                    "raaFoggingID INTEGER,\n" +
                    "order_id INTEGER UNIQUE,\n" +
                    "job_number VARCHAR (20),\n" +
                    "treatment_date DATETIME,\n" +
                    "storage_method VARCHAR (50),\n" +
                    "customer_po_number VARCHAR (20),\n" +
                    "fruit_harvest_start_date DATETIME,\n" +
                    "fruit_harvest_end_date DATETIME,\n" +
                    "ca_start_date DATETIME,\n" +
                    "ca_end_date DATETIME,\n" +
                    "stored_fruit_wetness VARCHAR (20),\n" +
                    "distance_between_bins INTEGER,\n" +
                    "room_temp_before_treatment DECIMAL (18, 4),\n" +
                    "ceiling_space INTEGER,\n" +
                    "coil_defrosted_and_dry INTEGER (1),\n" +
                    "top_bins_completely_covered INTEGER (1),\n" +
                    "fans_on_before_2hours INTEGER (1),\n" +
                    "front_bins_covered INTEGER (1),\n" +
                    "air_extraction_manifold_in_place INTEGER (1),\n" +
                    "fans_off_treatment INTEGER (1),\n" +
                    "sampling_equipment_turned_off INTEGER (1),\n" +
                    "power_provided_onsite INTEGER (1),\n" +
                    "refrigeration_warning_posted INTEGER (1),\n" +
                    "refrigeratio_door_shut INTEGER (1),\n" +
                    "room_fans_cycled INTEGER (1),\n" +
                    "non_conforming_room_condition INTEGER (1),\n" +
                    "non_conforming_room_condition_notes VARCHAR (2000),\n" +
                    "est_tons_of_fruit DECIMAL (18, 4),\n" +
                    "actual_number_of_bins INTEGER,\n" +
                    "created_by VARCHAR (50),\n" +
                    "created_date DATETIME,\n" +
                    "modified_by VARCHAR (50),\n" +
                    "modified_date DATETIME,\n" +
                    "is_local INTEGER (1),\n" +
                    "sync_error VARCHAR (255),\n" +
                    "pdf_path VARCHAR,\n" +
                    "applicator_license_no VARCHAR, \n" +
                    "bin_type_name VARCHAR,\n" +
                    "produce_variety VARCHAR,\n" +
                    "bin_type_id INTEGER,\n" +
                    "pdf_encoded VARCHAR,\n" +
                    "pdf_name VARCHAR,\n" +
                    "door_bin_space INTEGER,\n" +
                    "co2_scrubbers_off INTEGER (1),\n" +
                    "pressure_relief_set INTEGER (1)\n" +
                    ");\n";

    /**
     * Login rows; user_id is not unique, so insertLoginResponse can add a second row for a user,
     * and cursorToLoginResponse then ends with the last matching row.
     */
    String createLoginResponseTable = "CREATE TABLE table_login (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "access_token VARCHAR,\n" +
            "token_type VARCHAR,\n" +
            "expires_in VARCHAR,\n" +
            "refresh_token VARCHAR,\n" +
            "issued VARCHAR,\n" +
            "expires VARCHAR,\n" +
            "user_id VARCHAR,\n" +
            "user_name VARCHAR,\n" +
            "user_roles VARCHAR\n" +
            ");";

    /**
     * Runtime readings per order, written by insertAndUpdateAdsFysiumGeneratorLogsRunTime;
     * is_deleted stores the payload's isDeleted value on every write.
     */
    String fysiumGeneratorLogRuntime = "CREATE TABLE table_fysium_generator_log_runtime (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER,\n" +
            "generator_run_time INTEGER,\n" +
            "generator_log_type INTEGER,\n" +
            "gas_flow DECIMAL (18, 4),\n" +
            "ambient_temp DECIMAL (18, 4),\n" +
            "comp_b_temp DECIMAL (18, 4),\n" +
            "is_deleted INTEGER\n" +
            ");\n";

    /**
     * Generator logs per order. Besides the separate columns, ads_fysium_logs_payload at position
     * 8 holds the whole log object as JSON, and that JSON is what both ADS Fysium readers
     * deserialize.
     */
    String fysiumGeneratorsLog = "CREATE TABLE table_fysium_generator_log (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER,\n" +
            "generator_pace_asset_no VARCHAR,\n" +
            "cartridge_lot_number VARCHAR,\n" +
            "generator_log_type INTEGER,\n" +
            "pump_start_time TIME,\n" +
            "pump_finish_time TIME,\n" +
            "is_generator_failed INTEGER,\n" +
            "ads_fysium_logs_payload VARCHAR,\n" +
            "cycle_count INTEGER\n" +
            ");\n";

    /**
     * ADS Fysium form per order (UNIQUE order_id). Checklist flags are INTEGER 1/0,
     * ads_fysium_logs_payload keeps the logs list as JSON, and positions 30 to 36 are read by
     * literal index.
     */
    String adsFysiumCreate = "CREATE TABLE table_ads_fysium (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER UNIQUE,\n" +
            "actual_number_of_bins INTEGER,\n" +
            "number_of_cartridges_failures INTEGER,\n" +
            "number_of_generators_failures INTEGER,\n" +
            "treatment_date DATETIME,\n" +
            "job_created_date DATETIME,\n" +
            "scrubbers_and_ozone_generators INTEGER,\n" +
            "ventilation_and_refrigeration INTEGER,\n" +
            "water_in_goose_neck INTEGER,\n" +
            "door_and_room_sealed INTEGER,\n" +
            "door_marked INTEGER,\n" +
            "generator_on_stable_surface  INTEGER,\n" +
            "generator_and_ups_connected_to_ps INTEGER,\n" +
            "verify_storage_room_no INTEGER,\n" +
            "cartridge_armed_and_inserted INTEGER,\n" +
            "tubing_from_generator_to_storage_room INTEGER,\n" +
            "inline_flow_meter_installed INTEGER,\n" +
            "all_connections_tight_and_secure INTEGER,\n" +
            "start_button_pushed_at TIME,\n" +
            "inlet_outlet_plugged INTEGER,\n" +
            "box_sealed INTEGER,\n" +
            "spent_cartridge_sticker_placed INTEGER,\n" +
            "room_gas_sample_collected_at TIME,\n" +
            "room_closed_and_sealed INTEGER,\n" +
            "equipment_packedup INTEGER,\n" +
            "fruit_sample_collected INTEGER,\n" +
            "raa_and_ads_pdf_sent INTEGER,\n" +
            "no_of_cartridges_dosed INTEGER,\n" +
            "application_issues VARCHAR,\n" +
            "is_local INTEGER,\n" +
            "error_message VARCHAR,\n" +
            "ads_fysium_logs_payload VARCHAR,\n" +
            "pdf_path VARCHAR, \n" +
            "notes VARCHAR, \n" +
            "pdf_encoded VARCHAR, \n" +
            "pdf_name VARCHAR \n" +
            ");\n";


    /**
     * Cartridge numbers per order; cartridge_number is NOT NULL, so inserting a null number makes
     * insert return -1.
     */
    String createCartridgeNumberTable = "CREATE TABLE table_cartridge (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER,\n" +
            "cartridge_number VARCHAR (50) NOT NULL\n" +
            ");\n";

    /**
     * ADS fogging keeps the whole form as one Gson JSON string in column 2, so adding a form field
     * needs no schema change, only a payload class change.
     */
    String adsFogginTable = "CREATE TABLE table_ads_fogging (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER UNIQUE,\n" +
            "ads_fogging_payload VARCHAR,\n" +
            "is_local INTEGER,\n" +
            "pdf_path VARCHAR \n" +
            ");\n";

    /**
     * PDF records. There is no unique key, and lookups use order_id plus data_type, so inserting
     * twice for the same pair leaves two rows for that pair.
     */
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
     * bin_type_id is UNIQUE, so reloading bin types needs deleteBinTypes first or each repeated
     * insert fails.
     */
    String createTableBinTypes = "CREATE TABLE table_bin_types (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "bin_type_id INTEGER UNIQUE,\n" +
            "bin_type_name VARCHAR (255),\n" +
            "avg_weight_mt_bin DECIMAL NOT NULL\n" +
            ");\n";

    /**
     * produce_variety_product_id is UNIQUE, so a reload needs deleteProduceVarieties first or
     * repeated ids are rejected.
     */
    String createTableProduceVarieties = "CREATE TABLE table_produce_variety (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "produce_variety_product_id INTEGER UNIQUE,\n" +
            "produce_variety_product VARCHAR (255),\n" +
            "fysium_job_allowed INTEGER,\n" +
            "fogging_job_allowed INTEGER\n" +
            ");\n";

    /**
     * Column additions run by onUpgrade. ALTER TABLE ADD fails when the column already exists, as
     * on a file built by createDBTables, whose CREATE statements already list these columns, and
     * onUpgrade catches that. SQLite appends added columns at the end, so the order of these
     * statements decides the positions the readers expect on upgraded files.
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

    /**
     * execSQL runs one statement with or without a trailing semicolon.
     */
    String adsFysGenCycleCount = "ALTER TABLE table_fysium_generator_log ADD cycle_count INTEGER";

    /**
     * Checks if the given table has a row with the given order id
     */
    public static boolean checkIsDataAlreadyInDBorNot(String TableName,
                                                      String dbfield) {

        // Static, so it goes through mInstance and needs getInstance to have run;
        // getWritableDatabase opens or returns the cached connection even though only a read
        // follows.
        SQLiteDatabase sqldb = mInstance.getWritableDatabase();

        // TableName is concatenated, so it must name a table that has an order_id column; dbfield
        // is bound as the order id value.
        String Query = "Select * from " + TableName + " where order_id = ?";
        Cursor cursor = sqldb.rawQuery(Query, new String[]{String.valueOf(dbfield)});

        // Any matching row gives true; the cursor is closed on both return paths.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * Checks if a login row for the given user id is stored in DB
     */
    public static boolean checkIfUserExist(String userID) {
        // Bound parameter; several login rows for one user still give true.
        SQLiteDatabase sqldb = mInstance.getWritableDatabase();
        String selectString = "Select * from table_login where user_id = ?;";

        Cursor cursor = sqldb.rawQuery(selectString, new String[]{String.valueOf(userID)});

        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * Constructs a new instance.
     *
     * @param context to use for locating paths to the the database
     */
    public Database(Context context) {
        // The file is not opened here; the first getReadableDatabase or getWritableDatabase call
        // opens it and may run onCreate, onUpgrade or onDowngrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }


    /**
     * Builds one DashBoardOrders per job_details row. Header fields come from fixed positions,
     * then two nested queries on the same database fetch that order's fogging products, sorted by
     * priority, and its cartridge numbers. Optional columns are copied only when non-null or
     * non-empty, leaving the DTO defaults otherwise. The input cursor is closed in finally, and no
     * rows gives an empty list.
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
                    // Positions 46 to 49 are contact_name2 to 5 and 50 to 53 contact_number2 to 5;
                    // a NULL column leaves the matching setter uncalled.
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

                    // TextUtils.isEmpty treats both NULL and an empty string as absent, so an
                    // empty contact_name is not copied.
                    if (!TextUtils.isEmpty(cursor.getString(contact_name)))
                        orderHeaderDetails.setContactName(cursor.getString(contact_name));

                    // Position 38 is dashboard_treatment_address and 42 is facility_location in
                    // job_details.
                    if(!TextUtils.isEmpty(cursor.getString(38)))
                        orderHeaderDetails.setDashboardTreatmentAddress(cursor.getString(38));

                    if(!TextUtils.isEmpty(cursor.getString(42)))
                        orderHeaderDetails.setFacilityLocationName(cursor.getString(42));

                    // Any non-zero stored value counts as a dual treatment.
                    orderHeaderDetails.setIsDualtreatment(cursor.getInt(is_dual_treatment) ==0 ? false : true);
                    orderHeaderDetails.setDualRefJobNumber(cursor.getString(dual_ref_job_number));

                    ArrayList<FoggingProducts> lstFoggingProducts = new ArrayList<FoggingProducts>();
                    // Quoting the integer id is harmless, because SQLite applies the INTEGER
                    // affinity of order_id to text such as '15' before comparing. ORDER BY
                    // priority lists products with a NULL priority, those outside the switch in
                    // insertFoggingProducts, first, since SQLite sorts NULL lowest.
                    Cursor foggingCursor = database.rawQuery("SELECT * FROM fogging_product WHERE order_id ='"
                            + cursor.getInt(order_id)+"' ORDER BY priority;", null);
                    try {
                        if (foggingCursor.moveToFirst()) {
                            do {
                                FoggingProducts foggingProducts = new FoggingProducts();
                                // fogging_product positions 5, 1, 2, 3 and 4; est_dosage is read
                                // as a double and narrowed to float.
                                foggingProducts.setProductId(foggingCursor.getInt(fog_product_id));
                                foggingProducts.setFoggingProdOrderId(foggingCursor.getInt(fog_prod_order_id));
                                foggingProducts.setProduct(foggingCursor.getString(fog_prod_product));
                                foggingProducts.setEstimatedDosage((float) foggingCursor.getDouble(fog_prod_est_dosage));
                                foggingProducts.setBinType(foggingCursor.getString(fog_prod_bin_type));
                                foggingProducts.setFoggingProdOrderId(foggingCursor.getInt(fog_prod_order_id));

                                // estimated_ton 6 through the below-threshold factor 11 are
                                // fogging_product positions, even though the same constants look
                                // like job_details ones.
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
                        // Closed in finally so the nested cursor is released even if a getter
                        // throws.
                        foggingCursor.close();
                    }
                    Log.d("jdrh", lstFoggingProducts.toString());
                    orderHeaderDetails.setFoggingProducts(lstFoggingProducts);

                    List<Cartridges> cartridges = new ArrayList<Cartridges>();
                    // Cartridge numbers for the same order in table order; cartridge_no (2) is the
                    // cartridge_number column.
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
                    // Position 35 holds the schedule date that insertDashboardOrders writes from
                    // getScheduleDate.
                    dtoClass.setScheduleDate(cursor.getString(date));
                    dtoClass.setIsADSComplete(cursor.getInt(is_ads_complete));
                    dtoClass.setIsLocal(cursor.getInt(is_local));
                    // Literal positions: 39 cartridge-ready flag, 40 treatment_duration, 41
                    // job_status, 43 is_retreatment_job, 44 and 45 the RAA and ADS PDF-uploaded
                    // flags. Only exactly 1 becomes true; NULL reads as 0 and so false.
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
     * Returns a LoginResponse even when no row matches, with its fields at their defaults; if
     * several rows match, each overwrites the previous values, so the last row wins. The cursor is
     * closed in finally.
     */
    private LoginResponse cursorToLoginResponse(Cursor cursor, SQLiteDatabase database)
    {
        LoginResponse loginResponse = new LoginResponse();

        try {
            if (cursor.moveToFirst()) {

                do {
                    // table_login positions: 1 access_token, 2 token_type, 3 expires_in, 4
                    // refresh_token, 5 issued, 7 user_id, 8 user_name, 9 user_roles.
                    loginResponse.setAccess_token(cursor.getString(1));
                    loginResponse.setToken_type(cursor.getString(2));
                    loginResponse.setExpires_in(cursor.getString(3));
                    loginResponse.setRefresh_token(cursor.getString(4));
                    loginResponse.setIssued(cursor.getString(5));
                    loginResponse.setUserId(cursor.getString(7));
                    loginResponse.setUserName(cursor.getString(8));
                    loginResponse.setUserRoles(cursor.getString(9));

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
     * Maps a table_raa_fogging cursor to a single payload: null when there are no rows, otherwise
     * a fresh object per row, so the last row is the one returned. The cursor is closed in
     * finally.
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
                    // getFloat gives 0 for a NULL column, so the NULL check keeps an unentered
                    // temperature from turning into 0.
                    if (cursor.getString(room_temp_before_treatment_raa_fogging) != null)
                        raaFoggingDTO.setRoomTempBeforeTreatment(cursor.getFloat(room_temp_before_treatment_raa_fogging));
                    raaFoggingDTO.setCeilingSpace(cursor.getString(ceiling_space_raa_fogging));
                    raaFoggingDTO.setDoorBinSpace(cursor.getString(door_bin_space_raa_fogging));
                    // Only 0 and 1 call the setter; any other stored value leaves the payload's
                    // default untouched. The ternary flags below, such as the door-shut and
                    // fans-cycled flags, instead treat every non-zero value as true.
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
                    if (cursor.getInt(front_bins_covered_raa_fogging) == 0) {
                        raaFoggingDTO.setFrontBinsCovered(false);
                    } else if (cursor.getInt(front_bins_covered_raa_fogging) == 1) {
                        raaFoggingDTO.setFrontBinsCovered(true);
                    }
                    // This flag is written through ContentValues as a Boolean, so it holds 1, 0 or
                    // NULL; NULL reads as 0, so an unset value comes back false.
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
                    if (cursor.getInt(refrigeration_warning_posted_raa_fogging) == 0) {
                        raaFoggingDTO.setRefrigerationWarningPosted(false);
                    } else if (cursor.getInt(refrigeration_warning_posted_raa_fogging) == 1) {
                        raaFoggingDTO.setRefrigerationWarningPosted(true);
                    }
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
                    // Literal table_raa_fogging positions: 34 is_local, 36 pdf_path, 37
                    // applicator_license_no, 38 bin_type_name, 39 produce_variety, 40 bin_type_id,
                    // 41 pdf_encoded, 42 pdf_name.
                    raaFoggingDTO.setIsLocal(cursor.getInt(34));

                    if(!TextUtils.isEmpty(cursor.getString(36)))
                        raaFoggingDTO.setPdfPath(cursor.getString(36));

                    if(!TextUtils.isEmpty(cursor.getString(37)))
                        raaFoggingDTO.setLicenceNumber(cursor.getString(37));
                    if(!TextUtils.isEmpty(cursor.getString(38)))
                        raaFoggingDTO.setBinType(cursor.getString(38));
                    if(!TextUtils.isEmpty(cursor.getString(39)))
                        raaFoggingDTO.setProduceVarieties(cursor.getString(39));

                    // The writer always stores bin_type_id; a NULL would read as 0.
                    raaFoggingDTO.setBinTypeId(cursor.getInt(40));

                    // pdf_encoded and pdf_name use only a NULL check, so an empty string is copied
                    // as is.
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


    /**
     * Convert SQLiteCursor to RAA Fogging Post Payload list
     */

    private List<FoggingRAAPostPayload> cursorToRAAFoggingPostPayloadList(Cursor cursor, SQLiteDatabase database) {


        // List form of the RAA fogging reader used by the order and is_local queries: one new
        // payload per row, an empty list for no rows, and the cursor closed in finally.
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
                    if (cursor.getString(Database.room_temp_before_treatment_raa_fogging) != null)
                        foggingRAAPostPayload.setRoomTempBeforeTreatment(cursor.getFloat(Database.room_temp_before_treatment_raa_fogging));
                    foggingRAAPostPayload.setCeilingSpace(cursor.getString(Database.ceiling_space_raa_fogging));
                    foggingRAAPostPayload.setDoorBinSpace(cursor.getString(Database.door_bin_space_raa_fogging));


                    // Reading the writer's tri-state: a 2 stored for a null flag matches neither
                    // branch, so the new payload keeps that field at its default instead of
                    // becoming false.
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
                    if (cursor.getInt(Database.front_bins_covered_raa_fogging) == 0) {
                        foggingRAAPostPayload.setFrontBinsCovered(false);
                    } else if (cursor.getInt(Database.front_bins_covered_raa_fogging) == 1) {
                        foggingRAAPostPayload.setFrontBinsCovered(true);
                    }
                    // Written as a plain Boolean, so any non-zero value reads true and NULL reads
                    // false.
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
                    if (cursor.getInt(Database.refrigeration_warning_posted_raa_fogging) == 0) {
                        foggingRAAPostPayload.setRefrigerationWarningPosted(false);
                    } else if (cursor.getInt(Database.refrigeration_warning_posted_raa_fogging) == 1) {
                        foggingRAAPostPayload.setRefrigerationWarningPosted(true);
                    }
                    // These three flags use the non-zero rule because the writer stores them as
                    // Booleans, not as 0/1/2.
                    foggingRAAPostPayload.setRefrigeratioDoorShut(cursor.getInt(Database.refrigeratio_door_shut_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setRoomFansCycled(cursor.getInt(Database.room_fans_cycled_raa_fogging) == 0 ? false : true);
                    foggingRAAPostPayload.setNonConformingRoomCondition(cursor.getInt(Database.non_conforming_room_condition_raa_fogging) == 0 ? false : true);
                    if (cursor.getInt(Database.co2_scrubbers_off_raa_fogging) == 0) {
                        foggingRAAPostPayload.setCo2ScrubbersOff(false);
                    } else if (cursor.getInt(Database.co2_scrubbers_off_raa_fogging) == 1) {
                        foggingRAAPostPayload.setCo2ScrubbersOff(true);
                    }
                    if (cursor.getInt(Database.pressure_relief_set_raa_fogging) == 0) {
                        foggingRAAPostPayload.setPressureReliefSet(false);
                    } else if (cursor.getInt(Database.pressure_relief_set_raa_fogging) == 1) {
                        foggingRAAPostPayload.setPressureReliefSet(true);
                    }
                    foggingRAAPostPayload.setNonConformingRoomConditionNotes(cursor.getString(Database.non_conforming_room_condition_notes_raa_fogging));
                    foggingRAAPostPayload.setCreatedBy(cursor.getString(Database.created_by_raa_fogging));
                    foggingRAAPostPayload.setCreatedDate(cursor.getString(Database.created_date_raa_fogging));
                    foggingRAAPostPayload.setModifiedBy(cursor.getString(Database.modified_by_raa_fogging));
                    foggingRAAPostPayload.setModifiedDate(cursor.getString(Database.modified_date_raa_fogging));
                    // is_local at 34 and the optional text columns 36 to 42, the same layout as
                    // the single-row reader.
                    foggingRAAPostPayload.setIsLocal(cursor.getInt(34));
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

                    foggingRAAPostPayload.setBinTypeId(cursor.getInt(40));

                    if (cursor.getString(41) != null)
                        foggingRAAPostPayload.setPdfEncoded(cursor.getString(41));

                    if (cursor.getString(42) != null)
                        foggingRAAPostPayload.setPdfName(cursor.getString(42));

                    foggingPostPayloadList.add(foggingRAAPostPayload);
                } while (cursor.moveToNext());

            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return foggingPostPayloadList;

    }

    /**
     * Convert SQLiteCursor to List of RAA Fysium Post Payload
     */

    private List<RAAFysiumPostPayload> cursorToRAAFysiumPostPayload(Cursor cursor, SQLiteDatabase database) {


        // Maps table_raa_fysium rows to payloads, one per row, using the shared constants and the
        // literal positions 30 to 37; returns an empty list for no rows and closes the cursor.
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

                    // Tri-state columns: 0 and 1 map to false and true, and a stored 2 leaves the
                    // payload's field untouched.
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
                    // fruit_pulp_temp_available is stored as a Boolean, so any non-zero value is
                    // true and NULL is false.
                    raaFysiumPostPayload.setFruitPulpTempAvailable(cursor.getInt(Database.fruit_pulp_temp_available) == 0 ? false : true);
                    if (cursor.getInt(Database.lime_presentin_room) == 0) {
                        raaFysiumPostPayload.setLimePresentinRoom(false);
                    } else if (cursor.getInt(Database.lime_presentin_room) == 1) {
                        raaFysiumPostPayload.setLimePresentinRoom(true);
                    }
                    // The indicator column is DECIMAL but written from a Boolean, so non-zero
                    // reads as true.
                    raaFysiumPostPayload.setNonConformingRoomCondIndicator(cursor.getInt(Database.non_conforming_room_cond_indicator) == 0 ? false : true);
                    // fruit_pulp_temp is read without a NULL check, so an absent temperature
                    // becomes 0.
                    raaFysiumPostPayload.setFruitPulpTemp(cursor.getFloat(Database.fruit_pulp_temp));
                    raaFysiumPostPayload.setNumberOfBins(cursor.getInt(Database.number_of_bins_raa_fysium));
                    raaFysiumPostPayload.setRoomVol(cursor.getFloat(Database.room_volume_raa_fysium));
                    raaFysiumPostPayload.setRoomLength(cursor.getFloat(Database.room_depth_raa_fysium));
                    raaFysiumPostPayload.setRoomWidth(cursor.getFloat(Database.room_width_raa_fysium));
                    raaFysiumPostPayload.setRoomHeight(cursor.getFloat(Database.room_height_raa_fysium));
                    // O2, CO2 and temperature are copied only when non-NULL, so missing readings
                    // stay unset instead of 0.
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
                    // Literal positions: 30 is_local, 32 pdf_path, 33 applicator_license_no, 34
                    // produce_variety, 35 is_retreatment_job, 36 pdf_encoded, 37 pdf_name.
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
                    // is_retreatment_job defaults to 0 in the table; only a 1, as written by
                    // isRaaRetreatmentDone, gives true.
                    raaFysiumPostPayload.setIsRaaRetreatmentJobDone(cursor.getInt(35) == 1 ? true : false);

                    if (cursor.getString(36) != null)
                        raaFysiumPostPayload.setPdfEncoded(cursor.getString(36));

                    if (cursor.getString(37) != null)
                        raaFysiumPostPayload.setPdfName(cursor.getString(37));

                    fysiumPostPayloadList.add(raaFysiumPostPayload);

                } while (cursor.moveToNext());
            }

        } finally {
            if (cursor != null)
                cursor.close();
        }
        return fysiumPostPayloadList;

    }

    /**
     * Convert SQL Cursor to Fysium Payload Object
     */

    private RAAFysiumPostPayload cursorToRAAFysiumPostPayloadObj(Cursor cursor, SQLiteDatabase database) {

        // Single-object form of the RAA Fysium reader: null when there are no rows, otherwise the
        // last row. Unlike the list form it reads O2, CO2 and temperature without NULL checks, so
        // missing readings come back as 0.
        RAAFysiumPostPayload raaFysiumPostPayload = null;
        try {

            if (cursor.moveToFirst()) {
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
            if (cursor != null)
                cursor.close();
        }
        return raaFysiumPostPayload;
    }

    /**
     * Lazily creates the shared helper; synchronized so two threads cannot each create one. The
     * application context is stored, so the helper does not keep the Activity or Service that was
     * passed in alive.
     */
    public static synchronized Database getInstance(Context context) {
        if (mInstance == null) mInstance = new Database(context.getApplicationContext());
        return mInstance;
    }

    /**
     * Creates all 14 tables on the writable connection. The CREATE statements have no IF NOT
     * EXISTS, so this succeeds only on a file without any of these tables; a second call throws at
     * job_details, and tables created before a failing statement remain.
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
     * Full path of the database file in the app's database directory; the name equals
     * DATABASE_NAME.
     */
    public static String getDatabasePath(Context context) {
        File f = context.getDatabasePath("pace.db");
        return f.toString();
    }


    /**
     * Maps dashboard_total_fogging rows to DTOs using id_fog, day_fog, fogging_product and
     * est_dosage. The cursor is closed only when closeCursor is true; otherwise the caller still
     * owns it. An empty cursor gives an empty list.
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
     * True when the order has a job_details row whose job_status is not TRTCOMP. A NULL job_status
     * makes the comparison NULL in SQL, so such a row does not count and the result is false.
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
     * True when table_pdf holds at least one row for this order id and data type; both values are
     * bound, and the outcome and query text are logged after the cursor closes.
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
     * Returns true if any table_pdf row for the order and type has is_local exactly 1; other
     * values, NULL or no rows leave it false.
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
     * Builds one ADSFysiumPayload from table_ads_fysium, splitting the row into initial data,
     * application checklist and post-application checklist, then attaching the generator logs
     * parsed from table_fysium_generator_log. Returns null when there are no rows; with several
     * rows the last one wins. The outer cursor is closed in finally.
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
                    // TIME columns are copied only when non-NULL, leaving the checklist default
                    // otherwise.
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
                    // A stored 0 and a NULL both read as 0 and are treated as no count entered.
                    if (cursor.getInt(no_of_cartridges_dosed_ads_fysium) != 0) {
                        adsFysiumPostAppChecklist.setNoOfCartridgesDosed(cursor.getInt(no_of_cartridges_dosed_ads_fysium));
                    }
                    if (!TextUtils.isEmpty(cursor.getString(application_issues_ads_fysium))) {
                        adsFysiumPostAppChecklist.setApplicationIssues(cursor.getString(application_issues_ads_fysium));
                    }
                    // Position 34 is notes; application_issues (29) and notes are copied only when
                    // non-empty.
                    if (!TextUtils.isEmpty(cursor.getString(34))) {
                        adsFysiumPostAppChecklist.setNotes(cursor.getString(34));
                    }

                    //End of AdsFysiumPostAppChecklist

                    List<ADSFysiumGenerateLog> adsFysiumGenerateLogs = new ArrayList<>();
                    Gson gson = new Gson();

                    // Nested query on the same connection. Column 8 of each generator log row
                    // holds the Gson JSON written by insertAndUpdateAdsFysiumGeneratorLogs, so the
                    // logs are rebuilt from JSON rather than from the separate columns.
                    String query = "SELECT * FROM table_fysium_generator_log WHERE order_id ='" + cursor.getInt(order_id_ads_fysium) + "'";
                    Cursor cursor2 = db.rawQuery(query, null);

                    if (cursor2.moveToFirst()) {
                        do {
                            ADSFysiumGenerateLog log = gson.fromJson(cursor2.getString(8), ADSFysiumGenerateLog.class);
                            adsFysiumGenerateLogs.add(log);
                            Log.d("gebnb", "" + log.toString());

                        } while (cursor2.moveToNext());
                    }
                    cursor2.close();


                    adsFysiumPayload.setAdsFysiumInitial(adsFysiumInitial);
                    adsFysiumPayload.setAdsFysiumAppChecklist(adsFysiumAppChecklist);
                    adsFysiumPayload.setAdsFysiumPostAppChecklist(adsFysiumPostAppChecklist);
                    adsFysiumPayload.setGenerateLogs(adsFysiumGenerateLogs);
                    adsFysiumPayload.setOrderId(cursor.getInt(order_id_ads_fysium));
                    // Literal positions: 35 pdf_encoded, 36 pdf_name, 30 is_local, 33 pdf_path.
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

    /**
     * This class is responsible for local DB operations
     */

    public List<ADSFysiumPayload> cursorToAdsFysiumPayloadList(Cursor cursor,SQLiteDatabase db) {
        // List form of the ADS Fysium reader: one payload per row with the same field mapping and
        // an empty list for no rows. Unlike the single reader it does not set an order id on the
        // two checklist objects; the initial section and the payload carry it.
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
                    if (cursor.getInt(no_of_cartridges_dosed_ads_fysium) != 0)
                        postAppChecklist.setNoOfCartridgesDosed(cursor.getInt(no_of_cartridges_dosed_ads_fysium));
                    if (!TextUtils.isEmpty(cursor.getString(application_issues_ads_fysium)))
                        postAppChecklist.setApplicationIssues(cursor.getString(application_issues_ads_fysium));
                    if (!TextUtils.isEmpty(cursor.getString(34)))
                        postAppChecklist.setNotes(cursor.getString(34));



                    // generator logs stored as JSON for this order
                    List<ADSFysiumGenerateLog> adsFysiumGenerateLogs = new ArrayList<>();
                    Gson jsonParser1 = new Gson();
                    // Per-row nested query for that order's generator logs, each deserialized from
                    // the JSON in column 8.
                    String selectQuery = "SELECT * FROM table_fysium_generator_log WHERE order_id ='"+cursor.getInt(order_id_ads_fysium)+"'";
                    Cursor cursor1 = db.rawQuery(selectQuery, null);
                    if(cursor1.moveToFirst())
                    {
                        do {
                            ADSFysiumGenerateLog generateLogAdsReqModel = jsonParser1.fromJson(cursor1.getString(8), ADSFysiumGenerateLog.class);
                            adsFysiumGenerateLogs.add(generateLogAdsReqModel);
                            Log.d("gebnb","" + generateLogAdsReqModel.toString());
                        }while (cursor1.moveToNext());
                    }
                    cursor1.close();


                    adsFysiumPayload.setAdsFysiumInitial(adsInitial);
                    adsFysiumPayload.setAdsFysiumAppChecklist(appChecklist);
                    adsFysiumPayload.setAdsFysiumPostAppChecklist(postAppChecklist);
                    adsFysiumPayload.setGenerateLogs(adsFysiumGenerateLogs);
                    adsFysiumPayload.setOrderId(cursor.getInt(order_id_ads_fysium));

                    if(cursor.getString(35)!=null)
                    {
                        adsFysiumPayload.setPdfEncoded(cursor.getString(35));
                    }

                    if(cursor.getString(36)!=null)
                    {
                        adsFysiumPayload.setPdfName(cursor.getString(36));
                    }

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
     * Maps table_pdf rows by position: 1 order_id as text, 2 treatment_type, 3 is_local, 4
     * pdf_path, 5 upload_via, 6 data_type. The cursor is closed in finally; no rows gives an empty
     * list.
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
     * Empties every table that sqlite_master lists while keeping the schema. Names are collected
     * and the cursor closed before any delete runs. The list includes sqlite_sequence, so emptying
     * it makes the AUTOINCREMENT ids start again from 1.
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
        c.close();


        for(String table : tables)
        {
            db.execSQL("DELETE FROM " + table);
        }

    }


    public void deleteBinTypes() {
        // Empties the bin type lookup; since bin_type_id is UNIQUE, a reload has to run this
        // first.
        this.getWritableDatabase().execSQL("DELETE FROM table_bin_types;");
    }


    public void deleteCartridges() {
        // Removes the cartridge numbers of every order, not of one.
        this.getWritableDatabase().execSQL("DELETE FROM table_cartridge;");
    }


    /**
     * Removes both fogging forms of one order with two separate statements outside a transaction;
     * the id is concatenated rather than bound.
     */
    public void deleteFoggingJobByOrderId(int orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteRaaQuery = "DELETE FROM table_raa_fogging WHERE order_id ='" + orderId + "';";
        String deleteAdsQuery = "DELETE FROM table_ads_fogging WHERE order_id ='" + orderId + "';";
        db.execSQL(deleteRaaQuery);
        db.execSQL(deleteAdsQuery);
    }


    public void deleteFoggingProducts(int orderId) {
        // Removes every product row of the order, so insertFoggingProducts can refill it without
        // duplicates.
        this.getWritableDatabase().execSQL("DELETE FROM fogging_product WHERE order_id='" + orderId + "';");
    }


    /**
     * Removes both Fysium forms of one order, in the same two-statement way as the fogging delete.
     */
    public void deleteFysiumJobByOrderId(int orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteRaaQuery = "DELETE FROM table_raa_fysium WHERE order_id ='" + orderId + "';";
        String deleteAdsQuery = "DELETE FROM table_ads_fysium WHERE order_id ='" + orderId + "';";
        db.execSQL(deleteRaaQuery);
        db.execSQL(deleteAdsQuery);
    }


    public void deleteGeneratorLogsByOrderId(String orderId) {
        // The order id is bound as a String; SQLite's INTEGER affinity on order_id converts it
        // before comparing.
        this.getWritableDatabase().execSQL("DELETE FROM table_fysium_generator_log WHERE order_id =?;",
                new Object[]{String.valueOf(orderId)});
    }


    public void deleteJobByUserId(String userId, int orderId) {
        // Both conditions must hold; user_id is bound while order_id is concatenated.
        this.getWritableDatabase().execSQL("DELETE FROM job_details WHERE order_id='" + orderId + "' AND user_id=?;",
                new Object[]{String.valueOf(userId)});
    }


    public void deleteJobDetails() {
        // Empties job_details for all users.
        this.getWritableDatabase().execSQL("DELETE FROM job_details;");
    }


    public void deleteProduceVarieties() {
        // Empties the produce variety lookup; required before a reload because
        // produce_variety_product_id is UNIQUE.
        this.getWritableDatabase().execSQL("DELETE FROM table_produce_variety;");
    }


    public void deleteTotalFogging() {
        // Empties the dashboard summary before new rows are inserted.
        this.getWritableDatabase().execSQL("DELETE FROM dashboard_total_fogging;");
    }


    public void deleteUserFromDb(String userId) {
        // getReadableDatabase normally returns a writable connection, so this delete goes through
        // it; user_id is bound.
        this.getReadableDatabase().execSQL("Delete from table_login where user_id =?;",
                new Object[]{String.valueOf(userId)});
    }


    /**
     * Returns the form parsed from the JSON in column 2; when no row matches it returns a new
     * empty ADSFoggingPayLoadData, and a NULL payload column makes Gson return null. With several
     * rows the last wins.
     */
    public ADSFoggingPayLoadData getADSFoggingPayloadByOrderId(String orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ADSFoggingPayLoadData payLoadData = new ADSFoggingPayLoadData();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM table_ads_fogging WHERE order_id=?;",
                    new String[]{String.valueOf(orderId)});
            Gson jsonParser = new Gson();
            if (cursor.moveToFirst()) {
                do {
                    payLoadData = jsonParser.fromJson(cursor.getString(2), ADSFoggingPayLoadData.class);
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
     * Same lookup also filtered by is_local, but it returns null when no row matches; both values
     * are concatenated.
     */
    public ADSFoggingPayLoadData getADSFoggingPayloadByOrderIdSyncStatus(int orderId, int isLocal) {
        SQLiteDatabase db = this.getWritableDatabase();
        ADSFoggingPayLoadData payLoadData = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM table_ads_fogging WHERE order_id='" + orderId
                    + "' AND is_local='" + isLocal + "'", null);
            Gson jsonParser = new Gson();
            if (cursor.moveToFirst()) {
                do {
                    payLoadData = jsonParser.fromJson(cursor.getString(2), ADSFoggingPayLoadData.class);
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
     * All forms with the given is_local, one parsed JSON object per row, in table order.
     */
    public List<ADSFoggingPayLoadData> getADSFoggingPayloadBySyncStatus(int isLocal) {
        Cursor cursor = this.getWritableDatabase()
                .rawQuery("SELECT * FROM table_ads_fogging WHERE is_local='" + isLocal + "';", null);
        Gson jsonParser = new Gson();
        List<ADSFoggingPayLoadData> payLoadDataList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                payLoadDataList.add(jsonParser.fromJson(cursor.getString(2), ADSFoggingPayLoadData.class));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return payLoadDataList;
    }


    /**
     * Order ids of table_ads_fogging rows whose is_local equals the argument; the other
     * pending-job methods follow the same pattern for their tables.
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
        cursor.close();
        return orderIds;
    }


    /**
     * Bound order id; the cursor and connection go to cursorToAdsFysiumPayload, which runs the
     * generator log queries and closes the cursor.
     */
    public ADSFysiumPayload getAdsFysiumPayloadByOrderId(String orderId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToAdsFysiumPayload(db.rawQuery("SELECT * FROM table_ads_fysium WHERE order_id=?;",
                new String[]{String.valueOf(orderId)}), db);
    }


    /**
     * Order id and is_local are concatenated into the SQL; null when nothing matches.
     */
    public ADSFysiumPayload getAdsFysiumPayloadByOrderIdSyncValue(int orderId, int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToAdsFysiumPayload(db.rawQuery("SELECT * FROM table_ads_fysium WHERE order_id='" + orderId
                + "' AND is_local='" + isLocal + "'", null), db);
    }


    /**
     * All ADS Fysium forms with the given is_local, each with its generator logs attached.
     */
    public List<ADSFysiumPayload> getAdsFysiumPayloadBySyncStatus(int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToAdsFysiumPayloadList(db.rawQuery("SELECT * FROM table_ads_fysium WHERE is_local='"
                + isLocal + "';", null), db);
    }


    /**
     * Order ids of table_ads_fysium rows whose is_local equals the argument.
     */
    public List<Integer> getAdsFysiumPendingJobs(int isLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> orderIds = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT order_id FROM table_ads_fysium WHERE is_local='" + isLocal + "'", null);
        if (cursor.moveToFirst()) {
            do {
                orderIds.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return orderIds;
    }


    /**
     * Returns 0.0 when the bin type is not stored; if several rows share the name, the last weight
     * wins.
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
     * Returns 0 when no row matches the name, otherwise the last matching id.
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
     * Each name is prefixed with an empty string, so a NULL bin_type_name shows up as the text
     * null in the list.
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
     * Runs an arbitrary SQL string and returns two cursors: index 0 is the result cursor when it
     * has rows, left open and moved to its first row for the caller to close, otherwise null;
     * index 1 is a one-column message cursor holding Success or the exception text.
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

            // A query with no rows leaves index 0 null while index 1 still says Success.
            if (null != c && c.getCount() > 0) {
                alc.set(0,c);
                c.moveToFirst();

                return alc;
            }
            // On any exception the message row holds the exception text and index 0 stays null.
            return alc; } catch(SQLException e) {
            Log.d("printing exception", e.getMessage());
            Cursor2.addRow(new Object[] { ""+e.getMessage() });
            alc.set(1,Cursor2);
        } catch (Exception e) {
            Log.d("printing exception", e.getMessage());
            Cursor2.addRow(new Object[] { ""+e.getMessage() });
            alc.set(1,Cursor2);
        }
        return alc; }


    /**
     * Full job DTOs for one order; cursorToJobDetails closes the cursor.
     */
    public List<DashBoardOrders> getJobDetailsByOrderId(String orderId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToJobDetails(db.rawQuery("SELECT * FROM job_details WHERE order_id=?",
                new String[]{String.valueOf(orderId)}), db);
    }


    public List<DashBoardOrders> getJobDetailsByUserId(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // latitude holds the HH:mm schedule time, and DATETIME of 14:30 gives 2000-01-01 14:30:00,
        // so this sorts a user's jobs by time of day, for example 08:00 before 14:30, regardless
        // of their date.
        return cursorToJobDetails(db.rawQuery("SELECT * FROM job_details WHERE user_id=?"
                + " ORDER BY DATETIME(latitude);", new String[]{String.valueOf(userId)}), db);
    }


    public List<DashBoardOrders> getJobDetailsByUserIdAndStatus(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Same order, leaving out completed jobs; rows with a NULL job_status are left out too,
        // because NULL compared with != yields NULL.
        return cursorToJobDetails(db.rawQuery("SELECT * FROM job_details WHERE user_id=?"
                + " AND job_status!='TRTCOMP' ORDER BY DATETIME(latitude);", new String[]{String.valueOf(userId)}), db);
    }


    /**
     * Login row of the user, mapped by cursorToLoginResponse, which never returns null.
     */
    public LoginResponse getLoginDetailsByUserID(String userId) {
        SQLiteDatabase db = this.getReadableDatabase();
        return cursorToLoginResponse(db.rawQuery("SELECT * FROM table_login WHERE user_id=?;",
                new String[]{String.valueOf(userId)}), db);
    }

    // region PDF Data Queries
    // get a single row from pdf data table
    public List<PdfData> getPdfDataByOrderId(int orderId, String dataType) {

        // order_id is concatenated as quoted text, data_type is bound; INTEGER affinity makes the
        // quoted id match.
        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_pdf WHERE "
                + "order_id=" + "'" + orderId + "'"
                + " AND data_type=?;";
        Cursor cursor = dbObj.rawQuery(selectQuery, new String[]{String.valueOf(dataType)});
        return cursorToPdfData(cursor);

    }

    // get list of pdf data according to sync status
    public List<PdfData> getPdfDataBySyncStatus(int isLocal) {
        // All table_pdf rows with the given is_local, mapped by cursorToPdfData.
        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_pdf WHERE is_local='" + isLocal + "';";
        Cursor cursor = dbObj.rawQuery(selectQuery, null);
        return cursorToPdfData(cursor);

    }

    // get row from pdf data table
    public List<PdfData> getPdfFile(String selectedJob, int isLocalCheck, String pdfType) {
        // order id and data type are bound, is_local is concatenated; all three must match.
        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_pdf WHERE "
                + "order_id=?"
                + " AND data_type=?"
                + " AND is_local=" + "'" + isLocalCheck + "'";
        Cursor cursor = dbObj.rawQuery(selectQuery, new String[]{String.valueOf(selectedJob), String.valueOf(pdfType)});
        return cursorToPdfData(cursor);

    }

    // endregion

    //region Produce Varieties
    // get a single variety from table
    public int getProduceVarietyId(String currentProduceVariety) {
        // sqlSafeString wraps the name in single quotes and doubles any quote inside, so Pear's
        // becomes 'Pear''s' and can be concatenated into the SQL. Returns 0 when nothing matches;
        // the last match wins.
        int productVarietyId = 0;
        currentProduceVariety = DatabaseUtils.sqlEscapeString(currentProduceVariety);
        SQLiteDatabase dbObj = this.getReadableDatabase();
        String selectQuery = "SELECT produce_variety_product_id FROM table_produce_variety WHERE produce_variety_product=" + currentProduceVariety + ";";
        Cursor cur = null;
        try {
            cur = dbObj.rawQuery(selectQuery, null);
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
        // Returns every stored variety in table order; the two allowed flags are true only for a
        // stored 1.
        SQLiteDatabase dbObj = this.getReadableDatabase();
        List<ProduceVarieties> relList = new ArrayList<>();
        String selectQuery = "SELECT * FROM table_produce_variety;";
        Cursor cur = null;
        try {
            cur = dbObj.rawQuery(selectQuery, null);
            if (cur.moveToFirst()) {
                do {

                    ProduceVarieties data = new ProduceVarieties();
                    data.setProductId(cur.getInt(1));
                    data.setProduct(cur.getString(2));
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
        // Returns an empty String when the id is not stored, or null when the matching row's name
        // is NULL.
        SQLiteDatabase dbObj = this.getReadableDatabase();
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
        // The second argument is compared with is_local; both values are concatenated and the list
        // reader closes the cursor.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fogging"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFoggingPostPayloadList(cursor, db);
    }

    // get all fogging data from single table and convert to array
    public List<FoggingRAAPostPayload> getRaaFoggingDataBySyncStatus(int schedule_detail_id_) {
        // All RAA fogging forms whose is_local equals the argument.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fogging WHERE is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFoggingPostPayloadList(cursor, db);
    }

    // get single sync obj to post
    public FoggingRAAPostPayload getRaaFoggingDataObjByOrderIdSyncStatus(int orderId_, int schedule_detail_id_) {
        // Single payload for the order and is_local, or null when none matches.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fogging"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFoggingPostPayload(cursor, db);
    }

    // get single row from table
    public FoggingRAAPostPayload getRaaFoggingDataByOrderId(String orderId_) {
        // Bound order id; null when the order has no RAA fogging row.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fogging WHERE order_id=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(orderId_)});
        return cursorToRAAFoggingPostPayload(cursor, db);
    }

    /**
     * Order ids of table_raa_fogging rows whose is_local equals status.
     */
    public List<Integer> getRaaFoggingPendingJobs(int status) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> relList = new ArrayList<>();
        String selectQuery = "SELECT order_id FROM table_raa_fogging WHERE is_local='" + status + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                int fysiumObject_orderId = cursor.getInt(0);
                relList.add(fysiumObject_orderId);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return relList;
    }
    //endregion

      //region RAA Fysium
    // get list of objects of fysium sync data
    public List<RAAFysiumPostPayload> getRaaFysiumDataByOrderIdSyncStatus(int orderId_, int isLocal) {
        // Because order_id is UNIQUE, the list holds at most one payload.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + isLocal + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFysiumPostPayload(cursor, db);


    }

    // get fysium single object by id and status
    public RAAFysiumPostPayload getRaaFysiumDataObjByOrderIdSyncStatus(int orderId_, int schedule_detail_id_) {
        // Single RAA Fysium payload for the order and is_local, or null.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium"
                + " WHERE order_id='" + orderId_ + "'" + " AND is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFysiumPostPayloadObj(cursor, db);
    }

    // get all fysium data from single table and convert to array
    public List<RAAFysiumPostPayload> getRaaFysiumDataByBySyncStatus(int schedule_detail_id_) {
        // All RAA Fysium forms whose is_local equals the argument.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium WHERE is_local='" + schedule_detail_id_ + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursorToRAAFysiumPostPayload(cursor, db);
    }

    // get fysium data by order id
    public List<RAAFysiumPostPayload> getRaaFysiumDataByOrderId(String orderId_) {
        // A list even though order_id is UNIQUE, so it holds at most one payload.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM table_raa_fysium WHERE order_id=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(orderId_)});
        return cursorToRAAFysiumPostPayload(cursor, db);
    }

    // get fysium pending jobs
    public List<Integer> getRaaFysiumPendingList(int status) {
        // Order ids of table_raa_fysium rows whose is_local equals status.
        SQLiteDatabase db = this.getReadableDatabase();
        List<Integer> relList = new ArrayList<>();
        String selectQuery = "SELECT order_id FROM table_raa_fysium WHERE is_local='" + status + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                int fysiumObject_orderId = cursor.getInt(0);
                relList.add(fysiumObject_orderId);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return relList;
    }
    //endregion

    //region ADSFysiumData
    public void insertAndUpdateAdsFysiumData(
            ADSFysiumPayload adsFysiumPayload, int isLocal, String errorMessage,
            Boolean update, String pdfPath
    ) {
        // Builds ContentValues from the three sections of the payload, then updates the row with
        // its order id or inserts a new one. getAdsFysiumInitial() is dereferenced without a null
        // check, so the initial section must be present; the two checklist sections are optional
        // and skipped when null.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // An order id of 0 is not written, so an inserted row would keep order_id NULL.
        if (adsFysiumPayload.getAdsFysiumInitial().getOrderID() != 0) {
            values.put("order_id", adsFysiumPayload.getAdsFysiumInitial().getOrderID());
        }
        // Counts are written only when non-null, so an update keeps earlier values for counts the
        // payload leaves out.
        if (adsFysiumPayload.getAdsFysiumInitial().getActualNumberOfBins() != null) {
            values.put("actual_number_of_bins", adsFysiumPayload.getAdsFysiumInitial().getActualNumberOfBins());
        }
        if (adsFysiumPayload.getAdsFysiumInitial().getNumberOfCartridgesFailures() != null) {
            values.put("number_of_cartridges_failures", adsFysiumPayload.getAdsFysiumInitial().getNumberOfCartridgesFailures());

        }
        if (adsFysiumPayload.getAdsFysiumInitial().getNumberOfGeneratorsFailures() != null) {
            values.put("number_of_generators_failures", adsFysiumPayload.getAdsFysiumInitial().getNumberOfGeneratorsFailures());
        }
        if (!TextUtils.isEmpty(adsFysiumPayload.getAdsFysiumInitial().getTreatmentDate())) {
            values.put("treatment_date", adsFysiumPayload.getAdsFysiumInitial().getTreatmentDate());
        }
        if (!TextUtils.isEmpty(adsFysiumPayload.getAdsFysiumInitial().getJobCreatedDate())) {
            values.put("job_created_date", adsFysiumPayload.getAdsFysiumInitial().getJobCreatedDate());

        }

        // Each checklist flag is stored as 1 or 0, matching readers that treat only 1 as true.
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
            if (adsFysiumPayload.getAdsFysiumAppChecklist().getStartButtonPushedAt() != null && !TextUtils.isEmpty(adsFysiumPayload.getAdsFysiumAppChecklist().getStartButtonPushedAt())) {
                values.put("start_button_pushed_at", adsFysiumPayload.getAdsFysiumAppChecklist().getStartButtonPushedAt());
            }

        }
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
            // The dosed count is written only when non-null; the readers treat a stored 0 like no
            // value.
            if (adsFysiumPayload.getAdsFysiumPostAppChecklist().getNoOfCartridgesDosed() != null) {
                values.put("no_of_cartridges_dosed", adsFysiumPayload.getAdsFysiumPostAppChecklist().getNoOfCartridgesDosed());
            }
            if(!TextUtils.isEmpty(adsFysiumPayload.adsFysiumPostAppChecklist.getApplicationIssues())){
                values.put("application_issues",adsFysiumPayload.adsFysiumPostAppChecklist.getApplicationIssues());

            }
            if(!TextUtils.isEmpty(adsFysiumPayload.adsFysiumPostAppChecklist.getNotes())){
                values.put("notes",adsFysiumPayload.adsFysiumPostAppChecklist.getNotes());

            }

        }

        // The whole generator log list is kept as one JSON string in ads_fysium_logs_payload.
        if (adsFysiumPayload.getGenerateLogs() != null) {
            values.put("ads_fysium_logs_payload", new Gson().toJson(adsFysiumPayload.getGenerateLogs()));
        }

        //----------common---------
        values.put("is_local", isLocal);
        // error_message is written even when null, so an update clears an earlier message.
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


        // order_id is UNIQUE, so an insert for a stored order fails with -1 and the caller must
        // pass update as true; an update for an order without a row changes nothing.
        if (update) {
            db.update("table_ads_fysium", values, "order_id=" + adsFysiumPayload.getAdsFysiumInitial().getOrderID(), null);

        } else {
            db.insert("table_ads_fysium", null, values);

        }

    }

    /**
     * Stores one generator log. Besides the individual columns it writes the whole log object as
     * JSON in ads_fysium_logs_payload, the form both ADS Fysium readers read back.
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
                // Serializes the outer log object, inner section included.
                values.put("ads_fysium_logs_payload", new Gson().toJson(adsFysiumGeneratorLog));
            }


        }


        if (update) {
            // The where clause matches on order_id only, so an update rewrites every generator log
            // row of that order with these values.
            db.update("table_fysium_generator_log", values, "order_id=" + adsFysiumGeneratorLog.getFysiumGeneratorsLog().getOrderID(), null);
        } else {
            db.insert("table_fysium_generator_log", null, values);
        }

    }

    /**
     * Runtime readings: non-null fields are written and is_deleted on every call; an update
     * matches every runtime row of the order.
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
        values.put("is_deleted",adsFysiumGeneratorLaog.isDeleted);
        if (update) {
            db.update("table_fysium_generator_log_runtime", values, "order_id=" + adsFysiumGeneratorLaog.getOrderID(), null);

        } else {
            db.insert("table_fysium_generator_log_runtime", null, values);

        }

    }
    //endregion

    // region Login
    public void insertAndUpdateLoginResponse(LoginResponse result, Boolean update, String userId) {
        // With a result, its non-empty fields are written; with a null result only user_id is. The
        // update targets rows whose user_id equals the userId argument, not the result's own user
        // id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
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
            db.update("table_login", values, "user_id=?", new String[]{String.valueOf(userId)});

        } else {
            db.insert("table_login", null, values);

        }

    }

    //endregion

    //region Dashboard
    public List<DashBoardTotalFogging> getTotalFoggingByDay() {
        // Returns every dashboard_total_fogging row in table order; no grouping by day happens in
        // SQL, and positions 4 and 5 give the date and product id.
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


    /**
     * Writes the RAA fogging form of one order: text fields only when non-empty, numbers only when
     * non-null or non-zero, most checklist flags as 1, 0 or 2, and is_local on every call.
     * isUpdate picks UPDATE by order_id or INSERT; an insert for a stored order fails on the
     * UNIQUE order_id.
     */
    public void insertAndUpdateRaaFoggingJob(FoggingRAAPostPayload data,int is_local, String sync_error, Boolean isUpdate, String pdfPath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // raaFoggingID and order_id are written on every call, and job_number always gets the
        // fixed text #JOBNO_FOG.
        values.put("raaFoggingID", data.getRaaFoggingID());
        values.put("order_id", data.getOrderID());
        values.put("job_number", "#JOBNO_FOG");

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

        // Null-checked so an update does not overwrite a stored temperature with NULL.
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

        // A count of 0 is skipped, so an inserted row keeps NULL and reads back 0.
        if (data.getActualNumberOfBins() != 0) {
            values.put("actual_number_of_bins", data.getActualNumberOfBins());
        }

        values.put("fans_on_before_2hours", (data.getFansONBefore2Hours() != null) ? ((data.getFansONBefore2Hours()) ? 1 : 0) : 2);

        values.put("front_bins_covered", (data.getFrontBinsCovered() != null) ? ((data.getFrontBinsCovered()) ? 1 : 0) : 2);

        // Stored as a Boolean (1 or 0) with null skipped, unlike the tri-state flags around it.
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

        // Notes are written whenever non-null, so an empty string replaces earlier notes.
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
        // sync_error is written only when non-empty, so passing null or an empty string keeps a
        // stored error on update.
        values.put("is_local", is_local);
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
        // bin_type_id is written on every call, even when the payload holds 0.
        values.put("bin_type_id", data.getBinTypeId());
        // Update the existing row or insert a new one
        if (isUpdate) {
            // order_id is concatenated into the where clause; if no row has it, nothing is
            // updated.
            db.update("table_raa_fogging", values, "order_id" + "=" + data.getOrderID(), null);
        } else {
            db.insert("table_raa_fogging", null, values);
        }
    }

    /**
     * Writes the RAA Fysium form of one order in the same way as the fogging writer: 0/1/2 flags,
     * optional fields only when present, is_local on every call, then UPDATE by order_id or
     * INSERT.
     */
    public void insertAndUpdateRaaFysiumJob(RAAFysiumPostPayload data, int is_local, String sync_error, Boolean isUpdate, String pdfPath) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // raa_fysium_id is always 0 and job_number the fixed text #JOBNO, whatever the payload
        // holds.
        values.put("raa_fysium_id", 0);
        values.put("order_id", data.getOrderID());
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
            // Worked case: getScrubbersOff() null stores 2, false 0, true 1, and the readers map 2
            // back to an unset field.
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

        // Written as a Boolean (1 or 0) when non-null; the readers treat any non-zero value as
        // true.
        if (data.getFruitPulpTempAvailable() != null) {
            values.put("fruit_pulp_temp_available", data.getFruitPulpTempAvailable());
        }

        if (data.getFruitPulpTemp() != null) {
            values.put("fruit_pulp_temp", data.getFruitPulpTemp());
        }
        // The same tri-state rule built in a local variable: null gives 2, true 1, false 0.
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

        // A bin count of 0 is not written, so it reads back as 0 from NULL on a new row.
        if (data.getNumberOfBins() != 0) {
            values.put("number_of_bins", data.getNumberOfBins());
        }

        if (data.getRoomVol() != null) {
            values.put("room_volume", data.getRoomVol());
        }

        if (data.getRoomLength() != null) {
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

        // The indicator is a Boolean written into a DECIMAL column, so it is stored as 1 or 0.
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
        // is_local is written on every call, which is how the pending-job queries see the new
        // state.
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
            // order_id is concatenated; no matching row means nothing is updated.
            db.update("table_raa_fysium", values, "order_id" + "=" + data.getOrderID(), null);
        } else {
            db.insert("table_raa_fysium", null, values);
        }
    }
 /**
  * Adds one bin type row; a bin_type_id already stored violates UNIQUE, and insert returns -1
  * without throwing.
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
     * Appends one cartridge number for the order; duplicates are allowed since the table has no
     * unique key besides id.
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
        // Copies an order into job_details for the given user. Required header fields are written
        // unconditionally, optional contacts and licences only when non-null, and several status
        // columns get fixed values. isUpdate chooses UPDATE by order_id or INSERT; since order_id
        // and server_id are UNIQUE, an insert for a stored order returns -1.
        int isLocal = 0;//Entry is not local

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // server_id and order_id both receive the order id.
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
        // is_local 0, sync_error 1, error_message with the text Error Message and retry_count 0
        // are written on every call, so an update resets them.
        values.put("is_local", isLocal);
        values.put("sync_error", 1);
        values.put("error_message", "Error Message");
        values.put("retry_count", 0);

        // The schedule time, converted from 12-hour to 24-hour format, is kept in the latitude column
        SimpleDateFormat currentFormat = new SimpleDateFormat("HH:mm");
        // Parses the 12-hour schedule time and rewrites it as 24-hour text, so 02:30PM becomes
        // 14:30; it is stored in latitude so the user queries can sort by it with DATETIME.
        SimpleDateFormat currentFormat2 = new SimpleDateFormat("hh:mma");
        Date currentDate = new Date();
        try {
            // A time that does not parse leaves currentDate at the current moment, so the row then
            // stores the time of this call.
            currentDate = currentFormat2.parse(data.getScheduleTime());
        } catch (Exception e) {
        }
        String modified = currentFormat.format(currentDate);

        values.put("latitude", modified);
        values.put("longitude", data.getLongitude());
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
        // On insert is_ads_complete starts at 0 and is replaced if the DTO carries a value; on
        // update a null value leaves the stored flag as it was.
        if (!isUpdate) {
            values.put("is_ads_complete", 0);
        }
        if (data.getIsADSComplete() != null) {
            values.put("is_ads_complete", data.getIsADSComplete());
        }

        values.put("user_id", userId);
        values.put("contact_name", data.getOrderHeaderDetails().getContactName());
        // dual_ref_job_number is written only for dual treatments, so turning a job into a single
        // treatment leaves an older reference stored.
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
            // order_id is concatenated into the where clause; an order with no row is not updated.
            db.update("job_details", values, "order_id" + "='" + data.getOrderID() + "';", null);
        } else {
            db.insert("job_details", null, values);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase myDB) {
        myDB.execSQL("pragma foreign_keys = ON;");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Setting the version replaces SQLiteOpenHelper's default onDowngrade, which throws; the
        // newer schema is kept unchanged.
        try {
            db.setVersion(newVersion);
        } catch (Exception e) {
            Log.d("", " database exception ");
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Each try block stops at its first failing ALTER, usually a duplicate column, and the
        // rest of that block is skipped. The grouping therefore decides what still runs: if
        // is_raa_pdf_uploaded already exists, is_ads_pdf_uploaded and priority in this block are
        // not attempted.
        try {
            db.execSQL(addIsRaaPdfColumn);
            db.execSQL(addIsAdsPdfColumn);
            db.execSQL(priorityColumn);
        } catch (Exception e) {
            Log.d("", " database exception ");
            e.printStackTrace();
        }

        // If raaFogPdfEncoded fails because the column exists, every later statement in this
        // block, including the last three fogging columns, is skipped.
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

            Log.d("Altered", "TableAltered");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("", "AlterException");
        }


        // The eight contact columns are added in the order createJobDetailsTable lists them, which
        // keeps positions 46 to 53 on upgraded files when the older table ended before them.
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

        // Licence columns 2 to 4, appended after the contacts so they land at 54 to 56 under the
        // same condition.
        try {

            db.execSQL(licenceNum2);
            db.execSQL(licenceNum3);
            db.execSQL(licenceNum4);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("LicenceAlter", "Exception");
        }


        // The three table_raa_fogging ALTERs from the second block run again on their own, so they
        // are still attempted when an earlier statement of that block failed.
        try {
            db.execSQL(raaFogDoorBinSpace);
            db.execSQL(raaFogCO2ScrubbersOff);
            db.execSQL(raaFogPressureReliefSet);
            Log.d("Altered", "TableAltered");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("", "AlterException");
        }

        // Separate block, so the cycle_count column is attempted whatever happened above.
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
        // The argument is compared with order_id despite its name; the update runs on the
        // connection from getReadableDatabase.
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        Log.d("updateStatus", "insideREad");
        db.update("job_details", values, "order_id=?", new String[]{String.valueOf(jobNumber)});

    }

    /**
     * Writes the job_details is_complete column that the job reader exposes through
     * setIsRaaComplete.
     */
    public void updateJobStatusRaaFreeze(String jobNumber, int is_complete) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_complete", is_complete);
        Log.d("updateStatus", "insideRAA");
        db.update("job_details", values, "order_id=?", new String[]{String.valueOf(jobNumber)});

    }

    /**
     * Writes is_ads_complete for the order, read back by cursorToJobDetails.
     */
    public void updateJobStatusADSComplete(String jobNumber, int is_ADSComplete) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_ads_complete", is_ADSComplete);
        Log.d("updateStatus", "insideADS");
        db.update("job_details", values, "order_id=?", new String[]{String.valueOf(jobNumber)});

    }

    /**
     * Sets is_local of the order's RAA fogging row; the sibling methods below do the same for the
     * other three form tables.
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

        // Writes is_retreatment_job in table_raa_fysium, not in job_details; the fysium readers
        // turn a stored 1 into true.
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_retreatment_job", isRetreatmentdone);
        db.update("table_raa_fysium", values, "order_id=?", new String[]{String.valueOf(jobnumber)});


    }

    /**
     * Inserts a login row with the non-empty fields; an existing row of the same user is not
     * checked for, so a second row may be added.
     */
    public void insertLoginResponse(LoginResponse loginResponse) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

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

    /**
     * Inserts one product of an order and adds a priority derived from the product id, so
     * cursorToJobDetails can list products in a fixed order.
     */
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
        // Maps known product ids to a rank: id 9 gets 2 and id 6 gets 11. Any other id gets no
        // priority, stays NULL and sorts first under ORDER BY priority.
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
        if (priority != null) {
            values.put("priority", priority);
        }

        values.put("estimated_ton", foggingProducts.getEstimatedTon());
        values.put("avg_weight_mt", foggingProducts.getAvgWeight_mT());
        values.put("dosage_l_mt", foggingProducts.getDosage_L_mT());
        values.put("fogging_rounding_threshold_ltr", foggingProducts.getFoggingRoundingThreshold_Ltr());
        values.put("fogging_rounding_factor_above_threshold", foggingProducts.getFoggingRoundingFactorAboveThreshold());
        values.put("fogging_rounding_factor_below_threshold", foggingProducts.getFoggingRoundingFactorBelowThreshold());


        db.insert("fogging_product", null, values);
    }

    /**
     * Writes table_pdf. isEdit updates rows matching order id and data type; otherwise a new row
     * is inserted, which can duplicate an existing pair since the table has no unique key.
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

            db.update("table_pdf", values, "order_id=? AND data_type=?;",
                    new String[]{String.valueOf(order_id), String.valueOf(data_type)});
        } else {
            db.insert("table_pdf", null, values);
        }

    }

    /**
     * Serializes the whole ADS fogging form to JSON in ads_fogging_payload; an update matches the
     * order id, and an insert for a stored order fails because order_id is UNIQUE.
     */
    public void insertOrUpdateAdsFogginObject(ADSFoggingPayLoadData adsFoggingPayLoadData, int isLocal, Boolean isUpdate, String mpdfPath) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        Gson serializer = new Gson();
        String payload = serializer.toJson(adsFoggingPayLoadData);

        values.put("order_id", adsFoggingPayLoadData.getOrderId());
        values.put("ads_fogging_payload", payload);
        values.put("is_local", isLocal);

        // pdf_path is written only when given, so updates keep an earlier path.
        if(!TextUtils.isEmpty(mpdfPath)){
            values.put("pdf_path", mpdfPath);
        }

        Log.d("dbJSon", isLocal + " " + payload);

        if (isUpdate) {

            db.update("table_ads_fogging", values, "order_id=?;",
                    new String[]{String.valueOf(adsFoggingPayLoadData.getOrderId())});

        } else {

            db.insert("table_ads_fogging", null, values);


        }

    }


    /**
     * Stores one variety with both allowed flags as 1 or 0; a repeated product id fails the UNIQUE
     * constraint.
     */
    public void insertProduceVarieties(ProduceVarieties produceVariety) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("produce_variety_product_id", produceVariety.getProductId());
        values.put("produce_variety_product", produceVariety.getProduct());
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
     * True when the named table has a row for the id. The table name is concatenated and must have
     * both order_id and is_local columns, because is_local is selected.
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
     * Returns the is_local value of the order's row in the named table, or 1 when there is none;
     * with several rows the last value wins.
     */
    public int isReadyForOfflineUpload(String table_name, int id) {

        SQLiteDatabase db = this.getWritableDatabase();

        int isLocal = 1;
        Cursor mcursor = null;
        try {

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

    /**
     * Adds one dashboard summary row; day, fogging_product and est_dosage are NOT NULL, so a DTO
     * missing any of them makes the insert fail.
     */
    public void insertdashBoardTotalFogging(DashBoardTotalFogging foggingProducts, Boolean is_ads_fog) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("day", foggingProducts.getDay());
        values.put("fogging_product", foggingProducts.getFoggingProduct());
        values.put("est_dosage", foggingProducts.getEstimatedDosage());
        values.put("date", foggingProducts.getScheduleDate());
        values.put("fogging_product_id", foggingProducts.getFoggingProductId());

        db.insert("dashboard_total_fogging", null, values);

    }


    /**
     * True when sqlite_master lists an object for that table name; index entries carry their
     * table's name in tbl_name, so they only repeat a name that DISTINCT collapses.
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
     * Refreshes the static RAA fogging positions from the live table. Until it runs the readers
     * use the defaults declared above, and because the fields are static the result applies to
     * every instance.
     */
    public void loadFieldIDs() {

        SQLiteDatabase db = this.getReadableDatabase();


        // WHERE 1=2 returns no rows but still describes every column, so getColumnIndex can
        // resolve names without reading data.
        Cursor cursor = db.rawQuery("SELECT * FROM table_raa_fogging WHERE 1=2", null);


        // getColumnIndex returns -1 for a name the table lacks.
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
        // The three columns appended by ALTER on older files are looked up by name here too, so
        // the readers use their real positions.
        door_bin_space_raa_fogging = cursor.getColumnIndex("door_bin_space");
        co2_scrubbers_off_raa_fogging = cursor.getColumnIndex("co2_scrubbers_off");
        pressure_relief_set_raa_fogging = cursor.getColumnIndex("pressure_relief_set");
        cursor.close();


    }

}
