package nz.co.lorvario.phone.accounts;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface DashboardFragmentInjector {
  /**
   * Takes the fragment whose members are to be set; it declares nothing else.
   */
  void inject(DashboardFragment dashboardFragment);
}
