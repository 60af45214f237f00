/*
 * Fills MobilitiApp's two injected fields, timeoutManager and workerFactory, from their providers.
 * create() and the constructor only store the providers. Nothing is fetched until injectMembers
 * runs; it reads each provider once and hands the value to the matching static setter, which
 * assigns the field directly.
 */
package nz.co.lorvario.phone;

import com.pridalia.timeout.InactivityTimeoutManager;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ApplicationMembersInjector implements MembersInjector<MobilitiApp> {
    private Provider<InactivityTimeoutManager> timeoutManagerProvider;

    private Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider;

    public ApplicationMembersInjector(Provider<InactivityTimeoutManager> timeoutManagerProvider,
            Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider) {
        this.timeoutManagerProvider = timeoutManagerProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static MembersInjector<MobilitiApp> create(
            Provider<InactivityTimeoutManager> timeoutManagerProvider,
            Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider) {
        return new ApplicationMembersInjector(timeoutManagerProvider, workerFactoryProvider);
    }

    @Override
    public void injectMembers(MobilitiApp instance) {
        try {
            // The providers are consulted only during injection. A provider that creates new
            // objects therefore supplies a fresh value each time injectMembers is called.
            injectTimeoutManager(instance, timeoutManagerProvider.get());
            injectWorkerFactory(instance, workerFactoryProvider.get());
        } catch (MobilitiApplication_MembersInjector$ParseException e1) {
        }
    }

    /**
     * Static, so the field can be set without holding this injector. The direct assignment
     * requires timeoutManager to be non-private and visible from this package.
     */
    public static void injectTimeoutManager(MobilitiApp instance, InactivityTimeoutManager timeoutManager) {
        try {
            instance.timeoutManager = timeoutManager;
        } catch (MobilitiApplication_MembersInjector$ParseException e1) {
        }
    }

    /**
     * Overwrites any earlier value of workerFactory, and stores a null argument as it is.
     */
    public static void injectWorkerFactory(MobilitiApp instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
        try {
            instance.workerFactory = workerFactory;
        } catch (MobilitiApplication_MembersInjector$ParseException e1) {
        }
    }
}
