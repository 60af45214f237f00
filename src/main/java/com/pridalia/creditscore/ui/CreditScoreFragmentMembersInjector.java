package com.pridalia.creditscore.ui;

import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class CreditScoreFragmentMembersInjector implements MembersInjector<CreditScoreFragment> {


  /**
   * Plain field write with no null check, so a null checkable is stored unchanged.
   */
  public static void injectHelper(com.pridalia.creditscore.ui.CreditScoreFragment instance, Checkable checkable) {
    try {
      instance.checkable = checkable;
    }catch (CreditScoreFragmentMembersInjectorFailure ce){}

  }
}
