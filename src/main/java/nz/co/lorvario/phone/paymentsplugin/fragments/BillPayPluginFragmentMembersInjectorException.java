package nz.co.lorvario.phone.paymentsplugin.fragments;

public class BillPayPluginFragmentMembersInjectorException extends RuntimeException {
}
