/*
 * Drives a data-entry screen for one fogging job, loading the order chosen by
 * Constants.getOrderId() from the local Database into text fields, product checkboxes, spinners
 * and yes/no radio groups. onCreate fixes the call order: the radio listeners are registered
 * first, the stored payload is read into foggingRAAPostPayloadLocal, then init builds the adapters
 * and presenter, and only then do updateEditTextValues and updateRadioButtonValues fill the form.
 * Radio answers live in nullable Boolean fields that getPostDataForFoggingRAADetail copies into a
 * fresh FoggingRAAPostPayload. The generate button runs callServiceWithValidations, which on
 * confirmation freezes the job, draws the PDF and posts the payload through
 * mFoggingRAAPostPresenter. The presenter reports back through the view callbacks, and onPause
 * writes the current payload back to the Database.
 */
package com.brivotia.pace.raa.fogging.view;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fogging.view.ADSFoggingActivity;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.dashboard.model.dto.OrderHeaderDetails;
import com.brivotia.pace.dashboard.model.dto.ProduceVarieties;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.pdfs.pdfActivity.RaaFoggingPdf;
import com.brivotia.pace.pdfs.pdfModel.RAAFoggingModel;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fogging.postpresenter.FoggingRAAPresenter;
import com.brivotia.pace.raa.fogging.postpresenter.FoggingRAAPresenterImpl;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;
import com.brivotia.pace.util.Preferences;
import com.brivotia.pace.view.FontedCheckBox;
import com.brivotia.pace.view.FontedEditTextView;
import com.brivotia.pace.view.FontedTextView;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Serves as both FoggingRAAView and FoggingRAAPostView. init passes this instance twice to
 * FoggingRAAPresenterImpl, so progress, error, success, local-PDF and sync results all come back
 * to the callback methods below.
 */
public class FoggingRAAActivity extends AppCompatActivity implements FoggingRAAView, FoggingRAAPostView {

    /**
     * Set only from the order header (dual treatment, or more than one product) and made
     * non-clickable in onCreate, so the user cannot change it.
     */
    @BindView(R.id.raafogging_cb_fogFys)
     FontedCheckBox cbFogFys;

    @BindView(R.id.raafogging_cb_Combo)
     FontedCheckBox cbCombo;

    @BindView(R.id.raafogging_et_customerId)
     EditText mEdtCustomerBill;

    @BindView(R.id.raafogging_et_billingAddr)
     EditText mEdtBillingAddress;

    @BindView(R.id.raafogging_et_treatmentAddr)
     EditText mEdtTreatmentAddr;

    @BindView(R.id.raafogging_et_roomId)
     EditText mEdtRoomId;

    @BindView(R.id.raafogging_et_appRequestedBy)
     EditText mEdtAppRequestedBy;

    @BindView(R.id.raafogging_et_requestedDate)
     EditText mEdtRequestedDate;

    @BindView(R.id.raafogging_et_applicationDate)
     EditText mEdtApplicationDate;

    /**
     * The first variety spinner is backed by varieties and the second by varieties2, which has an
     * extra leading "None" entry, so equal names sit at different indices in the two spinners.
     */
    @BindView(R.id.raafogging_tv_FruitVarieties)
     Spinner mEdtFruitVarieties;

    @BindView(R.id.raafogging_tv_FruitVarieties2)
     Spinner mEdtFruitVarieties2;

    /**
     * Selecting a bin type looks up its average weight in the Database and recomputes the
     * estimated tons, but only once the number-of-bins field has text.
     */
    @BindView(R.id.raafogging_sp_binType)
     Spinner mEdtbinType;

    /**
     * Shows either the stored estimate, the sum of the products' estimates, or bins × avgWt
     * rounded to two decimals from calculateEstimateMetrictTon, whichever was written last.
     */
    @BindView(R.id.raafogging_et_est_metricton_onfruits)
     EditText mEdtMetricOnFruits;

    /**
     * Its text watcher, added in init, recomputes the estimate after every change, including the
     * programmatic setText in updateEditTextValues.
     */
    @BindView(R.id.raafogging_et_numberOfBins)
     EditText mEdtNoOfBins;

    /**
     * These five storage-method buttons map to the payload strings CA, DCA, RA, ULO, or the free
     * text in mtvOtherValue for Other.
     */
    @BindView(R.id.raafogging_rb_ca)
     RadioButton mRbCa;

    @BindView(R.id.raafogging_rb_dca)
     RadioButton mRbDca;

    @BindView(R.id.raafogging_rb_ra)
     RadioButton mRbRa;

    @BindView(R.id.raafogging_rb_ulo)
     RadioButton mRbUlo;

    @BindView(R.id.raafogging_rb_other)
     RadioButton mRbOther;

    @BindView(R.id.raafogging_et_custPO)
     EditText mEdtCustomerPonumber;

    @BindView(R.id.raafogging_et_licencenumber)
     EditText mEdtLicenceNumber;

    /**
     * Holds the job number with "-RAA" appended. This text is reused as the PDF file name and in
     * pdfPath.
     */
    @BindView(R.id.raafogging_txt_details)
     EditText details;

    /**
     * Free-text notes that validation demands whenever certain answers are No, the ceiling space
     * is under 12, or the date difference exceeds 7.
     */
    @BindView(R.id.raafogging_et_nonconforming_room)
     EditText mEdtNonConfirmRoom;

    /**
     * Must be non-empty, not "0", and equal as an integer to the number-of-bins field before the
     * PDF can be generated or the user can move on.
     */
    @BindView(R.id.raafogging_et_confirm_bincount)
     EditText mEdtConfirmBinCount;

    /**
     * The four date fields are filled by showDateDialog in MM-dd-yyyy form, and each start/end
     * pair is checked so the end is not before the start.
     */
    @BindView(R.id.raafogging_et_startdate)
     EditText mEdtStartDate;

    @BindView(R.id.raafogging_et_enddate)
     EditText mEdtEndDate;

    @BindView(R.id.raafogging_et_castartdate)
     EditText mEdtcaStartDate;

    @BindView(R.id.raafogging_et_caenddate)
     EditText mEdtcaEndDate;

    /**
     * Validation rejects empty text and a lone "." here, and a value below 12 requires
     * non-conforming notes.
     */
    @BindView(R.id.raafogging_et_ceilingspace)
     EditText mEdtCeilingspace;

    @BindView(R.id.raafogging_et_doorbindistance)
     EditText mEdtDoorBinDistance;

    /**
     * Validation rejects empty text and ".", and a value above 999 sets an error and clears the
     * field.
     */
    @BindView(R.id.raafogging_et_roomtemppreTreatment)
     EditText mEdtRoomTempPreTreatment;

    /**
     * Each product checkbox is ticked in updateEditTextValues by matching the start of each
     * product name, and all of them are non-clickable.
     */
    @BindView(R.id.raafogging_cb_fdl)
     CheckBox chFDL;

    @BindView(R.id.raafogging_cb_100DPA)
     CheckBox ch100DPA;

    @BindView(R.id.raafogging_cb_pyr)
     CheckBox chPYR;

    @BindView(R.id.raafogging_cb_170DPAhigh)
     CheckBox ch170DPAhigh;

    @BindView(R.id.raafogging_cb_180eth)
     CheckBox ch180eth;

    @BindView(R.id.raafogging_cb_pyrCanada)
     CheckBox chPYRCanada;

    @BindView(R.id.raafogging_cb_100DPACanada)
     CheckBox ch100DPACanada;
    @BindView(R.id.raafogging_cb_Shield)
     CheckBox chShield;

    @BindView(R.id.raafogging_cb_500DPAhigh)
     CheckBox ch500DPAhigh;

    @BindView(R.id.raafogging_txt_storedfruitwetness)
     TextView dryness;

    @BindView(R.id.raafogging_tv_toopBinsCovered)
     TextView tvToopBinsCovered;

    @BindView(R.id.raafogging_txt_coildefrostedAndDry)
     TextView coilDefrosted;

    @BindView(R.id.raafogging_txt_roomFans2hrbeforetreatment)
     TextView fansOnBefore2Hr;

    @BindView(R.id.raafogging_tv_allAirSamplingTurnedOff)
     TextView samplingEquipment;

    @BindView(R.id.raafogging_btn_generatePdf)
     Button btGeneratePDF;

    @BindView(R.id.raafogging_btn_openPdf)
     Button btOpenPdf;

    @BindView(R.id.raafogging_btn_sendmailPdf)
     Button btnMailPdf;

    @BindView(R.id.bt_raafogging_movetoAds)
     Button btnmovetoAds;

    @BindView(R.id.raafogging_btn_mForcesync)
     Button mBtnForceSync;

    /**
     * When the stored wetness is WET this button is checked, and mrbStoredFruitWetnessYes is
     * checked for any other non-empty stored value.
     */
    @BindView(R.id.raafogging_rb_storedfruitwetnessWetno)
     RadioButton getMrbStoredFruitWetnessNo;

    @BindView(R.id.raafogging_rb_storedfruitwetneessDryyes)
     RadioButton mrbStoredFruitWetnessYes;

    /**
     * These coil-defrost answer buttons are bound to the fansOn ids, and the coil-defrost group
     * listener switches on those same ids.
     */
    @BindView(R.id.raafogging_rb_fansOn_no)
     RadioButton mRbCoilDefrosDryNo;

    @BindView(R.id.raafogging_rb_fansOn_yes)
     RadioButton mRbCoilDefrosDryYes;

    @BindView(R.id.raafogging_rb_topBinsCovered_no)
     RadioButton mrRbTopLayerOfBinCountNo;

    @BindView(R.id.raafogging_rb_topBinsCovered_yes)
     RadioButton mrRbTopLayerOfBinCountYes;

    /**
     * These room-fans answer buttons are bound to the refrigerationOn ids, which the room-fans
     * group listener also uses.
     */
    @BindView(R.id.raafogging_rb_refrigerationOn_no)
     RadioButton mRbroomFans2hrBeforeTreatmentNo;

    @BindView(R.id.raafogging_rb_refrigerationOn_yes)
     RadioButton mRbroomFans2hrBeforeTreatmentYes;

    /**
     * These sampling-equipment answer buttons are bound to the limePresent ids, which the sampling
     * group listener switches on.
     */
    @BindView(R.id.raafogging_rb_limePresent_no)
     RadioButton mRbAllairSamplingeuipmentTurnedOffNo;

    @BindView(R.id.raafogging_rb_limePresent_yes)
     RadioButton mRbAllairSamplingeuipmentTurnedOffYes;

    @BindView(R.id.raafogging_rb_fansOnDuringTreatment_no)
     RadioButton mRbfansOffTreatmentNo;

    @BindView(R.id.raafogging_rb_fansOnDuringTreatment_yes)
     RadioButton mRbfansOffTreatmentYes;

    @BindView(R.id.raafogging_rb_CO2ScrubbersOff_no)
     RadioButton mRbCO2ScrubbersNo;

    @BindView(R.id.raafogging_rb_CO2ScrubbersOff_yes)
     RadioButton mRbCO2ScrubbersYes;

    @BindView(R.id.raafogging_txt_PressureReliefPositive)
     TextView tvPressureRelief;

    @BindView(R.id.raafogging_rb_PressureReliefSet_no)
     RadioButton mRbPressureReliefSetNo;

    @BindView(R.id.raafogging_rb_PressureReliefSet_yes)
     RadioButton mRbPressureReliefSetYes;

    /**
     * Each group's OnCheckedChangeListener, registered in getRadioButtonValues, turns a checked
     * child into the matching Boolean field below.
     */
    @BindView(R.id.raafogging_rb_gStorageMethod)
     RadioGroup mRgStorageMethod;

    @BindView(R.id.raafogging_rb_storedfruitwetness)
     RadioGroup mRgstoredFruitWetness;

    @BindView(R.id.raafogging_rb_topBinsCovered)
     RadioGroup mrRbgTopLayerOfBinCount;

    @BindView(R.id.raafogging_rb_coildefrostedAndDry)
     RadioGroup mRgCoilDefrosDry;

    @BindView(R.id.raafogging_rb_roomFans2hrbeforetreatment)
     RadioGroup mRgroomFans2hrBeforeTreatment;

    @BindView(R.id.raafogging_rb_allAirSamplingTurnedOff)
     RadioGroup mRgAllairSamplingeuipmentTurnedOff;

    @BindView(R.id.raafogging_rb_fansOffTreatment)
     RadioGroup mRgfanOffTreatment;

    @BindView(R.id.raafogging_rb_CO2ScrubbersOff)
     RadioGroup mRgCO2Scrubbers;

    @BindView(R.id.raafogging_rb_PressureReliefSet)
     RadioGroup mRgPressureReliefSet;

    /**
     * These labels are made visible when the loaded job already has an isRaaComplete value of 1 or
     * 2.
     */
    @BindView(R.id.raafogging_tv_ConfirmationSignature)
     TextView tvSignatureCompleteCustomer;

    @BindView(R.id.raafogging_tv_CompletePaceSignature)
     TextView tvSignatureCompletePace;

    /**
     * Both signature date labels are set to CommonMethods.currentDateTime() in onCreate.
     */
    @BindView(R.id.raafogging_tv_CompletePaceDate)
     TextView tvSignatureDate1;

    @BindView(R.id.raafogging_tv_ConfirmationDate)
     TextView tvSignatureDate2;

    /**
     * Tapping either agreement text toggles it between 2 and 10 visible lines, tracked by
     * agreementCheck and agreementCheckLower.
     */
    @BindView(R.id.raafogging_txt_agreement)
     TextView agreement;

    @BindView(R.id.raafogging_txt_agreement_lower)
     TextView agreementLower;

    /**
     * Every failed validation scrolls here to the bottom of the offending view and requests focus
     * on it.
     */
    @BindView(R.id.scroll_view)
     ScrollView scrolView;

    /**
     * Receives the dual reference job number when the order header reports dual treatment.
     */
    @BindView(R.id.raafogging_etstartdate)
     FontedEditTextView mEdtFogFys;

    @BindView(R.id.raafogging_txtt_FruitVarieties2)
     FontedTextView mTxttFruitVarieties2;


    /**
     * Clears the first signature pad. Both clear buttons are hidden by setRaaFOUneditable.
     */
    @BindView(R.id.raafogging_ImageClear)
     ImageView custClearBtnRaaFog;

    @BindView(R.id.raafogging_ImageClear_sign)
     ImageView paceClearBtnRaaFog;

    TextView tvStorageMethod;
    TextView tvFansOffTreatment;
    TextView tvco2Scrubbers;
    /**
     * Holds the free text for the Other storage method. Its watcher in onCreate checks mRbOther
     * once text is present and copies the text into storageMethodvalue while Other is checked.
     */
    TextView mtvOtherValue;
    /**
     * Both pads are looked up in onCreate with a fixed stroke width of 2, and both must contain a
     * signature before generating or moving on.
     */
    SignaturePad mSignaturePad;
    SignaturePad pSignaturePad;

    /**
     * Rebuilt from scratch on every call to getPostDataForFoggingRAADetail, so it always reflects
     * the widgets at call time.
     */
    FoggingRAAPostPayload mFoggingRAAPostPayload;
    FoggingRAAPresenter mFoggingRAAPresenter;
    /**
     * Created in init. It posts the payload, checks for a local PDF and syncs the PDF file.
     */
    FoggingRAAPresenter mFoggingRAAPostPresenter;
    /**
     * Holds the first product's bin type as loaded. At generation it is compared with the spinner
     * so that a change is flagged through Preferences.saveChanged.
     */
    String binTypeChanged;
    /**
     * Holds the order's bin count as loaded, compared with the edited field at generation to
     * detect a change.
     */
    int numberOfBinsChange = 0;
    /**
     * Renders the PDF from rootView together with both signature pads and the current payload.
     */
    RaaFoggingPdf raafogPDF = new RaaFoggingPdf();
    View rootView;
    /**
     * Path of the generated PDF under external storage, "/Generated Pdfs/<details text>.pdf", set
     * both on load and again in the confirm callback.
     */
    String pdfPath;
    /**
     * Becomes true only inside the confirmation callback of this activity instance, and the
     * move-to-ADS button requires it when the job is not already complete.
     */
    Boolean pdfGenerated = false;
    Boolean movedToAds = false;
    Boolean agreementCheck = false;
    Boolean agreementCheckLower = false;
    StringBuilder productName;
    /**
     * Collects up to four non-empty applicator license numbers in header order. The chooser popup
     * appears only when it holds more than one.
     */
    List<String> listOfLicence = new ArrayList<>();
    /**
     * Prefix placed before a chosen license in the license field, as "name, license".
     */
    String applicatorName;
    /**
     * Replaced in onCreate by the stored record for this order before any fill method reads it.
     */
    FoggingRAAPostPayload foggingRAAPostPayloadLocal = new FoggingRAAPostPayload();
    /**
     * The order's job rows from the Database. Every reader uses only index 0.
     */
    List<DashBoardOrders> jobDetails = new ArrayList<>();
    /**
     * Average weight per bin for the selected bin type. It stays 0 until a bin type is selected
     * while the bins field has text.
     */
    float avgWt = 0;


    /**
     * Display names from getProduceVarietyList(0). varieties2 holds the same names after a leading
     * "None".
     */
    List<String> varieties = new ArrayList<>();
    List<String> varieties2 = new ArrayList<>();

    /**
     * The order's produce variety names split on commas. Its first one or two entries choose the
     * spinner selections.
     */
    List<String> dashboardProduceVarietyList = new ArrayList<>();

    /**
     * Request code passed to requestPermissions when the generate button finds permissions
     * missing.
     */
    private int PERMISSION_ALL = 1;



    /**
     * Estimates tons as bins × avgWt rounded to two decimals. Empty or unparseable bins count as
     * 0. For example, 7 bins at avgWt 0.333 gives 2.331, which becomes 233.1, rounds to 233 and is
     * shown as "2.33".
     */
    private void calculateEstimateMetrictTon() {
        float estBins = 0;
        String bins = mEdtNoOfBins.getText().toString();
        if (!TextUtils.isEmpty(bins)) {
            try {
                estBins = Float.parseFloat(bins);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        float estimatedTons = 0;
        Log.d("segsg", "" + avgWt);
        estimatedTons = estBins * avgWt;
        // Scaling by 100, rounding to the nearest whole number and dividing by 100 keeps two
        // decimal places. The result is a double, so whole values display with ".0".
        double value = estimatedTons * 100.0;
        double value1 = Math.round(value);
        value1 = value1 / 100;
        mEdtMetricOnFruits.setText("" + value1);
    }

    /**
     * Returns the index of the first of the first seven list entries equal to binType ignoring
     * case, or 0 when none match. For example, "b" against [A, B, C, …] gives 1. get(k) needs the
     * list to reach each index tested, and a null binType throws.
     */
    private int getSelectedItemPosition(String binType, List<String> spinnerBinTypeList) {
        int pos = 0;
        if (binType.equalsIgnoreCase(spinnerBinTypeList.get(0))) {
            pos = 0;
        } else if (binType.equalsIgnoreCase(spinnerBinTypeList.get(1))) {
            pos = 1;
        } else if (binType.equalsIgnoreCase(spinnerBinTypeList.get(2))) {
            pos = 2;
        } else if (binType.equalsIgnoreCase(spinnerBinTypeList.get(3))) {
            pos = 3;
        } else if (binType.equalsIgnoreCase(spinnerBinTypeList.get(4))) {
            pos = 4;
        } else if (binType.equalsIgnoreCase(spinnerBinTypeList.get(5))) {
            pos = 5;
        } else if (binType.equalsIgnoreCase(spinnerBinTypeList.get(6))) {
            pos = 6;
        }
        return pos;
    }

    /**
     * Each of these Boolean fields is null until its group reports a choice.
     * getPostDataForFoggingRAADetail copies a value only when it is non-null, so unanswered
     * questions stay unset in the payload.
     */
    Boolean coilDefrostedDry = null;
    Boolean topLayerOfBinsCovered = null;


    Boolean roomfans2hrbeforeTreat = null;
    Boolean allAirSamplingEquipTurnedOFf = null;
    Boolean powerProvidedByCustomer = null;
    Boolean fansOffTreatment = null;
    Boolean storedFruitwetness = null;
    Boolean co2Scrubbers = null;
    Boolean pressureRelief = null;

    /**
     * Holds the storage method code or Other text chosen. It is replaced on each group change and
     * by the Other watcher, and read first by getPostDataForFoggingRAADetail.
     */
    StringBuffer storageMethodvalue;
    RAAFoggingModel raafogModel = new RAAFoggingModel();

    /**
     * Fills the form from the order rows and the stored payload. Stored payload values win over
     * order defaults, and a job marked complete is locked. It must run after init, because init
     * fills the variety lists and adds the bins watcher this method triggers.
     */
    private void updateEditTextValues() {
        // Reloads the job rows, even though init just loaded them, so later reads use this list.
        jobDetails = Database.getInstance(this).getJobDetailsByOrderId(Constants.getOrderId());
        OrderHeaderDetails orderHeaderDetails;

        // Each of the four license slots is added only when non-null and non-empty, so gaps are
        // skipped and the order is kept, for example slots 1 and 3 filled giving a list of two.
        if (jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo())) {
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo());
        }
        if (jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo2() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo2())) {
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo2());
        }
        if (jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo3() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo3())) {
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo3());
        }
        if (jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo4() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo4())) {
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo4());
        }


        if (jobDetails.size() > 0) {
            applicatorName = jobDetails.get(0).getApplicatorName();
            int isComplete = jobDetails.get(0).getIsRaaComplete().intValue();
            // Values 1 and 2 mean the record was already finalized. The confirm callback writes 1
            // through updateJobStatusRaaFreeze. Here the form is locked and Generate is swapped
            // for Open and Mail.
            if (isComplete == 1 || isComplete == 2) {
                tvSignatureCompleteCustomer.setVisibility(View.VISIBLE);
                tvSignatureCompletePace.setVisibility(View.VISIBLE);
                setRaaFOUneditable();
                btGeneratePDF.setEnabled(false);
                btGeneratePDF.setVisibility(View.GONE);
                btOpenPdf.setVisibility(View.VISIBLE);
                btnMailPdf.setVisibility(View.VISIBLE);
                btGeneratePDF.setBackgroundColor(Color.GRAY);
            }
            DashBoardOrders orderDetail = jobDetails.get(0);
            Log.d("job#", "" + orderDetail.getJobNumber());
            // For job number 1234 this shows "1234-RAA", and the next line builds pdfPath ending
            // in "/Generated Pdfs/1234-RAA.pdf".
            details.setText(orderDetail.getJobNumber() + "-RAA");

            pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + details.getText() + ".pdf";

            if (!TextUtils.isEmpty(orderDetail.getCustomerName())) {
                mEdtCustomerBill.setText(orderDetail.getCustomerName());
            }
            if (!TextUtils.isEmpty(orderDetail.getRoomNumber().toString())) {
                mEdtRoomId.setText(orderDetail.getRoomNumber().toString());
            }

            // Setting the bins text runs the bins watcher, which recomputes the estimate with
            // avgWt still 0. The tons block further down then overwrites that "0.0".
            numberOfBinsChange = orderDetail.getNumberOfBins();
            mEdtNoOfBins.setText("" + orderDetail.getNumberOfBins());
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getCeilingSpace())) {
                mEdtCeilingspace.setText("" + foggingRAAPostPayloadLocal.getCeilingSpace());
            }
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getDoorBinSpace())) {
                mEdtDoorBinDistance.setText("" + foggingRAAPostPayloadLocal.getDoorBinSpace());
            }
            // A stored license text wins. Otherwise, applicator "X" with first license "L1" shows
            // "X, L1", and without a first license only "X" is shown.
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getLicenceNumber())) {
                mEdtLicenceNumber.setText(foggingRAAPostPayloadLocal.getLicenceNumber());
            } else {
                if (jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo() != null) {

                    mEdtLicenceNumber.setText(applicatorName + ", " + jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo());
                } else {
                    mEdtLicenceNumber.setText(applicatorName);

                }
            }
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getNonConformingRoomConditionNotes())) {
                mEdtNonConfirmRoom.setText(foggingRAAPostPayloadLocal.getNonConformingRoomConditionNotes());
            } else {
                mEdtNonConfirmRoom.setText("");

            }

            // Stored values fill these fields, and fields without a stored value are cleared
            // explicitly so no older text remains.
            if (foggingRAAPostPayloadLocal.getRoomTempBeforeTreatment() != null) {
                mEdtRoomTempPreTreatment.setText(foggingRAAPostPayloadLocal.getRoomTempBeforeTreatment() + "");

            } else {
                mEdtRoomTempPreTreatment.setText("");
            }
            // Stored dates go through CommonMethods.getFormattedDate before display, and empty
            // stored dates clear the field.
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getFruitHarvestStartDate())) {
                mEdtStartDate.setText("" + CommonMethods.getFormattedDate(foggingRAAPostPayloadLocal.getFruitHarvestStartDate()));
            } else {
                mEdtStartDate.setText("");
            }
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getFruitHarvestEndDate())) {
                mEdtEndDate.setText("" + CommonMethods.getFormattedDate(foggingRAAPostPayloadLocal.getFruitHarvestEndDate()));
            } else {
                mEdtEndDate.setText("");
            }
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getCaStartDate())) {
                mEdtcaStartDate.setText("" + CommonMethods.getFormattedDate(foggingRAAPostPayloadLocal.getCaStartDate()));
            } else {
                mEdtcaStartDate.setText("");
            }
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getCaEndDate())) {
                mEdtcaEndDate.setText("" + CommonMethods.getFormattedDate(foggingRAAPostPayloadLocal.getCaEndDate()));
            } else {
                mEdtcaEndDate.setText("");
            }
            if (!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getCustomerPoNumber())) {
                mEdtCustomerPonumber.setText(foggingRAAPostPayloadLocal.getCustomerPoNumber());
            } else {
                mEdtCustomerPonumber.setText("");
            }


            orderHeaderDetails = jobDetails.get(0).getOrderHeaderDetails();
            if (orderHeaderDetails != null) {

                // Dual treatment ticks cbFogFys and shows the reference job number next to it.
                if (orderHeaderDetails.getDualtreatment()) {
                    cbFogFys.setChecked(true);
                    mEdtFogFys.setText(orderHeaderDetails.getDualRefJobNumber());

                }
                // More than one fogging product marks the job as a combo.
                if (orderHeaderDetails.getFoggingProducts().size() > 1) {
                    cbCombo.setChecked(true);
                }

                if (!TextUtils.isEmpty(orderHeaderDetails.getBillingAddress())) {
                    mEdtBillingAddress.setText(orderHeaderDetails.getBillingAddress());
                }
                if (!TextUtils.isEmpty(orderHeaderDetails.getTreatmentAddress())) {
                    mEdtTreatmentAddr.setText(orderHeaderDetails.getTreatmentAddress());
                }
                if (!TextUtils.isEmpty(orderHeaderDetails.getApplicationRequestedBy())) {
                    mEdtAppRequestedBy.setText(orderHeaderDetails.getApplicationRequestedBy());
                }
                if (!TextUtils.isEmpty(orderHeaderDetails.getRequestDate())) {
                    mEdtRequestedDate.setText(CommonMethods.getFormattedDate(orderHeaderDetails.getRequestDate().toString()));
                }
                // The application date is always the current date and time, never a stored value.
                mEdtApplicationDate.setText(CommonMethods.currentDateTime());
                if (TextUtils.isEmpty(orderHeaderDetails.getProduceVariety())) {

                }


                List<FoggingProducts> productsList = jobDetails.get(0).getOrderHeaderDetails().getFoggingProducts();
                int productListSize = productsList.size();
                for (int i = 0; i < productListSize; i++) {

                    // Each product name is tested against fixed prefixes. The length guard before
                    // each substring prevents StringIndexOutOfBoundsException on short names, and
                    // case is ignored.
                    productName = new StringBuilder();
                    productName.append(productsList.get(i).getProduct());
                    if (productName.length() >= 11 && productName.substring(0, 11).equalsIgnoreCase("eFOG-80 FDL")) {
                        chFDL.setChecked(true);

                    }
                    // The longer regional prefix is tested first in an if/else, so a name matching
                    // it does not also tick the box for the shorter 12-character prefix it begins
                    // with.
                    if (productName.length() >= 15 && productName.substring(0, 15).equalsIgnoreCase("eFOG-100 Canada")) {
                        ch100DPACanada.setChecked(true);
                    } else if (productName.length() >= 12 && productName.substring(0, 12).equalsIgnoreCase("eFOG-100 DPA")) {
                        ch100DPA.setChecked(true);
                    }

                    if (productName.length() >= 19 && productName.substring(0, 19).equalsIgnoreCase("eFOG-160 PYR Canada")) {
                        chPYRCanada.setChecked(true);
                    } else if (productName.length() >= 12 && productName.substring(0, 12).equalsIgnoreCase("eFOG-160 PYR")) {
                        chPYR.setChecked(true);
                    }
                    if (productName.length() >= 12 && productName.substring(0, 12).equalsIgnoreCase("eFOG-170 DPA")) {
                        ch170DPAhigh.setChecked(true);
                    }
                    if (productName.length() >= 8 && productName.substring(0, 8).equalsIgnoreCase("eFOG-180")) {
                        ch180eth.setChecked(true);
                    }
                    // Any of three prefixes ticks chShield. Because && binds tighter than ||, each
                    // length guard stays paired with its own substring test.
                    if (productName.length() >= 21 && productName.substring(0, 21).equalsIgnoreCase("Shield Brite TBZ 99WP")||productName.length() >= 8 && productName.substring(0, 8).equalsIgnoreCase("TBZ 99WP") || productName.length() >= 11 && productName.substring(0, 11).equalsIgnoreCase("eFOG-99 TBZ")) {

                        chShield.setChecked(true);
                    }
                    if (productName.length() >= 12 && productName.substring(0, 12).equalsIgnoreCase("eFOG-500 DPA")) {
                        ch500DPAhigh.setChecked(true);
                    }
                }
                // A non-zero stored estimate wins. Otherwise the products' estimated tons are
                // summed, for example 3.5 and 2.0 showing "5.5".
                float totalTonsEst = 0;
                if (foggingRAAPostPayloadLocal.getEstTonsOfFruit() != 0) {
                    mEdtMetricOnFruits.setText("" + foggingRAAPostPayloadLocal.getEstTonsOfFruit());
                } else {
                    for (int i = 0; i < productListSize; i++) {
                        totalTonsEst = totalTonsEst + jobDetails.get(0).getOrderHeaderDetails().getFoggingProducts().get(i).getEstimatedTon();
                    }
                    mEdtMetricOnFruits.setText(String.valueOf(totalTonsEst));
                }
                // The bin-type spinner is preselected from the first product's bin type, and
                // binTypeChanged keeps that value for change detection at generation.
                if (productListSize > 0) {
                    List<String> spinnerBinTypeList = Database.getInstance(this).getBinTypeList();
                    binTypeChanged = productsList.get(0).getBinType();
                    mEdtbinType.setSelection(getSelectedItemPosition(productsList.get(0).getBinType(), spinnerBinTypeList));
                    if (productsList.get(0).getProduct().contains("eFOG-170")) {

                    }
                }
                // With one variety, the second spinner is set to index 0, which is "None". With
                // two or more, the second name is looked up in varieties2 and any further names
                // are ignored.
                if (dashboardProduceVarietyList.size() > 0) {
                    if (dashboardProduceVarietyList.size() == 1) {
                        mEdtFruitVarieties.setSelection(CommonMethods.getSelectedItemPositionForFruitVarieties(dashboardProduceVarietyList.get(0), varieties));
                        mEdtFruitVarieties2.setSelection(0);
                    } else {

                        mEdtFruitVarieties.setSelection(CommonMethods.getSelectedItemPositionForFruitVarieties(dashboardProduceVarietyList.get(0), varieties));
                        mEdtFruitVarieties2.setSelection(CommonMethods.getSelectedItemPositionForFruitVarieties(dashboardProduceVarietyList.get(1), varieties2));

                    }
                }



            }
        }
    }

    /**
     * Restores the radio groups from the stored payload. getRadioButtonValues already registered
     * the group listeners, so each setChecked here also sets the matching Boolean field as if the
     * user had chosen it.
     */
    private void updateRadioButtonValues() {

        // "WET" in any letter case checks the No button, and any other non-empty value checks Yes,
        // mirroring the "WET"/"DRY" strings written by getPostDataForFoggingRAADetail.
        if(!TextUtils.isEmpty(foggingRAAPostPayloadLocal.getStoredFruitWetness())){
            if(foggingRAAPostPayloadLocal.getStoredFruitWetness().equalsIgnoreCase("WET")){
                getMrbStoredFruitWetnessNo.setChecked(true);
            }else{
                mrbStoredFruitWetnessYes.setChecked(true);
            }
        }

        // A null stored answer leaves both buttons of the pair unchecked, so validation still asks
        // for it.
        if (foggingRAAPostPayloadLocal.getTopBinsCompletelyCovered() != null) {
            if (foggingRAAPostPayloadLocal.getTopBinsCompletelyCovered()) {
                mrRbTopLayerOfBinCountYes.setChecked(true);
                Log.d("sjerhgerjs","Yes");
            } else if (!foggingRAAPostPayloadLocal.getTopBinsCompletelyCovered()) {
                mrRbTopLayerOfBinCountNo.setChecked(true);
                Log.d("sjerhgerjs","No");
            }
        }
        if (foggingRAAPostPayloadLocal.getCoilDefrostedAndDry() != null) {
            if (foggingRAAPostPayloadLocal.getCoilDefrostedAndDry()) {
                mRbCoilDefrosDryYes.setChecked(true);
            } else if (!foggingRAAPostPayloadLocal.getCoilDefrostedAndDry()) {
                mRbCoilDefrosDryNo.setChecked(true);
            }
        }
        if (foggingRAAPostPayloadLocal.getFansONBefore2Hours() != null) {
            if (foggingRAAPostPayloadLocal.getFansONBefore2Hours()) {
                mRbroomFans2hrBeforeTreatmentYes.setChecked(true);
            } else if (!foggingRAAPostPayloadLocal.getFansONBefore2Hours()) {
                mRbroomFans2hrBeforeTreatmentNo.setChecked(true);
            }

        }

        if (foggingRAAPostPayloadLocal.getCo2ScrubbersOff() != null) {
            if (foggingRAAPostPayloadLocal.getCo2ScrubbersOff()) {
                mRbCO2ScrubbersYes.setChecked(true);
            } else if (!foggingRAAPostPayloadLocal.getCo2ScrubbersOff()) {
                mRbCO2ScrubbersNo.setChecked(true);
            }

        }
        if (foggingRAAPostPayloadLocal.getPressureReliefSet() != null) {
            if (foggingRAAPostPayloadLocal.getPressureReliefSet()) {
                mRbPressureReliefSetYes.setChecked(true);
            } else if (!foggingRAAPostPayloadLocal.getPressureReliefSet()) {
                mRbPressureReliefSetNo.setChecked(true);
            }

        }

        if (foggingRAAPostPayloadLocal.getSamplingEquipmentTurnedOff() != null) {
            if (foggingRAAPostPayloadLocal.getSamplingEquipmentTurnedOff()) {
                mRbAllairSamplingeuipmentTurnedOffYes.setChecked(true);
            } else if (!foggingRAAPostPayloadLocal.getSamplingEquipmentTurnedOff()) {
                mRbAllairSamplingeuipmentTurnedOffNo.setChecked(true);
            }

        }

        if (foggingRAAPostPayloadLocal.getFansOfftreatment() != null) {
            if (foggingRAAPostPayloadLocal.getFansOfftreatment()) {
                mRbfansOffTreatmentYes.setChecked(true);
            } else if (!foggingRAAPostPayloadLocal.getFansOfftreatment()) {
                mRbfansOffTreatmentNo.setChecked(true);
            }

        }

        // Known codes are matched ignoring case. Otherwise the CommonMethods helper decides
        // whether the stored text counts as Other. Checking Other first makes its listener read
        // mtvOtherValue before the text is set, so getPostDataForFoggingRAADetail falls back to
        // the Other text.
        if ("CA".equalsIgnoreCase(foggingRAAPostPayloadLocal.getStorageMethod())) {
            mRbCa.setChecked(true);
        } else if ("DCA".equalsIgnoreCase(foggingRAAPostPayloadLocal.getStorageMethod())) {
            mRbDca.setChecked(true);
        } else if ("RA".equalsIgnoreCase(foggingRAAPostPayloadLocal.getStorageMethod())) {
            mRbRa.setChecked(true);
        } else if ("ULO".equalsIgnoreCase(foggingRAAPostPayloadLocal.getStorageMethod())) {
            mRbUlo.setChecked(true);
        } else if (CommonMethods.isOtherStorageMethodInFoggingPayload(foggingRAAPostPayloadLocal)) {
            mRbOther.setChecked(true);
            mtvOtherValue.setText(foggingRAAPostPayloadLocal.getStorageMethod());
        }

    }


    /**
     * Runs the validation chain for the generate button, where the first failing check shows its
     * message and ends the call. If every check passes, a confirmation dialog appears, and its
     * positive callback freezes the job, draws the PDF, flags changes and posts the payload.
     */
    public void callServiceWithValidations() {

        // The date difference is returned as a string between the harvest start date and now, and
        // it is parsed only later for the more-than-7 rule.
        String differnce = CommonMethods.differnceBetweenDates(mEdtStartDate.getText().toString(), CommonMethods.currentDateTime());
        Log.d("dateDiffrence", differnce);
        // Collects every product id of the order for the top-layer rule below.
        List<Integer> listOfProduct = new ArrayList<>();
        if (jobDetails.size() > 0 && jobDetails.get(0).getOrderHeaderDetails() != null && jobDetails.get(0).getOrderHeaderDetails().getFoggingProducts().size() > 0) {
            for (int j = 0; j < jobDetails.get(0).getOrderHeaderDetails().getFoggingProducts().size(); j++) {
                listOfProduct.add(jobDetails.get(0).getOrderHeaderDetails().getFoggingProducts().get(j).getProductId());
            }
        }
        int productId = jobDetails.get(0).getOrderHeaderDetails().getFoggingProducts().get(0).getProductId();


        // The nesting tests bins, storage method, Other text and then each yes/no pair in turn.
        // Each else branch at the bottom marks the question that failed, in reverse order.
        if (!TextUtils.isEmpty(mEdtNoOfBins.getText().toString())) {
            if (mRbCa.isChecked() || mRbDca.isChecked() || mRbRa.isChecked() || mRbUlo.isChecked() || mRbOther.isChecked()) {
                // When Other is checked its text must be non-empty, since matches("") is true only
                // for an empty string.
                if (!mRbOther.isChecked() || !mtvOtherValue.getText().toString().matches("")) {
                    if (mrbStoredFruitWetnessYes.isChecked() || getMrbStoredFruitWetnessNo.isChecked()) {
                        if (mrRbTopLayerOfBinCountYes.isChecked() || mrRbTopLayerOfBinCountNo.isChecked()) {
                            if (mRbCoilDefrosDryYes.isChecked() || mRbCoilDefrosDryNo.isChecked()) {
                                if (mRbroomFans2hrBeforeTreatmentYes.isChecked() || mRbroomFans2hrBeforeTreatmentNo.isChecked()) {
                                    if (mRbAllairSamplingeuipmentTurnedOffYes.isChecked() || mRbAllairSamplingeuipmentTurnedOffNo.isChecked()) {
                                        if (mRbfansOffTreatmentYes.isChecked() || mRbfansOffTreatmentNo.isChecked()) {
                                            if (mRbCO2ScrubbersYes.isChecked() || mRbCO2ScrubbersNo.isChecked()) {
                                                if (mRbPressureReliefSetYes.isChecked() || mRbPressureReliefSetNo.isChecked()) {

                                                 // Each No answer for wetness, coil defrost, room
                                                 // fans or sampling equipment requires non-conforming
                                                 // notes, tested in that order, and each one shows
                                                 // its own message.
                                                 if (getMrbStoredFruitWetnessNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
                                                        mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageFruitWetness));
                                                        scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
                                                        mEdtNonConfirmRoom.requestFocus();
                                                    } else if (mRbCoilDefrosDryNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
                                                        mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageCoilDefrost));
                                                        scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
                                                        mEdtNonConfirmRoom.requestFocus();
                                                    } else if (mRbroomFans2hrBeforeTreatmentNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
                                                        mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageRoomFans));
                                                        scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
                                                        mEdtNonConfirmRoom.requestFocus();
                                                    } else if (mRbAllairSamplingeuipmentTurnedOffNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
                                                        mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageAirSampling));
                                                        scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
                                                        mEdtNonConfirmRoom.requestFocus();
                                                    } else if (TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString()) && mrRbTopLayerOfBinCountNo.isChecked() && ((listOfProduct.contains(10) || listOfProduct.contains(7) || listOfProduct.contains(8) || listOfProduct.contains(3) || listOfProduct.contains(11) || listOfProduct.contains(2)) && !TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString()) && Integer.parseInt(mEdtConfirmBinCount.getText().toString()) > 2000 || listOfProduct.contains(9))) {
                                                        mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageTopLayer));
                                                        scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
                                                        mEdtNonConfirmRoom.requestFocus();
                                                    } else if (TextUtils.isEmpty(mEdtStartDate.getText().toString())) {
                                                        Toast.makeText(getApplicationContext(), "Please select start date", Toast.LENGTH_SHORT).show();
                                                    } else if (TextUtils.isEmpty(mEdtEndDate.getText().toString())) {
                                                        Toast.makeText(getApplicationContext(), "Please Choose end date", Toast.LENGTH_SHORT).show();
                                                    } else if (TextUtils.isEmpty(mEdtcaStartDate.getText().toString())) {
                                                        Toast.makeText(getApplicationContext(), "Please select CA start date", Toast.LENGTH_SHORT).show();
                                                    } else if (TextUtils.isEmpty(mEdtcaEndDate.getText().toString())) {
                                                        Toast.makeText(getApplicationContext(), "Please Choose CA end date", Toast.LENGTH_SHORT).show();
                                                    } else if (Integer.parseInt(differnce) > 7 && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
                                                        mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageDateDiff));
                                                        scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
                                                        mEdtNonConfirmRoom.requestFocus();
                                                    } else if (TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString())) {
                                                        Toast.makeText(getApplicationContext(), getString(R.string.ConfirmBinCountMessage), Toast.LENGTH_SHORT).show();
                                                    } else if (mEdtConfirmBinCount.getText().toString().equals("0")) {
                                                        Toast.makeText(getApplicationContext(), getString(R.string.cannotBeZero), Toast.LENGTH_SHORT).show();
                                                    } else if (mEdtNoOfBins.getText().toString().equals("0") || Float.parseFloat(mEdtNoOfBins.getText().toString()) * 1 == 0) {
                                                        mEdtNoOfBins.setError(getString(R.string.cannotBeZero));
                                                        scrolView.smoothScrollTo(0, mEdtNoOfBins.getBottom());
                                                        mEdtNoOfBins.requestFocus();
                                                    } else if (!TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString())){
                                                        // Both counts are compared as integers, so "012"
                                                        // equals "12" while 40 against 42 shows the mismatch
                                                        // message.
                                                        if(Integer.parseInt(mEdtNoOfBins.getText().toString())!=Integer.parseInt(mEdtConfirmBinCount.getText().toString())){
                                                            Toast.makeText(getApplicationContext(), getString(R.string.differentBinCountMessage), Toast.LENGTH_SHORT).show();

                                                        }else if (TextUtils.isEmpty(mEdtCeilingspace.getText().toString())||mEdtCeilingspace.getText().toString().equalsIgnoreCase(".")) {
                                                            mEdtCeilingspace.setError(getString(R.string.ceilingSpace));
                                                            scrolView.smoothScrollTo(0, mEdtCeilingspace.getBottom());
                                                            mEdtCeilingspace.requestFocus();
                                                        } else if (Float.parseFloat(mEdtCeilingspace.getText().toString()) < 12 &&
                                                                TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
                                                            mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageCeilingSpace));
                                                            scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
                                                            mEdtNonConfirmRoom.requestFocus();
                                                        } else if (TextUtils.isEmpty(mEdtDoorBinDistance.getText().toString())) {
                                                            mEdtDoorBinDistance.setError(getString(R.string.DoorBinDistance));
                                                            scrolView.smoothScrollTo(0, mEdtDoorBinDistance.getBottom());
                                                            mEdtDoorBinDistance.requestFocus();
                                                        } else if (TextUtils.isEmpty(mEdtRoomTempPreTreatment.getText().toString())||mEdtRoomTempPreTreatment.getText().toString().equalsIgnoreCase(".")) {
                                                            mEdtRoomTempPreTreatment.setError(getString(R.string.roomTempPreTreatment));
                                                            scrolView.smoothScrollTo(0, mEdtRoomTempPreTreatment.getBottom());
                                                            mEdtRoomTempPreTreatment.requestFocus();
                                                        } else if (Float.parseFloat(mEdtRoomTempPreTreatment.getText().toString()) > 999) {
                                                            mEdtRoomTempPreTreatment.setError(getString(R.string.tempValid));
                                                            scrolView.smoothScrollTo(0, mEdtRoomTempPreTreatment.getBottom());
                                                            mEdtRoomTempPreTreatment.requestFocus();
                                                            mEdtRoomTempPreTreatment.setText("");
                                                        }  else if (mSignaturePad.isEmpty()){
                                                            Toast.makeText(getApplicationContext(), getString(R.string.customerSignatureMessage), Toast.LENGTH_SHORT).show();
                                                        } else if (pSignaturePad.isEmpty()){
                                                            Toast.makeText(getApplicationContext(), getString(R.string.paceSignatureMessage), Toast.LENGTH_SHORT).show();
                                                        }else if (mEdtFruitVarieties.getSelectedItem().toString().equals(mEdtFruitVarieties2.getSelectedItem().toString())){
                                                            Toast.makeText(getApplicationContext(), getString(R.string.fruitVarietyCondition), Toast.LENGTH_SHORT).show();
                                                            mTxttFruitVarieties2.setError(getString(R.string.fruitVarietyCondition));
                                                            scrolView.smoothScrollTo(0, mTxttFruitVarieties2.getBottom());
                                                            mTxttFruitVarieties2.requestFocus();
                                                        }

                                                        else {
                                                            mEdtNonConfirmRoom.setError(null);
                                                            // Passing null as the last argument gives the Cancel
                                                            // button no action, so cancelling leaves the form
                                                            // editable.
                                                            DialogAlert.getInstance().showAlertWithTwoButton(this, getString(R.string.raaWarning), "Caution!", getString(R.string.dialog_button), "Cancel", new ICallback() {
                                                                @Override
                                                                public void callback() {
                                                                    // The order matters: the status is frozen in the
                                                                    // Database first, the form is locked before the PDF
                                                                    // is drawn from rootView, and the payload is posted
                                                                    // last.
                                                                    pdfGenerated = true;
                                                                    Database.getInstance(getApplicationContext()).updateJobStatusRaaFreeze(Constants.getOrderId(), 1);
                                                                    pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + details.getText() + ".pdf";

                                                                    setRaaFOUneditable();
                                                                    raafogPDF.createFoRaaPdf(rootView, details.getText(), getApplicationContext(), mSignaturePad, pSignaturePad, getPostDataForFoggingRAADetail());

                                                                    // The job is flagged as changed when either the bin
                                                                    // count or the bin type differs from the loaded
                                                                    // values. For example, loaded 40 bins and now 42
                                                                    // calls saveChanged.
                                                                    if(numberOfBinsChange!=Integer.parseInt(mEdtNoOfBins.getText().toString())||!binTypeChanged.equals(mEdtbinType.getSelectedItem())){
                                                                        Preferences.saveChanged(Constants.getOrderId(), true, getApplicationContext());
                                                                    }
                                                                    // A second, freshly built payload is posted with the
                                                                    // PDF file name "<details>.pdf". Its timestamps come
                                                                    // from this later call.
                                                                    mFoggingRAAPostPresenter.postFoggingRAADetais(getPostDataForFoggingRAADetail(), details.getText().toString() + ".pdf");
                                                                }
                                                            }, null);
                                                        }
                                                    }
                                                } else {
                                                    // The pressure-relief pair was the first unanswered
                                                    // question, so the error is shown on its label.
                                                    tvPressureRelief.setError(getString(R.string.PressureReliefMissing));
                                                    scrolView.smoothScrollTo(0, tvPressureRelief.getBottom());
                                                    tvPressureRelief.requestFocus();
                                                }
                                            } else {
                                                tvco2Scrubbers.setError(getString(R.string.CO2ScrubberMissing));
                                                scrolView.smoothScrollTo(0, tvco2Scrubbers.getBottom());
                                                tvco2Scrubbers.requestFocus();
                                            }
                                        } else {
                                            tvFansOffTreatment.setError(getString(R.string.fansOffTreatment));
                                            scrolView.smoothScrollTo(0, tvFansOffTreatment.getBottom());
                                            tvFansOffTreatment.requestFocus();
                                        }
                                    } else {
                                        samplingEquipment.setError(getString(R.string.allAirSamplingEquipmentTurnedOff));
                                        scrolView.smoothScrollTo(0, samplingEquipment.getBottom());
                                        samplingEquipment.requestFocus();
                                    }
                                } else {
                                    fansOnBefore2Hr.setError(getString(R.string.roomFans2hrbeforeTreatment));
                                    scrolView.smoothScrollTo(0, fansOnBefore2Hr.getBottom());
                                    fansOnBefore2Hr.requestFocus();
                                }


                            } else {
                                coilDefrosted.setError(getString(R.string.coilDefrostedAndDry));
                                scrolView.smoothScrollTo(0, coilDefrosted.getBottom());
                                coilDefrosted.requestFocus();
                            }
                        } else {
                            tvToopBinsCovered.setError(getString(R.string.topLayerbinCovered));
                            scrolView.smoothScrollTo(0, tvToopBinsCovered.getBottom());
                            tvToopBinsCovered.requestFocus();
                        }
                    } else {
                        dryness.setError(getString(R.string.StroredfruitWetness));
                        scrolView.smoothScrollTo(0, dryness.getBottom());
                        dryness.requestFocus();
                    }

                } else {
                    // Other is checked but its text is empty.
                    tvStorageMethod.setError(getString(R.string.otherStorageMethodMessage));
                    scrolView.smoothScrollTo(0, tvStorageMethod.getBottom());
                    tvStorageMethod.requestFocus();
                }

            } else {
                tvStorageMethod.setError(getString(R.string.storageMethodMessage));
                scrolView.smoothScrollTo(0, tvStorageMethod.getBottom());
                tvStorageMethod.requestFocus();
            }
        } else {

            // The number of bins is empty, which is the first check in the chain.
            mEdtNoOfBins.setError(getString(R.string.noofbinsmessage));
            scrolView.smoothScrollTo(0, mEdtNoOfBins.getBottom());
            mEdtNoOfBins.requestFocus();
        }

    }


    /**
     * Builds a new payload from the current widgets and Boolean fields. Empty text inputs become
     * "" for some fields and are left unset for others. It is used by the confirm callback for the
     * PDF and the post, and by onPause.
     */
    public FoggingRAAPostPayload getPostDataForFoggingRAADetail() {
        mFoggingRAAPostPayload = new FoggingRAAPostPayload();
        if (!TextUtils.isEmpty(mEdtCustomerPonumber.getText().toString())) {
            mFoggingRAAPostPayload.setCustomerPoNumber(mEdtCustomerPonumber.getText().toString());
        } else {
            mFoggingRAAPostPayload.setCustomerPoNumber("");
        }
        mFoggingRAAPostPayload.setRaaFoggingID(46);
        // The order id must be numeric text, since it is parsed as an int here.
        mFoggingRAAPostPayload.setOrderID(Integer.parseInt(Constants.getOrderId()));
        // The creator and modifier both come from the stored login detail. Every timestamp is
        // taken when this method runs, so each call yields new times.
        mFoggingRAAPostPayload.setCreatedBy(Preferences.getInstance().getLoginDetails(getApplicationContext(), getString(R.string.user)));
        mFoggingRAAPostPayload.setCreatedDate(CommonMethods.currentDateTime());
        mFoggingRAAPostPayload.setModifiedBy(Preferences.getInstance().getLoginDetails(getApplicationContext(), getString(R.string.user)));
        mFoggingRAAPostPayload.setModifiedDate(CommonMethods.currentDateTime());
        mFoggingRAAPostPayload.setTreatmentDate(CommonMethods.currentDateTime());
        Log.d("radioButtoValue", "" + storageMethodvalue);
        // The chosen code or Other text wins, then the Other field is used. With both empty the
        // storage method stays unset.
        if (!TextUtils.isEmpty(storageMethodvalue)) {
            mFoggingRAAPostPayload.setStorageMethod(storageMethodvalue.toString());
        } else if (!TextUtils.isEmpty(mtvOtherValue.getText().toString())) {
            mFoggingRAAPostPayload.setStorageMethod(mtvOtherValue.getText().toString());
        }
        // Dates are sent as the displayed text, which is MM-dd-yyyy when picked in showDateDialog.
        if (!TextUtils.isEmpty(mEdtcaEndDate.getText().toString())) {
            mFoggingRAAPostPayload.setCaEndDate(mEdtcaEndDate.getText().toString());
        }
        if (!TextUtils.isEmpty(mEdtcaStartDate.getText().toString())) {
            mFoggingRAAPostPayload.setCaStartDate(mEdtcaStartDate.getText().toString());
        }
        if (!TextUtils.isEmpty(mEdtCeilingspace.getText().toString())) {
            mFoggingRAAPostPayload.setCeilingSpace(mEdtCeilingspace.getText().toString());
        } else {
            mFoggingRAAPostPayload.setCeilingSpace("");
        }
        if (!TextUtils.isEmpty(mEdtDoorBinDistance.getText().toString())) {
            mFoggingRAAPostPayload.setDoorBinSpace(mEdtDoorBinDistance.getText().toString());
        } else {
            mFoggingRAAPostPayload.setDoorBinSpace("");
        }
        if (!TextUtils.isEmpty(mEdtLicenceNumber.getText().toString())) {
            mFoggingRAAPostPayload.setLicenceNumber(mEdtLicenceNumber.getText().toString());
        } else {
            mFoggingRAAPostPayload.setLicenceNumber("");
        }
        if (!TextUtils.isEmpty(mEdtEndDate.getText().toString())) {
            mFoggingRAAPostPayload.setFruitHarvestEndDate(mEdtEndDate.getText().toString());
        }
        if (!TextUtils.isEmpty(mEdtStartDate.getText().toString())) {
            mFoggingRAAPostPayload.setFruitHarvestStartDate(mEdtStartDate.getText().toString());
        }
        if (!TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
            mFoggingRAAPostPayload.setNonConformingRoomConditionNotes(mEdtNonConfirmRoom.getText().toString());
        } else {
            mFoggingRAAPostPayload.setNonConformingRoomConditionNotes("");
        }
        // The temperature, bins and tons texts are parsed as float, int and float, so each must be
        // a valid number of that kind when non-empty.
        if (!TextUtils.isEmpty(mEdtRoomTempPreTreatment.getText().toString())) {
            mFoggingRAAPostPayload.setRoomTempBeforeTreatment(Float.parseFloat(mEdtRoomTempPreTreatment.getText().toString()));
        }
        if (!TextUtils.isEmpty(mEdtNoOfBins.getText().toString())) {
            mFoggingRAAPostPayload.setActualNumberOfBins(Integer.parseInt(mEdtNoOfBins.getText().toString()));
        } else {
            mFoggingRAAPostPayload.setActualNumberOfBins(0);
        }
        if (!TextUtils.isEmpty(mEdtMetricOnFruits.getText().toString())) {
            mFoggingRAAPostPayload.setEstTonsOfFruit(Float.parseFloat(mEdtMetricOnFruits.getText().toString()));
        }
        // Any exception while reading the bin-type spinner leaves the bin type unset.
        try {
            mFoggingRAAPostPayload.setBinType(mEdtbinType.getSelectedItem().toString());
        } catch (Exception e) {
        }
        mFoggingRAAPostPayload.setBinTypeId(Database.getInstance(this).getBinTypeId(mEdtbinType.getSelectedItem().toString()));
        // Sends "id1,id2" made from Database id lookups of both spinner names, the second of which
        // may be "None".
        mFoggingRAAPostPayload.setProduceVarieties(Database.getInstance(getApplicationContext()).getProduceVarietyId(mEdtFruitVarieties.getSelectedItem().toString()) + ","
                + Database.getInstance(getApplicationContext()).getProduceVarietyId(mEdtFruitVarieties2.getSelectedItem().toString()));
        if (coilDefrostedDry != null) {
            mFoggingRAAPostPayload.setCoilDefrostedAndDry(coilDefrostedDry);
        }
        mFoggingRAAPostPayload.setDistanceBetweenBins("10");
        if (fansOffTreatment != null) {
            mFoggingRAAPostPayload.setFansOfftreatment(fansOffTreatment);
        }
        if (roomfans2hrbeforeTreat != null) {
            mFoggingRAAPostPayload.setFansONBefore2Hours(roomfans2hrbeforeTreat);
        }
        if (co2Scrubbers != null) {
            mFoggingRAAPostPayload.setCo2ScrubbersOff(co2Scrubbers);
        }
        if (pressureRelief != null) {
            mFoggingRAAPostPayload.setPressureReliefSet(pressureRelief);
        }
        mFoggingRAAPostPayload.setFrontBinsCovered(false);
        mFoggingRAAPostPayload.setNonConformingRoomCondition(false);
        if (powerProvidedByCustomer != null) {
            mFoggingRAAPostPayload.setPowerProvidedOnsite(powerProvidedByCustomer);
        }
        mFoggingRAAPostPayload.setRefrigeratioDoorShut(false);
        mFoggingRAAPostPayload.setRefrigerationWarningPosted(false);
        if (allAirSamplingEquipTurnedOFf != null) {
            mFoggingRAAPostPayload.setSamplingEquipmentTurnedOff(allAirSamplingEquipTurnedOFf);
        }
        // true becomes "DRY" and false becomes "WET", which updateRadioButtonValues reads back
        // into the pair.
        if (storedFruitwetness != null) {
            if (storedFruitwetness) {
                mFoggingRAAPostPayload.setStoredFruitWetness("DRY");
            } else {
                mFoggingRAAPostPayload.setStoredFruitWetness("WET");
            }
        }
        mFoggingRAAPostPayload.setRoomFansCycled(false);
        if (topLayerOfBinsCovered != null) {
            mFoggingRAAPostPayload.setTopBinsCompletelyCovered(topLayerOfBinsCovered);
        }
        // pdfPath is set once the job is loaded or the PDF is generated, and is left out of the
        // payload while null.
        if (pdfPath != null) {
            mFoggingRAAPostPayload.setPdfPath(pdfPath);
        }
        return mFoggingRAAPostPayload;
    }


    /**
     * Registers one listener per radio group. The yes id sets the field true and the no id sets it
     * false. Any other id, such as -1 when a group is cleared, returns early and leaves the field
     * and the errors untouched.
     */
    public void getRadioButtonValues() {
        mRgCoilDefrosDry.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_rb_fansOn_yes:
                        coilDefrostedDry = true;
                        break;
                    case R.id.raafogging_rb_fansOn_no:
                        coilDefrostedDry = false;
                        break;
                    default:
                        return;
                }
                // Answering clears this question's error and also the notes error, since the notes
                // requirement may have come from this answer.
                coilDefrosted.setError(null);
                mEdtNonConfirmRoom.setError(null);
            }
        });

        mRgstoredFruitWetness.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_txt_storedfruitwetnessDry:
                        storedFruitwetness = true;
                        break;
                    case R.id.raafogging_txt_storedfruitwetnessWet:
                        storedFruitwetness = false;
                        break;
                    default:
                        return;
                }
                dryness.setError(null);
                mEdtNonConfirmRoom.setError(null);
            }
        });

        mRgfanOffTreatment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_rb_fansOffforTreatment_yes:
                        fansOffTreatment = true;
                        break;
                    case R.id.raafogging_rb_fansOffforTreatment_no:
                        fansOffTreatment = false;
                        break;
                    default:
                        return;
                }
                // Unlike the others, this listener clears only its own label's error and leaves
                // the notes error.
                tvFansOffTreatment.setError(null);
            }
        });

        mRgroomFans2hrBeforeTreatment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_rb_refrigerationOn_yes:
                        roomfans2hrbeforeTreat = true;
                        break;
                    case R.id.raafogging_rb_refrigerationOn_no:
                        roomfans2hrbeforeTreat = false;
                        break;
                    default:
                        return;
                }
                fansOnBefore2Hr.setError(null);
                mEdtNonConfirmRoom.setError(null);
            }
        });

        mRgPressureReliefSet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_rb_PressureReliefSet_yes:
                        pressureRelief = true;
                        break;
                    case R.id.raafogging_rb_PressureReliefSet_no:
                        pressureRelief = false;
                        break;
                    default:
                        return;
                }
                tvPressureRelief.setError(null);
                mEdtNonConfirmRoom.setError(null);
            }
        });
        mRgCO2Scrubbers.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_rb_CO2ScrubbersOff_yes:
                        co2Scrubbers = true;
                        break;
                    case R.id.raafogging_rb_CO2ScrubbersOff_no:
                        co2Scrubbers = false;
                        break;
                    default:
                        return;
                }
                tvco2Scrubbers.setError(null);
                mEdtNonConfirmRoom.setError(null);
            }
        });
        mrRbgTopLayerOfBinCount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_rb_topBinsCovered_yes:
                        topLayerOfBinsCovered = true;
                        break;
                    case R.id.raafogging_rb_topBinsCovered_no:
                        topLayerOfBinsCovered = false;
                        break;
                    default:
                        return;
                }
                tvToopBinsCovered.setError(null);
                mEdtNonConfirmRoom.setError(null);
            }
        });
        mRgAllairSamplingeuipmentTurnedOff.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.raafogging_rb_limePresent_yes:
                        allAirSamplingEquipTurnedOFf = true;
                        break;
                    case R.id.raafogging_rb_limePresent_no:
                        allAirSamplingEquipTurnedOFf = false;
                        break;
                    default:
                        return;
                }
                samplingEquipment.setError(null);
                mEdtNonConfirmRoom.setError(null);
            }
        });

        // Each fixed code gets a new buffer and clears the Other text. That clear runs the Other
        // watcher, which does not recheck Other because the text is now empty.
        mRgStorageMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (i) {
                    case R.id.raafogging_rb_ca:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("CA");
                        tvStorageMethod.setError(null);
                        mtvOtherValue.setText("");

                        Log.d("radioButtoValue1", ""+storageMethodvalue);
                        break;
                    case R.id.raafogging_rb_dca:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("DCA");
                        tvStorageMethod.setError(null);
                        mtvOtherValue.setText("");
                        break;
                    case R.id.raafogging_rb_ra:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("RA");
                        tvStorageMethod.setError(null);
                        mtvOtherValue.setText("");
                        break;
                    case R.id.raafogging_rb_ulo:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("ULO");
                        tvStorageMethod.setError(null);
                        mtvOtherValue.setText("");
                        break;
                    // Captures the Other text as it stands when Other becomes checked. Later
                    // typing refreshes storageMethodvalue through the Other text watcher.
                    case R.id.raafogging_rb_other:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append(mtvOtherValue.getText().toString());
                        tvStorageMethod.setError(null);

                        break;
                }
            }
        });
    }

    /**
     * mProgressDialog exists only after init, so a call before that does nothing.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void errorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the same button layout as a completed job: Generate is hidden and greyed, and Open and
     * Mail are shown.
     */
    @Override
    public void showSuccess(String message) {
        btGeneratePDF.setEnabled(false);

        btGeneratePDF.setVisibility(View.GONE);
        btOpenPdf.setVisibility(View.VISIBLE);
        btnMailPdf.setVisibility(View.VISIBLE);
        btGeneratePDF.setBackgroundColor(Color.GRAY);
    }


    private ProgressDialog mProgressDialog;

    /**
     * Sets up the agreement toggles, spinner adapters, variety lists, the bin-type and bins
     * listeners and the presenter. onCreate must call it before the fill methods, which rely on
     * the lists and the watcher.
     */
    public void init() {
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!agreementCheck) {
                    agreement.setMaxLines(10);
                    agreementCheck = true;
                } else {
                    agreement.setMaxLines(2);

                    agreementCheck = false;
                }
            }
        });

        agreementLower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!agreementCheckLower) {
                    agreementLower.setMaxLines(10);
                    agreementCheckLower = true;
                } else {
                    agreementLower.setMaxLines(2);
                    agreementCheckLower = false;
                }
            }
        });


        mProgressDialog = new ProgressDialog(this);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Database.getInstance(FoggingRAAActivity.this).getBinTypeList());
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // varieties2 gets "None" first, so a variety at index 3 in varieties sits at index 4 in
        // varieties2.
        List<ProduceVarieties> dbList = Database.getInstance(FoggingRAAActivity.this).getProduceVarietyList(0);
        for (int i=0;i<dbList.size();i++){
            varieties.add(dbList.get(i).getProduct());
        }
        varieties2.add("None");

        for (int i=0;i<dbList.size();i++){
            varieties2.add(dbList.get(i).getProduct());
        }


         jobDetails = Database.getInstance(FoggingRAAActivity.this).getJobDetailsByOrderId(Constants.getOrderId());

        // With no job rows, an empty header object is used, and its produce variety must still be
        // non-null for the split.
        OrderHeaderDetails orderHeaderDetails = new OrderHeaderDetails();

        if(jobDetails.size()>0){

            orderHeaderDetails = jobDetails.get(0).getOrderHeaderDetails();
        }


        // A header value "A,B" becomes [A, B]. Text without a comma yields a single entry.
        dashboardProduceVarietyList = new ArrayList<String>(Arrays.asList(orderHeaderDetails.getProduceVariety().split(",")));

        ArrayAdapter<String> dataAdapterF = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, varieties);
        dataAdapterF.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> dataAdapterF2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,varieties2);
        dataAdapterF2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        mEdtFruitVarieties.setAdapter(dataAdapterF);
        mEdtFruitVarieties2.setAdapter(dataAdapterF2);

        // attaching data adapter to spinner
        mEdtbinType.setAdapter(dataAdapter);

        mEdtbinType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Without a bin count the average weight is not fetched and avgWt keeps its
                // previous value.
                if (!TextUtils.isEmpty(mEdtNoOfBins.getText().toString())) {
                    Log.d("binTypes", "" + Database.getInstance(FoggingRAAActivity.this).getAverageWeightByBinType(mEdtbinType.getItemAtPosition(i).toString()));
                    avgWt = Database.getInstance(FoggingRAAActivity.this).getAverageWeightByBinType(mEdtbinType.getItemAtPosition(i).toString());
                    calculateEstimateMetrictTon();
                } else {
                    Toast.makeText(FoggingRAAActivity.this, "Please select number of bins first", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mProgressDialog.setMessage("loading....");
        // This activity is passed as both the context and the view.
        mFoggingRAAPostPresenter = new FoggingRAAPresenterImpl(this, this);
        mEdtNoOfBins.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculateEstimateMetrictTon();
            }
        });
        // The presenter answers through pdfLocal, which shows or hides the force-sync button.
        mFoggingRAAPostPresenter.checkForPdfLocal();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raafogging_job_detail1);
        ButterKnife.bind(this);

        // The group listeners are registered before the stored answers are restored, so the
        // restore fills the Boolean fields too.
        getRadioButtonValues();

        mEdtLicenceNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A click acts only when the field already has focus. The first tap is handled by
                // the focus listener below, and later taps by this one.
                if (listOfLicence.size() > 1 && mEdtLicenceNumber.isFocused()) {
                    showPopup(view, mEdtLicenceNumber, applicatorName);
                }
            }

        });

        mEdtLicenceNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && listOfLicence.size() > 1) {
                    showPopup(view, mEdtLicenceNumber, applicatorName);
                }
            }
        });


        // The Up arrow is routed to onBackPressed in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mSignaturePad = findViewById(R.id.raafogging_cust_signature_pad);
        mSignaturePad.setMaxWidth(2);
        mSignaturePad.setMinWidth(2);

        pSignaturePad = findViewById(R.id.raafogging_pace_signature_pad);
        pSignaturePad.setMaxWidth(2);
        pSignaturePad.setMinWidth(2);

        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
            }
        });


        pSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
            }
        });

        // Both records are written for this order with only the order id set, before the stored
        // fogging record is read back below.
        FoggingRAAPostPayload postPayload = new FoggingRAAPostPayload();
        postPayload.setOrderID(Integer.parseInt(Constants.getOrderId()));
        Database.getInstance(FoggingRAAActivity.this).insertAndUpdateRaaFoggingJob(postPayload, 1, null, false, null);
        ADSFoggingPayLoadData adsFoggingPayLoadData = new ADSFoggingPayLoadData();
        adsFoggingPayLoadData.setOrderId(Integer.parseInt(Constants.getOrderId()));
        Database.getInstance(FoggingRAAActivity.this).insertOrUpdateAdsFogginObject(adsFoggingPayLoadData, 1, false, null);

        // Each date field passes its own start/end pair, so the harvest and CA pairs are checked
        // separately.
        mEdtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(mEdtStartDate, FoggingRAAActivity.this, mEdtStartDate, mEdtEndDate);
            }
        });
        mEdtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(mEdtEndDate, FoggingRAAActivity.this, mEdtStartDate, mEdtEndDate);
            }
        });

        tvSignatureDate1.setText(CommonMethods.currentDateTime());
        tvSignatureDate2.setText(CommonMethods.currentDateTime());

        mEdtcaStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(mEdtcaStartDate, FoggingRAAActivity.this, mEdtcaStartDate, mEdtcaEndDate);
            }
        });

        mEdtcaEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(mEdtcaEndDate, FoggingRAAActivity.this, mEdtcaStartDate, mEdtcaEndDate);
            }
        });
        // Must precede the fill methods, since both read foggingRAAPostPayloadLocal.
        foggingRAAPostPayloadLocal = Database.getInstance(FoggingRAAActivity.this).getRaaFoggingDataByOrderId(Constants.getOrderId());
        Log.d("hrdbgd", foggingRAAPostPayloadLocal.toString());

        init();
        updateEditTextValues();
        updateRadioButtonValues();


        // Taken after the form is filled. This is the view tree the PDF is drawn from.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // Typing any Other text checks mRbOther. Its listener copies the text, and then
        // storageMethodvalue is set again from s with the same text.
        mtvOtherValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mtvOtherValue.getText().length() > 0) {
                    mRbOther.setChecked(true);
                }
                if (mRbOther.isChecked()) {
                    storageMethodvalue = new StringBuffer(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btGeneratePDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With permissions missing it only requests them, so the user has to tap again
                // after granting.
                if (!CommonMethods.hasPermissions(FoggingRAAActivity.this, CommonMethods.getListOfAppPermissions())) {
                    android.support.v4.app.ActivityCompat.requestPermissions(FoggingRAAActivity.this, CommonMethods.getListOfAppPermissions(), PERMISSION_ALL);

                }
                 else {
                    // Uses the job status loaded at start. After a successful generation,
                    // showSuccess has already hidden this button.
                    int isComplete = jobDetails.get(0).getIsRaaComplete();
                    if (isComplete != 1 && isComplete != 2) {

                        callServiceWithValidations();
                    } else {
                        Toast.makeText(getApplicationContext(), "Pdf has already been generated", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btOpenPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    // The PDF is opened through a file Uri in any PDF viewer. When no viewer
                    // exists the exception is caught and nothing is shown.
                    Uri uri = Uri.fromFile(new File(pdfPath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(uri, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        });

        btnMailPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    Uri uri = Uri.fromFile(new File(pdfPath));
                    CommonMethods.sendPdfViaMail(FoggingRAAActivity.this, uri, "RAA Fogging", Constants.getOrderId());
                }
            }
        });
        mBtnForceSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    // Force sync needs a non-empty pdfPath, otherwise the user only sees a toast.
                    mFoggingRAAPostPresenter.syncPdfFile(pdfPath);
                } else {
                    Toast.makeText(FoggingRAAActivity.this, " PDF path is empty.", Toast.LENGTH_LONG).show();
                }

            }
        });
        custClearBtnRaaFog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSignaturePad.clear();
            }
        });
        paceClearBtnRaaFog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pSignaturePad.clear();
            }
        });
        // A completed job goes straight to the ADS screen. Otherwise a shorter version of the
        // generate checks runs, and the move also needs pdfGenerated from this session.
        btnmovetoAds.setOnClickListener(v -> {
            if (jobDetails.size() > 0 && (jobDetails.get(0).getIsRaaComplete() == 1 || jobDetails.get(0).getIsRaaComplete() == 2)) {
                Intent intent = new Intent(FoggingRAAActivity.this, ADSFoggingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            } else {
                String differnce = CommonMethods.differnceBetweenDates(mEdtStartDate.getText().toString(), CommonMethods.currentDateTime());
                Log.d("dateDiffrence", differnce);

                if (TextUtils.isEmpty(mEdtNoOfBins.getText().toString())) {

                    Toast.makeText(getApplicationContext(), getString(R.string.noofbinsmessage), Toast.LENGTH_SHORT).show();
                } else if (mRbCa.isChecked() || mRbDca.isChecked() || mRbRa.isChecked() || mRbUlo.isChecked() || mRbOther.isChecked()) {
                    if (!mRbOther.isChecked() || !mtvOtherValue.getText().toString().matches("")) {
                        if (mrbStoredFruitWetnessYes.isChecked() || getMrbStoredFruitWetnessNo.isChecked()) {
                            if (mrRbTopLayerOfBinCountYes.isChecked() || mrRbTopLayerOfBinCountNo.isChecked()) {
                                if (mRbCoilDefrosDryYes.isChecked() || mRbCoilDefrosDryNo.isChecked()) {
                                    if (mRbCO2ScrubbersYes.isChecked() || mRbCO2ScrubbersNo.isChecked()) {
                                        if (mRbPressureReliefSetYes.isChecked() || mRbPressureReliefSetNo.isChecked()) {
                                            if (mRbroomFans2hrBeforeTreatmentYes.isChecked() || mRbroomFans2hrBeforeTreatmentNo.isChecked()) {
                                                if (mRbAllairSamplingeuipmentTurnedOffYes.isChecked() || mRbAllairSamplingeuipmentTurnedOffNo.isChecked()) {
                                                    if (mRbfansOffTreatmentYes.isChecked() || mRbfansOffTreatmentNo.isChecked()) {
                                                        // Any No answer for coil defrost, room fans or
                                                        // sampling equipment with empty notes shows one
                                                        // combined message.
                                                        if ((mRbCoilDefrosDryNo.isChecked() || mRbroomFans2hrBeforeTreatmentNo.isChecked() || mRbAllairSamplingeuipmentTurnedOffNo.isChecked())
                                                                && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {

                                                            Toast.makeText(getApplicationContext(), getString(R.string.nonConfirmingConditionMessage), Toast.LENGTH_SHORT).show();

                                                        } else {
                                                            if (TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString())) {
                                                                Toast.makeText(getApplicationContext(), getString(R.string.ConfirmBinCountMessage), Toast.LENGTH_SHORT).show();
                                                            } else if (!TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString())&&Integer.parseInt(mEdtNoOfBins.getText().toString())!=Integer.parseInt(mEdtConfirmBinCount.getText().toString())){
                                                                Toast.makeText(getApplicationContext(), getString(R.string.differentBinCountMessage), Toast.LENGTH_SHORT).show();
                                                            } else if (TextUtils.isEmpty(mEdtCeilingspace.getText().toString())) {
                                                                Toast.makeText(getApplicationContext(), getString(R.string.ceiling_space), Toast.LENGTH_SHORT).show();
                                                            } else if (TextUtils.isEmpty(mEdtDoorBinDistance.getText().toString())) {
                                                                Toast.makeText(getApplicationContext(), getString(R.string.DoorBinDistance), Toast.LENGTH_SHORT).show();
                                                            } else if (TextUtils.isEmpty(mEdtRoomTempPreTreatment.getText().toString())) {
                                                                Toast.makeText(getApplicationContext(), getString(R.string.roomTempPreTreatment), Toast.LENGTH_SHORT).show();

                                                            } else if (mSignaturePad.isEmpty()){
                                                                Toast.makeText(getApplicationContext(), getString(R.string.customerSignatureMessage), Toast.LENGTH_SHORT).show();
                                                            } else if (pSignaturePad.isEmpty()){
                                                                Toast.makeText(getApplicationContext(), getString(R.string.paceSignatureMessage), Toast.LENGTH_SHORT).show();
                                                            }

                                                            else {
                                                                // pdfGenerated is set only by this instance's
                                                                // confirm callback, so an incomplete job reopened
                                                                // later must generate again before moving on.
                                                                if (pdfGenerated) {
                                                                    setRaaFOUneditable();
                                                                    FlowControl.launchActivity(getApplicationContext(), ADSFoggingActivity.class);
                                                                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                                                                } else {
                                                                    Toast.makeText(getApplicationContext(), getString(R.string.generatePdfMessage), Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        Toast.makeText(getApplicationContext(), getString(R.string.pressureReliefValueSetMessage), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    Toast.makeText(getApplicationContext(), getString(R.string.allAirSamplingEquipmentTurnedOff), Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(getApplicationContext(), getString(R.string.roomFans2hrbeforeTreatment), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getApplicationContext(), getString(R.string.PressureReliefMissing), Toast.LENGTH_SHORT).show();
                                        }

                                    } else {
                                        Toast.makeText(getApplicationContext(), getString(R.string.CO2ScrubberMissing), Toast.LENGTH_SHORT).show();

                                    }

                                } else {

                                    Toast.makeText(getApplicationContext(), getString(R.string.coilDefrostedAndDry), Toast.LENGTH_SHORT).show();
                                }

                            } else {

                                Toast.makeText(getApplicationContext(), getString(R.string.topLayerbinCovered), Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.StroredfruitWetness), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.otherStorageMethodMessage), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.storageMethodMessage), Toast.LENGTH_SHORT).show();
                }



            }
        });




        // The product and treatment checkboxes only display what the order says, so taps are
        // ignored.
        cbFogFys.setClickable(false);
        cbCombo.setClickable(false);
        chFDL.setClickable(false);
        ch100DPA.setClickable(false);
        chPYR.setClickable(false);
        ch170DPAhigh.setClickable(false);
        ch180eth.setClickable(false);
        chPYRCanada.setClickable(false);
        ch100DPACanada.setClickable(false);
        chShield.setClickable(false);
        ch500DPAhigh.setClickable(false);



        DashBoardOrders orderDetail = new DashBoardOrders();
        Log.d("hfd", "" + orderDetail.getIsRaaComplete());
        if ((pdfGenerated||movedToAds) && ((orderDetail.getIsRaaComplete() == 1) || (orderDetail.getIsRaaComplete() == 2))) {
            setRaaFOUneditable();
        }
    }


    /**
     * Lists each license as a menu item. Choosing one writes "applicatorName, license" into the
     * field and moves the cursor to the end.
     */
    public void showPopup(View view, EditText editText, String applicatorName) {
        PopupMenu da = new PopupMenu(this, view);
        for (String s : listOfLicence) {
            da.getMenu().add(s);
        }
        da.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                editText.setText(applicatorName + ", " + menuItem.getTitle());
                editText.setSelection(editText.getText().length());
                return false;
            }
        });
        da.show();
    }


    /**
     * editStartDate is the field being set, and mStartDate and mEndDate are its pair. The picked
     * date is written as MM-dd-yyyy, and when both dates are present an end date before the start
     * clears the field just edited.
     */
    public void showDateDialog(EditText editStartDate, Context context, EditText mStartDate, EditText mEndDate) {


        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener datePickerLast = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, day);
                String myFormat = "MM-dd-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                editStartDate.setText(sdf.format(myCalendar.getTime()));
                if (!TextUtils.isEmpty(mStartDate.getText().toString()) && !TextUtils.isEmpty(mEndDate.getText().toString())) {
                    Calendar showCalendarStartDate = Calendar.getInstance();
                    Calendar showCalendarEndDate = Calendar.getInstance();
                    try {
                        // Both parsed dates are at midnight, so the same day on both sides passes.
                        // A parse failure leaves that calendar at the current time.
                        showCalendarStartDate.setTime(sdf.parse(mStartDate.getText().toString()));
                        showCalendarEndDate.setTime(sdf.parse(mEndDate.getText().toString()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Calendar.compareTo returns -1 only when the end date is earlier than the
                    // start date.
                    if (showCalendarEndDate.compareTo(showCalendarStartDate) == -1) {
                        Log.d("key", "here");
                        editStartDate.setText("");
                        Toast.makeText(getApplicationContext(), "Start date should not be greater than end date", Toast.LENGTH_SHORT).show();
                    } else {
                        editStartDate.setText(sdf.format(myCalendar.getTime()));
                    }
                }
            }

        };
        // The dialog always opens on today rather than on the field's current date.
        DatePickerDialog dialog = new DatePickerDialog(context, datePickerLast, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every pause, including opening the PDF viewer or leaving for ADS. The payload is
     * saved only when isReadyForOfflineUpload returns 1 for this order.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (Database.getInstance(FoggingRAAActivity.this).isReadyForOfflineUpload("table_raa_fogging", Integer.parseInt(Constants.getOrderId())) == 1) {
            Database.getInstance(FoggingRAAActivity.this).insertAndUpdateRaaFoggingJob(getPostDataForFoggingRAADetail(), 1, null, true, pdfPath);
        }
    }


    @Override
    public void pdfLocal(boolean isPdfLocal) {
        mBtnForceSync.setVisibility(isPdfLocal ? View.VISIBLE : View.GONE);
    }

    /**
     * The force-sync button is hidden only on success, and the presenter's message is shown either
     * way.
     */
    @Override
    public void psfSyncComplete(boolean status, String msg) {
        if (status) {
            mBtnForceSync.setVisibility(View.GONE);
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Uploads the file at CommonMethods.getRaafogPath() for this order with fixed type arguments.
     */
    @Override
    public void uploadPdf() {
        PdfUploadRequest pdfUploadRequest = new PdfUploadRequest();
        Log.d("pdfPath1", "" + CommonMethods.getRaafogPath());
        pdfUploadRequest.uploadPdfToServer(getApplicationContext(), Constants.getOrderId(), "FOG", "A", "RAA", CommonMethods.getRaafogPath(), true, false);
    }

    /**
     * Locks every input and both signature pads and hides the clear buttons. All action buttons
     * are greyed as well when the job status is "TRTCOMP" and ADS is not complete. jobDetails must
     * be non-empty.
     */
    public void setRaaFOUneditable() {
        cbFogFys.setEnabled(false);
        cbCombo.setEnabled(false);
        mEdtCustomerBill.setEnabled(false);
        mEdtBillingAddress.setEnabled(false);
        mEdtTreatmentAddr.setEnabled(false);
        mEdtRoomId.setEnabled(false);
        mEdtAppRequestedBy.setEnabled(false);
        mEdtRequestedDate.setEnabled(false);
        mEdtApplicationDate.setEnabled(false);
        mEdtFruitVarieties.setEnabled(false);
        mEdtFruitVarieties2.setEnabled(false);
        mEdtbinType.setEnabled(false);
        mEdtMetricOnFruits.setEnabled(false);
        mEdtNoOfBins.setEnabled(false);
        // Disabling a RadioGroup does not disable its children, so each radio button is disabled
        // on its own below.
        mRgStorageMethod.setEnabled(false);
        mEdtCustomerPonumber.setEnabled(false);
        mEdtLicenceNumber.setEnabled(false);
        mEdtNonConfirmRoom.setEnabled(false);
        mEdtConfirmBinCount.setEnabled(false);
        mEdtStartDate.setEnabled(false);
        mEdtEndDate.setEnabled(false);
        mEdtcaStartDate.setEnabled(false);
        mEdtcaEndDate.setEnabled(false);
        mEdtCeilingspace.setEnabled(false);
        mEdtDoorBinDistance.setEnabled(false);
        mEdtRoomTempPreTreatment.setEnabled(false);
        mRbCa.setEnabled(false);
        mRbDca.setEnabled(false);
        mRbRa.setEnabled(false);
        mRbUlo.setEnabled(false);
        mRbOther.setEnabled(false);
        mtvOtherValue.setEnabled(false);
        chFDL.setEnabled(false);
        ch100DPA.setEnabled(false);
        chPYR.setEnabled(false);
        ch170DPAhigh.setEnabled(false);
        ch180eth.setEnabled(false);
        chPYRCanada.setEnabled(false);
        ch100DPACanada.setEnabled(false);
        chShield.setEnabled(false);
        ch500DPAhigh.setEnabled(false);
        mrbStoredFruitWetnessYes.setEnabled(false);
        getMrbStoredFruitWetnessNo.setEnabled(false);
        mrRbTopLayerOfBinCountYes.setEnabled(false);
        mrRbTopLayerOfBinCountNo.setEnabled(false);
        mRbCoilDefrosDryYes.setEnabled(false);
        mRbCoilDefrosDryNo.setEnabled(false);

        mRbroomFans2hrBeforeTreatmentYes.setEnabled(false);
        mRbroomFans2hrBeforeTreatmentNo.setEnabled(false);
        mRbAllairSamplingeuipmentTurnedOffYes.setEnabled(false);
        mRbAllairSamplingeuipmentTurnedOffNo.setEnabled(false);
        mRbfansOffTreatmentYes.setEnabled(false);
        mRbfansOffTreatmentNo.setEnabled(false);
        mRbCO2ScrubbersYes.setEnabled(false);
        mRbCO2ScrubbersNo.setEnabled(false);
        mRbPressureReliefSetYes.setEnabled(false);
        mRbPressureReliefSetNo.setEnabled(false);

        mSignaturePad.setEnabled(false);
        pSignaturePad.setEnabled(false);
        paceClearBtnRaaFog.setVisibility(View.GONE);
        custClearBtnRaaFog.setVisibility(View.GONE);

        if(jobDetails.get(0).getJobStatus().equals("TRTCOMP")&&jobDetails.get(0).getIsADSComplete().intValue()==0) {
            btGeneratePDF.setEnabled(false);
            btGeneratePDF.setBackgroundColor(Color.GRAY);
            btOpenPdf.setEnabled(false);
            btnMailPdf.setEnabled(false);
            btOpenPdf.setBackgroundColor(Color.GRAY);
            btnmovetoAds.setEnabled(false);
            btnmovetoAds.setBackgroundColor(Color.GRAY);
        }
    }



}
