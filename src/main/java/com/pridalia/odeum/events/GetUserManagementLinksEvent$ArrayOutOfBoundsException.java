/*
 * Declares an unchecked exception type that inherits all behavior from RuntimeException.
 */
package com.pridalia.odeum.events;

public class GetUserManagementLinksEvent$ArrayOutOfBoundsException extends RuntimeException {
}
