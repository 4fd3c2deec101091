/*
 * Builds an authenticated Volley GET for the ADS fysium data of the current order, with
 * ADSFysiumPayload as the result type handed to ApiRequest. The URL is built once in the
 * constructor, and getHeaders reads a bearer token from the local database for the user held in
 * preferences.
 */
package com.brivotia.pace.raa.fysium;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

/**
 *This class extends ApiRequest class to call an authenticated API to get ADS fysiyum data for the current order.
 */
public class ADSFysiumGetRequest extends ApiRequest<ADSFysiumPayload> {

    Context mContext;

    public ADSFysiumGetRequest(Response.Listener<ADSFysiumPayload> listener, Response.ErrorListener errorListener,
                               Context context) {
        // Constants.getOrderId() is read when the request is constructed, so a later change of the
        // current order does not affect a request that has already been created.
        super(Request.Method.GET, Config.baseUrl + "api/ApplicationDataSheet/GetADSFysiyum/" + Constants.getOrderId(),
                ADSFysiumPayload.class, listener, errorListener, ADSFysiumGetRequest.class.getName());
        mContext = context;
    }

    @Override
    public Map<String, String> getHeaders() {

        HashMap headers = new HashMap();


        String bearerToken = Database.getInstance(mContext).
                getLoginDetailsByUserID(Preferences.getInstance().
                        getLoginDetails(mContext, mContext.getResources().getString(R.string.user))).getAccess_token();
        headers.put("Authorization", "bearer " + bearerToken);

        return headers;
    }
}
