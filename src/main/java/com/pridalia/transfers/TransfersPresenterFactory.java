/*
 * Dagger factory assembling TransfersPresenter from eight dependencies. The constructor stores one
 * provider per dependency, and get asks each provider once, in parameter order, then casts the
 * results to the expected types. newInstance passes them to the constructor, so every get call
 * builds a new presenter, and the factory keeps no other state.
 */
package com.pridalia.transfers;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.transfers.models.TransferRepository;
import com.pridalia.transfers.utils.TransfersResourceRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import app.transfer.EventRegistry;
import app.transfer.TransferApi;
import app.transfer.TransferDraft;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersPresenterFactory implements dagger.internal.Factory<TransfersPresenter> {
  // The providers are raw javax.inject.Provider; the fields are assigned only in the constructor,
  // and their element types are enforced solely by the casts in get.
  private Provider draftProvider;

  private Provider apiProvider;

  private Provider resourceRepositoryProvider;

  private Provider eventRegistryProvider;

  private Provider configResolverProvider;

  private Provider sessionProvider;

  private Provider repositoryProvider;

  private Provider accountModuleProvider;

  // Argument order decides which field each provider lands in; swapping two providers of different
  // types compiles but fails with ClassCastException at get.
  public TransfersPresenterFactory(Provider draftProvider, Provider apiProvider,
      Provider resourceRepositoryProvider, Provider eventRegistryProvider,
      Provider configResolverProvider, Provider sessionProvider, Provider repositoryProvider,
      Provider accountModuleProvider) {
    this.draftProvider = draftProvider;
    this.apiProvider = apiProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.eventRegistryProvider = eventRegistryProvider;
    this.configResolverProvider = configResolverProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
  }

  @Override
  public TransfersPresenter get() {
    // Providers are queried left to right; a provider returning null passes null straight into the
    // constructor, as no null check is made here.
    return newInstance((TransferDraft) draftProvider.get(), (TransferApi) apiProvider.get(), (TransfersResourceRepository) resourceRepositoryProvider.get(), (EventRegistry) eventRegistryProvider.get(), (ConfigResolver) configResolverProvider.get(), (Session) sessionProvider.get(), (TransferRepository) repositoryProvider.get(), (AccountModule) accountModuleProvider.get());
  }

  public static TransfersPresenter newInstance(TransferDraft draft,
      TransferApi api, TransfersResourceRepository resources, EventRegistry eventRegistry,
      ConfigResolver configResolver, Session session, TransferRepository repository,
      AccountModule accountModule) {
    // A TransfersPresenterFactoryParseException from the constructor yields null; other exceptions
    // propagate to the caller of get or newInstance.
    try {
      return new TransfersPresenter(draft, api, resources, eventRegistry, configResolver, session, repository, accountModule);
    } catch (TransfersPresenterFactoryParseException e) {
      return null;
    }
  }
}
