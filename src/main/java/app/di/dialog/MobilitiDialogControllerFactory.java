/*
 * Builds a MobilitiDialogController for Dagger from five injected providers. get() reads one value
 * from each provider, casts it to the matching constructor parameter type and passes all five to
 * the static newInstance. newInstance calls the constructor directly and returns null if it throws
 * MobilitiDialogController_Factory$Exception, so callers of either method must handle a null
 * result. The providers are raw types, so a provider that supplies the wrong type fails with
 * ClassCastException inside get().
 */
package app.di.dialog;

import android.content.Context;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.textutil.StringMatcher;

import nz.co.lorvario.phone.shared.feature.MobilitiDialogController;
import nz.co.lorvario.phone.shared.feature.MobilitiDialogController_Factory$Exception;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiDialogControllerFactory implements Factory<MobilitiDialogController>
{
    /**
     * Each provider is queried once per get() call, so whether repeated calls share instances
     * depends on how each provider was bound.
     */
    private Provider contextProvider;
    private Provider dialogHelperProvider;
    private Provider eventBusHandlerProvider;
    private Provider navigatorProvider;
    private Provider sessionProvider;

    /**
     * Providers are stored without null checks; a null provider only fails when get() first
     * dereferences it.
     */
    public MobilitiDialogControllerFactory(Provider contextProvider, Provider dialogHelperProvider,
            Provider eventBusHandlerProvider, Provider navigatorProvider, Provider sessionProvider)
    {
        this.contextProvider = contextProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static so an instance can be built from plain arguments without any providers.
     */
    public static MobilitiDialogController newInstance(
            Context context, StringMatcher stringMatcher,
            EventBusHandler eventBusHandler, ConfigResolver configResolver,
            Session session)
    {
        try
        {
            return new MobilitiDialogController(
                    context, stringMatcher, eventBusHandler, configResolver, session);
        }
        catch(MobilitiDialogController_Factory$Exception unused)
        {
            return null;
        }
    }

    @Override
    public MobilitiDialogController get()
    {
        try
        {
            // Argument order must match the constructor. The provider held in dialogHelperProvider
            // supplies the StringMatcher argument, and navigatorProvider supplies the
            // ConfigResolver.
            return newInstance(
                    (Context) this.contextProvider.get(), (StringMatcher) this.dialogHelperProvider
                            .get(), (EventBusHandler) this.eventBusHandlerProvider.get(),
                    (ConfigResolver) this.navigatorProvider.get(),
                    (Session) this.sessionProvider.get());
        }
        catch(MobilitiDialogController_Factory$Exception unused)
        {
            return null;
        }
    }
}
