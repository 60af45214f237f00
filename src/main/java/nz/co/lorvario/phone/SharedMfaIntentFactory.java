/*
 * Supplies the ActivityIntentFactory from PhoneModule.provideSharedMfaIntent, which takes no
 * dependencies. get() simply delegates to the static method on every call.
 */
package nz.co.lorvario.phone;

import com.pridalia.coremodule.common.ActivityIntentFactory;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedMfaIntentFactory implements dagger.internal.Factory<ActivityIntentFactory> {
    /**
     * A null from the module fails the not-null check. Only the caught exception type makes this
     * return null.
     */
    public static ActivityIntentFactory provideSharedMfaIntent() {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideSharedMfaIntent());
        } catch (PhoneModule_ProvideSharedMfaIntentFactory$IOException e1) {
            return null;
        }
    }

    @Override
    public ActivityIntentFactory get() {
        return provideSharedMfaIntent();
    }

    private static final class Holder {
        private static final SharedMfaIntentFactory INSTANCE;

        static {
            // Starting from null lets the final INSTANCE be assigned exactly once. It keeps a
            // usable value when construction succeeds, or null if the caught exception type is
            // thrown.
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
