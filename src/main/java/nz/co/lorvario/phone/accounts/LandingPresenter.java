package nz.co.lorvario.phone.accounts;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.ui.DepositImagePresenter;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessage;
import com.pridalia.micronotes.MicronotesState;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.ui.RegionSettingsListener;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.accounts.state.AccountListState;
import app.alvolix.AlvoLixApi;
import app.alvolix.BearerEventBusModule;
import app.billpay.lifecycle.BillpayController;
import app.credit.CreditSource;
import app.creditscore.di.CreditScoreConfig;
import app.creditscore.di.CreditScoreValueConfig;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;
import app.session.EventBusBootstrap;
import kotlin.Unit;
import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.sso.SsoLink;
import session.SessionManager;
import tortadex.TortaDexEventHandler;
import usermanagement.RestClientConfig;
import usermanagement.UserManagementLinksApi;

/**
 * The landing page's presenter: the signed-in user's accounts (as the session loaded them), the quick links, the
 * offers, and the actions on one account. It hears the main screen's request for the account tab on the app's bus.
 */
public class LandingPresenter implements AccountsContract.AccountsPresenter {
    private final StatementsIntegrator statementsIntegrator;
    private final CardAppIntegrator cardAppIntegrator;
    private final DepositImagePresenter dashboardUi;
    private final SsoIntegrator ssoIntegrator;
    private final MicronotesState micronotesState;
    private final MarketingMessage marketingMessage;
    private final EventBusHandler eventBusHandler;
    private final DialogController dialogController;
    private final Session session;
    private final AccountModule accountsModule;
    private final Context context;

    private AccountsContract.AccountsView view;
    private FragmentActivity activity;
    private final List<Account> accounts = new ArrayList<>();
    private Account selectedAccount;
    private boolean refreshing;
    private boolean started;

    /** The arguments in LandingPresenter_Factory's order; the landing page uses the ones it keeps. */
    public LandingPresenter(BaseRestClient accountSource, RegionSettingsListener welveMexUi, CreditSource cardActions,
            StatementsIntegrator statementsIntegrator, UserManagementLinksApi notifications,
            DepositImagePresenter dashboardUi, CompanionAppController companionAppController,
            BillpayController accountState, NotificationSettings cardNavigation, SsoIntegrator ssoIntegrator,
            MicronotesState microNotes, MarketingMessage marketingMessages, CreditScoreValueConfig alvoLixData,
            CreditScoreConfig analyticsTracker, RestClientConfig offers, EventBusBootstrap configuration,
            ApiServiceHandler welveMexService, EventBusHandler eventBusHandler, DialogController dialogController,
            Session session, AccountModule accountsModule, AlvoLixApi quickLinks,
            BearerEventBusModule quickLinkActions, AlvoLixSelection alvoLixController,
            CardAppIntegrator cardAppIntegrator, SessionManager locationService,
            TortaDexEventHandler featureToggles, Context context) {
        this.statementsIntegrator = statementsIntegrator;
        this.cardAppIntegrator = cardAppIntegrator;
        this.dashboardUi = dashboardUi;
        this.ssoIntegrator = ssoIntegrator;
        this.micronotesState = microNotes;
        this.marketingMessage = marketingMessages;
        this.eventBusHandler = eventBusHandler;
        this.dialogController = dialogController;
        this.session = session;
        this.accountsModule = accountsModule;
        this.context = context;
    }

    @Override
    public void attachView(AccountsContract.AccountsView accountsView, FragmentActivity fragmentActivity) {
        view = accountsView;
        activity = fragmentActivity;
    }

    @Override
    public void start() {
        if (!started) {
            started = true;
            eventBusHandler.register(this);
        }
        loadAll();
    }

    @Override
    public void stop() {
        if (started) {
            started = false;
            eventBusHandler.unregister(this);
        }
    }

    @Override
    public void onStart() {
        start();
    }

    @Override
    public void onStop() {
        stop();
    }

    @Override
    public void onResume() {
        if (refreshing) {
            refreshAll();
        }
    }

    /** The main screen asks for the account tab (AccountTabIntentProvider, a module's refreshContent): show it afresh. */
    @Subscribe
    public void onSelectTab(SelectTabEvent event) {
        if (event == SelectTabEvent.ACCOUNT_TAB) {
            reload();
        }
    }

    /** The accounts overview and the quick links; the links only in a signed-in session. */
    @Override
    public Unit loadDefaults() {
        if (view == null) {
            return Unit.INSTANCE;
        }
        view.loadAccounts();
        view.loadLinks();
        if (!session.isAuthenticated()) {
            view.hideLinks();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit loadAll() {
        if (view == null) {
            return Unit.INSTANCE;
        }
        view.showLoading();
        showPage();
        view.hideProgress();
        return Unit.INSTANCE;
    }

    /** The page's content: the accounts, the quick links and the offers. */
    private void showPage() {
        showAccounts();
        loadDefaults();
        view.loadOffers();
    }

    /** The session's accounts as the accounts module keeps them, shown as the list's content. */
    private void showAccounts() {
        accounts.clear();
        accounts.addAll(accountsModule.getData().getAllAccountsRepository().getAccountList());
        if (selectedAccount != null && findAccount(selectedAccount.getId()) == null) {
            selectedAccount = null;
        }
        view.showItems(new AccountListState.Content(new ArrayList<Object>(accounts), accounts.size(),
                true, false, false), accounts);
    }

    @Override
    public Unit refreshAll() {
        setRefreshing(false);
        if (view != null) {
            showPage();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit reload() {
        selectedAccount = null;
        return loadAll();
    }

    @Override
    public void onRefresh() {
        refreshAll();
    }

    /** A pull to refresh: the accounts are read again when the page is next shown. */
    @Override
    public void onSwipeRefresh() {
        setRefreshing(true);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (!refreshing && view != null) {
            view.hideProgress();
        }
    }

    /** A quick link chosen: itemType is its QuickLinkItemType's ordinal; the view opens its screen. */
    @Override
    public void selectTab(int itemType) {
        if (view != null && itemType >= 0 && itemType < QuickLinkItemType.values().length) {
            view.fetchItem(itemType);
        }
    }

    @Override
    public boolean isAccountSelected() {
        return selectedAccount != null;
    }

    /** The chosen account: its name and its balance. */
    @Override
    public void showDetails() {
        if (selectedAccount != null && view != null) {
            view.showMessage(selectedAccount.getDescription(), balanceText(selectedAccount));
        }
    }

    private String balanceText(Account account) {
        return view.isBalanceVisible()
                ? String.format(java.util.Locale.US, "%.2f", account.getPrimaryDisplayAmount(BalanceType.PRIMARY).getSecond())
                : "";
    }

    @Override
    public Unit launchSsoWithFragment(SsoLink link, FragmentActivity fragmentActivity) {
        if (link != null && fragmentActivity != null) {
            ssoIntegrator.launch(link, fragmentActivity, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public List getAccounts() {
        return accounts;
    }

    @Override
    public Unit fetchAccount(String accountId) {
        selectedAccount = findAccount(accountId);
        return Unit.INSTANCE;
    }

    @Override
    public Unit fetchDetail(String accountId) {
        fetchAccount(accountId);
        showDetails();
        return Unit.INSTANCE;
    }

    @Override
    public Unit fetchBalance(String accountId) {
        return fetchDetail(accountId);
    }

    /** The statements of the account: the statements screen, in a session that offers them. */
    @Override
    public Unit fetchStatement(String accountId) {
        fetchAccount(accountId);
        if (statementsIntegrator.isAvailable()) {
            selectTab(QuickLinkItemType.STATEMENTS.ordinal());
        } else {
            dialogController.showError(context);
        }
        return Unit.INSTANCE;
    }

    /** The account's transactions: its details screen, which the accounts screens' helper opens for the account. */
    @Override
    public Unit fetchTransactions(String accountId) {
        fetchAccount(accountId);
        if (selectedAccount != null) {
            dashboardUi.setAccount(selectedAccount);
        }
        return Unit.INSTANCE;
    }

    /** The offers of the page (marketing messages, the micronotes link) for the account. */
    @Override
    public Unit fetchOffers(String accountId) {
        fetchAccount(accountId);
        if (view != null && (marketingMessage.isMarketingEnabled() || micronotesState.hasLandingPage())) {
            view.loadOffers();
        }
        return Unit.INSTANCE;
    }

    /** The account's cards: the card app, where the bank has it and the session may open it. */
    @Override
    public Unit fetchCards(String accountId) {
        fetchAccount(accountId);
        if (cardAppIntegrator.canLaunchCards()) {
            cardAppIntegrator.launchCardApp();
        } else {
            dialogController.showError(activity != null ? activity : context);
        }
        return Unit.INSTANCE;
    }

    private Account findAccount(String accountId) {
        for (Account account : accounts) {
            if (accountId != null && accountId.equals(account.getId())) {
                return account;
            }
        }
        return null;
    }

    @Override
    public void release() {
        stop();
        view = null;
        activity = null;
        accounts.clear();
        selectedAccount = null;
    }
}
