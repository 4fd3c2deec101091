/*
 * Checks that each PaceSingleton request reaches the test server and hands its listener a parsed
 * reply of the expected type. Successes and errors both go into one list; await waits for exactly
 * one entry, removes it and casts it, so an error reply fails the cast and the list is empty again
 * before the next call. The GET requests take their order from Constants, so setOrderId comes
 * before each one, and the later GETs read back what the earlier posts stored.
 */
package com.brivotia.pace.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.android.volley.Response;
import com.brivotia.pace.AppHarness;
import com.brivotia.pace.ads.fogging.ADSFoggingResponse;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fysium.ADSFysiumResponse;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.commonPostModel.JobPostResponse;
import com.brivotia.pace.commonPostModel.RaaRequestPayLoad;
import com.brivotia.pace.dashboard.model.dto.JobDetailResponse;
import com.brivotia.pace.login.model.LoginResponse;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostResponse;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAfysiumPostResponse;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PaceSingletonTest extends AppHarness {

    /**
     * Successes and errors share this list in arrival order.
     */
    private final List<Object> replies = new ArrayList<>();

    private <T> Response.Listener<T> reply() {
        // The method reference to add works as a Listener for any T, so one helper serves every
        // response type.
        return replies::add;
    }

    private <T> T await(Class<T> type) throws Exception {
        waitFor(() -> replies.size() == 1);
        assertEquals(1, replies.size());
        // If the entry is a VolleyError or a different type, cast throws ClassCastException and
        // names the mismatch.
        return type.cast(replies.remove(0));
    }

    @Test
    public void eachDirectCallReachesItsRouteAndGetsItsParsedReply() throws Exception {
        loginAs("tech1", "pass1");
        PaceSingleton pace = PaceSingleton.getInstance(context);
        Response.ErrorListener error = e -> replies.add(e);

        // The login request is checked on its own reply: it returns userId tech2 while the harness
        // session is tech1's.
        pace.loginRequest(reply(), error, "tech2", "pass2", "device-1", "android", "fcm-token");
        assertEquals("tech2", await(LoginResponse.class).getUserId());
        pace.jobDetailRequest(reply(), error, "tech1", context);
        assertEquals(3, await(JobDetailResponse.class).getDashBoardOrders().size());

        RAAFysiumPostPayload raaFysium = new RAAFysiumPostPayload();
        raaFysium.setOrderID(1001);
        raaFysium.setStorageMethod("CA");
        pace.raafysiumPostRequest(reply(), error, raaFysium, context);
        assertEquals(0, await(RAAfysiumPostResponse.class).getErrorCode());
        ADSFysiumPayload adsFysium = new ADSFysiumPayload();
        adsFysium.setOrderId(1001);
        adsFysium.setPdfName("J-100-1001-ADS.pdf");
        pace.adsfysiumPostRequest(reply(), error, adsFysium, context);
        assertEquals(0, await(ADSFysiumResponse.class).getErrorCode());
        Constants.setOrderId("1001");
        pace.raafysiumGetDetailRequest(reply(), error, context);
        assertEquals("CA", await(RAAFysiumPostPayload.class).getStorageMethod());
        pace.adsfysiumGetRequest(reply(), error, context);
        assertEquals("J-100-1001-ADS.pdf", await(ADSFysiumPayload.class).getPdfName());

        FoggingRAAPostPayload raaFogging = new FoggingRAAPostPayload();
        raaFogging.setOrderID(1002);
        raaFogging.setStorageMethod("RA");
        pace.raafoggingPostDetailRequest(reply(), error, raaFogging, context);
        assertEquals(0, await(FoggingRAAPostResponse.class).getErrorCode());
        ADSFoggingPayLoadData adsFogging = new ADSFoggingPayLoadData();
        adsFogging.setOrderId(1002);
        pace.ADSFoogingRequest(reply(), error, adsFogging, context);
        assertEquals(0, await(ADSFoggingResponse.class).getErrorCode());
        // Besides the reply, the server is checked to hold the ADS fogging record stored for order
        // 1002.
        assertNotNull(server.saved("adsFogging", "1002"));
        Constants.setOrderId("1002");
        pace.raafoggingGetDetailRequest(reply(), error, context);
        assertEquals("RA", await(FoggingRAAPostPayload.class).getStorageMethod());

        // the combined save, here carrying a changed RAA Fysium that the GET then returns
        RaaRequestPayLoad raa = new RaaRequestPayLoad();
        // The payload posted earlier is changed to DCA, so the GET below can only return DCA if
        // the combined save replaced the stored RAA.
        raaFysium.setStorageMethod("DCA");
        raa.setRaaFysium(raaFysium);
        // The combined request is built for "FYS" with the RAA, no ADS and order 1001; its reply
        // reports the RAA part's code as "S".
        pace.commonJobPostRequest(reply(), error, CommonMethods.getJobPostRequest("FYS", raa, null, 1001), context);
        JobPostResponse saved = await(JobPostResponse.class);
        assertEquals("1001", saved.getOrderID());
        assertEquals("S", saved.getRaa().getErrorCode());
        Constants.setOrderId("1001");
        pace.raafysiumGetDetailRequest(reply(), error, context);
        assertEquals("DCA", await(RAAFysiumPostPayload.class).getStorageMethod());
    }
}
