package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class MobilitiWebViewResourceRepositoryFactory implements dagger.internal.h_2<MobilitiWebViewResourceRepository> {
  private pi.c_2 contextProvider;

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
      return newInstance((Context) contextProvider.get());
    } catch (MobilitiWebViewResourceRepositoryFactoryException e) {
      return null;
    }
  }
}
