package nz.co.lorvario.phone.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coreui.components.CustomBottomNavigationBarView;
import com.pridalia.notifi.services.NotifiService;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;

import org.greenrobot.eventbus.Subscribe;

import accessibility.ContentItem;
import app.billpay.lifecycle.BillpayController;
import app.credit.CreditSource;
import app.creditscore.di.CreditScoreValueConfig;
import dagger.hilt.android.AndroidEntryPoint;
import navigation.AnimatedEventHost;
import devices.DeviceServiceClient;

import nz.co.lorvario.phone.accounts.LandingFragment;
import nz.co.lorvario.phone.deeplink.DeeplinkData;
import nz.co.lorvario.phone.deeplink.DeeplinkHandler;
import nz.co.lorvario.phone.deeplink.UrlDeeplinkState;
import nz.co.lorvario.phone.notifi.NotificationsIntegrator;
import nz.co.lorvario.phone.payments.unpaid.PaymentsContainerFragment;
import nz.co.lorvario.phone.services.CardsLauncherFragment;
import nz.co.lorvario.phone.services.MoreMenuContainerFragment;
import nz.co.lorvario.phone.transfers.ui.TransferContainerFragment;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.KeyboardWatcher;

/**
 * The first screen after login: its bottom navigation opens the root of each tab (the landing page with the accounts
 * module's screen first, move money, payments, cards, more); then it runs what waits for a logged-in user (a pending
 * deep link, new notifications).
 */
@AndroidEntryPoint
public class PostLoginFragment extends HiltPostLoginFragmentBase implements AnimatedEventHost {

    @javax.inject.Inject
    protected DeeplinkHandler deeplinkHandler;
    @javax.inject.Inject
    protected AccountModule accountModule;
    @javax.inject.Inject
    protected DeviceServiceClient deviceServiceClient;
    @javax.inject.Inject
    protected CoreActivityCallbacks coreActivityCallbacks;
    @javax.inject.Inject
    protected BillpayController billpayController;
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;
    @javax.inject.Inject
    protected CardAppIntegrator cardAppIntegrator;
    @javax.inject.Inject
    protected CreditSource creditSource;
    @javax.inject.Inject
    protected CreditScoreValueConfig creditScoreValueConfig;
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected ConfigResolver configResolver;
    @javax.inject.Inject
    protected ContentItem contentItem;
    @javax.inject.Inject
    protected KeyboardWatcher keyboardWatcher;
    @javax.inject.Inject
    protected NotificationsIntegrator notificationsIntegrator;
    @javax.inject.Inject
    protected NotifiService notifiService;
    @javax.inject.Inject
    protected SecureInboxIntegrator secureInboxIntegrator;
    @javax.inject.Inject
    protected Session session;
    @javax.inject.Inject
    protected WhatsNewIntegrator whatsNewIntegrator;
    @javax.inject.Inject
    protected UrlDeeplinkState urlDeeplinkState;

    private CustomBottomNavigationBarView tabs;

    public static PostLoginFragment newInstance() {
        return new PostLoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBasicToolbar(view, false);
        tabs = view.findViewById(R.id.post_login_tabs);
        tabs.setOnItemSelectedListener(item -> {
            // the screens opened over the previous tab close
            FragmentNavigation.popAllBackStack(requireActivity().getSupportFragmentManager(), false, false);
            showTab(item.getItemId());
            return true;
        });
        if (getChildFragmentManager().findFragmentById(R.id.post_login_content) == null) {
            showTab(R.id.tab_accounts);
        }
    }

    private void showTab(int tab) {
        getChildFragmentManager().beginTransaction().replace(R.id.post_login_content, createRoot(tab)).commitNow();
    }

    private Fragment createRoot(int tab) {
        if (tab == R.id.tab_move_money) {
            return new TransferContainerFragment();
        } else if (tab == R.id.tab_payments) {
            // the unpaid list, under the type name the container compares with (a hidden string)
            return PaymentsContainerFragment.newInstance(kotlinx.coroutines.android.a_2.b(50, ""));
        } else if (tab == R.id.tab_cards) {
            return new CardsLauncherFragment();
        } else if (tab == R.id.tab_more) {
            return new MoreMenuContainerFragment();
        }
        return new LandingFragment();
    }

    /** The back key goes to the selected tab's root, which hands it to the screen it shows. */
    @Override
    public boolean handleBackPressed() {
        Fragment root = getChildFragmentManager().findFragmentById(R.id.post_login_content);
        return root instanceof AnimatedEventHost && ((AnimatedEventHost) root).handleBackPressed();
    }

    /** A module or screen asks for a tab (SelectTabEvent.ACCOUNT_TAB: the accounts, read again). */
    @Subscribe
    public void onSelectTab(SelectTabEvent event) {
        if (tabs.getSelectedItemId() != R.id.tab_accounts) {
            tabs.setSelectedItemId(R.id.tab_accounts);
        }
        Fragment root = getChildFragmentManager().findFragmentById(R.id.post_login_content);
        if (root instanceof LandingFragment) {
            ((LandingFragment) root).refreshAccounts();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        eventBusHandler.unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        coreActivityCallbacks.setCurrentActivity(requireActivity());
        DeeplinkData pending = urlDeeplinkState.consumePending();
        if (pending != null) {
            deeplinkHandler.handleDeeplink(pending);
        }
        notifiService.checkAndRequest();
    }
}
