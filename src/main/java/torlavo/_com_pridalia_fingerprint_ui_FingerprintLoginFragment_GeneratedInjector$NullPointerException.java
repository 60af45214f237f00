/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_fingerprint_ui_FingerprintLoginFragment_GeneratedInjector$NullPointerException
        extends RuntimeException {
}
