/*
 * Drives transfer confirmation. confirm() checks whether the session needs step-up for this kind
 * of transfer; if not, it submits through TransferApi, choosing the call by recipient type,
 * scheduling and recurrence. Results arrive as event-bus events on the main thread and all go to
 * handleResult. handleResult loads the returned transfer and reports success, asks the view for a
 * challenge answer, or shows an error inline or as a dialog. A view must be set and the presenter
 * registered through onStart before submitting, and onStop unregisters it.
 */
package transfers.presenters;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.ui.confirmtransfer.TransfersConfirmPresenter$NullPointerException;

import app.error.Endpoint;
import app.network.error.ApiErrorParser;
import app.transfer.EventRegistry;
import app.transfer.TransferApi;
import app.transfer.TransferDraft;
import app.transfer.info.TransferDetailsKey;
import app.transfer.info.TransferKey;
import app.transfer.info.TransferListKey;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.f_2;

public class TransferConfirmPresenter implements TransferConfirmContract.ConfirmPresenter {
    private TransferDraft transferModel;
    private TransferApi transferService;
    private Session session;
    private EventRegistry eventRegistry;
    /**
     * Passed to buildResult to turn a failed response into an ErrorPromptInfo for the view.
     */
    private ConfigResolver challengePrompt;
    /**
     * This stays null until setView is called, and every handler and submit path calls the view,
     * so setView has to come first.
     */
    private TransferConfirmContract.ConfirmView view;
    /**
     * Supplies the base URL that handleResult passes to removeAndTrim along with the request URL
     * when building the challenge prompt.
     */
    private Endpoint formatter;

    @javax.inject.Inject
    public TransferConfirmPresenter(TransferDraft transferModel, TransferApi transferService, Session session, EventRegistry eventRegistry, ConfigResolver challengePrompt, Endpoint formatter) {
        this.transferModel = transferModel;
        this.transferService = transferService;
        this.session = session;
        this.eventRegistry = eventRegistry;
        this.challengePrompt = challengePrompt;
        this.formatter = formatter;
    }

    /**
     * Each of the three subscribers handles one kind of result key. All are delivered on the main
     * thread, so handleResult can update the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferFunds(TransferDetailsKey key) {
        try {
            handleResult(key);
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateScheduled(TransferListKey key) {
        try {
            handleResult(key);
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateRecurring(TransferKey key) {
        try {
            handleResult(key);
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }

    /**
     * The branch order matters: success first, then challenge detection, then one specific error
     * code and sub-code pair. Anything else falls through to a generic inline error.
     */
    private void handleResult(ApiErrorParser parser) {
        if(parser.isSuccessful()) {
            transferModel.loadTransfer((Transfer) parser.getResult());
            view.showSuccess();
        } else if(ChallengeUtils.requiresChallenge(parser)) {
            Challenge challenge = ChallengeUtils.parseChallenge(parser);
            // A challenge that is present but not actionable is handled as an ordinary error.
            if(ChallengeUtils.isChallengeActionable(challenge)) {
                // Handle Challenge; the loading state stays on while it is shown
                String prompt = ChallengeUtils.removeAndTrim(parser.getRawHttpResponse().request().url().toString(), formatter.getBaseUrl());
                view.showChallenge(prompt, challenge);
                return;
            } else {// Generic Error
                ErrorPromptInfo error = parser.buildResult(challengePrompt);
                view.showError(error);
            }
        } else if(parser.parseErrorBody() != null && 4015 == parser.parseErrorBody().getCode() && 19 == parser.parseErrorBody().getSubCode()) {
            try {
                // org.json throws JSONException both for a body that cannot be parsed and for a
                // missing key. Either case drops to the inline error below, and no transaction id
                // is set.
                JSONObject errorBody = new JSONObject(parser.getErrorResponseBody());
                // the JSON key is decoded at runtime
                int seed = f_2.a();
                transferModel.setTransactionId(errorBody.getString(f_2.b(seed * 5 % seed != 0
                        ? f_2.b("Y\u00d4\u00a19wtr=\u007fr%a'-d)')/</>>m+<$q1<983w=7)>*826%o", 54)
                        : "`gwykxyourpV$", 52)));
                ErrorPromptInfo error = parser.buildResult(challengePrompt);
                view.showErrorDialog(error);
            } catch(JSONException e) {
                ErrorPromptInfo error = parser.buildResult(challengePrompt);
                view.showError(error);
            }
        } else { // Generic Error
            ErrorPromptInfo error = parser.buildResult(challengePrompt);
            view.showError(error);
        }

        // Reached after success and after every error branch. Only the actionable-challenge path
        // returns earlier, which keeps the loader up while the user answers.
        view.setLoading(false);
    }

    /**
     * Shows the loader, builds a Transfer from the draft, then picks one of six service calls. For
     * example, a draft with no custom recipient, scheduled for later and with an empty recurrence
     * goes to createInstanceRecord. The same draft with a recurrence set goes to
     * createRecurringTransfer. The calls' outcome is not read here; it is expected back through
     * the subscribed handlers, which clear the loader.
     */
    private void submitTransfer() {
        try {
            view.setLoading(true);
            Transfer transfer = transferModel.buildTransfer();
            if (transferModel.getCustomRecipient() != null) {
                if (transferModel.isScheduledForLater()) {
                    // Future transfers are split by the built transfer's recurrence string: empty
                    // means a one-off scheduled transfer, anything else a recurring one.
                    if (StringUtils.isEmpty(transfer.getRecurrence())) {
                        transferService.createCustomRecipientInstance(transfer);
                    } else {
                        transferService.createCustomRecipientRecurring(transfer);
                    }
                } else {
                    transferService.submitCustomRecipientInstance(transfer);
                }
            } else {
                if (transferModel.isScheduledForLater()) {
                    if (StringUtils.isEmpty(transfer.getRecurrence())) {
                        transferService.createInstanceRecord(transfer);
                    } else {
                        transferService.createRecurringTransfer(transfer);
                    }
                } else {
                    transferService.createInstance(transfer);
                }
            }
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }

    @Override
    public TransferDraft getTransferModel() {
        return transferModel;
    }

    @Override
    public void setView(TransferConfirmContract.ConfirmView view) {
        try {
            this.view = view;
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }

    @Override
    public void submit() {
        submitTransfer();
    }

    @Override
    public void saveDraft() {
        // Unlike submit, saving a draft uses overrideInstance whatever the recipient or schedule.
        // The loader stays on until a result reaches handleResult.
        view.setLoading(true);
        Transfer transfer = transferModel.buildTransfer();
        transferService.overrideInstance(transfer);
    }

    @Override
    public void confirm() {
        // The step-up check depends on the recipient. APPFundTransferTxn applies without a custom
        // recipient and CustomRecipientTransfers applies with one. For example, a custom-recipient
        // transfer is submitted straight away when only APPFundTransferTxn needs step-up.
        CustomRecipient customRecipient = transferModel.getCustomRecipient();

        if ((session.isStepUpRequired(Session.SensitiveTransaction.APPFundTransferTxn) && customRecipient == null) ||
                (session.isStepUpRequired(Session.SensitiveTransaction.CustomRecipientTransfers) && customRecipient != null)) {
            view.showStepUpRequired();
        } else {
            submitTransfer();
        }
    }

    @Override
    public void submitChallenge(String answer, Challenge challenge) {
        if (transferModel.isScheduledForLater()) {
            if(transferModel.isRecurring()) {
                transferService.createRecurringTransferWithMfa(answer, challenge);
            } else {
                transferService.createInstanceWithMfa(answer, challenge);
            }
        } else {
            transferService.overrideInstanceWithMfa(answer, challenge);
        }
    }

    @Override
    public void onStart() {
        try {
            // Registers the @Subscribe handlers above with the event registry; onStop must balance
            // this call.
            eventRegistry.register(this);
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }

    @Override
    public void onStop() {
        try {
            eventRegistry.unregister(this);
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }

    @Override
    public void onCancel() {
        try {
            // Closes the screen without cancelling any request that was already sent.
            view.closeScreen();
        } catch (TransfersConfirmPresenter$NullPointerException npe) {}
    }
}
