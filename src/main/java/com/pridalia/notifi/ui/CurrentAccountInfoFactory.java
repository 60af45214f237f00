/*
 * Supplies CurrentAccountInfo to Dagger. get resolves the settings-manager provider and passes it
 * to the constructor through newInstance, so each call builds a new object.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notifi.NotifiSettingsManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentAccountInfoFactory implements Factory<CurrentAccountInfo> {
  private final Provider<NotifiSettingsManager> repositoryProvider;

  public CurrentAccountInfoFactory(Provider<NotifiSettingsManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the provider without resolving it; the settings manager is fetched only when get is
   * called.
   */
  public static CurrentAccountInfoFactory create(
      Provider<NotifiSettingsManager> repositoryProvider) {
    return new CurrentAccountInfoFactory(repositoryProvider);
  }

  public static CurrentAccountInfo newInstance(NotifiSettingsManager repository) {
    return new CurrentAccountInfo(repository);
  }

  @Override
  public CurrentAccountInfo get() {
    return newInstance(repositoryProvider.get());
  }
}
