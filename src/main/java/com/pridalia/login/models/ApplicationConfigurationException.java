/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.login.models;

public class ApplicationConfigurationException extends RuntimeException {
}
