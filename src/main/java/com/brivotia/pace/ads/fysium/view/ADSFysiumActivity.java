/*
 * Drives one order's fumigation application form: it shows job details, checklists with a timed
 * generator log per cartridge, and builds the PDF and upload payload from what is on screen. On
 * create, getPreFilledData reads the job and any saved form from Database, rebuilds the generator
 * tables with createDynamicTable and createDynamicSubTable, and locks the screen when the job is
 * already complete. Generate PDF validates the checklists, then getDynamicTableValuesAndPostdata
 * reads every table and hands a payload to AdsFysiumPdf and the presenter. onPause and
 * onSaveInstanceState store the screen back through saveData. The presenter reports back through
 * showSuccess, uploadPdf, pdfLocal and psfSyncComplete.
 */
package com.brivotia.pace.ads.fysium.view;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGenerateLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGeneratorLogRuntime;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGeneratorsLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumAppChecklist;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.ads.fysium.model.AdsFysiumPostAppChecklist;
import com.brivotia.pace.ads.fysium.presenter.AdsFysiumPresenter;
import com.brivotia.pace.ads.fysium.presenter.AdsFysiumPresenterImpl;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.pdfs.pdfActivity.AdsFysiumPdf;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that acts as the view for AdsFysiumPresenter and as the shared click and checkbox
 * listener. The header fields, checkboxes and generator tables on screen are the only source of
 * form data: the payload, the PDF and the offline copy are all rebuilt from the views each time
 * they are needed.
 */
public class ADSFysiumActivity extends AppCompatActivity implements View.OnClickListener, AdsFysiumView, CompoundButton.OnCheckedChangeListener {

    /**
     * Job number loaded from the job details; its text names the local PDF file and the file name
     * sent with the upload.
     */
    @BindView(R.id.editText_jobNumber)
    EditText mEdtJobNumbers;

    View rootView;
    @BindView(R.id.editText_customerBill)
    EditText mEdtCustomerBill;
    @BindView(R.id.editText_billingAddr)
    EditText mEdtBillingAddr;
    @BindView(R.id.editText_RoomId)
    EditText mEdtRoomId;
    @BindView(R.id.editText_roomAddr)
    EditText mEdtRoomAddress;
    @BindView(R.id.editText_roomValueM3)
    EditText mEdtRoomValueM3;
    @BindView(R.id.editText_packerContact)
    EditText mEdtPackerContact;
    @BindView(R.id.editText_contactPhone)
    EditText mEdtContactPhone;
    @BindView(R.id.editText_NoOfBins)
    EditText mEdtNoOfBins;
    @BindView(R.id.editText_applicationDate)
    EditText mEdtApplicationDate;
    @BindView(R.id.editText_cultivar)
    EditText mEdtCultivar;
    @BindView(R.id.editText_applicator)
    EditText mEdtApplicator;
    /**
     * Room gas sample time, filled by a time picker on click; generating the PDF needs it
     * non-empty, and it is stored as the post-application roomGasSampleCollectedAt value.
     */
    @BindView(R.id.editText_roomGas)//Time
    EditText mroomGas;

    //Starts pushing At checlist--
    @BindView(R.id.editText_startButtonPushedAt) //Time
    EditText mStartButtonPushedAt;

    @BindView(R.id.checkbox_scrubbersOff)
    CheckBox mCbScrubbersOff;

    @BindView(R.id.checkBox_internalVentilation)
    CheckBox mCbInternalVentilation;

    @BindView(R.id.checkbox_waterInGooseneck)
    CheckBox mCbWaterInGooseneck;

    @BindView(R.id.checkBox_DooRoomSealed)
    CheckBox mCbDooRoomSealed;


    @BindView(R.id.checkBox_DoorMarkedCaution)
    CheckBox mCbDoorMarkedCaution;


    @BindView(R.id.checkBox_FYSIUMGeneratorStable)
    CheckBox mCbFYSIUMGeneratorStable;

    @BindView(R.id.checkBox_FYSIUMGeneratorPowerSource)
    CheckBox mCbFYSIUMGeneratorPowerSource;

    @BindView(R.id.checkBox_verifyStorageRoomNumber)
    CheckBox mCbVerifyStorageRoomNumber;

    @BindView(R.id.checkBox_FysiumCartridgeCorrectlyArmed)
    CheckBox mCbFysiumCartridgeCorrectlyArmed;

    @BindView(R.id.checkBox_tubingFysiumGenerator)
    CheckBox mCbTubingFysiumGenerator;

    @BindView(R.id.checkBox_InLineFlowMeter)
    CheckBox mCbInLineFlowMeter;

    @BindView(R.id.checkBox_connectionsTightSecure)
    CheckBox mCbConnectionsTightSecure;


    //Start ADS Postapplication checklist
    @BindView(R.id.checkBox_inletOutlet)
    CheckBox mCbInletOutlet;

    @BindView(R.id.editText_typeNotesAnyApplicationIssuesDescribe)
    EditText notes;

    @BindView(R.id.checkBox_SpentCartridgeRetured)
    CheckBox mCbSpentCartridgeRetured;

    @BindView(R.id.checkBox_SpentCartridgeSticker)
    CheckBox mCbSpentCartridgeSticker;


    @BindView(R.id.checkBox_tubingDisconnected)
    CheckBox mCbTubingDisconnected;
    /**
     * Text view in the post-application section; the shown code only disables it when the form
     * becomes read-only.
     */
    @BindView(R.id.tv_postcheckList_room_gas)
    TextView mCbRoomGas;

    @BindView(R.id.checkBox_allEquipmentPackedUp)
    CheckBox mCbAllEquipmentPackedUp;

    @BindView(R.id.imageView_delete)
    ImageView mImgDeleteItem;

    @BindView(R.id.imageView_plus)
    ImageView mImgAddNewItem;

    @BindView(R.id.button_generatePdf)
    Button mBtnGeneratePdf;

    @BindView(R.id.button_cancel)
    Button mBtnCancel;

    @BindView(R.id.button_open)
    Button mBtnOpenPdf;

    @BindView(R.id.button_force_sync)
    Button mBtnForceSync;

    @BindView(R.id.btn_email)
    Button btnMailPdf;

    /**
     * Holds one inflated generator table per cartridge; a child's position plus one becomes its
     * generator log type when the form is read back.
     */
    @BindView(R.id.listView_checkList_table)
    LinearLayout mListViewCheckListTable;

    @BindView(R.id.btn_save)
    Button mBtnSave;

    /**
     * Scroll container used to bring the first invalid field into view during validation.
     */
    @BindView(R.id.scroll)
    ScrollView scrolView;

    /**
     * Header of the application checklist; it carries the error shown when any of its checkboxes
     * is unchecked, and every checkbox change clears it.
     */
    @BindView(R.id.ads_application_textView)
    TextView tvAppCheckList;
    @BindView(R.id.ADS_Post_Application_textView)
    TextView tvPostAppCheckList;

    private AdsFysiumPresenter mAdsFysiumPresenter;

    ProgressDialog mProgressDialog;

    /**
     * Mirror of a checkbox state kept by onCheckedChanged; getPostPayloadData reads the checkboxes
     * directly rather than these flags.
     */
    Boolean ventilationAndRefrigeration = false;

    Boolean allConnectionsTightAndSecure = false;

    Boolean cartridgeArmedAndInserted = false;

    Boolean doorAndRoomSealed = false;

    Boolean doorMarked = false;

    Boolean generatorAndUPSConnectedToPS = false;

    Boolean generatorOnStableSurface = false;

    Boolean inLineFlowMeterInstalled = false;

    Boolean scrubbersAndOzoneGenerators = false;

    Boolean startButtonPushedAt = false;

    Boolean tubingFromGeneratorToStorageRoomz = false;

    Boolean verifyStorageRoomNo = false;

    Boolean waterInGooseneck = false;

    Boolean fYSIUMGeneratorPowerSource = false;

    Boolean inletOutletPlugged = false;

    /**
     * Nothing in this class assigns this flag, so the payload always sends its initial false for
     * fruitSampleCollected.
     */
    Boolean fruitSampleCollected = false;

    Boolean spentCartridgeRetured = false;

    Boolean spentCartridgeStickerPlaced = false;

    Boolean roomClosedAndSealed = false;

    Boolean equipmentPackedup = false;

    /**
     * Becomes true once the PDF has been generated or the job is loaded as complete; the save
     * button only returns to the dashboard while it is true.
     */
    Boolean adsComplete = false;

    /**
     * Job rows for the current order id; only the first element is read, so the screen expects at
     * least one row.
     */
    List<DashBoardOrders> jobDetails = new ArrayList<DashBoardOrders>();

    /**
     * Local PDF location built from the job number; open, mail and force-sync all need it
     * non-empty.
     */
    String pdfPath;
    /**
     * Lot numbers typed into each table, rebuilt on every submit and passed to the PDF builder
     * alongside the payload.
     */
    List<String> cartridgeLotNumberList = new ArrayList<>();
    AdsFysiumPdf adsfysPDF = new AdsFysiumPdf();
    boolean mIsWebServiceSuccess = false;
    /**
     * Completion state read from the job; the values 1 and 2 both switch the form to read-only.
     */
    private int mIsAdsComplete;
    /**
     * Lowest number of generator tables allowed, set to the cartridge count (or 1 when there are
     * no cartridges).
     */
    private int mTableCount;
    /**
     * Request code passed when asking for the app's permissions before generating the PDF.
     */
    private int PERMISSION_ALL = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init must run before getPreFilledData because it creates the presenter and binds the
        // buttons that the prefill step may hide or disable.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_page_layout1);
        ButterKnife.bind(this);
        init();
        // A failure while prefilling is only printed, so the screen stays with whatever fields and
        // tables were filled before the exception.
        try {
            getPreFilledData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners are attached after the prefill, so restoring saved checkbox states in
        // precheckCheckboxes does not fire onCheckedChanged.
        mCbScrubbersOff.setOnCheckedChangeListener(this);
        mCbInternalVentilation.setOnCheckedChangeListener(this);
        mCbWaterInGooseneck.setOnCheckedChangeListener(this);
        mCbDooRoomSealed.setOnCheckedChangeListener(this);
        mCbDoorMarkedCaution.setOnCheckedChangeListener(this);
        mCbFYSIUMGeneratorStable.setOnCheckedChangeListener(this);
        mCbFYSIUMGeneratorPowerSource.setOnCheckedChangeListener(this);
        mCbVerifyStorageRoomNumber.setOnCheckedChangeListener(this);
        mCbFysiumCartridgeCorrectlyArmed.setOnCheckedChangeListener(this);
        mCbTubingFysiumGenerator.setOnCheckedChangeListener(this);
        mCbInLineFlowMeter.setOnCheckedChangeListener(this);
        mCbConnectionsTightSecure.setOnCheckedChangeListener(this);
        mCbInletOutlet.setOnCheckedChangeListener(this);
        mCbSpentCartridgeRetured.setOnCheckedChangeListener(this);
        mCbSpentCartridgeSticker.setOnCheckedChangeListener(this);
        mCbTubingDisconnected.setOnCheckedChangeListener(this);
        mCbAllEquipmentPackedUp.setOnCheckedChangeListener(this);
        mStartButtonPushedAt.setOnClickListener(this);
        mroomGas.setOnClickListener(this);
    }

    /**
     * Inflates one runtime row (run time, gas flow, ambient and compartment temperatures) into a
     * generator table. A new row shows the counter's current value as its run time; a restored row
     * instead shows the saved values and moves the counter to the saved run time so later rows
     * continue from there.
     */
    private void createDynamicSubTable(final LinearLayout linearLayout, final FinalCounter counter, ADSFysiumGeneratorLogRuntime fysiumGeneratorLogRuntime) {
        LayoutInflater inflater2 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView2 = inflater2.inflate(R.layout.ads_page_checklist_table_row, null);
        linearLayout.addView(rowView2);
        EditText editText_generator_run_time = rowView2.findViewById(R.id.editText_generator_run_time);
        // Default run time from the shared counter; for a fresh table built with four rows this
        // gives 30, 60, 90 and 120 because the caller increments by 30 after each row.
        editText_generator_run_time.setText(String.valueOf(counter.getVal()));
        EditText editText_generflow_sccm = rowView2.findViewById(R.id.editText_generflow_sccm);
        EditText editText_amb_temp = rowView2.findViewById(R.id.editText_amb_temp);
        EditText editText_comp_b_temp = rowView2.findViewById(R.id.editText_comp_b_temp);
        // Only restored rows get the decimal input setup and saved values; fresh rows keep just
        // the counter text.
        if (null != fysiumGeneratorLogRuntime) {

            EditText[] allEdt = {editText_generflow_sccm, editText_amb_temp, editText_comp_b_temp};
            CommonMethods.setEditTextDecimals(allEdt);

            // Concatenating with an empty string turns a null boxed value into the text "null",
            // which the checks below treat as missing so the field keeps its default.
            String text_generflow_run_time = fysiumGeneratorLogRuntime.getGeneratorRunTime() + "";
            String text_generflow_sccm = fysiumGeneratorLogRuntime.getGasFlow() + "";
            String text_amb_temp = fysiumGeneratorLogRuntime.getAmbientTemp() + "";
            String text_comp_b_temp = fysiumGeneratorLogRuntime.getCompBTemp() + "";

            if (!TextUtils.isEmpty(text_generflow_run_time) && !"null".equalsIgnoreCase(text_generflow_run_time))
                editText_generator_run_time.setText(text_generflow_run_time);
            if (!TextUtils.isEmpty(text_generflow_sccm) && !"null".equalsIgnoreCase(text_generflow_sccm))
                editText_generflow_sccm.setText("" + text_generflow_sccm);
            if (!TextUtils.isEmpty(text_amb_temp) && !"null".equalsIgnoreCase(text_amb_temp))
                editText_amb_temp.setText("" + text_amb_temp);
            if (!TextUtils.isEmpty(text_comp_b_temp) && !"null".equalsIgnoreCase(text_comp_b_temp))
                editText_comp_b_temp.setText("" + text_comp_b_temp);
            // Moves the counter to the saved run time; if the text does not parse, for example
            // "null", the exception is printed and the counter keeps its previous value.
            if (null != text_generflow_run_time)
                try {
                    counter.setDefaultValue(Integer.parseInt(text_generflow_run_time));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
        }

        // Rows built after the form became read-only are disabled here, since makeFieldsUnEditable
        // only reaches rows already on screen when it runs.
        if(mIsAdsComplete == 1 || mIsAdsComplete == 2) {
            editText_generflow_sccm.setEnabled(false);
            editText_amb_temp.setEnabled(false);
            editText_comp_b_temp.setEnabled(false);
            editText_generator_run_time.setEnabled(false);
        }
    }

    /**
     * Inflates one generator table into the list and fills its runtime rows: tAmount restored rows
     * taken from the saved log, or tAmount fresh rows driven by a new counter. The cartridge lot
     * argument, when given, overrides the lot field, and the start time field drives the finish
     * time field.
     */
    private void createDynamicTable(int tAmount, String cartridgeLotNum, ADSFysiumGenerateLog adsFysiumGenerateLog) {
        // Each table gets its own counter starting at 30, so run times number from 30 in every
        // table.
        final FinalCounter counter = new FinalCounter(30);


        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.ads_page_preapplication_checklist_table_row, null);
        mListViewCheckListTable.addView(rowView);
        final LinearLayout linearLayout = rowView.findViewById(R.id.listView_checkList);
        final EditText editText_pregassingStartTime = rowView.findViewById(R.id.editText_pregassingStartTime);
        final EditText editText_gassingFinishTimes = rowView.findViewById(R.id.editText_gassingFinishTimes);

        // Long-press is turned off on the finish time field, which is filled from the start time
        // rather than typed.
        editText_gassingFinishTimes.setLongClickable(false);
        // getPreFilledData sets mIsAdsComplete before building tables, which is why this check
        // sees the job's completion state.
        if(mIsAdsComplete == 1 || mIsAdsComplete == 2) {
            editText_pregassingStartTime.setEnabled(false);
            editText_gassingFinishTimes.setEnabled(false);
            rowView.findViewById(R.id.editText_generatorPaceAsset).setEnabled(false);
            rowView.findViewById(R.id.editText_cartridgeLot).setEnabled(false);
            rowView.findViewById(R.id.editText_cycleCount).setEnabled(false);
        }

        // A saved log without generator details leaves the header fields and runtime rows empty,
        // producing a table with no rows.
        if (null != adsFysiumGenerateLog) {
            ADSFysiumGeneratorsLog fysiumGeneratorsLog = adsFysiumGenerateLog.getFysiumGeneratorsLog();
            if (null != fysiumGeneratorsLog) {
                EditText editText_gardenPaceAsset = rowView.findViewById(R.id.editText_generatorPaceAsset);
                EditText editText_cartridgeLot = rowView.findViewById(R.id.editText_cartridgeLot);
                EditText editText_cycleCount = rowView.findViewById(R.id.editText_cycleCount);
                editText_gardenPaceAsset.setText(fysiumGeneratorsLog.getGeneratorPaceAssetNo());
                editText_cartridgeLot.setText(fysiumGeneratorsLog.getCartridgeLotNumber());
                editText_pregassingStartTime.setText(fysiumGeneratorsLog.getPumpStartTime());
                editText_gassingFinishTimes.setText(fysiumGeneratorsLog.getPumpFinishTime());
                if (null != fysiumGeneratorsLog.getCycleCount())
                    editText_cycleCount.setText(fysiumGeneratorsLog.getCycleCount().toString());

                // Indexes the saved runtime list directly; getPreFilledData passes that list's
                // size as tAmount, so every index is in range.
                for (int i = 0; i < tAmount; i++) {
                    createDynamicSubTable(linearLayout, counter, adsFysiumGenerateLog.getFysiumGeneratorLogRuntime().get(i));
                }

            }

        } else {
            // Fresh rows: each row reads the counter, then the counter moves up by 30 for the next
            // one.
            for (int i = 0; i < tAmount; i++) {
                createDynamicSubTable(linearLayout, counter, null);
                counter.increment();
            }
        }

        // Applied after the restore so a passed lot number replaces whatever the saved log held.
        EditText editText_cartridgeLot = rowView.findViewById(R.id.editText_cartridgeLot);
        if (cartridgeLotNum != null)
            editText_cartridgeLot.setText(cartridgeLotNum);
        ImageView imageView_plus = rowView.findViewById(R.id.imageView_plus);
        ImageView imageView_delete = rowView.findViewById(R.id.imageView_delete);

        // Both row buttons are hidden, so the row count set when the table is built stays fixed
        // through the normal UI.
        imageView_plus.setVisibility(View.GONE);
        imageView_delete.setVisibility(View.GONE);
        imageView_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counter.increment();
                createDynamicSubTable(linearLayout, counter, null);
            }
        });
        // Removes the last runtime row only while more than two children remain, keeping the
        // header and at least one row, and steps the counter back by 30.
        imageView_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = linearLayout.getChildCount();
                if (size > 2) {
                    linearLayout.removeViewAt(size - 1);
                    counter.decrement();
                }

            }
        });

        // Tapping the start field opens a time picker and clears any validation error left on it.
        editText_pregassingStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("page", "inside");
                CommonMethods.callTimePicker(editText_pregassingStartTime, ADSFysiumActivity.this);
                editText_pregassingStartTime.setError(null); // clear error
            }
        });

        // Every change to the start time text calls CommonMethods.addTwoHour with the finish field
        // and the new start text; a parse failure is only printed, leaving the finish field as it
        // was.
        editText_pregassingStartTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    CommonMethods.addTwoHour(editText_gassingFinishTimes, editText_pregassingStartTime.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Reads and validates every generator table and runtime row, then builds the PDF and posts the
     * payload. Validation stops at the first problem, marking that field, scrolling to it and
     * returning, so nothing is generated or posted until every table is complete.
     */
    private void getDynamicTableValuesAndPostdata() {
        int table_Count = mListViewCheckListTable.getChildCount();
        // Cleared first so the lot list only holds this pass's values, in table order.
        cartridgeLotNumberList.clear();
        List<ADSFysiumGenerateLog> adsFysiumGenerateLogList = new ArrayList<>();
        for (int i = 0; i < table_Count; i++) {
            ADSFysiumGenerateLog adsFysiumGenerateLog = new ADSFysiumGenerateLog();
            ADSFysiumGeneratorsLog adsFysiumGeneratorsLog = new ADSFysiumGeneratorsLog();
            // Each child of the table list is the root row inflated by createDynamicTable, which
            // the lookups below rely on.
            LinearLayout v = (LinearLayout) mListViewCheckListTable.getChildAt(i);

            EditText editText_gardenPaceAsset = v.findViewById(R.id.editText_generatorPaceAsset);
            EditText editText_cartridgeLot = v.findViewById(R.id.editText_cartridgeLot);
            EditText editText_pregassingStartTime = v.findViewById(R.id.editText_pregassingStartTime);
            EditText editText_cycleCount = v.findViewById(R.id.editText_cycleCount);
            EditText editText_GassingFinishTimes = v.findViewById(R.id.editText_gassingFinishTimes);
            editText_GassingFinishTimes.setLongClickable(false);

            String gardenPaceAsset = editText_gardenPaceAsset.getText().toString();
            String cartridgeLot = editText_cartridgeLot.getText().toString();
            cartridgeLotNumberList.add(cartridgeLot);
            String pregassingStartTime = editText_pregassingStartTime.getText().toString();
            Log.d("pregassing start time", "" + pregassingStartTime);
            String GassingFinishTimes = editText_GassingFinishTimes.getText().toString();
            String cycleCount = editText_cycleCount.getText().toString();
            Log.d(" View vaues : ", editText_gardenPaceAsset.getText().toString() + " " + editText_cartridgeLot.getText().toString() + " " + editText_pregassingStartTime.getText().toString() + " " + editText_GassingFinishTimes.getText().toString());
            // A lone "." is rejected as well as empty text, so a bare decimal point does not count
            // as an asset number.
            if (TextUtils.isEmpty(gardenPaceAsset) || gardenPaceAsset.equals(".")) {
                editText_gardenPaceAsset.setError(getString(R.string.asset_number));
                scrolView.smoothScrollTo(0,editText_gardenPaceAsset.getBottom());
                editText_gardenPaceAsset.requestFocus();
                return;
            }
            // A missing lot number only shows a toast, without scrolling or focusing the field.
            if (TextUtils.isEmpty(cartridgeLot)) {
                Toast.makeText(getApplicationContext(),getString(R.string.cartridgeLot),Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(pregassingStartTime)) {
                editText_pregassingStartTime.setError(getString(R.string.pregassingStartTime));
                scrolView.smoothScrollTo(0,editText_pregassingStartTime.getBottom());
                editText_pregassingStartTime.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(GassingFinishTimes)) {
                editText_GassingFinishTimes.setError(getString(R.string.gassingFinishTime));
                scrolView.smoothScrollTo(0,editText_GassingFinishTimes.getBottom());
                editText_GassingFinishTimes.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(cycleCount)) {
                editText_cycleCount.setError(getString(R.string.cycleCount));
                scrolView.smoothScrollTo(0,editText_cycleCount.getBottom());
                editText_cycleCount.requestFocus();
                return;
            }

            // Order id and cycle count are parsed as integers, so both texts must hold whole
            // numbers.
            adsFysiumGeneratorsLog.setOrderID(Integer.parseInt(Constants.getOrderId()));
            // The lot number sent comes from the job's cartridge list at this table's index when
            // there is one, otherwise from the edit text.
            if (jobDetails.get(0).getCartridges() != null && i < jobDetails.get(0).getCartridges().size())
                adsFysiumGeneratorsLog.setCartridgeLotNumber(jobDetails.get(0).getCartridges().get(i).getCartridgeNumber());
            else
                adsFysiumGeneratorsLog.setCartridgeLotNumber(cartridgeLot);
            // Log type numbers the tables from 1 in screen order; the runtime rows below use the
            // same number to tie them to their table.
            adsFysiumGeneratorsLog.setGeneratorLogType(i + 1);
            adsFysiumGeneratorsLog.setGeneratorPaceAssetNo(gardenPaceAsset);
            adsFysiumGeneratorsLog.setIsGeneratorfailed(false);
            adsFysiumGeneratorsLog.setPumpFinishTime(GassingFinishTimes);
            adsFysiumGeneratorsLog.setPumpStartTime(pregassingStartTime);
            adsFysiumGeneratorsLog.setCycleCount(Integer.parseInt(cycleCount));

            adsFysiumGenerateLog.setFysiumGeneratorsLog(adsFysiumGeneratorsLog);

            //get added sub tables in table row
            List<ADSFysiumGeneratorLogRuntime> adsFysiumGeneratorLogRuntimeList = new ArrayList<>();
            LinearLayout linearLayout = v.findViewById(R.id.listView_checkList);
            int subTable_Count = linearLayout.getChildCount();
            //start with 1 because the first child is static header
            for (int j = 1; j < subTable_Count; j++) {
                LinearLayout subTable = (LinearLayout) linearLayout.getChildAt(j);
                EditText editText_generator_run_time = subTable.findViewById(R.id.editText_generator_run_time);
                EditText editText_generflow_sccm = subTable.findViewById(R.id.editText_generflow_sccm);
                EditText editText_amb_temp = subTable.findViewById(R.id.editText_amb_temp);
                EditText editText_comp_b_temp = subTable.findViewById(R.id.editText_comp_b_temp);

                String text_generflow_run_time = editText_generator_run_time.getText().toString();
                String text_generflow_sccm = editText_generflow_sccm.getText().toString();
                String text_amb_temp = editText_amb_temp.getText().toString();
                String text_comp_b_temp = editText_comp_b_temp.getText().toString();

                // Run time must be digits only, so "90" passes while "90.5" or "-30" are rejected.
                if (TextUtils.isEmpty(text_generflow_run_time) || !TextUtils.isDigitsOnly(text_generflow_run_time)) {
                    editText_generator_run_time.setError(getString(R.string.gen_run_time));
                    scrolView.smoothScrollTo(0,editText_generator_run_time.getBottom());
                    editText_generator_run_time.requestFocus();
                    return;
                }
                // Decimal fields accept any text except empty or a single "."; the float parses
                // below rely on that.
                if (TextUtils.isEmpty(text_generflow_sccm)|| text_generflow_sccm.equals(".")) {
                    editText_generflow_sccm.setError(getString(R.string.gen_flow_scam));
                    scrolView.smoothScrollTo(0,editText_generflow_sccm.getBottom());
                    editText_generflow_sccm.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(text_amb_temp)|| text_amb_temp.equals(".")) {
                    editText_amb_temp.setError(getString(R.string.ambtemp));
                    scrolView.smoothScrollTo(0,editText_amb_temp.getBottom());
                    editText_amb_temp.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(text_comp_b_temp)|| text_comp_b_temp.equals(".")) {
                    editText_comp_b_temp.setError(getString(R.string.comptemp));
                    scrolView.smoothScrollTo(0,editText_comp_b_temp.getBottom());
                    editText_comp_b_temp.requestFocus();
                    return;
                }

                // One runtime entry per row; the loop skips child 0, the table header.
                ADSFysiumGeneratorLogRuntime adsFysiumGeneratorLogRuntime = new ADSFysiumGeneratorLogRuntime();

                adsFysiumGeneratorLogRuntime.setOrderID(Integer.parseInt(Constants.getOrderId()));
                adsFysiumGeneratorLogRuntime.setGeneratorLogType(i + 1);
                // Duration and generator run time are both set from the same run time text.
                adsFysiumGeneratorLogRuntime.setDuaration(Integer.parseInt(editText_generator_run_time.getText().toString()));
                adsFysiumGeneratorLogRuntime.setAmbientTemp(Float.parseFloat(editText_amb_temp.getText().toString()));
                adsFysiumGeneratorLogRuntime.setCompBTemp(Float.parseFloat(editText_comp_b_temp.getText().toString()));
                adsFysiumGeneratorLogRuntime.setGasFlow(Float.parseFloat(editText_generflow_sccm.getText().toString()));
                adsFysiumGeneratorLogRuntime.setIsDeleted(0);
                adsFysiumGeneratorLogRuntime.setGeneratorRunTime(Integer.parseInt(text_generflow_run_time));
                adsFysiumGeneratorLogRuntimeList.add(adsFysiumGeneratorLogRuntime);
            }
            adsFysiumGenerateLog.setFysiumGeneratorLogRuntime(adsFysiumGeneratorLogRuntimeList);
            adsFysiumGenerateLogList.add(adsFysiumGenerateLog);
        }
        Log.d(" Final Result ", "done");
        // Path pattern for job number J1 is the external storage directory followed by "/Generated
        // Pdfs/J1-ADS.pdf", the same pattern getPreFilledData uses.
        pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + mEdtJobNumbers.getText() + "-ADS.pdf";
        // Set before the PDF and post calls, so the save button can leave the screen even if those
        // calls fail later.
        adsComplete = true;
        // Payload is built after pdfPath is set, so the payload given to the PDF builder carries
        // the new path.
        adsfysPDF.createFyAdsPdf(rootView, mEdtJobNumbers.getText(), getApplicationContext(), getPostPayloadData(adsFysiumGenerateLogList), cartridgeLotNumberList);
        // A second payload is built from the same list for the post; the name given with it is the
        // job number plus ".pdf".
        mAdsFysiumPresenter.postFysiumAdsDetails(getPostPayloadData(adsFysiumGenerateLogList), mEdtJobNumbers.getText().toString() + ".pdf");
    }

    // START of init()
    private void init() {
        // Shows the up arrow, prepares the progress dialog, wires the fixed buttons, and creates
        // the presenter, then asks it whether a local PDF exists, which answers through pdfLocal.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Please wait..");

        mImgAddNewItem.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mBtnGeneratePdf.setOnClickListener(this);
        // Opens the PDF at pdfPath with any app that handles PDFs; with no such app the
        // ActivityNotFoundException is ignored and nothing happens.
        mBtnOpenPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    File file = new File(pdfPath);
                    Uri path = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(path, "application/pdf");
                    try
                    {
                        ADSFysiumActivity.this.startActivity(intent);
                    }
                    catch(ActivityNotFoundException e)
                    {
                        // Do Nothing
                    }
                }
            }
        });

        // Hands the PDF file at pdfPath to CommonMethods.sendPdfViaMail with the order id.
        btnMailPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    File file = new File(pdfPath);
                    Uri uri = Uri.fromFile(file);
                    CommonMethods.sendPdfViaMail(ADSFysiumActivity.this,uri,"ADS Fysium",Constants.getOrderId());
                }
            }
        });

        // Asks the presenter to sync the file at pdfPath; an empty path only shows a toast.
        mBtnForceSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(pdfPath)){
                    mAdsFysiumPresenter.syncPdfFile(pdfPath);
                }
                else {
                    Toast.makeText(ADSFysiumActivity.this, " PDF path is empty.", Toast.LENGTH_LONG).show();
                }
            }
        });

        mBtnSave.setOnClickListener(this);
        mImgDeleteItem.setOnClickListener(this);

        // The header add and delete icons are hidden, so the onClick cases for adding or removing
        // whole tables depend on views that carry those ids.
        mImgAddNewItem.setVisibility(View.GONE);
        mImgDeleteItem.setVisibility(View.GONE);

        // Created after all buttons are bound because checkForPdfLocal may change the force-sync
        // button's visibility.
        mAdsFysiumPresenter = new AdsFysiumPresenterImpl(this, this);
        mAdsFysiumPresenter.checkForPdfLocal();

    }

    // END of init()

    // START of makeFieldsUnEditable()
    private void makeFieldsUnEditable() {
        // Disables every header field, checkbox and button of the editable form, swaps Generate
        // PDF for the open and mail buttons, and then disables every field of the tables already
        // on screen.
        mEdtJobNumbers.setEnabled(false);
        mEdtCustomerBill.setEnabled(false);
        mEdtBillingAddr.setEnabled(false);
        mEdtRoomId.setEnabled(false);
        mEdtRoomAddress.setEnabled(false);
        mEdtRoomValueM3.setEnabled(false);
        mEdtPackerContact.setEnabled(false);
        mEdtContactPhone.setEnabled(false);
        mEdtNoOfBins.setEnabled(false);
        mEdtApplicationDate.setEnabled(false);
        mEdtCultivar.setEnabled(false);
        mEdtApplicator.setEnabled(false);
        mroomGas.setEnabled(false);

        // Start pushing At - CheckBoxes
        mStartButtonPushedAt.setEnabled(false);
        mCbScrubbersOff.setEnabled(false);
        mCbInternalVentilation.setEnabled(false);
        mCbWaterInGooseneck.setEnabled(false);
        mCbDooRoomSealed.setEnabled(false);
        mCbDoorMarkedCaution.setEnabled(false);
        mCbFYSIUMGeneratorStable.setEnabled(false);
        mCbFYSIUMGeneratorPowerSource.setEnabled(false);
        mCbVerifyStorageRoomNumber.setEnabled(false);
        mCbFysiumCartridgeCorrectlyArmed.setEnabled(false);
        mCbTubingFysiumGenerator.setEnabled(false);
        mCbInLineFlowMeter.setEnabled(false);
        mCbConnectionsTightSecure.setEnabled(false);

        mCbInletOutlet.setEnabled(false);
        notes.setEnabled(false);
        mCbSpentCartridgeRetured.setEnabled(false);
        mCbSpentCartridgeSticker.setEnabled(false);
        mCbRoomGas.setEnabled(false);
        mCbTubingDisconnected.setEnabled(false);
        mCbAllEquipmentPackedUp.setEnabled(false);

        mImgAddNewItem.setEnabled(false);
        mImgDeleteItem.setEnabled(false);

        mBtnCancel.setEnabled(false);
        mBtnGeneratePdf.setEnabled(false);
        mBtnGeneratePdf.setVisibility(View.GONE);
        mBtnOpenPdf.setVisibility(View.VISIBLE);
        btnMailPdf.setVisibility(View.VISIBLE);
        mBtnSave.setVisibility(View.VISIBLE);

        // Covers only the tables existing at call time; tables added later rely on the
        // mIsAdsComplete check inside createDynamicTable and createDynamicSubTable.
        if (mListViewCheckListTable != null) {

            int countTabl = mListViewCheckListTable.getChildCount();
            for (int i = 0; i < countTabl; i++) {
                LinearLayout v = (LinearLayout) mListViewCheckListTable.getChildAt(i);

                EditText editText_gardenPaceAsset = v.findViewById(R.id.editText_generatorPaceAsset);
                EditText editText_cartridgeLot = v.findViewById(R.id.editText_cartridgeLot);
                EditText editText_pregassingStartTime = v.findViewById(R.id.editText_pregassingStartTime);
                EditText editText_GassingFinishTimes = v.findViewById(R.id.editText_gassingFinishTimes);

                EditText editText_cycleCount = v.findViewById(R.id.editText_cycleCount);

                editText_GassingFinishTimes.setLongClickable(false);
                editText_gardenPaceAsset.setEnabled(false);
                editText_cartridgeLot.setEnabled(false);
                editText_pregassingStartTime.setEnabled(false);
                editText_GassingFinishTimes.setEnabled(false);
                editText_cycleCount.setEnabled(false);

                //get added sub tables in table row
                LinearLayout linearLayout = v.findViewById(R.id.listView_checkList);
                int subTable_Count = linearLayout.getChildCount();
                //start with 1 because the first child is static header
                for (int j = 1; j < subTable_Count; j++) {
                    LinearLayout subTable = (LinearLayout) linearLayout.getChildAt(j);
                    EditText editText_generator_run_time = subTable.findViewById(R.id.editText_generator_run_time);
                    EditText editText_generflow_sccm = subTable.findViewById(R.id.editText_generflow_sccm);
                    EditText editText_amb_temp = subTable.findViewById(R.id.editText_amb_temp);
                    EditText editText_comp_b_temp = subTable.findViewById(R.id.editText_comp_b_temp);
                    editText_generator_run_time.setEnabled(false);
                    editText_generflow_sccm.setEnabled(false);
                    editText_amb_temp.setEnabled(false);
                    editText_comp_b_temp.setEnabled(false);
                }
            }
        }
    }

    // END of makeFieldsUnEditable()

    // START of hideProgress()
    @Override
    public void hideProgress() {
        // Both progress methods are presenter callbacks; the dialog is created in init.
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    // END of hideProgress()

    // START of showProgress()
    @Override
    public void showProgress() {
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    // END of showProgress()

    @Override
    public void errorMessage(String msg) {

    }


    /**
     * Run time counter shared by one table's rows: it steps by 30 and never drops below 30 through
     * decrement. Starting at 30, two increments give 90, and one decrement then gives 60; a
     * decrement at 30 leaves 30.
     */
    public class FinalCounter {
        private int val;

        public FinalCounter(int val) {
            this.val = val;
        }

        /**
         * Raises the value by 30, the step between default run times of consecutive rows.
         */
        public void increment() {
            val = val + 30;
        }

        /**
         * Only lowers the value while it is above 30, so 30 is the floor.
         */
        public void decrement() {
            if (val > 30)
                val = val - 30;
        }

        public int getVal() {
            return val;
        }

        /**
         * Used by restored rows to continue numbering from a saved run time instead of the step
         * sequence.
         */
        private void setDefaultValue(int val1) {
            val = val1;
        }
    }

    //START OF BUTTON CLICK METHOD
    @Override
    public void onClick(View view) {
        // At most one toast is built per click and shown at the end, so cases only need to assign
        // it.
        Toast toast = null;
        switch (view.getId()) {

            case R.id.imageView_plus_table:
                createDynamicTable(4, null, null);
                break;
            case R.id.imageView_delete_table:
                // Removes the last table only while more than mTableCount remain; with three
                // cartridges, tables cannot drop below three.
                int size = mListViewCheckListTable.getChildCount();
                if (size >  mTableCount) {
                    mListViewCheckListTable.removeViewAt(size - 1);
                } else {
                    String toastMessage = "The total tables can not be less than cartridge count.";
                    toast = Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT);
                }
                break;



            case R.id.editText_roomGas:
                Log.d("editext_roomgas", "enter");
                CommonMethods.callTimePicker(mroomGas, ADSFysiumActivity.this);
                break;

            case R.id.editText_startButtonPushedAt:
                CommonMethods.callTimePicker(mStartButtonPushedAt, ADSFysiumActivity.this);
                break;

            case R.id.button_generatePdf:
                // Without the app permissions, the click only asks for them; the user must press
                // the button again after granting.
                if (!CommonMethods.hasPermissions(ADSFysiumActivity.this, CommonMethods.getListOfAppPermissions())) {
                    ActivityCompat.requestPermissions(this, CommonMethods.getListOfAppPermissions(), PERMISSION_ALL);
                } else {
                    String toastMessage;
                    if (TextUtils.isEmpty(mStartButtonPushedAt.getText().toString())){
                        toastMessage = getString(R.string.start_pushed_at);
                        toast = Toast.makeText(ADSFysiumActivity.this, toastMessage, Toast.LENGTH_SHORT);
                    } else if (TextUtils.isEmpty(mroomGas.getText().toString())){
                        toastMessage = getString(R.string.gas_temp);
                        toast = Toast.makeText(ADSFysiumActivity.this, toastMessage, Toast.LENGTH_SHORT);
                    } else {
                        // All twelve application checklist boxes, then all five post-application
                        // boxes, must be checked before the tables are read; otherwise the
                        // matching header shows an error.
                        if (mCbScrubbersOff.isChecked() && mCbInternalVentilation.isChecked() && mCbWaterInGooseneck.isChecked() &&
                                mCbDooRoomSealed.isChecked() && mCbDoorMarkedCaution.isChecked() &&
                                mCbFYSIUMGeneratorStable.isChecked() && mCbFYSIUMGeneratorPowerSource.isChecked() &&
                                mCbVerifyStorageRoomNumber.isChecked() && mCbFysiumCartridgeCorrectlyArmed.isChecked() &&
                                mCbTubingFysiumGenerator.isChecked() && mCbInLineFlowMeter.isChecked() && mCbConnectionsTightSecure.isChecked()) {
                            if (mCbInletOutlet.isChecked() && mCbSpentCartridgeRetured.isChecked() &&
                                    mCbSpentCartridgeSticker.isChecked() && mCbTubingDisconnected.isChecked() && mCbAllEquipmentPackedUp.isChecked()) {
                                getDynamicTableValuesAndPostdata();
                            } else {
                                tvPostAppCheckList.setError(getString(R.string.postAppCheckingCheckbox));
                                tvPostAppCheckList.requestFocus();
                            }
                        } else {
                            tvAppCheckList.setError(getString(R.string.AppChecklist));
                            scrolView.smoothScrollTo(0, tvAppCheckList.getBottom());
                            tvAppCheckList.requestFocus();

                        }
                    }
                }
                break;
            // Returns to the dashboard only after a PDF was generated or the job was loaded as
            // complete.
            case R.id.btn_save:
                if (adsComplete) {
                    FlowControl.launchActivity(this, DashBoardActivity.class);
                } else {
                    toast = Toast.makeText(getApplicationContext(), getString(R.string.generatePdfMessage), Toast.LENGTH_SHORT);
                }
                break;
            default:
                break;
        }
        if (toast != null) {
            toast.show();
        }
    }
//END OF BUTTON CLICK

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Shared handler for all checkboxes: whichever box changed, it recomputes every mirror flag
     * from the current box states and clears both checklist header errors, so checking any box
     * removes a shown error.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (mCbScrubbersOff.isChecked()) {
            scrubbersAndOzoneGenerators = true;
        } else {
            scrubbersAndOzoneGenerators = false;
        }
        tvAppCheckList.setError(null);

        if (mCbInternalVentilation.isChecked()) {
            ventilationAndRefrigeration = true;
        } else {
            ventilationAndRefrigeration = false;
        }
        tvAppCheckList.setError(null);

        if (mCbWaterInGooseneck.isChecked()) {
            waterInGooseneck = true;
        } else {
            waterInGooseneck = false;
        }
        tvAppCheckList.setError(null);

        if (mCbDooRoomSealed.isChecked()) {
            doorAndRoomSealed = true;
        } else {
            doorAndRoomSealed = false;
        }
        tvAppCheckList.setError(null);

        if (mCbDoorMarkedCaution.isChecked()) {
            doorMarked = true;
        } else {
            doorMarked = false;
        }
        tvAppCheckList.setError(null);

        if (mCbFYSIUMGeneratorStable.isChecked()) {
            generatorOnStableSurface = true;
        } else {
            generatorOnStableSurface = false;
        }
        tvAppCheckList.setError(null);

        if (mCbFYSIUMGeneratorPowerSource.isChecked()) {
            generatorAndUPSConnectedToPS = true;
        } else {
            generatorAndUPSConnectedToPS = false;
        }
        tvAppCheckList.setError(null);

        if (mCbVerifyStorageRoomNumber.isChecked()) {
            verifyStorageRoomNo = true;
        } else {
            verifyStorageRoomNo = false;
        }
        tvAppCheckList.setError(null);

        if (mCbFysiumCartridgeCorrectlyArmed.isChecked()) {
            cartridgeArmedAndInserted = true;
        } else {
            cartridgeArmedAndInserted = false;
        }
        tvAppCheckList.setError(null);


        if (mCbTubingFysiumGenerator.isChecked()) {
            tubingFromGeneratorToStorageRoomz = true;
        } else {
            tubingFromGeneratorToStorageRoomz = false;
        }
        tvAppCheckList.setError(null);

        if (mCbConnectionsTightSecure.isChecked()) {
            allConnectionsTightAndSecure = true;
        } else {
            allConnectionsTightAndSecure = false;
        }
        tvAppCheckList.setError(null);

        if (mCbInLineFlowMeter.isChecked()) {
            inLineFlowMeterInstalled = true;
        } else {
            inLineFlowMeterInstalled = false;
        }
        tvAppCheckList.setError(null);


        if (mCbInletOutlet.isChecked()) {
            inletOutletPlugged = true;
        } else {
            inletOutletPlugged = false;
        }
        tvPostAppCheckList.setError(null);

        if (mCbSpentCartridgeRetured.isChecked()) {
            spentCartridgeRetured = true;
        } else {
            spentCartridgeRetured = false;
        }
        tvPostAppCheckList.setError(null);

        if (mCbSpentCartridgeSticker.isChecked()) {
            spentCartridgeStickerPlaced = true;
        } else {
            spentCartridgeStickerPlaced = false;
        }
        tvPostAppCheckList.setError(null);

        if (mCbTubingDisconnected.isChecked()) {
            roomClosedAndSealed = true;
        } else {
            roomClosedAndSealed = false;
        }
        tvPostAppCheckList.setError(null);

        if (mCbAllEquipmentPackedUp.isChecked()) {
            equipmentPackedup = true;
        } else {
            equipmentPackedup = false;
        }
        tvPostAppCheckList.setError(null);
    }


    /**
     * Every pause stores the current screen through saveData.
     */
    @Override
    protected void onPause() {
        super.onPause();
        saveData();
    }

    /**
     * Also stores the screen when the system saves instance state, through the same saveData path.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        saveData();
    }

    /**
     * Stores the form for the current order. When the database reports the ADS record as ready for
     * offline upload, the full payload is written with status 1 and pdfPath. The generator logs
     * are then replaced: all logs for the order are deleted and each table read back from the
     * screen is inserted.
     */
    private void saveData() {
        Log.d("ADSFYisum", "onPause");
        if (Database.getInstance(ADSFysiumActivity.this).isReadyForOfflineUpload("table_ads_fysium",Integer.parseInt(Constants.getOrderId())) == 1){
            // Save data for offline
            Database.getInstance(getApplicationContext()).insertAndUpdateAdsFysiumData(getPostPayloadData(getDynamicTableValuesMethodForDumping()), 1, "errorMsg", true, pdfPath);

        }
        // Logs are deleted before reinserting so tables removed from the screen do not stay in the
        // database.
        Database.getInstance(getApplicationContext()).deleteGeneratorLogsByOrderId(Constants.getOrderId());
        if (getDynamicTableValuesMethodForDumping() != null) {
            // Each call rebuilds the list from the current views, so every index reads the same
            // screen state.
            for (int i = 0; i < getDynamicTableValuesMethodForDumping().size(); i++) {
                Database.getInstance(getApplicationContext()).insertAndUpdateAdsFysiumGeneratorLogs(getDynamicTableValuesMethodForDumping().get(i), false);
            }
        }
    }

    /**
     * Lenient counterpart of the submit reader: it reads every table and runtime row without
     * validation and only sets the values that are present, so a partly filled form can still be
     * stored.
     */
    public List<ADSFysiumGenerateLog> getDynamicTableValuesMethodForDumping() {
        int table_Count = mListViewCheckListTable.getChildCount();
        List<ADSFysiumGenerateLog> adsFysiumGenerateLogList = new ArrayList<>();
        for (int i = 0; i < table_Count; i++) {
            ADSFysiumGenerateLog adsFysiumGenerateLog = new ADSFysiumGenerateLog();
            ADSFysiumGeneratorsLog adsFysiumGeneratorsLog = new ADSFysiumGeneratorsLog();
            LinearLayout v = (LinearLayout) mListViewCheckListTable.getChildAt(i);

            EditText editText_gardenPaceAsset = v.findViewById(R.id.editText_generatorPaceAsset);
            EditText editText_cartridgeLot = v.findViewById(R.id.editText_cartridgeLot);
            EditText editText_pregassingStartTime = v.findViewById(R.id.editText_pregassingStartTime);
            EditText editText_GassingFinishTimes = v.findViewById(R.id.editText_gassingFinishTimes);
            EditText editText_cycleCount = v.findViewById(R.id.editText_cycleCount);
            editText_GassingFinishTimes.setLongClickable(false);

            String gardenPaceAsset = editText_gardenPaceAsset.getText().toString();
            String cartridgeLot = editText_cartridgeLot.getText().toString();
            String pregassingStartTime = editText_pregassingStartTime.getText().toString();
            String gassingFinishTimes = editText_GassingFinishTimes.getText().toString();
            String cycleCount = editText_cycleCount.getText().toString();

            Log.d(" View vaues : ", editText_gardenPaceAsset.getText().toString() + " " + editText_cartridgeLot.getText().toString() + " " + editText_pregassingStartTime.getText().toString() + " " + editText_GassingFinishTimes.getText().toString());

            adsFysiumGeneratorsLog.setGeneratorLogType(i + 1);
            // Empty fields are left unset on the log rather than saved as empty text.
            if (!TextUtils.isEmpty(gardenPaceAsset)) {
                adsFysiumGeneratorsLog.setGeneratorPaceAssetNo(gardenPaceAsset);
            }
            if (!TextUtils.isEmpty(cartridgeLot)) {
                adsFysiumGeneratorsLog.setCartridgeLotNumber(cartridgeLot);
            }
            if (!TextUtils.isEmpty(pregassingStartTime)) {
                adsFysiumGeneratorsLog.setPumpStartTime(pregassingStartTime);
            }
            if (!TextUtils.isEmpty(gassingFinishTimes)) {
                adsFysiumGeneratorsLog.setPumpFinishTime(gassingFinishTimes);
            }
            if (!TextUtils.isEmpty(cycleCount)) {
                adsFysiumGeneratorsLog.setCycleCount(Integer.parseInt(cycleCount));
            }
            adsFysiumGeneratorsLog.setOrderID(Integer.parseInt(Constants.getOrderId()));
            adsFysiumGeneratorsLog.setIsGeneratorfailed(false);
            adsFysiumGenerateLog.setFysiumGeneratorsLog(adsFysiumGeneratorsLog);

            //get added sub tables in table row
            List<ADSFysiumGeneratorLogRuntime> adsFysiumGeneratorLogRuntimeList = new ArrayList<>();
            LinearLayout linearLayout = v.findViewById(R.id.listView_checkList);
                int subTable_Count = linearLayout.getChildCount();
                //start with 1 because the first child is static header
                for (int j = 1; j < subTable_Count; j++) {
                    LinearLayout subTable = (LinearLayout) linearLayout.getChildAt(j);
                    EditText editText_generator_run_time = subTable.findViewById(R.id.editText_generator_run_time);
                    EditText editText_generflow_sccm = subTable.findViewById(R.id.editText_generflow_sccm);
                    EditText editText_amb_temp = subTable.findViewById(R.id.editText_amb_temp);
                    EditText editText_comp_b_temp = subTable.findViewById(R.id.editText_comp_b_temp);

                    String text_generflow_run_time = editText_generator_run_time.getText().toString();
                    String text_generflow_sccm = editText_generflow_sccm.getText().toString();
                    String text_amb_temp = editText_amb_temp.getText().toString();
                    String text_comp_b_temp = editText_comp_b_temp.getText().toString();

                    ADSFysiumGeneratorLogRuntime adsFysiumGeneratorLogRuntime = new ADSFysiumGeneratorLogRuntime();

                    adsFysiumGeneratorLogRuntime.setOrderID(Integer.parseInt(Constants.getOrderId()));
                    adsFysiumGeneratorLogRuntime.setGeneratorLogType(i + 1);
                    adsFysiumGeneratorLogRuntime.setIsDeleted(0);
                    // Run time is only stored when it is digits only, and the decimal fields only
                    // when they are not empty, "null" or ".", which keeps the parse calls from
                    // seeing those texts.
                    if (!TextUtils.isEmpty(text_generflow_run_time) && TextUtils.isDigitsOnly(text_generflow_run_time)) {
                        adsFysiumGeneratorLogRuntime.setDuaration(Integer.parseInt(editText_generator_run_time.getText().toString()));
                        adsFysiumGeneratorLogRuntime.setGeneratorRunTime(Integer.parseInt(text_generflow_run_time));
                    }
                    if (!TextUtils.isEmpty(text_generflow_sccm) && !text_generflow_sccm.equals("null") && !text_generflow_sccm.equals(".")) {
                        adsFysiumGeneratorLogRuntime.setGasFlow(Float.parseFloat(editText_generflow_sccm.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(text_amb_temp) && !text_amb_temp.equals("null")&& !text_amb_temp.equals(".")) {
                        adsFysiumGeneratorLogRuntime.setAmbientTemp(Float.parseFloat(editText_amb_temp.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(text_comp_b_temp) && !text_comp_b_temp.equals("null")&& !text_comp_b_temp.equals(".")) {
                        adsFysiumGeneratorLogRuntime.setCompBTemp(Float.parseFloat(editText_comp_b_temp.getText().toString()));
                    }
                    adsFysiumGeneratorLogRuntimeList.add(adsFysiumGeneratorLogRuntime);
                }
                adsFysiumGenerateLog.setFysiumGeneratorLogRuntime(adsFysiumGeneratorLogRuntimeList);
                adsFysiumGenerateLogList.add(adsFysiumGenerateLog);
        }
        return adsFysiumGenerateLogList;
    }

    /**
     * Builds the upload and storage payload from the header, both checklists and the given
     * generator logs. Checklist values come straight from the checkboxes, and the dates are
     * stamped with the current time on every call, so a stored and a later posted payload differ
     * in those dates.
     */
    public ADSFysiumPayload getPostPayloadData(List<ADSFysiumGenerateLog> adsFysiumGenerateLogList) {
        ADSFysiumPayload payload = new ADSFysiumPayload();


        AdsFysiumInitial adsFysiumInitialStep1 = new AdsFysiumInitial();
        // An empty bins field is sent as 0; non-empty text must be a whole number.
        if (!TextUtils.isEmpty(mEdtNoOfBins.getText().toString()))
            adsFysiumInitialStep1.setActualNumberOfBins(Integer.parseInt(mEdtNoOfBins.getText().toString()));
        else
            adsFysiumInitialStep1.setActualNumberOfBins(0);
        // The attachment name is the literal text "null" and both failure counts are fixed at 0.
        adsFysiumInitialStep1.setAttachmentName("null");
        adsFysiumInitialStep1.setNumberOfCartridgesFailures(0);
        adsFysiumInitialStep1.setNumberOfGeneratorsFailures(0);
        adsFysiumInitialStep1.setJobCreatedDate(CommonMethods.currentDateTime());
        adsFysiumInitialStep1.setTreatmentDate(CommonMethods.currentDateTime());
        adsFysiumInitialStep1.setOrderID(Integer.parseInt(Constants.getOrderId()));

        AdsFysiumAppChecklist adsFysiumAppChecklist = new AdsFysiumAppChecklist();
        adsFysiumAppChecklist.setOrderID(Integer.parseInt(Constants.getOrderId()));
        adsFysiumAppChecklist.setAllConnectionsTightAndSecure(mCbConnectionsTightSecure.isChecked());
        adsFysiumAppChecklist.setCartridgeArmedAndInserted(mCbFysiumCartridgeCorrectlyArmed.isChecked());
        adsFysiumAppChecklist.setDoorAndRoomSealed(mCbDooRoomSealed.isChecked());
        adsFysiumAppChecklist.setDoorMarked(mCbDoorMarkedCaution.isChecked());
        adsFysiumAppChecklist.setGeneratorAndUPSConnectedToPS(mCbFYSIUMGeneratorPowerSource.isChecked());
        adsFysiumAppChecklist.setGeneratorOnStableSurface(mCbFYSIUMGeneratorStable.isChecked());
        adsFysiumAppChecklist.setInLineFlowMeterInstalled(mCbInLineFlowMeter.isChecked());
        adsFysiumAppChecklist.setScrubbersAndOzoneGenerators(mCbScrubbersOff.isChecked());
        adsFysiumAppChecklist.setStartButtonPushedAt(mStartButtonPushedAt.getText().toString());
        adsFysiumAppChecklist.setTubingFromGeneratorToStorageRoom(mCbTubingFysiumGenerator.isChecked());
        adsFysiumAppChecklist.setVentilationAndRefrigeration(mCbInternalVentilation.isChecked());
        adsFysiumAppChecklist.setVerifyStorageRoomNo(mCbVerifyStorageRoomNumber.isChecked());
        adsFysiumAppChecklist.setWaterInGooseneck(mCbWaterInGooseneck.isChecked());

        AdsFysiumPostAppChecklist adsFysiumPostAppChecklist = new AdsFysiumPostAppChecklist();
        adsFysiumPostAppChecklist.setOrderID(Integer.parseInt(Constants.getOrderId()));
        // The box-sealed value comes from the spent-cartridge-returned checkbox;
        // precheckCheckboxes maps it back to the same box.
        adsFysiumPostAppChecklist.setBoxSealed(mCbSpentCartridgeRetured.isChecked());
        adsFysiumPostAppChecklist.setEquipmentPackedup(mCbAllEquipmentPackedUp.isChecked());
        // Sent from the field, which keeps its initial false.
        adsFysiumPostAppChecklist.setFruitSampleCollected(fruitSampleCollected);
        adsFysiumPostAppChecklist.setInletOutletPlugged(mCbInletOutlet.isChecked());
        // The same notes text fills both notes and application issues; empty notes leave both
        // unset.
        if (!TextUtils.isEmpty(notes.getText().toString())) {
            adsFysiumPostAppChecklist.setNotes(notes.getText().toString());
            adsFysiumPostAppChecklist.setApplicationIssues(notes.getText().toString());
        }
        adsFysiumPostAppChecklist.setNoOfCartridgesDosed(0);
        adsFysiumPostAppChecklist.setRaAandADSpdfSent(false);
        // Room closed and sealed comes from the tubing-disconnected checkbox, the same box
        // precheckCheckboxes restores it to.
        adsFysiumPostAppChecklist.setRoomClosedAndSealed(mCbTubingDisconnected.isChecked());
        adsFysiumPostAppChecklist.setRoomGasSampleCollectedAt(mroomGas.getText().toString());
        adsFysiumPostAppChecklist.setSpentCartridgeStickerPlaced(mCbSpentCartridgeSticker.isChecked());


        payload.setOrderId(Integer.parseInt(Constants.getOrderId()));
        payload.setAdsFysiumInitial(adsFysiumInitialStep1);
        payload.setAdsFysiumAppChecklist(adsFysiumAppChecklist);
        payload.setAdsFysiumPostAppChecklist(adsFysiumPostAppChecklist);
        payload.setGenerateLogs(adsFysiumGenerateLogList);
        // pdfPath is set by getPreFilledData, so payloads built after onCreate carry it.
        if (pdfPath != null)
            payload.setPdfPath(pdfPath);

        return payload;
    }


    /**
     * Loads the job and saved form for the current order id and fills the screen. The completion
     * state is read before any table is built so the tables come out disabled when needed; tables
     * are rebuilt from saved logs when present, otherwise one per cartridge, and the header fields
     * are filled from the job last.
     */
    public void getPreFilledData() {
        jobDetails =  Database.getInstance(this).getJobDetailsByOrderId(Constants.getOrderId());
        Log.d("srgeg",""+jobDetails);
        // Table count is the cartridge count, or 1 when the job has no cartridges; for two
        // cartridges this gives two tables.
        int size = 1;
        if (jobDetails.get(0).getCartridges() == null || jobDetails.get(0).getCartridges().size() == 0) {
            size = 1;
        } else {
            size = jobDetails.get(0).getCartridges().size();
        }
        if (jobDetails != null && jobDetails.size() > 0) {
            // A job with state 1 or 2 gets the read-only layout and counts as complete for the
            // save button.
            mIsAdsComplete = jobDetails.get(0).getIsADSComplete();
            if(mIsAdsComplete == 1 || mIsAdsComplete == 2){
                mBtnGeneratePdf.setEnabled(false);
                mBtnGeneratePdf.setVisibility(View.GONE);
                mBtnOpenPdf.setVisibility(View.VISIBLE);
                btnMailPdf.setVisibility(View.VISIBLE);
                mBtnGeneratePdf.setBackgroundColor(Color.GRAY);
                adsComplete=true;
                makeFieldsUnEditable();
            }
        }

        // The same count sets the floor for removing tables.
        mTableCount = size;
        // The bins value comes from the launching intent under the key held in the noBin string
        // resource.
        String intent_etNoBins = getIntent().getStringExtra(getString(R.string.noBin));
        getIntent().getStringExtra(getString(R.string.licence));
        Log.d("noOfIntent", "" + intent_etNoBins);

        ADSFysiumPayload payload = new ADSFysiumPayload();
        Database.getInstance(this);
        // A saved ADS record takes priority over building fresh tables.
        if (Database.checkIsDataAlreadyInDBorNot("table_ads_fysium", Constants.getOrderId())) {
            payload = Database.getInstance(this).getAdsFysiumPayloadByOrderId(Constants.getOrderId());
            Log.d("hhdrgd",""+payload);
            // Each saved log with a runtime list becomes one table with that many rows; a log
            // whose runtime list is null is skipped.
            if (payload.getGenerateLogs().size() != 0) {

                for (int i = 0; i < payload.getGenerateLogs().size(); i++) {
                    ADSFysiumGenerateLog adsFysiumGenerateLog = payload.getGenerateLogs().get(i);
                    if (adsFysiumGenerateLog.getFysiumGeneratorLogRuntime() != null) {
                        int tAmount = adsFysiumGenerateLog.getFysiumGeneratorLogRuntime().size();
                        createDynamicTable(tAmount, adsFysiumGenerateLog.getFysiumGeneratorsLog().getCartridgeLotNumber(), adsFysiumGenerateLog);
                    }
                }
            } else {
                // A saved record without logs gets one table per cartridge, each prefilled with
                // that cartridge's lot number when one exists at its index.
                for (int i = 0; i < size; i++) {
                    createDynamicTable(4, jobDetails.get(0).getCartridges() != null && i < jobDetails.get(0).getCartridges().size()
                            ? jobDetails.get(0).getCartridges().get(i).getCartridgeNumber() : null, null);
                    Log.d("herere","testss!");
                }
            }

            // Saved times that are null are replaced with the current time.
            if (payload.getAdsFysiumPostAppChecklist()!=null){
                mroomGas.setText(payload.getAdsFysiumPostAppChecklist().getRoomGasSampleCollectedAt()!=null?
                        payload.getAdsFysiumPostAppChecklist().getRoomGasSampleCollectedAt():CommonMethods.currentTime());
            }
            if (payload.getAdsFysiumAppChecklist()!=null){
                mStartButtonPushedAt.setText(payload.getAdsFysiumAppChecklist().getStartButtonPushedAt()!=null?
                        payload.getAdsFysiumAppChecklist().getStartButtonPushedAt():CommonMethods.currentTime());
            }
        } else {
            // With no saved record, every table starts with four fresh rows and no lot number.
            for (int i = 0; i < size; i++) {
                createDynamicTable(4, null, null);
                Log.d("herere","testss?");
            }
        }
        mEdtNoOfBins.setText(intent_etNoBins);
        mEdtJobNumbers.setText(jobDetails.get(0).getJobNumber());
        // Rebuilt with the submit pattern so open, mail and force-sync find the file for a job
        // that was already completed.
        pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + mEdtJobNumbers.getText() + "-ADS.pdf";

        mEdtCustomerBill.setText(jobDetails.get(0).getCustomerName());
        mEdtBillingAddr.setText(jobDetails.get(0).getOrderHeaderDetails().getBillingAddress());
        mEdtRoomId.setText(jobDetails.get(0).getRoomNumber());
        mEdtRoomAddress.setText(jobDetails.get(0).getOrderHeaderDetails().getTreatmentAddress());
        mEdtRoomValueM3.setText(String.valueOf(jobDetails.get(0).getOrderHeaderDetails().getRoomVolume()));
        mEdtPackerContact.setText(jobDetails.get(0).getOrderHeaderDetails().getContactName());
        mEdtContactPhone.setText(jobDetails.get(0).getOrderHeaderDetails().getContactPhone());
        mEdtApplicationDate.setText(CommonMethods.currentDateTime());

        mEdtApplicator.setText(jobDetails.get(0).getApplicatorName());
        // The cultivar comes from the first RAA record's comma separated variety ids, e.g. "3,7"
        // becomes the list ["3", "7"] and is mapped to names; without ids it falls back to the
        // job's produce variety text.
        List<RAAFysiumPostPayload> r = Database.getInstance(this).getRaaFysiumDataByOrderId(Constants.getOrderId());
        StringBuilder s = new StringBuilder();
        if (r.get(0).getProduceVarieties() != null) {
            s = CommonMethods.getProduceVarietyNameByIdString(getApplicationContext(), new ArrayList<String>(Arrays.asList(r.get(0).getProduceVarieties().split(","))));
            mEdtCultivar.setText(s.toString());
        }else {
            mEdtCultivar.setText(jobDetails.get(0).getOrderHeaderDetails().getProduceVariety());
        }


        // Checkboxes are only restored when an ADS record exists for this order.
        if(Database.getInstance(this).checkIsDataAlreadyInDBorNot("table_ads_fysium", Constants.getOrderId())){
            precheckCheckboxes(payload);
        }
    }

    /**
     * Restores checkboxes from a saved payload, only ever checking boxes; a false saved value
     * leaves the box in its layout state. Both checklist objects in the payload must be present.
     */
    private void precheckCheckboxes(ADSFysiumPayload payload){
        if (payload.getAdsFysiumAppChecklist().getScrubbersAndOzoneGenerators()){
            mCbScrubbersOff.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getVentilationAndRefrigeration()){
            mCbInternalVentilation.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getWaterInGooseneck()){
            mCbWaterInGooseneck.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getDoorAndRoomSealed()){
            mCbDooRoomSealed.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getDoorMarked()){
            mCbDoorMarkedCaution.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getGeneratorOnStableSurface()){
            mCbFYSIUMGeneratorStable.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getGeneratorAndUPSConnectedToPS()){
            mCbFYSIUMGeneratorPowerSource.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getVerifyStorageRoomNo()){
            mCbVerifyStorageRoomNumber.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getCartridgeArmedAndInserted()){
            mCbFysiumCartridgeCorrectlyArmed.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getTubingFromGeneratorToStorageRoom()){
            mCbTubingFysiumGenerator.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getInLineFlowMeterInstalled()){
            mCbInLineFlowMeter.setChecked(true);
        }
        if (payload.getAdsFysiumAppChecklist().getAllConnectionsTightAndSecure()){
            mCbConnectionsTightSecure.setChecked(true);
        }
        if (payload.getAdsFysiumPostAppChecklist().getInletOutletPlugged()){
            mCbInletOutlet.setChecked(true);
        }
        if (payload.getAdsFysiumPostAppChecklist().getBoxSealed()){
            mCbSpentCartridgeRetured.setChecked(true);
        }
        if (payload.getAdsFysiumPostAppChecklist().getSpentCartridgeStickerPlaced()){
            mCbSpentCartridgeSticker.setChecked(true);
        }
        if (payload.getAdsFysiumPostAppChecklist().getSpentCartridgeStickerPlaced()){
            mCbSpentCartridgeSticker.setChecked(true);
        }
        if (payload.getAdsFysiumPostAppChecklist().getRoomClosedAndSealed()){
            mCbTubingDisconnected.setChecked(true);
        }
        if (payload.getAdsFysiumPostAppChecklist().getEquipmentPackedup()){
            mCbAllEquipmentPackedUp.setChecked(true);
        }
    }

    @Override
    public void showSuccess(String msg) {
        // Called after a successful post: records the success and switches the screen to the
        // read-only layout with open, mail and save visible.
        mIsWebServiceSuccess = true;
        mBtnGeneratePdf.setEnabled(false);
        mBtnGeneratePdf.setVisibility(View.GONE);
        mBtnOpenPdf.setVisibility(View.VISIBLE);
        btnMailPdf.setVisibility(View.VISIBLE);
        mBtnGeneratePdf.setBackgroundColor(Color.GRAY);
        mBtnSave.setVisibility(View.VISIBLE);
        makeFieldsUnEditable();
    }

    @Override
    public void uploadPdf() {
        // Uploads the file at CommonMethods.getAdsfysPath for the current order, which may differ
        // from pdfPath.
        PdfUploadRequest ins = new PdfUploadRequest();
        Log.d("pdfPath", "" + CommonMethods.getAdsfysPath());
        ins.uploadPdfToServer(getApplicationContext(), Constants.getOrderId(), "FYS", "A", "ADS",
                CommonMethods.getAdsfysPath(), true, false);
    }

    @Override
    public void pdfLocal(boolean status) {
        // Answer to checkForPdfLocal: force-sync is shown only while the presenter reports a local
        // PDF.
        if (status) {
            mBtnForceSync.setVisibility(View.VISIBLE);
        }else {
            mBtnForceSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void psfSyncComplete(boolean syncComplete, String message) {
        // Hides force-sync after a completed sync; the presenter's message is shown either way.
        if (syncComplete){
            mBtnForceSync.setVisibility(View.GONE);
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // The action bar up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
