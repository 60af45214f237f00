package com.pridalia.transfers;

import com.pridalia.transfers.models.TransferRepository;
import dagger.internal.w_2;
import dagger.internal.x_2;
import inject.Provider;
import nz.co.lorvario.service.ui.InputValidator;
import app.transfer.TransferDraft;

@dagger.internal.e_2
@w_2
@x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMemberViewModelFactory implements dagger.internal.h_2<NewMemberViewModel> {
  private Provider draftProvider;

  private Provider repositoryProvider;

  private Provider validatorProvider;

  @Override
  public NewMemberViewModel get() {
    return newInstance((TransferDraft) draftProvider.get(), (TransferRepository) repositoryProvider.get(), (InputValidator) validatorProvider.get());
  }

  public static NewMemberViewModel newInstance(TransferDraft draft, TransferRepository repository,
      InputValidator validator) {
    try {
      return new NewMemberViewModel(draft, repository, validator);
    } catch (NewMemberViewModelFactoryParseException e) {
      return null;
    }
  }
}
