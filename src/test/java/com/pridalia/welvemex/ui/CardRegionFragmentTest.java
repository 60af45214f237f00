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
import app.card.models.PermittedRegion;
import com.google.android.gms.maps.model.LatLng;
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

/** Cards job: save where a card works, here the region picked on the map for the card being edited, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class, shadows = DeviceSpinner.class,
        instrumentedPackages = "com.pridalia.welvemex.ui")
public class CardRegionFragmentTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static final List<Object> dialogEvents = new ArrayList<>();
    static int waitsDone;

    /** An activity whose fragment component injects the region screen with the app's card classes. */
    public static class HostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return proxy((self, name, args) -> proxy((builder, method, a) -> "fragment".equals(method) ? builder
                    : proxy((c, m, fa) -> {
                        inject((CardRegionFragment) fa[0]);
                        return null;
                    }, FragmentComponent.class, LocationLimitFragmentInjector.class), FragmentComponentBuilder.class),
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
    public void theRegionPickedOnTheMapIsSavedForTheCard() throws Exception {
        PermittedRegion picked = new PermittedRegion();
        picked.setCoordinates(new LatLng(40.7128, -74.006));
        picked.setRadius(16093);
        picked.setName("1 Harbour Street, Springfield");
        CardSettings edited = currentCard.getCard().getCardSettings();
        edited.setPermittedRegion(picked);
        edited.setPermittedRegionEnabled(true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CardRegionFragment()).commitNow();
        assertEquals("1 Harbour Street, Springfield", activity.<TextView>findViewById(R.id.regionNameText).getText().toString());
        View save = activity.findViewById(R.id.saveButton);
        assertTrue(save.isEnabled());

        save.performClick();

        await(() -> waitsDone == 1);
        assertTrue(dialogEvents.isEmpty());
        assertTrue(cache.getCard(0).getCardSettings().isPermittedRegionEnabled());
        answers.cards = null;
        api.getCards();
        await(() -> answers.cards != null);
        CardSettings saved = answers.cards.getResult().get(0).getCardSettings();
        assertTrue(saved.isPermittedRegionEnabled());
        assertFalse(saved.isBlockInternationalTransactions());
        assertEquals("1 Harbour Street, Springfield", saved.getPermittedRegion().getName());
        assertEquals(40.7128, saved.getPermittedRegion().getCoordinates().latitude, 1e-6);
        assertEquals(-74.006, saved.getPermittedRegion().getCoordinates().longitude, 1e-6);
        assertEquals(16093, saved.getPermittedRegion().getRadius());
        assertEquals(null, answers.cards.getResult().get(1).getCardSettings().getPermittedRegion());
    }
}
