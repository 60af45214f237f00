/*
 * Dagger factory that builds a MobilitiWebViewResourceRepository from a provided Context. get asks
 * the raw provider for a context on every call and passes it to newInstance. Each get call
 * therefore constructs a new repository.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiWebViewResourceRepositoryFactory implements dagger.internal.Factory<MobilitiWebViewResourceRepository> {
  private javax.inject.Provider contextProvider;

  public MobilitiWebViewResourceRepositoryFactory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MobilitiWebViewResourceRepository newInstance(Context context) {
    try {
      return new MobilitiWebViewResourceRepository(context);
    } catch (MobilitiWebViewResourceRepositoryFactoryException e) {
      return null;
    }
  }

  @Override
  public MobilitiWebViewResourceRepository get() {
    try {
      // The raw Provider returns Object, hence the cast; a value that is not a Context fails with
      // ClassCastException.
      return newInstance((Context) contextProvider.get());
    } catch (MobilitiWebViewResourceRepositoryFactoryException e) {
      return null;
    }
  }
}
