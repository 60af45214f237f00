/*
 * Declares, as two nested interfaces, the contract between an accounts screen and the presenter
 * that drives it. The view side shows loading, account lists, messages and error dialogs, and
 * starts single sign-on links. The presenter side adds start, stop, resume and refresh hooks to
 * Startable and BasePresenter, receives the view and its host activity together through
 * attachView, and fetches account data by account id.
 */
package nz.co.lorvario.phone.accounts;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.auth.callback.Startable;
import app.network.error.ApiErrorParser;
import mvp.BasePresenter;
import app.creditscore.BaseView;
import app.accounts.state.AccountListState;

import kotlin.Unit;

import nz.co.lorvario.service.modules.sso.SsoLink;

public class AccountsContract {

    /**
     * Package-private, so only code in this package can implement it, although the public
     * presenter interface takes it as an argument.
     */
    interface AccountsView extends BaseView {

        void showLoading();

        /**
         * Takes a raw List, so the element type is not checked at compile time.
         */
        void showItems(AccountListState state, List accounts);

        boolean isBalanceVisible();

        void hideProgress();

        void showMessage(String title, String message);

        void showDialog(ApiErrorParser error);

        void launchSso(SsoLink link);

        List getQuickLinks(QuickLinkItemType type);

        void hideLinks();

        Unit loadAccounts();

        Unit loadLinks();

        Unit loadOffers();

        Unit fetchItem(int itemType);

        boolean hasLinkedAccounts();
    }

    public interface AccountsPresenter extends Startable, BasePresenter {

        void onStart();

        void onStop();

        void onResume();

        void attachView(AccountsView accountsView, FragmentActivity fragmentActivity);

        void onRefresh();

        void selectTab(int itemType);

        boolean isAccountSelected();

        void showDetails();

        Unit loadDefaults();

        Unit launchSsoWithFragment(SsoLink link, FragmentActivity fragmentActivity);

        void onSwipeRefresh();

        void setRefreshing(boolean refreshing);

        List getAccounts();

        Unit refreshAll();

        Unit loadAll();

        Unit fetchStatement(String accountId);

        Unit fetchAccount(String accountId);

        Unit fetchDetail(String accountId);

        Unit fetchTransactions(String accountId);

        Unit fetchOffers(String accountId);

        Unit fetchBalance(String accountId);

        Unit fetchCards(String accountId);

        void release();

        Unit reload();
    }
}
