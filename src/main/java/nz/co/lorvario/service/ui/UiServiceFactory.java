/*
 * Supplies InputValidator instances for dependency injection: each get call pulls a Context and an
 * XmlSettings from the two providers and passes them to createInstance, which builds a new
 * validator.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.XmlSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiServiceFactory implements Factory<InputValidator> {
    private Provider<Context> contextProvider;

    private Provider<XmlSettings> settingsProvider;

    public UiServiceFactory(Provider<Context> contextProvider,
            Provider<XmlSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static InputValidator createInstance(Context context, XmlSettings xmlSettings) {
        try {
            return new InputValidator(context, xmlSettings);
        } catch (RegexCheckerParseException e) {
            // A RegexCheckerParseException from the constructor is swallowed here, so callers of
            // createInstance or get receive null instead of an exception.
            return null;
        }
    }

    @Override public InputValidator get() {
        return createInstance(contextProvider.get(), settingsProvider.get());
    }
}
