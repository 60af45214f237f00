package nz.co.lorvario.phone.statements;

import dagger.hilt.InstallIn;

/**
 * Entry point the generated component implements; inject() casts the component to this type.
 */
@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface StatementsFragmentInjector {
  void injectFragment(StatementsFragment fragmentUnsafe);
}
