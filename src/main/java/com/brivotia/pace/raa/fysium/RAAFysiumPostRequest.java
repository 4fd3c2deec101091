/*
 * Sends one RAAFysiumPostPayload to the save endpoint as a Volley POST, with RAAfysiumPostResponse
 * as the result type. The payload is turned into JSON by getParam while the superclass constructor
 * arguments are evaluated, so the body string is fixed at construction and later edits to the
 * stored payload object do not change what was passed. getHeaders adds the bearer token of the
 * logged-in user.
 */
package com.brivotia.pace.raa.fysium;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.R;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAfysiumPostResponse;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

public class RAAFysiumPostRequest extends ApiRequest<RAAfysiumPostResponse> {


    RAAFysiumPostPayload raaFysiumPostPayload;
    Context mContext;

    public RAAFysiumPostRequest(Response.Listener<RAAfysiumPostResponse> listener, Response.ErrorListener errorListener,
                                RAAFysiumPostPayload payload, Context context) {

        super(Request.Method.POST, Config.baseUrl + "api/raa/savefysium/",

                RAAfysiumPostResponse.class, listener, errorListener,
                getHeader(), getParam(payload), RAAFysiumPostRequest.class.getName());

        mContext = context;
        raaFysiumPostPayload = payload;
    }
    /**
     * Static because it runs inside the super(...) call, before the instance exists. It serializes
     * with a default Gson, so null boxed fields are omitted, and it produces the same JSON twice:
     * once for the debug log and once as the return value.
     */
    public static String getParam(RAAFysiumPostPayload payload) {
        Gson gson = new GsonBuilder().create();

        Log.d("payloadRAAPost", gson.toJson(payload));
        return gson.toJson(payload);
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
