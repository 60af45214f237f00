package nz.co.lorvario.phone.accounts;

import androidx.fragment.app.t_2;

import java.util.List;

import app.auth.callback.Startable;
import app.network.error.ApiErrorParser;
import mvp.BasePresenter;
import mvp.BaseView;
import app.accounts.state.AccountListState;

import kotlin.z1_2;

import nz.co.lorvario.service.modules.sso.SsoLink;

/**
 * Holds the view and presenter interfaces for the accounts screen.
 */
public class AccountsContract {

    /**
     * View side of the screen. It is package-private, so only classes in this package can
     * implement it.
     */
    interface AccountsView extends BaseView {

        void showLoading();

        void showItems(AccountListState state, List accounts);

        boolean isBalanceVisible();

        void hideProgress();

        void showMessage(String title, String message);

        void showDialog(ApiErrorParser error);

        void launchSso(SsoLink link);

        List getQuickLinks(QuickLinkItemType type);

        void hideLinks();

        z1_2 loadAccounts();

        z1_2 loadLinks();

        z1_2 loadOffers();

        /**
         * itemType is the same int key that the presenter's selectTab receives.
         */
        z1_2 fetchItem(int itemType);

        boolean hasLinkedAccounts();
    }

    /**
     * Presenter side of the screen. attachView takes both the view and its hosting activity.
     */
    public interface AccountsPresenter extends Startable, BasePresenter {

        void onStart();

        void onStop();

        void onResume();

        void attachView(AccountsView accountsView, t_2 fragmentActivity);

        void onRefresh();

        void selectTab(int itemType);

        boolean isAccountSelected();

        void showDetails();

        z1_2 loadDefaults();

        z1_2 launchSsoWithFragment(SsoLink link, t_2 fragmentActivity);

        void onSwipeRefresh();

        void setRefreshing(boolean refreshing);

        List getAccounts();

        z1_2 refreshAll();

        z1_2 loadAll();

        z1_2 fetchStatement(String accountId);

        z1_2 fetchAccount(String accountId);

        z1_2 fetchDetail(String accountId);

        z1_2 fetchTransactions(String accountId);

        z1_2 fetchOffers(String accountId);

        z1_2 fetchBalance(String accountId);

        z1_2 fetchCards(String accountId);

        void release();

        z1_2 reload();
    }
}
