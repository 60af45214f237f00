/*
 * Unchecked exception adding nothing to RuntimeException; only its implicit no-argument
 * constructor exists.
 */
package nz.co.lorvario.phone.application.migrations;

public class DataStoreException extends RuntimeException { }
