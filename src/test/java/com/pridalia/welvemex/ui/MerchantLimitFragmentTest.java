package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import okhttp3.OkHttpClient;
import progress.ProgressIndicator;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;
import static com.pridalia.welvemex.ui.CardsFragmentTest.await;
import static com.pridalia.welvemex.ui.CardsFragmentTest.signedInClient;
import static com.pridalia.welvemex.ui.CardsFragmentTest.proxy;

/** Cards job: change a card's merchant type limit on its screen, saved on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class)
public class MerchantLimitFragmentTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static CurrentCard currentCard;
    static final List<Object> dialogEvents = new ArrayList<>();
    /** How often the screen was done waiting for the server. */
    static int waitsDone;

    /** An activity showing the card controls' screens in their container, whose fragment component injects them with the app's card classes. */
    public static class HostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            android.widget.FrameLayout container = new android.widget.FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }

        @Override
        public Object generatedComponent() {
            return proxy((self, name, args) -> proxy((builder, method, a) -> "fragment".equals(method) ? builder
                    : proxy((c, m, fa) -> {
                        if (fa[0] instanceof MerchantLimitFragment) inject((MerchantLimitFragment) fa[0]);
                        else ((MerchantTypeToggleFragment) fa[0]).presenter = currentCard;
                        return null;
                    }, FragmentComponent.class, ErrorResult.class, MerchantTypeFragmentInjector.class), FragmentComponentBuilder.class),
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class, GeneratedComponent.class);
        }
    }

    static void inject(MerchantLimitFragment f) {
        f.configRepository = cache;
        f.viewModel = currentCard;
        f.apiService = api;
        f.requestService = handler;
        f.eventBusHandler = new EventBusHandler(EventBus.getDefault());
        f.loadingController = new ProgressIndicator() {
            public boolean acquireDialog(Activity activity) { return true; }
            public boolean tryShowDialog(Activity activity) { waitsDone++; return true; }
            public void waitUntilHidden(Activity activity) { }
        };
        f.dialogController = (DialogController) proxy((c, m, a) -> {
            if ("handleEvent".equals(m)) dialogEvents.add(a[0]);
            return null;
        }, DialogController.class);
    }

    /** Hears the card program and the cards from the server. */
    public static class Answers {
        volatile GetTenantEvent tenant;
        volatile GetCardsEvent cards;
        volatile SetCardSettingsEvent settings;

        @Subscribe
        public void onSettings(SetCardSettingsEvent event) { settings = event; }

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
        currentCard = new CurrentCard(cache);
        dialogEvents.clear();
        waitsDone = 0;
    }

    @Test
    public void aMerchantLimitTurnedOffIsSaved() throws Exception {
        CardDetails card = cache.getCard(0);
        CardSettings limited = card.getCardSettings().clone();
        limited.setMerchantTypeLimitEnabled(true);
        limited.getMerchantTypes().put("GAS", true);
        api.updateCardSettings(card.getReferenceId(), limited);
        await(() -> answers.settings != null);
        cache.updateCardSettings(0, answers.settings.getResult());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MerchantLimitFragment()).commitNow();
        View save = activity.findViewById(R.id.save_button);
        assertFalse(save.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.list).getVisibility());

        activity.<Toggle>findViewById(R.id.merchant_type_toggle).performClick();
        assertEquals(View.GONE, activity.findViewById(android.R.id.list).getVisibility());
        assertTrue(save.isEnabled());
        save.performClick();
        await(() -> waitsDone == 1);

        assertTrue(dialogEvents.isEmpty());
        answers.cards = null;
        api.getCards();
        await(() -> answers.cards != null);
        assertFalse(answers.cards.getResult().get(0).getCardSettings().isMerchantTypeLimitEnabled());
        assertFalse(cache.getCard(0).getCardSettings().isMerchantTypeLimitEnabled());
    }

    @Test
    public void aMerchantLimitWithNoTypeBlockedCannotBeSaved() {
        currentCard.setCardIndex(1);
        assertFalse(cache.getCard(1).getCardSettings().isBlockedByAnyMerchantType());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MerchantLimitFragment()).commitNow();
        assertEquals(View.GONE, activity.findViewById(android.R.id.list).getVisibility());

        activity.<Toggle>findViewById(R.id.merchant_type_toggle).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.list).getVisibility());
        assertFalse(activity.findViewById(R.id.save_button).isEnabled());
    }
}
