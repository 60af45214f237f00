/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.odeum.api;

public class UserManagementServiceApi$NullPointerException extends RuntimeException {
}
