package com.pridalia.alvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pridalia.alvolix.models.AlvoLixAccount;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.unpaid.PaymentsMainPresenterTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import alvolix.requests.AlvoLixAccountsRequest;
import alvolix.requests.AlvoLixRequest;
import alvolix.requests.AlvoLixSummaryRequest;
import app.alvolix.AlvoLixApi;
import app.alvolix.BearerEventBusModule;
import nz.co.lorvario.service.modules.login.models.Session;
import retrofit2.Retrofit;
import settings.AlvoLixSettings;

/**
 * The accounts chosen for instant balances are saved, summarised as settings, and listed
 * with their balances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IbModuleTest {

    public static class Answers {
        AlvoLixRequest saved;
        AlvoLixSummaryRequest summary;
        AlvoLixAccountsRequest accounts;

        @Subscribe public void onSaved(AlvoLixRequest event) { saved = event; }
        @Subscribe public void onSummary(AlvoLixSummaryRequest event) { summary = event; }
        @Subscribe public void onAccounts(AlvoLixAccountsRequest event) { accounts = event; }
    }

    @Test
    public void savesListsAndSummarisesInstantBalanceAccounts() throws Exception {
        BearerEventBusModule bus = new BearerEventBusModule(EventBus.builder(),
                new SessionTokenManager(new Session(), new EventBusHandler(new EventBus())));
        Retrofit.Builder builder = PaymentsMainPresenterTest.retrofitBuilder();
        AlvoLixApi api = IbModule.INSTANCE.alvoLixApi(builder, bus);
        Answers answers = new Answers();
        bus.register(answers);

        List<String> ids = new ArrayList<>();
        ids.add("1001");
        api.saveAlvoLixSettings(new AlvoLixSettings(ids));
        PaymentsMainPresenterTest.waitFor(() -> answers.saved != null);
        assertTrue(answers.saved.isSuccessful());

        api.getAlvoLixSettings();
        PaymentsMainPresenterTest.waitFor(() -> answers.summary != null);
        assertEquals(ids, answers.summary.getResult().getAlvoLixAccountNumbers());

        api.getInstantBalances();
        PaymentsMainPresenterTest.waitFor(() -> answers.accounts != null);
        assertNotNull(answers.accounts.getResult());
        assertEquals(1, answers.accounts.getResult().size());
        AlvoLixAccount account = answers.accounts.getResult().get(0);
        assertEquals("Everyday Checking", account.displayAccountName);
        assertFalse(account.primaryDisplayBalance.isEmpty());
    }
}
