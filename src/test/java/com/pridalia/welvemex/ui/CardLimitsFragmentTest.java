package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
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

import app.card.models.CardSettings;
import config.ConfigSource;
import nz.co.lorvario.toolkit.core.XmlSettings;
import org.robolectric.RuntimeEnvironment;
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
import com.pridalia.welvemex.ui.CardsFragmentTest.Answers;

/** Cards job: see a card's limits (each on or off as the stand-in server has them) and open the editor of one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class, shadows = DeviceSpinner.class,
        instrumentedPackages = "com.pridalia.welvemex.ui")
public class CardLimitsFragmentTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static final List<Object> dialogEvents = new ArrayList<>();
    static int waitsDone;

    /** An activity showing its screens in the card screens' container, its fragment component injecting them with the app's card classes. */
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
                        if (fa[0] instanceof CardLimitsFragment) {
                            CardLimitsFragment_MembersInjector.create(() -> currentCard).injectMembers((CardLimitsFragment) fa[0]);
                        } else {
                            inject((CardRegionFragment) fa[0]);
                        }
                        return null;
                    }, FragmentComponent.class, CardLimitsFragmentInjector.class, LocationLimitFragmentInjector.class), FragmentComponentBuilder.class),
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class, GeneratedComponent.class);
        }
    }

    static CurrentCard currentCard;

    static void inject(CardRegionFragment f) {
        DialogController dialogs = (DialogController) proxy((c, m, a) -> {
            if ("handleEvent".equals(m)) dialogEvents.add(a[0]);
            return null;
        }, DialogController.class);
        LocationLimitFragment_MembersInjector.create(() -> dialogs, () -> new ProgressIndicator() {
                    public boolean acquireDialog(Activity activity) { return true; }
                    public boolean tryShowDialog(Activity activity) { waitsDone++; return true; }
                    public void waitUntilHidden(Activity activity) { }
                }, () -> currentCard,
                () -> new XmlSettings(RuntimeEnvironment.getApplication(), new ConfigSource(RuntimeEnvironment.getApplication())))
                .injectMembers(f);
        WelveMexFragment base = f;
        base.eventBus = new EventBusHandler(EventBus.getDefault());
        base.dialogController = dialogs;
        base.cardApi = handler;
        base.accountApi = api;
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
    public void showsWhetherEachLimitIsOnAndOpensTheRegionEditor() throws Exception {
        CardSettings onServer = cache.getCard(0).getCardSettings();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new CardLimitsFragment()).commitNow();

        assertEquals(cache.getCard(0).getCardHolder(), text(activity, R.id.card_holder_name));
        assertEquals(activity.getString(onServer.isMerchantTypeLimitEnabled() ? R.string.limit_on : R.string.limit_off),
                text(activity, R.id.merchant_type_value));
        assertEquals(activity.getString(onServer.isBlockInternationalTransactions() || onServer.isPermittedRegionEnabled()
                ? R.string.limit_on : R.string.limit_off), text(activity, R.id.region_limit_value));
        if (!onServer.isTransactionLimitEnabled()) {
            assertEquals(activity.getString(R.string.transaction_limit_off), text(activity, R.id.transaction_limit_value));
        }

        activity.findViewById(R.id.region_limit_row).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CardRegionFragment);
        assertEquals(activity.getString(R.string.regionOptionUnrestricted),
                activity.<android.widget.Spinner>findViewById(R.id.regionSpinner).getAdapter().getItem(0));
    }

    private static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }
}
