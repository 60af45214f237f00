/*
 * Unchecked exception that TermsAndConditionsServiceFactory catches, returning null in place of a
 * TermsApi.
 */
package com.pridalia.coremodule;

public class CoreModuleProvideTermsAndConditionsServiceFactoryError extends RuntimeException{
}
