/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.pridalia.billpay.billdiscovery.presenters;

public class ListItemsPresenter$ParseException extends RuntimeException {
}
