package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = ScratchMoreMenuSmokeTest.App.class)
public class ScratchMoreMenuSmokeTest {
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        @Override public Object generatedComponent() {
            return Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{dagger.hilt.internal.GeneratedComponent.class,
                    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint.class},
                    (p, m, a) -> m.getName().equals("getDisableFragmentGetContextFix") ? java.util.Collections.emptySet() : null);
        }
    }
    public static class Host extends com.pridalia.coremodule.ui.BaseActivity2 implements GeneratedComponentManager<Object> {
        @Override protected void onCreate(Bundle b) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(b);
            FrameLayout f = new FrameLayout(this); f.setId(4242); setContentView(f);
        }
        @Override public Object generatedComponent() {
            FragmentComponentBuilder builder = new FragmentComponentBuilder() {
                Fragment fragment;
                @Override public FragmentComponentBuilder fragment(Fragment f) { fragment = f; return this; }
                @Override public dagger.hilt.android.components.FragmentComponent build() {
                    return (dagger.hilt.android.components.FragmentComponent) Proxy.newProxyInstance(getClassLoader(),
                        new Class<?>[]{dagger.hilt.internal.GeneratedComponent.class, dagger.hilt.android.components.FragmentComponent.class, MoreMenuPresenter2.class, ItemSpec.class},
                        (p, m, a) -> {
                            if (m.getName().equals("injectMoreMenuFragment")) {
                                MoreMenuFragment mf = (MoreMenuFragment) a[0];
                                nz.co.lorvario.service.modules.login.models.Session s = new nz.co.lorvario.service.modules.login.models.Session();
                                MoreMenuFragmentInjector.injectStatementsIntegrator(mf, new com.pridalia.statements.StatementsIntegrator(s, null, null, null, null, null));
                                MoreMenuFragmentInjector.injectContentItem(mf, (accessibility.ContentItem) Proxy.newProxyInstance(getClassLoader(),
                                        new Class<?>[]{accessibility.ContentItem.class}, (p2, m2, a2) -> null));
                            }
                            return null;
                        });
                }
            };
            return Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{dagger.hilt.internal.GeneratedComponent.class,
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class}, (p, m, a) -> builder);
        }
    }

    @Test
    public void menuShows() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MoreMenuContainerFragment c = new MoreMenuContainerFragment();
        host.getSupportFragmentManager().beginTransaction().add(4242, c).commitNow();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        MoreMenuFragment menu = null;
        for (Fragment f : c.getChildFragmentManager().getFragments()) if (f instanceof MoreMenuFragment) menu = (MoreMenuFragment) f;
        System.out.println("LABELS " + (menu == null ? "no menu" : menu.getEntryLabels()));
        assertEquals(Arrays.asList("Your devices", "Sign in with fingerprint", "Financial institutions", "Acknowledgements"), menu.getEntryLabels());
    }
}
