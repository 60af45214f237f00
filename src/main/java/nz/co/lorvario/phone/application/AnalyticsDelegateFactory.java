package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.toolkit.core.XmlSettings;

@dagger.internal.e_2
@w_2
@x_2
public final class AnalyticsDelegateFactory implements dagger.internal.h_2<DynatraceInitializer> {

    private pi.c_2 contextProvider;
    private pi.c_2 toolkitProvider;

    /**
     * Returns null if the constructor throws the factory's own exception type.
     */
    public static DynatraceInitializer newInstance(Context context, XmlSettings toolkit) {
        try {
            return new DynatraceInitializer(context, toolkit);
        } catch (AnalyticsDelegate_Factory$Exception ignored) {
            return null;
        }
    }

    @Override
    public DynatraceInitializer get() {
        Object context = Integer.parseInt("0") != 0 ? null : this.contextProvider.get();
        return newInstance((Context) context, (XmlSettings) this.toolkitProvider.get());
    }
}
