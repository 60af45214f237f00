package com.pridalia.creditscore.ui;

import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.w_2;

import vg.g_2;

@dagger.internal.e_2
@w_2
public final class CreditScoreFragmentMembersInjector implements g_2<CreditScoreFragment> {


  /**
   * Plain field write with no null check, so a null checkable is stored unchanged.
   */
  public static void injectHelper(com.pridalia.creditscore.ui.CreditScoreFragment instance, Checkable checkable) {
    try {
      instance.checkable = checkable;
    }catch (CreditScoreFragmentMembersInjectorFailure ce){}

  }
}
