package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.SecureChatServiceModule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.chat.model.MessageCount;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Secure messages: the count of unread messages is read from the server, and no longer once cleared. */
@RunWith(RobolectricTestRunner.class)
public class SecureMessageCountTest {
    private StandInServer server;
    private MessageCountViewModel messages;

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
        ServiceHandler handler = new ServiceHandler(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        MessageCountApi api = SecureChatServiceModule.INSTANCE.provideKeyService(new Retrofit.Builder()
                .baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()), handler);
        messages = new MessageCountViewModel(api, handler);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static AtomicReference<Object> observe(LiveData<MessageCount> data) {
        AtomicReference<Object> seen = new AtomicReference<>();
        data.observeForever(count -> seen.set(count == null ? "none" : count));
        return seen;
    }

    @Test
    public void theUnreadMessagesAreCounted() throws Exception {
        AtomicReference<Object> seen = observe(messages.loadMessageCount());
        await(() -> seen.get() instanceof MessageCount);
        assertTrue(seen.get() instanceof MessageCount);
        assertEquals(2, ((MessageCount) seen.get()).getCount());
        assertEquals(Integer.valueOf(2), messages.getMessageCount());
        assertTrue(server.requests().toString().contains("sso/v1/securemessages/count"));
    }

    @Test
    public void aClearedCountIsNotFetchedAgain() throws Exception {
        AtomicReference<Object> first = observe(messages.loadMessageCount());
        await(() -> first.get() instanceof MessageCount);
        assertNotNull(messages.getMessageCount());

        messages.clear();
        assertNull(messages.getMessageCount());
        int asked = server.requests().size();
        AtomicReference<Object> second = observe(messages.loadMessageCount());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("none", second.get());
        assertEquals(asked, server.requests().size());
    }
}
