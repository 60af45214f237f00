/*
 * RuntimeException subclass with no fields, constructors or overridden methods.
 */
package nz.co.lorvario.phone.accounts;

public class SingleSelectionAccountListParameterProvider$Exception extends RuntimeException {}
