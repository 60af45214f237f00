/*
 * Presents the outcome of a transfer. onSuccess and onFailure both clear the shared TransferDraft
 * and then tell the view which result to show.
 */
package transfers.presenters;

import com.pridalia.transfers.ui.confirmtransfer.TransfersResultPresenter$Exception;

import app.transfer.TransferDraft;

public class TransferResultPresenter implements TransferResultContract.ResultPresenter {
    private TransferDraft transferModel;
    /**
     * Set through setView, and it must be set before onSuccess or onFailure because both call it.
     */
    private TransferResultContract.ResultView view;

    @javax.inject.Inject
    public TransferResultPresenter(TransferDraft transferModel) {
        this.transferModel = transferModel;
    }

    @Override
    public TransferDraft getTransferModel() {
        return transferModel;
    }

    @Override
    public void setView(TransferResultContract.ResultView view) {
        try {
            this.view = view;
        } catch (TransfersResultPresenter$Exception e) {}
    }

    @Override
    public void onSuccess() {
        try {
            // The draft is cleared before the view is told, so a view that reads
            // getTransferModel() in its callback sees the draft after clear().
            transferModel.clear();
            view.onResultSuccess();
        } catch (TransfersResultPresenter$Exception e) {}
    }

    @Override
    public void onFailure() {
        try {
            transferModel.clear();
            view.onResultFailure();
        } catch (TransfersResultPresenter$Exception e) {}
    }
}
