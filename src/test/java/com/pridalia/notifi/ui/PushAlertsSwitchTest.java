package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.NotifiModelGEvent;
import com.pridalia.notifi.services.events.NotifiVoidEventOne;
import com.pridalia.notifi.services.events.NotifiVoidEventTwo;
import com.pridalia.notifi.services.events.PushTokenUpdateEvent;
import com.pridalia.notifi.services.models.RegistrationStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;
import app.notifications.ServiceModule;
import nz.co.lorvario.phone.shared.utils.LoadingDialogManager;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The push alerts switch of the alerts screen, through its presenter, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PushAlertsSwitchTest {

    /** Hears the server's answers. */
    public static class Answers {
        volatile NotifiModelGEvent settings;
        volatile NotifiVoidEventTwo registered;
        volatile NotifiVoidEventOne deregistered;

        @Subscribe public void onSettings(NotifiModelGEvent event) { settings = event; }
        @Subscribe public void onRegistered(NotifiVoidEventTwo event) { registered = event; }
        @Subscribe public void onDeregistered(NotifiVoidEventOne event) { deregistered = event; }
    }

    /** What the presenter told the screen. */
    private final List<String> outcome = new ArrayList<>();
    private final List<String> dialogs = new ArrayList<>();
    private final RegistrationPresenter.RegistrationCallback callback = new RegistrationPresenter.RegistrationCallback() {
        @Override public void onSuccess() { outcome.add("success"); }
        @Override public void onFailed() { outcome.add("failed"); }
    };

    private StandInServer server;
    private NotifiService api;
    private final Answers answers = new Answers();
    private NotifiSettingsManager settings;
    private RegistrationPresenter presenter;
    private Activity activity;

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void signedInWithAlertSettingsLoaded() throws Exception {
        server = StandInServer.start();
        String token;
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(RequestBody.create("{\"credentials\":{\"username\":\"" + StandInServer.USERNAME
                        + "\",\"password\":\"" + StandInServer.PASSWORD + "\"}}", MediaType.get("application/json")))
                .build()).execute()) {
            token = login.body().string().split("\"")[3];
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        BaseRestClient rest = new BaseRestClient(EventBus.builder().build(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        api = ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(client).addConverterFactory(GsonConverterFactory.create()), rest);
        rest.register(answers);
        // The stand-in server is shared: this device starts unregistered.
        api.deleteRegistration(true);
        await(() -> answers.deregistered != null);
        answers.deregistered = null;

        api.getSubscriptions(true, false);
        await(() -> answers.settings != null);
        assertTrue(String.valueOf(answers.settings.getException()), answers.settings.isSuccessful());
        settings = new NotifiSettingsManager(null);
        settings.setNotifiSettings(answers.settings.getResult());

        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogController dialog = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> {
                    dialogs.add(method.getName());
                    return null;
                });
        // The device's token is asked for elsewhere (the push service); here it is never asked again.
        presenter = new RegistrationPresenter(settings, api, new LoadingDialogManager(activity), state -> false, dialog);
        RegistrationPresenterMembersInjector.injectSession(presenter, new Session());
    }

    private RegistrationStatus.EndpointStatus status() {
        return settings.getNotifiSettings().getRegistrationStatus().getEndpointStatus();
    }

    @Test
    public void theDeviceTokenSwitchesPushAlertsOnAndTheSwitchOffAgain() throws Exception {
        assertEquals(RegistrationStatus.EndpointStatus.Suspended, status());

        // The push service handed over the token: the presenter registers the device.
        presenter.handleEndpointCheck(activity, new PushTokenUpdateEvent(EitherKt.right("device-token-7")), new NotificationsOn(), callback);
        await(() -> answers.registered != null);
        assertNotNull(answers.registered);
        presenter.handleActivation(activity, answers.registered, callback);
        assertEquals(RegistrationStatus.EndpointStatus.Activated, status());
        assertTrue(server.requests().toString().contains("api/notifi/registration"));

        // The server has the device now: the next settings read says so.
        answers.settings = null;
        api.getSubscriptions(true, false);
        await(() -> answers.settings != null);
        assertEquals(RegistrationStatus.EndpointStatus.Activated,
                answers.settings.getResult().getRegistrationStatus().getEndpointStatus());

        // Switched off: the registration is deleted and the endpoint suspended.
        presenter.updateEndpointStatus(activity, new NotificationsOn(), false);
        await(() -> answers.deregistered != null);
        presenter.handleEndpointSuspended(activity, answers.deregistered, callback);
        assertEquals(RegistrationStatus.EndpointStatus.Suspended, status());
        assertEquals("[success, success, success]", outcome.toString());
        assertTrue(dialogs.toString(), dialogs.isEmpty());
    }

    @Test
    public void anUnregisteredDeviceWhoseTokenCannotBeHadIsToldSo() {
        presenter.updateEndpointStatus(activity, new NotificationsOn(), false);
        assertEquals("[showInfo]", dialogs.toString());
        assertEquals(RegistrationStatus.EndpointStatus.Suspended, status());
    }

    /** Alerts active on this device. */
    private static final class NotificationsOn implements app.notifications.NotificationSettings {
        public boolean isSupported() { return true; }
        public boolean isRegistered() { return true; }
        public boolean isAllowed() { return true; }
        public com.pridalia.coremodule.ui.MenuItem2 getPrompt(android.content.Context context) { return null; }
        public void sendEvent(NotifiModelGEvent event, boolean openActivity) { }
        public void reset() { }
        public boolean isConnected() { return true; }
        public boolean isEnabled() { return true; }
    }
}
