package com.brivotia.pace.raa.fogging;

import android.content.Context;
import android.util.Log;

import b.a.b.s;
import b.c.c.p;
import b.c.c.q;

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
    /**
     * Method 1 is POST; the body is the payload serialized to JSON by getParam.
     */
    public FoggingRAAPostRequest(s.b_2<FoggingRAAPostResponse> listener, s.a_2 errorListener, FoggingRAAPostPayload payload, Context context) {
        // 1 = POST
        super(1, Config.baseUrl + "api/raa/savefogging/", FoggingRAAPostResponse.class, listener, errorListener, ApiRequest.getHeader(),
                FoggingRAAPostRequest.getParam(payload), FoggingRAAPostRequest.class.getName());

        mContext = context;

    }

    /**
     * Serializes the payload to JSON for the request body and logs the same text.
     */
    public static String getParam(FoggingRAAPostPayload payload) {
        p gson = new q().a();
        String payloadFoggingRAAPost = gson.a(payload);
        Log.d("payloadFoggingRAAPost",payloadFoggingRAAPost);
        return gson.a(payload);
    }
    /**
     * for sending access token of logged in user
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        // The user ID saved in preferences under R.string.user selects the login row whose access
        // token is sent.
        String token = Database.getInstance(mContext).getLoginDetailsByUserID(Preferences.getInstance().getLoginDetails(mContext, mContext.getString(R.string.user))).getAccess_token();
        map.put("Authorization", "bearer " + token);
        return map;
    }
}
