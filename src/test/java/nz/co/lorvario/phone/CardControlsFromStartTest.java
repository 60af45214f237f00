package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.ui.CardLimitsFragment;
import com.pridalia.welvemex.ui.CardRegionFragment;
import com.pridalia.welvemex.ui.DeviceSpinner;
import com.pridalia.welvemex.ui.MerchantLimitFragment;
import com.pridalia.welvemex.ui.TransactionLimitFragment;
import com.pridalia.welvemex.ui.WelveMexFragment2;
import com.pridalia.welvemex.ui.WelveMexFragment3;
import com.pridalia.welvemex.ui.adapters.CardPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Cards from the program's start: logged in, the cards tab's card controls row asks the card server for the card
 * program and the user's cards, which the cards tab puts in the card cache, and opens the card controls (the app's
 * component injecting them); they show the user's cards, turn a card off and on, and open the card's limits
 * (transaction, merchant type, region). The card server (the stand-in) says what it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class CardControlsFromStartTest {

    private StandInServer server;
    private MainActivity main;
    private WelveMexFragment3 cardsScreen;

    /**
     * The user's cards show; the first turned off is off on the server; the card controls closed and opened again ask
     * for the cards afresh and show it off; turned on again, it is on on the server.
     */
    @Test
    public void theUsersCardsShowAndACardTurnedOffIsOffOnTheServer() throws Exception {
        main = LoggedInApp.start(server = StandInServer.start());
        openCardsScreen();
        Map<String, Map<String, Object>> cards = server.cardSettings();
        ViewPager pager = cardsScreen.requireView().findViewById(R.id.card_slider);
        assertEquals(cards.size(), pager.getAdapter().getCount());
        assertEquals("DEMO USER", ((TextView) pager.findViewById(R.id.card_holder_name)).getText().toString());
        String card = ((CardPagerAdapter) pager.getAdapter()).getCurrentCard().getReferenceId();
        assertEquals(cards.keySet().iterator().next(), card);
        assertEquals(false, cards.get(card).get("blockAllTransactions"));

        Toggle block = cardsScreen.requireView().findViewById(R.id.block_card_toggle);
        block.performClick();
        await(() -> block.isChecked() && Boolean.TRUE.equals(server.cardSettings().get(card).get("blockAllTransactions")));

        main.onBackPressed();
        await(() -> main.getSupportFragmentManager().findFragmentById(com.fidelityddb.mobile.R.id.fragment_accounts) == null);
        openCardsScreen();
        assertEquals(2, Collections.frequency(server.requests(), "GET /api/welvemex/cards"));
        Toggle blockAgain = cardsScreen.requireView().findViewById(R.id.block_card_toggle);
        assertTrue("the card shows off", blockAgain.isChecked());
        blockAgain.performClick();
        await(() -> !blockAgain.isChecked() && Boolean.FALSE.equals(server.cardSettings().get(card).get("blockAllTransactions")));
    }

    /**
     * The limits as the app reaches them: the card's details on the cards screen open its limits; the transaction
     * limit row opens its editor, a limit entered is saved on the server; the merchant type and region rows open theirs
     * (the region's spinner as on a device: Robolectric's tells its listener again on every selection, the region
     * screen selects in its listener).
     */
    @Test
    // Its own sandbox, shared with the other DeviceSpinner tests: spinners made earlier in a sandbox keep Robolectric's
    // own spinner shadow.
    @Config(shadows = DeviceSpinner.class, instrumentedPackages = "com.pridalia.welvemex.ui")
    public void theCardsLimitsOpenFromTheCardsScreenAndATransactionLimitIsSaved() throws Exception {
        main = LoggedInApp.start(server = StandInServer.start());
        openCardsScreen();
        String card = server.cardSettings().keySet().iterator().next();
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
        await(() -> Boolean.TRUE.equals(server.cardSettings().get(card).get("transactionLimitEnabled")));
        Map<?, ?> limit = (Map<?, ?>) server.cardSettings().get(card).get("transactionLimitAmount");
        assertEquals(250.0, ((Number) limit.get("value")).doubleValue(), 0.001);

        await(() -> {
            screens.executePendingTransactions();
            return screens.findFragmentById(R.id.fragment_container) instanceof CardLimitsFragment;
        });
        main.findViewById(R.id.merchant_type_row).performClick();
        screens.executePendingTransactions();
        assertTrue(screens.findFragmentById(R.id.fragment_container) instanceof MerchantLimitFragment);
        screens.popBackStackImmediate();
        main.findViewById(R.id.region_limit_row).performClick();
        screens.executePendingTransactions();
        assertTrue(screens.findFragmentById(R.id.fragment_container) instanceof CardRegionFragment);
    }

    /**
     * The cards tab's card controls row: the card controls open once the card program and the cards are in, and choose
     * the cards screen.
     */
    private void openCardsScreen() throws Exception {
        int asked = server.requests().size();
        FragmentManager.FragmentLifecycleCallbacks behindTheHiddenName = LoggedInApp.behindTheCardPagersHiddenName(main);
        LoggedInApp.tapTabRow(main, com.fidelityddb.mobile.R.id.tab_cards, main.getString(R.string.card_controls_title));
        await(() -> main.getSupportFragmentManager().findFragmentById(com.fidelityddb.mobile.R.id.fragment_accounts)
                instanceof WelveMexFragment2 controls
                && controls.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof WelveMexFragment3 screen
                && (cardsScreen = screen).isResumed());
        main.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(behindTheHiddenName);
        assertTrue(server.requests().subList(asked, server.requests().size())
                .containsAll(List.of("GET /api/welvemex/tenants", "GET /api/welvemex/cards")));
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
