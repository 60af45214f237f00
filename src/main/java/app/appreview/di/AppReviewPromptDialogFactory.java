package app.appreview.di;

import android.content.Context;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog_Factory$ArrayOutOfBoundsException;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

import pi.c_2;

@e_2
@w_2
@x_2
public final class AppReviewPromptDialogFactory implements Factory<AppReviewPromptDialog> {

    private c_2 contextProvider;

    private c_2 sessionProvider;

    private c_2 eventBusHandlerProvider;

    private c_2 dialogControllerProvider;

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
