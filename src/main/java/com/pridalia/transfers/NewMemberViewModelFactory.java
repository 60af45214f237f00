/*
 * Dagger factory producing NewMemberViewModel: get pulls a TransferDraft, a TransferRepository and
 * an InputValidator from three providers, in that order, and hands them to newInstance, which
 * calls the constructor and builds a new view model on each call.
 */
package com.pridalia.transfers;

import com.pridalia.transfers.models.TransferRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.ui.InputValidator;
import app.transfer.TransferDraft;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMemberViewModelFactory implements dagger.internal.Factory<NewMemberViewModel> {
  private Provider draftProvider;

  private Provider repositoryProvider;

  private Provider validatorProvider;

  public NewMemberViewModelFactory(Provider draftProvider, Provider repositoryProvider,
      Provider validatorProvider) {
    this.draftProvider = draftProvider;
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public NewMemberViewModel get() {
    // Every call asks each provider afresh, so the providers' own scoping decides whether
    // instances are shared; a provider returning another type fails here with ClassCastException.
    return newInstance((TransferDraft) draftProvider.get(), (TransferRepository) repositoryProvider.get(), (InputValidator) validatorProvider.get());
  }

  public static NewMemberViewModel newInstance(TransferDraft draft, TransferRepository repository,
      InputValidator validator) {
    // If the constructor throws NewMemberViewModelFactoryParseException, null is returned instead;
    // any other exception propagates.
    try {
      return new NewMemberViewModel(draft, repository, validator);
    } catch (NewMemberViewModelFactoryParseException e) {
      return null;
    }
  }
}
