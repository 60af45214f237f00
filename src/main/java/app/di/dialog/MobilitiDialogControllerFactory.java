package app.di.dialog;

import android.content.Context;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.textutil.StringMatcher;

import nz.co.lorvario.phone.shared.feature.MobilitiDialogController;
import nz.co.lorvario.phone.shared.feature.MobilitiDialogController_Factory$Exception;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import pi.Provider;

@e_2
@w_2
@x_2
public final class MobilitiDialogControllerFactory implements h_2<MobilitiDialogController>
{
    private Provider contextProvider;
    private Provider dialogHelperProvider;
    private Provider eventBusHandlerProvider;
    private Provider navigatorProvider;
    private Provider sessionProvider;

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
