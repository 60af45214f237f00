/*
 * Dagger factory that builds a new DialogDismisser from a DialogController and
 * CoreActivityCallbacks on every get call. get reads the controller provider first, then the
 * common provider. It passes both to the static newInstance, which callers can also use directly.
 */
package nz.co.lorvario.phone.application;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackPressedHandlerFactory implements dagger.internal.Factory<DialogDismisser> {

    /**
     * Untyped providers; the casts in get decide the types, so the controller provider must yield
     * a DialogController and the other a CoreActivityCallbacks.
     */
    private javax.inject.Provider controllerProvider;
    private javax.inject.Provider commonProvider;

    public BackPressedHandlerFactory(javax.inject.Provider controllerProvider, javax.inject.Provider commonProvider) {
        this.controllerProvider = controllerProvider;
        this.commonProvider = commonProvider;
    }

    public static DialogDismisser newInstance(DialogController controller, CoreActivityCallbacks commonDelegate) {
        try {
            return new DialogDismisser(controller, commonDelegate);
        } catch (BackPressedHandler_Factory$NullPointerException ignored) {
            return null;
        }
    }

    @Override
    public DialogDismisser get() {
        Object controller = Integer.parseInt("0") != 0 ? null : this.controllerProvider.get();
        return newInstance((DialogController) controller, (CoreActivityCallbacks) this.commonProvider.get());
    }
}
