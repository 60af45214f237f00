/*
 * Fills BaseViewChequeFragment's chequeImages field. injectMembers takes one instance from the
 * provider on each call and passes it to injectChequeImages, which assigns the protected field
 * directly, as both classes share a package.
 */
package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ViewChequeFragmentMembersInjector implements dagger.MembersInjector<BaseViewChequeFragment> {
  private Provider<ChequeImages> chequeImagesProvider;

  public ViewChequeFragmentMembersInjector(Provider<ChequeImages> chequeImagesProvider) {
    this.chequeImagesProvider = chequeImagesProvider;
  }

  public static dagger.MembersInjector<BaseViewChequeFragment> create(
      Provider<ChequeImages> chequeImagesProvider) {
    return new ViewChequeFragmentMembersInjector(chequeImagesProvider);
  }

  @Override
  public void injectMembers(BaseViewChequeFragment instance) {
    try {
      // If get throws a MembersInjectorException, the field keeps its previous value.
      injectChequeImages(instance, chequeImagesProvider.get());
    }
    catch (MembersInjectorException e) {
    }
  }


  public static void injectChequeImages(BaseViewChequeFragment instance, ChequeImages chequeImages) {
    try {
      instance.chequeImages = chequeImages;
    }
    catch (MembersInjectorException e) {
    }
  }
}
