package app.creditscore.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.creditscore.events.CreditScoreValueUpdatedEvent;
import com.pridalia.creditscore.events.GetCreditScoreDetailsEvent;
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus;
import com.pridalia.creditscore.module.api.CreditScoreDataApiImpl;
import com.pridalia.creditscore.module.api.CreditScoreFunctionsApiImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.credit.CreditSource;
import app.credit.CreditSourceImpl;
import app.creditscore.CreditScoreModule;
import app.creditscore.di.CreditScoreConfig;
import app.creditscore.di.CreditScoreValueConfig;
import app.saml.CreditScoreSummary;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.Unit;
import standin.StandInServer;

/** The credit score and its history from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CreditScoreRepositoryTest {
    private CreditScoreRepository repository;
    private CreditScoreValueConfig valueConfig;
    private CreditScoreConfig config;

    /** Hears the repository's announcements and the history's answer. */
    public static class Listener {
        volatile CreditScoreValueUpdatedEvent updated;
        volatile GetCreditScoreDetailsEvent history;

        @Subscribe
        public void onUpdated(CreditScoreValueUpdatedEvent event) {
            updated = event;
        }

        @Subscribe
        public void onHistory(GetCreditScoreDetailsEvent event) {
            history = event;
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
        SessionTokenManager tokens = new SessionTokenManager(new Session(), new EventBusHandler(EventBus.getDefault()));
        valueConfig = new CreditScoreValueConfig(EventBus.builder().build(), tokens);
        config = new CreditScoreConfig(EventBus.builder().build(), tokens);
        repository = new CreditScoreRepository(
                CreditScoreModule.INSTANCE.creditScoreValueServiceApi(builder(server, client), valueConfig), valueConfig,
                CreditScoreModule.INSTANCE.creditScoreServiceApi(builder(server, client), config));
    }

    private static Retrofit.Builder builder(StandInServer server, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsTheScoreAndItsHistory() throws Exception {
        Listener listener = new Listener();
        valueConfig.register(listener);
        config.register(listener);
        assertNull(repository.getCreditScore());

        repository.loadCreditScore();
        await(() -> listener.updated != null);
        CreditScoreSummary score = repository.getCreditScore();
        assertNotNull(score);
        assertEquals(731, score.getScoreValue());
        assertEquals("+22", score.getScoreChange());
        assertEquals(CreditScoreRegistrationStatus.EXISTING, score.getRegistrationStatus());
        assertEquals(2, score.getNotificationsCount());

        repository.loadHistory();
        await(() -> listener.history != null);
        assertTrue(listener.history.isSuccessful());
        List<? extends CreditScoreSummary> history = listener.history.getResult();
        assertEquals(4, history.size());
        assertEquals(731, history.get(0).getScoreValue());
        assertEquals(702, history.get(3).getScoreValue());
    }

    /** The credit source of the main screen: shown only when the user has it, its menu row, the full report. */
    @Test
    public void theCreditSourceShowsTheScoreWhenEnabledAndOpensTheReportFromItsHistory() throws Exception {
        Session session = new Session();
        Map<String, Object> enablements = new HashMap<>();
        enablements.put("creditScoreEnablement", "Enabled");
        session.setUserLevelEnablements(enablements);
        Context context = RuntimeEnvironment.getApplication();
        CreditSource source = new CreditSourceImpl(new CreditScoreDataApiImpl(repository, session, context),
                new CreditScoreFunctionsApiImpl((activity, parameters) -> new Intent(), context));
        assertTrue(source.getData().isEnabled());
        assertFalse(source.getData().isInAppEnabled());
        assertEquals("", source.getData().getScoreText());
        assertNull(source.getFunctions().createBadgeItem(source.getData().getScoreText(), "", ""));

        Listener listener = new Listener();
        valueConfig.register(listener);
        config.register(listener);
        repository.loadCreditScore();
        await(() -> listener.updated != null);
        assertEquals("731", source.getData().getScoreText());
        assertEquals(2, source.getData().getNotificationsCount());
        assertEquals("731", source.getFunctions().createBadgeItem(source.getData().getScoreText(), "+22", "").getBadgeContent());

        repository.loadHistory();
        await(() -> listener.history != null);
        List<Object> opened = new ArrayList<>();
        List<Boolean> errors = new ArrayList<>();
        source.getFunctions().handleEvent(listener.history, report -> { opened.add(report); return Unit.INSTANCE; },
                () -> { errors.add(true); return Unit.INSTANCE; });
        assertEquals(4, ((List<?>) opened.get(0)).size());
        assertTrue(errors.isEmpty());
        source.getFunctions().handleEvent(new GetCreditScoreDetailsEvent(), report -> { opened.add(report); return Unit.INSTANCE; },
                () -> { errors.add(true); return Unit.INSTANCE; });
        assertEquals(1, opened.size());
        assertEquals(1, errors.size());

        session.setUserLevelEnablements(null);
        assertFalse(source.getData().isEnabled());
        assertTrue(source.getData().isDisabled());
    }
}
