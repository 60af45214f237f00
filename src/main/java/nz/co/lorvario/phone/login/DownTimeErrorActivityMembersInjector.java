package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.w_2;

@dagger.internal.e_2
@w_2
public final class DownTimeErrorActivityMembersInjector implements vg.g_2<DownTimeErrorActivity> {

    /**
     * Fills commonService, which onPause uses. It must be non-null before the first pause.
     */
    public static void injectSessionController(DownTimeErrorActivity instance, SessionController sessionController) {
        try {
            instance.commonService = sessionController;
        } catch (DownTimeErrorActivityMembersInjectorNullPointerException e) {
        }
    }

}
