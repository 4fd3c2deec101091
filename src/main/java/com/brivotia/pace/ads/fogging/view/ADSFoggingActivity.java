/*
 * Drives the ADS fogging screen for the current order: a job-information fragment plus one pager
 * page per fogging product, whose values are merged into one payload that becomes a PDF and is
 * posted through the presenter. init wires the buttons, creates the presenter and restores any
 * stored PDF path. updateAdsFoggingValues then builds the tabs and the adapter, and each page the
 * adapter creates is recorded in allMyFrags. getAdsFoggingPayload and showMessage walk that list
 * by index, so it must be built before either runs. onPause and onSaveInstanceState write an
 * unverified payload back to the database for offline upload.
 */
package com.brivotia.pace.ads.fogging.view;

import android.support.v4.view.PagerAdapter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fogging.model.ADSFoggingValues;
import com.brivotia.pace.ads.fogging.model.FoggingApplicationDatum;
import com.brivotia.pace.ads.fogging.model.InitialFoggingDatum;
import com.brivotia.pace.ads.fogging.model.JobInformationData;
import com.brivotia.pace.ads.fogging.presenter.AdsFoggingActivityPresenter;
import com.brivotia.pace.ads.fogging.presenter.AdsFoggingActivityPresenterImp;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.dashboard.model.dto.OrderHeaderDetails;
import com.brivotia.pace.dashboard.view.DashBoardActivity;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.flowcontrol.FlowControl;
import com.brivotia.pace.pdf.uploadPdf.PdfUploadRequest;
import com.brivotia.pace.pdfs.pdfActivity.AdsFoggingPdf;
import com.brivotia.pace.pdfs.pdfModel.ADSFoggingModel;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.DialogAlert;
import com.brivotia.pace.util.ICallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ADSFoggingActivity extends AppCompatActivity implements  View.OnClickListener, AdsFoggingActivityView {

    /**
     * These view fields are assigned by ButterKnife.bind in onCreate through
     * ADSFoggingActivity_ViewBinding, so they are null until that call.
     */
    Button mBtnTreatmentCompleted;

    EditText mEdtJobnumber;

    Button mBtnGenerateDataSheetPdf;

    Button mBtnOpenPdf;

    Button btnMailPdf;

    Button mBtnForceSync;

    /**
     * Declared in the layout, so init looks it up by id instead of creating it.
     */
    private JobInformationFragment mJobInformationFragment;

    private List<FoggingProducts> foggingProductsList;
    private DashBoardOrders mDashBoardOrders;
    private PagerAdapter mPagerAdapter;
    private android.support.v4.view.ViewPager mPager;
    /**
     * Pages in the order the adapter created them; index k is read as pager position k when
     * collecting values or jumping to an invalid page.
     */
    ArrayList<Fragment> allMyFrags;
    /**
     * Number of fogging products, which is also the page count returned by the adapter's getCount.
     */
    private int adapterSize;

    private AdsFoggingActivityPresenter mAdsFoggingActivityPresenter;

    AdsFoggingPdf fogAds = new AdsFoggingPdf();
    /**
     * Gate for the treatment-completed button; set when the order status is 1 or 2 or when a PDF
     * is generated from the dialog.
     */
    Boolean isADSCompleteFogging = false;
    View view;
    String detail = "ADSFOGGING";
    ADSFoggingModel adsfog = new ADSFoggingModel();
    /**
     * Loaded from table_ads_fogging in init; the adapter reads its application data to prefill
     * each page by position.
     */
    ADSFoggingPayLoadData adsFoggingPayLoadData = new ADSFoggingPayLoadData();
    /**
     * Scratch value handed to each page the adapter creates; getItem overwrites it only when
     * stored application data exists.
     */
    FoggingApplicationDatum foggingApplicationDatum = new FoggingApplicationDatum();

    ProgressDialog mProgressDialog;

    /**
     * Static, so it holds this activity's root scroll view after init until another instance
     * replaces it.
     */
    public static ScrollView mRootLayout;

    /**
     * Path used by the open, mail and force-sync buttons; while it is empty those buttons do
     * nothing or show a toast.
     */
    StringBuilder opePdfPath = new StringBuilder();
    String pdfPath;
    /**
     * Rebuilt on every payload build, so notes never accumulate across calls.
     */
    StringBuilder notesFromArray = new StringBuilder();

    /**
     * Request code passed with the permission request from the generate button.
     */
    private int PERMISSION_ALL = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fogging_ads_layout);
        // Must run before init, which attaches listeners to the bound buttons.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Sets up the screen in a fixed order: listeners, presenter and detail request, PDF path from
     * the database, then the local-PDF check whose answer is shown through pdfLocal.
     */
    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Please wait..");
        mRootLayout = findViewById(R.id.adsRootLayout);
        mJobInformationFragment = (JobInformationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_jobInformation);

        mBtnTreatmentCompleted.setOnClickListener(this);
        mBtnGenerateDataSheetPdf.setOnClickListener(this);

        mBtnOpenPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty path means no PDF is known yet, so the tap is ignored.
                if (!TextUtils.isEmpty(opePdfPath.toString())) {
                    Uri pdfBath = Uri.fromFile(new File(opePdfPath.toString()));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(pdfBath, "application/pdf");

                    // With no app able to view PDFs the tap silently does nothing.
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
                if (!TextUtils.isEmpty(opePdfPath.toString())) {
                    Uri pdfBath = Uri.fromFile(new File(opePdfPath.toString()));
                    // Mails the same file with the subject "ADS Fogging" and the current order id.
                    CommonMethods.sendPdfViaMail(ADSFoggingActivity.this, pdfBath, "ADS Fogging", Constants.getOrderId());
                }
            }
        });

        mBtnForceSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(opePdfPath.toString())) {
                    // The outcome is reported back through psfSyncComplete, which hides this
                    // button on success.
                    mAdsFoggingActivityPresenter.syncPdfFile(opePdfPath.toString());
                } else {
                    Toast.makeText(ADSFoggingActivity.this, " PDF path is empty.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The presenter gets this activity as its view, so the overridden view methods below are
        // its callbacks.
        mAdsFoggingActivityPresenter = new AdsFoggingActivityPresenterImp(this, this);
        mAdsFoggingActivityPresenter.getAdsFoggingDetails();

        // The returned instance is discarded; only the call itself is needed before the static
        // check.
        Database.getInstance(getApplicationContext());
        if (Database.checkIsDataAlreadyInDBorNot("table_ads_fogging", Constants.getOrderId())) {
            Database database = Database.getInstance(getApplicationContext());
            adsFoggingPayLoadData = database.getADSFoggingPayloadByOrderId(Constants.getOrderId());
            // The PDF path is restored only from a stored record that has initial fogging data.
            if (adsFoggingPayLoadData.getInitialFoggingData() != null) {
                opePdfPath = new StringBuilder();
                opePdfPath.append(adsFoggingPayLoadData.getPdfPath());
            }
        }

        mAdsFoggingActivityPresenter.checkForPdfLocal();
    }

    /**
     * Uses only the first order: sets up read-only mode for finished orders, passes bins, tons and
     * licence to the job fragment, then builds one tab and one page per fogging product.
     */
    @Override
    public void updateAdsFoggingValues(List<DashBoardOrders> dashBoardOrder, InitialFoggingDatum
            initialFoggingDatum, FoggingRAAPostPayload foggingRAAPostPayload) {

        if (dashBoardOrder != null && dashBoardOrder.size() > 0) {
            mDashBoardOrders = dashBoardOrder.get(0);
            OrderHeaderDetails orderHeaderDetails = dashBoardOrder.get(0).getOrderHeaderDetails();

            int isADScomplete = dashBoardOrder.get(0).getIsADSComplete();
            // Status 1 or 2 is treated as finished: generation is disabled and hidden, open and
            // mail are shown, and treatment completion is allowed.
            if (isADScomplete == 1 || isADScomplete == 2) {
                mBtnGenerateDataSheetPdf.setEnabled(false);
                mBtnGenerateDataSheetPdf.setVisibility(View.GONE);
                mBtnOpenPdf.setVisibility(View.VISIBLE);
                btnMailPdf.setVisibility(View.VISIBLE);
                mBtnGenerateDataSheetPdf.setBackgroundColor(Color.GRAY);
                isADSCompleteFogging = true;
                mBtnTreatmentCompleted.setVisibility(View.VISIBLE);
            }

            // Defaults to 0 bins when there is no RAA payload.
            int bins = 0;
            if (foggingRAAPostPayload != null) {
                bins = foggingRAAPostPayload.getActualNumberOfBins();
            }
            // Rounds to two decimals: 7.456 becomes 745.6, rounds to 746 and gives "7.46"; a whole
            // 3.0 stays "3.0".
            String tons = String.valueOf(Math.round(foggingRAAPostPayload.getEstTonsOfFruit() * 100.0) / 100.0);
            String licenseNo = "";
            // The RAA licence wins; the applicator licence from the order header is used only when
            // it is null.
            if (foggingRAAPostPayload.getLicenceNumber() != null) {
                licenseNo = String.valueOf(foggingRAAPostPayload.getLicenceNumber());
            } else {
                licenseNo = dashBoardOrder.get(0).getOrderHeaderDetails().getApplicatorLicenseNo();
            }

            mJobInformationFragment.getResponseFromActivity(mDashBoardOrders, initialFoggingDatum, bins, tons, licenseNo);

            if (orderHeaderDetails != null) {
                foggingProductsList = orderHeaderDetails.getFoggingProducts();
                if (foggingProductsList != null) {
                    // Set before the adapter is created, because getCount reads this field.
                    adapterSize = foggingProductsList.size();

                    TabLayout tabLayout = findViewById(R.id.tab_layout);
                    // Tabs are added in product order, so tab i and page i refer to the same
                    // product.
                    for (FoggingProducts foggingProducts : foggingProductsList) {
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(foggingProducts.getProduct());
                        // Add the tab to the TabLayout
                        tabLayout.addTab(tab);
                    }

                    mPager = (android.support.v4.view.ViewPager) findViewById(R.id.pager);
                    allMyFrags = new ArrayList<>();
                    // The order status is passed so each page can open in the matching mode.
                    mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), isADScomplete);
                    // The limit equals the page count, so every page stays alive and its entry in
                    // allMyFrags keeps its entered values.
                    mPager.setOffscreenPageLimit(adapterSize);
                    mPager.setAdapter(mPagerAdapter);
                    // Swiping updates the selected tab here, and the tab listener below moves the
                    // pager, keeping both in sync.
                    mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

                    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            mPager.setCurrentItem(tab.getPosition());
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    });
                }
            }
        }
    }

    /**
     * Switches the screen to its read-only completed state: generation is hidden, open and mail
     * are shown, and the job fragment and every created page are locked.
     */
    @Override
    public void showMessage(String message) {
        mBtnGenerateDataSheetPdf.setEnabled(false);
        mBtnGenerateDataSheetPdf.setVisibility(View.GONE);
        mBtnOpenPdf.setVisibility(View.VISIBLE);
        btnMailPdf.setVisibility(View.VISIBLE);
        mBtnGenerateDataSheetPdf.setBackgroundColor(Color.GRAY);
        if (mJobInformationFragment != null) {
            mJobInformationFragment.makeFieldsUneditable();
            mBtnTreatmentCompleted.setVisibility(View.VISIBLE);
        }

        // Each entry is cast to AdsFoggingSlidePageFragment2, the only type the adapter creates.
        if (allMyFrags != null && allMyFrags.size() > 0) {
            for (int k = 0; k < allMyFrags.size(); k++) {
                ((AdsFoggingSlidePageFragment2) allMyFrags.get(k)).makeFieldsUnEditable();
            }
        }


    }

    @Override
    public void pdfLocal(boolean local) {
        if (local) {
            mBtnForceSync.setVisibility(View.VISIBLE);
        } else {
            mBtnForceSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void callPdfWebService() {
        // An empty order id is sent as "0".
        String orderId = Constants.getOrderId();
        if (TextUtils.isEmpty(orderId)) {
            orderId = "0";
        }
        PdfUploadRequest request = new PdfUploadRequest();
        // Uploads the file at CommonMethods.getAdsfogPath rather than the path in opePdfPath.
        request.uploadPdfToServer(getApplicationContext(), orderId, "FOG", "A", "ADS", CommonMethods.getAdsfogPath(), true, false);
    }

    @Override
    public void psfSyncComplete(boolean success, String message) {
        // On failure the button stays visible for another try; the message is shown in both cases.
        if (success) {
            mBtnForceSync.setVisibility(View.GONE);
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Guarded because the dialog is created in init.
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

    /**
     * Handles only the generate and treatment-completed buttons; the other buttons have their own
     * listeners set in init.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_generateDataSheetPdf:
                // Without the permissions it only asks for them, and no PDF is generated on this
                // tap.
                if (!CommonMethods.hasPermissions(ADSFoggingActivity.this, CommonMethods.getListOfAppPermissions())) {
                    android.support.v4.app.ActivityCompat.requestPermissions(ADSFoggingActivity.this, CommonMethods.getListOfAppPermissions(), PERMISSION_ALL);
                } else {
                    // Both answers generate and post with validation; "Yes" records the fans as
                    // cycled and "No" records them as not cycled.
                    DialogAlert.getInstance().showAlertWithTwoButton(ADSFoggingActivity.this,
                            "Did you cycle fans?",
                            "Confirm",
                            "Yes",
                            "No", new ICallback() {
                                @Override
                                public void callback() {
                                    getAdsFoggingPayload(true, true, true);
                                }
                            }, new ICallback() {
                                @Override
                                public void callback() {
                                    getAdsFoggingPayload(true, true, false);
                                }
                            });
                }
                break;
            case R.id.button_treatmentCompleted:
                // Completion is refused until a PDF has been generated or the order status already
                // marks it finished.
                if (!isADSCompleteFogging) {
                    Toast.makeText(getApplicationContext(), getString(R.string.generatePdfMessage), Toast.LENGTH_SHORT).show();
                } else {
                    // Requests the PDF sheet from the presenter, then goes to the dashboard.
                    mAdsFoggingActivityPresenter.generatePdfSheet();
                    FlowControl.launchActivity(this, DashBoardActivity.class);
                }
                break;
        }
    }

    /**
     * Collects the job fragment and every page into one payload. verifyDetails makes the fragments
     * validate and turns a failed page into an empty result. isShowAlertDialog additionally
     * creates and posts the PDF, and cycleFans is stored as is. The dialog calls it with (true,
     * true, x), and saveData calls it with (false, false, false).
     */
    private ADSFoggingPayLoadData getAdsFoggingPayload(Boolean isShowAlertDialog, Boolean verifyDetails, Boolean cycleFans) {
        notesFromArray = new StringBuilder();
        //payload
        JobInformationData jobInformationData = mJobInformationFragment.getFragmentsData(verifyDetails);

        ADSFoggingPayLoadData adsFoggingPayLoadData = new ADSFoggingPayLoadData();

        FoggingRAAPostPayload foggingRAAPostPayload = new FoggingRAAPostPayload();


        try {
            // Prepare payload
            if (jobInformationData != null || !verifyDetails) {


                // This job path is provisional and is replaced further down by the job-number
                // path, unless the method returns early on an invalid page.
                if (jobInformationData != null) {
                    if (jobInformationData.getJob() != null) {
                        pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/"
                                + jobInformationData.getJob() + "-ADS.pdf";
                        opePdfPath = new StringBuilder();
                        opePdfPath.append(pdfPath);

                    }
                }

                List<InitialFoggingDatum> initialFoggingDatumList = new ArrayList<>();
                List<FoggingApplicationDatum> foggingApplicationDatumList = new ArrayList<>();

                String harvest_date = "";
                boolean validPayload = false;
                int mCurrentIndex = 0;
                int size = allMyFrags.size();
                for (mCurrentIndex = 0; mCurrentIndex < size; ++mCurrentIndex) {
                    ADSFoggingValues adsFoggingValues = ((AdsFoggingSlidePageFragment2) allMyFrags.get(mCurrentIndex)).getAllValues(verifyDetails);
                    // Notes are joined with ", " after every page but the last: pages "A", "B",
                    // "C" give "A, B, C". A null page adds only the separator before the loop
                    // stops.
                    if (mCurrentIndex != size - 1) {
                        if (adsFoggingValues != null) {
                            if (adsFoggingValues.getFoggingApplicationDatum() != null) {
                                if (adsFoggingValues.getFoggingApplicationDatum().getPreApplicationData() != null) {
                                    if (adsFoggingValues.getFoggingApplicationDatum().getPreApplicationData().getNotes() != null) {
                                        notesFromArray.append(adsFoggingValues.getFoggingApplicationDatum().getPreApplicationData().getNotes() + ", ");
                                    }
                                }
                            }
                        } else {
                            notesFromArray.append(", ");
                        }
                    } else {
                        if (adsFoggingValues != null) {
                            if (adsFoggingValues.getFoggingApplicationDatum() != null) {
                                if (adsFoggingValues.getFoggingApplicationDatum().getPreApplicationData() != null) {
                                    if (adsFoggingValues.getFoggingApplicationDatum().getPreApplicationData().getNotes() != null) {
                                        notesFromArray.append(adsFoggingValues.getFoggingApplicationDatum().getPreApplicationData().getNotes());
                                    }
                                }
                            }
                        }
                    }

                    // A null page stops the loop and shows that page to the user.
                    if (adsFoggingValues == null) {
                        mPager.setCurrentItem(mCurrentIndex);
                        validPayload = false;
                        break;
                    }
                    // Add harvest date from any pager fragment
                    harvest_date = adsFoggingValues.getHarvestDate();
                    // Application data is added in page order, matching the prefill by position in
                    // the adapter.
                    FoggingApplicationDatum foggingApplicationDatum = adsFoggingValues.getFoggingApplicationDatum();
                    foggingApplicationDatumList.add(foggingApplicationDatum);

                    // True only when the loop finished without a null page; with zero pages it
                    // stays false.
                    validPayload = true;
                }

                Log.d("fogging", " foggingApplicationDatumList " + foggingApplicationDatumList.size());

                // Without verification a partial payload is still built, which lets saveData store
                // an unfinished form.
                if (!validPayload && verifyDetails) {
                    return adsFoggingPayLoadData;
                }

                // Get orderId
                String orderId = Constants.getOrderId();

                // The "0" fallback keeps the parseInt calls below from failing on an empty id.
                if (TextUtils.isEmpty(orderId)) {
                    orderId = "0";
                }

                InitialFoggingDatum initialFoggingDatum = new InitialFoggingDatum();
                initialFoggingDatum.setOrderId(Integer.parseInt(orderId));


                if (mDashBoardOrders != null) {
                    if (mDashBoardOrders.getOrderHeaderDetails() != null) {
                        initialFoggingDatum.setApplicationDate(mDashBoardOrders.getOrderHeaderDetails().getRequestDate());

                    }
                }

                // Holds the harvest date of the last page read, since each page overwrites it.
                initialFoggingDatum.setHarvestDate(harvest_date);
                initialFoggingDatum.setFansCycled(cycleFans);
                initialFoggingDatum.setNotes(notesFromArray.toString());

                if (jobInformationData != null) {
                    if (jobInformationData.getTrailer() != null) {
                        initialFoggingDatum.setTrailerNo(jobInformationData.getTrailer());
                    }
                    if (jobInformationData.getMT() != null) {
                        initialFoggingDatum.setMetricTon(jobInformationData.getMT());
                    }
                    if (jobInformationData.getLicense() != null) {
                        initialFoggingDatum.setLicenceNumber(jobInformationData.getLicense());
                    }
                }


                // A non-numeric bin count is stored as 0; the filter count below follows the same
                // rule.
                try {
                    initialFoggingDatum.setActualNumberOfBins(Integer.parseInt(jobInformationData.getBins()));
                } catch (NumberFormatException e) {
                    initialFoggingDatum.setActualNumberOfBins(0);
                }

                try {
                    initialFoggingDatum.setNumOfFilters(Integer.parseInt(jobInformationData.getFilters()));
                } catch (NumberFormatException e) {
                    initialFoggingDatum.setNumOfFilters(0);
                }


                initialFoggingDatumList.add(initialFoggingDatum);

                adsFoggingPayLoadData.setOrderId(Integer.parseInt(orderId));
                adsFoggingPayLoadData.setInitialFoggingData(initialFoggingDatumList);
                adsFoggingPayLoadData.setFoggingApplicationData(foggingApplicationDatumList);

                // The final path uses the job-number field plus ".pdf", without the "-ADS" suffix
                // of the provisional path.
                pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/"
                        + mEdtJobnumber.getText() + ".pdf";

                try {

                    if (!TextUtils.isEmpty(pdfPath)) {
                        adsFoggingPayLoadData.setPdfPath(pdfPath);
                        opePdfPath = new StringBuilder();
                        opePdfPath.append(pdfPath);
                    }

                    // Only the dialog path creates the PDF and posts the payload; saveData only
                    // builds it.
                    if (isShowAlertDialog) {
                        // Marked complete before the PDF is created, so treatment completion is
                        // allowed from this point.
                        isADSCompleteFogging = true;
                        fogAds.createnewFoAdsPdf(view, mEdtJobnumber.getText() + "", getApplicationContext(), adsFoggingPayLoadData);
                        // The post carries the PDF file name, which is the job number plus ".pdf".
                        mAdsFoggingActivityPresenter.postAAdsFoggingDetails(adsFoggingPayLoadData, mEdtJobnumber.getText().toString() + ".pdf");
                    }
                } catch (Exception e) {
                    // A failure here is only logged, and the payload built so far is still
                    // returned.
                    Log.e("PDF", e.getMessage());
                }
            } else {
                Log.d("payloadADSPost", "Dhdhfht");

            }
        } catch (Exception e) {
            Log.e("ADSError", e.getMessage());

        }
        // The caller gets an empty payload when verification failed and a filled one otherwise.
        return adsFoggingPayLoadData;
    }

    @Override
    public void showRefreshTokenDialog(String message) {
        // The dialog's only button triggers a token refresh for this activity.
        DialogAlert.getInstance().showAlertWithOneButton(
                ADSFoggingActivity.this,
                message + getString(R.string.pleaseTry)
                , getString(R.string.dialog_Title)
                , getString(R.string.dialog_button)
                , new ICallback() {
                    @Override
                    public void callback() {
                        FlowControl.refreshTokenservicecallEncoded(ADSFoggingActivity.this);
                    }
                }
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The action-bar up arrow, enabled in init, acts as back.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one page per product, prefilled from the stored payload by position, and records each
     * page in allMyFrags.
     */
    private class ScreenSlidePagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

        /**
         * The order status from updateAdsFoggingValues, passed on to every page.
         */
        int isAdsCompleted;

        public ScreenSlidePagerAdapter(FragmentManager fm, int ads) {
            super(fm);
            isAdsCompleted = ads;
        }

        @Override
        public int getCount() {
            // Reads the outer field set in updateAdsFoggingValues just before this adapter is
            // created.
            return adapterSize;
        }

        @Override
        public Fragment getItem(int position) {

            if (adsFoggingPayLoadData != null) {
                if (adsFoggingPayLoadData.getFoggingApplicationData() != null) {
                    if (adsFoggingPayLoadData.getFoggingApplicationData().size() > 0) {
                        // With 2 stored entries, position 1 reuses entry 1 and position 3 gets a
                        // new empty datum.
                        if (adsFoggingPayLoadData.getFoggingApplicationData().size() - 1 >= position) {
                            foggingApplicationDatum = adsFoggingPayLoadData.getFoggingApplicationData().get(position);
                        } else {
                            foggingApplicationDatum = new FoggingApplicationDatum();
                        }
                    }
                }
            }

            AdsFoggingSlidePageFragment2 fragment = AdsFoggingSlidePageFragment2
                    .create(position
                            , foggingProductsList.get(position)
                            , mDashBoardOrders, foggingApplicationDatum
                            , isAdsCompleted);
            // Adding here is what lets the activity read values from the page later.
            allMyFrags.add(fragment);
            return fragment;
        }

        @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(position);
        }

        /**
         * -2 is PagerAdapter.POSITION_NONE.
         */
        @Override
        public int getItemPosition(Object object) {
            // always recreate pages on data set change
            return -2;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d("ADSFogInstance", "SavedCalled");
        // The state is written to the database instead of the Bundle.
        saveData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves on every pause, so leaving the screen keeps the form for offline upload.
        saveData();
    }

    @Override
    protected void onStop() {
        Log.d("ADSFogInstance", "StopCalled");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d("ADSFogInstance", "destroyCalled");
        super.onDestroy();
    }

    /**
     * Stores the current form when isReadyForOfflineUpload reports 1 for this order. The payload
     * is built before pdfPath is read, so the path passed along is the one that build just set,
     * for example "/Generated Pdfs/123.pdf" under external storage for job number 123.
     */
    private void saveData() {
        Log.d(" ADS IMPL ", " onPause");

        Database database = Database.getInstance(ADSFoggingActivity.this);
        int isDataAlreadyPresent = database.
                isReadyForOfflineUpload("table_ads_fogging", Integer.parseInt(Constants.getOrderId()));

        if (isDataAlreadyPresent == 1) {
            Log.d(" ADS IMPL ", " onPause 1");
            Database.getInstance(getApplicationContext()).insertOrUpdateAdsFogginObject(getAdsFoggingPayload(false, false, false),
                    1, true, pdfPath);
        }
    }
}
