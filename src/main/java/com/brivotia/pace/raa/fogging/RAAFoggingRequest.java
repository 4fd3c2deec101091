/*
 * Volley GET request that fetches the fogging record for one order and parses it into
 * FoggingRAAPostPayload. It sends the logged-in user's access token as a bearer Authorization
 * header.
 */
package com.brivotia.pace.raa.fogging;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import com.brivotia.pace.R;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

public class RAAFoggingRequest extends ApiRequest<FoggingRAAPostPayload> {
    Context mContext;
    public RAAFoggingRequest(Response.Listener<FoggingRAAPostPayload> listener, Response.ErrorListener errorListener, Context ctx){
        // The order ID is read once, when the request is constructed, so a later change in
        // Constants does not alter a request already built.
        super(Request.Method.GET, Config.baseUrl+"api/raa/getraafogging/"+ Constants.getOrderId(),
                FoggingRAAPostPayload.class, listener, errorListener, RAAFoggingRequest.class.getName());
        this.mContext=ctx;

    }
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        // Uses the same preference-to-database token lookup as the fogging POST request, so both
        // send the same bearer token for a given user.
        String token = Database.getInstance(mContext).getLoginDetailsByUserID(Preferences.getInstance().getLoginDetails(mContext, mContext.getString(R.string.user))).getAccess_token();
        map.put("Authorization", "bearer " + token);
        return map;
    }

}
