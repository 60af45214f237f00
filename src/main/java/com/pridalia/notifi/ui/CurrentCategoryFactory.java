/*
 * Supplies CurrentCategory to Dagger. get resolves the settings-manager provider and hands it to
 * the constructor via newInstance, which creates a new object per call. This class does not apply
 * the @Singleton scope on CurrentCategory.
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
public final class CurrentCategoryFactory implements Factory<CurrentCategory> {
  private Provider<NotifiSettingsManager> repositoryProvider;

  public CurrentCategoryFactory(Provider<NotifiSettingsManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CurrentCategory newInstance(NotifiSettingsManager repository) {
    return new CurrentCategory(repository);
  }

  @Override
  public CurrentCategory get() {
    return newInstance(repositoryProvider.get());
  }
}
