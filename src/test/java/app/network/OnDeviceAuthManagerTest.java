package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import api.deviceauth.BearerEventBusSetup;
import api.deviceauth.DeviceAuthApi;
import app.fingerprint.factory.BankSecureStore;
import config.ConfigSource;
import deviceauthevents.DeviceAuthTokenRequest;
import deviceauthevents.DeviceAuthTokenResponse;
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

/** Job: registering the device for fingerprint sign in with the stand-in server, and the token kept for it. */
@RunWith(RobolectricTestRunner.class)
public class OnDeviceAuthManagerTest {
    private DeviceAuthApi api;
    private BearerEventBusSetup bus;
    private final Listener listener = new Listener();

    /** Hears the answers of the device auth service. */
    public static class Listener {
        volatile DeviceAuthTokenResponse registered;
        volatile DeviceAuthTokenRequest removed;

        @Subscribe
        public void onRegistered(DeviceAuthTokenResponse response) {
            registered = response;
        }

        @Subscribe
        public void onRemoved(DeviceAuthTokenRequest request) {
            removed = request;
        }
    }

    @Before
    public void signedInToStandIn() throws Exception {
        StandInServer server = StandInServer.start();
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
        bus = new BearerEventBusSetup(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        api = ApiServiceProvider.INSTANCE.createService(bus, new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()));
        bus.register(listener);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void registersTheDeviceKeepsItsTokenAndRemovesIt() throws Exception {
        api.postDeviceAuthToken();
        await(() -> listener.registered != null);
        assertTrue(listener.registered.isSuccessful());
        String deviceToken = listener.registered.getResult();
        assertNotNull(deviceToken);

        Session session = new Session();
        XmlSettings settings = new XmlSettings(RuntimeEnvironment.getApplication(), new ConfigSource(RuntimeEnvironment.getApplication()));
        OnDeviceAuthManager manager = new OnDeviceAuthManager(new BankSecureStore(settings), session, key -> "lorvario", settings);
        assertFalse(manager.shouldPromptRegistration());
        assertTrue(manager.verifyValue(deviceToken));
        assertEquals(deviceToken, manager.readDecryptedValue());
        // The stored token is offered for sign in once the user is registered, and not while locked.
        session.setUserOnDeviceAuthEnablement(Session.UserOnDeviceAuthEnablement.Registered);
        assertTrue(manager.shouldPromptRegistration());
        assertFalse(manager.isAuthLockedOrExpired());
        session.setUserOnDeviceAuthEnablement(Session.UserOnDeviceAuthEnablement.Locked);
        assertFalse(manager.shouldPromptRegistration());
        assertTrue(manager.isAuthLockedOrExpired());

        api.deleteDeviceAuthToken();
        await(() -> listener.removed != null);
        assertTrue(listener.removed.isSuccessful());

        // Removing it again: the device is no longer registered.
        listener.removed = null;
        api.deleteDeviceAuthToken();
        await(() -> listener.removed != null);
        assertFalse(listener.removed.isSuccessful());
        assertNull(listener.removed.getResult());
    }
}
