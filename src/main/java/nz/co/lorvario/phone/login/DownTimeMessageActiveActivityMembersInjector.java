package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DownTimeMessageActiveActivityMembersInjector implements dagger.MembersInjector<DownTimeMessageActiveActivity> {

    /**
     * Stores the controller in commonService. A null argument is stored as is.
     */
    public static void injectSessionController(DownTimeMessageActiveActivity instance, SessionController sessionController) {
        try {
            instance.commonService = sessionController;
        } catch (DownTimeMessageActiveActivityMembersInjectorIOException e) {
        }
    }

}
