package com.brivotia.pace.ads.fogging;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

/***
 * This Class will make API request with POST method to upload ADS Fogging data.
 */
public class ADSFoogingRequest extends ApiRequest<ADSFoggingResponse> {

    Context mContext;

    public ADSFoogingRequest(Response.Listener<ADSFoggingResponse> listener, Response.ErrorListener errorListener, ADSFoggingPayLoadData adsFoggingPayLoadData, Context context) {
        // The header and body are built inside the super call, before mContext is assigned, so
        // neither can use the context.
        super(Request.Method.POST, Config.baseUrl + "api/ApplicationDataSheet/PostADSFogging", ADSFoggingResponse.class, listener, errorListener, getHeader(), getParam(adsFoggingPayLoadData), ADSFoogingRequest.class.getName());
        this.mContext = context;
    }

    /**
     * @param adsFoggingPayLoadData - model object to be serialized
     *                              This method is used to create JSON data for the POST API call
     * @return - returns JSON data for the ADS Fogging upload
     */
    public static String getParam(ADSFoggingPayLoadData adsFoggingPayLoadData) {
        // Gson's default settings leave out null fields. The payload is serialized twice: once for
        // the debug log and once for the request body.
        Gson gson = new GsonBuilder().create();
        Log.d("payloadADSPost", gson.toJson(adsFoggingPayLoadData));
       return gson.toJson(adsFoggingPayLoadData);
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Rebuilt on every call from the stored login of the current user, so the token used is
        // whatever is stored at send time.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "bearer " + Database.getInstance(mContext).getLoginDetailsByUserID(Preferences.getInstance().getLoginDetails(mContext, mContext.getString(R.string.user))).getAccess_token());
        return headers;
    }

}
