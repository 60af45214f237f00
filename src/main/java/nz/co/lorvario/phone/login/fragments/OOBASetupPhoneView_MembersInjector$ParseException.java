package nz.co.lorvario.phone.login.fragments;

public class OOBASetupPhoneView_MembersInjector$ParseException extends RuntimeException {
}
