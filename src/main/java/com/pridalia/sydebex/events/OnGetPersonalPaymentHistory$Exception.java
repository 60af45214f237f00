/*
 * Unchecked exception type, created only through its no-argument constructor, carrying no message.
 */
package com.pridalia.sydebex.events;

public class OnGetPersonalPaymentHistory$Exception extends RuntimeException
{

    public OnGetPersonalPaymentHistory$Exception()
    {
    }
}
