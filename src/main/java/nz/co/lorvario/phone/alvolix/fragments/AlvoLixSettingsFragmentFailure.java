package nz.co.lorvario.phone.alvolix.fragments;

public class AlvoLixSettingsFragmentFailure
extends RuntimeException
{
}
