package nz.co.lorvario.phone.login.fragments;

public class TermsAndConditionsViewFragment_MembersInjector$Exception extends RuntimeException {
}
