package com.brivotia.pace.database;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the file name, the schema version, table and column names as string constants, and public
 * int fields numbered per table. SQLiteOpenHelper calls onUpgrade only when the version it is
 * given is higher than the one stored in the file. A device already at version 8 keeps its old
 * tables and columns until that number is raised.
 */
public class Database extends SQLiteOpenHelper {

    //Database version
    private static final int DATABASE_VERSION = 8;
    /**
     * This field starts null, so code that reads it must handle the case where no instance exists
     * yet.
     */
    private static Database mInstance = null;
    /**
     * SQLiteOpenHelper opens the database by this file name. A different literal makes it open or
     * create a separate file, and rows stored in pace.db are no longer read.
     */
    public static final String DATABASE_NAME = "pace.db";

    // Table or Column Names
    public static final String USER_ID = "user_id";
    /**
     * These strings are compile-time constants, so Java copies their values into every class that
     * reads them. After editing one, every class that uses it must be recompiled. The column
     * already on the device keeps its old name until the schema is upgraded.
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
     * None of these ints are final, so any code can reassign them while the app runs. Numbers also
     * repeat across names: applicator_name and avg_weight_mt are both 7, and order_id is 2 while
     * order_id_ads_fysium is 1. A number only means something next to its own name.
     */
    public static int order_id = 2;
    public static int customer_name = 5;
    public static int customer_po_number = 6;
    public static int applicator_name = 7;
    public static int avg_weight_mt = 7;
    public static int dosage_l_mt = 8;
    public static int estimated_ton = 6;
    public static int fruit_harvest_start_date = 7;
    public static int fruit_harvest_end_date = 8;
    public static int fogging_rounding_threshold_ltr = 9;
    public static int fogging_rounding_factor_above_threshold = 10;
    public static int fogging_rounding_factor_below_threshold = 11;
    public static int fruit_pulp_temp_available = 13;
    public static int fruit_pulp_temp = 14;

    public static final String PRODUCE_VARIETY = "produce_variety";
    public static final String APPLICATION_REQUESTED_BY = "application_requested_by";
    public static final String BILLING_ADDRESS = "billing_address";
    public static final String CONTACT_NAME = "contact_name";
    /**
     * Each extra contact has its own name and number column, five of each in all. A sixth contact
     * needs new columns, and existing files only gain them through onUpgrade.
     */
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
    public static int produce_variety = 17;
    public static int billing_address = 12;
    public static int request_date = 16;
    public static int day = 10;
    public static int fans_on = 10;
    public static int refrigeration_on = 11;
    public static final String  PRODUCE_VARIETY_PRODUCT = "produce_variety_product";
    public static final String  PRODUCE_VARIETY_PRODUCT_ID = "produce_variety_product_id";

    public static final String FOGGING_PRODUCT = "fogging_product";
    public static final String FOGGING_PRODUCT_ID = "fogging_product_id";
    public static final String BIN_TYPE = "bin_type";
    public static final String NUMBER_OF_BINS = "number_of_bins";
    public static int fogging_product = 2;
    public static int number_of_bins = 6;

    public static final String RAA_AND_ADS_PDF_SENT = "raa_and_ads_pdf_sent";
    public static int raa_and_ads_pdf_sent_ads_fysium = 27;
    public static final String JOB_STATUS = "job_status";


    /**
     * These raa_fogging numbers equal the unsuffixed customer_po_number (6),
     * fruit_harvest_start_date (7) and fruit_harvest_end_date (8). Changing one set leaves the
     * other unchanged.
     */
    public static int customer_po_number_raa_fogging = 6;
    public static int fruit_harvest_end_date_raa_fogging = 8;
    public static int fruit_harvest_start_date_raa_fogging = 7;

    /**
     * Unlike its neighbours, this literal is in camel case. SQLite matches ASCII column names
     * without regard to case, so "raaFoggingID" and "raafoggingid" name the same column.
     */
    public static final String RAA_FOGGING_ID = "raaFoggingID";
    public static int raa_fogging_id = 1;
    public static int order_id_raa_fogging = 2;
    public static int job_number_raa_fogging = 3;

    public static int raa_fysium_id = 1;
    public static final String RAA_FYSIUM_ID = "raa_fysium_id";
    public static int order_id_raa_fysium = 2;

    public static final String JOB_NUMBER = "job_number";
    public static int job_number_raa_fysium = 3;
    public static int job_number = 3;


    public static final String ROOM_CONDITIONS_TEMP = "room_conditions_temp";
    public static int room_conditions_temp = 23;
    public static final String ROOM_CONDITIONS_O2 = "room_conditions_o2";
    public static int room_conditions_o2 = 21;
    public static final String ROOM_CONDITIONS_CO2 = "room_conditions_co2";
    public static int room_conditions_co2 = 22;

    public static final String ROOM_TEMP_BEFORE_TREATMENT = "room_temp_before_treatment";
    public static final String IS_CARTRIDGE_READY_FOR_PICKUP = "is_cartridge_ready_for_pickup";
    public static final String IS_DUAL_TREATMENT = "is_dual_treatment";
    public static int is_dual_treatment = 27;

    public static final String UPLOAD_VIA = "upload_via";
    public static final String START_BUTTON_PUSHED_AT = "start_button_pushed_at";
    public static final String ROOM_GAS_SAMPLE_COLLECTED_AT = "room_gas_sample_collected_at";
    public static final String CARTRIDGE_NUMBER = "cartridge_number";
    public static final String CARTRIDGE_LOT_NUMBER = "cartridge_lot_number";
    public static final String ACTUAL_NUMBER_OF_BINS = "actual_number_of_bins";
    /**
     * Values for the same column differ by table: actual_number_of_bins is 29 for raa_fogging but
     * 2 for ads_fysium.
     */
    public static int actual_number_of_bins_raa_fogging = 29;
    public static final String AVG_WEIGHT_MT_BIN = "avg_weight_mt_bin";
    public static final String BIN_TYPE_NAME = "bin_type_name";
    public static final String BIN_TYPE_ID = "bin_type_id";



    public static final String DISTANCE_BETWEEN_BINS = "distance_between_bins";
    public static int distance_between_bins_raa_fogging = 12;
    public static final String FANS_OFF_TREATMENT = "fans_off_treatment";
    public static final String FANS_ON_BEFORE_2HOURS = "fans_on_before_2hours";
    public static int fans_on_before_2hours_raa_fogging = 17;
    public static final String FRONT_BINS_COVERED = "front_bins_covered";
    public static int front_bins_covered_raa_fogging = 18;




    public static final String TOTAL_CARTRIDGES = "total_cartridges";
    public static final String EST_TONS_OF_FRUIT = "est_tons_of_fruit";
    public static int est_tons_of_fruit_raa_fogging = 28;
    public static final String EST_DOSAGE = "est_dosage";
    public static final String STORAGE_METHOD = "storage_method";
    public static final String POWER_PROVIDED_ONSITE = "power_provided_onsite";



    public static final String CEILING_SPACE = "ceiling_space";
    public static final String COIL_DEFROSTED_AND_DRY = "coil_defrosted_and_dry";
    /**
     * The stored column is "lime_presentin_room", written as one word after "present".
     */
    public static final String LIME_PRESENTIN_ROOM = "lime_presentin_room";
    public static int lime_presentin_room = 15;

    public static final String REFRIGERATION_WARNING_POSTED = "refrigeration_warning_posted";
    /**
     * The literal is the exact stored column name. Any other spelling in a query refers to a
     * column that does not exist in files already created.
     */
    public static final String REFRIGERATIO_DOOR_SHUT = "refrigeratio_door_shut";
    public static final String ROOM_FANS_CYCLED = "room_fans_cycled";

    public static final String NON_CONFORMING_ROOM_CONDITION = "non_conforming_room_condition";
    public static final String NON_CONFORMING_ROOM_CONDITION_NOTES = "non_conforming_room_condition_notes";

    public static final String PRESSURE_RELIEF_SET = "pressure_relief_set";
    public static final String DOOR_BIN_SPACE = "door_bin_space";

    public static final String FYSIUM_JOB_ALLOWED = "fysium_job_allowed";
    public static final String FOGGING_JOB_ALLOWED = "fogging_job_allowed";

    public static final String VENTILATION_AND_REFRIGERATION = "ventilation_and_refrigeration";
    public static final String CO2_SCRUBBERS_OFF = "co2_scrubbers_off";
    public static final String ALL_CONNECTIONS_TIGHT_AND_SECURE = "all_connections_tight_and_secure";
    public static final String INLET_OUTLET_PLUGGED = "inlet_outlet_plugged";
    public static final String AIR_EXTRACTION_MANIFOLD_IN_PLACE = "air_extraction_manifold_in_place";
    public static final String PRESSURE_RELIEF_VALVE_FILLED = "pressure_relief_valve_filled";
    public static int pressure_relief_valve_filled = 12;
    public static final String ROOM_CLOSED_AND_SEALED = "room_closed_and_sealed";
    public static final String DOOR_AND_ROOM_SEALED = "door_and_room_sealed";
    public static final String TUBING_FROM_GENERATOR_TO_STORAGE_ROOM = "tubing_from_generator_to_storage_room";
    public static final String SAMPLING_EQUIPMENT_TURNED_OFF = "sampling_equipment_turned_off";

    public static final String DATA_TYPE = "data_type";
    public static final String MODIFIED_DATE = "modified_date";
    public static final String MODIFIED_BY = "modified_by";
    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_BY = "created_by";
    public static final String RETRY_COUNT = "retry_count";
    public static int retry_count = 26;
    public static final String SYNC_ERROR = "sync_error";
    public static final String LAST_SYNCED = "last_synced";
    public static final String IS_DELETED = "is_deleted";
    public static final String IS_READ = "is_read";
    public static final String IS_LOCAL = "is_local";
    public static int is_local = 23;

    // for ads_fysium only
    public static final String IS_ADS_COMPLETE = "is_ads_complete";
    /**
     * This number applies to the ads_fysium table only, as the heading above says, and is the
     * highest there at 36.
     */
    public static int is_ads_complete = 36;
    public static final String IS_ADS_PDF_SYNCED = "is_ads_pdf_synced";
    public static final String IS_ADS_PDF_UPLOADED = "is_ads_pdf_uploaded";
    public static final String IS_ADS_SYNCED = "is_ads_synced";

    // for raa fysium only
    public static final String IS_RAA_COMPLETE = "is_complete";
    /**
     * IS_RAA_COMPLETE above is stored as "is_complete", without the raa part that the three names
     * below carry in their text.
     */
    public static final String IS_RAA_PDF_SYNCED = "is_raa_pdf_synced";
    public static final String IS_RAA_PDF_UPLOADED = "is_raa_pdf_uploaded";
    public static final String IS_RAA_SYNCED = "is_raa_synced";

    public static final String ERROR_MESSAGE = "error_message";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LOCATION_URL = "location_url";
    public static int location_url = 33;


    // Fysium Generator Log
    public static int id_gen_log;
    public static int generator_pace_asset_no_gen_log = 2;
    public static int cartridge_lot_number_gen_log = 3;
    public static int generator_log_type_gen_log = 4;
    public static int pump_start_time_gen_log = 5;
    public static int pump_finish_time_gen_log = 6;
    public static int is_generator_failed_gen_log = 7;
    /**
     * No initializer, so this field holds 0, the Java default for an int. The same holds for
     * id_gen_log just above.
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
    public static final String Cycle_Count = "cycle_count";
    /**
     * No initializer, so cartridge_id is 0, while cartridge_order_id and cartridge_no continue at
     * 1 and 2.
     */
    public static int cartridge_id;
    public static int cartridge_order_id = 1;
    public static int cartridge_no = 2;


    public static final String FRUIT_SAMPLE_COLLECTED = "fruit_sample_collected";
    public static int fruit_sample_collected_ads_fysium = 26;

    // ADS Fysium
    public static final String JOB_CREATED_DATE = "job_created_date";
    public static final String EQUIPMENT_PACKEDUP = "equipment_packedup";


    /**
     * This constant holds the text "table_name" and is not itself one of the TABLE_ names.
     */
    public static final String NAME_OF_TABLE = "table_name";
    public static final String TABLE_LOGIN = "table_login";
    // ADS Fysium Table
    public static final String TABLE_ADS_FYSIUM = "table_ads_fysium";
    /**
     * This table's numbering starts at 0 with the id, which puts its order_id at 1 rather than the
     * 2 used by the unsuffixed order_id.
     */
    public static int id_ads_fysium = 0;
    public static int order_id_ads_fysium = 1;
    public static int number_of_cartridges_failures_ads_fysium = 3;

    public static final String NUMBER_OF_CARTRIDGES_FAILURES = "number_of_cartridges_failures";
    public static int number_of_generators_failures_ads_fysium = 4;
    public static final String NUMBER_OF_GENERATORS_FAILURES = "number_of_generators_failures";
    public static int actual_number_of_bins_ads_fysium = 2;
    public static int application_issues_ads_fysium = 29;
    public static final String APPLICATION_ISSUES = "application_issues";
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
    public static int job_created_date_ads_fysium = 6;
    public static int error_message_ads_fysium = 31;
    public static int is_local_ads_fysium = 30;
    /**
     * Several unsuffixed numbers in this run coincide: created_by and retry_count are 26,
     * dual_ref_job_number and modified_by are 28, and modified_date and latitude are 29. Two such
     * names cannot be told apart by value.
     */
    public static int created_by = 26;
    public static int created_date = 27;
    public static final String DUAL_REF_JOB_NUMBER = "dual_ref_job_number";
    public static int dual_ref_job_number = 28;
    public static int modified_by = 28;
    public static int modified_date = 29;
    public static int latitude = 29;
    public static int longitude = 30;
    public static int isRead = 31;
    public static int equipment_packedup_ads_fysium = 25;
    public static int no_of_cartridges_dosed_ads_fysium = 28;
    public static final String NON_CONFORMING_ROOM_CONDITIONS = "non_conforming_room_conditions";
    public static int non_conforming_room_conditions = 25;
    public static final String SCRUBBERS_AND_OZONE_GENERATORS = "scrubbers_and_ozone_generators";
    public static final String NON_CONFORMING_ROOM_COND_INDICATOR = "non_conforming_room_cond_indicator";
    public static int non_conforming_room_cond_indicator = 24;
    public static final String TABLE_ADS_FOGGING = "table_ads_fogging";
    public static final String ADS_FOGGING_PAYLOAD = "ads_fogging_payload";
    public static final String TABLE_RAA_FOGGING = "table_raa_fogging";
    public static final String TABLE_BIN_TYPES = "table_bin_types";
    /**
     * The stored table name is "job_details", not a form of the constant's own name.
     */
    public static final String TABLE_JOB_SUMMARY = "job_details";
    public static final String TABLE_SYNC_TRACKER = "table_sync_tracker";
    public static final String TABLE_PDF = "table_pdf";
    /**
     * This table name is the same text as the FOGGING_PRODUCT column name. SQLite keeps table and
     * column names apart, so both can exist, but a text search for the literal finds both.
     */
    public static final String TABLE_FOGGING_PRODUCT = "fogging_product";
    public static final String TABLE_DASHBOARD_TOTAL_FOGGING = "dashboard_total_fogging";
    /**
     * No initializer, so id_fog is 0, and day_fog follows at 1.
     */
    public static int id_fog;
    public static int day_fog = 1;
    /**
     * local_id has no initializer and so holds 0.
     */
    public static int local_id;


    // RAA Fysium Table
    public static final String TABLE_RAA_FYSIUM = "table_raa_fysium";
    /**
     * The RAA Fysium id is 0, but id_raa_fysium and raa_fysium_id (1) are separate fields with
     * different numbers.
     */
    public static int id_raa_fysium = 0;
    public static int order_id_gen_log = 1;
    public static int order_id_gen_log_runtime = 1;


    public static int room_depth_raa_fysium = 18;

    public static int est_dosage = 3;
    public static final String TABLE_FYSIUM_GENERATOR_LOG = "table_fysium_generator_log";
    public static final String TABLE_FYSIUM_GENERATOR_LOG_RUNTIME = "table_fysium_generator_log_runtime";


    public static final String IS_GENERATOR_FAILED = "is_generator_failed";
    public static int room_depth = 19;
    public static final String PDF_ENCODED = "pdf_encoded";
    public static int number_of_bins_raa_fysium = 16;
    public static int is_local_raa_fysium = 30;
    public static final String STORED_FRUIT_WETNESS = "stored_fruit_wetness";
    public static final String TREATMENT_DURATION = "treatment_duration";

    public static int application_requested_by = 14;
    /**
     * contact_name is 37 and contact_number is 15. The numbered CONTACT_NAME2 to 5 and
     * CONTACT_NUMBER2 to 5 have no int field here.
     */
    public static int contact_name = 37;
    public static int contact_number = 15;
    public static int id_raa_fogging = 0;
    public static int is_raa_complete = 32;
    public static int ca_start_date_raa_fogging = 9;
    public static int ca_end_date_raa_fogging = 10;



    /**
     * As with the names above, "duaration" is the stored text, and queries must use it as written.
     */
    public static final String DUARATION = "duaration";
    public static final String PDF_NAME = "pdf_name";
    public static final String PDF_PATH = "pdf_path";
    public static final String PDF_SENT = "pdf_sent";
    public static final String ROOM_NUMBER = "room_number";
    public static final String NOTES = "notes";


    public static final String DATE = "date";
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
    public static final String ADS_FYSIUM_LOGS_PAYLOAD = "ads_fysium_logs_payload";
    public static final String VERIFY_STORAGE_ROOM_NO = "verify_storage_room_no";
    public static final String FACILITY_LOCATION = "facility_location";
    public static final String TOP_BINS_COMPLETELY_COVERED = "top_bins_completely_covered";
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
     * The raa_fogging numbers for door_bin_space, co2_scrubbers_off and pressure_relief_set are
     * 43, 44 and 45. That is well above the 30 to 34 used by created_by_raa_fogging through
     * is_local_raa_fogging.
     */
    public static int door_bin_space_raa_fogging = 43;
    public static int co2_scrubbers_off_raa_fogging = 44;
    public static int created_by_raa_fogging = 30;
    public static int created_date_raa_fogging = 31;
    public static int modified_by_raa_fogging = 32;
    public static int modified_date_raa_fogging = 33;
    public static int is_local_raa_fogging = 34;
    public static int error_message = 25;

    public static int pressure_relief_set_raa_fogging = 45;

    public static final String IS_RETREATMENT_JOB = "is_retreatment_job";
    public static final String APPLICATOR_LICENSE_NO = "applicator_license_no";
    public static final String APPLICATOR_LICENSE_NO2 = "applicator_license_no2";
    public static final String APPLICATOR_LICENSE_NO3 = "applicator_license_no3";
    public static final String APPLICATOR_LICENSE_NO4 = "applicator_license_no4";
    public static int applicator_license_no = 22;


    // Product table for fogging
    public static final String PRODUCT = "product";
    /**
     * fog_prod_id is 0 by default, so this set runs 0 to 5, with fog_product_id last at 5.
     */
    public static int fog_prod_id;
    public static int fog_prod_order_id = 1;
    public static int fog_prod_product = 2;
    public static int fog_prod_est_dosage = 3;
    public static int fog_prod_bin_type = 4;
    public static int fog_product_id = 5;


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

}
