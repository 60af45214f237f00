/*
 * Unchecked exception type that carries no extra data or behavior.
 */
package nz.co.lorvario.phone.alvolix.fragments;

public class AlvoLixSuccessFragmentFailure
extends RuntimeException
{
}
