package nz.co.lorvario.phone.paymentsplugin.fragments;

public class BillPayPluginEnrollmentFragmentMembersInjectorException extends RuntimeException {
}
