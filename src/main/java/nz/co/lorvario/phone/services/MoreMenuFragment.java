package nz.co.lorvario.phone.services;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.branding.BrandingStringSource;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.BadgeDetailMenuItem;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaStatusChecker;
import com.pridalia.login.models.LoginModel;
import com.pridalia.notifi.services.events.NotifiModelGEvent;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.ui.RegionSettingsListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import accessibility.ContentItem;
import app.saml.CreditScoreSummary;
import app.alvolix.AlvoLixApi;
import app.alvolix.BearerEventBusModule;
import app.cards.CardValetManager;
import app.credit.CreditSource;
import app.network.OnDeviceAuthManager;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;
import progress.ProgressIndicator;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.managedevices.ManageDevicesActivity;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import tortadex.TortaDexEventHandler;
import usermanagement.RestClientConfig;

/**
 * The services (more) menu of the signed-in app: statements, the alerts, the devices signed in,
 * fingerprint sign in, the financial institutions of this device and the acknowledgements. A screen
 * chosen here opens in the menu's container; the alerts open their own screen once the server's
 * alert settings are in.
 */
@AndroidEntryPoint
public class MoreMenuFragment extends HiltMoreMenuFragment implements MoreMenuPresenter.CreditScoreView {
    @Inject protected SecureInboxIntegrator secureInboxIntegrator;
    @Inject protected Session session;
    @Inject protected TortaDexEventHandler tortaDexEventHandler;
    @Inject protected SsoIntegrator ssoIntegrator;
    @Inject protected StatementsIntegrator statementsIntegrator;
    @Inject protected WebViewIntentFactory webViewIntentFactory;
    @Inject protected WhatsNewIntegrator whatsNewIntegrator;
    @Inject protected AccountModule accountModule;
    @Inject protected CardValetManager cardValetManager;
    @Inject protected CoreActivityCallbacks coreActivityCallbacks;
    @Inject protected SessionController sessionController;
    @Inject protected EventBusHandler eventBusHandler;
    @Inject protected CardAppIntegrator cardAppIntegrator;
    @Inject protected RegionSettingsListener regionSettingsListener;
    @Inject protected ApiServiceHandler apiServiceHandler;
    @Inject protected CreditSource creditSource;
    @Inject protected DialogController dialogController;
    @Inject protected BrandingStringSource brandingStringSource;
    @Inject protected ConfigResolver configResolver;
    @Inject protected OnDeviceAuthManager onDeviceAuthManager;
    @Inject protected AlvoLixSelection alvoLixSelection;
    @Inject protected BearerEventBusModule bearerEventBusModule;
    @Inject protected AlvoLixApi alvoLixApi;
    @Inject protected CustomLinksManager customLinksManager;
    @Inject protected ProgressIndicator progressIndicator;
    @Inject protected LoginModel loginModel;
    @Inject protected ContentItem contentItem;
    @Inject protected NotificationSettings notificationSettings;
    @Inject protected BaseRestClient baseRestClient;
    @Inject protected RestClientConfig restClientConfig;
    @Inject protected OobaStatusChecker oobaStatusChecker;
    @Inject protected MoreMenuContract.MoreMenuView moreMenuView;
    @Inject protected ChatAvailability chatAvailability;
    @Inject protected MoreMenuPresenter moreMenuPresenter;

    /** One entry of the menu: its label and what choosing it does. */
    private static final class Entry {
        final String label;
        final Runnable action;

        Entry(String label, Runnable action) {
            this.label = label;
            this.action = action;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private ArrayAdapter<Entry> adapter;
    private Entry creditScoreEntry;
    private boolean alertsAsked;

    @Override
    protected int getLayoutId() {
        return R.id.more_menu_list;
    }

    @Override
    protected void setupList(ListView list) {
        entries.clear();
        if (statementsIntegrator.isAvailable()) {
            entries.add(new Entry(getString(R.string.statements_title),
                    () -> statementsIntegrator.showStatements(host(), getString(R.string.statements_title))));
        }
        if (notificationSettings.isEnabled()) {
            entries.add(new Entry(getString(R.string.notifi_title), () -> {
                alertsAsked = true;
                notificationSettings.reset();
            }));
        }
        String devicesLabel = contentItem.getLabel();
        entries.add(new Entry(devicesLabel != null ? devicesLabel : getString(R.string.manage_devices_title),
                () -> startActivity(new Intent(requireContext(), ManageDevicesActivity.class))));
        entries.add(new Entry(getString(R.string.fingerprint_settings_switch),
                () -> open(new FingerprintSettingsFragment(), R.string.fingerprint_settings_switch)));
        entries.add(new Entry(getString(R.string.shared_manageFITitle),
                () -> open(ManageFIFragment.newInstance(), R.string.shared_manageFITitle)));
        entries.add(new Entry(getString(R.string.INSTANT_BALANCE),
                () -> open(new nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment(), R.string.INSTANT_BALANCE)));
        entries.add(new Entry(getString(R.string.help_lblAcknowledgements),
                () -> open(new AcknowledgementsFragment(), R.string.help_lblAcknowledgements)));
        adapter = new ArrayAdapter<>(requireContext(), R.layout.list_item_forgot_link, entries);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, item, position, id) -> entries.get(position).action.run());
    }

    @Override
    public void onStart() {
        super.onStart();
        moreMenuPresenter.start(this);
        baseRestClient.register(this);
    }

    @Override
    public void onStop() {
        baseRestClient.unregister(this);
        moreMenuPresenter.stop();
        super.onStop();
    }

    /** The alert settings the alerts row asked for: stored, they open the alerts screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertSettings(NotifiModelGEvent event) {
        if (alertsAsked) {
            alertsAsked = false;
            notificationSettings.sendEvent(event, true);
        }
    }

    /** The credit score row (title and score) heads the menu; choosing it asks for the score's history. */
    @Override
    public void showCreditScore(BadgeDetailMenuItem row) {
        entries.remove(creditScoreEntry);
        creditScoreEntry = new Entry(row.getTitle() + "  " + row.getBadgeContent(), moreMenuPresenter::openCreditScore);
        entries.add(0, creditScoreEntry);
        adapter.notifyDataSetChanged();
    }

    /** The report: each scoring date of the history with its score, newest first. */
    @Override
    public void openCreditReport(Object history) {
        StringBuilder report = new StringBuilder();
        for (Object item : (List<?>) history) {
            CreditScoreSummary summary = (CreditScoreSummary) item;
            report.append(summary.getScoreDate()).append("  ").append(summary.getScoreValue()).append('\n');
        }
        dialogController.showFragment(new AlertDialogInfo.Builder(report.toString().trim(), getString(android.R.string.ok))
                .setTitle(getString(R.string.credit_score_label)).build());
    }

    @Override
    public void showCreditScoreError() {
        dialogController.showInfo(requireContext(), getString(R.string.core_generic_error_message));
    }

    /** The container the menu stands in; the screens chosen here open there. */
    private NavigationHost host() {
        return (NavigationHost) getParentFragment();
    }

    private void open(Fragment fragment, int titleRes) {
        host().addFragment(fragment, getString(titleRes), true, false);
    }

    /** The labels of the menu's entries, in order. */
    public List<String> getEntryLabels() {
        List<String> labels = new ArrayList<>();
        for (Entry entry : entries) {
            labels.add(entry.label);
        }
        return labels;
    }
}
