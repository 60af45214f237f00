package nz.co.lorvario.phone;

import com.pridalia.coremodule.common.ActivityIntentFactory;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class SharedMfaIntentFactory implements dagger.internal.h_2<ActivityIntentFactory> {
    /**
     * Takes no inputs, and each call goes to the module again. The caught exception turns into
     * null, so callers must allow for a null intent factory.
     */
    public static ActivityIntentFactory provideSharedMfaIntent() {
        try {
            return dagger.internal.s_2.d(PhoneModule.INSTANCE.provideSharedMfaIntent());
        } catch (PhoneModule_ProvideSharedMfaIntentFactory$IOException e1) {
            return null;
        }
    }

    @Override
    public ActivityIntentFactory get() {
        return provideSharedMfaIntent();
    }

    /**
     * Created on first use of Holder. Class initialization runs once, so every caller sees the
     * same INSTANCE. If the constructor throws the caught exception, INSTANCE stays null
     * permanently.
     */
    private static final class Holder {
        private static final SharedMfaIntentFactory INSTANCE;

        static {
            SharedMfaIntentFactory tempInstance = null;
            try {
                tempInstance = new SharedMfaIntentFactory();
            } catch (PhoneModule_ProvideSharedMfaIntentFactory$IOException ignored) {
            }
            INSTANCE = tempInstance;
        }

        private Holder() {
        }
    }
}
