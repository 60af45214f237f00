package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.GetTenantEvent;
import com.pridalia.welvemex.services.events.SetCardSettingsEvent;
import com.pridalia.welvemex.ui.CardLimitsFragment;
import com.pridalia.welvemex.ui.CardRegionFragment;
import com.pridalia.welvemex.ui.DeviceSpinner;
import com.pridalia.welvemex.ui.MerchantLimitFragment;
import com.pridalia.welvemex.ui.TransactionLimitFragment;
import com.pridalia.welvemex.ui.WelveMexFragment2;
import com.pridalia.welvemex.ui.WelveMexFragment3;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.card.models.CardDetails;
import app.card.models.CardSettings;
import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Cards job 1 from the program's start: logged in, the cards tab's card controls row opens the card controls (the
 * app's component injecting them), which show the user's cards, turn a card off and on, and open the card's limits
 * (transaction, merchant type, region).
 * Nothing in the tree loads the cards yet: the test plays its part and fills the component's card cache from the
 * component's own card API.
 */
@RunWith(RobolectricTestRunner.class)
public class CardControlsFromStartTest {

    /** Hears the card program and the cards from the server. */
    public static class Answers {
        volatile GetTenantEvent tenant;
        volatile GetCardsEvent cards;
        volatile SetCardSettingsEvent settings;

        @Subscribe
        public void onTenant(GetTenantEvent event) { tenant = event; }

        @Subscribe
        public void onCards(GetCardsEvent event) { cards = event; }

        @Subscribe
        public void onSettings(SetCardSettingsEvent event) { settings = event; }
    }

    private final Answers answers = new Answers();
    private DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl component;
    private MainActivity main;
    private WelveMexFragment3 cardsScreen;

    @Test
    public void theUsersCardsShowAndACardTurnedOffIsOffOnTheServer() throws Exception {
        List<CardDetails> cards = openCardsScreen();
        WelveMexCache cache = component.welveMexCache.get();
        ViewPager pager = cardsScreen.requireView().findViewById(R.id.card_slider);
        assertEquals(cards.size(), pager.getAdapter().getCount());
        assertEquals(cards.get(0).getCardHolder(),
                ((TextView) pager.findViewById(R.id.card_holder_name)).getText().toString());

        boolean wasOff = cards.get(0).getCardSettings().isBlockAllTransactions();
        Toggle block = cardsScreen.requireView().findViewById(R.id.block_card_toggle);
        block.performClick();
        await(() -> cache.getCard(0).getCardSettings().isBlockAllTransactions() != wasOff);
        assertEquals(!wasOff, cardsOnServer().get(0).getCardSettings().isBlockAllTransactions());

        block.performClick();
        await(() -> cache.getCard(0).getCardSettings().isBlockAllTransactions() == wasOff);
        assertEquals(wasOff, cardsOnServer().get(0).getCardSettings().isBlockAllTransactions());
    }

    /**
     * The limits as the app reaches them: the card's details on the cards screen open its limits; the transaction
     * limit row opens its editor, a limit entered is saved on the server (put back afterwards); the merchant type and
     * region rows open theirs (the region's spinner as on a device: Robolectric's tells its listener again on every
     * selection, the region screen selects in its listener).
     */
    @Test
    @Config(shadows = DeviceSpinner.class)
    public void theCardsLimitsOpenFromTheCardsScreenAndATransactionLimitIsSaved() throws Exception {
        List<CardDetails> cards = openCardsScreen();
        CardSettings before = cards.get(0).getCardSettings().clone();
        FragmentManager screens = cardsScreen.getParentFragmentManager();
        cardsScreen.requireView().findViewById(R.id.card_details_container).performClick();
        screens.executePendingTransactions();
        assertTrue(screens.findFragmentById(R.id.fragment_container) instanceof CardLimitsFragment);

        main.findViewById(R.id.transaction_limit_row).performClick();
        screens.executePendingTransactions();
        assertTrue(screens.findFragmentById(R.id.fragment_container) instanceof TransactionLimitFragment);
        main.<Toggle>findViewById(R.id.limit_toggle).performClick();
        InlineAmountStep amount = main.findViewById(R.id.amount_step);
        amount.performClick();
        amount.setText("250");
        main.findViewById(R.id.submit_button).performClick();
        try {
            await(() -> component.welveMexCache.get().getCard(0).getCardSettings().isTransactionLimitEnabled());
            CardSettings saved = cardsOnServer().get(0).getCardSettings();
            assertTrue(saved.isTransactionLimitEnabled());
            assertEquals(250.0, saved.getTransactionLimitAmount().getValue(), 0.001);
        } finally {
            answers.settings = null;
            component.welveMexApi.get().updateCardSettings(cards.get(0).getReferenceId(), before);
            await(() -> answers.settings != null);
        }

        screens.executePendingTransactions();
        assertTrue("saved, the editor goes back to the limits", screens.findFragmentById(R.id.fragment_container) instanceof CardLimitsFragment);
        main.findViewById(R.id.merchant_type_row).performClick();
        screens.executePendingTransactions();
        assertTrue(screens.findFragmentById(R.id.fragment_container) instanceof MerchantLimitFragment);
        screens.popBackStackImmediate();
        main.findViewById(R.id.region_limit_row).performClick();
        screens.executePendingTransactions();
        assertTrue(screens.findFragmentById(R.id.fragment_container) instanceof CardRegionFragment);
    }

    private List<CardDetails> openCardsScreen() throws Exception {
        main = LoggedInApp.start(StandInServer.start());
        assertNotNull("logged in", main);
        component = (DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl)
                ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();
        component.welveMexServiceHandler.get().register(answers);
        component.welveMexApi.get().getTenants();
        List<CardDetails> cards = cardsOnServer();
        await(() -> answers.tenant != null);
        WelveMexCache cache = component.welveMexCache.get();
        cache.setTenant(answers.tenant.getResult());
        cache.setCards(cards);

        // The card pager asks for its inflater by a hidden name (its helper hands back ""), and so does the
        // toolbar screens' keyboard hiding for its input manager: "" answers with the inflater only while
        // the cards screen builds its view (the test begins behind the pager's hidden name).
        ShadowContextImpl services = Shadow.extract(main.getBaseContext());
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle state) {
                if (f instanceof WelveMexFragment3) services.setSystemService("", LayoutInflater.from(main));
            }

            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof WelveMexFragment3) services.setSystemService("", null);
            }
        }, true);
        LoggedInApp.tapTabRow(main, com.fidelityddb.mobile.R.id.tab_cards, main.getString(R.string.card_controls_title));
        WelveMexFragment2 controls = (WelveMexFragment2)
                main.getSupportFragmentManager().findFragmentById(com.fidelityddb.mobile.R.id.fragment_accounts);

        cardsScreen = (WelveMexFragment3)
                controls.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull("the cards screen opens in the card controls", cardsScreen);
        return cards;
    }

    private List<CardDetails> cardsOnServer() throws InterruptedException {
        answers.cards = null;
        component.welveMexApi.get().getCards();
        await(() -> answers.cards != null);
        return answers.cards.getResult();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
