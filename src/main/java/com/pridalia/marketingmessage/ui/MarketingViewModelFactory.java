package com.pridalia.marketingmessage.ui;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import marketing.message.factory.MarketingMessageRepository;
import pi.c_2;

@dagger.internal.e_2
@w_2
@x_2
public final class MarketingViewModelFactory implements h_2<MarketingViewModel> {
  private c_2<MarketingMessageRepository> provider;

  public static MarketingViewModel newInstance(MarketingMessageRepository repository) {
    try {
      return new MarketingViewModel(repository);
    } catch (MarketingViewModelFactoryError e) {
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
