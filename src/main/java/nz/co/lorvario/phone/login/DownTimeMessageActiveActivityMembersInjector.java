package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.w_2;

@dagger.internal.e_2
@w_2
public final class DownTimeMessageActiveActivityMembersInjector implements vg.g_2<DownTimeMessageActiveActivity> {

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
