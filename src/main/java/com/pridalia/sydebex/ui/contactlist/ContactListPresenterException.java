/*
 * Plain RuntimeException subtype; it declares no members, so it has no message or cause.
 */
package com.pridalia.sydebex.ui.contactlist;

public class ContactListPresenterException extends RuntimeException {
}
