package nz.co.lorvario.phone.login.fragments;

public class Hilt_TermsAndConditionsViewFragment$IOException extends RuntimeException {
}
