/*
 * Builds a CreditSourceImpl for Dagger-style injection from two providers. get() takes a
 * CreditScoreModule from clientProvider, then a CreditScoreScreen from responseProvider, and
 * passes both to the static newInstance. newInstance can also be called directly without
 * providers. If construction throws CreditScoreImpl_Factory$IOException, the result is null, so
 * callers of either method must handle null.
 */
package app.credit;

import com.pridalia.creditscore.module.CreditScoreImpl_Factory$IOException;
import com.pridalia.creditscore.module.api.CreditScoreModule;
import com.pridalia.creditscore.module.api.CreditScoreScreen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditScoreFactory implements Factory<CreditSourceImpl> {
    /**
     * Raw, untyped providers, so each value is cast in get(). Nothing is cached here: every get()
     * asks both providers again.
     */
    private Provider clientProvider;
    private Provider responseProvider;

    public CreditScoreFactory(Provider clientProvider, Provider responseProvider) {
        this.clientProvider = clientProvider;
        this.responseProvider = responseProvider;
    }

    @Override
    public CreditSourceImpl get() {
        CreditScoreFactory creditScoreFactory = this;
        Provider provider = this.clientProvider;
        CreditScoreModule creditScoreModule;
        // Integer.parseInt("0") is always 0, so the else branch is the one that runs and the
        // module comes from clientProvider.
        if (Integer.parseInt("0") != 0) {
            creditScoreFactory = null;
            creditScoreModule = null;
        } else {
            creditScoreModule = (CreditScoreModule) provider.get();
        }
        return newInstance(creditScoreModule, (CreditScoreScreen) creditScoreFactory.responseProvider.get());
    }

    /**
     * Only CreditScoreImpl_Factory$IOException is caught and mapped to null. Any other exception
     * from the constructor reaches the caller.
     */
    public static CreditSourceImpl newInstance(CreditScoreModule client, CreditScoreScreen responseHandler) {
        try {
            return new CreditSourceImpl(client, responseHandler);
        } catch (CreditScoreImpl_Factory$IOException e) {
            return null;
        }
    }
}
