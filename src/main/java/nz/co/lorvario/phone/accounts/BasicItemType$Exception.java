/*
 * Empty RuntimeException subclass; being unchecked, it needs no throws clause.
 */
package nz.co.lorvario.phone.accounts;

public class BasicItemType$Exception extends RuntimeException {}
