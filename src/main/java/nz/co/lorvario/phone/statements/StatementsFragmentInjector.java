package nz.co.lorvario.phone.statements;

import dagger.hilt.e_2;

/**
 * Entry point the generated component implements; inject() casts the component to this type.
 */
@e_2
@gh.a_2
@ih.e_2
public interface StatementsFragmentInjector {
  void injectFragment(StatementsFragment fragmentUnsafe);
}
