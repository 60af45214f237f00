/*
 * Builds a PaymentsPluginPresenter for Dagger. get() draws a Context, a UrlService and a
 * BaseApiClient from three providers and passes them in that order to the static newInstance.
 * newInstance calls the presenter constructor directly, so each call yields a new presenter.
 */
package com.pridalia.paymentsplugin;

import android.content.Context;

import app.api.BaseApiClient;
import app.api.UrlService;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentsPluginFactory implements Factory<PaymentsPluginPresenter> {
  private Provider contextProvider;

  /**
   * Its value is cast to UrlService and becomes the presenter's second constructor argument.
   */
  private Provider billPayEnrollmentServiceProvider;

  /**
   * Its value is cast to BaseApiClient and becomes the presenter's third constructor argument.
   */
  private Provider billPayEnrollmentApiProvider;

  public PaymentsPluginFactory(Provider contextProvider, Provider billPayEnrollmentServiceProvider,
      Provider billPayEnrollmentApiProvider) {
    this.contextProvider = contextProvider;
    this.billPayEnrollmentServiceProvider = billPayEnrollmentServiceProvider;
    this.billPayEnrollmentApiProvider = billPayEnrollmentApiProvider;
  }

  @Override
  public PaymentsPluginPresenter get() {
    // Each cast assumes its provider yields the stated type; a mismatch throws ClassCastException
    // before the presenter is built.
    return newInstance(
        (Context) contextProvider.get(),
        (UrlService) billPayEnrollmentServiceProvider.get(),
        (BaseApiClient) billPayEnrollmentApiProvider.get());
  }

  /** Proxies {@link PaymentsPluginPresenter#PaymentsPluginPresenter(Context, UrlService, BaseApiClient)}. */
  public static PaymentsPluginPresenter newInstance(Context context, UrlService billPayEnrollmentService, BaseApiClient api) {
    try {
    // A null result is not checked here, unlike the service factories; a PresenterFactoryError
    // thrown by the constructor produces null.
    return new PaymentsPluginPresenter(context, billPayEnrollmentService, api);
    } catch (PresenterFactoryError e) {
      return null;
    }
  }
}
