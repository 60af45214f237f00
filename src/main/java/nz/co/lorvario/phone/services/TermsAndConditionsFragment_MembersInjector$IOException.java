package nz.co.lorvario.phone.services;

public class TermsAndConditionsFragment_MembersInjector$IOException extends RuntimeException {
}
