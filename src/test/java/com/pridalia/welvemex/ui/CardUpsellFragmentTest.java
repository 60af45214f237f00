package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.ui.DeviceSecurityFragment_GeneratedInjector;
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

/** Cards job: a user without a card is offered one, with the card program's number to call, and reads about card controls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CardsFragmentTest.App.class)
public class CardUpsellFragmentTest {
    static WelveMexApi api;
    static ApiServiceHandler handler;
    static WelveMexCache cache;
    static final List<Object> dialogEvents = new ArrayList<>();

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
                        if (fa[0] instanceof CardUpsellFragment) inject((CardUpsellFragment) fa[0]);
                        return null;
                    }, FragmentComponent.class, CardUpsellFragmentInjector.class, DeviceSecurityFragment_GeneratedInjector.class), FragmentComponentBuilder.class),
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class, GeneratedComponent.class);
        }
    }

    static void inject(CardUpsellFragment f) {
        f.cardService = cache;
        f.dialogController = (DialogController) proxy((c, m, a) -> {
            if ("showWarning".equals(m)) dialogEvents.add(a[1]);
            return null;
        }, DialogController.class);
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
    }

    @Test
    public void theUpsellGivesTheNumberToCallAndOpensTheAboutScreen() {
        String number = android.telephony.PhoneNumberUtils.formatNumber("8005550100", "US");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new CardUpsellFragment()).commitNow();
        String shown = activity.<TextView>findViewById(R.id.upsell_text).getText().toString();
        assertEquals(activity.getString(R.string.upsell_contact_prompt) + " " + number, shown);

        activity.findViewById(R.id.upsell_contact_layout).performClick();
        assertEquals(java.util.Collections.singletonList(number), dialogEvents);

        activity.findViewById(R.id.about_cards_button).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof lantarel.LantaRelContentFragment);
        android.widget.ExpandableListView list = activity.findViewById(R.id.list);
        assertEquals(5, list.getExpandableListAdapter().getGroupCount());
    }
}
