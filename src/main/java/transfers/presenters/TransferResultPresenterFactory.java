/*
 * Dagger factory for TransferResultPresenter. get() takes the TransferDraft from its raw provider,
 * casts it and passes it to newInstance, which builds a new presenter each time and can be called
 * directly with a draft already in hand.
 */
package transfers.presenters;

import com.pridalia.transfers.ui.confirmtransfer.TransfersResultPresenter_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.transfer.TransferDraft;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferResultPresenterFactory implements Factory<TransferResultPresenter> {
  /**
   * This provider is untyped, so a value that is not a TransferDraft fails at the cast in get().
   */
  private Provider transferModelProvider;

  public TransferResultPresenterFactory(Provider transferModelProvider) {
    this.transferModelProvider = transferModelProvider;
  }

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
