/*
 * Keeps one app-wide Volley queue and offers one method per backend call, each building the
 * matching request object and adding it to that queue. Callers pass a success listener and an
 * error listener, and Volley delivers the parsed response or the error to them, so no method here
 * returns a result. getInstance must run before any request method, and the context from its first
 * call is the one the queue is built from. Every method except loginRequest sets a retry policy
 * that allows a single 45-second attempt.
 */
package com.brivotia.pace.api;

import android.content.Context;

import com.android.volley.toolbox.Volley;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import com.brivotia.pace.ads.fogging.ADSFoggingResponse;
import com.brivotia.pace.ads.fogging.ADSFoogingRequest;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fysium.ADSFysiumResponse;
import com.brivotia.pace.ads.fysium.ADSfysiumRequest;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.commonPostModel.CommonJobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.dashboard.JobDetailRequest;
import com.brivotia.pace.dashboard.model.dto.JobDetailResponse;
import com.brivotia.pace.login.LoginRequest;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.raa.fogging.FoggingRAAPostRequest;
import com.brivotia.pace.raa.fogging.RAAFoggingRequest;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostResponse;
import com.brivotia.pace.raa.fysium.ADSFysiumGetRequest;
import com.brivotia.pace.raa.fysium.RAAFysiumPostRequest;
import com.brivotia.pace.raa.fysium.RAAFysiumRequest;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAfysiumPostResponse;

public class PaceSingleton {

    /**
     * Socket timeout in milliseconds for the retry policies below: 45 * 1000 = 45000 ms, so each
     * attempt waits up to 45 seconds.
     */
    public static final int DEFAULT_TIMEOUT_CONNECTION = 45 * 1000;
    /**
     * Created lazily by getInstance on its first call and reused after that; nothing in this class
     * ever resets it.
     */
    private static PaceSingleton sInstance;
    /**
     * The context from the first getInstance call; the request methods take their own context
     * argument instead of reading this field.
     */
    private Context mContext;
    private RequestQueue mRequestQueue;

    private PaceSingleton(Context context) {
        this.mContext = context;
        // The queue is built from the application context, so it does not keep a reference to an
        // activity that the first caller may have passed in.
        this.mRequestQueue = Volley.newRequestQueue(this.mContext.getApplicationContext());
    }

    /**
     * Creates the instance only when none exists yet; on every later call the context argument is
     * ignored and the existing instance is returned.
     */
    public static PaceSingleton getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PaceSingleton(context);
        }
        return sInstance;
    }

    /**
     * Exposes the shared queue so callers can add their own requests to it.
     */
    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    /**
     * Sets no retry policy, so the LoginRequest keeps whatever policy it carries itself; unlike
     * the other methods, it takes no context.
     */
    public void loginRequest(Response.Listener<LoginResponse> listener, Response.ErrorListener errorListener, String
            bundleId, String versionName, String versionCode, String deviceId, String fcmToken) {
        this.mRequestQueue.add(new LoginRequest(
                listener,
                errorListener,
                bundleId,
                versionName,
                versionCode,
                deviceId,
                fcmToken));

    }


    /**
     * The mContext parameter shadows the field, so the request gets the caller's context, not the
     * one stored at construction. DefaultRetryPolicy(45000, 0, 1.0f) gives zero retries, so there
     * is one attempt; the 1.0 backoff multiplier would keep the timeout at 45 s if retries were
     * ever added.
     */
    public void jobDetailRequest(Response.Listener<JobDetailResponse> listener, Response.ErrorListener errorListener, String username, Context mContext) {
        this.mRequestQueue.add(new JobDetailRequest(
                listener,
                errorListener,
                username,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

    /**
     * Sends the given fogging payload through ADSFoogingRequest, using the same single 45-second
     * attempt.
     */
    public void ADSFoogingRequest(Response.Listener<ADSFoggingResponse> listener, Response.ErrorListener errorListener,
                                  ADSFoggingPayLoadData request, Context mContext) {
        this.mRequestQueue.add(new ADSFoogingRequest(
                listener,
                errorListener,
                request,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

    /**
     * Sends the given ADSFysiumPayload through ADSfysiumRequest, using the same single-attempt
     * policy.
     */
    public void adsfysiumPostRequest(Response.Listener<ADSFysiumResponse> listener, Response.ErrorListener errorListener,
                                     ADSFysiumPayload request, Context mContext) {
        this.mRequestQueue.add(new ADSfysiumRequest(
                listener,
                errorListener,
                request,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

    /**
     * Takes no payload. The listener receives an ADSFysiumPayload, the same type that
     * adsfysiumPostRequest accepts as its payload.
     */
    public void adsfysiumGetRequest(Response.Listener<ADSFysiumPayload> listener, Response.ErrorListener errorListener,
                                    Context mContext) {
        this.mRequestQueue.add(new ADSFysiumGetRequest(
                listener,
                errorListener,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

    /**
     * Takes no payload. The listener receives a FoggingRAAPostPayload, the same type that
     * raafoggingPostDetailRequest sends.
     */
    public void raafoggingGetDetailRequest(Response.Listener<FoggingRAAPostPayload> listener, Response.ErrorListener errorListener,
                                           Context mContext) {
        this.mRequestQueue.add(new RAAFoggingRequest(
                listener,
                errorListener,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

    public void raafoggingPostDetailRequest(Response.Listener<FoggingRAAPostResponse> listener, Response.ErrorListener errorListener,
                                            FoggingRAAPostPayload request, Context mContext) {
        this.mRequestQueue.add(new FoggingRAAPostRequest(
                listener,
                errorListener,
                request,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }


    /**
     * Sends the given RAAFysiumPostPayload; the listener receives an RAAfysiumPostResponse.
     */
    public void raafysiumPostRequest(Response.Listener<RAAfysiumPostResponse> listener, Response.ErrorListener errorListener,
                                     RAAFysiumPostPayload request, Context mContext) {
        this.mRequestQueue.add(new RAAFysiumPostRequest(
                listener,
                errorListener,
                request,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

    /**
     * Takes no payload. The listener receives an RAAFysiumPostPayload, the same type that
     * raafysiumPostRequest sends.
     */
    public void raafysiumGetDetailRequest(Response.Listener<RAAFysiumPostPayload> listener, Response.ErrorListener errorListener,
                                          Context mContext) {
        this.mRequestQueue.add(new RAAFysiumRequest(
                listener,
                errorListener,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

    /**
     * Hands the combined JobPostRequest to CommonJobPostRequest, which turns it into JSON and adds
     * a bearer-token header.
     */
    public void commonJobPostRequest(Response.Listener<JobPostResponse> listener, Response.ErrorListener errorListener,
                                     JobPostRequest request, Context mContext) {
        this.mRequestQueue.add(new CommonJobPostRequest(
                listener,
                errorListener,
                request,
                mContext)
                .setRetryPolicy(new DefaultRetryPolicy(
                        DEFAULT_TIMEOUT_CONNECTION,
                        0,
                        1.0f)));
    }

}
