/*
 * Unchecked exception type, created only through its no-argument constructor, carrying no message.
 */
package com.pridalia.sydebex.models;

public class ReceiveIncomingPaymentRequest$ArrayOutOfBoundsException extends RuntimeException
{

    public ReceiveIncomingPaymentRequest$ArrayOutOfBoundsException()
    {
    }
}
