/*
 * Dagger Factory that builds a MarketingViewModel from a MarketingMessageRepository, either
 * fetched from its Provider through get or passed directly to newInstance.
 */
package com.pridalia.marketingmessage.ui;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import marketing.message.factory.MarketingMessageRepository;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingViewModelFactory implements Factory<MarketingViewModel> {
  /**
   * Queried on every get call, so each view model receives whatever repository the provider hands
   * out at that moment.
   */
  private Provider<MarketingMessageRepository> provider;

  public MarketingViewModelFactory(Provider<MarketingMessageRepository> provider) {
    this.provider = provider;
  }

  public static MarketingViewModel newInstance(MarketingMessageRepository repository) {
    try {
      return new MarketingViewModel(repository);
    } catch (MarketingViewModelFactoryError e) {
      // A MarketingViewModelFactoryError from the constructor becomes a null result.
      return null;
    }

  }

  @Override
  public MarketingViewModel get() {
    try {
      return newInstance(provider.get());
    } catch (MarketingViewModelFactoryError e) {
      return null;
    }

  }
}
