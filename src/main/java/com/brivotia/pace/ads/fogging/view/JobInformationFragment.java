/*
 * Shows and collects the job information page of the fogging flow. onCreateView inflates the
 * layout and binds the EditText fields; getResponseFromActivity fills them from order and fogging
 * data and locks them for completed orders, and getFragmentsData reads them back into a
 * JobInformationData. Both data methods need the view to exist first, since the fields stay null
 * until binding runs.
 */
package com.brivotia.pace.ads.fogging.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.InitialFoggingDatum;
import com.brivotia.pace.ads.fogging.model.JobInformationData;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.util.CommonMethods;

public class JobInformationFragment extends Fragment {

    private static final String TAG = "JobInformationFragment";

    /**
     * Filled by JobInformationFragment_ViewBinding during ButterKnife.bind, and left
     * package-visible so that class can assign them.
     */
    EditText mEdtJob;
    EditText mEdtMT;
    EditText mEdtDate;
    EditText mEdtFogger;
    EditText mEdtCustomer;
    EditText mEdtLicense;
    EditText mEdtLocation;
    EditText mEdtTrailer;
    EditText mEdtRoom;
    EditText mEdtBins;
    EditText mEdtFilters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fogging_ads_jobinfo_layout, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private String getText(EditText mEdt) {
        return mEdt.getText().toString().trim();
    }

    /**
     * Returns null, after marking the trailer box with an error and focusing it, when validation
     * is requested and the trailer is missing; otherwise it wraps every trimmed value.
     */
    public JobInformationData getFragmentsData(Boolean isValidateTrailer) {

        String mJob = getText(mEdtJob);
        String mMT = getText(mEdtMT);
        String mDate = getText(mEdtDate);
        String mFogger = getText(mEdtFogger);
        String mCustomer = getText(mEdtCustomer);
        String mLicense = getText(mEdtLicense);
        String mLocation = getText(mEdtLocation);
        String mTrailer = getText(mEdtTrailer);
        String mRoom = getText(mEdtRoom);
        String mBins = getText(mEdtBins);
        String mFilters = getText(mEdtFilters);

        // && binds tighter than ||, so this reads as (empty and validating) or (just "." and
        // validating); with isValidateTrailer false any trailer, even an empty one, passes, and a
        // null isValidateTrailer throws on unboxing.
        if (TextUtils.isEmpty(mTrailer) && isValidateTrailer || mTrailer.equals(".") && isValidateTrailer) {
            mEdtTrailer.setError(" Please enter Trailer.");
            mEdtTrailer.requestFocus();
            return null;
        } else {
            // Arguments follow the JobInformationData constructor's order, not the order the
            // values were read.
            return new JobInformationData(mJob, mDate, mCustomer, mLocation, mRoom, mMT, mFogger, mLicense, mTrailer, mBins, mFilters);
        }
    }

    /**
     * Does nothing when orderData is null; license and location are set only when the order has
     * header details, and filters and trailer only when initialFoggingData and that value are
     * non-null, so those boxes otherwise keep their current text.
     */
    public void getResponseFromActivity(DashBoardOrders orderData, InitialFoggingDatum initialFoggingData, int binCount, String lastFogMT, String lastFogLicense) {
        if (orderData != null) {
            mEdtJob.setText(orderData.getJobNumber());
            mEdtMT.setText(lastFogMT);
            mEdtFogger.setText(orderData.getApplicatorName());
            mEdtCustomer.setText(orderData.getCustomerName());
            if (orderData.getOrderHeaderDetails() != null) {
                mEdtLicense.setText(lastFogLicense);
            }
            if (orderData.getOrderHeaderDetails() != null) {
                mEdtLocation.setText(orderData.getOrderHeaderDetails().getTreatmentAddress());
            }
            // The date box always gets the current date, not a date stored with the order.
            mEdtDate.setText(CommonMethods.getFormattedDate(CommonMethods.currentDateTime().toString()));
            mEdtRoom.setText(orderData.getRoomNumber());
            // Concatenating with "" turns the count into text, so 12 becomes "12".
            mEdtBins.setText(binCount + "");
            if (initialFoggingData != null && initialFoggingData.getNumOfFilters() != null) {
                mEdtFilters.setText(initialFoggingData.getNumOfFilters() + "");
            }
            if (initialFoggingData != null && initialFoggingData.getTrailerNo() != null) {
                mEdtTrailer.setText(initialFoggingData.getTrailerNo());
            }

            // Completed ADS orders are shown read-only
            int isADSComplete = orderData.getIsADSComplete();
            if (isADSComplete == 1 || isADSComplete == 2) {
                makeFieldsUneditable();
            }
        }
    }

    public void makeFieldsUneditable() {
        mEdtJob.setEnabled(false);
        mEdtMT.setEnabled(false);
        mEdtDate.setEnabled(false);
        mEdtFogger.setEnabled(false);
        mEdtCustomer.setEnabled(false);
        mEdtLicense.setEnabled(false);
        mEdtLocation.setEnabled(false);
        mEdtTrailer.setEnabled(false);
        mEdtRoom.setEnabled(false);
        mEdtBins.setEnabled(false);
        mEdtFilters.setEnabled(false);
    }
}
