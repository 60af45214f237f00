/*
 * Unchecked exception caught in the fragment base's onAttach(Context), getContext and
 * onGetLayoutInflater.
 */
package nz.co.lorvario.phone.alvolix.fragments;

public class HiltAlvoLixSettingsFragmentFailure
extends RuntimeException
{
}
