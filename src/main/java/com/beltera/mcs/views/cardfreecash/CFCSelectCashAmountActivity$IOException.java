/*
 * An empty unchecked exception, with only the implicit no-argument constructor and no message.
 */
package com.beltera.mcs.views.cardfreecash;

public class CFCSelectCashAmountActivity$IOException extends RuntimeException
{
}
