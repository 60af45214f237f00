/*
 * Declares a runtime-retained javax.inject qualifier annotation for distinguishing bindings.
 */
package app.attestation.hilt

@javax.inject.Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiQualifier
