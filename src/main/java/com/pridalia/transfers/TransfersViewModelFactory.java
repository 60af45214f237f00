package com.pridalia.transfers;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.transfers.models.TransferRepository;
import dagger.internal.w_2;
import dagger.internal.x_2;
import inject.Provider;
import app.transfer.TransferDraft;

@dagger.internal.e_2
@w_2
@x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersViewModelFactory implements dagger.internal.h_2<TransfersViewModel> {
  private Provider modelProvider;

  private Provider repositoryProvider;

  private Provider accountProvider;

  @Override
  public TransfersViewModel get() {
    return newInstance((TransferRepository) modelProvider.get(), (TransferDraft) repositoryProvider.get(), (AccountModule) accountProvider.get());
  }

  public static TransfersViewModel newInstance(TransferRepository model, TransferDraft repository,
      AccountModule account) {
    try {
      return new TransfersViewModel(model, repository, account);
    } catch (TransfersViewModelFactoryParseException e) {
      return null;
    }
  }
}
