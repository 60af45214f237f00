package nz.co.lorvario.phone.services;

import android.content.Context;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.BadgeDetailMenuItem;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.creditscore.events.CreditScoreValueUpdatedEvent;
import com.pridalia.creditscore.events.GetCreditScoreDetailsEvent;
import com.pridalia.creditscore.module.api.CreditScoreModule;
import com.pridalia.login.OobaStatusChecker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;
import app.chat.ChatAgentStatusService;
import app.chat.ChatAuditApi;
import app.chat.ChatConnectionManager;
import app.chat.SecureChatEventService;
import app.chat.model.SessionInfo;
import app.config2.RestEventBusConfig;
import app.config2.TermsApi;
import app.credit.CreditSource;
import app.creditscore.di.CreditScoreConfig;
import app.creditscore.di.CreditScoreValueConfig;
import app.fingerprint.factory.FingerprintChecker;
import app.session.EventBusBootstrap;
import devices.DeviceServiceClient;
import kotlin.Unit;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import usermanagement.UserManagementLinksApi;

/**
 * The more menu's presenter, as its Dagger factory makes it: the menu's credit score row. Started, it hears
 * the credit score buses and, where the user has credit score, asks for the score, which comes back as the
 * badged menu row; choosing the row asks for the score's history, which opens the report or shows the error.
 */
public class MoreMenuPresenter {

    /** What the menu shows of the credit score. */
    public interface CreditScoreView {
        void showCreditScore(BadgeDetailMenuItem row);

        void openCreditReport(Object history);

        void showCreditScoreError();
    }

    private final CreditSource creditSource;
    private final CreditScoreValueConfig creditScoreValueConfig;
    private final CreditScoreConfig creditScoreConfig;
    private CreditScoreView view;

    public MoreMenuPresenter(Context context, TermsApi store, CompanionAppController companionAppController,
                             UserManagementLinksApi navigation, ChatConnectionManager cards, EventBusHandler eventBusHandler,
                             DialogController dialogController, RestEventBusConfig fragment, TokenRestClient settings,
                             SecureChatEventService token, ChatAgentStatusService featureFlags, EventBusBootstrap sso,
                             ChatAuditApi account, SessionInfo link, PhoneVerificationApi messaging, OobaStatusChecker login,
                             ConfigResolver ui, FingerprintChecker analytics, Session session, CardAppIntegrator integrator,
                             CreditSource creditSource, CreditScoreValueConfig creditScoreValueConfig,
                             CreditScoreConfig creditScoreConfig, DeviceServiceClient deviceServiceClient) {
        this.creditSource = creditSource;
        this.creditScoreValueConfig = creditScoreValueConfig;
        this.creditScoreConfig = creditScoreConfig;
    }

    public void start(CreditScoreView view) {
        this.view = view;
        creditScoreValueConfig.register(this);
        creditScoreConfig.register(this);
        if (creditSource.getData().isEnabled()) {
            creditSource.getData().getCreditScoreRepository().loadCreditScore();
        }
    }

    public void stop() {
        creditScoreValueConfig.unregister(this);
        creditScoreConfig.unregister(this);
        view = null;
    }

    /** The credit score row was chosen: its history is asked for. */
    public void openCreditScore() {
        creditSource.getData().getCreditScoreRepository().loadHistory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreditScoreValueUpdated(CreditScoreValueUpdatedEvent event) {
        CreditScoreModule data = creditSource.getData();
        String description = data.getContentDescription();
        BadgeDetailMenuItem row = creditSource.getFunctions().createBadgeItem(data.getScoreText(),
                data.getNotificationsMessage(), description != null ? description : "");
        if (view != null && row != null) {
            view.showCreditScore(row);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreditScoreDetails(GetCreditScoreDetailsEvent event) {
        CreditScoreView shown = view;
        if (shown == null) {
            return;
        }
        creditSource.getFunctions().handleEvent(event, history -> {
            shown.openCreditReport(history);
            return Unit.INSTANCE;
        }, () -> {
            shown.showCreditScoreError();
            return Unit.INSTANCE;
        });
    }
}
