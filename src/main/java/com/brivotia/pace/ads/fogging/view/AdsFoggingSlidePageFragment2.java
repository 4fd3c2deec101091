/*
 * Drives one page of a fogging application form. It reads its product, order and saved application
 * data from the creation arguments and asks a presenter for order data; in updateFoggingData it
 * computes the estimated dosage and refills the form from saved records. Users add or remove
 * 15-minute application rows and pick start and end times, from which the treatment duration and
 * the litres-per-hour usage rate are derived. getAllValues validates the form and its rows and
 * assembles an ADSFoggingValues, or returns null. Shared room and condition fields are copied to
 * and from the static ReplicatedData store as the page is hidden and shown, and completed orders
 * are locked read-only.
 */
package com.brivotia.pace.ads.fogging.view;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingValues;
import com.brivotia.pace.ads.fogging.model.FoggingApplicationDatum;
import com.brivotia.pace.ads.fogging.model.ListAdsFoggingApplicationDatum;
import com.brivotia.pace.ads.fogging.model.PreApplicationData;
import com.brivotia.pace.ads.fogging.model.ReplicatedData;
import com.brivotia.pace.ads.fogging.model.RoomDimension;
import com.brivotia.pace.ads.fogging.presenter.AdsFoggingSlidePagerPresenter;
import com.brivotia.pace.ads.fogging.presenter.AdsFoggingSlidePagerPresenterImpl;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each instance owns the views of one page and the counters that label its application rows. The
 * fields below are shared by the click handlers, the time picker callback, getAllValues and
 * updateFoggingData, so they must stay in step whenever any one of them changes.
 */
public class AdsFoggingSlidePageFragment2 extends Fragment implements AdsFoggingSlidePageFragmentView, View.OnClickListener {
    /**
     * The argument key for the page number this fragment represents.
     */
    public static final String ARG_PAGE = "page";
    private static final String TAG = AdsFoggingSlidePageFragment2.class.getSimpleName();
    /**
     * The fragment's page number, which is set to the argument value for {@link #ARG_PAGE}.
     */
    private int mPageNumber;
    /**
     * Form views that init, getAllValues, makeFieldsUnEditable and the replication methods use
     * directly. init dereferences them as soon as onCreateView calls it, so by then they must
     * refer to views inside rootView.
     */
    EditText mEdtGun;
    EditText mEdtProduct;
    EditText mEdtLotNumber1;
    EditText mEdtLotNumber2;
    EditText mEdtLotNumber3;
    EditText mEdtLiters1;
    EditText mEdtLiters2;
    EditText mEdtLiters3;
    EditText mEdtTotalLiters;
    /*Pre Application Model*/
    EditText mEdtAltitude;
    EditText mEdtStartTime;
    EditText mEdtPumpVoltage;
    EditText mEdtFruitVariety;
    EditText mEdtPumpPSI;
    EditText mEdtHarvestDates;
    EditText mEdtHarvestDatesEnd;
    EditText mEdtAmbientTemp;
    EditText mEdtHumidity;
    EditText mEdtPumpOutput;
    EditText mEdtExitTemp;
    EditText mEdtHeaterTemp;
    EditText mEdtAdditionalInfo;
    /*Room Dimension*/
    EditText mEdtBinType;
    EditText mEdtRoomTemp;
    EditText mEdtCeilingSpace;
    EditText mEdtOxygen;
    EditText mEdtHeight;
    EditText mEdtWidth;
    EditText mEdtBorder;
    /**
     * The three fan location choices. getPreFilledData and updateFoggingData map FRONT and REAR to
     * the first two and any other string to mRbSide1, and getAllValues reads back the label text
     * of whichever button is checked.
     */
    RadioButton mRbFront1;
    RadioButton mRbRear1;
    RadioButton mRbSide1;
    RadioGroup mRgFanLocation;

    EditText mEdtStartTimePostApplication;
    EditText mEdtTreatmentDuration;
    EditText mEdtUsageRate;
    ImageView mImgAddNewItem;
    ImageView mImgDeleteItem;
    /**
     * Container of the application rows. Every loop over it starts at index 1, so child 0 is never
     * read as a row and the data rows sit at indices 1 and up.
     */
    LinearLayout mListViewApplicationData;
    TextView mTxtRoomProductHeader;
    TextView mTxtPreAppHeader;
    TextView mTxtPostAppHeader;
    TextView mTxtAppDatsHrader;
    /**
     * Litres the product should use, set in updateFoggingData. isValidTotalLiters compares the lot
     * litres against it and the usage rate divides it by the treatment minutes, so it stays 0
     * until that callback has run.
     */
    float estimatedDosageQty = 0;
    private Context mContext;
    private int mProductOrderId;
    private FoggingProducts foggingProducts;
    /**
     * Holds the inflated rows in the same order as the container. init clears it before adding the
     * first row, and a delete in onClick removes the container's last child from it.
     */
    private List<View> mViews = new ArrayList<>();
    /*
    * @param DefaultRowValue initial default value which is added to 0+15 format
    * */
    private int mDefaultRowValue = 15;
    /*
    * @param DefaultRowValuePrefix fist field in the word is called prefix
    * e.g 0+15, where 0 is the prefix.
    * */
    private int mDefaultRowValuePrefix = 0;
    /**
     * Counts row-label steps, starting at 2. Whenever it is a multiple of 4 before an add, the
     * minutes roll back and the prefix advances. onClick and the restore in updateFoggingData move
     * it together with the two row values above.
     */
    private int loopValue = 2;
    /**
     * Label given to the next row createDynamicTable inflates; onClick rebuilds it as the prefix,
     * a plus sign and the minutes.
     */
    String nextValue = "0+15";
    /**
     * Minutes stored as the tag of the next row's title. It rises or falls by 15 with each add or
     * delete, so the nth row carries 15 × n, and getAllValues saves that tag as the row duration.
     */
    int mApplicationDataTimeDuration = 15;
    DashBoardOrders mDashBoardOrders;
    private FoggingRAAPostPayload mFoggingRAAPostPayload;
    FoggingApplicationDatum foggingApplicationDatum;
    /**
     * Completion flag from the creation arguments. onCreate replaces this default, and the values
     * 1 and 2 make updateFoggingData lock the form.
     */
    private int mAdsComplete = 15;

    private AdsFoggingSlidePagerPresenter mAdsFoggingSlidePagerPresenter;
    /**
     * Start and end picks as millis on one fixed calendar day (see showTimerPicker), so their
     * difference is the treatment length. Both go into PreApplicationData and updateFoggingData
     * restores them from it.
     */
    private long startTimeInMilli;
    private long endTimeInMilli;
    String endTimeAmPm = "";

    /**
     * Produce variety names that updateFoggingData builds from comma-separated ids.
     */
    StringBuilder variety = new StringBuilder();
    /**
     * Layout root, kept so getAllValues and saveDataForNextFragment can look up the checked radio
     * buttons by id.
     */
    ViewGroup rootView;

    /**
     * Factory method for this fragment class. Constructs a new fragment for the given page number.
     */
    public static AdsFoggingSlidePageFragment2 create(int pageNumber, FoggingProducts foggingProducts, DashBoardOrders model, FoggingApplicationDatum applicationDatum, int completedFlag) {
        // Puts every value the page needs into its arguments so onCreate can read them back, even
        // after the system recreates the fragment. The product order id comes from
        // foggingProducts, so foggingProducts must not be null. updateFoggingData reads
        // applicationDatum without a null check, so it must be non-null as well.
        AdsFoggingSlidePageFragment2 fragment = new AdsFoggingSlidePageFragment2();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        args.putInt("ProductOrderId", foggingProducts.getFoggingProdOrderId());
        args.putSerializable("Data", foggingProducts);
        args.putSerializable("DashBoardOrders", model);
        args.putSerializable("ADSFogAppData", applicationDatum);
        // The flag is boxed to an Integer here, and onCreate reads it back with getInt, which
        // accepts that boxed value.
        args.putSerializable("ADSCompleted", completedFlag);

        fragment.setArguments(args);
        Log.d("Ctaeyf", "xsndrvgs" + pageNumber);
        return fragment;
    }

    /**
     * Reads back the arguments written by create. setRetainInstance(true) keeps this instance, and
     * with it the row counters and millis fields, across configuration changes, while onCreateView
     * still rebuilds the views each time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("InstanceCalled", "onCreate");
        setRetainInstance(true);
        mPageNumber = getArguments().getInt(ARG_PAGE);
        mProductOrderId = getArguments().getInt("ProductOrderId");
        foggingProducts = (FoggingProducts) getArguments().getSerializable("Data");
        mDashBoardOrders = (DashBoardOrders) getArguments().getSerializable("DashBoardOrders");
        foggingApplicationDatum = (FoggingApplicationDatum) getArguments().getSerializable("ADSFogAppData");
        mAdsComplete = getArguments().getInt("ADSCompleted");
    }

    /**
     * Inflates the page, binds the views and runs init, which builds the first row and starts the
     * data lookup. getActivity() is stored as mContext for toasts, pickers and database access.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("InstanceCalled", "onCreateView");
        // Inflate the layout resource that'll be returned
        rootView = (ViewGroup) inflater
                .inflate(R.layout.fogging_ads_slide_page, container, false);
        ButterKnife.bind(AdsFoggingSlidePageFragment2.this, rootView);
        mContext = getActivity();
        init();
        return rootView;
    }

    /**
     * Appends one application row to the container and to mViews, labelled with the current
     * nextValue and tagged with mApplicationDataTimeDuration, so callers must update those two
     * fields first. The first call, from init, gives the label 0+15 with tag 15.
     */
    private void createDynamicTable() {
        LayoutInflater mInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.fogging_ads_applicationdata_layout_listitem, mListViewApplicationData, false);
        mListViewApplicationData.addView(view);
        mViews.add(view);
        TextView mTxtTextViewTitle = view.findViewById(R.id.textView_title);
        mTxtTextViewTitle.setText(nextValue);
        // The tag is autoboxed to an Integer. getAllValues casts it back to int to store the row
        // duration, and updateFoggingData overwrites it with a saved duration.
        mTxtTextViewTitle.setTag(mApplicationDataTimeDuration);
        EditText edt_amtemp = view.findViewById(R.id.edt_AmTemp);
        EditText edt_hum = view.findViewById(R.id.edt_hum);
        EditText edt_exitTemp = view.findViewById(R.id.edt_exitTemp);
        EditText edt_heatTemp = view.findViewById(R.id.edt_HeatTemp);
        EditText edt_PumpPSI = view.findViewById(R.id.edt_PumpPSI);
        EditText edt_RoomPressure = view.findViewById(R.id.edt_RoomPress);

        // Applies the same decimal input helper used on the main form fields to the six numeric
        // row inputs.
        CommonMethods.setEditTextDecimals(new EditText[]{
                edt_amtemp, edt_hum, edt_exitTemp, edt_heatTemp, edt_PumpPSI, edt_RoomPressure});
        final EditText edt_time = view.findViewById(R.id.edt_time);
        // Each new row starts at the current clock time, and the user can change it through the
        // shared picker helper.
        edt_time.setText(CommonMethods.currentTime());
        edt_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethods.callTimePicker(edt_time, mContext);
            }
        });

        // The delete button is shown only while more than one data row exists
        if (mListViewApplicationData != null) {
            // Because child 0 is not a data row, a count above 2 means two or more data rows. The
            // delete branch of onClick uses the same bound, which keeps at least one row.
            if (mListViewApplicationData.getChildCount() > 2) {
                mImgDeleteItem.setVisibility(View.VISIBLE);
            } else {
                mImgDeleteItem.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up the page once the views exist: header titles, numeric input filters, the add and
     * delete handlers, the first row, default times, zero duration and rate, the start-time
     * millis, the presenter lookup and the two time pickers.
     */
    private void init() {
        setUpHeaderTitle();
        CommonMethods.setEditTextDecimals(new EditText[]{
               mEdtPumpVoltage,mEdtPumpPSI,mEdtRoomTemp,mEdtOxygen,mEdtAmbientTemp,mEdtPumpOutput,mEdtHumidity,mEdtExitTemp,mEdtHeaterTemp});

        CommonMethods.setEditTextDecimals4(new EditText[]{
                mEdtAltitude
        });

        mImgAddNewItem.setOnClickListener(this);
        mImgDeleteItem.setOnClickListener(this);
        // Clearing mViews first keeps it in step with the newly inflated container when the
        // retained fragment gets a new view.
        mViews.clear();
        createDynamicTable();

        // Both the start and end fields begin at the current time. The picker or saved data later
        // replaces the end field.
        mEdtStartTime.setText(CommonMethods.currentTime());
        mEdtStartTimePostApplication.setText(CommonMethods.currentTime());
        mEdtTreatmentDuration.setText("0");
        mEdtUsageRate.setText("0");


        int hour = 0;
        int minute = 0;

        Calendar c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);

        // Parses the start field as 12-hour time, reformats it as 24-hour HH:mm and splits it into
        // hour and minute. Example: 02:40PM gives 14:40, so hours is 14 and min is 40. If parsing
        // fails, d keeps the current date, so the current hour and minute are used.
        SimpleDateFormat h24 = new SimpleDateFormat("HH:mm");
        SimpleDateFormat h12 = new SimpleDateFormat("hh:mma");
        Date d = new Date();
        try {
            d = h12.parse(mEdtStartTime.getText().toString());
        } catch (Exception e) {

        }

        String s = h24.format(d);
        List<String> items = new ArrayList<String>(Arrays.asList(s.split(":")));

        int hours = Integer.parseInt(items.get(0));
        int min = Integer.parseInt(items.get(1));

        // The calendar is the one read above, reset to the parsed time with zero seconds and
        // milliseconds.
        Calendar calendar = c;
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Day-of-year 0 makes the lenient calendar resolve to the day before January 1.
        // showTimerPicker uses the same fixed day, so start and end millis differ only by their
        // time of day.
        calendar.set(Calendar.DAY_OF_YEAR, 0);

        startTimeInMilli = calendar.getTimeInMillis();
        Log.d("segskg", "" + startTimeInMilli);

        // The presenter is given this fragment as its view. updateFoggingData, this fragment's
        // override of that view interface, is where fetched order data is applied to the form.
        mAdsFoggingSlidePagerPresenter = new AdsFoggingSlidePagerPresenterImpl(getActivity(), AdsFoggingSlidePageFragment2.this);
        mAdsFoggingSlidePagerPresenter.getFoggingData(mDashBoardOrders.getOrderID());
        // The end-time field opens the picker in end mode, which derives treatment duration and
        // usage rate. The start field below opens it in start mode, which clears those derived
        // fields.
        mEdtStartTimePostApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimerPicker(mEdtStartTimePostApplication,false);
            }
        });

        mEdtStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimerPicker(mEdtStartTime,true);
            }
        });
    }

    /**
     * Appends the product name to the four section headers. When no product was passed, the layout
     * titles stay as they are.
     */
    private void setUpHeaderTitle() {
        if (foggingProducts != null) {
            String productValue = " - " + foggingProducts.getProduct();
            mTxtRoomProductHeader.setText(getString(R.string.room_product_information) + productValue);
            mTxtPreAppHeader.setText(getString(R.string.pre_application_data) + productValue);
            mTxtPostAppHeader.setText(getString(R.string.post_application_data) + productValue);
            mTxtAppDatsHrader.setText(getString(R.string.application_data) + productValue);
        }
    }

    /**
     * Handles the add and delete row buttons. Both first clear focus in the activity's root
     * layout, if it exists, before the rows change.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_plus:
                if (ADSFoggingActivity.mRootLayout != null)
                    ADSFoggingActivity.mRootLayout.clearFocus();

                // Advances the label counters, then inflates a row. From the start state
                // (loopValue 2, prefix 0, minutes 15), adds give 0+30, then 0+45. At loopValue 4
                // the minutes go to -15 + 15 = 0 and the prefix to 1, giving 1+0, then 1+15. The
                // duration tags run 30, 45, 60, 75.
                mApplicationDataTimeDuration = mApplicationDataTimeDuration + 15;
                if (loopValue % 4 == 0) {
                    mDefaultRowValuePrefix = mDefaultRowValuePrefix + 1;
                    mDefaultRowValue = -15;
                }
                mDefaultRowValue = mDefaultRowValue + 15;
                ++loopValue;
                nextValue = mDefaultRowValuePrefix + "+" + mDefaultRowValue;
                createDynamicTable();
                break;
            case R.id.imageView_delete:
                if (ADSFoggingActivity.mRootLayout != null)
                    ADSFoggingActivity.mRootLayout.clearFocus();

                if (mListViewApplicationData != null) {
                    Log.d(TAG, " mDefaultRowValue " + mDefaultRowValue + " loopValue " + loopValue + " mDefaultRowValuePrefix " + mDefaultRowValuePrefix + " mDefaultRowValue " + mDefaultRowValue);
                    int childCount =mListViewApplicationData.getChildCount();

                    // Undoes one add step. From the state after 1+0 (loopValue 5, prefix 1,
                    // minutes 0), the minutes become -15 and loopValue 4. Since 4 is a multiple of
                    // 4, the prefix drops to 0 and the minutes become 45, which is the state right
                    // after 0+45 was added.
                    if (childCount > 2) {
                        mApplicationDataTimeDuration = mApplicationDataTimeDuration - 15;
                        mDefaultRowValue = mDefaultRowValue - 15;
                        loopValue--;
                        if (loopValue % 4 == 0) {
                            mDefaultRowValuePrefix = mDefaultRowValuePrefix - 1;
                            mDefaultRowValue = 45;
                        }
                        // The last child is removed from mViews first, while it is still in the
                        // container, and then from the container itself.
                        mViews.remove(mListViewApplicationData.getChildAt(mListViewApplicationData.getChildCount() - 1));
                        mListViewApplicationData.removeViewAt(mListViewApplicationData.getChildCount() - 1);
                    }
                    // Reapplies the visibility rule from createDynamicTable after the removal.
                    if (mListViewApplicationData.getChildCount() > 2) {
                        mImgDeleteItem.setVisibility(View.VISIBLE);
                    } else {
                        mImgDeleteItem.setVisibility(View.GONE);
                    }

                    Log.d(TAG, " mDefaultRowValue a " + mDefaultRowValue + " loopValue " + loopValue + " mDefaultRowValuePrefix " + mDefaultRowValuePrefix + " mDefaultRowValue " + mDefaultRowValue);
                }
                break;
        }
    }

    /**
     * Reads every form field. When isSave is true, it stops at the first missing or invalid field:
     * it marks that field with an error and focus, or shows a toast for the time and date fields,
     * and returns null. With isSave false no field checks run. It then reads each application row
     * and builds the result only if every row produced a datum.
     */
    public ADSFoggingValues getAllValues(Boolean isSave) {
        String mStrOrderId = Constants.getOrderId();
        // A missing order id becomes 0, because the id is later passed to Integer.parseInt for
        // each datum, the pre-application data and the room dimension.
        if (TextUtils.isEmpty(mStrOrderId)) {
            mStrOrderId = "0";
        }
        final String gunNumber = getValue(mEdtGun);
        final String startTime = getValue(mEdtStartTime);
        final String pumpVoltage = getValue(mEdtPumpVoltage);
        final String altitude = getValue(mEdtAltitude);
        final String pumpPSI = getValue(mEdtPumpPSI);
        final String ambientTemp = getValue(mEdtAmbientTemp);
        final String pumpOutput = getValue(mEdtPumpOutput);
        final String humidity = getValue(mEdtHumidity);
        final String exitTemp = getValue(mEdtExitTemp);
        final String produceVariety = getValue(mEdtFruitVariety);
        final String harvestDate = getValue(mEdtHarvestDates);
        final String harvestDateEnd = getValue(mEdtHarvestDatesEnd);
        final String heaterTemp = getValue(mEdtHeaterTemp);
        final String roomTemp = getValue(mEdtRoomTemp);
        final String ceilingSpace = getValue(mEdtCeilingSpace);
        final String oxygenPercent = getValue(mEdtOxygen);
        String mStrLotNumber1 = getValue(mEdtLotNumber1);
        final String mStrLotLiters = getValue(mEdtLiters1);
        final String mStrLotNumber2 = getValue(mEdtLotNumber2);
        final String mStrLiters2 = getValue(mEdtLiters2);
        final String mStrLotNumber3 = getValue(mEdtLotNumber3);
        final String mStrLiters3 = getValue(mEdtLiters3);
        final String mStrDoorHeight = getValue(mEdtHeight);
        final String mStrDoorWidth = getValue(mEdtWidth);
        final String mStrDoorBorder = getValue(mEdtBorder);
        final String mStrFuggingPostDatum = getValue(mEdtAdditionalInfo);
        // Looks up the fan location in rootView by the checked button's id and stores that
        // button's trimmed label text as the room's fan location.
        int fanLocationId = mRgFanLocation.getCheckedRadioButtonId();
        RadioButton radioButton = rootView.findViewById(fanLocationId);
        final String mStrfanLocation = radioButton.getText().toString().trim();
        String mStrEndTime = getValue(mEdtStartTimePostApplication);
        String mStrTreatmentDuration = getValue(mEdtTreatmentDuration);

        List<ListAdsFoggingApplicationDatum> listAdsFoggingPreApplicationDatum = new ArrayList<>();
        // Checks run in a fixed order, lot and litre fields first, so the first failing field is
        // the one flagged. A lone decimal point is rejected separately because it is not empty but
        // does not parse as a number.
        if (isEmpty(mStrLotNumber1) && isSave) {
            mEdtLotNumber1.setError("Please fill the  lot number fields.");
            mEdtLotNumber1.requestFocus();
            return null;
        } else if (mStrLotNumber1.equals(".") && isSave) {
            mEdtLotNumber1.setError("Invalid lot number.");
            mEdtLotNumber1.requestFocus();
            return null;
        } else if (isEmpty(mStrLotLiters) && isSave) {
            mEdtLiters1.setError("Please fill the liter fields.");
            mEdtLiters1.requestFocus();
            return null;
        } else if (!isValidTotalLiters(mStrLotLiters, mStrLiters2, mStrLiters3) && isSave) {
            mEdtLiters1.setError("Sum of litres should be equal to total litres.");
            mEdtLiters1.requestFocus();
            return null;
        } else if (isEmpty(roomTemp) && isSave) {
            mEdtRoomTemp.setError("Please fill the Room Temperature.");
            mEdtRoomTemp.requestFocus();
            return null;
        } else if (roomTemp.equals(".") && isSave) {
            mEdtRoomTemp.setError("Invalid Room Temperature.");
            mEdtRoomTemp.requestFocus();
            return null;
        } else if (isEmpty(oxygenPercent) && isSave) {
            mEdtOxygen.setError("Please fill the Oxygen Percentage.");
            mEdtOxygen.requestFocus();
            return null;
        } else if (oxygenPercent.equals(".") && isSave) {
            mEdtOxygen.setError("Invalid Oxygen Percentage.");
            mEdtOxygen.requestFocus();
            return null;
        } else if (isEmpty(gunNumber) && isSave) {
            mEdtGun.setError("Please fill the Gun number.");
            mEdtGun.requestFocus();
            return null;
        } else if (gunNumber.equals(".") && isSave) {
            mEdtGun.setError("Invalid Gun number.");
            mEdtGun.requestFocus();
            return null;
        } else if (isEmpty(ambientTemp) && isSave) {
            mEdtAmbientTemp.setError("Please fill the Ambient Temperature.");
            mEdtAmbientTemp.requestFocus();
            return null;
        } else if (ambientTemp.equals(".") && isSave) {
            mEdtAmbientTemp.setError("Invalid Ambient Temperature.");
            mEdtAmbientTemp.requestFocus();
            return null;
        } else if (isEmpty(humidity) && isSave) {
            mEdtHumidity.setError("Please fill the Humidity.");
            mEdtHumidity.requestFocus();
            return null;
        } else if (humidity.equals(".") && isSave) {
            mEdtHumidity.setError("Invalid Humidity.");
            mEdtHumidity.requestFocus();
            return null;
        } else if (isEmpty(exitTemp) && isSave) {
            mEdtExitTemp.setError("Please fill the Exit Temperature.");
            mEdtExitTemp.requestFocus();
            return null;
        } else if (exitTemp.equals(".") && isSave) {
            mEdtExitTemp.setError("Invalid Exit Temperature.");
            mEdtExitTemp.requestFocus();
            return null;
        } else if (isEmpty(heaterTemp) && isSave) {
            mEdtHeaterTemp.setError("Please fill the Heater Temperature.");
            mEdtHeaterTemp.requestFocus();
            return null;
        } else if (heaterTemp.equals(".") && isSave) {
            mEdtHeaterTemp.setError("Invalid Heater Temperature.");
            mEdtHeaterTemp.requestFocus();
            return null;
        } else if (isEmpty(startTime) && isSave) {
            // The start time, harvest date, end time and treatment duration checks show a toast
            // rather than setting a field error.
            Toast.makeText(mContext, "Please fill the Start Time.", Toast.LENGTH_SHORT).show();
            return null;
        } else if (isEmpty(pumpVoltage) && isSave) {
            mEdtPumpVoltage.setError("Please fill the Pump Voltage.");
            mEdtPumpVoltage.requestFocus();
            return null;
        } else if (pumpVoltage.equals(".") && isSave) {
            mEdtPumpVoltage.setError("Invalid Pump Voltage.");
            mEdtPumpVoltage.requestFocus();
            return null;
        } else if (isEmpty(pumpPSI) && isSave) {
            mEdtPumpPSI.setError("Please fill the Pump PSI.");
            mEdtPumpPSI.requestFocus();
            return null;
        } else if (isEmpty(altitude) && isSave) {
            mEdtAltitude.setError("Please fill the Altitude.");
            mEdtAltitude.requestFocus();
            return null;
        } else if (altitude.equals(".") && isSave) {
            mEdtAltitude.setError("Invalid Altitude.");
            mEdtAltitude.requestFocus();
            return null;
        } else if (isEmpty(pumpOutput) && isSave) {
            mEdtPumpOutput.setError("Please fill the Pump output.");
            mEdtPumpOutput.requestFocus();
            return null;
        } else if (pumpOutput.equals(".") && isSave) {
            mEdtPumpOutput.setError("Invalid Pump output.");
            mEdtPumpOutput.requestFocus();
            return null;
        } else if (isEmpty(harvestDate) && isSave) {
            Toast.makeText(mContext, "Please fill the Harvest Date.", Toast.LENGTH_SHORT).show();
            return null;
        } else if (isEmpty(mStrEndTime) && isSave) {
            Toast.makeText(getActivity(), " Please select End Time.", Toast.LENGTH_SHORT).show();
            return null;
        } else if (isEmpty(mStrTreatmentDuration) && isSave) {
            Toast.makeText(getActivity(), " Please select treatment duration.", Toast.LENGTH_SHORT).show();
            return null;
        } else {
            // Reached when all form checks pass or isSave is false. childCount includes child 0,
            // so the data rows are indices 1 to childCount - 1.
            int childCount = mListViewApplicationData.getChildCount();

            // Every row is validated; a row with an error is skipped so the list stays incomplete
            for (int i = 1; i < childCount; i++) {
                // Each row's inputs are found by the ids of the row layout that createDynamicTable
                // inflates.
                LinearLayout linearLayout = (LinearLayout) mListViewApplicationData.getChildAt(i);
                EditText edt_amtemp = linearLayout.findViewById(R.id.edt_AmTemp);
                EditText edt_hum = linearLayout.findViewById(R.id.edt_hum);
                EditText edt_exitTemp = linearLayout.findViewById(R.id.edt_exitTemp);
                EditText edt_heatTemp = linearLayout.findViewById(R.id.edt_HeatTemp);
                EditText edt_PumpPSI = linearLayout.findViewById(R.id.edt_PumpPSI);
                EditText edt_RoomPressure = linearLayout.findViewById(R.id.edt_RoomPress);
                EditText edt_time = linearLayout.findViewById(R.id.edt_time);
                RadioGroup mRadioGroup = linearLayout.findViewById(R.id.rg_FanCycled);

                int mRadioGroupId = mRadioGroup.getCheckedRadioButtonId();
                // Looks up the checked fan-cycled button from rootView, which contains the row.
                // With nothing checked the id is -1, no view is found, and the text is empty.
                RadioButton fanCycledButton = rootView.findViewById(mRadioGroupId);
                String mStrFanCycled = fanCycledButton != null ? fanCycledButton.getText().toString().trim() : "";

                String mStrHeaterTemp = edt_heatTemp.getText().toString().trim();
                String mStrHumidity = edt_hum.getText().toString().trim();
                String mStrExitTemp = edt_exitTemp.getText().toString().trim();
                String mStrPumpPSI = edt_PumpPSI.getText().toString().trim();
                String mStrRoomPressure = edt_RoomPressure.getText().toString().trim();
                String mStrcurrentTime = edt_time.getText().toString().trim();
                String mStrAmnientTemp2 = edt_amtemp.getText().toString().trim();
                TextView mTxtTextViewTitle = linearLayout.findViewById(R.id.textView_title);
                ListAdsFoggingApplicationDatum datum = new ListAdsFoggingApplicationDatum();
                // When saving, a row needs both a fan-cycled choice and a time; otherwise it gets
                // a toast and no datum. With isSave false the row is always taken, whatever it
                // holds. Operator precedence groups the two emptiness tests before the || !isSave.
                if (!TextUtils.isEmpty(mStrFanCycled) && !TextUtils.isEmpty(mStrcurrentTime) || !isSave) {

                    if (TextUtils.isEmpty(mStrAmnientTemp2) && isSave) {
                        edt_amtemp.setError("Amb. Temp cannot be empty");
                        edt_amtemp.requestFocus();
                        continue;
                    } else if ((mStrAmnientTemp2.equals(".") || mStrAmnientTemp2.equals("-")) && isSave) {
                        edt_amtemp.setError("Invalid Amb. Temp");
                        edt_amtemp.requestFocus();
                        continue;
                    } else if (TextUtils.isEmpty(mStrHumidity) && isSave) {
                        edt_hum.setError("Humidity cannot be empty");
                        edt_hum.requestFocus();
                        continue;
                    } else if ((mStrHumidity.equals(".") || mStrHumidity.equals("-")) && isSave) {
                        edt_hum.setError("Invalid Humidity");
                        edt_hum.requestFocus();
                        continue;
                    } else if (TextUtils.isEmpty(mStrExitTemp) && isSave) {
                        edt_exitTemp.setError("Exit Temp. cannot be empty");
                        edt_exitTemp.requestFocus();
                        continue;
                    } else if ((mStrExitTemp.equals(".") || mStrExitTemp.equals("-")) && isSave) {
                        edt_exitTemp.setError("Invalid Exit Temp");
                        edt_exitTemp.requestFocus();
                        continue;
                    } else if (TextUtils.isEmpty(mStrHeaterTemp) && isSave) {
                        edt_heatTemp.setError("Heat Temp. cannot be empty");
                        edt_heatTemp.requestFocus();
                        continue;
                    } else if ((mStrHeaterTemp.equals(".") || mStrHeaterTemp.equals("-")) && isSave) {
                        edt_heatTemp.setError("Invalid Heat Temp");
                        edt_heatTemp.requestFocus();
                        continue;
                    } else if (TextUtils.isEmpty(mStrPumpPSI) && isSave) {
                        edt_PumpPSI.setError("Pump PSI cannot be empty");
                        edt_PumpPSI.requestFocus();
                        continue;
                    } else if ((mStrPumpPSI.equals(".") || mStrPumpPSI.equals("-")) && isSave) {
                        edt_PumpPSI.setError("Invalid Pump PSI");
                        edt_PumpPSI.requestFocus();
                        continue;
                    } else if (TextUtils.isEmpty(mStrRoomPressure) && isSave) {
                        edt_RoomPressure.setError("Room Pressure cannot be empty");
                        edt_RoomPressure.requestFocus();
                        continue;
                    } else if ((mStrRoomPressure.equals(".") || mStrRoomPressure.equals("-")) && isSave) {
                        edt_RoomPressure.setError("Invalid Room Pressure");
                        edt_RoomPressure.requestFocus();
                        continue;
                    } else {

                        // The duration comes from the title tag set in createDynamicTable or
                        // restored in updateFoggingData. A tag of another type is caught and
                        // leaves 0.
                        int mDurationTag = 0;
                        try {
                            mDurationTag = (int) mTxtTextViewTitle.getTag();
                        } catch (ClassCastException cce) {
                            cce.printStackTrace();
                        }
                        Log.d(TAG, "set tag get " + mDurationTag);
                        datum.setDuration(mDurationTag);
                        // Each parse is guarded on its own, so an unparsable value leaves only
                        // that datum field unset and the rest are still filled. With isSave false,
                        // empty fields end up here.
                        try {
                            datum.setAmbientTemp(Float.parseFloat(mStrAmnientTemp2));
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }
                        try {
                            datum.setHeaterTemp(Float.parseFloat(mStrHeaterTemp));
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }

                        try {
                            datum.setHumidity(Float.parseFloat(mStrHumidity));
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }

                        try {
                            datum.setExitTemp(Float.parseFloat(mStrExitTemp));
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }

                        try {
                            datum.setPumpPSI(Float.parseFloat(mStrPumpPSI));
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }

                        try {
                            datum.setRoomPressure(Float.parseFloat(mStrRoomPressure));
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }

                        // Any label other than yes (compared ignoring case), including the empty
                        // string for no choice, is stored as false.
                        datum.setFansCycled("yes".equalsIgnoreCase(mStrFanCycled) ? true : false);

                        datum.setCurrentTime(mStrcurrentTime);
                        datum.setFoggingProductId(foggingProducts.getProductId());
                        datum.setFoggingProduct(foggingProducts.getProduct());
                        datum.setOrderId(Integer.parseInt(mStrOrderId));
                        // The datum is added to the list before the counter fields are set. The
                        // list holds the same object, so those later values are still saved.
                        listAdsFoggingPreApplicationDatum.add(datum);

                        // Every row saves the current counters plus its own title label.
                        // updateFoggingData restores the counters from these, and since all rows
                        // saved the same values, the last row's copy is what remains.
                        datum.setLoopValue(loopValue);
                        datum.setNextValue(mTxtTextViewTitle.getText().toString());
                        datum.setMDefaultRowValuePrefix(mDefaultRowValuePrefix);
                        datum.setMDefaultRowValue(mDefaultRowValue);
                    }
                } else {
                    Toast.makeText(getActivity(), " Application data can not be empty.", Toast.LENGTH_SHORT).show();
                }
            }

            // The result is built only if every data row yielded a datum, that is, when the list
            // size equals childCount - 1. A single rejected row makes the method return null.
            if (listAdsFoggingPreApplicationDatum.size() == childCount - 1) {
                float mFoggingTotalFloat = 0f;
                float mStrUsageRateFloat = 0f;
                try {
                    mFoggingTotalFloat = Float.parseFloat(mStrTreatmentDuration);
                    Log.d(TAG, " treatment " + mFoggingTotalFloat);
                    // Usage rate is litres per hour: estimatedDosageQty divided by treatment
                    // minutes, times 60. Example: 4.25 litres over 85 minutes gives 0.05 per
                    // minute and 3.0 per hour. A zero, negative or unparsable duration leaves it
                    // at 0.
                    if (mFoggingTotalFloat > 0) {

                        float cal = estimatedDosageQty / mFoggingTotalFloat;
                        Log.d(TAG, " cal " + cal);
                        mStrUsageRateFloat = cal * 60;
                    }
                    Log.d(TAG, " mStrTreatmentDuration " + mStrTreatmentDuration);
                    Log.d(TAG, " totalLiters " + estimatedDosageQty);
                    Log.d(TAG, " usage rate " + mStrUsageRateFloat);
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }


                // The total litres field is reset to the estimate that the lot litres were just
                // checked against.
                mEdtTotalLiters.setText(estimatedDosageQty + "");
                // Displayed rounded to two decimals, so 3.5294 shows as 3.53. setUsageRate below
                // stores the unrounded rate.
                mEdtUsageRate.setText(Math.round((double) mStrUsageRateFloat * 100.0) / 100.0 + "");

                Log.d(TAG, " usage rate " + mStrUsageRateFloat);

                PreApplicationData preApplicationData = new PreApplicationData();
                preApplicationData.setGunNumber(gunNumber);
                preApplicationData.setNotes(mStrFuggingPostDatum);
                preApplicationData.setStartTimeInMilli(startTimeInMilli);
                preApplicationData.setEndTimeInMilli(endTimeInMilli);
                preApplicationData.setStartDateTime(startTime);
                preApplicationData.setEndDateTime(mStrEndTime);
                preApplicationData.setPumpOutput(pumpOutput);
                preApplicationData.setHarvestStart(harvestDate);
                preApplicationData.setHarvestEnd(harvestDateEnd);
                preApplicationData.setOrderId(Integer.parseInt(mStrOrderId));
                preApplicationData.setFoggingProduct(foggingProducts.getProduct());
                preApplicationData.setFoggingProductId(foggingProducts.getProductId());

                preApplicationData.setLotNumber1(mStrLotNumber1);
                preApplicationData.setLotNumber2(mStrLotNumber2);
                preApplicationData.setLotNumber3(mStrLotNumber3);
                preApplicationData.setLiter1(mStrLotLiters);
                preApplicationData.setLiter2(mStrLiters2);
                preApplicationData.setLiter3(mStrLiters3);
                // When the payload has no bin type, it falls back to the first fogging product on
                // the order, the same rule updateFoggingData uses to pick the bin type for the
                // dosage. Only updateFoggingData assigns mFoggingRAAPostPayload.
                preApplicationData.setBinType(mFoggingRAAPostPayload.getBinType() != null ? mFoggingRAAPostPayload.getBinType() :
                        mDashBoardOrders.getOrderHeaderDetails().getFoggingProducts().get(0).getBinType());


                try {
                    preApplicationData.setProduceVariety(produceVariety);

                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setPumpVoltage(Float.parseFloat(pumpVoltage));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setAltitude(Float.parseFloat(altitude));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setPumpPSI(Float.parseFloat(pumpPSI));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setAmbientTemp(Float.parseFloat(ambientTemp));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setHumidity(Float.parseFloat(humidity));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setExitTemp(Float.parseFloat(exitTemp));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setHeaterTemp(Float.parseFloat(heaterTemp));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    // Integer.valueOf accepts only whole minutes, so a decimal duration throws and
                    // leaves the field unset.
                    preApplicationData.setTreatmentDuration(Integer.valueOf(mStrTreatmentDuration));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setUsageRate(mStrUsageRateFloat);
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    preApplicationData.setActualDosageQuantity(estimatedDosageQty);
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                /*raa roomDimension*/
                RoomDimension roomDimension = new RoomDimension();
                roomDimension.setFanLocation(mStrfanLocation);
                roomDimension.setOrderId(Integer.parseInt(mStrOrderId));

                try {
                    roomDimension.setRoomTempF(Float.parseFloat(roomTemp));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }
                try {
                    roomDimension.setRoomOxygenPercent(Float.parseFloat(oxygenPercent));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    // Ceiling space is parsed as a whole number, unlike the door sizes, which
                    // accept decimals.
                    roomDimension.setRoomCeilingSpace(Integer.parseInt(ceilingSpace));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    roomDimension.setRoomDoorBorder(Float.valueOf(mStrDoorBorder));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    roomDimension.setRoomDoorHeight(Float.valueOf(mStrDoorHeight));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                try {
                    roomDimension.setRoomDoorWidth(Float.valueOf(mStrDoorWidth));
                } catch (NumberFormatException ne) {
                    ne.printStackTrace();
                }

                List<RoomDimension> roomDimensionList = new ArrayList<>();
                roomDimensionList.add(roomDimension);


                // Combines the pre-application data, the row list and the room list into one
                // datum, which is then wrapped together with the payload's harvest start date.
                FoggingApplicationDatum mFoggingApplicationDatum = new FoggingApplicationDatum();
                mFoggingApplicationDatum.setPreApplicationData(preApplicationData);
                mFoggingApplicationDatum.setListAdsFoggingApplicationData(listAdsFoggingPreApplicationDatum);
                mFoggingApplicationDatum.setRoomDimensions(roomDimensionList);


                ADSFoggingValues mADSFoggingValues = new ADSFoggingValues();

                mADSFoggingValues.setFoggingApplicationDatum(mFoggingApplicationDatum);
                mADSFoggingValues.setHarvestDate(mFoggingRAAPostPayload.getFruitHarvestStartDate());
                // Clears any litres error left over from an earlier failed save.
                mEdtLiters1.setError(null);
                return mADSFoggingValues;

            } else {
                return null;
            }

        }
    }

    /**
     * Called on text already trimmed by getValue, so a blank field is the empty string. It returns
     * true only for empty input.
     */
    private boolean isEmpty(String writStr) {
        Log.d(" string value ", writStr);
        if (writStr.equalsIgnoreCase("") || writStr == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies the values shared through ReplicatedData into this page when it becomes visible, the
     * reverse of saveDataForNextFragment. Views that are null are skipped.
     */
    private void getPreFilledData() {
        if (mEdtGun != null)
            mEdtGun.setText(ReplicatedData.getGunNumber());
        if (mEdtRoomTemp != null)
            mEdtRoomTemp.setText(ReplicatedData.getRoomTemp());
        if (mEdtOxygen != null)
            mEdtOxygen.setText(ReplicatedData.getOxygenPercentage());
        if (mEdtHeight != null)
            mEdtHeight.setText(ReplicatedData.getdHeight());
        if (mEdtWidth != null)
            mEdtWidth.setText(ReplicatedData.getdWidth());
        if (mEdtBorder != null)
            mEdtBorder.setText(ReplicatedData.getdBorder());
        if (mEdtAltitude != null)
            mEdtAltitude.setText(ReplicatedData.getAltitude());
        if (mEdtAmbientTemp != null)
            mEdtAmbientTemp.setText(ReplicatedData.getAmbientTemp());
        if (mEdtHumidity != null)
            mEdtHumidity.setText(ReplicatedData.getHumidity());
        if (mEdtHumidity != null)
            mEdtHumidity.setText(ReplicatedData.getHumidity());

        // FRONT and REAR match ignoring case. Any other stored value, including none, checks the
        // side button.
        if (mRgFanLocation != null) {
            String str = ReplicatedData.getfanLocation();
            if ("FRONT".equalsIgnoreCase(str)) {
                if (mRbFront1 != null) {
                    mRgFanLocation.check(mRbFront1.getId());
                }
            } else if ("REAR".equalsIgnoreCase(str)) {
                if (mRbRear1 != null) {
                    mRgFanLocation.check(mRbRear1.getId());
                }
            } else {
                if (mRbSide1 != null) {
                    mRgFanLocation.check(mRbSide1.getId());
                }
            }
        }
    }

    /**
     * Returns trimmed text, so surrounding spaces never count as content in the emptiness checks.
     */
    private String getValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Empty litre fields count as 0. The sum is rounded to four decimals and then compared exactly
     * with estimatedDosageQty, which updateFoggingData rounds the same way. Example: 2.1 + 2.15 +
     * empty gives about 4.25 in float; rounding about 42500.0 gives 42500, so the sum is 4.25 and
     * matches an estimate of 4.25. Any parse error returns false.
     */
    private boolean isValidTotalLiters(String liter1, String liter2, String liter3) {
        try {
            liter1 = isEmpty(liter1) ? "0" : liter1;
            liter2 = isEmpty(liter2) ? "0" : liter2;
            liter3 = isEmpty(liter3) ? "0" : liter3;

            float sum = Float.parseFloat(liter1) + Float.parseFloat(liter2) + Float.parseFloat(liter3);

            Log.d(TAG, " Sum " + sum);
            Log.d(TAG, " estDos " + estimatedDosageQty);

            boolean b = (Math.round(sum * 10000) / 10000f) == estimatedDosageQty;
            Log.d(TAG, b + " a");
            return b;
        } catch (Exception e) {
            return false;
        }
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("InstanceCalled", "DestroyCalled");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("InstanceCalled", "OnStopCalled");
    }

    /**
     * Writes nothing to outState. The retained instance keeps its fields across configuration
     * changes.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d("InstanceCalled", "Called");
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Disables every form input, both row buttons, and the inputs of each data row currently in
     * the container, starting at child 1.
     */
    public void makeFieldsUnEditable() {
        mEdtGun.setEnabled(false);
        mEdtStartTime.setEnabled(false);
        mEdtPumpVoltage.setEnabled(false);
        mEdtAltitude.setEnabled(false);
        mEdtPumpPSI.setEnabled(false);
        mEdtAmbientTemp.setEnabled(false);
        mEdtPumpOutput.setEnabled(false);
        mEdtHumidity.setEnabled(false);
        mEdtExitTemp.setEnabled(false);
        mEdtFruitVariety.setEnabled(false);
        mEdtHarvestDates.setEnabled(false);
        mEdtHarvestDatesEnd.setEnabled(false);
        mEdtHeaterTemp.setEnabled(false);
        mEdtBinType.setEnabled(false);
        mEdtRoomTemp.setEnabled(false);
        mEdtCeilingSpace.setEnabled(false);
        mEdtOxygen.setEnabled(false);
        mEdtProduct.setEnabled(false);
        mEdtLotNumber1.setEnabled(false);
        mEdtLiters1.setEnabled(false);
        mEdtLotNumber2.setEnabled(false);
        mEdtLiters2.setEnabled(false);
        mEdtLotNumber3.setEnabled(false);
        mEdtLiters3.setEnabled(false);
        mEdtHeight.setEnabled(false);
        mEdtWidth.setEnabled(false);
        mEdtBorder.setEnabled(false);
        mEdtTotalLiters.setEnabled(false);
        mRbFront1.setEnabled(false);
        mRbRear1.setEnabled(false);
        mRbSide1.setEnabled(false);
        mEdtAdditionalInfo.setEnabled(false);
        mEdtStartTimePostApplication.setEnabled(false);
        mEdtTreatmentDuration.setEnabled(false);
        mEdtUsageRate.setEnabled(false);
        mImgAddNewItem.setEnabled(false);
        mImgDeleteItem.setEnabled(false);

        if (mListViewApplicationData != null) {
            int childCount = mListViewApplicationData.getChildCount();

            for (int i = 1; i < childCount; i++) {
                LinearLayout linearLayout = (LinearLayout) mListViewApplicationData.getChildAt(i);
                EditText edt_amtemp = linearLayout.findViewById(R.id.edt_AmTemp);
                EditText edt_hum = linearLayout.findViewById(R.id.edt_hum);
                EditText edt_exitTemp = linearLayout.findViewById(R.id.edt_exitTemp);
                EditText edt_heatTemp = linearLayout.findViewById(R.id.edt_HeatTemp);
                EditText edt_PumpPSI = linearLayout.findViewById(R.id.edt_PumpPSI);
                EditText edt_RoomPressure = linearLayout.findViewById(R.id.edt_RoomPress);
                EditText edt_time = linearLayout.findViewById(R.id.edt_time);
                RadioButton rb_FanCycled_yes = linearLayout.findViewById(R.id.rb_FanCycled_yes);
                RadioButton rb_FanCycled_no = linearLayout.findViewById(R.id.rb_FanCycled_no);

                edt_amtemp.setEnabled(false);
                edt_hum.setEnabled(false);
                edt_exitTemp.setEnabled(false);
                edt_heatTemp.setEnabled(false);
                edt_PumpPSI.setEnabled(false);
                edt_RoomPressure.setEnabled(false);
                edt_time.setEnabled(false);
                rb_FanCycled_yes.setEnabled(false);
                rb_FanCycled_no.setEnabled(false);
            }
        }
    }

    /**
     * Opens a 12-hour picker preset to the current time. In start mode it records the start millis
     * and clears end, duration and rate. In end mode it computes treatment minutes and the
     * litres-per-hour rate from the start millis; if the end is not after the start or no start is
     * set, it clears the field and shows a toast.
     */
    private void showTimerPicker(final EditText edt,boolean isStartTime) {
        final Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(getActivity(), TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                mcurrentTime.set(Calendar.HOUR_OF_DAY,selectedHour);
                mcurrentTime.set(Calendar.MINUTE,selectedMinute);

                mcurrentTime.set(Calendar.SECOND, 0);
                mcurrentTime.set(Calendar.MILLISECOND, 0);

                // Uses the same fixed day as init, so a start picked here or set by init can be
                // compared with any end time.
                mcurrentTime.set(Calendar.DAY_OF_YEAR, 0);

                String a ="";
                if(mcurrentTime.get(Calendar.AM_PM) == Calendar.AM)
                    a = "AM";
                else if(mcurrentTime.get(Calendar.AM_PM) == Calendar.PM)
                    a = "PM";

                String time;
                // Calendar.HOUR is 0 for both midnight and noon, and both show as 12. Example:
                // 13:07 shows as 1:07 PM and 0:05 as 12:05 AM.
                if(mcurrentTime.get(Calendar.HOUR) == 0){
                    time = "12";
                }else{
                    time = mcurrentTime.get(Calendar.HOUR)+"";
                }

                if(isStartTime){
                    edt.setText( time + ":" + String.format("%02d", mcurrentTime.get(Calendar.MINUTE)) + " " + a);
                    startTimeInMilli=mcurrentTime.getTimeInMillis();

                    Log.d("jesf", " Start" + startTimeInMilli);
                    // A new start invalidates the end time and everything derived from it, so
                    // these are cleared and must be picked again.
                    endTimeInMilli = 0;
                    mEdtStartTimePostApplication.setText("");
                    mEdtTreatmentDuration.setText("");
                    mEdtUsageRate.setText("");
                }else{
                    // An AM end after a PM start falls on the next day
                    Calendar startCal = Calendar.getInstance();
                    startCal.setTimeInMillis(startTimeInMilli);
                    if(startCal.get(Calendar.AM_PM) == Calendar.PM && a.equals("AM")){
                        endTimeInMilli=mcurrentTime.getTimeInMillis();

                        // Moving the end forward one day keeps the difference positive. Example: a
                        // start of 10:30 PM and an end of 1:15 AM becomes 1:15 AM the next day,
                        // 165 minutes later.
                        mcurrentTime.add(Calendar.DATE, 1);

                        endTimeInMilli = mcurrentTime.getTimeInMillis();
                    }else{
                        endTimeInMilli=mcurrentTime.getTimeInMillis();
                    }

                    Log.d("jesf", " End" + endTimeInMilli);
                    long difference = endTimeInMilli - startTimeInMilli;
                    // A start of 0 means no start time is known, so the user is asked to pick one
                    // first.
                    if (startTimeInMilli > 0) {
                        if (difference > 0) {
                            Log.d(" difference Duration ", "" + difference);
                            // Converts millis to whole minutes; seconds are already zero, so
                            // nothing is lost. The end field text is written only once the
                            // duration is valid.
                            long seconds = difference / 1000;
                            long minutes = seconds / 60;
                            Log.d("Duration ", "" + minutes);
                            edt.setText( time + ":" + String.format("%02d", mcurrentTime.get(Calendar.MINUTE)) + " " + a);

                            mEdtTreatmentDuration.setText(""+minutes);
                            float v = 0;

                            if(minutes > 0) {
                                // Same litres-per-hour rule as getAllValues. Example: 4.25 litres
                                // over 165 minutes gives about 1.545, shown as 1.55.
                                v = estimatedDosageQty / minutes * 60;
                            }
                            Log.d("usage rate: ", "" + v);
                            mEdtUsageRate.setText(Math.round((double) v * 100.0) / 100.0 + "");
                        } else {
                            Log.d("stdfs", " startTime "+startTimeInMilli);
                            Log.d("stdfs", " endTime "+endTimeInMilli);
                            edt.setText("");
                            Toast.makeText(getActivity(), "Treatment duration time can not be less than start time.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        edt.setText("");
                        Toast.makeText(getActivity(), "Please select the start time first.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    /**
     * Moves the shared fields between pages: showing the page loads them from ReplicatedData, and
     * hiding it saves them. Before the view exists, getView() is null and nothing is copied.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, " setUserVisibleHint setUserVisibleHint " + isVisibleToUser + mPageNumber);

        if (getView() != null) {
            Log.d(TAG, " setUserVisibleHint getView ");
            if (isVisibleToUser) {
                getPreFilledData();
            } else {
                saveDataForNextFragment();
            }
        }
    }

    /**
     * Writes the shared room and condition values to the static ReplicatedData store so the next
     * page shown can prefill them in getPreFilledData. Text is stored untrimmed, except for the
     * fan location label.
     */
    private void saveDataForNextFragment() {

        if (mEdtGun != null)
            ReplicatedData.setGunNumber(mEdtGun.getText().toString());

        if (mEdtRoomTemp != null)
            ReplicatedData.setRoomTemp(mEdtRoomTemp.getText().toString());

        if (mEdtOxygen != null)
            ReplicatedData.setOxygenPercentage(mEdtOxygen.getText().toString());

        if (mEdtHeight != null)
            ReplicatedData.setdHeight(mEdtHeight.getText().toString());

        if (mEdtWidth != null)
            ReplicatedData.setdWidth(mEdtWidth.getText().toString());

        if (mEdtBorder != null)
            ReplicatedData.setdBorder(mEdtBorder.getText().toString());

        if (mEdtAltitude != null)
            ReplicatedData.setAltitude(mEdtAltitude.getText().toString());

        if (mEdtAmbientTemp != null)
            ReplicatedData.setAmbientTemp(mEdtAmbientTemp.getText().toString());

        if (mEdtHumidity != null)
            ReplicatedData.setHumidity(mEdtHumidity.getText().toString());

        if (mRgFanLocation != null) {
            if (rootView != null) {
                int fanLocationId = mRgFanLocation.getCheckedRadioButtonId();
                RadioButton radioButton = rootView.findViewById(fanLocationId);
                ReplicatedData.setfanLocation(radioButton.getText().toString().trim());
            }
        }
    }

    /**
     * Applies fetched order data. It fills the harvest, variety, bin type and product fields and
     * computes estimatedDosageQty. It then restores saved pre-application data, room dimensions
     * and application rows from foggingApplicationDatum, and finally locks the form when the
     * completion flag is 1 or 2.
     */
    @Override
    public void updateFoggingData(final FoggingRAAPostPayload foggingRAAPostPayload) {
        // Stored even when null, because getAllValues reads it later for the bin type and harvest
        // date.
        mFoggingRAAPostPayload = foggingRAAPostPayload;
        if (foggingRAAPostPayload != null) {
            mEdtCeilingSpace.setText(foggingRAAPostPayload.getCeilingSpace());
            mEdtHarvestDates.setText(CommonMethods.getFormattedDate(foggingRAAPostPayload.getFruitHarvestStartDate()) + "");
            mEdtHarvestDatesEnd.setText(CommonMethods.getFormattedDate(foggingRAAPostPayload.getFruitHarvestEndDate()) + "");
            if (foggingRAAPostPayload.getProduceVarieties() != null) {
                // Turns the comma-separated variety ids into names. Without ids, the order
                // header's variety text is shown instead.
                variety = CommonMethods.getProduceVarietyNameByIdString(mContext,
                        new ArrayList<String>(Arrays.asList(foggingRAAPostPayload.getProduceVarieties().split(","))));

                mEdtFruitVariety.setText(variety.toString());
            } else {
                mEdtFruitVariety.setText(mDashBoardOrders.getOrderHeaderDetails().getProduceVariety());
            }
        }


        // The dosage is computed only when both the product and the payload are present; otherwise
        // estimatedDosageQty keeps its previous value.
        if (foggingProducts != null && foggingRAAPostPayload != null) {
            String binType = foggingRAAPostPayload.getBinType() != null ? foggingRAAPostPayload.getBinType() :
                    mDashBoardOrders.getOrderHeaderDetails().getFoggingProducts().get(0).getBinType();
            // The bin type chosen here is displayed and also selects the average weight below.
            mEdtBinType.setText(binType);
            mEdtProduct.setText(foggingProducts.getProduct());
            float avgWeight = Database.getInstance(mContext).getAverageWeightByBinType(binType);
            float numberOfBinds = foggingRAAPostPayload.getActualNumberOfBins();
            float dosagePerTon = foggingProducts.getDosage_L_mT();
            float roundingThreshold = foggingProducts.getFoggingRoundingThreshold_Ltr();
            float roundingFactorAbove = foggingProducts.getFoggingRoundingFactorAboveThreshold();
            float roundingFactorBelow = foggingProducts.getFoggingRoundingFactorBelowThreshold();

            Log.d(TAG, "numberOfBinds " + numberOfBinds);
            Log.d(TAG, "avgWeight " + avgWeight);

            Log.d(TAG, "e " + dosagePerTon);
            Log.d(TAG, "f " + roundingThreshold);
            Log.d(TAG, "g " + roundingFactorAbove);
            Log.d(TAG, "h " + roundingFactorBelow);

            // Tonnage is the number of bins times the average weight stored for the bin type, and
            // litres needed is the per-ton dosage times tonnage.
            float tonnage = numberOfBinds * avgWeight;
            float litresNeeded = dosagePerTon * tonnage;
            float roundingFactor = 0;
            float estimatedDosageQtyTemp = 0;
            // Products 10 and 11 always use the below-threshold rounding factor
            if (foggingProducts.getProductId() == 10 || foggingProducts.getProductId() == 11) {

                roundingFactor = roundingFactorBelow;

            } else if (litresNeeded > roundingThreshold) {
                roundingFactor = roundingFactorAbove;
            } else {
                roundingFactor = roundingFactorBelow;
            }
            Log.d(TAG, "j " + roundingFactor);
            Log.d(TAG, "i " + tonnage);
            Log.d(TAG, foggingProducts.getEstimatedDosage() + "");

            // The quantity is rounded up to a whole multiple of roundingFactor. Example: 20 bins ×
            // 0.41 average weight = tonnage 8.2, and dosage 0.5 gives litresNeeded = 4.1. With
            // roundingFactor = 0.25, 4.1 / 0.25 = 16.4, ceil 17, and 17 × 0.25 = 4.25 litres.
            estimatedDosageQtyTemp = litresNeeded / roundingFactor;

            Log.d(TAG, " estimatedDosageQtyTemp " + estimatedDosageQtyTemp);

            // Math.ceil rounds up, and the four-decimal rounding removes floating-point noise from
            // the product. Example: a factor of 0.1f is about 0.10000000149 as a double, and ceil
            // 3 times it is about 0.3000000045; rounding 3000.000045 gives 3000, so the result is
            // 0.3.
            estimatedDosageQty = (Math.round(Math.ceil(estimatedDosageQtyTemp) * roundingFactor * 10000.0) / 10000f);

            Log.d(TAG, " estimatedDosageQty " + estimatedDosageQty);

            // When the stored preference reports true for this order id, the computed quantity is
            // shown. Otherwise the field and estimatedDosageQty both take the product's stored
            // estimated dosage, which then drives the litres check and the usage rate.
            if (Preferences.readIfChanged(Constants.getOrderId(), mContext)) {

                mEdtTotalLiters.setText(estimatedDosageQty + "");

            } else {
                estimatedDosageQty = foggingProducts.getEstimatedDosage();
                mEdtTotalLiters.setText(foggingProducts.getEstimatedDosage() + "");
            }
        }

        // foggingApplicationDatum comes from the creation arguments via onCreate.
        if (foggingApplicationDatum.getPreApplicationData() != null) {
            PreApplicationData preApplicationData = foggingApplicationDatum.getPreApplicationData();
            if (preApplicationData != null) {
                // Restoring the millis lets a later end pick compute its duration against the
                // saved start.
                startTimeInMilli = preApplicationData.getStartTimeInMilli();
                endTimeInMilli = preApplicationData.getEndTimeInMilli();
                if (!TextUtils.isEmpty(preApplicationData.getLiter1()))
                    mEdtLiters1.setText(preApplicationData.getLiter1());

                if (!TextUtils.isEmpty(preApplicationData.getLiter2()))
                    mEdtLiters2.setText(preApplicationData.getLiter2());

                if (!TextUtils.isEmpty(preApplicationData.getLiter3()))
                    mEdtLiters3.setText(preApplicationData.getLiter3());

                if (!TextUtils.isEmpty(preApplicationData.getNotes()))
                    mEdtAdditionalInfo.setText(preApplicationData.getNotes());

                if (preApplicationData.getUsageRate() != null)
                    mEdtUsageRate.setText(preApplicationData.getUsageRate() + "");

                mEdtStartTimePostApplication.setText(preApplicationData.getStartDateTime() + "");
                if (preApplicationData.getTreatmentDuration() != null)
                    mEdtTreatmentDuration.setText(preApplicationData.getTreatmentDuration() + "");

                mEdtStartTimePostApplication.setText(preApplicationData.getEndDateTime() + "");
                if (preApplicationData.getTreatmentDuration() != null)
                    mEdtTreatmentDuration.setText(preApplicationData.getTreatmentDuration() + "");

                // Lot numbers, the gun number and pump output are set without null checks;
                // appending an empty string turns any value into text.
                mEdtLotNumber1.setText(preApplicationData.getLotNumber1() + "");
                mEdtLotNumber2.setText(preApplicationData.getLotNumber2() + "");
                mEdtLotNumber3.setText(preApplicationData.getLotNumber3() + "");
                mEdtGun.setText(preApplicationData.getGunNumber() + "");

                if (preApplicationData.getAltitude() != null)
                    mEdtAltitude.setText(preApplicationData.getAltitude() + "");
                if (preApplicationData.getAmbientTemp() != null)
                    mEdtAmbientTemp.setText(preApplicationData.getAmbientTemp() + "");

                if (preApplicationData.getHumidity() != null)
                    mEdtHumidity.setText(preApplicationData.getHumidity() + "");
                if (preApplicationData.getExitTemp() != null)
                    mEdtExitTemp.setText(preApplicationData.getExitTemp() + "");

                if (preApplicationData.getHeaterTemp() != null)
                    mEdtHeaterTemp.setText(preApplicationData.getHeaterTemp() + "");

                mEdtStartTime.setText(preApplicationData.getStartDateTime() + "");

                if (preApplicationData.getPumpVoltage() != null)
                    mEdtPumpVoltage.setText(preApplicationData.getPumpVoltage() + "");

                if (preApplicationData.getPumpPSI() != null)
                    mEdtPumpPSI.setText(preApplicationData.getPumpPSI() + "");

                mEdtPumpOutput.setText(preApplicationData.getPumpOutput() + "");
            }
        }

        // Only the first saved room dimension is applied. Fan location uses the same FRONT, REAR,
        // otherwise-side mapping as getPreFilledData.
        if (foggingApplicationDatum.getRoomDimensions() != null && foggingApplicationDatum.getRoomDimensions().size() > 0) {
            RoomDimension roomDimension = foggingApplicationDatum.getRoomDimensions().get(0);
            if (roomDimension != null) {
                if (roomDimension.getRoomTempF() != null)
                    mEdtRoomTemp.setText(roomDimension.getRoomTempF() + "");

                if (roomDimension.getRoomOxygenPercent() != null)
                    mEdtOxygen.setText(roomDimension.getRoomOxygenPercent() + "");

                if (roomDimension.getRoomDoorHeight() != null)
                    mEdtHeight.setText(roomDimension.getRoomDoorHeight() + "");

                if (roomDimension.getRoomDoorWidth() != null)
                    mEdtWidth.setText(roomDimension.getRoomDoorWidth() + "");

                if (roomDimension.getRoomDoorBorder() != null)
                    mEdtBorder.setText(roomDimension.getRoomDoorBorder() + "");

                String str = roomDimension.getFanLocation();
                if ("FRONT".equalsIgnoreCase(str)) {
                    if (mRbFront1 != null) {
                        mRgFanLocation.check(mRbFront1.getId());
                    }
                } else if ("REAR".equalsIgnoreCase(str)) {
                    if (mRbRear1 != null) {
                        mRgFanLocation.check(mRbRear1.getId());
                    }
                } else {
                    if (mRbSide1 != null) {
                        mRgFanLocation.check(mRbSide1.getId());
                    }
                }
            }
        }

        if (foggingApplicationDatum.getListAdsFoggingApplicationData() != null) {
            // init already created one row, so recordSize - 1 more are added, and data row i then
            // matches saved datum i - 1.
            int recordSize = foggingApplicationDatum.getListAdsFoggingApplicationData().size();
            for (int i = 1; i < recordSize; i++) {
                createDynamicTable();
            }

            int childCount = mListViewApplicationData.getChildCount();

            for (int i = 1; i < childCount; i++) {
                LinearLayout linearLayout = (LinearLayout) mListViewApplicationData.getChildAt(i);
                EditText edt_amtemp = linearLayout.findViewById(R.id.edt_AmTemp);
                EditText edt_hum = linearLayout.findViewById(R.id.edt_hum);
                EditText edt_exitTemp = linearLayout.findViewById(R.id.edt_exitTemp);
                EditText edt_heatTemp = linearLayout.findViewById(R.id.edt_HeatTemp);
                EditText edt_PumpPSI = linearLayout.findViewById(R.id.edt_PumpPSI);
                EditText edt_RoomPressure = linearLayout.findViewById(R.id.edt_RoomPress);
                EditText edt_time = linearLayout.findViewById(R.id.edt_time);
                RadioGroup mRadioGroup = linearLayout.findViewById(R.id.rg_FanCycled);
                RadioButton rb_FanCycled_yes = linearLayout.findViewById(R.id.rb_FanCycled_yes);
                RadioButton rb_FanCycled_no = linearLayout.findViewById(R.id.rb_FanCycled_no);


                // Completion flag 1 or 2 disables each row's inputs as they are filled.
                if (mAdsComplete == 1 || mAdsComplete == 2) {
                    edt_amtemp.setEnabled(false);
                    edt_hum.setEnabled(false);
                    edt_exitTemp.setEnabled(false);
                    edt_heatTemp.setEnabled(false);
                    edt_PumpPSI.setEnabled(false);
                    edt_RoomPressure.setEnabled(false);
                    edt_time.setEnabled(false);
                    rb_FanCycled_yes.setEnabled(false);
                    rb_FanCycled_no.setEnabled(false);
                }

                ListAdsFoggingApplicationDatum listAdsFoggingApplicationDatum =
                        foggingApplicationDatum.getListAdsFoggingApplicationData().get(i - 1);
                if (listAdsFoggingApplicationDatum.getAmbientTemp() != null)
                    edt_amtemp.setText(listAdsFoggingApplicationDatum.getAmbientTemp() + "");

                if (listAdsFoggingApplicationDatum.getHumidity() != null)
                    edt_hum.setText(listAdsFoggingApplicationDatum.getHumidity() + "");

                if (listAdsFoggingApplicationDatum.getExitTemp() != null)
                    edt_exitTemp.setText(listAdsFoggingApplicationDatum.getExitTemp() + "");

                if (listAdsFoggingApplicationDatum.getHeaterTemp() != null)
                    edt_heatTemp.setText(listAdsFoggingApplicationDatum.getHeaterTemp() + "");

                if (listAdsFoggingApplicationDatum.getPumpPSI() != null)
                    edt_PumpPSI.setText(listAdsFoggingApplicationDatum.getPumpPSI() + "");

                if (listAdsFoggingApplicationDatum.getRoomPressure() != null)
                    edt_RoomPressure.setText(listAdsFoggingApplicationDatum.getRoomPressure() + "");

                if (!TextUtils.isEmpty(listAdsFoggingApplicationDatum.getCurrentTime()))
                    edt_time.setText(listAdsFoggingApplicationDatum.getCurrentTime());

                // A true fans-cycled value checks yes; false checks no.
                if (listAdsFoggingApplicationDatum.getFansCycled()) {
                    rb_FanCycled_yes.setChecked(true);
                } else {
                    rb_FanCycled_no.setChecked(true);
                }

                // The counters are taken from each row in turn, so the last row's saved values
                // remain, and the next add continues the labels from there.
                loopValue = listAdsFoggingApplicationDatum.getLoopValue();
                mDefaultRowValuePrefix = listAdsFoggingApplicationDatum.getMDefaultRowValuePrefix();
                mDefaultRowValue = listAdsFoggingApplicationDatum.getMDefaultRowValue();

                TextView mTxtTextViewTitle = linearLayout.findViewById(R.id.textView_title);
                // The saved duration replaces the tag and label set by createDynamicTable.
                // mApplicationDataTimeDuration follows it, so the next add is 15 more than the
                // last row's duration.
                mTxtTextViewTitle.setTag(listAdsFoggingApplicationDatum.getDuration());
                Log.d(TAG, " set tag " + listAdsFoggingApplicationDatum.getDuration());
                mApplicationDataTimeDuration = listAdsFoggingApplicationDatum.getDuration();
                mTxtTextViewTitle.setText(listAdsFoggingApplicationDatum.getNextValue());
            }
        }

        // Completed orders get the whole form locked, including the add and delete buttons.
        if (mAdsComplete == 1 || mAdsComplete == 2) {
            makeFieldsUnEditable();
        }
    }
}
