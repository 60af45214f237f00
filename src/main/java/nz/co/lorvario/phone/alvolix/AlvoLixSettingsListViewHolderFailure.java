/*
 * Unchecked exception with no fields or constructors beyond RuntimeException's defaults.
 */
package nz.co.lorvario.phone.alvolix;

public class AlvoLixSettingsListViewHolderFailure
extends RuntimeException
{
}
