package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import nz.co.lorvario.phone.login.LoginActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchLoginDebug {
    static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
    @Test
    public void debug() throws Exception {
        ShadowLog.stream = System.out;
        StandInServer server = StandInServer.start();
        LoginActivity login = LoggedInApp.loginScreen(server);
        Activity a = LoggedInApp.logIn(login, StandInServer.USERNAME, StandInServer.PASSWORD);
        System.out.println("XX next " + a);
        System.out.println("XX requests after " + server.requests());
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            System.out.println("XX fragment " + f);
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) System.out.println("XX dialog " + texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
        }
        Object comp = ((dagger.hilt.internal.GeneratedComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
        java.lang.reflect.Method m = comp.getClass().getDeclaredMethod("accountModule");
        m.setAccessible(true);
        com.pridalia.accounts.module.AccountModule mod = (com.pridalia.accounts.module.AccountModule) m.invoke(comp);
        androidx.lifecycle.LiveData ld = mod.getData().getSession().getResult();
        final Object[] last = new Object[1];
        ld.observeForever(v -> last[0] = v);
        for (int i = 0; i < 60; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        Object res = last[0];
        System.out.println("XX session result " + res);
        if (res instanceof com.pridalia.coremodule.models.Resource) {
            com.pridalia.coremodule.models.Resource r = (com.pridalia.coremodule.models.Resource) res;
            System.out.println("XX state " + r.getState() + " data " + r.getData() + " err " + r.getError());
            if (r.getError() != null) { app.network.error.ApiErrorParser e = r.getError(); System.out.println("XX raw " + e.getRawHttpResponse() + " body " + e.getErrorResponseBody() + " exc " + e); }
        }
        System.out.println("XX tncs " + login.getClass());
    }
}
