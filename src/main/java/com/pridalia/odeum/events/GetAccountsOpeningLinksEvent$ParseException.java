/*
 * Declares an unchecked exception type with no fields or custom constructors.
 */
package com.pridalia.odeum.events;

public class GetAccountsOpeningLinksEvent$ParseException extends RuntimeException {
}
