/*
 * Declares an unchecked exception with no fields, constructors or methods of its own.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public class MFAViewListener$ArrayOutOfBoundsException extends RuntimeException
{
}
