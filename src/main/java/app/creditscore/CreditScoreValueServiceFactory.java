/*
 * Produces a CreditScoreValueService for Dagger as a Factory. Each get() call reads a
 * Retrofit.Builder and a CreditScoreValueConfig from its providers and passes them to the static
 * createCreditScoreValueService. That method calls creditScoreValueServiceApi on
 * CreditScoreModule.INSTANCE and checks the result is non-null. If the module throws its own
 * exception type, null is returned.
 */
package app.creditscore;

import com.pridalia.creditscore.CreditScoreModule_CreditScoreValueServiceApiFactory$Exception;

import app.creditscore.di.CreditScoreValueConfig;
import app.creditscore.di.CreditScoreValueService;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditScoreValueServiceFactory implements Factory<CreditScoreValueService> {
  /**
   * Both fields use the raw Provider type, so the values they return are cast. A provider of the
   * wrong type ends in a ClassCastException at the cast.
   */
  private javax.inject.Provider retrofitBuilderProvider;

  private javax.inject.Provider valueConfigProvider;

  public CreditScoreValueServiceFactory(javax.inject.Provider retrofitBuilderProvider,
      javax.inject.Provider valueConfigProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.valueConfigProvider = valueConfigProvider;
  }

  @Override
  public CreditScoreValueService get() {
    Retrofit.Builder r= null;
    CreditScoreValueConfig cc = null;

    int a = Integer.parseInt("0");

    if(a != 0){
        CreditScoreValueServiceFactory c  = null;
        r = (Retrofit.Builder) c.retrofitBuilderProvider.get();
        cc = (CreditScoreValueConfig) c.valueConfigProvider.get();
    }
    else{
        r = (Retrofit.Builder) retrofitBuilderProvider.get();
        cc = (CreditScoreValueConfig) valueConfigProvider.get();
    }


    return createCreditScoreValueService(r, cc);

  }

  /**
   * This static method can be called directly with its two inputs, bypassing the providers. A null
   * from the module triggers a NullPointerException in checkNotNullFromProvides rather than a null
   * return.
   */
  public static CreditScoreValueService createCreditScoreValueService(
      Retrofit.Builder retrofitBuilder, CreditScoreValueConfig valueConfig) {
      CreditScoreValueService cs = null;
      try{
          cs = (CreditScoreValueService) dagger.internal.Preconditions.checkNotNullFromProvides(CreditScoreModule.INSTANCE.creditScoreValueServiceApi(retrofitBuilder, valueConfig));
      }
      catch(CreditScoreModule_CreditScoreValueServiceApiFactory$Exception e){
          // a failed provision yields null
      }
      return cs;
  }
}
