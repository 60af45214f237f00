/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.pridalia.billpay.controllers;

public class PayeeController$ArrayOutOfBoundsException extends RuntimeException{
}
