/*
 * Supplies Dagger with a fresh CardValetManager on every get call. The first provider yields an
 * SsoTokenApi and the second a BearerTokenInitializer, and create wraps the constructor call so
 * that the one caught exception type turns into a null result.
 */
package app.cards;

import com.pridalia.cardvalet.domain.repository.CardValetRepository_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvemex.sso.BearerTokenInitializer;
import welvemex.sso.SsoTokenApi;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardRepositoryFactory implements Factory<CardValetManager> {
    private Provider firstProvider;
    private Provider secondProvider;

    public CardRepositoryFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public CardValetManager get() {
        // The providers are raw, so a provider of the wrong type fails here with
        // ClassCastException rather than at compile time.
        SsoTokenApi firstArg = (SsoTokenApi) firstProvider.get();
        BearerTokenInitializer secondArg = (BearerTokenInitializer) secondProvider.get();
        return create(firstArg, secondArg);
    }

    public static CardValetManager create(SsoTokenApi ssoTokenApi, BearerTokenInitializer bearerTokenInitializer) {
		try {
			return new CardValetManager(ssoTokenApi, bearerTokenInitializer);
		}
		catch (CardValetRepository_Factory$ArrayOutOfBoundsException ignored) {
			return null;
		}
    }
}
