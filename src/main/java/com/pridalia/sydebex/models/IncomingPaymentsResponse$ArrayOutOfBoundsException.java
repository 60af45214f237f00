/*
 * Unchecked exception with a single no-argument constructor and no message.
 */
package com.pridalia.sydebex.models;

public class IncomingPaymentsResponse$ArrayOutOfBoundsException extends RuntimeException
{

    public IncomingPaymentsResponse$ArrayOutOfBoundsException()
    {
    }
}
