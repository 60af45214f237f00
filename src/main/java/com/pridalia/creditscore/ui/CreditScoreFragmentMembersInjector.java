/*
 * Dagger members injector that assigns a Checkable from its provider to a CreditScoreFragment's
 * checkable field. create only wraps the provider. injectMembers fetches a fresh Checkable on each
 * call and passes it, with the fragment, to injectHelper, which does the assignment. A
 * CreditScoreFragmentMembersInjectorFailure raised in either step is caught and ignored, so the
 * field keeps its earlier value.
 */
package com.pridalia.creditscore.ui;

import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class CreditScoreFragmentMembersInjector implements MembersInjector<CreditScoreFragment> {
  private Provider<Checkable> checkableProvider;

  public CreditScoreFragmentMembersInjector(Provider<Checkable> checkableProvider) {
    this.checkableProvider = checkableProvider;
  }

  public static MembersInjector<CreditScoreFragment> create(Provider<Checkable> checkableProvider) {
    return new CreditScoreFragmentMembersInjector(checkableProvider);
  }

  @Override
  public void injectMembers(CreditScoreFragment instance) {
    try {
      injectHelper(instance, checkableProvider.get());
    } catch (CreditScoreFragmentMembersInjectorFailure ce) {}
  }



  public static void injectHelper(com.pridalia.creditscore.ui.CreditScoreFragment instance, Checkable checkable) {
    try {
      instance.checkable = checkable;
    }catch (CreditScoreFragmentMembersInjectorFailure ce){}

  }
}
