package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.SecureChatServiceModule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.chat.model.SessionInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Secure chat: a signed-in user's chat server and place on it are found through the bank's sign-on. */
@RunWith(RobolectricTestRunner.class)
public class ChatConnectionTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theChatServerIsFoundForTheSignedInUser() throws Exception {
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
        Session session = new Session();
        session.setUserLevelEnablements(new HashMap<>());
        SessionTokenManager tokens = new SessionTokenManager(session, new EventBusHandler(EventBus.getDefault()));
        SessionInfo connection = new SessionInfo();
        Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create());
        ChatAgentStatusService answers = new ChatAgentStatusService(EventBus.builder(), tokens, connection,
                () -> SecureChatServiceModule.INSTANCE.provideUserService(retrofit,
                        new SecureChatEventService(EventBus.builder(), tokens)));
        ChatConnectionManager manager = new ChatConnectionManager(connection, session,
                SecureChatServiceModule.INSTANCE.provideCallService(retrofit, answers),
                () -> SecureChatServiceModule.INSTANCE.provideUserService(retrofit, new SecureChatEventService(EventBus.builder(), tokens)));

        manager.connect();
        await(() -> connection.getBaseURL() != null);

        assertNotNull(connection.getBaseURL());
        assertTrue(connection.getBaseURL().endsWith("chat.standin.invalid"));
        assertTrue(connection.getParameters().contains("group=" + StandInServer.TENANT));
        assertNotNull(connection.getSsoToken());
        assertTrue(server.requests().contains("POST /sso/v1/chat"));
        assertEquals(false, connection.getConnected());
    }
}
