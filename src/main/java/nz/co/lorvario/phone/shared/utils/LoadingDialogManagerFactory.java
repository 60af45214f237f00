package nz.co.lorvario.phone.shared.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import injection.Provider;

@e_2
@w_2
@x_2
public final class LoadingDialogManagerFactory implements Factory<LoadingDialogManager> {
    private Provider<Context> contextProvider;

    @Override
    public LoadingDialogManager get() {
        try {
            return newInstance(contextProvider.get());
        } catch (LoadingDialogManagerFactoryException aux) {
        }
        return null;
    }

    public static LoadingDialogManager newInstance(Context context) {
        try {
            return new LoadingDialogManager(context);
        } catch (LoadingDialogManagerFactoryException aux) {
        }
        return null;
    }
}
