/*
 * Supplies an org.greenrobot EventBusBuilder from PhoneModule, which needs no dependencies. get()
 * delegates to the static provide method, so each call reaches the module again.
 */
package nz.co.lorvario.phone;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventBusBuilderFactory implements dagger.internal.Factory<org.greenrobot.eventbus.EventBusBuilder> {
    /**
     * The not-null check rejects a null module result; the caught exception type is turned into a
     * null return.
     */
    public static org.greenrobot.eventbus.EventBusBuilder provideEventBusBuilder() {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideEventBusBuilder());
        } catch (PhoneModule_ProvideEventBusBuilderFactory$IOException e1) {
            return null;
        }
    }

    @Override
    public org.greenrobot.eventbus.EventBusBuilder get() {
        return provideEventBusBuilder();
    }

    private static final class Holder {
        private static final EventBusBuilderFactory INSTANCE;

        static {
            // The temporary local lets the final INSTANCE be assigned exactly once, after the try
            // block. That holds whether construction succeeds or the caught type leaves the value
            // null.
            EventBusBuilderFactory tempInstance = null;
            try {
                tempInstance = new EventBusBuilderFactory();
            } catch (PhoneModule_ProvideEventBusBuilderFactory$IOException ignored) {
            }
            INSTANCE = tempInstance;
        }

        private Holder() {
        }
    }
}
