/*
 * Handles the result of loading the back image of a deposit slip, the last step of the sequence
 * started by DepositImagePresenter.loadDepositFront. Either the bitmap with the standard image
 * label, or the error message alone, goes into the back of the shared ChequeImages view before the
 * image dialog opens for the same transaction.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pridalia.accounts.models.Transaction;
import com.pridalia.accounts.res.StringRes;
import com.pridalia.coremodule.ui.viewcheck.ChequeImages;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

class DepositBackCallback implements ChequeImages.ImageCallback {

    final DepositImagePresenter presenter;
    final Activity activity;
    final Transaction.DetailedTransaction transaction;

    DepositBackCallback(DepositImagePresenter presenter, Activity activity, Transaction.DetailedTransaction transaction) {
        this.presenter = presenter;
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onImageLoaded(Bitmap image, boolean valid) {
        presenter.getViewCheck().setBackBitmap(image);
        presenter.getViewCheck().setBackLabel(activity.getString(StringRes.image_label));
        presenter.showDepositImages(transaction);
    }

    @Override
    public void onResult(ErrorPromptInfo errorPromptInfo) {
        // A caught TransactionsController$NullPointerException ends the callback without opening
        // the dialog.
        try {
            presenter.getViewCheck()
                    .setBackLabel(errorPromptInfo.getMessage());
            presenter.showDepositImages(transaction);
        } catch (TransactionsController$NullPointerException ignore) {
        }
    }
}
