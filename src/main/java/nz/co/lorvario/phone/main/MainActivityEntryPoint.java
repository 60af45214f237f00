/*
 * Hilt entry point in ActivityComponent; HiltMainActivityBase casts its generated component to
 * this type and calls inject.
 */
package nz.co.lorvario.phone.main;

// Injects the members of a MainActivity.
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public abstract interface MainActivityEntryPoint {
  public abstract void inject(MainActivity instance);
}
