/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.odeum.models;

public class UserManagementLinks$UmUrl$Exception extends RuntimeException {
}
