package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.Checkable;

import dagger.internal.w_2;

import vg.g_2;

@dagger.internal.e_2
@w_2
public final class OdeumFragmentMembersInjector implements g_2<OdeumFragment> {

    public static void injectHandler(OdeumFragment odeumFragment, Checkable MobilitiCheckable) {
        try {
            odeumFragment.checkable = MobilitiCheckable;
        } catch (OdeumFragment_MembersInjector$ParseException ex) {

        }
    }
}
