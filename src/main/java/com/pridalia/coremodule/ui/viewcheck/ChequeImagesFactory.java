package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class ChequeImagesFactory implements h_2<ChequeImages> {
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

  private static final class SingletonHolder {
    private static final ChequeImagesFactory INSTANCE = new ChequeImagesFactory();
  }
}
