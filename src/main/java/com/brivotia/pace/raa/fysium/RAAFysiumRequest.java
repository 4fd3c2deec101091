/*
 * Builds an authenticated Volley GET that fetches the RAA fysium record of the current order,
 * using RAAFysiumPostPayload as its result type, the same class RAAFysiumPostRequest sends.
 * getHeaders supplies an Authorization header of the form bearer plus the access token stored for
 * the user recorded in preferences.
 */
package com.brivotia.pace.raa.fysium;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import com.brivotia.pace.R;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

/**
 *This class extends ApiRequest class to call an authenticated API to get raa fysiyum data for the current order.
 */
public class RAAFysiumRequest extends ApiRequest<RAAFysiumPostPayload> {

    Context mContext;

    public RAAFysiumRequest(Response.Listener<RAAFysiumPostPayload> listener, Response.ErrorListener errorListener,
                            Context context) {
        super(Request.Method.GET, Config.baseUrl + "api/raa/getraafysium/"+ Constants.getOrderId(),
                RAAFysiumPostPayload.class, listener, errorListener, RAAFysiumRequest.class.getName());
        mContext = context;
    }

    @Override
    public Map<String, String> getHeaders() {

        HashMap headers = new HashMap();

        // The token lookup runs each time Volley asks for headers and needs mContext, a stored
        // user in preferences and a matching login record in the database.
        String bearerToken = Database.getInstance(mContext).
                getLoginDetailsByUserID(Preferences.getInstance().
                        getLoginDetails(mContext, mContext.getResources().getString(R.string.user))).getAccess_token();
        headers.put("Authorization", "bearer " + bearerToken);

        return headers;
    }
}
