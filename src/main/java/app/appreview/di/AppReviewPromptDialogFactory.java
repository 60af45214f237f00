/*
 * Builds AppReviewPromptDialog instances for Dagger. Each of the four providers supplies one
 * constructor argument. get pulls a fresh value from each provider in the order context, session,
 * event bus handler, dialog controller, and hands all four to newInstance. The static newInstance
 * also lets a caller that already holds the four values build a dialog without providers.
 */
package app.appreview.di;

import android.content.Context;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog_Factory$ArrayOutOfBoundsException;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppReviewPromptDialogFactory implements Factory<AppReviewPromptDialog> {

    /**
     * The providers are raw-typed, so get casts each result, and a provider that yields the wrong
     * type fails with ClassCastException at those casts.
     */
    private Provider contextProvider;

    private Provider sessionProvider;

    private Provider eventBusHandlerProvider;

    private Provider dialogControllerProvider;

    public AppReviewPromptDialogFactory(Provider contextProvider, Provider sessionProvider, Provider eventBusHandlerProvider, Provider dialogControllerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
    }

    /**
     * Returns null instead of a dialog when the constructor throws
     * AppReviewPromptDialog_Factory$ArrayOutOfBoundsException, so get can return null as well.
     */
    public static  AppReviewPromptDialog newInstance(Context context,Session session,EventBusHandler eventBusHandler,DialogController dialogController) { 
        try {
            return new AppReviewPromptDialog(context,session,eventBusHandler,dialogController);
        } catch (AppReviewPromptDialog_Factory$ArrayOutOfBoundsException ex) {
            return null;
        }
    }
    

    @Override
    public AppReviewPromptDialog get() {
        Context context = (Context) contextProvider.get();
        Session session = (Session) sessionProvider.get();
        EventBusHandler eventBusHandler = (EventBusHandler) eventBusHandlerProvider.get();
        return newInstance(context,session,eventBusHandler,(DialogController) dialogControllerProvider.get());
    }
    
}
