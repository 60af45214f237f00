/*
 * Unchecked exception with one no-argument constructor and no message or cause.
 */
package com.pridalia.sydebex.models;

public class RecieveIncomingPaymentResponse$ParseException extends RuntimeException
{

    public RecieveIncomingPaymentResponse$ParseException()
    {
    }
}
