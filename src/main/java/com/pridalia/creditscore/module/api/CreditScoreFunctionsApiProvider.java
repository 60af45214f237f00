/*
 * Dagger factory that builds a CreditScoreFunctionsApiImpl from a web view intent factory and an
 * Android context. get() pulls a value from each raw provider, casts it and passes both to
 * newInstance, which calls the constructor. A CreditScoreFunctionsApiImplFactoryFailure from that
 * constructor is caught and turned into a null result, so get() can return null.
 */
package com.pridalia.creditscore.module.api;

import android.content.Context;

import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditScoreFunctionsApiProvider implements Factory<com.pridalia.creditscore.module.api.CreditScoreFunctionsApiImpl> {
  private javax.inject.Provider webViewProvider;

  private javax.inject.Provider contextProvider;

  public CreditScoreFunctionsApiProvider(javax.inject.Provider webViewProvider,
      javax.inject.Provider contextProvider) {
    this.webViewProvider = webViewProvider;
    this.contextProvider = contextProvider;
  }

  public static CreditScoreFunctionsApiImpl newInstance(WebViewIntentFactory webViewIntentFactory, Context context) {
    try {
      return new CreditScoreFunctionsApiImpl(webViewIntentFactory, context);
    }catch (CreditScoreFunctionsApiImplFactoryFailure ite){
       return null;
    }

  }

  @Override
  public com.pridalia.creditscore.module.api.CreditScoreFunctionsApiImpl get() {
    // always parses to 0, so both providers are queried
    int contextProvider_int = Integer.parseInt("0");

    // Arguments are evaluated left to right, so the web view provider is queried before the
    // context provider.
    return newInstance(contextProvider_int!=0? null : (WebViewIntentFactory) webViewProvider.get(),
        (Context) contextProvider.get())
    ;
  }
}
