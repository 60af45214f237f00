/*
 * Empty interface declared as a Hilt component, scoped with ViewScoped.
 */
package app.di.qualifiers;

@dagger.hilt.DefineComponent
@dagger.hilt.android.scopes.ViewScoped
public interface SingletonScope {}
