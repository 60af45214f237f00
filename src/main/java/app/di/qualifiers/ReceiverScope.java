/*
 * Empty interface declared as a Hilt component, scoped with ServiceScoped.
 */
package app.di.qualifiers;

@dagger.hilt.DefineComponent
@dagger.hilt.android.scopes.ServiceScoped
public interface ReceiverScope {}
