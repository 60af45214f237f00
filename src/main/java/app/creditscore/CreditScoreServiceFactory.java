/*
 * Produces a CreditScoreService for Dagger as a Factory. get() pulls a Retrofit.Builder and a
 * CreditScoreConfig from its two providers on each call and hands them to the static
 * createCreditScoreService. That method asks CreditScoreModule.INSTANCE to build the service and
 * checks the result is non-null. If the module throws its own exception type, null is returned
 * instead.
 */
package app.creditscore;

import com.pridalia.creditscore.CreditScoreModule_CreditScoreServiceApiFactory$Exception;

import app.creditscore.di.CreditScoreConfig;
import app.creditscore.di.CreditScoreService;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditScoreServiceFactory implements Factory<CreditScoreService> {
  /**
   * The providers are raw javax.inject.Provider instances, so get() returns Object and each value
   * is cast. A provider bound to another type fails with a ClassCastException.
   */
  private javax.inject.Provider retrofitBuilderProvider;

  private javax.inject.Provider configProvider;

  public CreditScoreServiceFactory(javax.inject.Provider retrofitBuilderProvider,
      javax.inject.Provider configProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CreditScoreService get() {

    Retrofit.Builder r= null;
    CreditScoreConfig cc = null;

    int a = Integer.parseInt("0");

    if(a != 0){
        CreditScoreServiceFactory c  = null;
        r = (Retrofit.Builder) c.retrofitBuilderProvider.get();
        cc = (CreditScoreConfig) c.configProvider.get();
    }
    else{
        r = (Retrofit.Builder) retrofitBuilderProvider.get();
        cc = (CreditScoreConfig) configProvider.get();
    }


    return createCreditScoreService(r, cc);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a successful result is never null.
   */
  public static CreditScoreService createCreditScoreService(
      Retrofit.Builder retrofitBuilder, CreditScoreConfig config) {
    CreditScoreService css  = null;
    try {
        css  = (CreditScoreService) dagger.internal.Preconditions.checkNotNullFromProvides(CreditScoreModule.INSTANCE.creditScoreServiceApi(retrofitBuilder, config));
    }
    catch(CreditScoreModule_CreditScoreServiceApiFactory$Exception e){
        // a failed provision yields null
    }

    return css;
  }
}
