package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.welvemex.ApiServiceModule;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.WelveMexCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.card.models.CardDetails;
import app.card.models.CardSettings;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.KeyboardWatcher;
import okhttp3.OkHttpClient;
import progress.ProgressIndicator;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;
import static com.pridalia.welvemex.ui.CardsFragmentTest.await;
import static com.pridalia.welvemex.ui.CardsFragmentTest.signedInClient;
import static com.pridalia.welvemex.ui.CardsFragmentTest.proxy;
import com.pridalia.welvemex.ui.CardsFragmentTest.Answers;

/** Cards job: set a card's transaction limit on its screen, saved on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class)
public class TransactionLimitFragmentTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static final List<Object> dialogEvents = new ArrayList<>();
    /** How often the screen was done waiting for the server. */
    static int waitsDone;

    /** An activity whose fragment component injects the transaction limit screen with the app's card classes. */
    public static class HostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return proxy((self, name, args) -> proxy((builder, method, a) -> "fragment".equals(method) ? builder
                    : proxy((c, m, fa) -> {
                        inject((TransactionLimitFragment) fa[0]);
                        return null;
                    }, FragmentComponent.class, TransactionLimitFragmentComponent.class), FragmentComponentBuilder.class),
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class, GeneratedComponent.class);
        }
    }

    static void inject(TransactionLimitFragment f) {
        f.apiService = cache;
        f.cardSession = new CurrentCard(cache);
        f.lifecycleHelper = new KeyboardWatcher();
        f.progressIndicator = new ProgressIndicator() {
            public boolean acquireDialog(Activity activity) { return true; }
            public boolean tryShowDialog(Activity activity) { waitsDone++; return true; }
            public void waitUntilHidden(Activity activity) { }
        };
        DialogController dialogs = (DialogController) proxy((c, m, a) -> {
            if ("handleEvent".equals(m)) dialogEvents.add(a[0]);
            return null;
        }, DialogController.class);
        f.dialogController2 = dialogs;
        f.dialogController = dialogs;
        f.eventBus = new EventBusHandler(EventBus.getDefault());
        f.cardApi = handler;
        f.accountApi = api;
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
    public void aLimitTurnedOnAndEnteredIsSavedForTheCard() throws Exception {
        CardDetails card = cache.getCard(0);
        assertFalse(card.getCardSettings().isTransactionLimitEnabled());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        TransactionLimitFragment screen = new TransactionLimitFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        View submit = activity.findViewById(R.id.submit_button);
        assertFalse(submit.isEnabled());

        activity.<Toggle>findViewById(R.id.limit_toggle).performClick();
        InlineAmountStep amount = activity.findViewById(R.id.amount_step);
        amount.performClick();
        amount.setText("250");
        assertTrue(submit.isEnabled());
        submit.performClick();

        await(() -> waitsDone == 1);
        assertTrue(dialogEvents.isEmpty());
        answers.cards = null;
        api.getCards();
        await(() -> answers.cards != null);
        CardSettings saved = answers.cards.getResult().get(0).getCardSettings();
        assertEquals(250.0, cache.getCard(0).getCardSettings().getTransactionLimitAmount().getValue(), 0.001);
        assertTrue(saved.isTransactionLimitEnabled());
        assertEquals(250.0, saved.getTransactionLimitAmount().getValue(), 0.001);
        assertEquals("USD", saved.getTransactionLimitAmount().getCurrencyCode());
    }
}
