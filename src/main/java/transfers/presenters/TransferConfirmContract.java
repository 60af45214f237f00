/*
 * Defines the contract between the transfer confirmation screen and its presenter. The presenter
 * handles submission, drafts, step-up and challenge answers, and reports back through the
 * ConfirmView callbacks for errors, challenges, loading, success and closing.
 */
package transfers.presenters;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import app.transfer.TransferDraft;

import nz.co.lorvario.service.ui.ErrorPromptInfo;

public interface TransferConfirmContract {
    interface ConfirmView {
        void showError(ErrorPromptInfo error);
        void showErrorDialog(ErrorPromptInfo error);
        void showChallenge(String s, Challenge c);
        void showStepUpRequired();
        void setLoading(boolean loading);

        void showSuccess();
        void closeScreen();
    }

    interface ConfirmPresenter {
        void setView(ConfirmView view);
        TransferDraft getTransferModel();
        void submit();
        void saveDraft();
        void confirm();
        void submitChallenge(String mfa, Challenge c);
        void onStart();
        void onStop();

        void onCancel();
    }
}
