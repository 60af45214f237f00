/*
 * Defines the result screen contract: the presenter exposes the shared draft and turns success or
 * failure into the matching view callback.
 */
package transfers.presenters;

import app.transfer.TransferDraft;

public interface TransferResultContract {
    interface ResultView {
        void onResultSuccess();
        void onResultFailure();
    }

    interface ResultPresenter {
        void setView(ResultView view);
        TransferDraft getTransferModel();
        void onSuccess();
        void onFailure();
    }
}
