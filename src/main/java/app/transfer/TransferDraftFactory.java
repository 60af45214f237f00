/*
 * Dagger factory for TransferDraft. get() pulls an AccountModule from the injected provider and
 * passes it to createDraft, which constructs the draft directly. Each call here builds a new
 * instance.
 */
package app.transfer;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferDraftFactory implements Factory<TransferDraft> {
  private Provider accountsManagerProvider;

  public TransferDraftFactory(Provider accountsManagerProvider) {
    this.accountsManagerProvider = accountsManagerProvider;
  }

  public static TransferDraft createDraft(AccountModule accountsManager) {
    return new TransferDraft(accountsManager);
  }

  @Override
  public TransferDraft get() {
    // The provider is untyped, so its value is cast. A provider yielding anything other than an
    // AccountModule fails with ClassCastException at this point.
    return createDraft((AccountModule) accountsManagerProvider.get());
  }
}
