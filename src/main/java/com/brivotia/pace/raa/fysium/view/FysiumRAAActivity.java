/*
 * Shows the RAA form for the order held in Constants.getOrderId(), lets the user record room
 * conditions, storage method, harvest dates, bin counts and two signatures, then locks the form,
 * writes a PDF and posts the data. onCreate binds views, seeds local database rows for the RAA and
 * ADS records, fills the variety spinners and calls init, which creates both presenters and asks
 * for the form details. The detail callback reloads the stored payload and fills every field and
 * radio group. Radio listeners copy each answer into shared Boolean fields and storageMethodvalue,
 * which getPostData reads when building the payload for the PDF, the post and the onPause save.
 * The move-to-ADS button reruns a shorter checklist before opening ADSFysiumActivity.
 */
package com.brivotia.pace.raa.fysium.view;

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
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.ads.fysium.view.ADSFysiumActivity;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.OrderHeaderDetails;
import com.brivotia.pace.dashboard.model.dto.ProduceVarieties;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.pdfs.pdfActivity.RaaFysiumPdf;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumResponse;
import com.brivotia.pace.raa.fysium.fysiumpostpresenter.FysiumRAAPostPresenter;
import com.brivotia.pace.raa.fysium.fysiumpostpresenter.FysiumRAAPostPresenterImpl;
import com.brivotia.pace.raa.fysium.presenter.FysiumRAAPresenter;
import com.brivotia.pace.raa.fysium.presenter.FysiumRAAPresenterImpl;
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
 * Presenters talk back to this activity through the two view interfaces it implements. Of the
 * overridden methods below, the progress, message, detail and PDF-sync methods are those
 * callbacks; onCreate, onPause, onBackPressed and onOptionsItemSelected come from the activity
 * framework.
 */
public class FysiumRAAActivity extends AppCompatActivity implements FysiumRAAView, FysiumRAAPostView {

    @BindView(R.id.raaFysiumLLayout)
    LinearLayout raaFysLLayout;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.agreementLower)
    TextView agreementLower;
    @BindView(R.id.details)
    EditText details;
    @BindView(R.id.edtCustomerBill)
    EditText mEdtCustomerBill;
    @BindView(R.id.edtBillingADDR)
    EditText mEdtBillingAddress;
    @BindView(R.id.edtTreatmentAddr)
    EditText mEdtTreatmentAddr;
    @BindView(R.id.edtRoomId)
    EditText mEdtRoomId;
    @BindView(R.id.edtAppRequestedBy)
    EditText mEdtAppRequestedBy;
    @BindView(R.id.edtRequestedDate)
    EditText mEdtRequestedDate;
    @BindView(R.id.edtApplicationDate)
    EditText mEdtApplicationDate;
    @BindView(R.id.edtL)
    EditText mEdtL;
    @BindView(R.id.edtMW)
    EditText mEdtMW;
    @BindView(R.id.edtMH)
    EditText mEdtMH;
    @BindView(R.id.edtM)
    EditText mEdtM;
    @BindView(R.id.edtNoOfBins)
    EditText mEdtNoOfBins;
    @BindView(R.id.cbFogFys)
    FontedCheckBox cbFogFys;
    @BindView(R.id.edtFogFys)
    FontedEditTextView mEdtFogFys;
    /**
     * Not bound by ButterKnife; init() creates it, and the force-sync button and the detail load
     * go through it.
     */
    FysiumRAAPresenter mFysiumRAAPresenter;
    @BindView(R.id.rbGroupStorageMethod)
    RadioGroup mRgStorageMethod;
    @BindView(R.id.rbCa)
    RadioButton mRbCa;
    @BindView(R.id.rbDca)
    RadioButton mRbDca;
    @BindView(R.id.rbRa)
    RadioButton mRbRa;
    @BindView(R.id.rbUlo)
    RadioButton mRbUlo;
    @BindView(R.id.rba)
    RadioButton mRbOther;
    @BindView(R.id.mTxttFruitVarieties2)
    FontedTextView mTxttFruitVarieties2;
    @BindView(R.id.edtFruitVarieties)
    Spinner mEdtFruitVarieties;
    @BindView(R.id.edtFruitVarieties2)
    Spinner mEdtFruitVarieties2;
    @BindView(R.id.edtCTD)
    EditText mEdtConfirmBinCount;
    @BindView(R.id.edtPN)
    FontedEditTextView mEdtPO;
    @BindView(R.id.edtNonConfirmRoom)
    EditText mEdtNonConfirmRoom;
    @BindView(R.id.rbGroupScrubberOff)
    RadioGroup mRgScrubberOff;
    @BindView(R.id.rbGroupFansOn)
    RadioGroup mRgFansOn;
    @BindView(R.id.rbGroupRefrigerationOn)
    RadioGroup mRgRefrigerationOn;
    @BindView(R.id.rbGroupPressureRelief)
    RadioGroup mRgPressureRelief;
    @BindView(R.id.rbGroupLimePresent)
    RadioGroup mRgLimePresent;
    @BindView(R.id.edtStartDate)
    EditText mEdtStartDate;
    @BindView(R.id.edtEndDate)
    EditText mEdtEndDate;
    @BindView(R.id.btn_generate_pdf)
    Button btGeneratePDF;
    @BindView(R.id.btn_open_pdf)
    Button btOpenPdf;
    @BindView(R.id.btMovetoAds)
    Button btMovetoAds;
    @BindView(R.id.btnMailPdf)
    Button btnMailPdf;
    /**
     * onCreate also looks this view up again by the same id with findViewById. Both lookups return
     * the same pad, which then gets its stroke width set.
     */
    @BindView(R.id.customer_signature_pad)
    SignaturePad mSignaturePad;
    @BindView(R.id.pace_signature_pad)
    SignaturePad pSignaturePad;
    @BindView(R.id.edtLicenceNumber)
    EditText mEdtLicenceNumber;
    @BindView(R.id.customer_clear_btn)
    ImageView custClearBtn;
    @BindView(R.id.pace_clear_btn)
    ImageView paceClearBtn;
    @BindView(R.id.tvSignatureCompleteCustomer)
    TextView tvSignatureCompleteCustomer;
    @BindView(R.id.tvSignatureCompletePace)
    TextView tvSignatureCompletePace;
    @BindView(R.id.tvSignatureDate1)
    TextView tvSignatureDate1;
    @BindView(R.id.tvSignatureDate2)
    TextView tvSignatureDate2;
    @BindView(R.id.edtO2)
    EditText mEdtO2;
    @BindView(R.id.edtCO2)
    EditText mEdtCo2;
    @BindView(R.id.edtTemp)
    EditText mEdtTemp;
    @BindView(R.id.tvScrubbersOff)
    TextView tvScrubbersOff;
    @BindView(R.id.tvFansOn)
    TextView tvFansOn;
    @BindView(R.id.tvRefrigerationOn)
    TextView tvRefrigerationOn;
    @BindView(R.id.tvPressureValve)
    TextView tvPressureValve;
    @BindView(R.id.tvLimePresent)
    TextView tvLimePresent;
    @BindView(R.id.tvFruitHarvestDate)
    TextView tvFruitHarvestDate;
    @BindView(R.id.tvStorageMethod)
    TextView tvStorageMethod;
    @BindView(R.id.tv_retreatment_label)
    TextView tvRetreatmentLabel;
    @BindView(R.id.btnForceSync)
    Button mBtnForceSync;
    @BindView(R.id.rb_scrubbersOff_yes)
    RadioButton mRbScrubberYes;
    @BindView(R.id.rb_scrubbersOff_no)
    RadioButton mRbScrubberNo;
    @BindView(R.id.rb_fansOn_no)
    RadioButton mRbSFansOnNo;
    @BindView(R.id.rb_fansOn_yes)
    RadioButton mRbSFansOnYes;
    @BindView(R.id.rb_refrigerationOn_no)
    RadioButton mRbRefrigerationOnNo;
    @BindView(R.id.rb_refrigerationOn_yes)
    RadioButton mRbRefrigerationOnYes;
    @BindView(R.id.rb_pressureReliefValueSet_yes)
    RadioButton mRbPressureReliefYes;
    @BindView(R.id.rb_pressureReliefValueSet_no)
    RadioButton mRbPressureReliefNo;
    @BindView(R.id.rb_limePresent_yes)
    RadioButton mRbLimePresentYes;
    @BindView(R.id.rb_limePresent_no)
    RadioButton mRbLimePresentNo;
    @BindView(R.id.sv)
    ScrollView scrolView;
    /**
     * The activity's content view, captured after init(). showDialog passes it to createRaaPdf as
     * the source for the PDF layout.
     */
    View rootView;
    /**
     * These Booleans stay null until the matching radio listener fires. getPostData copies a flag
     * into the payload only when it is non-null, so an unanswered question leaves the payload's
     * own default. Prefilled checks made by updateRadioButtonValues reach these fields only if
     * getRadioButtonValues has already installed the listeners.
     */
    Boolean fansOn = null;
    Boolean scrubbersOff = null;
    Boolean pressureReliefValveFilled = null;
    Boolean limePresnetInRoom = null;
    Boolean refrigerationOn = null;
    /**
     * Holds one of the storage-method codes once a storage radio fires. getPostData tests it with
     * TextUtils.isEmpty, which treats null as empty, so with no selection the payload's storage
     * method is left unset.
     */
    StringBuffer storageMethodvalue;
    /**
     * Filled by updateEditTextValues with the non-empty applicator licence numbers, in slot order.
     * The licence popup opens only when this holds more than one entry. Each call appends, so a
     * second load adds the same numbers again.
     */
    List<String> listOfLicence= new ArrayList<>();
    String applicatorName;
    /**
     * Created in init(). showProgress and hideProgress check it for null because a presenter may
     * call them before init() has run.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Overwritten with a new object on every getPostData call, so it always holds the most
     * recently built payload.
     */
    RAAFysiumPostPayload raaFysiumPostPayload;
    FysiumRAAPostPresenter mFysiumRAAPostPresenter;
    /**
     * Expand and collapse state for the two agreement texts. init() flips each one on tap between
     * 10 and 2 visible lines.
     */
    Boolean agreementCheck = false;
    Boolean agreementCheckLower = false;
    /**
     * Built as external storage + "/Generated Pdfs/" + the details text + ".pdf". For job number
     * J1 the details text is "J1-RAA", so the path ends in "/Generated Pdfs/J1-RAA.pdf". The open,
     * mail and force-sync buttons do nothing, or show a toast, while it is empty.
     */
    String pdfPath;
    /**
     * Set by showDialog after the PDF is written, and also by setRaaFYUneditable. A form that
     * loads already locked therefore counts as generated when move-to-ADS is tapped.
     */
    Boolean pdfGenerated = false;
    Boolean movedToAds= false;
    RaaFysiumPdf raafysPDF = new RaaFysiumPdf();
    /**
     * Loaded from the database for the current order. Many places read index 0, so at least one
     * row must exist; onCreate inserts a seed row before init() triggers the load.
     */
    List<RAAFysiumPostPayload> raaFysiumPostPayloads = new ArrayList<>();
    List<DashBoardOrders> jobDetails = new ArrayList<>();
    List<String> varieties = new ArrayList<>();
    /**
     * Same products as varieties, with "None" put first. Index 0 of the second spinner therefore
     * means "no second variety", and product i sits at index i + 1. getPostData and the spinner
     * preselection rely on this offset.
     */
    List<String> varieties2 = new ArrayList<>();
    /**
     * Request code passed to ActivityCompat.requestPermissions when the generate button finds
     * permissions missing.
     */
    private int PERMISSION_ALL = 1;

    /**
     * Varieties named on the order header, split on commas in onCreate. updateEditTextValues uses
     * the first one or two entries to preselect the spinners.
     */
    List<String> dashboardProduceVarietyList = new ArrayList<>();


    /**
     * Attaches a watcher that checks the harvest date pair on every edit of the given field. Both
     * dates are parsed as MM-dd-yyyy in the US locale. If the end date is earlier, it shows a
     * toast but leaves the text in place.
     */
    private void dateSelectedListener(EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing happens until both date fields hold text, so filling in the first date
                // never triggers the check.
                if (!TextUtils.isEmpty(mEdtStartDate.getText().toString()) && !TextUtils.isEmpty(mEdtEndDate.getText().toString())) {

                    Calendar cal = Calendar.getInstance();
                    Calendar cal2 = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
                    // If either text fails to parse, the exception is only printed. That calendar
                    // keeps the current time from Calendar.getInstance(), and the comparison below
                    // runs against now.
                    try {
                        cal.setTime(sdf.parse(mEdtStartDate.getText().toString()));
                        cal2.setTime(sdf.parse(mEdtEndDate.getText().toString()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // compareTo is non-negative when the end date is on or after the start date.
                    // Equal dates count as valid.
                    if (cal2.compareTo(cal) >= 0) {
                        CommonMethods.daysBetween(cal, cal2);
                    } else {
                        Log.d("key", "here");
                        Toast.makeText(getApplicationContext(), "End date should not be less than Start date", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Same check as dateSelectedListener, but the message is worded for an edit to the start date.
     */
    private void dateSelectedListenerStartDate(EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(mEdtStartDate.getText().toString()) && !TextUtils.isEmpty(mEdtEndDate.getText().toString())) {

                    Calendar cal = Calendar.getInstance();
                    Calendar cal2 = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
                    try {
                        cal.setTime(sdf.parse(mEdtStartDate.getText().toString()));
                        cal2.setTime(sdf.parse(mEdtEndDate.getText().toString()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if (cal2.compareTo(cal) >= 0) {
                        CommonMethods.daysBetween(cal, cal2);
                    } else {
                        Log.d("key", "here");
                        Toast.makeText(getApplicationContext(), "Start date should not be greater than end date", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Creates the progress dialog, then the detail presenter, and asks it for the form details.
     * The view callback displayPreFilledFysiumRAADetail fills the form from that request. The post
     * presenter is created only after the request, so it is still null if the presenter calls back
     * straight away; the fill path does not use it.
     */
    private void init() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("loading..");
        mFysiumRAAPresenter = new FysiumRAAPresenterImpl(this, this);
        mFysiumRAAPresenter.getFysiumRAADetails();
        mFysiumRAAPostPresenter = new FysiumRAAPostPresenterImpl(this, this);

        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches the agreement text between 10 and 2 visible lines, keeping the
                // state in agreementCheck.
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
            public void onClick(View v) {
                if (!agreementCheckLower) {
                    agreementLower.setMaxLines(10);
                    agreementCheckLower = true;
                } else {
                    agreementLower.setMaxLines(2);
                    agreementCheckLower = false;
                }

            }
        });

        // Asks whether a generated PDF is still held locally. The presenter reports the answer
        // through pdfLocal, which shows or hides the force-sync button.
        mFysiumRAAPresenter.checkForPdfLocal();



    }

    /**
     * Reloads the stored payload list for the order before filling anything. Both
     * updateEditTextValues and updateRadioButtonValues read index 0 of that list, so the reload
     * must come first.
     */
    @Override
    public void displayPreFilledFysiumRAADetail(RAAFysiumResponse dummy) {

        raaFysiumPostPayloads = Database.getInstance(this).getRaaFysiumDataByOrderId(Constants.getOrderId());
        updateEditTextValues(dummy);
        updateRadioButtonValues();


    }


    /**
     * Fills the form from two sources: the job row (customer, addresses, room size, bins) and the
     * stored payload (licence, room conditions, dates, PO number). It also decides whether the
     * form opens locked and picks the spinner selections.
     */
    private void updateEditTextValues(RAAFysiumResponse dummy) {
        jobDetails = Database.getInstance(this).getJobDetailsByOrderId(Constants.getOrderId());

        // collect the applicator's licence numbers for the licence popup
        if(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo()))
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo());
        // The other three licence slots are checked the same way, and null or empty values are
        // skipped. With only slots 1 and 3 filled, the list holds two entries and the popup is
        // offered.
        if(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo2() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo2()))
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo2());
        if(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo3() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo3()))
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo3());
        if(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo4() != null && !TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo4()))
            listOfLicence.add(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo4());

        if (jobDetails.size() > 0) {

            // The form is locked when isRaaComplete is 1 or 2, or when the job is a retreatment
            // job. One case stays editable: a retreatment job whose status equals "RAACOMP",
            // ignoring case, and whose stored retreatment-done flag is false. That case only shows
            // the retreatment label. With the same status and the flag true, the form locks.
            if (jobDetails.get(0).getIsRaaComplete() == 1 || jobDetails.get(0).getIsRaaComplete() == 2 || jobDetails.get(0).getIsReTreatmentJob()) {
                if (jobDetails.get(0).getIsReTreatmentJob() && jobDetails.get(0).getJobStatus().equalsIgnoreCase("RAACOMP") && !raaFysiumPostPayloads.get(0).getIsRaaRetreatmentJobDone()) {
                    tvRetreatmentLabel.setVisibility(View.VISIBLE);
                } else {
                    setRaaFYUneditable();
                    tvSignatureCompleteCustomer.setVisibility(View.VISIBLE);
                    tvSignatureCompletePace.setVisibility(View.VISIBLE);
                }

            }

            // The details text is the job number plus "-RAA". It also names the PDF file, both
            // here and in showDialog.
            details.setText(jobDetails.get(0).getJobNumber() + "-RAA");
            pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + details.getText() + ".pdf";
            applicatorName = jobDetails.get(0).getApplicatorName();
        }



        // Stored answers are applied only when a payload row exists. Fields without a stored value
        // keep whatever the job row or layout gave them.
        if (raaFysiumPostPayloads.size() != 0) {
            Log.d("dataFromSqlite", "" +raaFysiumPostPayloads.toString());
            // A stored licence wins. Otherwise the field shows the applicator name followed by ",
            // " and the first licence slot, so name A with licence L1 shows "A, L1". If that slot
            // is null, only the name is shown.
            if (!TextUtils.isEmpty(raaFysiumPostPayloads.get(0).getLicenceNumber())) {
                 try {
                     mEdtLicenceNumber.setText(raaFysiumPostPayloads.get(0).getLicenceNumber());
                 }catch (NullPointerException e){
                     e.printStackTrace();
                 }
            } else {
                try {
                        if(jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo() != null)
                        mEdtLicenceNumber.setText(applicatorName+", "+jobDetails.get(0).getOrderHeaderDetails().getApplicatorLicenseNo());
                    else
                        mEdtLicenceNumber.setText(""+applicatorName);
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }

            // The bin count always comes from the job row, not the stored payload.
            mEdtNoOfBins.setText("" + jobDetails.get(0).getNumberOfBins());
            if (!TextUtils.isEmpty(raaFysiumPostPayloads.get(0).getNonConformingRoomConditions())) {
                mEdtNonConfirmRoom.setText(raaFysiumPostPayloads.get(0).getNonConformingRoomConditions());
            }


            // A null room reading clears the field, so validation asks the user to enter it before
            // generating.
            if (raaFysiumPostPayloads.get(0).getRoomConditionsO2() != null) {

                mEdtO2.setText("" + raaFysiumPostPayloads.get(0).getRoomConditionsO2());
            } else {
                mEdtO2.setText("");

            }

            if (raaFysiumPostPayloads.get(0).getRoomConditionsCO2() != null) {
                mEdtCo2.setText("" + raaFysiumPostPayloads.get(0).getRoomConditionsCO2());
            } else {
                mEdtCo2.setText("");

            }

            if (raaFysiumPostPayloads.get(0).getRoomConditionsTemp() != null) {
                mEdtTemp.setText("" + raaFysiumPostPayloads.get(0).getRoomConditionsTemp());
            } else {
                mEdtTemp.setText("");

            }

            // Harvest dates are stored as text in the MM-dd-yyyy format written by showDateDialog
            // and are put back unchanged.
            if (!TextUtils.isEmpty(raaFysiumPostPayloads.get(0).getFruitHarvestStartDate())) {
                mEdtStartDate.setText(raaFysiumPostPayloads.get(0).getFruitHarvestStartDate());
            } else {
                mEdtStartDate.setText("");
            }

            if (!TextUtils.isEmpty(raaFysiumPostPayloads.get(0).getFruitHarvestEndDate())) {
                mEdtEndDate.setText(raaFysiumPostPayloads.get(0).getFruitHarvestEndDate());
            } else {
                mEdtEndDate.setText("");
            }

            // The PO number is written only when one is stored; otherwise the field keeps its
            // layout content.
            if (!TextUtils.isEmpty(raaFysiumPostPayloads.get(0).getCustomerPoNumber())) {
                mEdtPO.setText(raaFysiumPostPayloads.get(0).getCustomerPoNumber());
            }


        }
        if (jobDetails.size() > 0) {

            // For a dual-treatment order, the fog box is ticked and the linked job number is
            // shown. onCreate makes the box unclickable, so this is display only.
            if (jobDetails.get(0).getOrderHeaderDetails().getDualtreatment()) {
                cbFogFys.setChecked(true);
                mEdtFogFys.setText(jobDetails.get(0).getOrderHeaderDetails().getDualRefJobNumber());
            }


            if (!TextUtils.isEmpty(jobDetails.get(0).getCustomerName())) {
                mEdtCustomerBill.setText(jobDetails.get(0).getCustomerName());

            }
            if (!TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getBillingAddress())) {
                mEdtBillingAddress.setText(jobDetails.get(0).getOrderHeaderDetails().getBillingAddress());
            }
            if (!TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getTreatmentAddress())) {
                mEdtTreatmentAddr.setText(jobDetails.get(0).getOrderHeaderDetails().getTreatmentAddress());
            }
            if (!TextUtils.isEmpty(jobDetails.get(0).getRoomNumber().toString())) {
                mEdtRoomId.setText(jobDetails.get(0).getRoomNumber().toString());
            }

            if (!TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getApplicationRequestedBy())) {
                mEdtAppRequestedBy.setText(jobDetails.get(0).getOrderHeaderDetails().getApplicationRequestedBy());
            }
            if (!TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getRequestDate())) {
                // The request date from the order header is reformatted through
                // CommonMethods.getFormattedDate before display.
                mEdtRequestedDate.setText(CommonMethods.getFormattedDate(jobDetails.get(0).getOrderHeaderDetails().getRequestDate().toString()));
            }
            // The application date is set to the current date and time on every load, not read
            // from storage.
            mEdtApplicationDate.setText(CommonMethods.currentDateTime());
            TextUtils.isEmpty(jobDetails.get(0).getOrderHeaderDetails().getProduceVariety());

            // The four room-size fields are filled only for non-null values. getPostData reads
            // them back as length (mEdtL), width (mEdtMW), height (mEdtMH) and volume (mEdtM),
            // with 0 for an empty field.
            if (jobDetails.get(0).getOrderHeaderDetails().getRoomDepth() != null) {
                mEdtL.setText(jobDetails.get(0).getOrderHeaderDetails().getRoomDepth().toString());
            }
            if (jobDetails.get(0).getOrderHeaderDetails().getRoomWidth() != null) {
                mEdtMW.setText(jobDetails.get(0).getOrderHeaderDetails().getRoomWidth().toString());
            }
            if (jobDetails.get(0).getOrderHeaderDetails().getRoomHeight() != null) {
                mEdtMH.setText(jobDetails.get(0).getOrderHeaderDetails().getRoomHeight().toString());
            }
            if (jobDetails.get(0).getOrderHeaderDetails().getRoomVolume() != null) {
                mEdtM.setText(jobDetails.get(0).getOrderHeaderDetails().getRoomVolume().toString());
            }

            // Uses the same completion test as the lock decision above. When the RAA is done, the
            // generate button is hidden and greyed, and open and mail are shown. The editable
            // retreatment case keeps the generate button.
            if (jobDetails.get(0).getIsRaaComplete()==1 || jobDetails.get(0).getIsRaaComplete()==2) {
                if(jobDetails.get(0).getIsReTreatmentJob() && jobDetails.get(0).getJobStatus().equalsIgnoreCase("RAACOMP") && !raaFysiumPostPayloads.get(0).getIsRaaRetreatmentJobDone()) {

                }else {
                    btGeneratePDF.setEnabled(false);
                    btGeneratePDF.setVisibility(View.GONE);
                    btOpenPdf.setVisibility(View.VISIBLE);
                    btnMailPdf.setVisibility(View.VISIBLE);
                    btGeneratePDF.setBackgroundColor(Color.GRAY);
                }
            }

            // With one order variety, the first spinner is set to it and the second to index 0
            // ("None"). With two or more, the first two entries go to the two spinners. The second
            // lookup uses varieties2, so the position already includes the "None" offset.
            if(dashboardProduceVarietyList.size()>0)  {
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

    /**
     * Checks the yes or no radio for each stored answer. A null answer leaves that group
     * unchecked, and validation then asks for it.
     */
    private void updateRadioButtonValues() {
        if (raaFysiumPostPayloads.get(0).getScrubbersOff() != null) {
            if (raaFysiumPostPayloads.get(0).getScrubbersOff()) {
                mRbScrubberYes.setChecked(true);
            } else {
                mRbScrubberNo.setChecked(true);
            }

        }

        if (raaFysiumPostPayloads.get(0).getFansOn() != null) {
            if (raaFysiumPostPayloads.get(0).getFansOn()) {
                mRbSFansOnYes.setChecked(true);
            } else {
                mRbSFansOnNo.setChecked(true);
            }

        }

        if (raaFysiumPostPayloads.get(0).getRefrigerationOn() != null) {
            if (raaFysiumPostPayloads.get(0).getRefrigerationOn()) {
                mRbRefrigerationOnYes.setChecked(true);
            } else {
                mRbRefrigerationOnNo.setChecked(true);
            }

        }

        if (raaFysiumPostPayloads.get(0).getLimePresentinRoom() != null) {
            if (raaFysiumPostPayloads.get(0).getLimePresentinRoom()) {
                mRbLimePresentYes.setChecked(true);
            } else {
                mRbLimePresentNo.setChecked(true);
            }
        }

        if (raaFysiumPostPayloads.get(0).getPressureReliefValveFilled() != null) {
            if (raaFysiumPostPayloads.get(0).getPressureReliefValveFilled()) {
                mRbPressureReliefYes.setChecked(true);
            } else {
                mRbPressureReliefNo.setChecked(true);
            }
        }


        // Storage codes are matched ignoring case against CA, DCA, RA, ULO and Other. A value that
        // matches none of them leaves the group unchecked.
        if ("CA".equalsIgnoreCase(raaFysiumPostPayloads.get(0).getStorageMethod())) {
            mRbCa.setChecked(true);
        } else if ("DCA".equalsIgnoreCase(raaFysiumPostPayloads.get(0).getStorageMethod())) {
            mRbDca.setChecked(true);
        } else if ("RA".equalsIgnoreCase(raaFysiumPostPayloads.get(0).getStorageMethod())) {
            mRbRa.setChecked(true);
        } else if ("ULO".equalsIgnoreCase(raaFysiumPostPayloads.get(0).getStorageMethod())) {
            mRbUlo.setChecked(true);
        } else if ("Other".equalsIgnoreCase(raaFysiumPostPayloads.get(0).getStorageMethod())) {
            mRbOther.setChecked(true);
        }


    }

    /**
     * Installs one listener per radio group. Each listener copies the checked answer into its
     * shared field and clears any error that callServiceWithValidations put on the group's label.
     * It has to run before radios are checked in code for those checks to update the fields.
     */
    public void getRadioButtonValues() {

        mRgFansOn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any other id, such as the -1 a group reports when cleared, matches no case and
                // leaves fansOn as it was.
                switch (i) {
                    case R.id.rb_fansOn_yes:
                        tvFansOn.setError(null);
                        fansOn = true;
                        break;
                    case R.id.rb_fansOn_no:
                        tvFansOn.setError(null);
                        fansOn = false;
                        break;
                }
            }
        });

        mRgLimePresent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_limePresent_yes:
                        tvLimePresent.setError(null);
                        limePresnetInRoom = true;
                        break;
                    case R.id.rb_limePresent_no:
                        tvLimePresent.setError(null);
                        limePresnetInRoom = false;
                        break;
                }
            }
        });

        mRgPressureRelief.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_pressureReliefValueSet_yes:
                        tvPressureValve.setError(null);
                        pressureReliefValveFilled = true;
                        break;
                    case R.id.rb_pressureReliefValueSet_no:
                        tvPressureValve.setError(null);
                        pressureReliefValveFilled = false;
                        break;
                }
            }
        });

        mRgRefrigerationOn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_refrigerationOn_yes:
                        tvRefrigerationOn.setError(null);

                        refrigerationOn = true;
                        break;
                    case R.id.rb_refrigerationOn_no:
                        tvRefrigerationOn.setError(null);

                        refrigerationOn = false;
                        break;
                }
            }
        });

        mRgScrubberOff.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_scrubbersOff_yes:
                        tvScrubbersOff.setError(null);

                        scrubbersOff = true;
                        break;
                    case R.id.rb_scrubbersOff_no:
                        tvScrubbersOff.setError(null);

                        scrubbersOff = false;
                        break;
                }
            }
        });

        // Each storage case builds a new StringBuffer holding one code, so storageMethodvalue only
        // ever holds the latest choice. The codes are the same five strings
        // updateRadioButtonValues matches.
        mRgStorageMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                switch (arg1) {
                    case R.id.rb_ca:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("CA");
                        tvStorageMethod.setError(null);
                        Log.d("radioButtoValue1", ""+storageMethodvalue);

                        break;
                    case R.id.rb_dca:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("DCA");
                        tvStorageMethod.setError(null);

                        break;
                    case R.id.rb_ra:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("RA");
                        tvStorageMethod.setError(null);

                        break;
                    case R.id.rb_ulo:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("ULO");
                        tvStorageMethod.setError(null);

                        break;
                    case R.id.rb_other:
                        storageMethodvalue = new StringBuffer();
                        storageMethodvalue.append("Other");
                        tvStorageMethod.setError(null);

                        break;
                }
            }
        });

    }

    @Override
    public void showProgress() {
        if (mProgressDialog != null)
            mProgressDialog.show();
    }


    @Override
    public void hideProgress() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    /**
     * Switches to the completed button layout: generate hidden, disabled and grey, with open and
     * mail shown. updateEditTextValues uses the same layout for a finished RAA.
     */
    @Override
    public void showSuccess(String message) {
        btGeneratePDF.setEnabled(false);
        btGeneratePDF.setVisibility(View.GONE);
        btOpenPdf.setVisibility(View.VISIBLE);
        btnMailPdf.setVisibility(View.VISIBLE);
        btGeneratePDF.setBackgroundColor(Color.GRAY);
    }

    @Override
    public void callNextActivity() {
    }

    /**
     * Shows presenter error text as a short toast.
     */
    @Override
    public void errorMessage(String m) {
        Toast.makeText(this, m, Toast.LENGTH_SHORT).show();
    }

    /**
     * The order of setup matters. Binding comes first, then listeners and the seed database rows,
     * then the spinner adapters and the order's variety list. init() runs after all of these,
     * because filling the form selects spinner positions and reads the payload row seeded here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_details1);

        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // A tap opens the popup only when the field already has focus, so the first tap, which
        // only gains focus, is handled by the focus listener below and the popup opens once.
        mEdtLicenceNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listOfLicence.size() > 1 && mEdtLicenceNumber.isFocused()) {
                    showPopup(view,mEdtLicenceNumber,applicatorName);
                }
            }
        });

        mEdtLicenceNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if(b){
                    if(listOfLicence.size() > 1)
                        showPopup(view,mEdtLicenceNumber,applicatorName);
                }
            }
        });



        // Equal minimum and maximum width give both pads a fixed stroke of 2 instead of a width
        // that varies with speed.
        mSignaturePad = findViewById(R.id.customer_signature_pad);
        mSignaturePad.setMinWidth(2f);
        mSignaturePad.setMaxWidth(2f);
        pSignaturePad = findViewById(R.id.pace_signature_pad);
        pSignaturePad.setMinWidth(2f);
        pSignaturePad.setMaxWidth(2f);
        // Seeds an RAA row for the order with the retreatment-done flag false, through the
        // database's insert-or-update call. Integer.parseInt throws NumberFormatException if the
        // order id is not numeric.
        RAAFysiumPostPayload raaFysiumPostPayload = new RAAFysiumPostPayload();
        raaFysiumPostPayload.setOrderID(Integer.parseInt(Constants.getOrderId()));
        raaFysiumPostPayload.setIsRaaRetreatmentJobDone(false);
        Log.d("jdhvgjsd",raaFysiumPostPayload.toString());
        Database.getInstance(this).insertAndUpdateRaaFysiumJob(raaFysiumPostPayload, 1, null, false, null);

        // Seeds an ADS record for the same order id the same way, so the ADS screen has a row to
        // work with.
        ADSFysiumPayload aDSFysiumPayload = new ADSFysiumPayload();
        AdsFysiumInitial adsFysiumInitial = new AdsFysiumInitial();
        adsFysiumInitial.setOrderID(Integer.parseInt(Constants.getOrderId()));
        aDSFysiumPayload.setAdsFysiumInitial(adsFysiumInitial);
        Database.getInstance(this).insertAndUpdateAdsFysiumData(aDSFysiumPayload, 1, null, false, null);


        getRadioButtonValues();

        btGeneratePDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any app permission is missing, it only requests them and does nothing else.
                // The user must tap again after granting.
                if (!CommonMethods.hasPermissions(FysiumRAAActivity.this, CommonMethods.getListOfAppPermissions())) {
                    ActivityCompat.requestPermissions(FysiumRAAActivity.this, CommonMethods.getListOfAppPermissions(), PERMISSION_ALL);
                }else if (jobDetails.get(0).getIsRaaComplete()==1 || jobDetails.get(0).getIsRaaComplete()==2) {
                    if (jobDetails.get(0).getIsReTreatmentJob() && jobDetails.get(0).getJobStatus().equalsIgnoreCase("RAACOMP") && !raaFysiumPostPayloads.get(0).getIsRaaRetreatmentJobDone()) {
                        callServiceWithValidations();

                    } else {
                        Toast.makeText(getApplicationContext(), "Pdf has alread been generated", Toast.LENGTH_LONG).show();
                    }
                } else
                    callServiceWithValidations();
            }
        });
        // Opens the PDF in any viewer that handles application/pdf through a file Uri. If no
        // viewer exists, the ActivityNotFoundException is caught and nothing is shown.
        btOpenPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    Uri path = Uri.fromFile(new File(pdfPath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        });

        // Hands the PDF file Uri to CommonMethods.sendPdfViaMail with a fixed subject label and
        // the order id.
        btnMailPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    Uri path = Uri.fromFile(new File(pdfPath));
                    CommonMethods.sendPdfViaMail(FysiumRAAActivity.this, path, "RAA Fysium", Constants.getOrderId());
                }
            }
        });
        // Retries uploading the locally held PDF through the presenter. pdfLocal and
        // psfSyncComplete control whether this button is visible.
        mBtnForceSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(pdfPath)) {
                    mFysiumRAAPresenter.syncPdfFile(pdfPath);
                } else {
                    Toast.makeText(FysiumRAAActivity.this, " PDF path is empty.", Toast.LENGTH_LONG).show();
                }
            }
        });
        custClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSignaturePad.clear();
            }
        });

        paceClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pSignaturePad.clear();
            }
        });

        // Both date fields open the picker instead of taking typed text. showDateDialog writes the
        // chosen date and rejects an end date earlier than the start date.
        mEdtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(mEdtStartDate, FysiumRAAActivity.this);
            }
        });

        mEdtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(mEdtEndDate, FysiumRAAActivity.this);
            }
        });

        // Both signature date labels show the time the screen opened, not the time of signing.
        tvSignatureDate1.setText(CommonMethods.currentDateTime());
        tvSignatureDate2.setText(CommonMethods.currentDateTime());

        // Fills the first spinner's list straight from the produce table, in database order.
        List<ProduceVarieties> produceVarietyList = Database.getInstance(this).getProduceVarietyList(0);

        for (int i = 0; i < produceVarietyList.size(); i++) {
            varieties.add(produceVarietyList.get(i).getProduct());
        }
        // "None" goes in before the products so that index 0 of the second spinner means no second
        // variety.
        varieties2.add("None");
        for (int i = 0; i < produceVarietyList.size(); i++) {
            varieties2.add(produceVarietyList.get(i).getProduct());
        }


        // Requires a job row for the order with a non-null produce variety string. get(0) and
        // split below need both.
        jobDetails = Database.getInstance(this).getJobDetailsByOrderId(Constants.getOrderId());
        OrderHeaderDetails orderHeaderDetails = jobDetails.get(0).getOrderHeaderDetails();


        // A value of "A,B" gives ["A", "B"]. Spaces around commas are kept in the pieces.
        String[] words = orderHeaderDetails.getProduceVariety().split(",");
        dashboardProduceVarietyList = new ArrayList<>(Arrays.asList(words));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, varieties);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, varieties2);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        mEdtFruitVarieties.setAdapter(dataAdapter);
        mEdtFruitVarieties2.setAdapter(dataAdapter2);

        // Runs after the adapters are attached, because filling the form sets spinner positions.
        init();
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        // Both signature listeners are empty. Validation checks isEmpty() on each pad instead of
        // tracking signing events.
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

        // When the RAA is complete (1 or 2) and the cartridge is ready for pickup, it opens the
        // ADS screen directly with the bin count and licence as extras. Otherwise it runs a
        // toast-only checklist. After that it needs a generated PDF, and then either shows a
        // not-ready alert or opens ADS.
        btMovetoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if((jobDetails.get(0).getIsRaaComplete()==1 || jobDetails.get(0).getIsRaaComplete()==2) && jobDetails.get(0).isCartridgeReadyForPickup){
                    Intent adsFysiumIntent = new Intent(getBaseContext(), ADSFysiumActivity.class);
                    adsFysiumIntent.putExtra(getString(R.string.noBin),mEdtNoOfBins.getText().toString());
                    adsFysiumIntent.putExtra(getString(R.string.licence),mEdtLicenceNumber.getText().toString());
                    FysiumRAAActivity.this.startActivity(adsFysiumIntent );
                    FysiumRAAActivity.this.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }else{
                    String dateDiffrence = CommonMethods.differnceBetweenDates(mEdtStartDate.getText().toString(), CommonMethods.currentDateTime());
                    Log.d("dateDiffrence", dateDiffrence);
                    if (TextUtils.isEmpty(mEdtNoOfBins.getText().toString())) {
                        Toast.makeText(getApplicationContext(), getString(R.string.noofbinsmessage), Toast.LENGTH_SHORT).show();
                    } else if (!(mRbCa.isChecked() || mRbDca.isChecked() || mRbRa.isChecked() || mRbUlo.isChecked() || mRbOther.isChecked())) {
                        Toast.makeText(getApplicationContext(), getString(R.string.storageMethodMessage), Toast.LENGTH_SHORT).show();
                    } else if (!(mRbScrubberYes.isChecked() || mRbScrubberNo.isChecked()) ) {
                        Toast.makeText(getApplicationContext(), getString(R.string.scrubberOff), Toast.LENGTH_SHORT).show();
                    } else if (!(mRbSFansOnYes.isChecked() || mRbSFansOnNo.isChecked())) {
                        Toast.makeText(getApplicationContext(), getString(R.string.fanOnMessage), Toast.LENGTH_SHORT).show();
                    } else if (!(mRbRefrigerationOnYes.isChecked() || mRbRefrigerationOnNo.isChecked())) {
                        Toast.makeText(getApplicationContext(), getString(R.string.refrigerationOnMessage), Toast.LENGTH_SHORT).show();
                    } else if (!(mRbLimePresentYes.isChecked() || mRbLimePresentNo.isChecked())) {
                        Toast.makeText(getApplicationContext(), getString(R.string.limePresentInRoom), Toast.LENGTH_SHORT).show();
                    } else if (!(mRbPressureReliefYes.isChecked() || mRbPressureReliefNo.isChecked())) {
                        Toast.makeText(getApplicationContext(), getString(R.string.pressureReliefValueSetMessage), Toast.LENGTH_SHORT).show();
                    } else if ((mRbScrubberNo.isChecked() || mRbSFansOnNo.isChecked() || mRbRefrigerationOnNo.isChecked()) && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
                        Toast.makeText(getApplicationContext(), getString(R.string.nonConfirmingConditionMessage), Toast.LENGTH_SHORT).show();
                    } else if ((TextUtils.isEmpty(mEdtCo2.getText().toString()) || TextUtils.isEmpty(mEdtO2.getText().toString()) || TextUtils.isEmpty(mEdtTemp.getText().toString()))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.roomConditionMessage), Toast.LENGTH_SHORT).show();
                    } else if (!TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString()) && Integer.parseInt(mEdtNoOfBins.getText().toString()) != Integer.parseInt(mEdtConfirmBinCount.getText().toString())) {

                        Toast.makeText(getApplicationContext(),  getString(R.string.differentBinCountMessage), Toast.LENGTH_SHORT).show();

                    } else if (pdfGenerated) {


                        // If the cartridge is not ready, the one-button alert finishes the
                        // activity when its button is pressed.
                        if(!jobDetails.get(0).isCartridgeReadyForPickup){
                            DialogAlert.getInstance().showAlertWithOneButton(FysiumRAAActivity.this, FysiumRAAActivity.this.getString(R.string.notReadyForPickup), "Message", "Ok", new ICallback() {
                                @Override
                                public void callback() {
                                    FysiumRAAActivity.this.finish();
                                }
                            });
                        }else {
                            Intent intent = new Intent(getBaseContext(), ADSFysiumActivity.class);
                            intent.putExtra(getString(R.string.noBin), mEdtNoOfBins.getText().toString());
                            // Marks the hand-off to ADS and locks the form before opening the ADS
                            // screen. Only the bin count goes along as an extra on this path.
                            movedToAds = true;
                            setRaaFYUneditable();
                            FysiumRAAActivity.this.startActivity(intent);
                            FysiumRAAActivity.this.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        }
                    } else
                        Toast.makeText(getApplicationContext(), getString(R.string.generatePdfMessage), Toast.LENGTH_SHORT).show();

                }


            }
        });
        // The fog box can be set only by updateEditTextValues from the order's dual-treatment
        // flag.
        cbFogFys.setClickable(false);
        // Reads isRaaComplete from the first job row returned for the logged-in user. The form is
        // locked again when it is complete and a PDF or ADS hand-off has been recorded.
        // pdfGenerated can already be true here if the detail load locked the form.
        DashBoardOrders dashBoardOrders = (DashBoardOrders) Database.getInstance(getApplicationContext()).getJobDetailsByUserId(Preferences.getInstance().getLoginDetails(FysiumRAAActivity.this,FysiumRAAActivity.this.getString(R.string.user))).get(0);
        int raaCompeleted = dashBoardOrders.getIsRaaComplete();

        if((pdfGenerated || movedToAds) && (raaCompeleted==1 || raaCompeleted==2)){
            setRaaFYUneditable();
        }

    }


    /**
     * Checks fields in a fixed order: bins, licence, radio answers, non-conforming notes, room
     * readings, dates, value limits, date gap, bin confirmation, signatures, then varieties. The
     * first failure marks the field or shows a toast, scrolls or focuses where it can, and stops.
     * Only when every check passes does it open the confirmation dialog.
     */
    public void callServiceWithValidations() {

        // Days from the harvest start date to now, as text. The date-gap check later parses it
        // with Integer.parseInt, so CommonMethods must return a whole number here.
        String dateDiffrence = CommonMethods.differnceBetweenDates(mEdtStartDate.getText().toString(), CommonMethods.currentDateTime());
        Log.d("dateDiffrence", "" + dateDiffrence);
        if (TextUtils.isEmpty(mEdtNoOfBins.getText().toString())) {
            mEdtNoOfBins.setError(getString(R.string.noofbinsmessage));
            scrolView.smoothScrollTo(0, mEdtNoOfBins.getBottom());
            mEdtNoOfBins.requestFocus();
        } else if(TextUtils.isEmpty(mEdtLicenceNumber.getText().toString())) {
            mEdtLicenceNumber.setError(getString(R.string.customerLicenceNumber));
            scrolView.smoothScrollTo(0, mEdtLicenceNumber.getBottom());
            mEdtLicenceNumber.requestFocus();
        }else if (!(mRbCa.isChecked() || mRbDca.isChecked() || mRbRa.isChecked() || mRbUlo.isChecked() || mRbOther.isChecked())) {
            tvStorageMethod.requestFocus();
            tvStorageMethod.setError(getString(R.string.storageMethodMessage));
            scrolView.smoothScrollTo(0, tvStorageMethod.getBottom());
        } else if (!(mRbScrubberYes.isChecked() || mRbScrubberNo.isChecked())) {
            tvScrubbersOff.setError(getString(R.string.scrubberOff));
            scrolView.smoothScrollTo(0, tvScrubbersOff.getBottom());
            tvScrubbersOff.requestFocus();
        } else if (!(mRbSFansOnYes.isChecked() || mRbSFansOnNo.isChecked())) {
            tvFansOn.setError(getString(R.string.fanOnMessage));
            scrolView.smoothScrollTo(0, tvFansOn.getBottom());
            tvFansOn.requestFocus();
        } else if (!(mRbRefrigerationOnYes.isChecked() || mRbRefrigerationOnNo.isChecked())) {

            tvRefrigerationOn.setError(getString(R.string.refrigerationOnMessage));
            scrolView.smoothScrollTo(0, tvRefrigerationOn.getBottom());
            tvRefrigerationOn.requestFocus();
        } else if (!(mRbPressureReliefYes.isChecked() || mRbPressureReliefNo.isChecked())) {
            tvPressureValve.setError(getString(R.string.pressureReliefValueSetMessage));
            scrolView.smoothScrollTo(0, tvPressureValve.getBottom());
            tvPressureValve.requestFocus();
        } else if (!(mRbLimePresentYes.isChecked() || mRbLimePresentNo.isChecked())) {

            tvLimePresent.setError(getString(R.string.limePresentInRoom));
            scrolView.smoothScrollTo(0, tvLimePresent.getBottom());
            tvLimePresent.requestFocus();
        } else if (mRbScrubberNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
            mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageScrubbers));
            scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
            mEdtNonConfirmRoom.requestFocus();
        } else if (mRbSFansOnNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
            mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageFans));
            scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
            mEdtNonConfirmRoom.requestFocus();
        } else if (mRbRefrigerationOnNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
            mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageRefrigeration));
            scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());
            mEdtNonConfirmRoom.requestFocus();
        } else if (mRbPressureReliefNo.isChecked() && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
            mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessagePressureValve));
            scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());

            mEdtNonConfirmRoom.requestFocus();
        } else if (TextUtils.isEmpty(mEdtO2.getText().toString())) {
            mEdtO2.setError(getString(R.string.roomConditionMessageO2));
            mEdtO2.requestFocus();

        } else if (TextUtils.isEmpty(mEdtCo2.getText().toString())) {
            mEdtCo2.setError(getString(R.string.roomConditionMessageCo2));
            mEdtCo2.requestFocus();
        } else if (TextUtils.isEmpty(mEdtTemp.getText().toString())) {

            mEdtTemp.setError(getString(R.string.roomConditionMessageTemp));
            mEdtTemp.requestFocus();

        } else if (mEdtO2.getText().toString().equalsIgnoreCase(".")) {
            mEdtO2.setError(getString(R.string.roomConditionMessageO2));
            mEdtO2.requestFocus();

        } else if (mEdtCo2.getText().toString().equalsIgnoreCase(".")) {
            mEdtCo2.setError(getString(R.string.roomConditionMessageCo2));
            mEdtCo2.requestFocus();

        } else if (mEdtTemp.getText().toString().equalsIgnoreCase(".")) {

            mEdtTemp.setError(getString(R.string.roomConditionMessageTemp));
            mEdtTemp.requestFocus();
        }
        else if (TextUtils.isEmpty(mEdtStartDate.getText().toString().trim())) {
            Toast.makeText(getApplicationContext(), "Please Choose start date", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mEdtEndDate.getText().toString().trim())) {
            Toast.makeText(getApplicationContext(), "Please Choose end date", Toast.LENGTH_SHORT).show();
        }
        else if (Float.parseFloat(mEdtCo2.getText().toString()) > 999) {
            mEdtCo2.setError(getString(R.string.tempValid));

            scrolView.smoothScrollTo(0, mEdtCo2.getBottom());

            mEdtCo2.requestFocus();
        }else if (Float.parseFloat(mEdtO2.getText().toString()) > 999 ) {
            mEdtO2.setError(getString(R.string.tempValid));

            scrolView.smoothScrollTo(0, mEdtO2.getBottom());

            mEdtO2.requestFocus();
        }else if (Float.parseFloat(mEdtTemp.getText().toString()) > 999) {

            mEdtTemp.setError(getString(R.string.tempValid));

            scrolView.smoothScrollTo(0, mEdtTemp.getBottom());

            mEdtTemp.requestFocus();
        }


        else if (Integer.parseInt(dateDiffrence) > 7 && TextUtils.isEmpty(mEdtNonConfirmRoom.getText().toString())) {
            mEdtNonConfirmRoom.setError(getString(R.string.nonConfirmingConditionMessageDateDiff));

            scrolView.smoothScrollTo(0, mEdtNonConfirmRoom.getBottom());

            mEdtNonConfirmRoom.requestFocus();
        } else if (TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString())) {
            Toast.makeText(getApplicationContext(), getString(R.string.ConfirmBinCountMessage), Toast.LENGTH_SHORT).show();
        }
        else if (!TextUtils.isEmpty(mEdtConfirmBinCount.getText().toString()) && Integer.parseInt(mEdtNoOfBins.getText().toString()) != Integer.parseInt(mEdtConfirmBinCount.getText().toString())) {

            Toast.makeText(getApplicationContext(), getString(R.string.differentBinCountMessage), Toast.LENGTH_SHORT).show();

        } else if (mEdtConfirmBinCount.getText().toString().equals("0")) {
            Toast.makeText(getApplicationContext(), getString(R.string.cannotBeZero), Toast.LENGTH_SHORT).show();

        } else if (mEdtNoOfBins.getText().toString().equals("0") || Float.parseFloat(mEdtNoOfBins.getText().toString()) * 1 == 0) {
            mEdtNoOfBins.setError(getString(R.string.cannotBeZero));
            scrolView.smoothScrollTo(0, mEdtNoOfBins.getBottom());
            mEdtNoOfBins.requestFocus();
        } else if (mSignaturePad.isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.customerSignatureMessage), Toast.LENGTH_SHORT).show();

        } else if (pSignaturePad.isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.paceSignatureMessage), Toast.LENGTH_SHORT).show();

        } else {
            // The two spinner texts must differ. The first list has no "None", so leaving the
            // second spinner on "None" always passes unless a product has that name.
            if (mEdtFruitVarieties.getSelectedItem().toString().equals(mEdtFruitVarieties2.getSelectedItem().toString())) {
                Toast.makeText(getApplicationContext(), getString(R.string.fruitVarietyCondition), Toast.LENGTH_SHORT).show();
                mTxttFruitVarieties2.setError(getString(R.string.fruitVarietyCondition));
                scrolView.smoothScrollTo(0, mTxttFruitVarieties2.getBottom());
                mTxttFruitVarieties2.requestFocus();
                return;
            }
            // Only reached when every check passes. Locking, PDF creation and posting all wait for
            // the user to confirm the dialog.
            showDialog();
        }
    }

    /**
     * Builds a new payload from the current view state each time it is called. Empty numeric
     * fields become 0, and non-numeric text makes the parse calls throw. The created and modified
     * user and time are stamped at build time, so two calls can give different timestamps.
     */
    public RAAFysiumPostPayload getPostData() {
        Database.getInstance(this).getJobDetailsByOrderId(Constants.getOrderId());
        raaFysiumPostPayload = new RAAFysiumPostPayload();
        raaFysiumPostPayload.setCreatedBy(Preferences.getInstance().getLoginDetails(getApplicationContext(), getString(R.string.user)));
        raaFysiumPostPayload.setCreatedDate(CommonMethods.currentDateTime());

        raaFysiumPostPayload.setFruitHarvestEndDate(mEdtEndDate.getText().toString());
        raaFysiumPostPayload.setFruitHarvestStartDate(mEdtStartDate.getText().toString());
        raaFysiumPostPayload.setFruitPulpTemp(1f);
        raaFysiumPostPayload.setFruitPulpTempAvailable(false);

        raaFysiumPostPayload.setOrderID(Integer.parseInt(Constants.getOrderId()));
        raaFysiumPostPayload.setRaaFysiumID(45);
        raaFysiumPostPayload.setModifiedBy(Preferences.getInstance().getLoginDetails(getApplicationContext(), getString(R.string.user)));
        raaFysiumPostPayload.setModifiedDate(CommonMethods.currentDateTime());
        raaFysiumPostPayload.setNonConformingRoomCondIndicator(false);
        raaFysiumPostPayload.setNonConformingRoomConditions(mEdtNonConfirmRoom.getText().toString());
        // Position 0 of the second spinner is "None", so only the first variety's database id is
        // sent. Otherwise both ids are joined with a comma; ids 4 and 9 give "4,9".
        if (mEdtFruitVarieties2.getSelectedItemPosition() == 0)
            raaFysiumPostPayload.setProduceVarieties("" + Database.getInstance(getApplicationContext()).getProduceVarietyId(mEdtFruitVarieties.getSelectedItem().toString()));
        else
            raaFysiumPostPayload.setProduceVarieties((Database.getInstance(getApplicationContext()).getProduceVarietyId(mEdtFruitVarieties.getSelectedItem().toString()) + "," + Database.getInstance(getApplicationContext()).getProduceVarietyId(mEdtFruitVarieties2.getSelectedItem().toString())));
        if (!TextUtils.isEmpty(mEdtCo2.getText().toString()))
            raaFysiumPostPayload.setRoomConditionsCO2(Float.parseFloat(mEdtCo2.getText().toString()));
        if (!TextUtils.isEmpty(mEdtO2.getText().toString()))
            raaFysiumPostPayload.setRoomConditionsO2(Float.parseFloat(mEdtO2.getText().toString()));
        if (!TextUtils.isEmpty(mEdtTemp.getText().toString()))
            raaFysiumPostPayload.setRoomConditionsTemp(Float.parseFloat(mEdtTemp.getText().toString()));

        raaFysiumPostPayload.setTreatmentDate(CommonMethods.currentDateTime());
        if (!TextUtils.isEmpty(mEdtPO.getText())) {
            raaFysiumPostPayload.setCustomerPoNumber(mEdtPO.getText().toString());
        }

        // The bin count is parsed as an integer and the room sizes as floats. A decimal bin count
        // like "2.5" throws NumberFormatException.
        raaFysiumPostPayload.setNumberOfBins((TextUtils.isEmpty(mEdtNoOfBins.getText().toString()) ? 0 : Integer.parseInt(mEdtNoOfBins.getText().toString())));
        raaFysiumPostPayload.setRoomHeight(TextUtils.isEmpty(mEdtMH.getText().toString()) ? 0f : Float.parseFloat(mEdtMH.getText().toString()));
        if (TextUtils.isEmpty(mEdtL.getText().toString()))
            raaFysiumPostPayload.setRoomLength(0f);
        else
            raaFysiumPostPayload.setRoomLength(Float.parseFloat(mEdtL.getText().toString()));
        raaFysiumPostPayload.setRoomWidth(TextUtils.isEmpty(mEdtMW.getText().toString()) ? 0f : Float.parseFloat(mEdtMW.getText().toString()));
        if(!TextUtils.isEmpty(mEdtLicenceNumber.getText().toString()))
            raaFysiumPostPayload.setLicenceNumber(mEdtLicenceNumber.getText().toString());
        else
            raaFysiumPostPayload.setLicenceNumber("");

        raaFysiumPostPayload.setRoomVol(TextUtils.isEmpty(mEdtM.getText().toString()) ? 0f : Float.parseFloat(mEdtM.getText().toString()));
        Log.d("radioButtoValue", ""+ storageMethodvalue);
        // TextUtils.isEmpty takes the StringBuffer as a CharSequence and treats null as empty, so
        // no storage choice leaves the field unset.
        if(!TextUtils.isEmpty(storageMethodvalue)) {
            raaFysiumPostPayload.setStorageMethod(storageMethodvalue.toString());
        }
        if (scrubbersOff != null)
            raaFysiumPostPayload.setScrubbersOff(scrubbersOff);
        if (refrigerationOn != null)
            raaFysiumPostPayload.setRefrigerationOn(refrigerationOn);

        if (pressureReliefValveFilled != null)
            raaFysiumPostPayload.setPressureReliefValveFilled(pressureReliefValveFilled);

        if (limePresnetInRoom != null)
            raaFysiumPostPayload.setLimePresentinRoom(limePresnetInRoom);

        if (fansOn != null)
            raaFysiumPostPayload.setFansOn(fansOn);
        // pdfPath is null until the detail load or showDialog sets it. In that case the payload
        // carries no path.
        if (pdfPath != null) {
            raaFysiumPostPayload.setPdfPath(pdfPath);
        }
        return raaFysiumPostPayload;

    }


    // asks for confirmation, then locks the form, creates the PDF and posts the RAA data
    private void showDialog() {

        // The callback runs only for the confirm button; Cancel gets null and does nothing. On
        // confirm, the form is locked and the order is marked frozen and retreatment-done in the
        // database before the PDF is written and the data posted.
        DialogAlert.getInstance().showAlertWithTwoButton(this, getString(R.string.raaWarning), "Caution!", getString(R.string.dialog_button), "Cancel", new ICallback() {
            @Override
            public void callback() {

                setRaaFYUneditable();
                Database.getInstance(getApplicationContext()).updateJobStatusRaaFreeze(Constants.getOrderId(), 1);
                Database.getInstance(getApplicationContext()).isRaaRetreatmentDone(Constants.getOrderId(), 1);

                // Recomputed from the same details text that names the file in createRaaPdf and in
                // the post call, so all three refer to one file.
                pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + details.getText() + ".pdf";
                // getPostData is called once for the PDF and once for the post, so each gets its
                // own payload object. The raaFysiumPostPayload field ends up holding the second
                // one.
                raafysPDF.createRaaPdf(rootView, details.getText(), getApplicationContext(), mSignaturePad, pSignaturePad, getPostData());
                pdfGenerated = true;

                mFysiumRAAPostPresenter.postFysiumRAADetails(getPostData(), details.getText().toString() + ".pdf");
            }
        }, null);

    }

    /**
     * The picker opens at today. On set, it writes the date as MM-dd-yyyy into the given field.
     * When both dates are present and the end date is earlier than the start, the field just
     * edited is cleared and a toast is shown.
     */
    public void showDateDialog(final EditText mText, Context context) {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM-dd-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                mText.setText(sdf.format(myCalendar.getTime()));

                // Either field can be the one just picked, so clearing mText removes whichever
                // date broke the order, start or end.
                if (!TextUtils.isEmpty(mEdtStartDate.getText().toString()) && !TextUtils.isEmpty(mEdtEndDate.getText().toString())) {

                    Calendar cal = Calendar.getInstance();
                    Calendar cal2 = Calendar.getInstance();
                    SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
                    try {
                        cal.setTime(sdf1.parse(mEdtStartDate.getText().toString()));
                        cal2.setTime(sdf1.parse(mEdtEndDate.getText().toString()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if (cal2.compareTo(cal) == -1) {
                        Log.d("key", "here");
                        mText.setText("");
                        Toast.makeText(getApplicationContext(), "Start date should not be greater than end date", Toast.LENGTH_SHORT).show();
                    } else {
                        mText.setText(sdf.format(myCalendar.getTime()));
                    }
                }
            }
        };
        DatePickerDialog datePicker = new DatePickerDialog(context, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));



        datePicker.show();
        datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

    }

    /**
     * Lists every collected licence number. Picking one sets the field to the applicator name, ",
     * " and the licence, so name A with licence L2 gives "A, L2", and puts the cursor at the end.
     */
    public void showPopup(View view, final EditText editText, final String applicator){
        PopupMenu popup = new PopupMenu(this,view);
        Menu menu = popup.getMenu();
        for(String list: listOfLicence){
            menu.add(list);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                editText.setText(applicator+", "+item.getTitle());
                editText.setSelection(editText.getText().length());
                return false;

            }
        });

        popup.show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        switch (id) {

            // The action-bar up arrow behaves the same as the back button.
            case android.R.id.home:
                super.onBackPressed();
                return true;

        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Shows the force-sync button only while the presenter reports a PDF still stored locally.
     */
    @Override
    public void pdfLocal(boolean b) {
        mBtnForceSync.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * A successful sync hides the force-sync button. The message is shown whether the sync
     * succeeded or not.
     */
    @Override
    public void psfSyncComplete(boolean flag, String m) {
        if (flag) mBtnForceSync.setVisibility(View.GONE);
        Toast.makeText(this, m, Toast.LENGTH_LONG).show();
    }

    /**
     * Uploads the file at CommonMethods.getRaafysPath(), not pdfPath, along with the order id,
     * fixed labels and flags.
     */
    @Override
    public void uploadPdf() {

        PdfUploadRequest uploadRequest = new PdfUploadRequest();
        Log.d("pdfPath", ""+CommonMethods.getRaafysPath());
        uploadRequest.uploadPdfToServer(getApplicationContext(), Constants.getOrderId(), "FYS", "A", "RAA", CommonMethods.getRaafysPath(),true,false);

    }

    /**
     * When the database reports the RAA row for this order as ready for offline upload (value 1),
     * it saves a fresh snapshot of the form with the current PDF path. getPostData runs here, so
     * its parsing rules apply on every pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (Database.getInstance(this).isReadyForOfflineUpload("table_raa_fysium", Integer.parseInt(Constants.getOrderId())) == 1) {
            Database.getInstance(this).insertAndUpdateRaaFysiumJob(getPostData(), 1, null, true, pdfPath);

        }
    }

    /**
     * Disables every input, signature pad and clear button, and sets pdfGenerated. Disabling a
     * RadioGroup does not disable its buttons, so each radio is disabled one by one. Action
     * buttons are greyed only when the job status is exactly "TRTCOMP" and ADS is not complete
     * (0).
     */
    public void setRaaFYUneditable(){
        pdfGenerated = true;
        cbFogFys.setEnabled(false);
        mEdtCustomerBill.setEnabled(false);
        mEdtBillingAddress.setEnabled(false);
        mEdtTreatmentAddr.setEnabled(false);
        mEdtRoomId.setEnabled(false);
        mEdtAppRequestedBy.setEnabled(false);
        mEdtRequestedDate.setEnabled(false);
        mEdtApplicationDate.setEnabled(false);
        mEdtFruitVarieties.setEnabled(false);
        mEdtFruitVarieties2.setEnabled(false);
        mEdtL.setEnabled(false);
        mEdtMH.setEnabled(false);
        mEdtMW.setEnabled(false);
        mEdtM.setEnabled(false);
        mEdtNoOfBins.setEnabled(false);
        mRgStorageMethod.setEnabled(false);
        mEdtPO.setEnabled(false);
        mEdtNonConfirmRoom.setEnabled(false);
        mEdtConfirmBinCount.setEnabled(false);
        mEdtStartDate.setEnabled(false);
        mEdtEndDate.setEnabled(false);
        mEdtCo2.setEnabled(false);
        mEdtO2.setEnabled(false);
        mEdtTemp.setEnabled(false);
        mRbCa.setEnabled(false);
        mRbDca.setEnabled(false);
        mRbLimePresentNo.setEnabled(false);
        mRbLimePresentYes.setEnabled(false);
        mRbPressureReliefNo.setEnabled(false);
        mRbPressureReliefYes.setEnabled(false);
        mRbRa.setEnabled(false);
        mRbUlo.setEnabled(false);
        mRbOther.setEnabled(false);
        mRbRefrigerationOnNo.setEnabled(false);
        mRbRefrigerationOnYes.setEnabled(false);
        mRbScrubberNo.setEnabled(false);
        mRbScrubberYes.setEnabled(false);
        mRbSFansOnNo.setEnabled(false);
        mRbSFansOnYes.setEnabled(false);
        mEdtLicenceNumber.setEnabled(false);
        mSignaturePad.setEnabled(false);
        pSignaturePad.setEnabled(false);
        paceClearBtn.setVisibility(View.GONE);
        custClearBtn.setVisibility(View.GONE);
        if(jobDetails.get(0).getJobStatus().equals("TRTCOMP") && jobDetails.get(0).getIsADSComplete()==0 ){
            btGeneratePDF.setEnabled(false);
            btGeneratePDF.setBackgroundColor(Color.GRAY);
            btOpenPdf.setEnabled(false);
            btnMailPdf.setEnabled(false);
            btOpenPdf.setBackgroundColor(Color.GRAY);
            btnMailPdf.setBackgroundColor(Color.GRAY);
            btMovetoAds.setEnabled(false);
            btMovetoAds.setBackgroundColor(Color.GRAY);


        }
    }
}
