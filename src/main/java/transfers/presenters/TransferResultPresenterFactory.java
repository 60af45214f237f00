package transfers.presenters;

import com.pridalia.transfers.ui.confirmtransfer.TransfersResultPresenter_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import pi.c_2;

import app.transfer.TransferDraft;

@e_2
@w_2
@x_2
public final class TransferResultPresenterFactory implements Factory<TransferResultPresenter> {
  /**
   * Each get() builds a new TransferResultPresenter from the draft in transferModelProvider; it
   * returns null when TransfersResultPresenter_Factory$ParseException is thrown.
   */
  private c_2 transferModelProvider;

  public static TransferResultPresenter newInstance(TransferDraft transferModel) {
    try {
      return new TransferResultPresenter(transferModel);
	} catch (TransfersResultPresenter_Factory$ParseException re) {}return null;
  }

  @Override
  public TransferResultPresenter get() {
	  try {
    return newInstance((TransferDraft) transferModelProvider.get());
} catch (TransfersResultPresenter_Factory$ParseException re) {}return null;
  }
}
