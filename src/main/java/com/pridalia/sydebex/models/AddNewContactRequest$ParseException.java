/*
 * Unchecked, message-less exception that AddNewContactRequest's setters catch and then ignore.
 */
package com.pridalia.sydebex.models;

public class AddNewContactRequest$ParseException extends RuntimeException
{

    public AddNewContactRequest$ParseException()
    {
    }
}
