/*
 * Sends an ADSFysiumPayload to the server as a JSON POST and expects an ADSFysiumResponse back.
 * The constructor turns the payload into a JSON string with getParam and hands the URL, body,
 * response class and listeners to ApiRequest. It then keeps the Context, which getHeaders needs
 * later to read the logged-in user's access token.
 */
package com.brivotia.pace.ads.fysium;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

public class ADSfysiumRequest extends ApiRequest<ADSFysiumResponse>
{
    /**
     * Must be non-null before the request runs, because getHeaders reads both the string resource
     * and the database through it.
     */
    Context mContext;

    public ADSfysiumRequest(Response.Listener<ADSFysiumResponse> listener, Response.ErrorListener errorListener, ADSFysiumPayload mPayload, Context mContext) {
        super(Request.Method.POST, Config.baseUrl + "api/ApplicationDataSheet/PostADSFysium",
                ADSFysiumResponse.class, listener, errorListener,
                ApiRequest.getHeader(), getParam(mPayload),ADSfysiumRequest.class.getName());
        // Assigned only after super returns, which is fine because Volley calls getHeaders when
        // the queue runs the request, not during construction.
        this.mContext=mContext;
    }

    /**
     * Static because it is called inside the super(...) argument list, where no instance member
     * can be used yet. The payload is serialized twice, once for the debug log and once for the
     * body, and the default GsonBuilder leaves null fields out of both.
     */
    public static String getParam(ADSFysiumPayload mPayload) {
        Gson gson = new GsonBuilder().create();
        Log.d("payloadADSPost",gson.toJson(mPayload));
        return gson.toJson(mPayload);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Builds a fresh map whose only entry is the bearer token, so these are the headers Volley
        // sends for this request.
        Map<String, String> params = new HashMap<>();
        // Looks up the stored login details under the key from R.string.user, then finds that
        // user's database record and takes its access token.
        params.put("Authorization","bearer "+ Database.getInstance(mContext)
                .getLoginDetailsByUserID
                        (Preferences.getInstance().getLoginDetails(mContext, mContext.getString(R.string.user)))
                .getAccess_token());

        return params;
    }


}
