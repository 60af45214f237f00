package com.pridalia.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.request.AccountActionRequest;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.sso.SsoLink;
import nz.co.lorvario.service.modules.sso.SsoPayLoad;
import nz.co.lorvario.service.modules.sso.Type;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ssoservice.ServiceHandler;
import standin.StandInServer;

/** The payload that signs on to a partner site, fetched from the link's URL on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SsoRepositoryTest {
    private SsoRepository repository;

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
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create());
        ServiceHandler handler = new ServiceHandler(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        repository = new SsoRepository(SsoModule.INSTANCE.provideSsoServiceApi(builder, handler), handler);
    }

    /** The values the payload's live data took, once the answer came (the answer comes from another thread). */
    private static List<SsoPayLoad> await(LiveData<SsoPayLoad> data) throws InterruptedException {
        List<SsoPayLoad> seen = new ArrayList<>();
        boolean[] answered = {false};
        data.observeForever(value -> {
            answered[0] = true;
            seen.add(value);
        });
        for (int i = 0; i < 100 && !answered[0]; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return seen;
    }

    @Test
    public void payloadOfALinkCarriesTheTokenAndTheAccountAction() throws Exception {
        SsoLink link = new SsoLink(Type.CreditCard, "api/sso/creditcard", null, "Card rewards",
                new ArrayList<>(), null, null, null, false);
        List<SsoPayLoad> seen = await(repository.getSsoPayLoad(link, new AccountActionRequest("1001", "rewards")));
        assertEquals(1, seen.size());
        SsoPayLoad payload = seen.get(0);
        assertNotNull(payload);
        assertEquals("POST", payload.getType());
        assertEquals("sso/partner/creditcard", payload.getUrl());
        assertEquals("1001", payload.getParameters().get("accountId"));
        assertEquals("rewards", payload.getParameters().get("action"));
        assertNotNull(payload.getParameters().get("ssoToken"));
    }

    @Test
    public void unknownPartnerGivesNoPayload() throws Exception {
        SsoLink link = new SsoLink(Type.Mortgage, "api/sso/nosuchpartner", null, "Nobody",
                new ArrayList<>(), null, null, null, false);
        List<SsoPayLoad> seen = await(repository.getSsoPayLoad(link, null));
        assertEquals(1, seen.size());
        assertNull(seen.get(0));
    }
}
