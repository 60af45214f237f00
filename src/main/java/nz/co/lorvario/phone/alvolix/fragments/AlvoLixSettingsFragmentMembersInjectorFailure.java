package nz.co.lorvario.phone.alvolix.fragments;

public class AlvoLixSettingsFragmentMembersInjectorFailure
extends RuntimeException
{
}
