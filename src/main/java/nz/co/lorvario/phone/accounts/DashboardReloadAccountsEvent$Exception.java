/*
 * Plain RuntimeException subclass with no added state or constructors.
 */
package nz.co.lorvario.phone.accounts;

public class DashboardReloadAccountsEvent$Exception extends RuntimeException {}
