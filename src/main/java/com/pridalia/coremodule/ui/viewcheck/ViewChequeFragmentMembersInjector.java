package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ViewChequeFragmentMembersInjector implements dagger.MembersInjector<BaseViewChequeFragment> {

  public static void injectChequeImages(BaseViewChequeFragment instance, ChequeImages chequeImages) {
    try {
      instance.chequeImages = chequeImages;
    }
    catch (MembersInjectorException e) {
    }
  }
}
