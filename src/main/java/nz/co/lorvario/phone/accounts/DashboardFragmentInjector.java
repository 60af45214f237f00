/*
 * Hilt entry point installed in the fragment component; its inject method fills a
 * DashboardFragment's injected members.
 */
package nz.co.lorvario.phone.accounts;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DashboardFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DashboardFragmentInjector {
  void inject(DashboardFragment dashboardFragment);
}
