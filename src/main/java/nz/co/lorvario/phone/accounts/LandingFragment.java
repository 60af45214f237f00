package nz.co.lorvario.phone.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.viewmodels.AllAccountsViewModel;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.ActivityMenuCallbacks;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.model.Space;
import com.pridalia.marketingmessage.module.MarketingMessage;
import com.pridalia.micronotes.MicronotesState;
import com.pridalia.micronotes.presentation.provider.WidgetFactory;
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;
import com.pridalia.sso.SsoIntegrator;

import java.util.ArrayList;
import java.util.List;

import app.accounts.state.AccountListState;
import app.billpay.lifecycle.BillpayController;
import app.credit.CreditSource;
import app.network.error.ApiErrorParser;
import dagger.hilt.android.AndroidEntryPoint;
import data.DataSource;
import kotlin.Unit;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.statements.StatementsFragment;
import nz.co.lorvario.service.modules.sso.DisplayArea;
import nz.co.lorvario.service.modules.sso.SsoLink;
import nz.co.lorvario.service.modules.sso.Type;
import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;

/**
 * The landing page of the signed-in app (its account tab): the greeting, the quick links, the offers and the
 * accounts overview of the accounts module. A quick link opens its screen over the page.
 */
@AndroidEntryPoint
public class LandingFragment extends InjectableFragment implements AccountsContract.AccountsView {
    AccountModule accountsModule;
    BillpayController billpayController;
    CreditSource creditSource;
    EventBusHandler eventBusHandler;
    DataSource dataSource;
    CoreActivityCallbacks coreActivityCallbacks;
    DialogController dialogController;
    ConfigResolver configResolver;
    CustomLinksManager customLinksManager;
    ProgressIndicator progressIndicator;
    AccountsContract.AccountsPresenter presenter;
    MarketingMessage marketingMessage;
    MicronotesState micronotesState;
    WidgetFactory widgetFactory;
    ActivityMenuCallbacks activityMenuCallbacks;
    SsoIntegrator ssoIntegrator;

    private final List<QuickLinkItem> quickLinks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_landing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBasicToolbar(view, false);
        presenter.attachView(this, requireActivity());
        if (getChildFragmentManager().findFragmentById(R.id.landing_greeting) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.landing_greeting, new DashboardFragment()).commitNow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        presenter.release();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        progressIndicator.show(requireActivity());
    }

    @Override
    public void hideProgress() {
        progressIndicator.hide(requireActivity());
    }

    /** With no account to show, the page says so in place of the overview. */
    @Override
    public void showItems(AccountListState state, List accounts) {
        boolean empty = accounts == null || accounts.isEmpty();
        TextView message = requireView().findViewById(R.id.landing_message);
        message.setText(R.string.landing_no_accounts);
        message.setVisibility(empty ? View.VISIBLE : View.GONE);
        requireView().findViewById(R.id.landing_accounts).setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean isBalanceVisible() {
        View view = getView();
        return view != null && view.findViewById(R.id.landing_accounts).getVisibility() == View.VISIBLE;
    }

    @Override
    public void showMessage(String title, String message) {
        dialogController.showFragment(new AlertDialogInfo.Builder(message, getString(android.R.string.ok))
                .setTitle(title).build());
    }

    @Override
    public void showDialog(ApiErrorParser error) {
        dialogController.handleEvent(error);
    }

    @Override
    public void launchSso(SsoLink link) {
        presenter.launchSsoWithFragment(link, requireActivity());
    }

    @Override
    public List getQuickLinks(QuickLinkItemType type) {
        List<QuickLinkItem> links = new ArrayList<>();
        for (QuickLinkItem item : quickLinks) {
            if (item.getType() == type) {
                links.add(item);
            }
        }
        return links;
    }

    @Override
    public void hideLinks() {
        requireView().findViewById(R.id.landing_quick_links).setVisibility(View.GONE);
    }

    /** The accounts module's overview, in the page's lower part. */
    @Override
    public Unit loadAccounts() {
        if (getChildFragmentManager().findFragmentById(R.id.landing_accounts) == null) {
            Fragment accounts = getChildFragmentManager().getFragmentFactory().instantiate(
                    requireContext().getClassLoader(), accountsModule.getFunctions().getFragmentClass().getName());
            getChildFragmentManager().beginTransaction().replace(R.id.landing_accounts, accounts).commitNow();
        }
        return Unit.INSTANCE;
    }

    /** A module's refreshContent (SelectTabEvent.ACCOUNT_TAB): the accounts overview reads the accounts again. */
    public void refreshAccounts() {
        Fragment accounts = getChildFragmentManager().findFragmentById(R.id.landing_accounts);
        if (accounts != null) {
            new ViewModelProvider(accounts).get(AllAccountsViewModel.class).refreshAccounts();
        }
    }

    /** The quick links whose screens the app has: statements, a deposit where the user has an account, external transfers. */
    @Override
    public Unit loadLinks() {
        quickLinks.clear();
        quickLinks.add(link(QuickLinkItemType.STATEMENTS, getString(R.string.landing_quick_link_statements), R.drawable.icon_statements));
        if (hasLinkedAccounts()) {
            quickLinks.add(link(QuickLinkItemType.DEPOSIT, getString(R.string.landing_quick_link_deposit), R.drawable.icon_deposit));
        }
        for (QuickLinkItem offered : QuickLinkItemDataKtKt.getQuickLinkItems()) {
            if (offered.getDrawableRes() == R.drawable.icon_externaltransfer) { // the internal transfer shares its type
                quickLinks.add(link(offered.getType(), offered.getText(), offered.getDrawableRes()));
            }
        }
        LinearLayout row = requireView().findViewById(R.id.landing_quick_links);
        row.removeAllViews();
        for (QuickLinkItem item : quickLinks) {
            TextView button = new TextView(requireContext());
            button.setText(item.getText());
            button.setCompoundDrawablesWithIntrinsicBounds(0, item.getDrawableRes(), 0, 0);
            button.setPadding(24, 16, 24, 16);
            button.setOnClickListener(v -> item.getOnClickListener().invoke());
            row.addView(button);
        }
        row.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    private QuickLinkItem link(QuickLinkItemType type, String text, int drawableRes) {
        return new QuickLinkItem(type, text, drawableRes, 0, () -> {
            presenter.selectTab(type.ordinal());
            return Unit.INSTANCE;
        });
    }

    /**
     * The bank's marketing message for the accounts, the micronotes where the bank shows them on this page, and the
     * login's other single sign-on links offered on this page (choosing one opens its partner site).
     */
    @Override
    public Unit loadOffers() {
        ViewGroup offers = requireView().findViewById(R.id.landing_offers);
        offers.removeAllViews();
        if (micronotesState.hasLandingPage()) {
            MicronotesWidget widget = widgetFactory.create(requireContext(), offers);
            SsoLink link = micronotesState.findMicronotesLink();
            if (widget != null && link != null) {
                widget.configure(link.getUrl(), v -> offers.removeAllViews());
            }
        }
        for (SsoLink partner : ssoIntegrator.linksShownOn(DisplayArea.LandingPage)) {
            if (partner.getType() != Type.Micronotes) {
                TextView row = new TextView(requireContext());
                row.setText(partner.getDisplayName());
                row.setPadding(24, 16, 24, 16);
                row.setOnClickListener(v -> launchSso(partner));
                offers.addView(row);
            }
        }
        if (marketingMessage.isMarketingEnabled()) {
            offers.addView(marketingMessage.getMarketingWidget(requireContext(), Space.Accounts));
        }
        return Unit.INSTANCE;
    }

    /** Opens the screen of a quick link (itemType: its QuickLinkItemType's ordinal) over the page. */
    @Override
    public Unit fetchItem(int itemType) {
        QuickLinkItemType type = QuickLinkItemType.values()[itemType];
        if (type == QuickLinkItemType.STATEMENTS) {
            open(new StatementsFragment());
        } else if (type == QuickLinkItemType.DEPOSIT) {
            open(new DepositMenuFragment());
        } else if (type == QuickLinkItemType.TRANSFER) {
            PaymentsPluginContainerActivity.start(requireActivity(), PaymentsPluginContainerActivity.Plugin.TRANSFER_NOW, null);
        } else {
            dialogController.showInfo(requireContext(), getString(R.string.shared_featureNotAvailable));
        }
        return Unit.INSTANCE;
    }

    private void open(Fragment screen) {
        FragmentNavigation.replaceFragment(requireActivity().getSupportFragmentManager(), screen, R.id.fragment_accounts);
    }

    @Override
    public boolean hasLinkedAccounts() {
        return !presenter.getAccounts().isEmpty();
    }
}
