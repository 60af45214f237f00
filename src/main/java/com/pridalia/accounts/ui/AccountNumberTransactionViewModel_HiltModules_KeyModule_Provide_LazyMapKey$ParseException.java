/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException
      extends RuntimeException {
}
