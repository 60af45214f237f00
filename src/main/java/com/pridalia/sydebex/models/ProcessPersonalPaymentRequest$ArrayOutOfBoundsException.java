/*
 * Unchecked exception with a single no-argument constructor and no message.
 */
package com.pridalia.sydebex.models;

public class ProcessPersonalPaymentRequest$ArrayOutOfBoundsException extends RuntimeException
{

    public ProcessPersonalPaymentRequest$ArrayOutOfBoundsException()
    {
    }
}
