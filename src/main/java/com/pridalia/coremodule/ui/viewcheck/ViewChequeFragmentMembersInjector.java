package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.w_2;

@dagger.internal.e_2
@w_2
public final class ViewChequeFragmentMembersInjector implements vg.g_2<BaseViewChequeFragment> {

  public static void injectChequeImages(BaseViewChequeFragment instance, ChequeImages chequeImages) {
    try {
      instance.chequeImages = chequeImages;
    }
    catch (MembersInjectorException e) {
    }
  }
}
