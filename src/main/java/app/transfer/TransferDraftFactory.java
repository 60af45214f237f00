package app.transfer;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import javax.inject.Provider;

/**
 * Each get() builds a new draft; the static createDraft lets callers construct one without a
 * provider.
 */
@e_2
@w_2
@x_2
public final class TransferDraftFactory implements Factory<TransferDraft> {
  private Provider accountsManagerProvider;

  public static TransferDraft createDraft(AccountModule accountsManager) {
    return new TransferDraft(accountsManager);
  }

  @Override
  public TransferDraft get() {
    // The provider is raw, so this cast is unchecked.
    return createDraft((AccountModule) accountsManagerProvider.get());
  }
}
