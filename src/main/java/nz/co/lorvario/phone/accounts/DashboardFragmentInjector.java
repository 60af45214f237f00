package nz.co.lorvario.phone.accounts;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface DashboardFragmentInjector {
  /**
   * Takes the fragment whose members are to be set; it declares nothing else.
   */
  void inject(DashboardFragment dashboardFragment);
}
