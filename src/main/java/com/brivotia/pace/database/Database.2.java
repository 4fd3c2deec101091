package com.brivotia.pace.database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Column index constants, SQL table and alter statements, and helpers that check
// for existing rows through the shared instance.
public class Database extends SQLiteOpenHelper {
    /**
     * The file name inside the app's database directory. Changing it opens a different file, which
     * starts empty and runs onCreate.
     */
    private static final String DATABASE_NAME = "pace.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file when it is
     * opened. Raising it runs onUpgrade, because onCreate runs only when no database exists;
     * existing installs get new columns only through statements run there.
     */
    private static final int DATABASE_VERSION = 8;

    /**
     * Shared instance read by the static helpers. They dereference it without a check, so it must
     * be assigned before either helper is called, or the call throws NullPointerException.
     */
    private static Database mInstance;

    /**
     * Each constant below is a zero-based column position for Cursor getters on a "Select *" row,
     * counted in the order of the matching CREATE statement. In job_details, id is 0, server_id is
     * 1 and order_id is 2. Adding, removing or reordering a column shifts every later position, so
     * these values must be recounted with the CREATE statement.
     */
    public static int server_id = 1;
    public static int treatment_type = 4;
    /**
     * Same number as treatment_type, but from another table. treatment_date is column 4 of
     * table_raa_fysium and table_raa_fogging (id, own id, order_id, job_number, treatment_date),
     * while treatment_type is column 4 of job_details.
     */
    public static int treatment_date = 4;
    public static int total_cartridges = 11;
    public static int treatment_address = 13;
    public static int room_number = 8;
    public static int schedule_time = 9;
    /**
     * Column 34 of job_details, directly after location_url at 33.
     */
    public static int user_id = 34;
    public static int sync_error = 24;
    public static int sync_error_raa_fogging = 35;

    //    RAA Fogging
    public static int treatment_date_raa_fogging = 4;
    /**
     * Positions in table_raa_fogging. sync_error_raa_fogging above is column 35 of the same table.
     */
    public static int storage_method_raa_fogging = 5;
    public static int stored_fruit_wetness_raa_fogging = 11;
    public static int room_temp_before_treatment_raa_fogging = 13;
    public static int top_bins_completely_covered_raa_fogging = 16;
    public static int sampling_equipment_turned_off_raa_fogging = 21;

    //    ADS Fysium
    public static int treatment_date_ads_fysium = 5;
    /**
     * Positions in table_ads_fysium. Its order_id is column 1 because there is no separate server
     * id column, so treatment_date there is 5 rather than 4.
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
     * Positions in table_raa_fysium: room_volume 17, room_depth 18 (no constant), room_width 19,
     * room_height 20. The plain room_* constants below are job_details positions, which sit one
     * later at 18, 20 and 21.
     */
    public static int room_width_raa_fysium = 19;
    public static int room_height_raa_fysium = 20;
    public static int sync_error_raa_fysium = 31;
    public static int room_width = 20;
    public static int room_height = 21;
    public static int room_volume = 18;
    /**
     * These are table_raa_fysium positions (storage_method 5, scrubbers_off 9). In
     * table_raa_fogging, column 9 is ca_start_date.
     */
    public static int storage_method = 5;
    public static int scrubbers_off = 9;

    Context context;
    /**
     * server_id and order_id are UNIQUE, so inserting a second job with an existing value fails
     * with a constraint error. SQLite still allows several rows with NULL in these columns.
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

    String dashboardTotalFogging = "CREATE TABLE dashboard_total_fogging (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "day VARCHAR (40) NOT NULL,\n" +
            "fogging_product VARCHAR (255) NOT NULL,\n" +
            "est_dosage DECIMAL NOT NULL,\n" +
            "date DATETIME,\n" +
            "fogging_product_id INTEGER\n" +
            ");\n";

    /**
     * order_id is UNIQUE here, as in table_raa_fogging, table_ads_fysium and table_ads_fogging, so
     * each of these tables holds at most one form row per order.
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
     * order_id is not unique here, nor in the runtime log, cartridge and pdf tables, so one order
     * can own many rows. A lookup by order id then reports a match for any of them.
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


    String createCartridgeNumberTable = "CREATE TABLE table_cartridge (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "order_id INTEGER,\n" +
            "cartridge_number VARCHAR (50) NOT NULL\n" +
            ");\n";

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
     * bin_type_id is UNIQUE, so storing the same bin type id twice fails with a constraint error.
     * A row without avg_weight_mt_bin is rejected.
     */
    String createTableBinTypes = "CREATE TABLE table_bin_types (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "bin_type_id INTEGER UNIQUE,\n" +
            "bin_type_name VARCHAR (255),\n" +
            "avg_weight_mt_bin DECIMAL NOT NULL\n" +
            ");\n";

    String createTableProduceVarieties = "CREATE TABLE table_produce_variety (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,\n" +
            "produce_variety_product_id INTEGER UNIQUE,\n" +
            "produce_variety_product VARCHAR (255),\n" +
            "fysium_job_allowed INTEGER,\n" +
            "fogging_job_allowed INTEGER\n" +
            ");\n";

    /**
     * Each ALTER adds its column at the end of an existing table. The CREATE statements list the
     * same columns last and in this order, so a newly created table and an extended one have
     * identical column positions. A new column therefore belongs at the end of both the CREATE and
     * the ALTER list.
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

    String adsFysGenCycleCount = "ALTER TABLE table_fysium_generator_log ADD cycle_count INTEGER";

    /**
     * Checks if the given table has a row with the given order id
     */
    public static boolean checkIsDataAlreadyInDBorNot(String TableName,
                                                      String dbfield) {

        // The first getWritableDatabase call may create or upgrade the database file, so it can
        // run onCreate or onUpgrade before the query.
        SQLiteDatabase sqldb = mInstance.getWritableDatabase();

        // The table name is concatenated because placeholders bind only values, never identifiers.
        // The caller must pass an existing table that has an order_id column, or rawQuery throws.
        String Query = "Select * from " + TableName + " where order_id = ?";
        // The id is bound as text. Against an INTEGER column such as order_id, SQLite turns
        // numeric-looking text into a number before comparing, so "42" matches 42. A null dbfield
        // becomes the string "null" through String.valueOf and matches no numeric order id. Rows
        // whose order_id is NULL never match "=".
        Cursor cursor = sqldb.rawQuery(Query, new String[]{String.valueOf(dbfield)});

        // Only the row count matters: one or more matching rows give true and zero gives false.
        // The cursor is closed on both paths.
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
        SQLiteDatabase sqldb = mInstance.getWritableDatabase();
        String selectString = "Select * from table_login where user_id = ?;";

        // user_id in table_login is VARCHAR, so this is a plain text comparison. A null userID is
        // turned into "null" and matches only a row that stores that literal text.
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
        // A null cursor factory means the default cursor is used. The name and version given here
        // decide which file is opened and whether onCreate or onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

}
