package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.BaseActivity2;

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

import app.card.models.CardDetails;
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

/** Cards job: open card controls: the user's cards from the stand-in server, or the card upsell when there are none; leaving forgets the cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class)
public class CardControlsTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static final List<Object> dialogEvents = new ArrayList<>();
    static int waitsDone;

    /** An app activity whose fragment component injects the card controls screens with the app's card classes. */
    public static class HostActivity extends BaseActivity2 implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return proxy((self, name, args) -> proxy((builder, method, a) -> "fragment".equals(method) ? builder
                    : proxy((c, m, fa) -> {
                        if (fa[0] instanceof WelveMexFragment2) {
                            WelveMexFragmentMembersInjector.create(() -> cache).injectMembers((WelveMexFragment2) fa[0]);
                        } else if (fa[0] instanceof CardUpsellFragment) {
                            CardUpsellFragment_MembersInjector.create(() -> cache, () -> (DialogController) proxy((x, y, z) -> null,
                                    DialogController.class)).injectMembers((CardUpsellFragment) fa[0]);
                        } else {
                            inject((WelveMexFragment3) fa[0]);
                        }
                        return null;
                    }, FragmentComponent.class, WelveMexFragmentComponent.class, CardsFragmentInjector.class,
                            CardUpsellFragmentInjector.class), FragmentComponentBuilder.class),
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
    public void opensOnTheCardsAndForgetsThemOnLeaving() throws Exception {
        org.robolectric.android.controller.ActivityController<HostActivity> controller =
                Robolectric.buildActivity(HostActivity.class).create().start().resume();
        HostActivity activity = controller.get();
        WelveMexFragment2 controls = new WelveMexFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, controls).commitNow();
        controls.getChildFragmentManager().executePendingTransactions();

        Fragment shown = controls.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof WelveMexFragment3);
        assertEquals(answers.cards.getResult().size(), cache.getCardCount());

        controller.pause().stop().destroy();
        assertEquals(0, cache.getCardCount());
    }

    @Test
    public void opensOnTheUpsellWhenTheUserHasNoCard() throws Exception {
        cache.setCards(new ArrayList<>());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().resume().get();
        WelveMexFragment2 controls = new WelveMexFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, controls).commitNow();
        controls.getChildFragmentManager().executePendingTransactions();

        assertTrue(controls.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof CardUpsellFragment);
    }
}
