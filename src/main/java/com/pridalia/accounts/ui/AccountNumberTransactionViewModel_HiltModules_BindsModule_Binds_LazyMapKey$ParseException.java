/*
 * Empty unchecked exception; the Constants class's static initializer catches and ignores it.
 */
package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException
      extends RuntimeException {
}
