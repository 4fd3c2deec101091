/*
 * Volley POST request that sends a fogging record as JSON to the savefogging endpoint and parses
 * the reply into FoggingRAAPostResponse. getParam serializes the payload with Gson while the
 * superclass is being built. getHeaders then authenticates the call with the logged-in user's
 * stored access token.
 */
package com.brivotia.pace.raa.fogging;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.R;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostResponse;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

public class FoggingRAAPostRequest extends ApiRequest<FoggingRAAPostResponse> {

    Context mContext;
    public FoggingRAAPostRequest(Response.Listener<FoggingRAAPostResponse> listener, Response.ErrorListener errorListener, FoggingRAAPostPayload payload, Context context) {
        super(Request.Method.POST, Config.baseUrl + "api/raa/savefogging/", FoggingRAAPostResponse.class, listener, errorListener, ApiRequest.getHeader(),
                FoggingRAAPostRequest.getParam(payload), FoggingRAAPostRequest.class.getName());

        // getHeaders reads this context, so it must be set before the request is queued.
        mContext = context;

    }

    /**
     * Gson's default builder leaves out null fields, so unset payload values are absent from the
     * JSON rather than sent as null.
     */
    public static String getParam(FoggingRAAPostPayload payload) {
        Gson gson = new GsonBuilder().create();
        String payloadFoggingRAAPost = gson.toJson(payload);
        Log.d("payloadFoggingRAAPost",payloadFoggingRAAPost);
        return gson.toJson(payload);
    }
    /**
     * for sending access token of logged in user
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        // Reads the user ID stored in preferences under the R.string.user key, loads that user's
        // login record from the database and takes its access token.
        String token = Database.getInstance(mContext).getLoginDetailsByUserID(Preferences.getInstance().getLoginDetails(mContext, mContext.getString(R.string.user))).getAccess_token();
        map.put("Authorization", "bearer " + token);
        return map;
    }
}
