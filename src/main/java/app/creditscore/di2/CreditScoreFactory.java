/*
 * Dagger factory producing a CreditScoreRepository from three providers. get reads
 * repositoryProvider, apiProvider and configProvider in that order and passes their values to
 * newInstance. newInstance calls the repository constructor and returns null if it throws
 * CreditScoreRepository_Factory$ParseException.
 */
package app.creditscore.di2;

import app.creditscore.di.CreditScoreService;
import app.creditscore.di.CreditScoreValueConfig;
import app.creditscore.di.CreditScoreValueService;
import javax.inject.Provider;

import com.pridalia.creditscore.data.CreditScoreRepository_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditScoreFactory implements Factory<CreditScoreRepository> {
  private Provider repositoryProvider;

  private Provider apiProvider;

  private Provider configProvider;

  /**
   * repositoryProvider must supply a CreditScoreValueService, apiProvider a CreditScoreValueConfig
   * and configProvider a CreditScoreService, or the casts in get fail.
   */
  public CreditScoreFactory(Provider repositoryProvider, Provider apiProvider,
      Provider configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  public static CreditScoreRepository newInstance(CreditScoreValueService repository,
      CreditScoreValueConfig api, CreditScoreService config) {
    try {
      return new CreditScoreRepository(repository, api, config);
    } catch (CreditScoreRepository_Factory$ParseException e) {
      return null;
    }
  }

  @Override
  public CreditScoreRepository get() {
    Provider repository = this.repositoryProvider;
    // flag is 0, so the else branch runs: service comes from repositoryProvider, factory is this,
    // and step is 5. A non-zero step makes the second argument come from apiProvider rather than
    // emptyApi.
    int flag = Integer.parseInt("0");
    CreditScoreValueConfig emptyApi = null;
    int step;
    CreditScoreValueService service;
    CreditScoreFactory factory;
    if (flag != 0) {
      step = 12;
      service = null;
      factory = null;
    } else {
      service = (CreditScoreValueService) repository.get();
      factory = this;
      step = 5;
    }
    return newInstance(
        service,
        (step != 0 ? (CreditScoreValueConfig) factory.apiProvider.get() : emptyApi),
        (CreditScoreService) this.configProvider.get());
  }
}
