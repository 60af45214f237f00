/*
 * Dagger factory that builds a new DisputesMenuProvider on each get() call. It pulls a menu
 * manager and an SsoActions from its two stored providers, in that order, and hands them to the
 * static creator. The static creator can also be called directly when both dependencies are
 * already at hand. It returns null instead of throwing when the constructor raises the caught
 * exception type.
 */
package app.di.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.accounts.transactiondisputes.DisputesOptionMenuImpl_Factory$ArrayOutOfBoundsException;
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager;

import com.pridalia.sso.SsoActions;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OptionsMenuManagerFactory implements Factory<DisputesMenuProvider> {
    /**
     * These are raw Provider fields, so get() casts each result; the constructor stores whatever
     * it is given without null checks.
     */
    private Provider managerProvider;
    private Provider ssoProvider;

    public OptionsMenuManagerFactory(Provider managerProvider, Provider ssoProvider) {
        this.managerProvider = managerProvider;
        this.ssoProvider = ssoProvider;
    }

    public static DisputesMenuProvider createOptionsMenuManager(MobilitiOptionsMenuManager manager, SsoActions sso) {
        try {
            return new DisputesMenuProvider(manager, sso);
        } catch (DisputesOptionMenuImpl_Factory$ArrayOutOfBoundsException unused) {
            // Callers of get() may therefore receive null rather than an exception.
            return null;
        }
    }

    @Override
    public DisputesMenuProvider get() {
        OptionsMenuManagerFactory optionsMenuManagerFactory;
        Provider provider = this.managerProvider;
        // parseInt("0") yields 0, so this test is false and the cast result of the manager
        // provider is used.
        MobilitiOptionsMenuManager mobilitiOptionsMenuManager = Integer.parseInt("0") != 0 ? null : (MobilitiOptionsMenuManager) provider.get();
        if (Integer.parseInt("0") != 0) {
            optionsMenuManagerFactory = null;
        } else {
            optionsMenuManagerFactory = this;
        }
        // The receiver resolves to this instance by the same zero test, so ssoProvider is read
        // from this factory.
        return createOptionsMenuManager(mobilitiOptionsMenuManager, (SsoActions) optionsMenuManagerFactory.ssoProvider.get());
    }
}
