package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DownTimeErrorActivityMembersInjector implements dagger.MembersInjector<DownTimeErrorActivity> {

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
