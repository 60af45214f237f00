/*
 * Builds DepositConfirmViewModel instances for Dagger from four untyped Providers. get() takes one
 * value from each provider, in the order repository, coordinator, dialog, session. It casts each
 * value to the matching constructor parameter type and passes them to the static newInstance,
 * which calls the constructor.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import com.pridalia.remotedepositcapture.data.repository.NewDepositRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.error.Endpoint;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositConfirmViewModel_Factory implements Factory<DepositConfirmViewModel> {
  /**
   * The Provider is raw, so a value of the wrong type shows up only as a ClassCastException at the
   * cast in get().
   */
  private javax.inject.Provider repositoryProvider;

  private javax.inject.Provider coordinatorProvider;

  /**
   * Its value is cast to ConfigResolver and becomes the constructor's dialogHelper argument.
   */
  private javax.inject.Provider dialogProvider;

  private javax.inject.Provider sessionProvider;

  public DepositConfirmViewModel_Factory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider coordinatorProvider, javax.inject.Provider dialogProvider,
      javax.inject.Provider sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.dialogProvider = dialogProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DepositConfirmViewModel get() {
    // The arguments are evaluated left to right, so each provider is queried exactly once per
    // call, in field order. The coordinator's value is cast to Endpoint. Unlike the sibling
    // factories, get() has no catch of its own.
    return newInstance((NewDepositRepository) repositoryProvider.get(), (Endpoint) coordinatorProvider.get(), (ConfigResolver) dialogProvider.get(), (Session) sessionProvider.get());
  }

  public static DepositConfirmViewModel newInstance(NewDepositRepository repository,
      Endpoint endpoint, ConfigResolver dialogHelper, Session session) {
    try {
      return new DepositConfirmViewModel(repository, endpoint, dialogHelper, session);
    } catch (DepositConfirmViewModelFactoryException e) {
      // If the constructor throws DepositConfirmViewModelFactoryException, the caller receives
      // null instead of a view model.
      return null;
    }
  }
}
