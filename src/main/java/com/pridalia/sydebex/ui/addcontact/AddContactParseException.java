/*
 * Plain unchecked exception; it declares no fields, messages or constructors of its own.
 */
package com.pridalia.sydebex.ui.addcontact;

public class AddContactParseException extends RuntimeException {
}
