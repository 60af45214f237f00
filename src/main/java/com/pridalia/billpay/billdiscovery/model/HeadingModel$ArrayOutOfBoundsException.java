/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.pridalia.billpay.billdiscovery.model;

public class HeadingModel$ArrayOutOfBoundsException extends RuntimeException {
}
