package com.pridalia.cardvalet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;


import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppDeviceConfiguration;
import com.beltera.mcs.sdk.CardAppResult;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.pridalia.cardvalet.blanks.BlankCardAppSetup;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import config.ConfigSource;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.StandInServer;

/** Cards job: the card SDK joined to the app (deep link, set-up, device registration with the card server). */
@RunWith(RobolectricTestRunner.class)
public class CardAppIntegratorTest {
    private Context context;
    private Session session;
    private CardAppManager sdk;
    private CardAppIntegrator integrator;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        session = new Session();
        sdk = new CardAppManager();
        integrator = new CardAppIntegrator(new BlankCardAppSetup(), session, sdk,
                new XmlSettings(context, new ConfigSource(context)), context);
    }

    @Test
    public void deepLinkBeforeLoginWaitsForTheLoginAndAFailedSetUpLeavesTheSdkUnset() {
        assertTrue(integrator.isCardAppEnabled());
        integrator.n(Uri.parse("cards://card/1"));
        assertTrue(integrator.isLaunchRequested());
        assertFalse(integrator.canLaunchCards());

        session.setUserLevelEnablements(Collections.singletonMap("tenant", "lorvario"));
        assertTrue(integrator.canLaunchCards());
        integrator.prepareLaunch();
        integrator.launchCardApp();

        assertFalse(integrator.isLaunchRequested());
        // The blank set-up has no card SDK: its set-up fails and the machine is back where it began.
        assertEquals(CardAppStates.Uninitialized.INSTANCE, CardAppIntegrator.stateMachine().getCurrentState());
    }

    @Test
    public void cardSdkRegistersTheDeviceWithTheCardServer() throws Exception {
        StandInServer server = StandInServer.start();
        sdk.initialize(context, CardAppConfiguration.builder(context)
                .deploymentConfiguration(CardAppDeploymentConfiguration.builder().appToken("app").build())
                .serverConfiguration(CardAppServerConfiguration.builder().endPoint(server.baseUrl()).disableSSL(true).build())
                .build(), null);

        OndotAuthObject.persistOndotCookie("session=" + login(server), context);
        CardAppResult registered = register(CardAppDeviceConfiguration.builder().deviceUniqueId(
                CardAppIntegrator.getDeviceData(context) + "-dev").pushNotificationToken("push-1").build());
        assertTrue(registered.isSuccess());

        CardAppResult noId = register(CardAppDeviceConfiguration.builder().pushNotificationToken("push-2").build());
        assertFalse(noId.isSuccess());
        assertEquals(400, noId.getError().getErrorCode());

        sdk.reset(); // log-out: the card server's session is forgotten
        CardAppResult signedOut = register(CardAppDeviceConfiguration.builder().deviceUniqueId("d2").build());
        assertEquals(401, signedOut.getError().getErrorCode());
    }

    private CardAppResult register(CardAppDeviceConfiguration device) throws InterruptedException {
        AtomicReference<CardAppResult> result = new AtomicReference<>();
        sdk.registerDevice(context, device, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(result.get());
        return result.get();
    }

    private static String login(StandInServer server) throws Exception {
        String body = "{\"credentials\":{\"username\":\"" + StandInServer.USERNAME + "\",\"password\":\""
                + StandInServer.PASSWORD + "\"}}";
        Request request = new Request.Builder().url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getString("token");
        }
    }
}
