/*
 * Unchecked exception with one no-argument constructor and no message or cause.
 */
package com.pridalia.sydebex.events;

public class OnReceiveIncomingPayment$ArrayOutOfBoundsException extends RuntimeException
{

    public OnReceiveIncomingPayment$ArrayOutOfBoundsException()
    {
    }
}
