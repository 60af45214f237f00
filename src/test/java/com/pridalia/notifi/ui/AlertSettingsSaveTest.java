package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.EventAlertType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;
import app.notifications.ServiceModule;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The settings of an event alert (AlertSettingsFragment's save) are sent to the stand-in server and kept there. */
@RunWith(RobolectricTestRunner.class)
public class AlertSettingsSaveTest {

    /** Hears the server's answer to a subscriptions update, as AlertSettingsFragment.onSetSubscriptions does. */
    public static class Answers {
        volatile NotifiOkHttpEventTwo saved;

        @Subscribe public void onSetSubscriptions(NotifiOkHttpEventTwo event) { saved = event; }
    }

    private final Answers answers = new Answers();
    private StandInServer server;
    private OkHttpClient client;
    private NotifiService api;

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void signedIn() throws Exception {
        server = StandInServer.start();
        String token;
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(RequestBody.create("{\"credentials\":{\"username\":\"" + StandInServer.USERNAME
                        + "\",\"password\":\"" + StandInServer.PASSWORD + "\"}}", MediaType.get("application/json")))
                .build()).execute()) {
            token = login.body().string().split("\"")[3];
        }
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        BaseRestClient rest = new BaseRestClient(EventBus.builder().build(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        api = ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create()), rest);
        rest.register(answers);
    }

    /** Whether the server has the alert on (read raw: alert categories are typed by a hidden label). */
    private boolean isOnAtServer(String id) throws Exception {
        try (Response response = client.newCall(new Request.Builder()
                .url(server.baseUrl() + "api/notifi/subscriptions?isBroadcastSupported=true&isScheduledSupported=true").build()).execute()) {
            Matcher m = Pattern.compile("\"id\":\"" + id + "\",[^}]*\"enabled\":(true|false)").matcher(response.body().string());
            assertTrue(m.find());
            return Boolean.parseBoolean(m.group(1));
        }
    }

    private EventAlertType alert(String id, boolean enabled) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"Sign in from a new device\",\"enabled\":" + enabled
                + ",\"isMandatory\":false,\"additionalEndpointIds\":[]}", EventAlertType.class);
    }

    @Test
    public void aSecurityAlertSwitchedOnIsKeptByTheServer() throws Exception {
        boolean wasOn = isOnAtServer("newdevice");
        EventAlertType type = alert("newdevice", wasOn);
        // What the screen's save does: the delivery choices go into the alert, the alert into its category.
        type.setEnabled(!wasOn);
        type.setAdditionalEndpointIds(new ArrayList<>());
        api.addSubscription(NotifiSettingsManager.createEventAlertCategory("Security alerts", type));
        await(() -> answers.saved != null);

        assertNotNull(answers.saved);
        assertTrue(String.valueOf(answers.saved.getException()), answers.saved.isSuccessful());
        assertEquals(!wasOn, isOnAtServer("newdevice"));
        assertTrue(server.requests().toString().contains("api/notifi/subscriptions"));
    }

    @Test
    public void anAlertTheServerDoesNotKnowIsRefused() throws Exception {
        api.addSubscription(NotifiSettingsManager.createEventAlertCategory("Security alerts", alert("nosuchalert", true)));
        await(() -> answers.saved != null);

        assertNotNull(answers.saved);
        assertFalse(answers.saved.isSuccessful());
    }
}
