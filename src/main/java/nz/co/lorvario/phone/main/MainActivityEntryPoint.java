package nz.co.lorvario.phone.main;

// Injects the members of a MainActivity.
@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public abstract interface MainActivityEntryPoint {
  public abstract void inject(MainActivity instance);
}
