package nz.co.lorvario.phone;

import com.pridalia.timeout.InactivityTimeoutManager;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ApplicationMembersInjector implements MembersInjector<MobilitiApp> {
    /**
     * Writes the field directly, so MobilitiApp.timeoutManager must stay visible from this
     * package; a private field would not compile here.
     */
    public static void injectTimeoutManager(MobilitiApp instance, InactivityTimeoutManager timeoutManager) {
        try {
            instance.timeoutManager = timeoutManager;
        } catch (MobilitiApplication_MembersInjector$ParseException e1) {
        }
    }

    /**
     * Same visibility rule applies to workerFactory.
     */
    public static void injectWorkerFactory(MobilitiApp instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
        try {
            instance.workerFactory = workerFactory;
        } catch (MobilitiApplication_MembersInjector$ParseException e1) {
        }
    }
}
