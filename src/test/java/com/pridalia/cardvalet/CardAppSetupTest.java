package com.pridalia.cardvalet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.beltera.mcs.sdk.internal.CardAppLauncher;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.models.FcmTokenStore;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cards.CardValetManager;
import config.ConfigSource;
import nz.co.lorvario.phone.cardvalet.MobilitiCardsSdkController;
import nz.co.lorvario.phone.shared.utils.LoadingDialogManager;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedModule;
import nz.co.lorvario.toolkit.core.XmlSettings;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;
import welvemex.sso.BearerTokenInitializer;

/** Cards job: opening the cards sets the card SDK up and opens it signed in with the user's card token from the server. */
@RunWith(RobolectricTestRunner.class)
public class CardAppSetupTest {
    private final List<Object[]> dialogs = new ArrayList<>();
    private CardValetManager cardValet;
    private CardAppIntegrator integrator;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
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
        Session session = new Session();
        session.setUserLevelEnablements(Collections.singletonMap("tenant", StandInServer.TENANT));
        EventBusHandler bus = new EventBusHandler(EventBus.getDefault());
        BearerTokenInitializer tokenBus = new BearerTokenInitializer(EventBus.builder(), new SessionTokenManager(session, bus));
        cardValet = new CardValetManager(CardValetModule.INSTANCE.provideCardValetService(
                new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                        .addConverterFactory(GsonConverterFactory.create()), tokenBus), tokenBus);
        XmlSettings settings = new XmlSettings(context, new ConfigSource(context));
        CardAppManager sdk = new CardAppManager();
        DialogController dialog = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> {
                    dialogs.add(new Object[]{method.getName(), args[3]});
                    return null;
                });
        CardAppSetup setup = new CardAppSetup(context, session, new SharedModule(), cardValet, dialog,
                new CardAppConfigProvider(context, new FcmTokenStore(settings), new CardAppDataStore(context, cardValet)),
                sdk, settings, new LoadingDialogManager(context), bus, new MobilitiCardsSdkController(settings));
        integrator = new CardAppIntegrator(setup, session, sdk, settings, context);
    }

    @Test
    public void openingTheCardsOpensTheCardSdkWithTheUsersCardTokenFromTheServer() throws Exception {
        integrator.prepareLaunch();
        assertEquals(CardAppStates.Ready.INSTANCE, CardAppIntegrator.stateMachine().getCurrentState());

        integrator.launchCardApp();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        await(() -> (started[0] = app.getNextStartedActivity()) != null);

        assertNotNull(cardValet.getCardValetToken());
        assertEquals("com.beltera.mcs.views.LandingPageActivity", started[0].getComponent().getClassName());
        assertEquals(cardValet.getCardValetToken(), started[0].getStringExtra(CardAppLauncher.EXTRA_SSO_PAYLOAD));
        assertEquals(cardValet.getCardValetUserId(), started[0].getStringExtra(CardAppLauncher.EXTRA_SUBSCRIBER_ID));
        assertEquals(CardAppLauncher.LauncherType.NORMAL_LAUNCH, CardAppLauncher.getInstance().getLauncherType());
        assertTrue(dialogs.isEmpty());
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
