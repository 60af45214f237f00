/*
 * Dagger factory that builds an SsoLinker from an SsoIntegrator, an AccountRepository and a
 * Session, each pulled from its own Provider. get() reads the providers in that order and passes
 * the results to newInstance. Both methods return null rather than throw when the caught exception
 * type is raised, so callers must be ready for a null linker.
 */
package app.sso2;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.disputetransactions.domain.DisputesIntegratorImpl_Factory$IOException;
import com.pridalia.sso.SsoIntegrator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenFactory implements Factory<SsoLinker> {
    private Provider accountRepoProvider;

    private Provider integratorProvider;

    private Provider sessionServiceProvider;

    /**
     * The parameter order differs from the field order: the integrator provider comes first, then
     * the account repository provider, then the session provider, and callers must pass them in
     * this order.
     */
    public TokenFactory(Provider integratorProvider, Provider accountRepoProvider, Provider sessionServiceProvider) {
        this.integratorProvider = integratorProvider;
        this.accountRepoProvider = accountRepoProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    /**
     * Takes the resolved values in the same order as the constructor takes their providers and
     * forwards them unchanged to the SsoLinker constructor.
     */
    public static SsoLinker newInstance(SsoIntegrator the_integrator, AccountRepository account_data, Session sessionService) {
        try {
            return new SsoLinker(the_integrator, account_data, sessionService);
        } catch (DisputesIntegratorImpl_Factory$IOException e) {
            return null;
        }
    }

    /**
     * Each call asks all three providers again, so scoping decides whether the dependencies are
     * shared or fresh.
     */
    @Override
    public SsoLinker get() {
        try {
            Provider integratorProvider = this.integratorProvider;
            SsoIntegrator integrator;
            TokenFactory tokenFactory;
            if (Integer.parseInt("0") != 0) {
                integrator = null;
                tokenFactory = null;
            } else {
                integrator = (SsoIntegrator) integratorProvider.get();
                tokenFactory = this;
            }
            // The casts fail with ClassCastException if a provider returns another type; that
            // exception is not caught here.
            return newInstance(integrator, (AccountRepository)tokenFactory.accountRepoProvider.get(), (Session) sessionServiceProvider.get());
        } catch (DisputesIntegratorImpl_Factory$IOException e) {
            return null;
        }
    }
}
