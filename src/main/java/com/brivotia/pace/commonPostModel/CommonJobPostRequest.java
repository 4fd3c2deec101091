/*
 * Sends a JobPostRequest as a JSON body in a POST to api/RaaAdsCombine/SaveRaaAds under the
 * configured base URL, with JobPostResponse as the response type. The body is built before the
 * object exists, and getHeaders adds the Authorization header from the stored login when Volley
 * builds the request.
 */
package com.brivotia.pace.commonPostModel;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivotia.pace.R;
import com.brivotia.pace.api.ApiRequest;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.Config;
import com.brivotia.pace.util.Logger;
import com.brivotia.pace.util.Preferences;

import java.util.HashMap;
import java.util.Map;

public class CommonJobPostRequest extends ApiRequest<JobPostResponse> {
    private Context context;

    public CommonJobPostRequest(Response.Listener<JobPostResponse> listener,
                                Response.ErrorListener errorListener,
                                JobPostRequest request, Context context) {
        super(Request.Method.POST,
                Config.baseUrl + "api/RaaAdsCombine/SaveRaaAds",
                JobPostResponse.class,
                listener,
                errorListener,
                getHeader(),
                getParam(request),
                CommonJobPostRequest.class.getName());
        this.context = context;
    }

    /**
     * Static because it runs inside the super(...) arguments, before any instance exists. The same
     * JSON is built twice: once for the log and once to return.
     */
    public static String getParam(JobPostRequest request) {
        Gson gson = new GsonBuilder().create();
        Logger.debugEntire(gson.toJson(request));
        return gson.toJson(request);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> getHeaders = new HashMap<>();
        Database database = Database.getInstance(context);
        // The user id comes from Preferences under the key in R.string.user, and the Database row
        // for that id supplies the access token. The context is assigned after super, so this
        // relies on Volley asking for headers only after construction.
        String authToken = database.getLoginDetailsByUserID(Preferences.getInstance().getLoginDetails(context, context.getString(R.string.user))).getAccess_token();
        getHeaders.put("Authorization", "bearer " + authToken);
        return getHeaders;
    }
}
