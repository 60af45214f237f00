/*
 * Shows the completed transfer from the presenter's TransferDraft and routes the user onward,
 * sometimes through an app review prompt. It reuses the confirm layout, swapping the Cancel button
 * for a view-accounts button and pointing the primary button at starting a new transfer. The
 * pendingAppReview flag records that a prompt was opened on a path that should end on a new
 * transfer screen. The flag survives recreation through saved state and is read when the event bus
 * delivers the prompt's cancel event. That event only arrives between onStart and onStop, while
 * the fragment is registered.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.AlertTextUtil;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;
import com.pridalia.transfers.utils.TransferTypeStrings;
import com.pridalia.transfers.utils.TransfersResourceRepository;

import dagger.hilt.android.AndroidEntryPoint;

import navigation.AnimatedEventHost;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import app.action.Action;
import app.action.ActionTracker;
import animation.ViewAnimationUtil;
import app.ui.insets.WindowInsetsHelper;
import transfers.presenters.TransferResultContract;
import app.transfer.TransferDraft;

/**
 * this class displays the transfer success screen.
 */
@AndroidEntryPoint
public class TransfersResultFragment extends TransfersResultFragmentBase implements TransferResultContract.ResultView, AnimatedEventHost {

    /**
     * Tag under which the confirm screen adds this fragment in showSuccess.
     */
    public static final String TAG = "g1";

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------

    @Inject protected TransferResultContract.ResultPresenter presenter;
    private View rootView;
    private NavigationHost navigationController;
    /**
     * Set before a review prompt on the back-press and onResultFailure paths. When the prompt is
     * cancelled, onCancelledAppReviewPrompt uses it to choose between opening a new transfer and
     * refreshing; onSaveInstanceState and onCreate carry it across recreation.
     */
    private boolean pendingAppReview;

    @Inject protected AppReviewPromptDialog appReviewPromptDialog;
    @Inject protected TransfersResourceRepository transferSettings;
    @Inject protected EventBusHandler eventBusHandler;
    @Inject protected Session session;

    @Inject protected AccountModule accountWidgetProvider;
    @Inject protected RecipientWidgetFactory recipientWidgetProvider;

    // ------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------

    @Override
    public void onAttach(Activity activity) { try {
        super.onAttach(activity);
    } catch (TransfersResultFragment$IOException e) {       } }

    @Override
    public void onAttach(Context context) { try {
        super.onAttach(context);
    } catch (TransfersResultFragment$IOException e) {       } }

    /**
     * Get the appropriate success message for the type of transfer just
     * effected
     * 
     * @return the success message for the transfer
     */
    private String getSuccessMessage() { try {
        // The draft is read from the presenter each time rather than kept in a field.
        final TransferDraft transfer = presenter.getTransferModel();

        // Set the text prompt depending on the type of transfer performed
        int message;
        // Order matters: a recurring transfer always gets the recurring message, even when
        // isScheduledForLater() is also true.
        if (transfer.isRecurring()) {
            message = R.string.scheduledtransfers_lblRecurringTransferSuccess;
        } else if (transfer.isScheduledForLater()) {
            // A one-off transfer dated later gets the scheduled message; an immediate transfer
            // falls through to the plain success message.
            message = R.string.scheduledtransfers_lblScheduledTransferSuccess;
        } else {
            message = R.string.transfers_lblTransferSuccess;
        }

        return getString(message);
    } catch (TransfersResultFragment$IOException e) {      return null;  } }

    /**
     * Only called when isScheduledForLater() is true. The frequency and repeat rows appear only
     * when recurring is enabled in settings, but the start date row is always shown.
     */
    private void bindScheduleDetails(TransferDraft createTransferModel) {
        
        // With recurring disabled, neither the frequency nor the repeats rows are touched, and
        // only the start date row at the end is filled.
        if (transferSettings.isRecurringEnabled()) {
            // Show schedule frequency box
            ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_frequency_layout), true);

            // Display transfer frequency
            ((TextView) rootView.findViewById(R.id.TransferFrequencyText)).setText(createTransferModel.isRecurring() 
                                                                                       ? createTransferModel.getFrequency().getDisplayName(requireContext())
                                                                                       : getString(R.string.scheduledtransfers_lblScheduleFrequency));
            
            // Show repeating transfers frequency/repeat
            if (createTransferModel.isRecurring()) {
                // A recurring transfer shows a disclaimer and relabels the date row as the repeat
                // start date.
                ViewAnimationUtil.setVisible(rootView.findViewById(R.id.RecurringDisclaimerMessage), true);
                ((TextView) rootView.findViewById(R.id.TransferDateLabel)).setText(R.string.scheduledtransfers_lblRepeatStartDate);
                
                ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_repeats_layout), true);
                TextView schedule_repeats_text = rootView.findViewById(R.id.transfers_repeats_text);
                
                // if repeats is limited display # times, if zero display indefinitely
                if (createTransferModel.getRemainingTransfers() > 1) {
                    // The count is passed as text: 3 remaining transfers fills the repeat-times
                    // string with "3". A value of 0 picks the indefinite string, while 1 or a
                    // negative value leaves the repeats text as the layout had it.
                    schedule_repeats_text.setText(requireContext().getString(R.string.scheduledtransfers_lblRepeatTimes, Integer.toString(createTransferModel.getRemainingTransfers())));
                } else if (createTransferModel.getRemainingTransfers() == 0) {
                    schedule_repeats_text.setText(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite);
                }
            }
        }
        
        // Show start date box
        ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_date_layout), true);
        // Show start date
        ((TextView) rootView.findViewById(R.id.TransferDateText)).setText(DateFormatterUtil.format(createTransferModel.getScheduledDate()));
    }

    // Click handlers wrapped with the Dynatrace click callbacks
    private static void onViewAccountsClicked(TransfersResultFragment fragment, View view) {
        // The handler runs inside try/finally, so the closing call after it runs even when the
        // handler throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.handleViewAccountsClick(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void onNewTransferClicked(TransfersResultFragment fragment, View view) {
        // Same bracketing as onViewAccountsClicked, around the new-transfer handler.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.handleNewTransferClick(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private void handleViewAccountsClick(View sender) { try {
        // The view-my-accounts analytics action starts before the presenter is told; this button
        // maps to presenter.onSuccess().
        ActionTracker.beginAction(new Action(getString(R.string.analytics_action_transfer_view_my_accounts)));
        presenter.onSuccess();
    } catch (TransfersResultFragment$IOException e) {       } }

    private void handleNewTransferClick(View sender) {
    try {
        // The primary button starts the transfer-started analytics action, then maps to
        // presenter.onFailure().
        ActionTracker.beginAction(new Action(getString(R.string.analytics_action_transfer_started)));
        presenter.onFailure();
    } catch (TransfersResultFragment$IOException e) {       } }

    private void showAppReviewPrompt() { try {
        ActionTracker.beginAction(new Action(getString(R.string.analytics_app_rating_prompt)));
        // The prompt is shown after its analytics action; a cancel comes back as an
        // AppReviewCancelled event to onCancelledAppReviewPrompt.
        appReviewPromptDialog.prompt();
    } catch (TransfersResultFragment$IOException e) {       } }

    /**
     * Update the display with the transfer details.
     */
    private void bindTransferDetails() {
        // The destination is rendered as an account if one is set, otherwise as a custom
        // recipient, so at most one widget fills the destination container.
        TransferDraft createTransferModel = presenter.getTransferModel();
        Account fromAccount = createTransferModel.getFromAccount();
        Account toAccount = createTransferModel.getToAccount();
        CustomRecipient customRecipient = createTransferModel.getCustomRecipient();
        //Create From Account Widget
        AccountWidget fromAccountView = accountWidgetProvider.getFunctions().createAccountWidget(requireContext(), rootView.findViewById(R.id.from_account_widget_container));
        // Unlike the confirm screen, the source widget also gets the Reg D limit setting, a fixed
        // true and a session feature flag as extra bind arguments.
        boolean regDLimitAvailable = transferSettings.isRegDLimitAvailable();
        int featureSeed = kotlinx.coroutines.android.a_2.a();
        fromAccountView.bind(fromAccount, BalanceType.TRANS_FROM, false, regDLimitAvailable, true, session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(5,
                featureSeed * 4 % featureSeed == 0 ? "fgt`Vkozl`luNw}uwzru|to" : kotlinx.coroutines.android.a_2.b(12, "AYGu^UG."))));
        if (toAccount != null) {
            //Create To Account Widget
            AccountWidget toAccountView = accountWidgetProvider.getFunctions().createAccountWidget(requireContext(), rootView.findViewById(R.id.to_account_widget_container));
            toAccountView.bind(toAccount, BalanceType.TRANS_TO, true);
        } else if (customRecipient != null) {
            //Create Recipient Widget
            recipientWidgetProvider.createRecipientWidget(requireContext(), rootView.findViewById(R.id.to_account_widget_container))
                    .bind(customRecipient, customRecipient.getToAccountTypeCode());
        }

        // Show the Reg D label
        if (createTransferModel.getTransactionId() != null) {
            // The Reg D label is shown whenever the draft carries a transaction id.
            rootView.findViewById(R.id.TransferRegDInfo).setVisibility(View.VISIBLE);
        }


        // TransferType
        if (createTransferModel.getTransferType() != null) {
            ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_type_layout), true);
            ((TextView) rootView.findViewById(R.id.transfer_type_value)).setText(TransferTypeStrings.describeTransferType(requireActivity(), createTransferModel.getTransferType()));
        }

        // Set the appropriate transfer frequency if the transfer is scheduled
        // for the future
        if (createTransferModel.isScheduledForLater()) {
            // Later-dated transfers get the schedule rows, and the balance-update notes in the
            // other branch stay as the layout has them.
            bindScheduleDetails(createTransferModel);

        } else {
            // This transfer is effective immediately, inform the user that the
            // source and destination accounts will be updated after the next
            // system update
            rootView.findViewById(R.id.TransferFromUpdateBalanceLabel).setVisibility(View.VISIBLE);

            // isInternal holds exactly when there is a destination account. A custom recipient
            // hides the destination note; with neither, the note keeps its layout visibility.
            final boolean isInternal = (createTransferModel.getToAccount() != null);
            if (isInternal) {
                rootView.findViewById(R.id.TransferToUpdateBalanceLabel).setVisibility(View.VISIBLE);
            } else if (createTransferModel.getCustomRecipient() != null) {
                rootView.findViewById(R.id.TransferToUpdateBalanceLabel).setVisibility(View.GONE);
            }
        }

        // If there is a memo, set the memo text view
        if (!StringUtils.isEmpty(createTransferModel.getDescription())) {
            ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_memo_layout), true);
            ((TextView) rootView.findViewById(R.id.transfer_memo_text)).setText(createTransferModel.getDescription());
        }

        // Set the reference number
        final TextView refNoText = rootView.findViewById(R.id.TransferReferenceText);
        // The reference number is shown as given, and AlertTextUtil builds a content description
        // from it for accessibility services.
        String reference = createTransferModel.getReferenceNumber();
        refNoText.setText(reference);
        refNoText.setVisibility(View.VISIBLE);
        refNoText.setContentDescription(AlertTextUtil.getAccessibilityText(reference));
    }

    @Override
    protected void setupViews(final View view) { try {
        // Padding goes on the details container found through rootView rather than the view
        // argument, so rootView must already be set by onCreateView.
        WindowInsetsHelper.applyBottomPaddingOffset(this.rootView.findViewById(R.id.__PageName__TransfersDetails), 0.0F);
    } catch (TransfersResultFragment$IOException e) {        } }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    protected Action getTrackingData() { try {
        return new Action(getString(R.string.analytics_state_transfer_result));
    } catch (TransfersResultFragment$IOException e) {    } return null; }

    @Override
    public boolean handleBackPressed() { return onBackPressed(); }

    @Override
    public boolean onBackPressed() { try {
        // If a prompt can show, leaving is deferred, and the flag makes a later cancel clear the
        // draft and open a new transfer. Otherwise the draft is cleared here and onResultFailure
        // swaps in NewTransferFragment when no prompt can show.
        if (appReviewPromptDialog.canPrompt()) {
            pendingAppReview = true;
            showAppReviewPrompt();
        } else {
            presenter.getTransferModel().clear();
            onResultFailure();
        }

        // Both branches report the back press as handled.
        return true;
    } catch (TransfersResultFragment$IOException e) {    } return false; }

    // ------------------------------------------------------------------------
    // View Implementation
    // ------------------------------------------------------------------------

    @Override
    public void onResultSuccess() {
        // A prompt shown here does not set pendingAppReview, so unless an earlier path set it,
        // cancelling the prompt only refreshes content.
        if (appReviewPromptDialog.canPrompt()) {
            showAppReviewPrompt();
        } else {
            navigationController.refreshContent();
        }
    }

    @Override
    public void onResultFailure() {
        if (appReviewPromptDialog.canPrompt()) {
            // The flag makes the cancel handler finish the same move to a new transfer that the
            // else branch makes directly.
            pendingAppReview = true;
            showAppReviewPrompt();
        } else {
            navigationController.closeScreen();
            navigationController.addFragment(NewTransferFragment.create(), NewTransferFragment.TAG, false, false);
        }
    }

    @Subscribe
    public void onCancelledAppReviewPrompt(final AppReviewPromptDialog.AppReviewCancelled e) {
        // With the flag set, the draft is cleared, this screen closed and a new transfer screen
        // added without back-stack entry flags. Otherwise content is refreshed and this screen
        // stays.
        if (pendingAppReview) {
            presenter.getTransferModel().clear();
            navigationController.closeScreen();
            navigationController.addFragment(NewTransferFragment.create(), NewTransferFragment.TAG, false, false);
        } else {
            navigationController.refreshContent();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // Restores pendingAppReview after recreation so a prompt opened earlier still ends on the
        // intended screen; with no saved value it stays false.
        if (savedInstanceState != null) {
            int seed = kotlinx.coroutines.f_2.a();
            pendingAppReview = savedInstanceState.getBoolean(kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "5' -\u001d8*\">(*\"" : kotlinx.coroutines.android.a_2.b(124, "\ud861\udef4"), 69), false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Get Root
        this.rootView = inflater.inflate(R.layout.fragment_transfers_confirm, container, false);

        //Get NavController
        this.navigationController = FragmentHostUtils.getParentContainer(this);

        //Register Presenter
        presenter.setView(this);

        //Hide Left Button
        View leftButton = rootView.findViewById(R.id.TransfersButtonLeft);
        // Same layout as the confirm screen: its Cancel button is hidden and the view-accounts
        // button takes that slot.
        leftButton.setVisibility(View.GONE);

        final FIAppCompatButton leftButtonView = rootView.findViewById(R.id.TransferViewAccountsButtonLeft);
        leftButtonView.setVisibility(View.VISIBLE);
        leftButtonView.setOnClickListener(view -> onViewAccountsClicked(this, view));

        //Get Right Button
        final FIAppCompatButton rightButton = rootView.findViewById(R.id.TransfersButtonRight);
        rightButton.setText(getString(R.string.transfers_btnPrimaryTransfer));
        rightButton.setOnClickListener(view -> onNewTransferClicked(this, view));

        navigationController.setNavigationVisible(true, true, false);

        //Set Title
        navigationController.navigateToTag(getSuccessMessage());
        // The toolbar title is the draft's amount, as on the confirm screen; the success message
        // from getSuccessMessage is what goes to navigateToTag.
        navigationController.setToolbarTitle(presenter.getTransferModel().formatAmount(requireActivity()));
        navigationController.popBackStack();

        // The reference label is shown here, and bindTransferDetails then fills and shows the
        // reference text.
        rootView.findViewById(R.id.TransferReferenceLabel).setVisibility(View.VISIBLE);

        bindTransferDetails();

        // When the launching intent carries a non-empty value for the checked extra, an extra is
        // removed and the completed-from-actionable-alert action is recorded.
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            int seed = kotlinx.coroutines.f_2.a();
            if (!StringUtils.isEmpty(intent.getStringExtra(kotlinx.coroutines.f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(109, "\ud870\udeca") : "@kwtbdh~bccGk", 3)))) {
                int removeSeed = kotlinx.coroutines.f_2.a();
                intent.removeExtra(kotlinx.coroutines.f_2.b(removeSeed * 4 % removeSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(73, "/.}/w*za3h5mcbm:onofh:hy{uz'v|%\u007f-,q{|v\u007f")
                        : "Gjtumek\u007feb`Ft", 4));
                ActionTracker.beginAction(new Action(getString(R.string.analytics_action_transfer_completed_from_actionable_alert), null));
            }
        }

        return rootView;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { try {
        return super.onGetLayoutInflater(savedInstanceState);
    } catch (TransfersResultFragment$IOException e) { return null; }  }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves pendingAppReview for onCreate to restore after recreation.
        super.onSaveInstanceState(outState);
        int seed = kotlinx.coroutines.f_2.a();
        outState.putBoolean(kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? "cursCjxthzxl" : kotlinx.coroutines.f_2.b("e76la`;;wkoi;r4g7e)dc79$n>:>89tpw%pt", 114), -77), pendingAppReview);
    }

    @Override
    public void onStart() { try {
        super.onStart();
        // Registers for the review-cancel event only while started; onStop unregisters, so events
        // during the stopped state are not handled here.
        eventBusHandler.register(this);
    } catch (TransfersResultFragment$IOException e) {     } }

    @Override
    public void onStop() { try {
        super.onStop();
        eventBusHandler.unregister(this);
    } catch (TransfersResultFragment$IOException e) {     } }

}
