/*
 * Declares an unchecked exception type with only RuntimeException's default constructor.
 */
package com.pridalia.odeum.models;

public class UserManagementLinks$IOException extends RuntimeException {
}
