/*
 * Dagger factory that builds a ManageDevicesViewModel from four providers stored at construction.
 * get reads each provider exactly once, in the order dispatcher, repository, dialog controller,
 * session, steering through branches with constant string keys and a step counter. It then hands
 * the values to the static create, which returns null instead of propagating
 * ManageDevicesFactoryException from the constructor.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import devices.DevicesRepository;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ManageDevicesViewModel_Factory implements Factory<ManageDevicesViewModel> {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  /**
   * In get, the value from this provider is cast to ConfigResolver and passed to create as its
   * configResolver argument.
   */
  private Provider dialogControllerProvider;

  private Provider sessionProvider;

  public ManageDevicesViewModel_Factory(Provider dispatcherProvider, Provider repositoryProvider,
      Provider dialogControllerProvider, Provider sessionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Only ManageDevicesFactoryException becomes a null result; any other exception from the
   * constructor propagates to the caller.
   */
  public static ManageDevicesViewModel create(CoroutineDispatcherProvider dispatcher,
      DevicesRepository repository, ConfigResolver configResolver, Session session) {
    try {
      return new ManageDevicesViewModel(dispatcher, repository, configResolver, session);
    } catch (ManageDevicesFactoryException e) {
      return null;
    }
  }

  @Override
  public ManageDevicesViewModel get() {
    Provider dispatcherProvider = this.dispatcherProvider;
    String branchKey = "0";
    // parsed is always 0, so the else branch runs: the dispatcher is fetched first, step becomes
    // 13 and factory is set to this.
    int parsed = Integer.parseInt("0");
    Provider sessionProvider = null;
    String nextKey;
    CoroutineDispatcherProvider dispatcher;
    ManageDevicesViewModel_Factory factory;
    int step;
    if (parsed != 0) {
      step = 7;
      nextKey = "0";
      dispatcher = null;
      factory = null;
    } else {
      dispatcher = (CoroutineDispatcherProvider) dispatcherProvider.get();
      nextKey = "25";
      factory = this;
      step = 13;
    }

    DevicesRepository repository;
    // With step 13 the repository is fetched and step resets to 0; branchKey therefore keeps "0"
    // and nextKey "25" is never copied into it.
    if (step != 0) {
      repository = (DevicesRepository) factory.repositoryProvider.get();
      step = 0;
    } else {
      step += 10;
      branchKey = nextKey;
      repository = null;
    }

    Object resolved;
    // branchKey is still "0", so the dialog-controller provider is read and step becomes 15, which
    // makes the next test take the ConfigResolver cast.
    if (Integer.parseInt(branchKey) != 0) {
      step += 15;
      resolved = null;
    } else {
      resolved = dialogControllerProvider.get();
      step += 15;
    }

    ConfigResolver configResolver;
    // step is 15 here, so the resolved value is cast and the session provider field is copied into
    // the local that was initialized to null.
    if (step != 0) {
      configResolver = (ConfigResolver) resolved;
      sessionProvider = this.sessionProvider;
    } else {
      configResolver = null;
    }

    // The session provider is read last, after the other three, and its value is cast to Session.
    return create(dispatcher, repository, configResolver, (Session) sessionProvider.get());
  }
}
