/*
 * Builds ChequeImages with its no-argument constructor. get delegates to createChequeImages, which
 * returns null if construction throws a FactoryException.
 */
package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChequeImagesFactory implements Factory<ChequeImages> {
  @Override
  public ChequeImages get() {
    return createChequeImages();
  }

  public static ChequeImages createChequeImages() {
    try {
      return new ChequeImages();
    } catch (FactoryException e) {
      return null;
    }
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first loaded.
   */
  private static final class SingletonHolder {
    private static final ChequeImagesFactory INSTANCE = new ChequeImagesFactory();
  }
}
