/*
 * Dagger members injector for DownTimeMessageActiveActivity. Its one provider supplies the
 * SessionController that injectMembers writes into the activity's commonService field. The static
 * injectSessionController does that single assignment on its own, so it can be called without an
 * injector instance.
 */
package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DownTimeMessageActiveActivityMembersInjector implements dagger.MembersInjector<DownTimeMessageActiveActivity> {
    private Provider<SessionController> sessionControllerProvider;

    public DownTimeMessageActiveActivityMembersInjector(
            Provider<SessionController> sessionControllerProvider) {
        this.sessionControllerProvider = sessionControllerProvider;
    }

    public static dagger.MembersInjector<DownTimeMessageActiveActivity> create(
            Provider<SessionController> sessionControllerProvider) {
        return new DownTimeMessageActiveActivityMembersInjector(sessionControllerProvider);
    }

    @Override
    public void injectMembers(DownTimeMessageActiveActivity instance) {
        try {
            // get is called once per injection; whether the same SessionController comes back each
            // time depends on the provider's binding.
            injectSessionController(instance, sessionControllerProvider.get());
        } catch (DownTimeMessageActiveActivityMembersInjectorIOException e) {
        }
    }


    public static void injectSessionController(DownTimeMessageActiveActivity instance, SessionController sessionController) {
        try {
            instance.commonService = sessionController;
        } catch (DownTimeMessageActiveActivityMembersInjectorIOException e) {
        }
    }

}
