/*
 * Dagger factory for TransfersViewModel: get reads three providers, and newInstance passes the
 * values to the constructor, building a new view model each time.
 */
package com.pridalia.transfers;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.transfers.models.TransferRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.transfer.TransferDraft;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersViewModelFactory implements dagger.internal.Factory<TransfersViewModel> {
  // Because of the casts in get, modelProvider must supply a TransferRepository,
  // repositoryProvider a TransferDraft, and accountProvider an AccountModule.
  private Provider modelProvider;

  private Provider repositoryProvider;

  private Provider accountProvider;

  public TransfersViewModelFactory(Provider modelProvider, Provider repositoryProvider,
      Provider accountProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public TransfersViewModel get() {
    return newInstance((TransferRepository) modelProvider.get(), (TransferDraft) repositoryProvider.get(), (AccountModule) accountProvider.get());
  }

  public static TransfersViewModel newInstance(TransferRepository model, TransferDraft repository,
      AccountModule account) {
    // A TransfersViewModelFactoryParseException from the constructor becomes a null return; other
    // exceptions propagate.
    try {
      return new TransfersViewModel(model, repository, account);
    } catch (TransfersViewModelFactoryParseException e) {
      return null;
    }
  }
}
