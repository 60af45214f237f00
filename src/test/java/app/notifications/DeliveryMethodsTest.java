package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.AlertEndpointListTypeToken;
import com.pridalia.notifi.services.events.AlertEndpointTypeToken;
import com.pridalia.notifi.services.events.ObjectCollectionTypeToken;
import com.pridalia.notifi.services.events.ObjectPayloadTypeToken;
import com.pridalia.notifi.services.models.ActivationCode;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.EndpointType;
import com.pridalia.notifi.services.models.NewAlertEndpoint;
import com.pridalia.notifi.services.models.Status;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import app.notifi.NotifiService;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Delivery methods: a phone number is added and verified by the code sent to it. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMethodsTest {
    private StandInServer server;
    private BaseRestClient answers;
    private NotifiService api;

    /** Hears the alerts service's answers. */
    public static class Listener {
        volatile AlertEndpointTypeToken added;
        volatile ObjectCollectionTypeToken codeSent;
        volatile ObjectPayloadTypeToken verified;
        volatile AlertEndpointListTypeToken endpoints;

        @Subscribe public void onAdded(AlertEndpointTypeToken event) { added = event; }
        @Subscribe public void onCodeSent(ObjectCollectionTypeToken event) { codeSent = event; }
        @Subscribe public void onVerified(ObjectPayloadTypeToken event) { verified = event; }
        @Subscribe public void onEndpoints(AlertEndpointListTypeToken event) { endpoints = event; }
    }

    @Before
    public void signedInToStandIn() throws Exception {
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
        answers = new BaseRestClient(EventBus.builder().build(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        api = ServiceModule.INSTANCE.provideService(new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()), answers);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPhoneIsAddedAndVerifiedByItsCode() throws Exception {
        Listener listener = new Listener();
        answers.register(listener);

        api.createEndpoint(new NewAlertEndpoint(2, "5550001111", ""));
        await(() -> listener.added != null);
        AlertEndpoint phone = listener.added.getResult();
        assertNotNull(phone);
        assertEquals(EndpointType.SMS, phone.getEndpointType());
        assertEquals(Status.Pending, phone.getStatus());

        api.activateEndpoint(phone.getId());
        await(() -> listener.codeSent != null);
        assertTrue(listener.codeSent.isSuccessful());

        // A mistyped code is refused and the phone stays pending.
        api.verifyEndpoint(phone.getId(), new ActivationCode("000000".equals(server.alertCodeSentTo("5550001111")) ? "111111" : "000000"));
        await(() -> listener.verified != null);
        assertFalse(listener.verified.isSuccessful());

        listener.verified = null;
        api.verifyEndpoint(phone.getId(), new ActivationCode(server.alertCodeSentTo("5550001111")));
        await(() -> listener.verified != null);
        assertTrue(listener.verified.isSuccessful());

        api.getEndpoints();
        await(() -> listener.endpoints != null);
        boolean active = false;
        for (AlertEndpoint e : listener.endpoints.getResult()) {
            active |= "5550001111".equals(e.getDisplayName()) && e.getStatus() == Status.Active;
        }
        assertTrue(active);
    }
}
