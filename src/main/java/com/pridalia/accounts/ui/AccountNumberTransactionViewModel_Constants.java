/*
 * Holds one public static string that is computed once, during class initialization, from helper
 * calls in kotlinx.coroutines.f_2.
 */
package com.pridalia.accounts.ui;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class AccountNumberTransactionViewModel_Constants {
   public static String label;

   static {
      try {
         int base = kotlinx.coroutines.f_2.a();
         AccountNumberTransactionViewModel_Constants.label = kotlinx.coroutines.f_2.b(base * 4 % base == 0
               ? ""
               : kotlinx.coroutines.f_2.b("", 78), 23);
      } catch (AccountNumberTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException e) {
      }
   }
}
