package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.ScheduledAlertEntry;
import com.pridalia.notifi.services.models.ScheduledAlertType;
import com.pridalia.notifi.services.models.ScheduledSettings;
import com.pridalia.notifi.services.models.Subscriptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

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

/**
 * A scheduled alert of an account is turned on (ScheduledAlertEditorFragment's save) and off again (ScheduledAlertsFragment's
 * delete) against the stand-in server; the lists of both screens (NotifiSettingsManager.filterScheduledAlerts) follow.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledAlertSaveTest {

    public static class Answers {
        volatile NotifiOkHttpEventTwo saved;

        @Subscribe public void onSetSubscriptions(NotifiOkHttpEventTwo event) { saved = event; }
    }

    private final Answers answers = new Answers();
    private StandInServer server;
    private OkHttpClient client;

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The user's reminders as the server has them (read raw: alert categories are typed by a hidden label). */
    private CategoryScheduled reminders() throws Exception {
        try (Response response = client.newCall(new Request.Builder()
                .url(server.baseUrl() + "api/notifi/subscriptions?isBroadcastSupported=true&isScheduledSupported=true").build()).execute()) {
            for (JsonElement c : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("categoryType").getAsString().equals("Scheduled")) {
                    return new Gson().fromJson(c, CategoryScheduled.class);
                }
            }
        }
        throw new AssertionError("no scheduled alerts");
    }

    private static List<ScheduledAlertEntry> listed(CategoryScheduled category, boolean enabled) {
        Subscriptions settings = new Subscriptions();
        settings.setCategories(new ArrayList<Category>(Collections.singletonList(category)));
        AccountInfo checking = new Gson().fromJson("{\"accountIndex\":0,\"displayName\":\"Everyday Checking\"}", AccountInfo.class);
        return NotifiSettingsManager.filterScheduledAlerts(settings, checking, enabled);
    }

    private void save(NotifiService api, CategoryScheduled category, ScheduledAlertType type) throws Exception {
        answers.saved = null;
        api.addSubscription(NotifiSettingsManager.createScheduledAlertCategory(category.getName(), type));
        await(() -> answers.saved != null);
        assertNotNull(answers.saved);
        assertTrue(String.valueOf(answers.saved.getException()), answers.saved.isSuccessful());
    }

    @Test
    public void aReminderIsTurnedOnAndDeletedAgain() throws Exception {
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
        NotifiService api = ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create()), rest);
        rest.register(answers);

        // Off at first: offered by the alert types list, not shown in the account's reminders.
        CategoryScheduled category = reminders();
        assertEquals(0, listed(category, true).size());
        assertEquals("Weekly balance", listed(category, false).get(0).getScheduledAlertType().getName());

        // The editor's save: the reminder goes on for the account.
        ScheduledAlertType type = category.findAccount("weeklybalance");
        ScheduledSettings checking = type.findAccount(0);
        checking.setEnabled(true);
        save(api, category, type);
        category = reminders();
        assertEquals(1, listed(category, true).size());
        assertEquals(0, listed(category, false).size());

        // The list's delete: off again, with no extra endpoints.
        type = category.findAccount("weeklybalance");
        type.findAccount(0).setEnabled(false);
        type.findAccount(0).setAdditionalEndpointIds(new ArrayList<>());
        save(api, category, type);
        assertEquals(0, listed(reminders(), true).size());
    }
}
