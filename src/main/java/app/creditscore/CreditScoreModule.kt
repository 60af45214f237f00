package app.creditscore

import app.creditscore.di.CreditScoreConfig
import app.creditscore.di.CreditScoreService
import app.creditscore.di.CreditScoreValueConfig
import app.creditscore.di.CreditScoreValueService
import calladapter.CallbackCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/** The credit score services; their answers arrive on the bus of each one's config. */
@Module
@InstallIn(SingletonComponent::class)
object CreditScoreModule {

    @Provides
    fun creditScoreServiceApi(retrofitBuilder: Retrofit.Builder, config: CreditScoreConfig): CreditScoreService {
        return retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(config)).build()
            .create(CreditScoreService::class.java)
    }

    @Provides
    fun creditScoreValueServiceApi(retrofitBuilder: Retrofit.Builder, valueConfig: CreditScoreValueConfig): CreditScoreValueService {
        return retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(valueConfig)).build()
            .create(CreditScoreValueService::class.java)
    }
}
