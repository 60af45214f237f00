package nz.co.lorvario.phone.alvolix.fragments;

public class AlvoLixSettingsFragmentGeneratedInjectorFailure
extends RuntimeException
{
}
