/*
 * Presents a pending transfer for confirmation and passes the user's choice to the injected
 * presenter, which then drives the screen back through the ConfirmView methods. onCreateView
 * attaches the view to the presenter, wires the Cancel and Transfer buttons, titles the toolbar
 * with the formatted amount and fills the detail rows from the presenter's TransferDraft. When the
 * presenter asks for step-up or a challenge, an activity is launched for a result, and
 * onActivityResult resumes the submit with its outcome. A cancelled or failed result only clears
 * the loading state. On success this screen is closed and replaced by the result fragment.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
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
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.ui.components.fdic.FdicPage;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;
import com.pridalia.transfers.utils.TransferTypeStrings;
import com.pridalia.transfers.utils.TransfersResourceRepository;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import animation.ViewAnimationUtil;
import app.transfer.TransferDraft;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.StringUtils;
import progress.ProgressIndicator;
import session.SessionManager;
import transfers.presenters.TransferConfirmContract.ConfirmPresenter;
import transfers.presenters.TransferConfirmContract.ConfirmView;

/**
 * Shows the transfer being made for the user to confirm or cancel; once the server accepts it the
 * result screen takes its place.
 */
@AndroidEntryPoint
public class TransfersConfirmFragment extends TransfersConfirmFragmentBase implements ConfirmView {

    /**
     * Request codes are told apart in onActivityResult: RC_STEP_UP leads to a plain submit, and
     * RC_SHARED_MFA leads to a challenge submit that uses the returned extras.
     */
    private static final int RC_STEP_UP = 1;
    private static final int RC_SHARED_MFA = 2;

    @Inject protected AccountModule accountModule;
    @Inject protected SessionManager sessionManager;
    @Inject protected FdicComponent fdicComponent;
    @Inject protected EventBusHandler eventBusHandler;
    @Inject protected DialogController dialogController;
    @Inject protected ProgressIndicator progressIndicator;
    @Inject protected ConfirmPresenter confirmPresenter;
    @Inject protected TransfersResourceRepository resourceRepository;
    @Inject protected Session session;
    @Inject protected RecipientWidgetFactory recipientWidgetFactory;

    private View rootView;
    private NavigationHost navigationHost;

    public static TransfersConfirmFragment newInstance() {
        return new TransfersConfirmFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_transfers_confirm, container, false);
        navigationHost = FragmentHostUtils.getParentContainer(this);
        // The presenter gets this view before the buttons can call into it, and before
        // getTransferModel is read further down.
        confirmPresenter.setView(this);

        // The shared layout also holds a view-accounts button used by the result screen, so it is
        // hidden here and the left slot becomes Cancel.
        rootView.findViewById(R.id.TransferViewAccountsButtonLeft).setVisibility(View.GONE);
        FIAppCompatButton cancelButton = rootView.findViewById(R.id.TransfersButtonLeft);
        cancelButton.setText(R.string.shared_btnCancel);
        cancelButton.setOnClickListener(view -> confirmPresenter.onCancel());
        FIAppCompatButton confirmButton = rootView.findViewById(R.id.TransfersButtonRight);
        confirmButton.setText(R.string.transfers_btnPrimaryTransfer);
        confirmButton.setOnClickListener(view -> confirmPresenter.confirm());

        TransferDraft draft = confirmPresenter.getTransferModel();
        // The toolbar title is the draft's amount formatted for the activity, not a fixed string.
        navigationHost.setToolbarTitle(draft.formatAmount(requireActivity()));
        bindTransfer(draft);
        return rootView;
    }

    private void bindTransfer(TransferDraft draft) {
        // The source account widget is bound with the TRANS_FROM balance and a trailing false,
        // where the destination below passes true.
        accountModule.getFunctions().createAccountWidget(requireContext(), rootView.findViewById(R.id.from_account_widget_container))
                .bind(draft.getFromAccount(), BalanceType.TRANS_FROM, false);
        Account toAccount = draft.getToAccount();
        CustomRecipient customRecipient = draft.getCustomRecipient();
        ViewGroup toContainer = rootView.findViewById(R.id.to_account_widget_container);
        // The destination is an own account if one is set, otherwise a custom recipient; when both
        // are null the container stays empty.
        if (toAccount != null) {
            accountModule.getFunctions().createAccountWidget(requireContext(), toContainer).bind(toAccount, BalanceType.TRANS_TO, true);
            // For an uninsured destination account, the deposit insurance notice is rendered into
            // the same container as the account widget.
            if (sessionManager.isNotInsured(toAccount)) {
                fdicComponent.render(toContainer, FdicPage.Transaction);
            }
        } else if (customRecipient != null) {
            recipientWidgetFactory.createRecipientWidget(requireContext(), toContainer)
                    .bind(customRecipient, customRecipient.getToAccountTypeCode());
        }
        if (draft.getTransferType() != null) {
            ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_type_layout), true);
            ((TextView) rootView.findViewById(R.id.transfer_type_value))
                    .setText(TransferTypeStrings.describeTransferType(requireActivity(), draft.getTransferType()));
        }
        // The date row appears only for a later-dated transfer. The frequency row also needs a
        // recurring draft and the feature enabled in resources, so a recurring draft with the
        // feature off shows a date but no frequency.
        if (draft.isScheduledForLater()) {
            ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_date_layout), true);
            ((TextView) rootView.findViewById(R.id.TransferDateText)).setText(DateFormatterUtil.format(draft.getScheduledDate()));
            if (draft.isRecurring() && resourceRepository.isRecurringEnabled()) {
                ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_frequency_layout), true);
                ((TextView) rootView.findViewById(R.id.TransferFrequencyText)).setText(draft.getFrequency().getDisplayName(requireContext()));
            }
        }
        // The memo row stays hidden for a null or empty description.
        if (!StringUtils.isEmpty(draft.getDescription())) {
            ViewAnimationUtil.setVisible(rootView.findViewById(R.id.transfer_memo_layout), true);
            ((TextView) rootView.findViewById(R.id.transfer_memo_text)).setText(draft.getDescription());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        confirmPresenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        confirmPresenter.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, from either request, just ends loading so the user can try again;
        // nothing is submitted.
        if (resultCode != Activity.RESULT_OK) {
            setLoading(false);
        } else if (requestCode == RC_STEP_UP) {
            // Step-up passed, so the presenter submits the transfer with no new input.
            confirmPresenter.submit();
        } else if (requestCode == RC_SHARED_MFA && data != null) {
            Bundle extras = data.getExtras();
            confirmPresenter.submitChallenge(ChallengeUtils.extractStringArg(extras), ChallengeUtils.extractChallenge(extras));
        }
    }

    @Override
    public void showError(ErrorPromptInfo error) {
        // The error detail goes as the first text argument and the message as the second.
        dialogController.showNotice(requireActivity(), error.getDetail(), error.getMessage());
    }

    @Override
    public void showErrorDialog(ErrorPromptInfo error) {
        dialogController.showConfiguredDialog(requireActivity(), error);
    }

    @Override
    public void showChallenge(String challengeLink, Challenge challenge) {
        // The challenge link and the challenge are packed into arguments for the MFA activity; its
        // reply comes back to onActivityResult under RC_SHARED_MFA.
        startActivityForResult(SharedMfaActivity.createIntent(requireActivity(),
                ChallengeUtils.createChallengeArgs(challengeLink, challenge)), RC_SHARED_MFA);
    }

    @Override
    public void showStepUpRequired() {
        SharedStepUpAuthenticationActivity.startForResult(this, RC_STEP_UP);
    }

    @Override
    public void setLoading(boolean loading) {
        // The confirm button is disabled while loading so the transfer cannot be confirmed again
        // mid-request; the progress indicator is shown and hidden on the activity.
        rootView.findViewById(R.id.TransfersButtonRight).setEnabled(!loading);
        if (loading) {
            progressIndicator.show(requireActivity());
        } else {
            progressIndicator.hide(requireActivity());
        }
    }

    @Override
    public void showSuccess() {
        // This screen is closed first, then the result fragment is added under
        // TransfersResultFragment.TAG.
        navigationHost.closeScreen();
        navigationHost.addFragment(new TransfersResultFragment(), TransfersResultFragment.TAG, false, true);
    }

    @Override
    public void closeScreen() {
        navigationHost.closeScreen();
    }
}
