package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.welvemex.ApiServiceModule;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.GetTenantEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.card.models.CardDetails;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import progress.ProgressIndicator;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Cards job: turn a card off on the cards screen (the stand-in server then declines all its purchases), and on again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class)
public class CardsFragmentTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static final List<Object> dialogEvents = new ArrayList<>();
    static int waitsDone;

    /** The application's component as the fragments' Hilt bases read it: no flags set. */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return proxy((self, name, args) -> java.util.Collections.emptySet(),
                    FragmentGetContextFix.FragmentGetContextFixEntryPoint.class, GeneratedComponent.class);
        }
    }

    /** An activity whose fragment component injects the cards screen with the app's card classes. */
    public static class HostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return proxy((self, name, args) -> proxy((builder, method, a) -> "fragment".equals(method) ? builder
                    : proxy((c, m, fa) -> {
                        inject((WelveMexFragment3) fa[0]);
                        return null;
                    }, FragmentComponent.class, CardsFragmentInjector.class), FragmentComponentBuilder.class),
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class, GeneratedComponent.class);
        }
    }

    static void inject(WelveMexFragment3 f) {
        DialogController dialogs = (DialogController) proxy((c, m, a) -> {
            if ("handleEvent".equals(m)) dialogEvents.add(a[0]);
            return null;
        }, DialogController.class);
        CardsFragment_MembersInjector.create(() -> cache, () -> new CurrentCard(cache), () -> dialogs,
                () -> new ProgressIndicator() {
                    public boolean acquireDialog(Activity activity) { return true; }
                    public boolean tryShowDialog(Activity activity) { waitsDone++; return true; }
                    public void waitUntilHidden(Activity activity) { }
                }).injectMembers(f);
        WelveMexFragment base = f;
        base.eventBus = new EventBusHandler(EventBus.getDefault());
        base.dialogController = dialogs;
        base.cardApi = handler;
        base.accountApi = api;
    }

    interface Answer { Object answer(Object self, String method, Object[] args); }

    static Object proxy(Answer answer, Class<?>... types) {
        return Proxy.newProxyInstance(CardsFragmentTest.class.getClassLoader(), types, (self, method, args) -> {
            switch (method.getName()) {
                case "hashCode": return System.identityHashCode(self);
                case "equals": return self == args[0];
                case "toString": return "component";
                default: return answer.answer(self, method.getName(), args);
            }
        });
    }

    /** Hears the card program and the cards from the server. */
    public static class Answers {
        volatile GetTenantEvent tenant;
        volatile GetCardsEvent cards;

        @Subscribe
        public void onTenant(GetTenantEvent event) { tenant = event; }

        @Subscribe
        public void onCards(GetCardsEvent event) { cards = event; }
    }

    private final Answers answers = new Answers();

    @Before
    public void signedInWithTheCards() throws Exception {
        StandInServer server = StandInServer.start();
        OkHttpClient client = signedInClient(server);
        handler = new ApiServiceHandler(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault())));
        api = ApiServiceModule.INSTANCE.provideApiService(new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()), handler);
        handler.register(answers);
        api.getTenants();
        api.getCards();
        await(() -> answers.tenant != null && answers.cards != null);
        cache = new WelveMexCache();
        cache.setTenant(answers.tenant.getResult());
        cache.setCards(answers.cards.getResult());
        dialogEvents.clear();
        waitsDone = 0;
    }

    @Test
    public void turningTheCardOffDeclinesAllItsPurchasesAndOnAgainAllowsThem() throws Exception {
        // The first card as the server has it now (other tests may have turned it off before).
        boolean wasOff = cache.getCard(0).getCardSettings().isBlockAllTransactions();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().resume().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WelveMexFragment3()).commitNow();
        Toggle block = activity.findViewById(R.id.block_card_toggle);
        View limits = activity.findViewById(R.id.card_details_container);
        assertEquals(wasOff ? View.GONE : View.VISIBLE, limits.getVisibility());

        block.performClick();
        await(() -> waitsDone == 1);
        assertTrue(dialogEvents.isEmpty());
        assertEquals(!wasOff, cache.getCard(0).getCardSettings().isBlockAllTransactions());
        assertEquals(wasOff ? View.VISIBLE : View.GONE, limits.getVisibility());
        assertEquals(!wasOff, cardsOnServer().get(0).getCardSettings().isBlockAllTransactions());

        block.performClick();
        await(() -> waitsDone == 2);
        assertTrue(dialogEvents.isEmpty());
        List<CardDetails> onServer = cardsOnServer();
        assertEquals(wasOff, onServer.get(0).getCardSettings().isBlockAllTransactions());
        assertFalse(onServer.get(1).getCardSettings().isBlockAllTransactions());
        assertEquals(wasOff ? View.GONE : View.VISIBLE, limits.getVisibility());
    }

    private List<CardDetails> cardsOnServer() throws InterruptedException {
        answers.cards = null;
        api.getCards();
        await(() -> answers.cards != null);
        return answers.cards.getResult();
    }

    /** A client that sends the token the stand-in server gives the demo user at login. */
    static OkHttpClient signedInClient(StandInServer server) throws java.io.IOException {
        String token;
        try (Response login = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "api/accesstokens/usernameandpassword")
                .post(RequestBody.create("{\"credentials\":{\"username\":\"" + StandInServer.USERNAME
                        + "\",\"password\":\"" + StandInServer.PASSWORD + "\"}}", MediaType.get("application/json")))
                .build()).execute()) {
            token = login.body().string().split("\"")[3];
        }
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
