/*
 * RuntimeException subclass that declares no state or methods.
 */
package nz.co.lorvario.phone;

public class PhoneModule_provideSharedMfaIntent_1Exception extends RuntimeException {
}
