package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rx.disposables.Provider;

import nz.co.lorvario.toolkit.core.XmlSettings;

@e_2
@w_2
@x_2
public final class UiServiceFactory implements Factory<InputValidator> {
    private Provider<Context> contextProvider;

    private Provider<XmlSettings> settingsProvider;

    public static InputValidator createInstance(Context context, XmlSettings xmlSettings) {
        try {
            return new InputValidator(context, xmlSettings);
        } catch (RegexCheckerParseException e) {
            return null;
        }
    }

    @Override public InputValidator get() {
        return createInstance(contextProvider.get(), settingsProvider.get());
    }
}
