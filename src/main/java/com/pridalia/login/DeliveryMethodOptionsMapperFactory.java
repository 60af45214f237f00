/*
 * Supplies an ItemListMapper built from a LoginStrings taken from the injected provider. get()
 * delegates to newInstance, and both return null when
 * DeliveryMethodOptionsMapper_Factory$ParseException is thrown, instead of passing it on.
 */
package com.pridalia.login;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DeliveryMethodOptionsMapperFactory implements dagger.internal.Factory<ItemListMapper> {
  /**
   * Raw provider whose result is cast to LoginStrings on each get() call.
   */
  private Provider provider;

  public DeliveryMethodOptionsMapperFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public ItemListMapper get() {
    try {
      return newInstance((LoginStrings) provider.get());
    } catch (DeliveryMethodOptionsMapper_Factory$ParseException e) {
      return (ItemListMapper)null;
    }

  }

  public static ItemListMapper newInstance(LoginStrings strings) {
    try {
      return new ItemListMapper(strings);
    } catch (DeliveryMethodOptionsMapper_Factory$ParseException e) {
      return (ItemListMapper)null;
    }

  }
}
