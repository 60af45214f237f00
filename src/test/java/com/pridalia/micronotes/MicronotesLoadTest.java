package com.pridalia.micronotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.sso.BearerTokenEventBusModule;
import app.sso.MicronotesService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.sso.SsoPayLoad;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Micronotes: the sign-on to a micronotes page is fetched once for the frame, then served from what was kept. */
@RunWith(RobolectricTestRunner.class)
public class MicronotesLoadTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void thePageIsSignedOnForItsFrameOnce() throws Exception {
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
        BearerTokenEventBusModule bus = new BearerTokenEventBusModule(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        MicronotesService service = MicronotesModule.INSTANCE.provideService(new Retrofit.Builder()
                .baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()), bus);
        MicronotesViewModel viewModel = new MicronotesViewModel(service, bus);

        AtomicReference<SsoPayLoad> page = new AtomicReference<>();
        viewModel.loadMicronotes("micronotes", "home", 320, 180).observeForever(page::set);
        await(() -> page.get() != null);
        assertNotNull(page.get());
        assertTrue(page.get().getUrl(), page.get().getUrl().contains("width=320&height=180"));
        assertTrue(page.get().getParameters().containsKey("token"));

        int asked = server.requests().size();
        AtomicReference<SsoPayLoad> again = new AtomicReference<>();
        LiveData<SsoPayLoad> second = viewModel.loadMicronotes("micronotes", "home", 320, 180);
        second.observeForever(again::set);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.get(), again.get());
        assertEquals(asked, server.requests().size());
    }
}
