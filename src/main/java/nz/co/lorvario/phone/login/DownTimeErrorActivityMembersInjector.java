/*
 * Dagger members injector for DownTimeErrorActivity with a single provider. injectMembers asks it
 * for a SessionController and stores the result in commonService, the field onPause uses.
 */
package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DownTimeErrorActivityMembersInjector implements dagger.MembersInjector<DownTimeErrorActivity> {
    private Provider<SessionController> sessionControllerProvider;

    public DownTimeErrorActivityMembersInjector(
            Provider<SessionController> sessionControllerProvider) {
        this.sessionControllerProvider = sessionControllerProvider;
    }

    public static dagger.MembersInjector<DownTimeErrorActivity> create(
            Provider<SessionController> sessionControllerProvider) {
        return new DownTimeErrorActivityMembersInjector(sessionControllerProvider);
    }

    @Override
    public void injectMembers(DownTimeErrorActivity instance) {
        try {
            // get is called once per injection, so the provider's binding, not this class, decides
            // whether instances are shared.
            injectSessionController(instance, sessionControllerProvider.get());
        } catch (DownTimeErrorActivityMembersInjectorNullPointerException e) {
        }
    }


    public static void injectSessionController(DownTimeErrorActivity instance, SessionController sessionController) {
        try {
            // Requires the same package as DownTimeErrorActivity, because commonService is
            // protected.
            instance.commonService = sessionController;
        } catch (DownTimeErrorActivityMembersInjectorNullPointerException e) {
        }
    }

}
