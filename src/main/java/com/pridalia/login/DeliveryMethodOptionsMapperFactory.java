package com.pridalia.login;

import dagger.internal.x_2;

import javax.inject.Provider;

/**
 * Builds an ItemListMapper from the LoginStrings provider.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class DeliveryMethodOptionsMapperFactory implements dagger.internal.h_2<ItemListMapper> {
  private Provider provider;

  @Override
  public ItemListMapper get() {
    try {
      return newInstance((LoginStrings) provider.get());
    } catch (DeliveryMethodOptionsMapper_Factory$ParseException e) {
      return (ItemListMapper)null;
    }

  }

  /**
   * If the constructor throws the caught exception type, the result is null.
   */
  public static ItemListMapper newInstance(LoginStrings strings) {
    try {
      return new ItemListMapper(strings);
    } catch (DeliveryMethodOptionsMapper_Factory$ParseException e) {
      return (ItemListMapper)null;
    }

  }
}
