/*
 * Bare unchecked exception that adds nothing to RuntimeException.
 */
package com.pridalia.configuration;

public class BuildConfigError extends RuntimeException{
}
