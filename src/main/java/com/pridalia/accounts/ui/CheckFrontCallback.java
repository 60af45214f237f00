/*
 * Handles the result of loading the front image of a cheque and decides the next step of the
 * cheque image sequence. A failed load, or a loaded image whose valid flag is false, continues to
 * the back image through handleCheckBackImage. A loaded image with the flag true opens the dialog
 * right away and skips the back download.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pridalia.accounts.models.Transaction;
import com.pridalia.accounts.res.StringRes;
import com.pridalia.coremodule.ui.viewcheck.ChequeImages;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

class CheckFrontCallback implements ChequeImages.ImageCallback {

    final DepositImagePresenter presenter;
    final Activity activity;
    final Transaction.DetailedTransaction transaction;

    CheckFrontCallback(DepositImagePresenter presenter, Activity activity, Transaction.DetailedTransaction transaction) {
        this.presenter = presenter;
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onImageLoaded(Bitmap image, boolean valid) {
        presenter.getViewCheck().setFrontBitmap(image);
        // The valid flag comes from the presenter's response-header check, and it drives both the
        // view's selected state and the branch below.
        presenter.getViewCheck().setSelected(valid);
        presenter.getViewCheck().setFrontLabel(
                activity.getString(StringRes.image_label)
        );
        if (!valid) {
            presenter.handleCheckBackImage(transaction);
        } else {
            presenter.showDepositImages(transaction);
        }
    }

    @Override
    public void onResult(ErrorPromptInfo errorPromptInfo) {
        presenter.getViewCheck()
                .setFrontLabel(errorPromptInfo.getMessage());
        presenter.handleCheckBackImage(transaction);
    }
}
