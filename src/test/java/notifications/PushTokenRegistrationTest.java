package notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.models.FcmTokenStore;
import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.NotifiModelGEvent;
import com.pridalia.notifi.services.models.PushToken;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import app.notifi.NotifiRegistrationApi;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;
import app.notifications.RestClient;
import app.notifications.ServiceModule;
import config.ConfigSource;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Push alerts: the device's token is registered with the alerts server, and stays pending until it was taken. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenRegistrationTest {
    private StandInServer server;
    private Context context;
    private RestClient tokenService;
    private NotifiRegistrationApi api;
    private PushTokenChangeHandler handler;

    /** Alerts switched off on this device, so that a new token is only marked as pending. */
    private static final class AlertsOff implements NotificationSettings {
        public boolean isSupported() { return true; }
        public boolean isRegistered() { return false; }
        public boolean isAllowed() { return false; }
        public MenuItem2 getPrompt(Context context) { return null; }
        public void sendEvent(NotifiModelGEvent event, boolean openActivity) { }
        public void reset() { }
        public boolean isConnected() { return false; }
        public boolean isEnabled() { return false; }
    }

    @Before
    public void signedInToStandIn() throws Exception {
        server = StandInServer.start();
        context = RuntimeEnvironment.getApplication();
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
        SessionTokenManager tokens = new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault()));
        tokenService = new RestClient(EventBus.builder().build(), tokens);
        api = ServiceModule.INSTANCE.provideOtherService(new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()), tokenService);
        handler = new PushTokenChangeHandler(context, api, new AlertsOff(), tokenService,
                new BaseRestClient(EventBus.builder().build(), tokens), new EventBusHandler(EventBus.builder().build()),
                new FcmTokenStore(new XmlSettings(context, new ConfigSource(context))));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aNewTokenStaysPendingUntilTheServerTookIt() throws Exception {
        handler.refreshToken();
        assertTrue(FcmTokenStore.hasPendingNewFcmToken(context));

        tokenService.register(handler);
        api.replaceRegistration(new PushToken("device-token-1"));
        await(() -> !FcmTokenStore.hasPendingNewFcmToken(context));
        assertFalse(FcmTokenStore.hasPendingNewFcmToken(context));
        assertTrue(server.requests().toString().contains("api/notifi/registration"));
    }

    @Test
    public void aRefusedTokenStaysPending() throws Exception {
        handler.unregister();
        assertTrue(FcmTokenStore.hasPendingNewFcmToken(context));

        tokenService.register(handler);
        int asked = server.requests().size();
        api.replaceRegistration(new PushToken(""));
        await(() -> server.requests().size() > asked);
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FcmTokenStore.hasPendingNewFcmToken(context));
    }
}
