package com.pridalia.sydebex.models;

/**
 * Unchecked exception with no message or cause; only its type identifies it.
 */
public class AddNewContactResponse$IOException extends RuntimeException
{

    public AddNewContactResponse$IOException()
    {
    }
}
