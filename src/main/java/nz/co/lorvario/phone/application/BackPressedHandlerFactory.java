package nz.co.lorvario.phone.application;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class BackPressedHandlerFactory implements dagger.internal.h_2<DialogDismisser> {

    private pi.c_2 controllerProvider;
    private pi.c_2 commonProvider;

    /**
     * Returns null instead of throwing if the constructor throws
     * BackPressedHandler_Factory$NullPointerException.
     */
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
