/*
 * Unchecked exception that the Hilt base fragment's lifecycle overrides catch and ignore.
 */
package nz.co.lorvario.phone.sso;

public class SsoFragmentHiltException extends RuntimeException {}
