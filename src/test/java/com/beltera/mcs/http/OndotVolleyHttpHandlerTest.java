package com.beltera.mcs.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.sdk.internal.CardAppConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.StandInServer;

/** The SDK's calls go to its configured server, and a refusal reaches the caller with the server's status and message. */
@RunWith(RobolectricTestRunner.class)
public class OndotVolleyHttpHandlerTest {

    @Test
    public void refusedCallReachesTheListenerWithTheServersStatus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        CardAppConfigManager.init(context, CardAppConfiguration.builder(context)
                .serverConfiguration(CardAppServerConfiguration.builder().endPoint(server.baseUrl()).disableSSL(true).build())
                .build());
        final Object[] result = new Object[2];
        Map<String, Object> params = new HashMap<>();
        params.put("cardId", "4242");
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context, params, "/api/cards/list", "cards", "POST",
                new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        result[0] = "complete";
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        result[0] = data;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        result[0] = errorCode;
                        result[1] = errorMessage;
                    }
                });
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(401, result[0]);
        assertTrue(String.valueOf(result[1]).contains("No session"));
        assertTrue(server.requests().contains("POST /api/cards/list"));
    }
}
