/*
 * Declares an unchecked exception type with no fields or custom constructors.
 */
package com.pridalia.odeum;

public class OdeumModule_ProvideUserManagementServiceApiFactory$ParseException extends RuntimeException {
}
