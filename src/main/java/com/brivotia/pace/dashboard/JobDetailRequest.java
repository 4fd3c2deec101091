/*
 * Fetches the dashboard for one user with a GET to api/Dashboard/GetDashboard/ plus the username
 * under the base URL, with JobDetailResponse as the response type. The bearer token is read from
 * stored login details each time headers are built.
 */
package com.brivotia.pace.dashboard;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.dashboard.model.dto.JobDetailPayload;
import com.brivotia.pace.dashboard.model.dto.JobDetailResponse;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

public class JobDetailRequest extends ApiRequest<JobDetailResponse> {
    String authToken;
    Context mContext;

    /**
     * For example, the username "a b/c" becomes the segment a%20b%2Fc, so a slash cannot split the
     * path. The context is stored after super because Java requires the super call to come first.
     */
    public JobDetailRequest(Response.Listener<JobDetailResponse> listener,
                            Response.ErrorListener errorListener,
                            String username,
                            Context context) {

        // username is percent-encoded as a single path segment; a null username becomes an empty
        // segment.
        super(Request.Method.GET,
                Config.getBaseUrl() + "api/Dashboard/GetDashboard/" + Uri.encode(username == null ? "" : username),
                JobDetailResponse.class,
                listener,
                errorListener,
                getHeader(),
                JobDetailRequest.class.getName());
        mContext = context;
        // Concatenating with "" makes a null username log as the text null.
        Log.d("username", "" + username);
    }


    private static String getParam() {
        Gson gson = new GsonBuilder().create();
        JobDetailPayload payload = new JobDetailPayload();
        payload.setUserId("sample-user");
        Log.d("payload", "" + gson.toJson(payload));
        return gson.toJson(payload);
    }

    @Override
    public Map<String, String> getHeaders() {
        // The token is read from Preferences under the key "acesss_token" and sent as "bearer "
        // followed by the token.
        Map<String, String> getHeaders = new HashMap<>();
        getHeaders.put("Authorization", "bearer" + " " + Preferences.getInstance().getLoginResponseDetails(mContext, "acesss_token"));
        return getHeaders;
    }
}
