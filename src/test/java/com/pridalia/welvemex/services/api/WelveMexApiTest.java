package com.pridalia.welvemex.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.ApiServiceModule;
import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.card.models.CardDetails;
import app.card.models.CardSettings;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Cards job: card controls, the user's cards from the server and a card locked by its settings. */
@RunWith(RobolectricTestRunner.class)
public class WelveMexApiTest {
    private WelveMexApi api;
    private final Listener listener = new Listener();

    /** Hears the card controls' answers. */
    public static class Listener {
        volatile GetCardsEvent cards;
        volatile SetCardSettingsEvent settings;

        @Subscribe
        public void onCards(GetCardsEvent event) {
            cards = event;
        }

        @Subscribe
        public void onSettings(SetCardSettingsEvent event) {
            settings = event;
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
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        ApiServiceHandler handler = new ApiServiceHandler(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        handler.register(listener);
        api = ApiServiceModule.INSTANCE.provideApiService(new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()), handler);
    }

    @Test
    public void listsTheCardsAndLocksOne() throws Exception {
        api.getCards();
        await(() -> listener.cards != null);
        assertTrue(listener.cards.isSuccessful());
        List<CardDetails> cards = listener.cards.getResult();
        assertEquals(2, cards.size());
        CardDetails card = cards.get(0);
        assertFalse(card.getCardSettings().isBlockAllTransactions());

        CardSettings locked = card.getCardSettings().clone();
        locked.setBlockAllTransactions(true);
        api.updateCardSettings(card.getReferenceId(), locked);
        await(() -> listener.settings != null);
        assertTrue(listener.settings.isSuccessful());
        assertTrue(listener.settings.getResult().isBlockAllTransactions());

        listener.cards = null;
        api.getCards();
        await(() -> listener.cards != null);
        assertTrue(listener.cards.getResult().get(0).getCardSettings().isBlockAllTransactions());
        assertFalse(listener.cards.getResult().get(1).getCardSettings().isBlockAllTransactions());
    }

    @Test
    public void settingsOfAnUnknownCardAreRefused() throws Exception {
        api.updateCardSettings("no-such-card", new CardSettings());
        await(() -> listener.settings != null);
        assertFalse(listener.settings.isSuccessful());
        assertEquals(404, listener.settings.getRawHttpResponse().code());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        fail("timed out");
    }
}
